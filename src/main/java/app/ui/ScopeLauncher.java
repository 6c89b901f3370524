/*
 * Launches a job in a lifecycle owner's scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class ScopeLauncher {

    private ScopeLauncher() {}

    public static void launch(LifecycleOwnerScope scope, Function2 job) {
        scope.launch(job);
    }
}
