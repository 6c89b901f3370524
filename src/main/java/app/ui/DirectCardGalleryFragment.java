package app.ui;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectThreadKey;

/** The card gallery of a Direct thread: its session, thread key and the message-actions sheet it shows. */
public class DirectCardGalleryFragment extends Fragment {
    public UserSession userSession;
    public DirectThreadKey threadKey;
    public ItemActionsSheet itemActionsSheet;

    /** The gallery's state: the header rows shown above the cards. */
    public final DirectCardGalleryViewModel viewModel = new DirectCardGalleryViewModel();

    public DirectCardGalleryViewModel getViewModel() {
        return viewModel;
    }
}
