/*
 * The companion of UiColor.
 */
package app.ui;

public final class UiColorCompanion {
}
