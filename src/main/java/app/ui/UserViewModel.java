/*
 * What a checkable user row shows of its user: the status line, whether the action button and
 * the divider show, and whether the row's checkbox is checked. The four-argument form leaves the
 * rows chosen by its mask (2: status, 4: action button, 8: divider) at their defaults.
 */
package app.ui;

import com.dalnera.user.model.User;

public class UserViewModel {
    public final User user;
    public CharSequence statusText;
    public boolean showActionButton;
    public boolean showDivider;
    public boolean checked;

    public UserViewModel(User user, CharSequence statusText, boolean showActionButton, boolean showDivider, boolean checked) {
        this.user = user;
        this.statusText = statusText;
        this.showActionButton = showActionButton;
        this.showDivider = showDivider;
        this.checked = checked;
    }

    public UserViewModel(User user, CharSequence statusText, int defaults, boolean checked) {
        this(user, (defaults & 2) != 0 ? null : statusText, false, false, checked);
    }
}
