package app.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalnera.common.ui.base.IgTextView;

/** A viewer row's label area: the label, its container, the action and trailing views and the avatar. */
public class BindingViewHolder {
    public IgTextView textView;
    public ConstraintLayout container;
    public View actionView;
    public View trailingView;
    public ImageView avatarView;
}
