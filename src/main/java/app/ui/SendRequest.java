package app.ui;

import java.util.List;

/** One request of a send: the type of its content and the contents. */
public final class SendRequest {
    public final ContentType type;
    public final List contents;

    public SendRequest(ContentType type, List contents) {
        this.type = type;
        this.contents = contents;
    }
}
