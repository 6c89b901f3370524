/*
 * The tabs of the search results screen.
 */
package app.ui;

public enum SerpTabType {
    FOR_YOU,
    USERS,
    AUDIO,
    HASHTAGS,
    NON_PROFILED,
    POPULAR,
    PRODUCTS,
    LIVE
}
