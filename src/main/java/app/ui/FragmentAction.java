package app.ui;

import androidx.fragment.app.Fragment;

/**
 * A task on a screen, chosen by kind: 28 closes a selfie reply without animation; 22 sends the
 * friendly viewer's message and 23 asks to open the chat with the viewer.
 */
public final class FragmentAction implements Runnable {
    public final Fragment fragment;
    public final int kind;

    public FragmentAction(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 28) {
            SelfieReplyFragment.overrideExitTransition((SelfieReplyFragment) fragment);
        } else if (kind == 22) {
            ((FriendlyViewerBottomSheetFragment) fragment).viewModel.sendMessage();
        } else if (kind == 23) {
            ((FriendlyViewerBottomSheetFragment) fragment).viewModel.goToChat();
        }
    }
}
