package com.dalnera.ui.bottomsheet.mixed.model;

import android.graphics.drawable.Drawable;

import app.ui.RowModel;

/** An attribution row of a mixed bottom sheet: an icon before the text, and a detail line. */
public abstract class MixedAttributionModel implements RowModel {
    public Drawable attributionTextDrawable;
    public String attributionText;
    public String attributionDetail;
}
