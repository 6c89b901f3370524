package app.ui;

import java.util.List;

/** One page of a user's items, with the cursor of the next page (null on the last page). */
public class ItemsResponse {
    public final Payload payload;
    private final List items;
    private final String nextCursor;

    public ItemsResponse(List items, ItemsHolder model, String nextCursor) {
        this.items = items;
        this.payload = new Payload(model);
        this.nextCursor = nextCursor;
    }

    public List getItems() {
        return items;
    }

    public String getNextCursor() {
        return nextCursor;
    }

    /** The parsed body. */
    public static final class Payload {
        private final Object model;

        public Payload(Object model) {
            this.model = model;
        }

        public Object getModel() {
            return model;
        }
    }
}
