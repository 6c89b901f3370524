/*
 * Where the list of a quick snap preview was scrolled to.
 */
package app.ui;

public final class MessageDialog {
}
