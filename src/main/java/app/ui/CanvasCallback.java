package app.ui;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Draws a drawable on a canvas when invoked; kind names the drawable's caller. */
public final class CanvasCallback implements Function0<Object> {
    public final Canvas canvas;
    public final Drawable drawable;
    public final int kind;

    public CanvasCallback(Canvas canvas, Drawable drawable, int kind) {
        this.canvas = canvas;
        this.drawable = drawable;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        drawable.draw(canvas);
        return Unit.INSTANCE;
    }
}
