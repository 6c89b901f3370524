/*
 * What shows under the search bar while its holder says so: the matching suggestions
 * (SearchBarSuggestions).
 */
package app.ui;

public final class SearchFieldClearButton {

    private SearchFieldClearButton() {}

    public static void render(UiComposer composer, SearchFieldState state, InputModeProvider provider, TextFieldStateHolder holder,
                              int changed) {
        SearchBarSuggestions.show(composer, state, provider, holder, changed);
    }
}
