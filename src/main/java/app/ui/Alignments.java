/*
 * The alignments composables use: a column's start, a row's vertical centre, and the centre.
 */
package app.ui;

public final class Alignments {

    public static final HorizontalAlignment START = new HorizontalAlignment(-1f, 0f);
    public static final HorizontalAlignment ROW_ALIGNMENT = new HorizontalAlignment(-1f, 0f);
    public static final HorizontalAlignment CENTER = new HorizontalAlignment(0f, 0f);

    private Alignments() {}
}
