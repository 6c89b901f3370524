package app.ui;

/** The suggestion list's view model, handed on to a suggestion's click listener with its row. */
public class SuggestionViewModel {
}
