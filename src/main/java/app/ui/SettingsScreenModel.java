/*
 * An immutable value holder. The constructor copies its thirteen arguments into public final
 * fields without checking them, so a screen's state changes only by building a new model.
 */
package app.ui;

/** What a settings screen shows: its rows (content) and its bars, loading and error states. */
public final class SettingsScreenModel {
    /**
     * Both title and titleRes are kept side by side, and nothing here picks between them. Whatever
     * reads the model decides which one wins.
     */
    public final Object title;
    public final Object subtitle;
    public final int titleRes;
    public final Object topBar;
    public final Object bottomBar;
    public final Object emptyState;
    public final ImmutableItemList content;
    public final int scrollPosition;
    public final boolean loading;
    public final boolean error;
    public final boolean showHeader;
    public final boolean searchable;
    public final boolean fullScreen;

    /**
     * Arguments are stored as given, nulls included. The content list is kept by reference, so the
     * model shares that list object with its caller.
     */
    public SettingsScreenModel(Object title, Object subtitle, int titleRes, Object topBar, Object bottomBar,
            Object emptyState, ImmutableItemList content, int scrollPosition, boolean loading, boolean error,
            boolean showHeader, boolean searchable, boolean fullScreen) {
        this.title = title;
        this.subtitle = subtitle;
        this.titleRes = titleRes;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.emptyState = emptyState;
        this.content = content;
        this.scrollPosition = scrollPosition;
        this.loading = loading;
        this.error = error;
        this.showHeader = showHeader;
        this.searchable = searchable;
        this.fullScreen = fullScreen;
    }
}
