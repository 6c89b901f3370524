package app.ui;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;

/**
 * Makes a lazy value of its target, by kind: 26 the React activity's edge-to-edge flag (no config
 * names it here, so it is off), 27 the modal service of the activity, 196 the saved places of a
 * map pin card's session (null without a session).
 */
public final class LazyInitializer implements Function0<Object> {
    public final Object target;
    public final int kind;

    public LazyInitializer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 26:
                return Boolean.FALSE;
            case 27:
                return new ModalService((FragmentActivity) target);
            case 196: {
                LocationTextHelper helper = (LocationTextHelper) target;
                return helper.session != null ? SessionManager.forSession(helper.session) : null;
            }
            default:
                throw new IllegalStateException("No lazy value of kind " + kind);
        }
    }
}
