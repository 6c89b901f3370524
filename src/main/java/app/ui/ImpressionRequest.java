/*
 * Asks for one impression of a shown item to be logged: its key, the tag of the view it shows in,
 * and the state it was shown with.
 */
package app.ui;

public final class ImpressionRequest {
    public final String key;
    public final Object tag;
    public final Object state;

    public ImpressionRequest(String key, Object tag, Object state) {
        this.key = key;
        this.tag = tag;
        this.state = state;
    }
}
