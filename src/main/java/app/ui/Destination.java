/*
 * The app a routing screen sends the user to.
 */
package app.ui;

public enum Destination {
    META_AI
}
