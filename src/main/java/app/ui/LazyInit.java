package app.ui;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

/** Makes, on first use, the main-thread handler a holder posts its view work to. */
public final class LazyInit implements Function0 {
    public final Object holder;
    public final int kind;

    public LazyInit(Object holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
