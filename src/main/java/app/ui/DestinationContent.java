package app.ui;

import java.util.List;

/** The content a destination share carries: the destination's id, texts and items. */
public final class DestinationContent {
    public final String id;
    public final String title;
    public final String subtitle;
    public final String description;
    public final List items;

    public DestinationContent(String id, String title, String subtitle, String description, List items) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.items = items;
    }
}
