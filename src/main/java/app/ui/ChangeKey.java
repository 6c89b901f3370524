package app.ui;

import kotlin.jvm.functions.Function0;

/** A lazy value's initializer that hands back its key. */
public final class ChangeKey implements Function0<Integer> {
    public final int key;

    public ChangeKey(int key) {
        this.key = key;
    }

    @Override
    public Integer invoke() {
        return key;
    }
}
