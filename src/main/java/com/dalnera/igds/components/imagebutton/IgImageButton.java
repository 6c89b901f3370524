package com.dalnera.igds.components.imagebutton;

import android.content.Context;
import android.util.AttributeSet;

import com.dalnera.common.ui.widget.imageview.ConstrainedImageView;

/** An image that acts as a button: a constrained image view that takes clicks. */
public class IgImageButton extends ConstrainedImageView {
    public IgImageButton(Context context) {
        this(context, null);
    }

    public IgImageButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IgImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
        setFocusable(true);
    }
}
