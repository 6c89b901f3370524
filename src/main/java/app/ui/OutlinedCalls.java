/*
 * Change bits of a nullable parameter, and the click modifier of an overlay.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class OutlinedCalls {

    private OutlinedCalls() {}

    /** Slot-1 bits of a value that may be null. */
    public static int slot1NullableChangedBits(UiComposer composer, Object value) {
        return (composer.changed(value) ? 4 : 2) << 3;
    }

    public static UiModifier withClick(UiModifier modifier, Function0 onClick, int unused) {
        return StyleHelpers.clickable(modifier, null, onClick);
    }

    /**
     * The frosted shadow of a view: under the content drawable (the captured backdrop) its rounded
     * shape casts the state's shadow, and over it go the fill and the border.
     */
    public static android.graphics.drawable.Drawable layerShadow(ShadowState state, android.graphics.drawable.Drawable content) {
        return new android.graphics.drawable.Drawable() {
            @Override
            public void draw(android.graphics.Canvas canvas) {
                android.graphics.Rect bounds = getBounds();
                android.graphics.RectF shape = new android.graphics.RectF(bounds.left + state.inset, bounds.top + state.inset,
                        bounds.right - state.inset, bounds.bottom - state.inset);
                canvas.drawRoundRect(shape, state.cornerRadius, state.cornerRadius, state.shadowPaint);
                content.setBounds(bounds);
                content.draw(canvas);
                canvas.drawRoundRect(shape, state.cornerRadius, state.cornerRadius, state.fillPaint);
                canvas.drawRoundRect(shape, state.cornerRadius, state.cornerRadius, state.borderPaint);
            }

            @Override
            public void setAlpha(int alpha) {
                content.setAlpha(alpha);
            }

            @Override
            public void setColorFilter(android.graphics.ColorFilter colorFilter) {
                content.setColorFilter(colorFilter);
            }

            @Override
            public int getOpacity() {
                return android.graphics.PixelFormat.TRANSLUCENT;
            }

            @Override
            public boolean setVisible(boolean visible, boolean restart) {
                content.setVisible(visible, restart);
                return super.setVisible(visible, restart);
            }
        };
    }
}
