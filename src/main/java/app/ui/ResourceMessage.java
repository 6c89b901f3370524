/*
 * A toast showing a given text or text resource.
 */
package app.ui;

public final class ResourceMessage implements ToastMessage {
    public final Object content;

    public ResourceMessage(Object content) {
        this.content = content;
    }
}
