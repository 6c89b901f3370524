/*
 * Which app a thread's media view is shown in; the text colours of bubbles depend on it.
 */
package app.ui;

public enum AppType {
    INSTAGRAM,
    OTHER
}
