/*
 * Shows either the root settings page or one group's preferences, chosen by a group id kept in the
 * fragment arguments. onCreate looks up the group, builds an empty preference screen and fills it.
 * For the root page only, onViewCreated adds a search field and a hidden empty-state header, and
 * each query change re-runs renderRoot against a search session that outlives this instance.
 * Opening a child group or custom screen replaces this fragment in the same container and pushes a
 * back stack entry named after the child id.
 */
package app.landadex.extension.crimera.settings;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceFragment;
import android.preference.PreferenceScreen;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import app.landadex.extension.crimera.theme.PikoTheme;

import java.util.List;

@SuppressWarnings("deprecation")
public final class PikoSettingsFragment extends PreferenceFragment {
    /**
     * Only the id is stored, so the group is looked up in the registry again whenever the fragment
     * is created, including after recreation.
     */
    private static final String GROUP_ID_ARGUMENT = "group_id";

    /**
     * Null marks the root page; this one check switches rendering, search, titles and footer
     * visibility throughout the class.
     */
    private SettingsNode.Group group;
    private PreferenceScreen screen;
    /**
     * Created only on the root page in onViewCreated and null otherwise, which onResume relies on
     * to choose between toolbar search and a plain title.
     */
    private SettingsSearchField searchField;
    /**
     * Null until the root header is built, so setSearchEmptyState does nothing before then and on
     * group pages.
     */
    private TextView emptyState;

    public static PikoSettingsFragment forGroup(SettingsNode.Group group) {
        PikoSettingsFragment fragment = new PikoSettingsFragment();
        Bundle arguments = new Bundle();
        arguments.putString(GROUP_ID_ARGUMENT, group.id);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Activity activity = requireActivity();
        Bundle arguments = getArguments();
        // A missing bundle or id leaves group null, so the fragment renders as the root page.
        if (arguments != null) {
            String groupId = arguments.getString(GROUP_ID_ARGUMENT);
            if (groupId != null) group = SettingsRegistry.getGroup(groupId);
        }
        // The screen must exist before rendering, because renderRoot returns early while screen is
        // null.
        Context preferenceContext = PikoSettingsActivity.createPreferenceContext(activity);
        screen = getPreferenceManager().createPreferenceScreen(preferenceContext);
        setPreferenceScreen(screen);

        if (group == null) {
            renderRoot();
        } else {
            SettingsRenderer.renderGroup(activity, screen, group, this::openGroup, this::openScreen);
        }
    }

    @SuppressWarnings("ResourceType")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Group pages get no search UI and no empty-state header.
        if (group != null) {
            return;
        }
        View list = view.findViewById(android.R.id.list);
        // Without a ListView, searchField stays null and onResume shows a title instead of the
        // toolbar search.
        if (!(list instanceof ListView)) {
            return;
        }
        ListView listView = (ListView) list;
        Activity activity = requireActivity();
        searchField = new SettingsSearchField(activity);

        emptyState = SettingsUi.titleText(activity);
        emptyState.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        emptyState.setTypeface(PikoTheme.typeface(activity, Typeface.DEFAULT),
                Typeface.BOLD);
        emptyState.setPadding(PikoTheme.dpToPx(activity, 24f), PikoTheme.dpToPx(activity, 20f),
                PikoTheme.dpToPx(activity, 24f), PikoTheme.dpToPx(activity, 12f));
        emptyState.setVisibility(View.GONE);
        FrameLayout searchHeader = new FrameLayout(activity);
        searchHeader.addView(emptyState, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT));

        // The header is not selectable and holds only the empty-state text; the search field
        // itself is handed to the activity toolbar.
        listView.addHeaderView(searchHeader, null, false);

        Activity currentActivity = getActivity();
        if (currentActivity instanceof PikoSettingsActivity) {
            ((PikoSettingsActivity) currentActivity).showToolbarSearch(searchField);

        }
        searchField.setOnQueryChangedListener(query -> {
            SettingsSearchSession.update(query);
            renderRoot();
        });
        // The explicit renderRoot below makes the list match the restored session query.
        searchField.setQuery(SettingsSearchSession.query());
        renderRoot();
    }

    private void renderRoot() {
        if (group != null || screen == null) return;
        String query = SettingsSearchSession.query();
        updatePatchVersionFooterVisibility();
        screen.removeAll();
        // A whitespace-only query counts as empty, so "  " shows the normal root tree rather than
        // search results.
        if (query.trim().isEmpty()) {
            setSearchEmptyState(false, query);
            SettingsRenderer.render(screen, this::openGroup);
            return;
        }
        List<SettingsSearchResult> results = SettingsSearchMatcher.match(
                SettingsSearchIndex.results(), query);
        // The renderer returns how many results it added; zero turns on the empty-state header.
        boolean empty = SettingsRenderer.renderSearchResults(
                requireActivity(), screen, query, results, this::openScreen) == 0;
        setSearchEmptyState(empty, query);
    }

    private void setSearchEmptyState(boolean visible, String query) {
        if (emptyState == null) {
            return;
        }
        // The text is refreshed only when shown, so a hidden header may still hold the previous
        // query's message.
        if (visible) {
            emptyState.setText(SettingsHost.require().string(
                    SettingsString.SEARCH_NO_RESULTS,
                    query == null ? "" : query.trim()));
        }
        emptyState.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void updatePatchVersionFooterVisibility() {
        Activity activity = getActivity();
        if (activity instanceof PikoSettingsActivity) {
            // The footer shows only on the root page with no active query.
            boolean searching = !SettingsSearchSession.query().trim().isEmpty();
            ((PikoSettingsActivity) activity).setPatchVersionFooterVisible(group == null && !searching);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Activity activity = requireActivity();
        if (activity instanceof PikoSettingsActivity) {
            PikoSettingsActivity settingsActivity = (PikoSettingsActivity) activity;
            if (group == null && searchField != null) {
                settingsActivity.showToolbarSearch(searchField);
            } else {
                // A root page without a search field falls back to the generic settings title.
                settingsActivity.setPageTitle(group == null
                        ? SettingsHost.require().string(SettingsString.SETTINGS_TITLE)
                        : group.title.toString());
            }
            updatePatchVersionFooterVisibility();
        }
    }

    private void openGroup(SettingsNode.Group child) {
        Activity activity = requireActivity();
        // The footer is hidden at once; a child group page computes false again in its own
        // onResume because its group is non-null.
        if (activity instanceof PikoSettingsActivity) {
            ((PikoSettingsActivity) activity).setPatchVersionFooterVisible(false);
        }
        // Uses the same container id as openScreen, so back navigation pops either kind of child.
        getFragmentManager().beginTransaction()
                .replace(15728641, forGroup(child))
                .addToBackStack(child.id)
                .commit();
    }

    private void openScreen(SettingsNode.CustomScreen child) {
        Activity activity = requireActivity();
        if (activity instanceof PikoSettingsActivity) {
            ((PikoSettingsActivity) activity).setPatchVersionFooterVisible(false);
        }
        try {
            getFragmentManager().beginTransaction()
                    .replace(
                            15728641,
                            instantiateFragment(activity, child.fragmentClassDescriptor)
                    )
                    .addToBackStack(child.id)
                    .commit();
        } catch (ReflectiveOperationException exception) {
            // Reflection failures become an unchecked exception that names the screen id.
            throw new IllegalStateException("Could not open custom screen: " + child.id, exception);
        }
    }

    private static Fragment instantiateFragment(Activity activity, String descriptor)
            throws ReflectiveOperationException {
        // Turns a type descriptor such as "La/b/C;" into a class name "a.b.C".
        String className = descriptor
                .substring(1, descriptor.length() - 1)
                .replace('/', '.');

        // Passing true runs the class's static initializers while loading it through the
        // activity's class loader.
        Class<?> FragmentClass = Class.forName(className, true, activity.getClassLoader());

        if (Fragment.class.isAssignableFrom(FragmentClass)) {
            // Needs a declared no-argument constructor that is accessible; otherwise a
            // ReflectiveOperationException reaches openScreen.
            return (Fragment) FragmentClass.getDeclaredConstructor().newInstance();
        }

        // This exception is not reflective, so it leaves openScreen unwrapped.
        throw new IllegalStateException("Not an Android fragment: " + className);
    }

    private Activity requireActivity() {
        Activity activity = getActivity();
        if (activity == null) {
            // Fails fast instead of letting callers use a null activity.
            throw new IllegalStateException("Settings activity is missing");
        }
        return activity;
    }

    @Override
    public void onDestroy() {
        Activity activity = getActivity();
        // The query is cleared only when the root page goes away because its activity is
        // finishing, so a recreated root page restores the same search.
        if (group == null && activity != null && activity.isFinishing()) {
            SettingsSearchSession.reset();
        }
        super.onDestroy();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        View content = getView();
        if (content == null) {
            return;
        }
        View list = content.findViewById(android.R.id.list);
        if (!(list instanceof ListView)) {
            return;
        }
        ListView listView = (ListView) list;
        // Converts 8 dp to pixels, for example density 2.75 gives round(22.0) = 22.
        int footerPadding = Math.round(8.0F
                * getResources().getDisplayMetrics().density);
        int background = PikoPreferenceStyle.backgroundColor(content.getContext());
        content.setBackgroundColor(background);
        listView.setBackgroundColor(background);
        listView.setPadding(0, 0, 0, footerPadding);
        // Turning off clipping lets rows scroll into the bottom padding instead of being cut off
        // above it.
        listView.setClipToPadding(false);
        listView.setDivider(null);
        listView.setDividerHeight(0);
    }
}
