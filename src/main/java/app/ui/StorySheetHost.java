/* The story share sheet a share-sheet tap acts on: its session, activity, fragment and state. */
package app.ui;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

public final class StorySheetHost {
    public final UserSession userSession;
    public final FragmentActivity activity;
    public final BaseBottomSheetFragment fragment;
    /** Gives the sheet's SheetStateViewModel. */
    public final LazyValue viewModel;

    public StorySheetHost(UserSession userSession, FragmentActivity activity, BaseBottomSheetFragment fragment, LazyValue viewModel) {
        this.userSession = userSession;
        this.activity = activity;
        this.fragment = fragment;
        this.viewModel = viewModel;
    }
}
