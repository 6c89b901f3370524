package app.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;

/** Host of the avatar nux: the view it anchors to, the session, and whether it should show. */
public class AvatarNuxModel extends Fragment {
    public View anchorView;
    public UserSession userSession;
    public boolean showNux;
}
