package com.dalnera.common.ui.base;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dalnera.common.ui.widget.imageview.IgImageView;

/** Makes the app's image views, sized to their content, with the given options (a scale type, when one is given). */
public final class IgImageViewFactory {
    private IgImageViewFactory() {
    }

    public static IgImageView create(Context context, Object options) {
        IgImageView view = new IgImageView(context);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        if (options instanceof ImageView.ScaleType) {
            view.setScaleType((ImageView.ScaleType) options);
        }
        return view;
    }
}
