/*
 * An immutable value holder: every field is final and set once by the constructor with no checks,
 * so null arguments are kept as given.
 */
package app.ui;

/** Identity, source module and header settings of a suggested-users unit. */
public final class AnalyticsConfig {
    public final String userId;
    public final FeedModuleSource module;
    public final SuggestionLayout layout;
    public final String title;
    public final boolean useFallbackTitle;
    public final boolean alternateSubtitle;

    /**
     * The two trailing booleans share a type, so swapping them at a call site still compiles and
     * silently flips both header settings.
     */
    public AnalyticsConfig(String userId, FeedModuleSource module, SuggestionLayout layout, String title,
            boolean useFallbackTitle, boolean alternateSubtitle) {
        this.userId = userId;
        this.module = module;
        this.layout = layout;
        this.title = title;
        this.useFallbackTitle = useFallbackTitle;
        this.alternateSubtitle = alternateSubtitle;
    }
}
