/*
 * Lists saved watched episodes grouped by series, with a Clear All row at the top and rows that
 * toggle open or closed. The constructor starts with an empty map and empty toggle sets.
 * onViewCreated launches a loader coroutine on the view's lifecycle scope. buildEpisodeList turns
 * the current map and the two sets into a fresh list of rows and submits it. Every row listener
 * carries the fragment and a key, so toggling and rebuilding both work from this fragment's state.
 */
package app.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class WatchedEpisodesFragment extends ModuleFragment implements ModuleProvider {
    public static final String __redex_internal_original_name = "ShortDramaEpisodesWatchedFragment";
    /**
     * Returned as-is by getModuleName.
     */
    public final String moduleName;
    public final LazyValue sessionLazy;
    /**
     * Series names and entry keys whose rows are shown folded; membership is checked each time
     * rows are built.
     */
    public final Set<String> expandedSeries;
    public final Set<String> expandedEpisodes;
    /**
     * Keyed by entry key. Each value carries a series name, a title and a map of episodes.
     */
    public Map<String, WatchedEntry> watchedEpisodes;

    /**
     * Rebuilds every row from scratch on each call, so it can be called again after any change to
     * the map or the sets.
     */
    public static final void buildEpisodeList(WatchedEpisodesFragment fragment) {
        String str;
        Map<String, WatchedEntry> map = fragment.watchedEpisodes;
        AbstractCollection rows = CollectionUtils.newArrayList();
        Context requireContext = fragment.requireContext();
        SpannableString clearAll = new SpannableString("Clear All");
        // Opaque red (0xFFFF0000) over the whole text.
        clearAll.setSpan(new ForegroundColorSpan(-65536), 0, clearAll.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        BundleUtils.addRow(requireContext, ViewClickListener.create(fragment, 31), clearAll, rows);
        ViewInflater.finishRows(rows);
        // With nothing saved, the Clear All row is still shown, followed by one placeholder row.
        if (map.isEmpty()) {
            BundleUtils.addRow(fragment.requireContext(), null, "No watched episodes saved", rows);
            fragment.submitRows(rows);
            return;
        }
        // Group the watched entries by series name.
        Set<Map.Entry<String, WatchedEntry>> entrySet = map.entrySet();
        // Null or empty series names fall into one "Unknown" group, so no group key is ever empty.
        // Entries keep their map order within each group.
        LinkedHashMap newLinkedHashMap = ViewUtils.newLinkedHashMap();
        for (Object obj : entrySet) {
            Map.Entry entry = (Map.Entry) obj;
            WatchedEntry watchedEntry = (WatchedEntry) entry.getValue();
            str = watchedEntry.seriesName;
            if (str == null || str.length() <= 0) {
                str = "Unknown";
            }
            ((List) BundleUtils.getOrCreate(str, newLinkedHashMap)).add(obj);
        }
        // Copying into a TreeMap orders the series alphabetically by name.
        Iterator it = CollectionUtils.entryIterator(new TreeMap(newLinkedHashMap));
        while (it.hasNext()) {
            Map.Entry entry2 = CollectionUtils.nextEntry(it);
            String key = EntryUtils.getStringKey(entry2);
            List list = (List) entry2.getValue();
            boolean contains = fragment.expandedSeries.contains(key);
            Context requireContext2 = fragment.requireContext();
            NullChecks.checkNotEmpty(key);
            SpannableString spannableString = new SpannableString(key);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            SeriesClickListener seriesClickListener = new SeriesClickListener(fragment, key, 2);
            CheckableRow seriesRow = new CheckableRow(requireContext2, seriesClickListener, spannableString);
            // A series in expandedSeries gets the alternate icon, and its entry rows are skipped.
            int i = 2131239948;
            if (contains) {
                i = 2131239966;
            }
            seriesRow.iconRes = i;
            rows.add(seriesRow);
            if (!contains) {
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    Map.Entry entry3 = CollectionUtils.nextEntry(it2);
                    String key2 = EntryUtils.getStringKey(entry3);
                    WatchedEntry watchedEntry2 = (WatchedEntry) entry3.getValue();
                    String str2 = watchedEntry2.episodeTitle;
                    if (str2 == null) {
                        str2 = "Untitled";
                    }
                    boolean contains2 = fragment.expandedEpisodes.contains(key2);
                    Map<String, Integer> episodes = watchedEntry2.episodes;
                    int size = episodes.size();
                    Context requireContext3 = fragment.requireContext();
                    // The label is built from the title indented by four spaces and the number of
                    // recorded episodes; a missing title reads "Untitled".
                    String format = ColorFactory.format(" (", CollectionUtils.joinStrings("    ", str2), size);
                    SpannableString spannableString2 = new SpannableString(format);
                    spannableString2.setSpan(new StyleSpan(Typeface.ITALIC), 0, spannableString2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    SeriesClickListener episodeClickListener = new SeriesClickListener(fragment, key2, 3);
                    CheckableRow episodeRow = new CheckableRow(requireContext3, episodeClickListener, spannableString2);
                    int i2 = 2131239948;
                    if (contains2) {
                        i2 = 2131239966;
                    }
                    episodeRow.iconRes = i2;
                    rows.add(episodeRow);
                    if (!contains2) {
                        // Episode rows are sorted with SortKeyComparator(5), and each shows its
                        // value as an int, indented by eight spaces.
                        Iterator it3 = ListUtils3.sortedBy(episodes.entrySet(), new SortKeyComparator(5)).iterator();
                        while (it3.hasNext()) {
                            int i3 = CollectionUtils.toInt(CollectionUtils.nextEntry(it3).getValue());
                            BundleUtils.addRow(fragment.requireContext(), null, CollectionUtils.withNumber("        Episode ", i3), rows);
                        }
                    }
                }
            }
        }
        fragment.submitRows(rows);
    }

    public WatchedEpisodesFragment() {
        moduleName = "short_drama_episodes_watched";
        sessionLazy = SessionLazies.fromFragment(this);
        expandedSeries = ColorFactory.newLinkedHashSet();
        expandedEpisodes = ColorFactory.newLinkedHashSet();
        // Starts empty, so a build before loading finishes shows only Clear All and the
        // placeholder row.
        watchedEpisodes = EmptyMapHolder.EMPTY;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkNotNull(view);
        super.onViewCreated(view, bundle);
        // The loader runs on the view's lifecycle scope and gets this fragment as its target.
        LifecycleOwnerScope lifecycleScope = InflaterProvider.getLifecycleScope(this);
        CoroutineLauncher.launch(AppGraphHolder.INSTANCE.getGraph(), new WatchedEpisodesLoader(this, null, 26), lifecycleScope);
    }

    @Override
    public final void configureToolbar(ActionBarService actionBar) {
        NullChecks.checkNotNull(actionBar);
        actionBar.setTitleText("Episodes Watched");
        actionBar.showNavIcon();
    }

    @Override
    public final String getModuleName() {
        return moduleName;
    }

    @Override
    public final UserSessionBase getSession() {
        // The session is resolved through the lazy created from this fragment in the constructor.
        return ViewInflater.resolveSession(sessionLazy);
    }
}
