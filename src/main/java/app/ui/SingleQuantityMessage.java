/*
 * A toast showing the singular form of a quantity text.
 */
package app.ui;

public final class SingleQuantityMessage implements ToastMessage {
}
