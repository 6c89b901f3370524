/*
 * Updates a prompt header when a PromptUpdate arrives. A non-empty title and a non-empty formatted
 * creator username are merged into the shared PromptState, and then both are written to the title
 * and username views under rootView.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

public final class PromptTitleObserver implements ChangeListener {

    public View rootView;

    public PromptState promptState;

    @Override
    public final void onChanged(Object data) {
        PromptUpdate update = (PromptUpdate) data;
        Preconditions2.checkNonNull(update);

        String promptTitle = update.title;
        ExperimentWrapper promptExperiment = update.experiment;
        String creatorUsername = null;
        if (promptExperiment != null) {
            creatorUsername = MainThreadHandler.formatUsername(promptExperiment.user);
        }

        // Empty or missing values keep the previous state, so a partial update changes only what
        // it carries. If no earlier update supplied a title or a username, the checks below throw.
        if (promptTitle != null && promptTitle.length() != 0) {
            promptState.promptTitle = promptTitle;
        }
        if (creatorUsername != null && creatorUsername.length() != 0) {
            promptState.creatorUsername = creatorUsername;
        }

        PromptState state = promptState;
        View view = rootView;
        TextView titleView = Preconditions2.requireTextView(view, 2131439999);
        String title = state.promptTitle;
        if (title == null) {
            Preconditions2.throwNullField("promptTitle");
            throw Errors.createAndThrow();
        }
        titleView.setText(title);
        String contentDesc = state.promptTitle;
        if (contentDesc == null) {
            Preconditions2.throwNullField("promptTitle");
            throw Errors.createAndThrow();
        }
        titleView.setContentDescription(contentDesc);
        // The title is made focusable and handed to FocusHelper.setFocus, and the same text serves
        // as its content description.
        titleView.setFocusable(true);
        FocusHelper.setFocus(titleView);

        TextView usernameView = Preconditions2.requireTextView(view, 2131431389);
        String username = state.creatorUsername;
        if (username == null) {
            Preconditions2.throwNullField("creatorUsername");
            throw Errors.createAndThrow();
        }
        usernameView.setText(username);
    }
}
