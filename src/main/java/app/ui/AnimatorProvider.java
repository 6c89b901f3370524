/*
 * Makes what a screen does with its window insets; the kind tells which screen.
 * 7: the quick snap archive preview keeps its content clear of the system bars.
 */
package app.ui;

import android.view.View;
import android.view.WindowInsets;

import kotlin.jvm.functions.Function0;

public final class AnimatorProvider implements Function0<Object> {
    public final Object target;
    public final int kind;

    public AnimatorProvider(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 7) {
            return (View.OnApplyWindowInsetsListener) (view, insets) -> {
                android.graphics.Insets bars = insets.getInsets(WindowInsets.Type.systemBars());
                view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                return insets;
            };
        }
        throw new IllegalArgumentException("No insets handling of kind " + kind);
    }
}
