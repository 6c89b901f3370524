package app.ui;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Draws a styled action row's bubble children (title, icon text, dot) onto the canvas when the style's overlay runs. */
public final class DrawCallback implements Function0<Unit> {
    public final ActionRowDrawable owner;
    public final Canvas canvas;
    public final int kind;

    public DrawCallback(ActionRowDrawable owner, Canvas canvas, int kind) {
        this.owner = owner;
        this.canvas = canvas;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        ActionRowBubbleState layout = owner.layout;
        if (layout != null) {
            for (Object child : layout.drawables) {
                if (child != null) {
                    ((Drawable) child).draw(canvas);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
