/*
 * How an adapter built by AdapterBuilder draws its rows: DEFAULT draws each row with its binder.
 */
package app.ui;

public enum DefaultRenderer {
    DEFAULT
}
