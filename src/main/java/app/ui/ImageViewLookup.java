/*
 * Finds image views in a view tree.
 */
package app.ui;

import android.view.View;

import com.dalnera.common.ui.base.IgSimpleImageView;

public final class ImageViewLookup {
    private ImageViewLookup() {
    }

    public static IgSimpleImageView findSimpleImageView(View root, int id) {
        return (IgSimpleImageView) root.findViewById(id);
    }
}
