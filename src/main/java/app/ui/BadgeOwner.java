/*
 * The owner of a tab's badge cells (the tab bar that holds them).
 */
package app.ui;

public interface BadgeOwner {
}
