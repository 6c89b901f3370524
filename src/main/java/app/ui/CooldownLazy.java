package app.ui;

import kotlin.jvm.functions.Function0;

/** Lazily made values of a section, told apart by kind. 511: whether the birthday banner gate is on. */
public final class CooldownLazy implements Function0<Object> {
    public final Object owner;
    public final int kind;

    public CooldownLazy(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 511) {
            BirthdayBannerSection section = (BirthdayBannerSection) owner;
            return CommonHelpers.isGateOn(MobileConfigProvider.getConfig(section.session), 36322564192157476L);
        }
        throw new IllegalStateException("kind " + kind);
    }
}
