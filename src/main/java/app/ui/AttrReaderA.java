/*
 * Reads the single attribute of a TypedArray as a number: kind 17 a float (line spacing
 * multiplier, 1 when unset), kinds 18 and 19 a pixel size (horizontal and vertical padding).
 */
package app.ui;

import android.content.res.TypedArray;

import kotlin.jvm.functions.Function1;

public final class AttrReaderA implements Function1 {
    public final int kind;

    public AttrReaderA(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        TypedArray array = (TypedArray) obj;
        if (kind == 17) {
            return array.getFloat(0, 1.0f);
        }
        return array.getDimensionPixelSize(0, 0);
    }
}
