/*
 * The colours of the beat markers: the marker colour and its accent (UiColor longs).
 */
package app.ui;

public final class MarkerColors {

    public long color;
    public long accent;
}
