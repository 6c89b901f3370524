/*
 * Builds the viewer-filter bottom sheet from the state held by FilterScreenState. buildMenu reads
 * the session, context, selected filter, actions and hideStories flag, clears the static lists in
 * FilterMenuStore and fills them with rows for the default filters plus an optional advanced
 * section. It then attaches a dismiss listener and, when a filter other than ALL is active, a
 * reset action. The lists are static and cleared at the start, so each call replaces the rows of
 * the previous menu.
 */
package app.ui;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ViewerFilterMenuBuilder {
    public final FilterScreenState host;

    public ViewerFilterMenuBuilder(FilterScreenState host) {
        this.host = host;
    }

    public final void buildMenu() {
        FilterScreenState state = this.host;
        UserSession session = state.session;
        Preconditions.checkNotNullParameter(session, 0);
        ViewerFilterType[] defaultFilters = new ViewerFilterType[] {
                ViewerFilterType.STORY_REPLIES, ViewerFilterType.UNREAD, ViewerFilterType.VERIFIED_ACCOUNTS, ViewerFilterType.FOLLOWERS
        };
        List defaultOptions = Arrays.asList(defaultFilters);
        ViewerFilterType type = ViewerFilterType.SUBSCRIBERS;
        // The advanced section, BUSINESSES followed by SUBSCRIBERS, exists only when SUBSCRIBERS
        // is available for the session; otherwise it is empty.
        List advancedOptions = !ViewerFilterType.isAvailableFor(session, type) ? EmptyList.INSTANCE : Arrays.asList(new ViewerFilterType[] {ViewerFilterType.BUSINESSES, type});

        Context context = state.context;
        ViewerFilterType currentFilter = state.selectedFilter;
        FilterActions actions = state.filterActions;
        boolean hideStories = state.hideStories;

        Preconditions.checkNotNullParameter(context, 0);
        Preconditions.checkNotNullParameter(currentFilter, 2);
        Preconditions.checkNotNullParameter(actions, 3);

        BottomSheetParams params = LayoutInflaterUtils.createBottomSheetParams(session);
        LayoutInflaterUtils.setTitleRes(context, params, 2131964625);

        List mainItems = FilterMenuStore.mainItems;
        mainItems.clear();
        List subItems = FilterMenuStore.secondaryItems;
        subItems.clear();

        BottomSheetHost sheet = params.build();

        if (!advancedOptions.isEmpty()) {
            // A leading header row is added only when there will be an advanced section.
            mainItems.add(new DialogParams(2131964624));
        }

        // The filters are copied into an ArrayList because the list from Arrays.asList has a fixed
        // size and the inserts below would fail on it.
        ArrayList filters = ViewUtils.copyList(defaultOptions);
        // With SUBSCRIBERS unavailable, BUSINESSES joins the default rows instead, so it shows
        // exactly once in either case.
        if (!ViewerFilterType.isAvailableFor(session, type)) {
            filters.add(filters.size(), ViewerFilterType.BUSINESSES);
        }
        if (FeatureGate.isEnabled(session, true)) {
            // Position 3 puts TOP_ACCOUNTS after VERIFIED_ACCOUNTS and before FOLLOWERS, for
            // example STORY_REPLIES, UNREAD, VERIFIED_ACCOUNTS, TOP_ACCOUNTS, FOLLOWERS,
            // BUSINESSES.
            filters.add(3, ViewerFilterType.TOP_ACCOUNTS);
        }
        java.util.Iterator it = filters.iterator();
        while (it.hasNext()) {
            ViewerFilterType filterType = (ViewerFilterType) it.next();
            // defaultFilters[0] is STORY_REPLIES, so hideStories leaves out only that row.
            if (hideStories && filterType == defaultFilters[0]) {
                continue;
            }
            String label = context.getString(filterType.labelRes);
            boolean isSelected = ViewUtils.isFilterSelected(filterType, currentFilter);
            FilterClickListener listener = new FilterClickListener(8, sheet, filterType, actions);
            Integer icon = filterType.icon;
            FilterItem item = new FilterItem();
            item.title = label;
            item.selected = isSelected;
            item.listener = listener;
            item.icon = icon;
            item.enabled = true;
            mainItems.add(item);
        }
        if (!advancedOptions.isEmpty()) {
            // The section starts expanded only when the selected filter is one of the advanced
            // options, and the header icon follows that state.
            boolean isSubMenuExpanded = advancedOptions.contains(currentFilter);
            FilterMenuStore.secondaryExpanded = isSubMenuExpanded;
            DialogParams categoryHeader = new DialogParams(2131964623);
            int iconRes = isSubMenuExpanded ? 2131239982 : 2131239950;
            categoryHeader.icon = context.getDrawable(iconRes);
            int padding = context.getResources().getDimensionPixelSize(2131165216);
            categoryHeader.spacingTop = 0;
            categoryHeader.spacingBottom = padding;
            mainItems.add(categoryHeader);
            java.util.Iterator advanceIt = advancedOptions.iterator();
            while (advanceIt.hasNext()) {
                ViewerFilterType filterType = (ViewerFilterType) advanceIt.next();
                String label = context.getString(filterType.labelRes);
                boolean isSelected = ViewUtils.isFilterSelected(filterType, currentFilter);
                FilterClickListener listener = new FilterClickListener(8, sheet, filterType, actions);
                Integer icon = filterType.icon;
                FilterItem item = new FilterItem();
                item.title = label;
                item.selected = isSelected;
                item.listener = listener;
                item.icon = icon;
                item.enabled = true;
                // Every advanced row goes into secondaryItems, but it is copied into mainItems
                // only when the section is expanded, so a collapsed section shows just its header.
                subItems.add(item);
                if (FilterMenuStore.secondaryExpanded) {
                    mainItems.add(item);
                }
            }
        }
        DismissListener dismissListener = new DismissListener();
        sheet.setDismissListener(context, dismissListener);
        // The reset action is added only while a filter other than ALL is selected.
        if (currentFilter != ViewerFilterType.ALL) {
            ActionRowBuilder rowBuilder = new ActionRowBuilder(null, null, "", 0, 0);
            rowBuilder.text = context.getString(2131964622);
            rowBuilder.enabled = true;
            rowBuilder.onClick = new ResetClickListener(sheet, actions, 41);
            sheet.addAction(rowBuilder.build(), true);
        }
    }
}
