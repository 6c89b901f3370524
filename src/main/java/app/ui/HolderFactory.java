package app.ui;

import kotlin.jvm.functions.Function0;

/** Makes a fresh media state on first use. */
public final class HolderFactory implements Function0 {
    public final int kind;

    public HolderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new MediaState();
    }
}
