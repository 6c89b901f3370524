/*
 * Runs when a banner or sheet is dismissed; the kind picks what its owner does.
 * Kind 3: a face-swap presenter sends its image to the targets the banner confirmed.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAction implements Runnable, Function0 {
    public final Object owner;
    public final int kind;

    public DismissAction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        invoke();
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            LifecycleHolder sheetLifecycle = (LifecycleHolder) owner;
            if (sheetLifecycle.registry.getCurrentState() != androidx.lifecycle.Lifecycle.State.DESTROYED) {
                sheetLifecycle.registry.setCurrentState(androidx.lifecycle.Lifecycle.State.DESTROYED);
            }
        }
        if (kind == 3) {
            FaceSwapPresenter presenter = (FaceSwapPresenter) owner;
            ErrorFlow.setRefreshing(presenter.progressController, true);
            FaceSwapPresenter.sendToTargets(presenter, presenter.selectedTargets);
        }
        return Unit.INSTANCE;
    }
}
