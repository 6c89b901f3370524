/*
 * Robolectric tests that inflate or bind row views for shimmer placeholders, a retrying spinner,
 * an empty state, slide cards, a subtitle row and an icon span, then check the resulting view
 * state. Every test builds its own binders, holders and models. The only shared pieces are the
 * application context and a FrameLayout passed as the parent argument. JUnit creates a new
 * test-class instance for each test method, so no state carries between tests.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnera.ui.emptystaterow.EmptyStateView;
import com.dalnera.ui.slidecardpageadapter.SlideCardViewModel;
import com.dalnera.ui.widget.spinner.SpinnerImageView;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Part13RowsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Used only as the parent argument to createViewHolder, createView and getView; the tests
     * never add children to it themselves.
     */
    private final FrameLayout parent = new FrameLayout(context);

    @Test
    public void shimmerRowsStartTheirShimmerOnBindAndTheBinderStopsIt() {
        ShimmerRowDefinition definition = new ShimmerRowDefinition();
        ShimmerViewHolder holder = (ShimmerViewHolder) definition.createViewHolder(LayoutInflater.from(context), parent);
        assertNotNull(holder.placeholderView);
        // Binding is what starts the shimmer; createViewHolder alone is only checked for a
        // non-null placeholder view.
        definition.bindViewHolder(holder, new ShimmerRowModel());
        assertTrue(holder.shimmerLayout.isShimmerStarted());

        ShimmerBinder binder = new ShimmerBinder();
        ShimmerFrameLayout row = (ShimmerFrameLayout) binder.createView(0, parent);
        // The shimmer is started by hand first, so the assertion below proves bindView stops a
        // running shimmer rather than seeing one that never started.
        row.startShimmer();
        binder.bindView(0, row, null, null);
        assertFalse(row.isShimmerStarted());

        ShimmerFrameLayout placeholder = ShimmerPlaceholders.createShimmerPlaceholder(context, parent, "Suggested");
        LinearLayout stack = (LinearLayout) placeholder.getChildAt(0);
        assertEquals("Suggested", ((TextHeader) stack.getChildAt(0)).textView.getText().toString());
        assertTrue(stack.getChildAt(1) instanceof ShimmerRow);
        // With a null header the stack holds one child, so the TextHeader is left out and only the
        // shimmer row remains.
        assertEquals(1, ((LinearLayout) ShimmerPlaceholders.createShimmerPlaceholder(context, parent, null).getChildAt(0)).getChildCount());
    }

    @Test
    public void spinnerShowsTheLoadsStateAndAFailedLoadRetriesOnTap() {
        FrameLayout row = new FrameLayout(context);
        SpinnerImageView image = new SpinnerImageView(context);
        // The holder finds its spinner by this id, so the row must contain a SpinnerImageView
        // carrying it before the holder is built.
        image.setId(R.id.spinner_holder_image);
        row.addView(image);
        SpinnerViewHolder holder = new SpinnerViewHolder(row);
        // A freshly built holder reports LOADING before any state is bound.
        assertEquals(LoadingStatus.LOADING, holder.spinner.getLoadingStatus());
        // One-element arrays let the anonymous LoadableState read and change values that the test
        // also changes, since captured locals must be effectively final.
        int[] retries = {0};
        boolean[] failed = {true};
        LoadableState state = new LoadableState() {
            public boolean isLoading() { return !failed[0]; }
            public boolean isFailed() { return failed[0]; }
            public void retry() { retries[0]++; }
        };
        holder.bind(state);
        assertEquals(LoadingStatus.FAILED, holder.spinner.getLoadingStatus());
        // In the FAILED state a tap on the spinner calls retry once.
        holder.spinner.performClick();
        assertEquals(1, retries[0]);
        failed[0] = false;
        holder.bind(state);
        assertEquals(LoadingStatus.LOADING, holder.spinner.getLoadingStatus());
        // Rebinding with a loading state removes the retry click listener, so a loading spinner
        // ignores taps.
        assertFalse(holder.spinner.hasOnClickListeners());
    }

    @Test
    public void emptyStateShowsLoadingErrorOrEmptyAndTheErrorTapReachesItsListener() {
        EmptyStateView empty = new EmptyStateView(context);
        int[] taps = {0};
        // The lambda becomes the listener that error-state taps reach later; the final flag is
        // followed by the EMPTY view state's mode reading 1.
        ShareEmptyStateHelper.setEmptyState(v -> taps[0]++, empty, true);
        assertEquals(1, empty.viewStates.get(EmptyStateType.EMPTY).mode);
        // As these three calls show, the fourth argument picks LOADING when true, and otherwise
        // the fifth picks ERROR when true and EMPTY when false.
        ShareEmptyStateHelper.updateState(null, empty, null, true, true);
        assertEquals(EmptyStateType.LOADING, empty.state);
        ShareEmptyStateHelper.updateState(null, empty, null, false, true);
        assertEquals(EmptyStateType.ERROR, empty.state);
        empty.iconView.performClick();
        assertEquals(1, taps[0]);
        ShareEmptyStateHelper.updateState(null, empty, null, false, false);
        assertEquals(EmptyStateType.EMPTY, empty.state);
        // In the EMPTY state the icon tap no longer reaches the listener, so the count stays at 1.
        empty.iconView.performClick();
        assertEquals(1, taps[0]);
    }

    @Test
    public void slideCardShowsItsModelAndHidesTheLinkWithoutOne() {
        SlideCardViewModel first = new SlideCardViewModel();
        first.headline = "Your privacy";
        first.linkText = "Learn more";
        SlideCardViewModel second = new SlideCardViewModel();
        second.headline = "Second";
        SlideCardAdapter adapter = new SlideCardAdapter();
        adapter.models = List.of(first, second);
        // A null convertView makes the adapter inflate a new card for position 0.
        View card = adapter.getView(0, null, parent);
        TextView link = card.findViewById(R.id.ddl_structured_native_trigger_action_icon);
        assertEquals("Learn more", link.getText().toString());
        assertEquals(View.VISIBLE, link.getVisibility());
        // The first model sets no imageResId and its action button is hidden; the later test shows
        // it visible for a model that sets one.
        assertEquals(View.GONE, card.findViewById(R.id.action_button).getVisibility());
        View reused = adapter.getView(1, card, parent);
        // Passing the earlier card as convertView returns that same view, rebound to the second
        // model, which has no linkText, so the link hides.
        assertSame(card, reused);
        assertEquals(View.GONE, link.getVisibility());
    }

    @Test
    public void reusedSlideCardShowsItsActionAndDropsTheEarlierLinkListener() {
        List<String> taps = new java.util.ArrayList<>();
        SlideCardViewModel first = new SlideCardViewModel();
        first.linkText = "Learn more";
        first.linkClickListener = v -> taps.add("first");
        SlideCardViewModel second = new SlideCardViewModel();
        second.imageResId = android.R.drawable.ic_menu_camera;
        second.linkText = "Settings";
        SlideCardAdapter adapter = new SlideCardAdapter();
        adapter.models = List.of(first, second);
        // The card is built for the first model and then reused for the second, so the tap below
        // must not reach the first model's listener.
        View card = adapter.getView(1, adapter.getView(0, null, parent), parent);
        card.findViewById(R.id.ddl_structured_native_trigger_action_icon).performClick();
        assertTrue(taps.isEmpty());
        assertEquals(View.VISIBLE, card.findViewById(R.id.action_button).getVisibility());
    }

    @Test
    public void subtitleRowTakesItsTextAndClearsPaddingWithoutAPaddingResource() {
        SheetSubtitleRowBinder binder = new SheetSubtitleRowBinder();
        SheetSubtitleRowHolder holder = (SheetSubtitleRowHolder) binder.createViewHolder(LayoutInflater.from(context), parent);
        // Padding of 7 is set first so the zero checked after binding shows that a null padding
        // resource resets it.
        holder.root.setPadding(7, 0, 7, 0);
        binder.bindViewHolder(holder, new TextRow("Shared with 3 people", null));
        assertEquals("Shared with 3 people", holder.subtitle.getText().toString());
        assertEquals(0, holder.root.getPaddingLeft());
    }

    @Test
    public void iconGoesBeforeOrAfterTheTextAsAsked() {
        SpannableStringBuilder first = SpannableIconBuilder.buildWithIcon(context, "Paris", 10, null, true);
        // With the leading flag set, two characters go before "Paris", giving length 7, and the
        // span starts at index 0.
        assertEquals("  Paris", first.toString());
        assertEquals(0, first.getSpanStart(first.getSpans(0, first.length(), Object.class)[0]));
        SpannableStringBuilder last = SpannableIconBuilder.buildWithIcon(context, "Paris", 10, null, false);
        assertEquals("Paris  ", last.toString());
        // With the flag cleared the two characters follow "Paris" at indexes 5 and 6, and the span
        // found starts at 6, the last character.
        assertEquals(6, last.getSpanStart(last.getSpans(0, last.length(), Object.class)[0]));
    }
}
