package app.ui;

import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The coroutine body that shows the action bar's animated share icon, run in the menu state's scope. */
public final class ShareRunnable implements Function2<Object, Object, Object> {
    public final ActionBarMenuState state;
    public final Drawable icon;
    public final ActionItemObserver observer;
    public final Object continuation;
    public final int kind;

    public ShareRunnable(ActionBarMenuState state, Drawable icon, ActionItemObserver observer, Object continuation, int kind) {
        this.state = state;
        this.icon = icon;
        this.observer = observer;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        icon.invalidateSelf();
        return Unit.INSTANCE;
    }
}
