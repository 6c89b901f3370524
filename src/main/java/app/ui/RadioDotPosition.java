/*
 * Which page the theme picker's radio dots mark.
 */
package app.ui;

public final class RadioDotPosition {
    public int position;

    public RadioDotPosition(int position) {
        this.position = position;
    }
}
