/*
 * A value of an overlay worked out when first asked for; 35 is the overlay's padding, 8dp in
 * whole pixels.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class IndexedValueProvider implements Function0 {
    public final Object owner;
    public final int kind;

    public IndexedValueProvider(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 35) {
            ProductImageOverlayHolder holder = (ProductImageOverlayHolder) owner;
            return Integer.valueOf(Math.round(8.0f * holder.context.getResources().getDisplayMetrics().density));
        }
        throw new IllegalArgumentException("kind " + kind);
    }
}
