/*
 * Makes a drawable a component remembers across its renders; kind 0 is the install screen's
 * count badge, a circle in the install button's colour.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

import kotlin.jvm.functions.Function0;

public final class DrawableProvider implements Function0<Object> {
    private final ComponentContext context;
    private final int kind;

    public DrawableProvider(ComponentContext context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalArgumentException("No drawable of kind " + kind);
        }
        GradientDrawable badge = new GradientDrawable();
        badge.setShape(GradientDrawable.OVAL);
        badge.setColor(context.getColor(2131100350));
        return badge;
    }
}
