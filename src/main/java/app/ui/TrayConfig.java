/*
 * A tray's config, built fresh for each state.
 */
package app.ui;

public final class TrayConfig {
}
