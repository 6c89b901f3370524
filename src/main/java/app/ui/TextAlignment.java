/*
 * Where text sits on a line: at its start, centre or end.
 */
package app.ui;

public enum TextAlignment {
    START,
    CENTER,
    END
}
