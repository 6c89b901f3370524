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

    /**
     * The label under the session's label config: contact names only when useContactNames, a
     * one-person target's username ahead of its name when preferUsername, only the first word of
     * a full name when firstNameOnly, and for a group without a name its members' names joined
     * when groupMemberNames (else the thread's username).
     */
    public static String format(UserSession session, DirectShareTarget target, boolean useContactNames, boolean preferUsername, boolean firstNameOnly, boolean groupMemberNames) {
        boolean single = !target.isGroup() && target.recipients.size() == 1;
        if (single && preferUsername && target.recipients.get(0).username != null) {
            return target.recipients.get(0).username;
        }
        if (!single && target.displayName == null && groupMemberNames && !target.recipients.isEmpty()) {
            StringBuilder names = new StringBuilder();
            for (PendingRecipient recipient : target.recipients) {
                if (names.length() > 0) {
                    names.append(", ");
                }
                names.append(firstWord(recipient.fullName != null && !recipient.fullName.isEmpty() ? recipient.fullName : recipient.username, firstNameOnly));
            }
            return names.toString();
        }
        ContactsRepository contacts = useContactNames ? (ContactsRepository) ServiceRegistry.get(session, ContactsRepository.KEY) : null;
        String label = format(session, contacts, target);
        return single && label.equals(target.recipients.get(0).fullName) ? firstWord(label, firstNameOnly) : label;
    }

    private static String firstWord(String name, boolean firstOnly) {
        if (!firstOnly || name == null) {
            return name;
        }
        int space = name.indexOf(' ');
        return space > 0 ? name.substring(0, space) : name;
    }
}
