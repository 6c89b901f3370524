/*
 * The coroutine scope of a view model.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;

public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static CoroutineScope of(BaseViewModel viewModel) {
        return ScopeFactory.scopeOf(viewModel);
    }
}
