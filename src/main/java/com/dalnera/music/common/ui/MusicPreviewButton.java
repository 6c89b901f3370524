/*
 * The play button of a music row: a round button whose state controller shows play or loading,
 * and showPlaying switches it to the playing (stop) look.
 */
package com.dalnera.music.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import app.ui.PlayButtonState;

public class MusicPreviewButton extends ImageView {
    /** Holds the state the button shows; setState updates the button's level. */
    public final StateController stateController = new StateController();

    public MusicPreviewButton(Context context) {
        this(context, null);
    }

    public MusicPreviewButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showPlaying() {
        stateController.setState(PlayButtonState.PLAYING);
    }

    public final class StateController {
        public PlayButtonState state = PlayButtonState.PLAY;

        public void setState(PlayButtonState state) {
            this.state = state;
            setImageLevel(state.ordinal());
            setContentDescription(state.name());
        }
    }
}
