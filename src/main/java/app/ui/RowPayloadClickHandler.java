/*
 * Hears taps on the payload of a section row (the avatar row's subtitle area or the image row's
 * image); the screen that shows the section hands it to SectionRowAdapter.
 */
package app.ui;

public interface RowPayloadClickHandler {
    void onPayloadClicked(RowPayload payload);
}
