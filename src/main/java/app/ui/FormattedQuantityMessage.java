/*
 * A toast showing a count in the plural form of a text for that count.
 */
package app.ui;

public final class FormattedQuantityMessage implements ToastMessage {
    public final int count;

    public FormattedQuantityMessage(int count) {
        this.count = count;
    }
}
