/*
 * A colour of the context's theme read on first use (kind 43: the composer's background, the
 * theme's background colour).
 */
package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ContextIntSupplier implements Function0<Integer> {
    public final Context context;
    public final int kind;

    public ContextIntSupplier(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Integer invoke() {
        return ThemeColorResolver.INSTANCE.resolveColors(context, null, false)[0];
    }
}
