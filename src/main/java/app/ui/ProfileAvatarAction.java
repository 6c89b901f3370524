/*
 * A tap on the linked account's avatar; nothing more runs here.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProfileAvatarAction implements Function0<Object> {

    public ProfileAvatarAction(int unused) {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
