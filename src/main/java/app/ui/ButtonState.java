/*
 * The record button: enabled or not, its view and presenter; a click while enabled starts or stops recording.
 */
package app.ui;

import android.view.View;
import android.widget.ImageButton;

public final class ButtonState implements View.OnClickListener {
    public boolean enabled;
    public ImageButton view;
    public VideoRecordingPresenter presenter;

    public void update(boolean enabled, boolean visible) {
        this.enabled = enabled;
        view.setEnabled(enabled);
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View clicked) {
        if (enabled && presenter != null) {
            presenter.state.recording = !presenter.state.recording;
        }
    }
}
