/*
 * The state of the improve-your-AI screen, handed to its content and to the action it runs.
 */
package app.ui;

public final class ImproveAiState {
}
