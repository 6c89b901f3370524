/*
 * Builds a debug screen that lists named theme color attributes next to the color each one
 * resolves to in the current theme. onCreateView inflates the layout and collects name/attribute
 * pairs through addColor. It resolves every attribute against the root view's context theme into a
 * ResolvedColor and stores that list in colors. It then hands a list built from it to a
 * ColorAdapter on a RecyclerView and attaches a SearchTextWatcher to the search field. The handler
 * and pendingRunnable are the only state shared with teardown: onDestroyView cancels any runnable
 * still queued on the handler and clears the reference.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

public final class ColorShowcaseFragment extends BaseFragment implements ModuleProvider {
    /**
     * Assigned in onCreateView just before the RecyclerView gets it; it stays null until the first
     * view is created and is replaced on every later one.
     */
    public ColorAdapter colorAdapter;
    /**
     * Runnable currently queued on handler, if any; onDestroyView removes it from the handler's
     * queue and resets this to null, so a later view starts with nothing pending.
     */
    public Runnable pendingRunnable;
    /**
     * Rebuilt on every onCreateView from the theme of that view's context, so it always reflects
     * the most recently created view.
     */
    public List<ResolvedColor> colors;
    /**
     * Final and created once in the constructor, so the same handler serves every view this
     * fragment instance creates, and onDestroyView can cancel work posted to it.
     */
    public final Handler handler;

    @Override
    public final String getModuleName() {
        // Fixed module name reported through ModuleProvider; it does not change with the view
        // state.
        return "igds_color_showcase";
    }

    public ColorShowcaseFragment() {
        this.handler = MainThreadHandler.newMainHandler();
    }

    @Override
    public final void configureActionBar(ActionBarHostView actionBar) {
        Preconditions2.checkNotNull(actionBar);
        // The title comes from a string resource, and showNavIcon adds the navigation icon to the
        // host bar.
        actionBar.setTitleResource(2131961769);
        actionBar.showNavIcon();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                                   ViewGroup container,
                                   Bundle savedInstanceState) {
        // The id returned here is passed back to markerEnd just before the method returns, pairing
        // the start and end of the trace.
        int _perfId = PerfTracer.markerStart(-1897421752);
        Preconditions2.checkParameterNotNull(inflater, 0);

        // attachToRoot is false, so the container only supplies layout params; the fragment
        // machinery adds the returned root to the hierarchy itself.
        View root = inflater.inflate(2131626072, container, false);
        TextView searchField = root.findViewById(2131442066);
        RecyclerView recyclerView = root.findViewById(2131440604);
        // All attribute lookups below use the theme of this context, the one obtained for the
        // inflated root.
        Context context = ViewFinder.getViewContext(root);

        // Each addColor call below appends one name/attribute pair to this list. The display name
        // is just the string passed in and is never checked against the attribute it is paired
        // with.
        ChildViewList colorEntries = ViewListUtils.newEntryList();

        addColor("igds_color_primary_text", colorEntries, 2130970601);
        addColor("igds_color_text_on_white", colorEntries, 2130970716);
        addColor("igds_color_media_background", colorEntries, 2130970562);
        addColor("igds_color_clips_tab_bar_background", colorEntries, 2130970426);
        addColor("igds_color_clips_up_next_banner_background", colorEntries, 2130970429);
        addColor("igds_color_form_field_right_add_on_button_tint_color", colorEntries, 2130970517);
        addColor("igds_color_elevated_background_dark_pressed", colorEntries, 2130970498);
        addColor("igds_color_secondary_background_on_media", colorEntries, 2130970637);
        addColor("igds_color_creation_button", colorEntries, 2130970435);
        addColor("igds_color_elevated_background_dark", colorEntries, 2130970497);
        addColor("igds_color_stories_loading_background", colorEntries, 2130970689);
        addColor("igds_color_reels_tab_bar_separator", colorEntries, 2130970631);
        addColor("igds_color_creation_tools_grey_09", colorEntries, 2130970458);
        addColor("igds_color_creation_tools_grey_08", colorEntries, 2130970456);
        addColor("igds_color_elevated_highlight_background_night", colorEntries, 2130970502);
        addColor("igds_color_creation_tools_grey_07", colorEntries, 2130970455);
        addColor("igds_color_secondary_text", colorEntries, 2130970656);
        addColor("igds_color_creation_tools_grey_06", colorEntries, 2130970454);
        addColor("igds_color_creation_tools_grey_05", colorEntries, 2130970453);
        addColor("nav3_inactive_tab_bar_icon", colorEntries, 2130971232);
        addColor("igds_color_prism_chip_label_disabled", colorEntries, 2130970614);
        addColor("igds_color_creation_tools_grey_04", colorEntries, 2130970452);
        addColor("igds_color_divider", colorEntries, 2130970490);
        addColor("igds_gradient_spinner_seen", colorEntries, 2130970730);
        addColor("igds_color_creation_tools_grey_03", colorEntries, 2130970451);
        addColor("igds_color_prism_chip_background_pressed", colorEntries, 2130970611);
        addColor("igds_color_prism_chip_background_stroke", colorEntries, 2130970613);
        addColor("igds_color_photo_placeholder", colorEntries, 2130970580);
        addColor("igds_color_separator", colorEntries, 2130970660);
        addColor("igds_color_stroke", colorEntries, 2130970691);
        addColor("igds_color_status_pill_ripple", colorEntries, 2130970674);
        addColor("igds_color_carousel_dots_inactive", colorEntries, 2130970419);
        addColor("igds_color_creation_tools_grey_02", colorEntries, 2130970450);
        addColor("igds_color_highlight_background", colorEntries, 2130970532);
        addColor("igds_color_reaction_background", colorEntries, 2130970625);
        addColor("igds_color_elevated_highlight_background", colorEntries, 2130970501);
        addColor("igds_color_secondary_button_panavision", colorEntries, 2130970648);
        addColor("igds_color_loading_shimmer_dark", colorEntries, 2130970559);
        addColor("igds_color_creation_tools_grey_01", colorEntries, 2130970449);
        addColor("progress_bar_background_color", colorEntries, 2130971461);
        addColor("igds_color_pill_background", colorEntries, 2130970585);
        addColor("igds_color_prism_chip_background_selected", colorEntries, 2130970612);
        addColor("callout_background", colorEntries, 2130968952);
        addColor("igds_color_preview_crop_button_default", colorEntries, 2130970587);
        addColor("igds_color_form_field_right_add_on_button_color", colorEntries, 2130970516);
        addColor("igds_color_elevated_background_prompt_suggestion", colorEntries, 2130970500);
        addColor("igds_color_secondary_background", colorEntries, 2130970636);
        addColor("igds_color_clips_tab_bar_icon", colorEntries, 2130970427);
        addColor("igds_color_loading_shimmer_light", colorEntries, 2130970560);
        addColor("igds_color_ai_sticker_loading_shimmer", colorEntries, 2130970354);
        addColor("nav3_dark_active_tab_bar_icon", colorEntries, 2130971231);
        addColor("igds_color_primary_background", colorEntries, 2130970589);
        addColor("igds_color_cta_banner_background", colorEntries, 2130970470);
        addColor("status_bar_background", colorEntries, 2130971965);
        addColor("igds_color_stamp_background", colorEntries, 2130970665);
        addColor("igds_color_elevated_separator", colorEntries, 2130970503);
        addColor("igds_color_elevated_background", colorEntries, 2130970496);
        addColor("igds_color_secondary_button_elevated_panavision", colorEntries, 2130970642);
        addColor("igds_color_bottom_button_shadow", colorEntries, 2130970410);
        addColor("igds_color_search_typeahead_separator", colorEntries, 2130970635);
        addColor("igds_color_inbox_filter_chip_selected_background", colorEntries, 2130970547);
        addColor("igds_color_error_or_destructive", colorEntries, 2130970505);
        addColor("igds_color_creation_tools_dark_scarlet", colorEntries, 2130970447);
        addColor("igds_color_icon_badge", colorEntries, 2130970540);
        addColor("igds_color_gradient_red", colorEntries, 2130970526);
        addColor("igds_color_creation_tools_red", colorEntries, 2130970465);
        addColor("igds_color_primary_button_indigo", colorEntries, 2130970592);
        addColor("igds_color_link", colorEntries, 2130970552);
        addColor("igds_color_new_badge", colorEntries, 2130970572);
        addColor("igds_color_location_pin", colorEntries, 2130970561);
        addColor("igds_prism_color_list_badge", colorEntries, 2130970732);
        addColor("igds_color_prism_pill_active_background_pressed", colorEntries, 2130970617);
        addColor("igds_color_prism_pill_active_text_pressed", colorEntries, 2130970619);
        addColor("igds_color_prism_pill_active_background", colorEntries, 2130970616);
        addColor("igds_color_prism_pill_active_text", colorEntries, 2130970618);
        addColor("igds_color_gradient_purple", colorEntries, 2130970525);
        addColor("igds_color_creation_tools_purple", colorEntries, 2130970464);
        addColor("igds_color_creation_tools_dark_purple", colorEntries, 2130970445);
        addColor("igds_color_gradient_pink", colorEntries, 2130970524);
        addColor("igds_color_creation_tools_pink", colorEntries, 2130970463);
        addColor("igds_color_creation_tools_dark_pink", colorEntries, 2130970444);
        addColor("igds_color_gradient_orange", colorEntries, 2130970523);
        addColor("igds_color_creation_tools_orange", colorEntries, 2130970462);
        addColor("igds_color_creation_tools_dark_orange", colorEntries, 2130970443);
        addColor("igds_color_debug_overlay_text_background", colorEntries, 2130970486);
        addColor("igds_color_appreciation_star", colorEntries, 2130970368);
        addColor("comment_downvote_selected_state_color", colorEntries, 2130969191);
        addColor("igds_color_success", colorEntries, 2130970692);
        addColor("igds_color_active_badge", colorEntries, 2130970345);
        addColor("igds_color_active_badge_step_1", colorEntries, 2130970346);
        addColor("igds_color_active_badge_step_2", colorEntries, 2130970347);
        addColor("igds_color_active_badge_step_3", colorEntries, 2130970348);
        addColor("igds_color_active_badge_step_4", colorEntries, 2130970349);
        addColor("igds_color_active_badge_step_5", colorEntries, 2130970350);
        addColor("igds_color_active_badge_step_6", colorEntries, 2130970351);
        addColor("igds_color_gradient_green", colorEntries, 2130970521);
        addColor("igds_color_close_friends_gradient_start", colorEntries, 2130970433);
        addColor("igds_color_close_friends_gradient_end", colorEntries, 2130970432);
        addColor("igds_color_creation_tools_green", colorEntries, 2130970448);
        addColor("igds_color_join_call_button_background_gradient_start", colorEntries, 2130970550);
        addColor("igds_color_join_call_button_background_gradient_end", colorEntries, 2130970549);
        addColor("igds_color_gradient_lavender", colorEntries, 2130970522);
        addColor("igds_color_creation_tools_lavender", colorEntries, 2130970459);
        addColor("igds_color_gradient_yellow", colorEntries, 2130970527);
        addColor("igds_color_creation_tools_yellow", colorEntries, 2130970469);
        addColor("igds_color_secondary_button_selected_panavision", colorEntries, 2130970650);
        addColor("igds_color_link_on_white", colorEntries, 2130970555);
        addColor("igds_color_list_badge", colorEntries, 2130970556);
        addColor("igds_color_controls", colorEntries, 2130970434);
        addColor("igds_color_temporary_highlight", colorEntries, 2130970694);
        addColor("igds_color_selected_text_background", colorEntries, 2130970659);
        addColor("igds_color_graph_low", colorEntries, 2130970529);
        addColor("igds_color_graph_medium", colorEntries, 2130970531);
        addColor("igds_color_graph_high", colorEntries, 2130970528);
        addColor("igds_color_graph_max", colorEntries, 2130970530);
        addColor("igds_color_gradient_blue", colorEntries, 2130970519);
        addColor("igds_color_creation_tools_blue", colorEntries, 2130970438);
        addColor("igds_color_creation_tools_dark_blue", colorEntries, 2130970440);
        addColor("igds_color_pill_active_background", colorEntries, 2130970581);
        addColor("igds_color_pill_active_text", colorEntries, 2130970583);
        addColor("igds_color_bio_pill_active_background", colorEntries, 2130970400);

        // initialize colors
        AbstractCollection builtEntries = ViewListUtils.buildEntryList(colorEntries);
        // One TypedValue is reused for every lookup. resolveAttribute overwrites its fields on
        // success, and on failure the loop never reads them, so no value carries over from one
        // entry to the next.
        TypedValue typedValue = new TypedValue();
        List<ResolvedColor> resultColors;
        resultColors = CollectionUtils.newSizedArrayList(builtEntries);
        for (ColorEntry colorEntry : (AbstractCollection<ColorEntry>) builtEntries) {
            // magenta marks attributes the theme does not define
            int resolved = 0xFFFF00FF;
            // resolveRefs is true, so an attribute that points at another attribute or a resource
            // is followed to its final value. If the theme lacks the attribute, the call returns
            // false and the magenta fallback is kept.
            if (context.getTheme().resolveAttribute(colorEntry.attr, typedValue, true)) {
                resolved = typedValue.resourceId;
                // A nonzero resourceId means the chain ended at a color resource such as @color/x,
                // which getColor turns into an ARGB int. A zero id means the theme gave an inline
                // literal such as #FF112233, whose ARGB value sits directly in data.
                if (typedValue.resourceId != 0) {
                    resolved = context.getColor(resolved);
                } else {
                    resolved = typedValue.data;
                }
            }
            // Each ResolvedColor pairs the entry's display name with the final ARGB int. Exactly
            // one is added per entry, so resultColors ends up the same size as the entry list.
            ResolvedColor resolvedColor = new ResolvedColor();
            resolvedColor.name = colorEntry.name;
            resolvedColor.color = resolved;
            resultColors.add(resolvedColor);
        }
        // The resolved list is kept on the fragment as well as being passed, through adapterItems,
        // to the adapter below.
        this.colors = resultColors;

        // create adapter and set up RecyclerView
        ArrayList adapterItems = ViewFinder.copyToArrayList(resultColors);
        // The adapter receives this fragment and the list built from resultColors.
        this.colorAdapter = new ColorAdapter(this, adapterItems);
        Context localContext = requireContext();
        // A LinearLayoutManager created with only a context lays rows out vertically in a single
        // column.
        recyclerView.setLayoutManager(new LinearLayoutManager(localContext));
        ColorAdapter adapter = this.colorAdapter;
        if (adapter == null) {
            Preconditions2.throwUninitialized("adapter");
            throw Errors.createAndThrow();
        }
        recyclerView.setAdapter(adapter);
        // The watcher is bound to this fragment and added only after the adapter is set, so any
        // text change already finds colorAdapter assigned.
        searchField.addTextChangedListener(new SearchTextWatcher(this, 0));

        // Closes the trace opened at the start of the method, using the saved id.
        PerfTracer.markerEnd(-780510238, _perfId);
        return root;
    }

    /**
     * Static helper that touches no fragment state. It wraps the name and theme attribute in a
     * ColorEntry and adds it to the given collection, so the order of the calls sets the order of
     * the entries handed to buildEntryList.
     */
    public static final void addColor(String name, AbstractCollection collection, int attr) {
        collection.add(new ColorEntry(name, attr));
    }

    @Override
    public final void onDestroyView() {
        int _perfId = PerfTracer.markerStart(187916464);
        // super runs first; the queued runnable is cancelled afterwards, while handler is still
        // available.
        super.onDestroyView();
        Runnable runnable = this.pendingRunnable;
        // A null runnable means nothing is queued, so removeCallbacks is skipped.
        if (runnable != null) {
            this.handler.removeCallbacks(runnable);
        }
        // Cleared unconditionally, so a stale reference never survives into the next view.
        this.pendingRunnable = null;
        PerfTracer.markerEnd(224332682, _perfId);
    }
}
