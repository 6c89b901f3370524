package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * A feed unit of suggestions: its items, the surface it is shown on (rawSurfaceType, null for the
 * default), its avatar size, metadata, token and id.
 */
public class FeedUnit {
    public final List<FeedSuggestion> items = new ArrayList<>();
    public SurfaceType rawSurfaceType;
    public Integer avatarSize;
    public Object metadata;
    public String unitToken;
    public String unitId;

    /** The item at index, or null out of range. */
    public FeedSuggestion getItem(int index) {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }
}
