package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of clips found for a query: the clips with, at the same positions, their users and sender
 * lists, and where the row stands in the results (offset, limit, anchor, total).
 */
public final class ClipsRowModel implements RowModel {
    public ArrayList clipsItems;
    public List users;
    public List senders;
    public String query;
    /** The key of the next page; null or empty when there is none. */
    public String searchQuery;
    public int offset;
    public int limit;
    public int anchor;
    public int total;
}
