/* Finds the filmstrip timeline inside the row at a list position. */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.ui.widget.filmstriptimeline.FilmstripTimelineView;

public final class FilmstripLookup {
    private FilmstripLookup() {
    }

    /**
     * The cast assumes every holder in this list is a BaseViewHolder. The result is null when no
     * row is laid out at that position, for example when it is off screen.
     */
    public static FilmstripTimelineView findTimeline(RecyclerView recyclerView, int position) {
        BaseViewHolder holder = (BaseViewHolder) recyclerView.findViewHolderForAdapterPosition(position);
        return holder == null ? null : find(holder.itemView);
    }

    /**
     * Depth-first search in child order: the view itself is checked first, then each child subtree
     * in turn. The first match wins, so an earlier sibling's timeline beats a later one.
     */
    private static FilmstripTimelineView find(View view) {
        if (view instanceof FilmstripTimelineView) return (FilmstripTimelineView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                FilmstripTimelineView found = find(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        // A leaf that is not a timeline returns null, which lets the parent's loop try the next
        // sibling.
        return null;
    }
}
