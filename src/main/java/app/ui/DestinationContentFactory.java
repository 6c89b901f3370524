/*
 * Builds a destination share's content by passing the five values straight to the
 * DestinationContent constructor, with no checks or defaults.
 */
package app.ui;

import java.util.List;

/** Makes the content of a destination share. */
public final class DestinationContentFactory {
    private DestinationContentFactory() {
    }

    public static DestinationContent create(String id, String title, String subtitle, String description, List items) {
        return new DestinationContent(id, title, subtitle, description, items);
    }
}
