/*
 * The composer, as some composable files name it; UiComposer holds its members.
 */
package app.ui;

public interface ComposerScope extends UiComposer {
}
