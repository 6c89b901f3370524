/*
 * Starts a view model's work in its scope, by kind: 22 the friendly viewer's profile load.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ViewModelJobs {
    private ViewModelJobs() {
    }

    public static void start(BaseViewModel viewModel, CoroutineScope scope, int kind) {
        switch (kind) {
            case 22:
                CoroutineLauncher.launch(null, (Function2<Object, Object, Object>) (s, c) -> {
                    ((FriendlyViewerViewModel) viewModel).loadProfileData();
                    return Unit.INSTANCE;
                }, scope);
                return;
            default:
                throw new IllegalArgumentException("No view model job of kind " + kind);
        }
    }
}
