/*
 * A tap on a sharing row's primary button: hands the sharing state, as target, to the action.
 */
package app.ui;

import android.view.View;

import com.dalnera.user.model.User;

public final class SharingClickListener implements View.OnClickListener {
    public final int position;
    public final int kind;
    public final SharingAction action;
    public final SharingState state;
    public final User user;

    public SharingClickListener(int position, int kind, SharingAction action, SharingState state, User user) {
        this.position = position;
        this.kind = kind;
        this.action = action;
        this.state = state;
        this.user = user;
    }

    @Override
    public void onClick(View view) {
        action.run(state, position);
    }
}
