package app.ui;

import kotlin.jvm.functions.Function0;

/** Makes a string on demand; kind 20 is the device-wide experiment manager's config value. */
public final class StringFactory implements Function0 {
    public final int kind;

    public StringFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 20) {
            return QENames.gatekeeperOverride;
        }
        throw new IllegalStateException("kind " + kind);
    }
}
