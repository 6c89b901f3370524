/*
 * Fills a container with a title line, optionally followed by a tappable link, and a RecyclerView
 * listing the block's items. The title view and the list are each found by id, and each half is
 * skipped when its view is missing. The selected item's text reaches the adapter callback through
 * a holder object.
 */
package app.ui;

import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * Binds a title with an optional link and a list of items to a view.
 */
public final class TextWithActionsBinder {
    public static final TextWithActionsBinder INSTANCE = new TextWithActionsBinder(0);

    public TextWithActionsBinder() {}

    public final void bindTextAndList(
            View containerView,
            TextBlock textBlock,
            Function1 onItemSelected,
            Function1 onItemClicked,
            Function3 onActionClicked) {

        // Bind text section
        TextView textView = TextViewFinder.findTextView(containerView, 2131445225);
        List<ItemEntry> items = textBlock.items;
        int selectedIndex = textBlock.selectedIndex;
        // This may be null, in which case the holder label set below is also null.
        ItemEntry selectedItem = (ItemEntry) ListUtils.getOrNull(items, selectedIndex);

        if (textView != null) {
            String title = textBlock.title;
            LinkInfo linkInfo = textBlock.link;

            if (linkInfo == null) {
                textView.setText(title);
                textView.setMovementMethod(null);
            } else {
                // The link span starts after the title and the three-character separator and runs
                // to the end of the text. For a title "Poll" it starts at index 7, so in "Poll ·
                // Vote now" it covers "Vote now".
                int linkStart = title.length() + 3;
                CharSequence spannableTitle = CollectionUtils.joinParts(
                        " · ",
                        linkInfo.title,
                        CollectionUtils.toCharSequence(title));

                SpannableString spannedText = ComponentFactory.toSpannable(spannableTitle);
                LinkClickSpan linkSpan = new LinkClickSpan(1, onItemClicked, linkInfo, textView);
                // Text inserted at either edge of the span does not become part of the link.
                spannedText.setSpan(linkSpan, linkStart, spannedText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                LayoutParamsHelper.setTextSafely(textView, spannedText);
                // A zero highlight color keeps a tapped link from being tinted.
                textView.setHighlightColor(0);
            }
        }

        // Bind list section
        RecyclerView recyclerView = ContextUtils.findRecyclerView(containerView, 2131445226);
        if (recyclerView != null) {
            AnimationHelper.setupRecyclerView(containerView.getContext(), recyclerView, false);
        }
        if (recyclerView != null) {
            recyclerView.setItemAnimator(null);
        }

        ControllerRef resources = Brushes.newHolder();
        // The holder carries the selected item's text, or null when there is no selected item,
        // into the adapter callback.
        resources.label = selectedItem != null ? selectedItem.text : null;

        if (recyclerView != null) {
            List<ItemEntry> itemList = ListUtils.copyList(items);
            Integer limits = textBlock.limit;
            // The callback receives the text block, the action and selection handlers, and the
            // holder with the selected item's text.
            AdapterCallback adapterCallback = new AdapterCallback(3, textBlock, onActionClicked, onItemSelected, resources);

            ItemListAdapter adapter = new ItemListAdapter();
            adapter.items = itemList;
            adapter.selectedIndex = selectedIndex;
            adapter.limit = limits;
            adapter.callback = adapterCallback;
            // This volatile write comes after every adapter field is assigned and before the
            // adapter is attached to the list.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;

            recyclerView.setAdapter(adapter);
        }
    }

    public TextWithActionsBinder(int i) {}
}
