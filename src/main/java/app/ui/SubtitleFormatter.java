package app.ui;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;

/** The second line of a share-target row. */
public final class SubtitleFormatter {
    private SubtitleFormatter() {
    }

    /**
     * A thread lists the usernames of up to maxNames of its recipients; a one-person target shows
     * its username when that differs from the name shown above it. Empty when there is nothing.
     */
    public static CharSequence format(Context context, UserSession session, DirectShareTarget target,
            String shownName, int maxNames) {
        if (target.isGroup() || target.recipients.size() > 1) {
            StringBuilder names = new StringBuilder();
            int count = 0;
            for (PendingRecipient recipient : target.recipients) {
                if (count == maxNames) {
                    break;
                }
                if (recipient.username == null) {
                    continue;
                }
                if (count > 0) {
                    names.append(", ");
                }
                names.append(recipient.username);
                count++;
            }
            return names.toString();
        }
        String username = target.username;
        if (username == null && !target.recipients.isEmpty()) {
            username = target.recipients.get(0).username;
        }
        if (username == null || username.equals(shownName)) {
            return "";
        }
        return username;
    }
}
