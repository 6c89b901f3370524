/*
 * Fills a view's shadow metrics: the corner radius and inset from the dimensions it is given, the
 * border width, the shadow's blur and offset from the config, and the six colours (the border
 * gradient's four, the shadow's and the fill's, in the order the attributes were read) from the
 * theme. The theme's attributes are recycled once read.
 */
package app.ui;

import android.content.res.TypedArray;
import android.view.View;

public final class ShadowSpecBuilder {
    public final int inset;
    public final int cornerRadius;
    public final int borderWidth;
    public final TypedArray attributes;
    public final View view;
    public final ShadowConfig config;

    public ShadowSpecBuilder(int inset, int cornerRadius, int borderWidth, TypedArray attributes, View view, ShadowConfig config) {
        this.inset = inset;
        this.cornerRadius = cornerRadius;
        this.borderWidth = borderWidth;
        this.attributes = attributes;
        this.view = view;
        this.config = config;
    }

    public void invoke(ShadowMetrics metrics) {
        metrics.cornerRadius = cornerRadius;
        metrics.inset = inset;
        metrics.borderWidth = borderWidth * view.getResources().getDisplayMetrics().density / 2.0f;
        metrics.shadowBlur = config.shadowRadius;
        metrics.shadowOffsetY = config.shadowOffset;
        metrics.gradientStartColor = attributes.getColor(0, 0x66FFFFFF);
        metrics.gradientEndColor = attributes.getColor(1, 0x1AFFFFFF);
        metrics.gradientCenterColor = attributes.getColor(2, 0x33FFFFFF);
        metrics.gradientEdgeColor = attributes.getColor(3, 0x0DFFFFFF);
        metrics.shadowColor = attributes.getColor(4, 0x40000000);
        metrics.fillColor = attributes.getColor(5, 0x33FFFFFF);
        attributes.recycle();
    }
}
