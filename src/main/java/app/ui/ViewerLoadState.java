/*
 * Where a clips viewer stands in its loading when an empty state is about to show: only on the
 * first load may the viewer close itself instead.
 */
package app.ui;

public enum ViewerLoadState {
    FIRST_LOAD,
    LATER_LOAD
}
