/*
 * What a section row carries beside its title: a text and its type (9 to 12 show as an avatar
 * row, Constants.HIGHLIGHTED_TYPE in the primary colour).
 */
package app.ui;

public final class RowPayload {
    public final String text;
    public final Integer type;

    public RowPayload(String text, Integer type) {
        this.text = text;
        this.type = type;
    }
}
