package app.ui;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;

/** The label a share target shows in its row or pill. */
public final class PillLabelFormatter {
    private PillLabelFormatter() {
    }

    /**
     * A one-person target shows the contact name saved for that person, else the person's full
     * name, else the username; a thread shows its display name. Never null.
     */
    public static String format(UserSession session, ContactsRepository contacts, DirectShareTarget target) {
        if (!target.isGroup() && target.recipients.size() == 1) {
            PendingRecipient recipient = target.recipients.get(0);
            String saved = contacts != null ? contacts.getName(recipient.id) : null;
            if (saved != null && !saved.isEmpty()) {
                return saved;
            }
            if (recipient.fullName != null && !recipient.fullName.isEmpty()) {
                return recipient.fullName;
            }
            if (recipient.username != null) {
                return recipient.username;
            }
        }
        if (target.displayName != null) {
            return target.displayName;
        }
        return target.username != null ? target.username : "";
    }
}
