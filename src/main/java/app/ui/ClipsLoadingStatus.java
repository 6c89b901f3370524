/*
 * The loading status of a clips viewer, compared by identity: loaded and loading hide the empty
 * state, empty and failed show it.
 */
package app.ui;

public final class ClipsLoadingStatus {
    public static final Integer LOADED = 0;
    public static final Integer EMPTY = 1;
    public static final Integer LOADING = 2;
    public static final Integer FAILED = 3;

    private ClipsLoadingStatus() {
    }
}
