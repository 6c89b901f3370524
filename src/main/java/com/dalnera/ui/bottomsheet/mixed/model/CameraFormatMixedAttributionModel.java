package com.dalnera.ui.bottomsheet.mixed.model;

import android.graphics.drawable.Drawable;

/** A camera format's attribution row; it brings its own ready-made image. */
public final class CameraFormatMixedAttributionModel extends MixedAttributionModel {
    public Drawable drawable;
}
