/*
 * A modifier chain, as some composable files name it; UiModifier holds its members.
 */
package app.ui;

public interface ImagePlaceholder extends UiModifier {
}
