package app.ui;

import com.dalnera.user.model.User;

/** Run when the mention confirmation is accepted: selects the user; either way the controller is free again. */
public final class MentionSelectCallback {
    public final User user;
    public final MentionInputController controller;
    public final int index;

    public MentionSelectCallback(User user, MentionInputController controller, int index) {
        this.user = user;
        this.controller = controller;
        this.index = index;
    }

    public void onResult(boolean confirmed) {
        controller.isBusy = false;
        if (confirmed) {
            MentionInputController.selectUser(user, controller, index);
        }
    }
}
