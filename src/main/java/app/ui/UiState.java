/*
 * The state a StateFactory builds for a screen.
 */
package app.ui;

public abstract class UiState {
}
