/*
 * A painter, as some composable files name it; UiPainter holds its members.
 */
package app.ui;

public interface IconPainter {
}
