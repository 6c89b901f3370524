package app.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Brings a LoadingStateController's views above the keyboard: invoked with the keyboard height, it
 * lifts the anchor view by that height less the controller's offset (never below its place).
 */
public final class StateCallback implements Function1<Object, Unit> {
    public final LoadingStateController controller;

    public StateCallback(LoadingStateController controller) {
        this.controller = controller;
    }

    @Override
    public Unit invoke(Object keyboardHeight) {
        View anchor = controller.anchorView;
        int lift = Math.max(((Number) keyboardHeight).intValue() - controller.offsetPx, 0);
        anchor.setTranslationY(-lift);
        return Unit.INSTANCE;
    }
}
