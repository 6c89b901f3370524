/*
 * Makes the app's image views.
 */
package app.ui;

import android.content.Context;

import com.dalnera.common.ui.base.IgSimpleImageView;

/**
 * Each create call returns a new IgSimpleImageView on the given context, with no further setup.
 */
public final class IgImageFactory {
    private IgImageFactory() {
    }

    public static IgSimpleImageView create(Context context) {
        return new IgSimpleImageView(context);
    }
}
