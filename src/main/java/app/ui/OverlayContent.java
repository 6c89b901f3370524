/*
 * The Compose content of a full-window overlay. There is no Compose runtime here to play the
 * overlay's animation: composing it tells onShown, and the overlay then ends at once, leaving the
 * window and telling onDone, once.
 */
package app.ui;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OverlayContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final Activity activity;
    public final ViewGroup parent;
    public final ComposeView view;
    public final Function0 onShown;
    public final Function0 onDone;
    public final BooleanFlag done;

    public OverlayContent(int kind, Activity activity, ViewGroup parent, ComposeView view, Function0 onShown, Function0 onDone, BooleanFlag done) {
        this.kind = kind;
        this.activity = activity;
        this.parent = parent;
        this.view = view;
        this.onShown = onShown;
        this.onDone = onDone;
        this.done = done;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (!this.done.value) {
            this.onShown.invoke();
            this.done.value = true;
            this.parent.removeView(this.view);
            this.onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
