/*
 * Runs SearchBarV2Kt.SearchBarIcon again with the same arguments when its scope restarts.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SearchIconLambda implements Function2<Object, Object, Object> {

    private final SearchBarConfig config;
    private final InputModeProvider provider;
    private final float iconSize;
    private final int changed;
    private final boolean featureEnabled;

    public SearchIconLambda(SearchBarConfig config, InputModeProvider provider, float iconSize, int changed, int kind,
                            boolean featureEnabled) {
        this.config = config;
        this.provider = provider;
        this.iconSize = iconSize;
        this.changed = changed;
        this.featureEnabled = featureEnabled;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SearchBarV2Kt.SearchBarIcon((Composer) composer, provider, config, iconSize, changed | 1, featureEnabled);
        return Unit.INSTANCE;
    }
}
