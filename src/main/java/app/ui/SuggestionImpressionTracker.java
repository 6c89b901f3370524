package app.ui;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Records which suggested users were shown, and with a reel, and the views they were shown in. */
public class SuggestionImpressionTracker {
    public final List<String> trackedIds = new ArrayList<>();
    public final List<String> withReel = new ArrayList<>();
    public final List<View> views = new ArrayList<>();

    public void trackItem(FeedUnit unit, FeedUser user, boolean hasReel) {
        trackedIds.add(user.id);
        if (hasReel) {
            withReel.add(user.id);
        }
    }

    public void trackView(View view, FeedUser user) {
        views.add(view);
    }
}
