/*
 * Told the offset a view moves by.
 */
package app.ui;

public interface OffsetListener {

    void onOffset(float offset);
}
