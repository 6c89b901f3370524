/*
 * An arrangement, as some composable files name it; UiArrangement holds its members.
 */
package app.ui;

public interface ArrangementSpec extends UiArrangement {
}
