/*
 * An item picked in the share sheet.
 */
package app.ui;

public final class ShareItem {
}
