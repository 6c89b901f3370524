/* Whether a list is loading more entries. */
package app.ui;

public enum ListLoadingState {
    NONE,
    LOADING
}
