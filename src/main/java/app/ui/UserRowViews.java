/*
 * The views of a user row: its container, the avatar, the name and status lines, the action
 * button and the divider.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnera.ui.widget.gradientspinneravatarview.GradientSpinnerAvatarView;

public final class UserRowViews {
    public final ViewGroup container;
    public final GradientSpinnerAvatarView profileImage;
    public final TextView name;
    public final TextView status;
    public final View actionButton;
    public final View divider;

    public UserRowViews(View root) {
        this.container = (ViewGroup) root.findViewById(R.id.user_row_container);
        this.profileImage = (GradientSpinnerAvatarView) root.findViewById(R.id.user_row_avatar);
        this.name = (TextView) root.findViewById(R.id.user_row_name);
        this.status = (TextView) root.findViewById(R.id.user_row_status);
        this.actionButton = root.findViewById(R.id.user_row_action);
        this.divider = root.findViewById(R.id.user_row_divider);
    }
}
