/*
 * The views and values of one share-target row: the avatar with its badge, the name, the badge
 * drawable and size restored on enabled rows, and the click function a tap hands the target to.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.reels.ui.views.reelavatar.view.shared.ReelAvatarWithBadgeView;

import kotlin.jvm.functions.Function1;

public final class ShareTargetViewHolder extends ViewHolder {
    public UserSession userSession;
    public View rootView;
    public Function1 onClick;
    public AvatarBadgeHelper avatarHelper;
    public ReelAvatarWithBadgeView avatarView;
    public TextView nameText;
    public Drawable placeholderDrawable;
    public int avatarSize;

    public ShareTargetViewHolder(View itemView) {
        super(itemView);
    }
}
