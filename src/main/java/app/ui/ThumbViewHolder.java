package app.ui;

import android.view.View;

/** A thumbnail view held as a pane of a split: moved, shown and faded as the split opens. */
public final class ThumbViewHolder implements Pane {
    public final View view;

    public ThumbViewHolder(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }

    @Override
    public void setOffset(float offset) {
        view.setTranslationX(offset);
    }

    @Override
    public void setShown(boolean shown) {
        view.setVisibility(shown ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void setProgress(float progress) {
        view.setAlpha(progress);
    }
}
