package app.ui;

import java.util.List;

/** A destination shared in a thread: its id, texts and the items it lists. */
public final class DestinationInfo {
    public String id;
    public String title;
    public String subtitle;
    public String description;
    public List items;
}
