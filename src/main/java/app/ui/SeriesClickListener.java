package app.ui;

import android.view.View;

/**
 * Folds or unfolds a row of the watched episodes screen: kind 2 a series, kind 3 an entry. The
 * key goes into the matching set or out of it, and the rows are built again.
 */
public final class SeriesClickListener implements View.OnClickListener {
    public final WatchedEpisodesFragment fragment;
    public final String key;
    public final int kind;

    public SeriesClickListener(WatchedEpisodesFragment fragment, String key, int kind) {
        this.fragment = fragment;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        java.util.Set<String> folded = kind == 2 ? fragment.expandedSeries : fragment.expandedEpisodes;
        if (!folded.remove(key)) {
            folded.add(key);
        }
        WatchedEpisodesFragment.buildEpisodeList(fragment);
    }
}
