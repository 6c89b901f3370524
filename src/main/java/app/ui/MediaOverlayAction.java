package app.ui;

import android.view.View;

/** A tap on a media overlay's control; kind tells which control (72 or 73) the tap came from. */
public final class MediaOverlayAction implements View.OnClickListener {
    public final MediaOverlayState state;
    public final int kind;

    public MediaOverlayAction(MediaOverlayState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        view.setSelected(!view.isSelected());
    }
}
