package app.ui;

import android.view.View;

/** A view whose context builds its animatable drawable. */
public final class AnimationViewHolder {
    public final View view;

    public AnimationViewHolder(View view) {
        this.view = view;
    }
}
