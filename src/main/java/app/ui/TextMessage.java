/*
 * A toast showing a text (a string or a text resource).
 */
package app.ui;

public final class TextMessage implements ToastMessage {
    public final Object text;

    public TextMessage(Object text) {
        this.text = text;
    }
}
