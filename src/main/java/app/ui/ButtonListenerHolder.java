/*
 * The app's process-wide scope: a supervisor job, so one failed task does not cancel the others.
 */
package app.ui;

import kotlinx.coroutines.SupervisorKt;

public final class ButtonListenerHolder {
    public static final ButtonListener INSTANCE = new CoroutineJob(SupervisorKt.SupervisorJob(null));

    private ButtonListenerHolder() {
    }
}
