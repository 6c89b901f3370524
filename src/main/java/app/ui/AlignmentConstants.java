/*
 * The alignment of a box's content: centred.
 */
package app.ui;

public final class AlignmentConstants {

    public static final HorizontalAlignment BOX_CONTENT = Alignments.CENTER;

    private AlignmentConstants() {}
}
