/*
 * bind shows a share target's recipients in a gradient-spinner avatar view under the module name
 * "direct_share_target". A group with at least two recipients gets the first two pictures stacked;
 * any other target gets its first recipient's picture. The spinner's visibility then follows
 * showRing.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;

import java.util.List;

/** Loads a share target's avatars: one picture, or the first two recipients stacked for a group. */
public final class AvatarStackBinder {
    private AvatarStackBinder() {
    }

    public static void bind(Context context, ScreenAnalyticsModule imageLoader, UserSession session, Object extras, GradientSpinnerAvatarHolder holder, DirectShareTarget target, boolean pulse, boolean pulsing, boolean showRing) {
        List<PendingRecipient> recipients = target.getRecipients();
        // With no recipients the method returns before touching the view, so the picture and ring
        // visibility from the previous bind stay.
        if (recipients.isEmpty()) {
            return;
        }
        // A group with a single recipient falls through to the single-picture branch.
        if (target.isGroup() && recipients.size() > 1) {
            holder.avatarView.setStackedAvatarUrls(imageLoader, recipients.get(0).profilePicUrl, recipients.get(1).profilePicUrl, "direct_share_target");
        } else {
            holder.avatarView.setAvatarUrl(imageLoader, recipients.get(0).profilePicUrl, "direct_share_target");
        }
        holder.avatarView.gradientSpinner.setVisibility(showRing ? View.VISIBLE : View.GONE);
    }
}
