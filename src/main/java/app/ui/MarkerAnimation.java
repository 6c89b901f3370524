/*
 * How a beat marker animates: its rotation angle, scale, alignment and alpha.
 */
package app.ui;

public final class MarkerAnimation {

    public float angle;
    public float scale;
    public AlignmentProvider alignment;
    public float alpha;
}
