/*
 * Lays out one section of a music browsing list: a heading, optional caption and subtitle, a
 * trailing view, an action button and a list of items fed by SectionAdapter. bindSection()
 * attaches the list's layout manager and adapter when needed, hands the section's items to the
 * adapter, then chooses which header parts to show from the section type, the item's source and
 * the hideSubtitle flag. The click handlers for the subtitle and the action button are set last,
 * from the visibility the header ended up with, so they must stay after the branch that sets that
 * visibility.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.session.UserSession;
import com.dalnera.music.common.model.MusicSearchPlaylist;

import java.util.List;

public final class SectionHolder extends BaseViewHolder {
    public View actionButton;
    /** The section component the holder shows, when it shows one. */
    public SectionComponent section;
    public SectionAdapter adapter;
    public TextView captionView;
    public View contentContainer;
    public GridLayoutManager gridLayoutManager;
    public LinearLayoutManager linearLayoutManager;
    public ActionHandler moreClickListener;
    public RecyclerView recyclerView;
    public SectionHeaderHelper sectionHeaderHelper;
    public TextView subtitleView;
    public ActionHandler subtitleClickListener;
    public TextView titleView;
    public View trailingView;
    public UserSession userSession;

    /**
     * Sets only the top padding; left, right and bottom are reset to zero, so any earlier padding
     * on the container is dropped.
     */
    private final void applyTopPadding() {
        View view = this.contentContainer;
        int size = this.itemView.getContext().getResources().getDimensionPixelSize(2131165194);
        view.setPadding(0, size, 0, 0);
    }

    /**
     * position goes to the adapter unchanged; hideSubtitle only matters for sections that none of
     * the earlier branches below match.
     */
    public final void bindSection(final SectionType sectionType, final SectionItem sectionItem, final int position, final boolean hideSubtitle) {
        int textStyle;
        String title = sectionItem.getTitle();
        String id = sectionItem.getId();
        // Check if we need to set the layout manager
        RecyclerView recyclerView = this.recyclerView;
        // Attaching the layout manager and adapter is skipped whenever the RecyclerView already has an
        // adapter, so the choice below is not revisited on binds where an adapter is set.
        if (recyclerView.getAdapter() == null) {
            PlaylistSource source = sectionItem.getSource();
            // Only the SPOTIFY_MOODS and SPOTIFY_GENRES sources get the grid; every other source,
            // null included, gets the linear manager.
            if (source == PlaylistSource.SPOTIFY_MOODS ||
                source == PlaylistSource.SPOTIFY_GENRES) {
                recyclerView.setLayoutManager(this.gridLayoutManager);
                    // Indent spotify mood & genres playlists
                    View recyclerView2 = this.recyclerView;
                    Context context = ContextHelper.contextOf(this);
                    // The same dimension is used on all four sides, so the grid is inset evenly.
                    recyclerView2.setPadding(context.getResources().getDimensionPixelSize(2131165188),
                            context.getResources().getDimensionPixelSize(2131165188),
                            context.getResources().getDimensionPixelSize(2131165188),
                            context.getResources().getDimensionPixelSize(2131165188));
            } else {
                this.recyclerView.setLayoutManager(this.linearLayoutManager);
            }
            this.recyclerView.setAdapter(this.adapter);
        }
        TextView headingView = this.titleView;
        headingView.setText(title);
        AccessibilityUtils.setHeading(headingView);
        // For FOR_YOU sections screen readers hear a fixed string resource instead of the visible
        // title; every other type reads the title itself.
        headingView.setContentDescription(sectionType == SectionType.FOR_YOU ?
                                          ContextHelper.contextOf(this).getString(2131976137) :
                                          title);
        if (sectionType == SectionType.SPOTIFY) {
            // Visibility 0 is View.VISIBLE; the caption shows only for SPOTIFY sections and is
            // hidden for every other type.
            ViewVisibility.setVisibility(this.captionView, 0, 1138330134);
        } else {
            ViewVisibility.hide(this.captionView, 646151269);
        }
        List items = sectionItem.getItems();
        this.adapter.setSection(sectionItem.getSource(), sectionType, id, title,
                                items, position);

        // Branch order matters: the SPOTIFY_RECENTLY_PLAYED type check and the two source checks
        // run before hideSubtitle, so hideSubtitle has no effect on those sections, and BASEL_KIT
        // reaches its own branch only when hideSubtitle is false.
        if (sectionType == SectionType.SPOTIFY_RECENTLY_PLAYED) {
            View contentContainer = this.contentContainer;
            // Recently played sections drop all container padding but still show the title and
            // subtitle, with the same text appearance as the moods and genres branches.
            contentContainer.setPadding(0, 0, 0, 0);
            ViewVisibility.setVisibility(this.titleView, 0, 1472297639);
            ViewVisibility.hide(this.trailingView, 1543885170);
            ViewVisibility.hide(this.actionButton, 1506346269);
            ViewVisibility.setVisibility(this.subtitleView, 0, 1949795130);
            textStyle = 2132018593;
            this.titleView.setTextAppearance(textStyle);
        } else if (sectionItem.getSource() == PlaylistSource.SPOTIFY_MOODS) {
            applyTopPadding();
            ViewVisibility.setVisibility(this.titleView, 0, 2145189136);
            ViewVisibility.hide(this.trailingView, 1826928851);
            ViewVisibility.hide(this.subtitleView, 200443758);
            ViewVisibility.hide(this.actionButton, 1866565291);
            textStyle = 2132018593;
            this.titleView.setTextAppearance(textStyle);
        } else if (sectionItem.getSource() == PlaylistSource.SPOTIFY_GENRES) {
            applyTopPadding();
            ViewVisibility.setVisibility(this.titleView, 0, 601059172);
            ViewVisibility.setVisibility(this.trailingView, 0, 814829373);
            ViewVisibility.hide(this.subtitleView, -986499484);
            ViewVisibility.hide(this.actionButton, -1724343058);
            textStyle = 2132018593;
            this.titleView.setTextAppearance(textStyle);
        } else if (hideSubtitle) {
            View contentContainer = this.contentContainer;
            contentContainer.setPadding(0, 0, 0, 0);
            ViewVisibility.hide(this.titleView, 1206269563);
            ViewVisibility.hide(this.subtitleView, -1056328909);
            ViewVisibility.setVisibility(this.actionButton, 0, -310405589);
            ViewVisibility.setVisibility(this.trailingView, 0, 310944710);
        } else if (sectionType != SectionType.BASEL_KIT) {
            applyTopPadding();
            ViewVisibility.setVisibility(this.titleView, 0, 1961447012);
            ViewVisibility.hide(this.actionButton, -1244991392);
            ViewVisibility.setVisibility(this.subtitleView, 0, -428784139);
            ViewVisibility.setVisibility(this.trailingView, 0, -1476361998);
            textStyle = 2132018594;
            this.titleView.setTextAppearance(textStyle);
        } else {
            applyTopPadding();
            ViewVisibility.setVisibility(this.titleView, 0, -2126248264);
            // Only a section item that is itself a MusicSearchPlaylist can hide the subtitle (8 is
            // View.GONE); for any other item, or when ViewUtils.isTrue does not report
            // subtitleHidden as true, it stays visible.
            MusicSearchPlaylist playlist = sectionItem instanceof MusicSearchPlaylist ? (MusicSearchPlaylist) sectionItem : null;
            ViewVisibility.setVisibility(this.subtitleView,
                                        (playlist != null &&
                                         ViewUtils.isTrue(playlist.getMetadata().subtitleHidden, false)) ?
                                         8 : 0, -2011058552);
            ViewVisibility.hide(this.actionButton, -1358333842);
            ViewVisibility.setVisibility(this.trailingView, 0, 2131902632);
            textStyle = 2132018594;
            this.titleView.setTextAppearance(textStyle);
        }
        // Reads back the visibility chosen above, so the container is announced as a heading only
        // when the title is shown.
        if (this.titleView.getVisibility() == View.VISIBLE) {
            AccessibilityUtils.setHeading(this.contentContainer);
        }
        // A visible trailing view has its start and end margins zeroed; layout params that are not
        // MarginLayoutParams are left alone.
        if (this.trailingView.getVisibility() == View.VISIBLE) {
            View trailingView = this.trailingView;
            ViewGroup.LayoutParams layoutParams = trailingView.getLayoutParams();
            if (!(layoutParams instanceof ViewGroup.MarginLayoutParams)) {
                layoutParams = null;
            }
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            if (marginLayoutParams != null) {
                marginLayoutParams.setMarginStart(0);
                marginLayoutParams.setMarginEnd(0);
            }
        }
        // Each handler exists only while its view is visible and is set to null otherwise, so a
        // recycled holder keeps no handler for a view that is now hidden.
        this.subtitleClickListener = this.subtitleView.getVisibility() == View.VISIBLE ?
                                     new SectionActionHandler(this, sectionItem, 2) :
                                     null;
        this.moreClickListener = this.actionButton.getVisibility() == View.VISIBLE ?
                                  new SectionActionHandler(this, sectionItem, 2) :
                                  null;
    }

    public SectionHolder(final View view) {
        super(view);
    }
}
