/*
 * The fill of a beat marker: start and end colours, gradient colours (UiColor longs) and alpha.
 */
package app.ui;

public final class MarkerFill {

    public long fillStart;
    public long fillEnd;
    public long gradientStart;
    public long gradientEnd;
    public float alpha;
}
