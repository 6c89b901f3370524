/*
 * Reads the watched-episodes preferences into a map of entries, then hands it to the fragment,
 * which builds its list from it. clear wipes every saved entry.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Loads the saved watched episodes into the screen and builds its rows. Each saved entry is kept
 * under its key in the short_drama_episodes_watched preferences as JSON: series_name, title and
 * episodes (episode id to episode number). An entry that can't be read is skipped.
 */
public final class WatchedEpisodesLoader implements Function2<Object, Continuation<? super Unit>, Object> {
    public static final String PREFERENCES = "short_drama_episodes_watched";

    public final WatchedEpisodesFragment fragment;
    public final Continuation<?> continuation;
    public final int kind;

    public WatchedEpisodesLoader(WatchedEpisodesFragment fragment, Continuation<?> continuation, int kind) {
        this.fragment = fragment;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        // Loading runs before the view check, so the data is kept even when there is no view yet
        // to show it.
        fragment.watchedEpisodes = load(fragment.requireContext());
        // Rows are built only while the fragment has a view.
        if (fragment.getView() != null) {
            WatchedEpisodesFragment.buildEpisodeList(fragment);
        }
        return Unit.INSTANCE;
    }

    /**
     * For each saved key, the value is turned to text and parsed as JSON. For example,
     * {"series_name":"A","title":"B","episodes":{"e7":3}} yields WatchedEntry("A", "B", {e7=3})
     * under the same key. Missing names come back as null, and a missing episodes object gives an
     * empty map.
     */
    public static Map<String, WatchedEntry> load(Context context) {
        Map<String, WatchedEntry> entries = new LinkedHashMap<>();
        for (Map.Entry<String, ?> saved : preferences(context).getAll().entrySet()) {
            try {
                // String.valueOf lets a value saved as a non-string type still be tried. Such a
                // value fails to parse and lands in the catch.
                JSONObject json = new JSONObject(String.valueOf(saved.getValue()));
                Map<String, Integer> episodes = new LinkedHashMap<>();
                JSONObject episodesJson = json.optJSONObject("episodes");
                if (episodesJson != null) {
                    for (Iterator<String> ids = episodesJson.keys(); ids.hasNext(); ) {
                        String id = ids.next();
                        // getInt throws JSONException when an episode number can't be read as an
                        // int, and that drops the whole entry, not just that episode.
                        episodes.put(id, episodesJson.getInt(id));
                    }
                }
                entries.put(saved.getKey(), new WatchedEntry(json.optString("series_name", null),
                        json.optString("title", null), episodes));
            } catch (JSONException e) {
                // An unreadable entry is left out.
            }
        }
        return entries;
    }

    public static void clear(Context context) {
        // apply writes in the background, so a load right after may still see old entries on disk
        // but not in memory.
        preferences(context).edit().clear().apply();
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}
