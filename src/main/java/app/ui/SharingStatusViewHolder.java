/*
 * The cached views of a sharing status row.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.igds.components.button.IgdsButton;
import com.dalnera.ui.widget.bouncyufibutton.IgBouncyUfiButtonImageView;

public final class SharingStatusViewHolder extends BaseViewHolder {
    public UserSession userSession;
    public IgSimpleImageView avatarView;
    public TextView usernameView;
    public View container;
    public IgSimpleImageView iconView;
    public IgBouncyUfiButtonImageView ufiButton;
    public TextView statusView;
    public TextView countView;
    public IgdsButton primaryButton;
    public IgdsButton secondaryButton;
    public IgdsButton tertiaryButton;
    public RingAnimator ringAnimator;

    /**
     * Only the root view is set here; every other field stays null until the binding code fills
     * it.
     */
    public SharingStatusViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Shows the row's actions: the icon container, the primary button, or the pair of request
     * buttons; the rest are hidden.
     */
    public static void updateActions(SharingStatusViewHolder holder, boolean showIcon, boolean showPrimary, boolean showRequest) {
        // Each flag maps to VISIBLE or GONE rather than INVISIBLE, so hidden actions take no room
        // in the row. container and all three buttons must already be set, or this throws a
        // NullPointerException.
        holder.container.setVisibility(showIcon ? View.VISIBLE : View.GONE);
        holder.primaryButton.setVisibility(showPrimary ? View.VISIBLE : View.GONE);
        // Both request buttons follow showRequest, so they always show or hide together. For
        // example, showIcon false, showPrimary true and showRequest false leaves only the primary
        // button visible.
        holder.secondaryButton.setVisibility(showRequest ? View.VISIBLE : View.GONE);
        holder.tertiaryButton.setVisibility(showRequest ? View.VISIBLE : View.GONE);
    }
}
