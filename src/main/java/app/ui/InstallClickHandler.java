/*
 * A handler of the install screen bound to one remembered flag: kind 8 toggles the action row's
 * expanded flag; kind 2 marks the install as running (the footer then shows its state) and tells
 * the screen's owner the install is done.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InstallClickHandler implements Function0<Unit> {
    public static final int TOGGLE_EXPANDED = 8;
    public static final int INSTALLING = 2;

    private final ValueState state;
    private final BarcelonaInstallScreen screen;
    private final int kind;

    public InstallClickHandler(ValueState state, int kind) {
        this(state, null, kind);
    }

    public InstallClickHandler(ValueState state, BarcelonaInstallScreen screen, int kind) {
        this.state = state;
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case TOGGLE_EXPANDED:
                state.setValue(!Boolean.TRUE.equals(state.getValue()));
                break;
            case INSTALLING:
                state.setValue(Boolean.TRUE);
                if (screen.onInstallDone != null) {
                    screen.onInstallDone.invoke();
                }
                break;
            default:
                throw new IllegalArgumentException("No install handler of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
