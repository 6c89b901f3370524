/*
 * How a text block is aligned.
 */
package app.ui;

public enum TextAlignmentType {
    START,
    CENTER,
    END
}
