/*
 * The fill and stroke colours of the playhead indicator (UiColor longs).
 */
package app.ui;

public final class MarkerIndicatorColors {

    public long fill;
    public long stroke;
}
