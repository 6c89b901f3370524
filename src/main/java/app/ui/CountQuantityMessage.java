/*
 * A toast showing the plural form of a text for a count.
 */
package app.ui;

public final class CountQuantityMessage implements ToastMessage {
    public final int count;

    public CountQuantityMessage(int count) {
        this.count = count;
    }
}
