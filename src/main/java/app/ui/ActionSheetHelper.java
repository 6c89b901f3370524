/*
 * Helps a message actions popup lay its overlay out.
 */
package app.ui;

public final class ActionSheetHelper {
}
