/*
 * The suggestions under the search bar: each suggestion of the field state that holds the typed
 * query is a text node; tapping one puts it in the field, hides the suggestions and hands it to
 * the provider.
 */
package app.ui;

import kotlin.Unit;

public final class SearchBarSuggestions {

    private SearchBarSuggestions() {}

    public static void show(UiComposer composer, SearchFieldState state, InputModeProvider provider, TextFieldStateHolder holder,
                            int changed) {
        for (String suggestion : state.matching((String) holder.query.getValue())) {
            ((UiComposerImpl) composer).emitLeaf(suggestion, null, () -> {
                holder.query.setValue(suggestion);
                holder.suggestionsVisible.setValue(false);
                provider.onQueryChange.invoke(suggestion);
                return Unit.INSTANCE;
            });
        }
    }
}
