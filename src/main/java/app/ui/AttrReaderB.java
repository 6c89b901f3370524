/*
 * Reads the single attribute of a TypedArray: kind 41 a boolean (include font padding, true when
 * unset), kind 40 a pixel size (vertical padding).
 */
package app.ui;

import android.content.res.TypedArray;

import kotlin.jvm.functions.Function1;

public final class AttrReaderB implements Function1 {
    public final int kind;

    public AttrReaderB(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        TypedArray array = (TypedArray) obj;
        if (kind == 41) {
            return array.getBoolean(0, true);
        }
        return array.getDimensionPixelSize(0, 0);
    }
}
