/*
 * Where the trending-moods sheet hands the moods that its user taps or long-presses; the screen
 * that opens the sheet sets it.
 */
package app.ui;

public interface MoodsController {
    void onMoodSelected(Object mood);

    void onMoodLongPressed(Object mood);
}
