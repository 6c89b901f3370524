/*
 * Styles a view as a floating card with a drop shadow. It sizes the view by style index, then
 * derives shadow padding and metrics from dimension and theme resources. It builds shadow, fill
 * and gradient border paints into a ShadowState, captures the visible window area of the hosting
 * activity into a bitmap, and sets a layer of that capture plus the shadow as the view's
 * background. Everything runs in one static call and shares only local values. Layout params are
 * changed in place, so the size rules take effect only if the view already has params.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import redex.$StoreFenceHelper;

public abstract class ViewShadowDecorator {
    public static final void applyStyle(View view, Integer style) {
        Bitmap screenshotBitmap = null;
        ViewDecorations.prepare(null, view, 2, 325919729);
        Context context = view.getContext();
        Resources resources = context.getResources();
        int styleIndex = style.intValue();
        // Any style other than 0 makes the view wrap its content in both directions; style 0 uses
        // fixed dimension resources instead.
        if (styleIndex != 0) {
            ViewGroup.LayoutParams widthParams = view.getLayoutParams();
            if (widthParams != null) {
                widthParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            ViewGroup.LayoutParams heightParams = view.getLayoutParams();
            if (heightParams != null) {
                heightParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
        } else {
            ViewGroup.LayoutParams widthParams = view.getLayoutParams();
            if (widthParams != null) {
                widthParams.width = resources.getDimensionPixelSize(2131165598);
            }
            // Height is the smaller of a dimension resource and the screen height in pixels; for
            // example 800 dp at density 2.5 gives 2000 px, so a 2400 px resource is cut to 2000.
            ViewGroup.LayoutParams heightParams = view.getLayoutParams();
            if (heightParams != null) {
                NullChecks.checkExpression(resources);
                // Never taller than the screen
                heightParams.height = Math.min(resources.getDimensionPixelSize(2131165594),
                        (int) (resources.getConfiguration().screenHeightDp * resources.getDisplayMetrics().density));
            }
        }
        Resources resources2 = context.getResources();
        int offsetResId;
        int shadowRadius;
        // Style 3 takes both the radius and the offset from a different dimension than every other
        // style.
        if (styleIndex != 3) {
            offsetResId = 2131165596;
            shadowRadius = resources2.getDimensionPixelSize(2131165596);
        } else {
            offsetResId = 2131165198;
            shadowRadius = resources2.getDimensionPixelSize(2131165198);
        }
        // Reads the same resource as shadowRadius, so both hold one value and shadowPadding below
        // is twice that dimension.
        int horizontalOffsetByStyle = resources2.getDimensionPixelSize(offsetResId);
        // getDimension returns a float; the cast truncates it before it becomes the capture blur
        // radius.
        int combinedOffset = (int) context.getResources().getDimension(2131165193);
        ShadowConfig shadowConfig = new ShadowConfig();
        shadowConfig.shadowRadius = shadowRadius;
        shadowConfig.shadowOffset = horizontalOffsetByStyle;
        shadowConfig.alpha = 128;
        shadowConfig.capturePadding = 10;
        shadowConfig.blurRadius = combinedOffset;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        int shadowPadding = horizontalOffsetByStyle + shadowRadius;
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(2131165206);
        // The same padding on all four sides leaves room inside the view's bounds for the shadow
        // drawn by the background.
        view.setPadding(shadowPadding, shadowPadding, shadowPadding, shadowPadding);
        int[] iArr = {2130971179, 2130971181, 2130971180, 2130971178, 2130971177, 2130971170};
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(iArr);
        NullChecks.checkObtained(obtainStyledAttributes);
        // The builder reads the theme attributes obtained above and, through invoke, writes corner
        // radius, inset, border width, colors and shadow settings into the ShadowMetrics it is
        // given.
        ShadowSpecBuilder specBuilder = new ShadowSpecBuilder(shadowPadding, dimensionPixelSize, 3, obtainStyledAttributes, view, shadowConfig);
        ShadowMetrics shadowMetrics = new ShadowMetrics(0);
        specBuilder.invoke(shadowMetrics);
        float cornerRadius = shadowMetrics.cornerRadius;
        float inset = shadowMetrics.inset;
        float borderWidth = shadowMetrics.borderWidth;
        int gradientStartColor = shadowMetrics.gradientStartColor;
        int gradientEndColor = shadowMetrics.gradientEndColor;
        int gradientCenterColor = shadowMetrics.gradientCenterColor;
        int gradientEdgeColor = shadowMetrics.gradientEdgeColor;
        float shadowBlur = shadowMetrics.shadowBlur;
        float shadowOffsetY = shadowMetrics.shadowOffsetY;
        int shadowColor = shadowMetrics.shadowColor;
        int fillColor = shadowMetrics.fillColor;
        ShadowState shadowState = new ShadowState();
        shadowState.cornerRadius = cornerRadius;
        shadowState.inset = inset;
        shadowState.gradientStartColor = gradientStartColor;
        shadowState.gradientEndColor = gradientEndColor;
        shadowState.gradientCenterColor = gradientCenterColor;
        shadowState.gradientEdgeColor = gradientEdgeColor;
        Paint shadowPaint = DimensionUtils.newPaint();
        shadowPaint.setColor(0);
        // A fully transparent paint with a shadow layer draws only the shadow, shifted down by
        // shadowOffsetY.
        shadowPaint.setShadowLayer(shadowBlur, 0.0f, shadowOffsetY, shadowColor);
        Paint.Style fillStyle = Paint.Style.FILL;
        shadowPaint.setStyle(fillStyle);
        shadowState.shadowPaint = shadowPaint;
        Paint fillPaint = DimensionUtils.newPaint();
        fillPaint.setColor(fillColor);
        fillPaint.setStyle(fillStyle);
        shadowState.fillPaint = fillPaint;
        Paint borderPaint = DimensionUtils.newPaint();
        borderPaint.setStyle(Paint.Style.STROKE);
        // A stroke is centered on its path, so doubling the width puts a full borderWidth on each
        // side of the outline.
        borderPaint.setStrokeWidth(borderWidth * 2.0f);
        borderPaint.setAntiAlias(true);
        // The shader is built from the gradient colors copied into shadowState above, so those
        // fields must be set before this call.
        borderPaint.setShader(ShadowState.createShader(shadowState));
        shadowState.borderPaint = borderPaint;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Walk up to the hosting activity and use its window's root view, falling back to the view itself
        View rootView;
        // Only ContextThemeWrapper instances are unwrapped. Any other context, or an activity
        // without a window, decor view or root, ends the loop with the view itself as the root.
        while (true) {
            if (context instanceof ContextThemeWrapper) {
                if (!(context instanceof Activity)) {
                    context = ((ContextWrapper) context).getBaseContext();
                    continue;
                }
                Window window = ((Activity) context).getWindow();
                if (window != null) {
                    View decorView = window.getDecorView();
                    if (decorView != null) {
                        rootView = decorView.getRootView();
                        if (rootView != null) {
                            break;
                        }
                    }
                }
            }
            rootView = view;
            break;
        }
        Paint paint = BitmapCapture.sharedPaint;
        // Single-element arrays act as in/out slots for captureWindow. bitmapArr receives an
        // intermediate bitmap that is recycled here, because only the returned screenshot is kept.
        View[] viewArr = {rootView};
        int capturePadding = shadowConfig.capturePadding;
        int blurRadius = shadowConfig.blurRadius;
        View captureRoot = viewArr[0];
        if (captureRoot != null) {
            Rect visibleFrame = DimensionUtils.newRect();
            captureRoot.getWindowVisibleDisplayFrame(visibleFrame);
            Rect[] rectArr = new Rect[1];
            Bitmap[] bitmapArr = new Bitmap[1];
            screenshotBitmap = BitmapCapture.captureWindow(visibleFrame, bitmapArr, rectArr, viewArr, capturePadding, blurRadius, 0);
            Bitmap intermediateBitmap = bitmapArr[0];
            if (intermediateBitmap != null && !intermediateBitmap.isRecycled()) {
                intermediateBitmap.recycle();
            }
        }
        NullChecks.checkNotNull(screenshotBitmap, StringPool.get(775));
        int[] iArr2 = {255, 255, 0};
        View[] viewsArray = new View[0];
        // The screenshot is the drawable's image source; its alpha is then set from the config's
        // 128, about half opacity.
        Drawable clipsShadowDrawable = new ShadowDrawable(screenshotBitmap, null, view, iArr2, viewsArray, 10, dimensionPixelSize, 10, shadowPadding, -1, 0);
        clipsShadowDrawable.setAlpha(shadowConfig.alpha);
        // The shadow paints in shadowState are layered with the capture drawable and set as the
        // view's background; the drawable is then made visible without restarting it.
        ViewDecorations.applyBackground(OutlinedCalls.layerShadow(shadowState, clipsShadowDrawable), view, -995847686);
        clipsShadowDrawable.setVisible(true, false);
    }
}
