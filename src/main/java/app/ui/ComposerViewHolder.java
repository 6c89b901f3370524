package app.ui;

import android.animation.Animator;
import android.view.View;
import android.widget.EditText;

/** Views of a text composer bar, with its expand animator and the animation running on it. */
public final class ComposerViewHolder {
    public final View root;
    public View headerView;
    public SynchronizedLazyValue labelViewStub;
    public SynchronizedLazyValue captionViewStub;
    public EditText editText;
    public View actionView;
    public View clearButton;
    public View iconView;
    public ExpandAnimator expandAnimator;
    public Animator currentAnimator;

    public ComposerViewHolder(View root) {
        this.root = root;
    }

    /** Lays the bar out again after a view changed its focusability or enabled state. */
    public static void updateLayout(ComposerViewHolder holder) {
        holder.root.requestLayout();
    }
}
