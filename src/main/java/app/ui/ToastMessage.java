/*
 * What a toast says: NoneMessage, DefaultMessage, a resource, a quantity or a text.
 */
package app.ui;

public interface ToastMessage {
}
