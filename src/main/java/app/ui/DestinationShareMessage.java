/*
 * Holds a destination to be shared in a direct thread and turns it into one outgoing content item.
 * Both the local message list and the network request are built from the same factory call on the
 * current destination fields. If destination is null, every field is passed as null. The action
 * name and both content types are fixed.
 */
package app.ui;

import com.dalnera.model.direct.DirectThreadKey;

import java.util.Collections;
import java.util.List;

public final class DestinationShareMessage extends SendMessageBase implements SendMutation {
    public static final ObjectCreator DESTINATION_TYPE = new IndexedCreator(67);
    public DestinationInfo destination;
    public String text;
    public String secondaryText;

    public DestinationShareMessage() {
    }

    /**
     * The int argument is not used, so this builds the same empty object as the no-argument
     * constructor.
     */
    public DestinationShareMessage(int ignored) {
    }

    /**
     * Thread key, client context, request type and item id are all handed to the base class;
     * destination stays null until it is assigned.
     */
    public DestinationShareMessage(ActionContext clientContext, DirectThreadKey threadKey, Long requestType, long itemId) {
        super(clientContext, threadKey, requestType, itemId);
    }

    @Override
    public String getActionName() {
        return "send_destination_share_message";
    }

    @Override
    public ContentType getSourceType() {
        return ContentType.DESTINATION;
    }

    @Override
    public Object buildMessages() {
        // Yields a read-only list with exactly one destination content, built from id, title,
        // subtitle, description and items in that order.
        return Collections.unmodifiableList(Collections.singletonList(DestinationContentFactory.create(this.destination != null ? this.destination.id : null, this.destination != null ? this.destination.title : null, this.destination != null ? this.destination.subtitle : null, this.destination != null ? this.destination.description : null, this.destination != null ? this.destination.items : null)));
    }

    @Override
    public List buildRequests() {
        // Builds a fresh content object rather than reusing buildMessages, then wraps it in a
        // single DESTINATION request inside a one-element list.
        return Collections.singletonList(RequestFactory.getInstance().createRequest(ContentType.DESTINATION, Collections.singletonList(DestinationContentFactory.create(this.destination != null ? this.destination.id : null, this.destination != null ? this.destination.title : null, this.destination != null ? this.destination.subtitle : null, this.destination != null ? this.destination.description : null, this.destination != null ? this.destination.items : null))));
    }

    @Override
    public ContentType getThreadType() {
        return ContentType.DESTINATION;
    }
}
