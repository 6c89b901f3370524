/*
 * The style of a beat marker: its fill, count and colour.
 */
package app.ui;

public final class MarkerStyle {

    public MarkerFill fill;
    public Integer count;
    public long color;
}
