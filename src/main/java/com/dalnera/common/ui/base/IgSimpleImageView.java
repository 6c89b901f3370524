/*
 * An ImageView whose four constructors pass straight to the platform's, for code, layouts, a
 * default-style theme attribute, and a default style resource.
 */
package com.dalnera.common.ui.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** The app's image view for local drawables and bitmaps. */
public class IgSimpleImageView extends ImageView {

    public IgSimpleImageView(Context context) {
        super(context);
    }

    public IgSimpleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IgSimpleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The platform uses defStyleRes only when defStyleAttr is 0 or the theme does not set it.
     */
    public IgSimpleImageView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
