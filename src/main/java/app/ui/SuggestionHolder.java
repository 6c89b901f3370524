package app.ui;

/** A suggestion list shown under an input, and the task that hides it. */
public final class SuggestionHolder {
    public StubHolder suggestionRecyclerView;
    public Runnable hideRunnable;
}
