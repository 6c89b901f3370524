/*
 * Reads the single attribute of a TypedArray as an int (kind 31: max lines, unlimited when unset).
 */
package app.ui;

import android.content.res.TypedArray;

import kotlin.jvm.functions.Function1;

public final class AttrReaderC implements Function1 {
    public final int kind;

    public AttrReaderC(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        return ((TypedArray) obj).getInt(0, Integer.MAX_VALUE);
    }
}
