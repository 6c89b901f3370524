/*
 * Runs SearchBarIcon again with the same arguments when its scope restarts: SearchBarV2Kt's for a
 * SearchBarConfig, SearchBarUiKt's for a SearchBarState.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SearchIconLambda implements Function2<Object, Object, Object> {

    /**
     * Exactly one of config and state is set, by whichever constructor ran; the other stays null.
     */
    private final SearchBarConfig config;
    private final SearchBarState state;
    private final InputModeProvider provider;
    private final float iconSize;
    private final int changed;
    private final boolean featureEnabled;

    /**
     * kind is taken but not stored.
     */
    public SearchIconLambda(SearchBarConfig config, InputModeProvider provider, float iconSize, int changed, int kind,
                            boolean featureEnabled) {
        this.config = config;
        this.state = null;
        this.provider = provider;
        this.iconSize = iconSize;
        this.changed = changed;
        this.featureEnabled = featureEnabled;
    }

    public SearchIconLambda(SearchBarState state, InputModeProvider provider, float iconSize, int changed, int kind,
                            boolean featureEnabled) {
        this.config = null;
        this.state = state;
        this.provider = provider;
        this.iconSize = iconSize;
        this.changed = changed;
        this.featureEnabled = featureEnabled;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // state is checked first, so a lambda built from a SearchBarState always goes to
        // SearchBarUiKt.
        if (state != null) {
            // Passes the captured changed with bit 0 set, not the changedArg given to invoke:
            // changed 6 becomes 7, and 7 stays 7.
            SearchBarUiKt.SearchBarIcon((Composer) composer, state, provider, iconSize, changed | 1, featureEnabled);
            return Unit.INSTANCE;
        }
        // SearchBarV2Kt's icon takes the provider before the config, the reverse of
        // SearchBarUiKt's order for state and provider.
        SearchBarV2Kt.SearchBarIcon((Composer) composer, provider, config, iconSize, changed | 1, featureEnabled);
        return Unit.INSTANCE;
    }
}
