package app.ui;

import android.view.View;

/**
 * Click handler of the profile title: code 6 serves the whole header row (with its HeaderState),
 * code 7 the verified badge (with the session). Both hand the tap to the shared state's listener.
 */
public final class HeaderClickHandler implements View.OnClickListener {
    public final ProfileActionBarState state;
    public final Object value;
    public final int code;

    public HeaderClickHandler(ProfileActionBarState state, Object value, int code) {
        this.state = state;
        this.value = value;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        if (state != null) {
            state.onItemClicked(code == 6 ? value : view);
        }
    }
}
