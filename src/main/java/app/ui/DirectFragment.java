package app.ui;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectThreadKey;

/** A Direct thread screen: its session, thread key and the message-actions sheet it shows. */
public class DirectFragment extends Fragment {
    public UserSession userSession;
    public DirectThreadKey threadKey;
    public ItemActionsSheet itemActionsSheet;
}
