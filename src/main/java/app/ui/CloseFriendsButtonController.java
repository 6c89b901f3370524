package app.ui;

import android.content.Context;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.ui.widget.textview.UpdatableButton;
import com.dalnera.user.model.User;

/**
 * The close-friends button of a suggestion card: state is Constants.DEFAULT_MODE while the user is
 * a close friend and SECONDARY_MODE otherwise; a tap switches it.
 */
public final class CloseFriendsButtonController implements View.OnClickListener {
    public Context context;
    public ScreenAnalyticsModule analyticsHelper;
    public MediaCallbacks mediaCallbacks;
    public UserSession userSession;
    public UpdatableButton followButton;
    public Integer state;
    public User user;

    /** Shows the state: the button is selected while the user is a close friend. */
    public static void refresh(CloseFriendsButtonController controller) {
        if (controller.followButton != null) {
            controller.followButton.setSelected(Constants.DEFAULT_MODE.equals(controller.state));
        }
    }

    @Override
    public void onClick(View view) {
        state = Constants.DEFAULT_MODE.equals(state) ? Constants.SECONDARY_MODE : Constants.DEFAULT_MODE;
        refresh(this);
    }
}
