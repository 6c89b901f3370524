/*
 * The composer under the name most composable files give it; UiComposer holds its members.
 */
package app.ui;

public interface Composer extends UiComposer {
}
