package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Hears avatar changes for the profile picture sheet and keeps the latest avatar. */
public final class AvatarStateListener implements Function1<Object, Object> {
    public final int kind;
    public Object latest;

    public AvatarStateListener(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object avatar) {
        latest = avatar;
        return Unit.INSTANCE;
    }
}
