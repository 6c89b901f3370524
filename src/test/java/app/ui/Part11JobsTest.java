/*
 * Robolectric tests that build each screen piece by hand and check what it shows and reports. Each
 * test fills a binder's, adapter's, holder's or controller's public fields, builds a view tree or
 * model, calls the bind, run or send method, and then reads view state, recorded callbacks or
 * queued requests. Shared static state crosses test boundaries: RequestScheduler.QUEUE is cleared
 * after every test, AnalyticsEvent.sink and QENames.gatekeeperOverride are swapped inside
 * try/finally and restored, and the ghost-messages setting is turned back off by the test that
 * turns it on. Tests that post work or animate idle the main looper or dispatch a pre-draw pass
 * before their final checks.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.landadex.extension.crimera.settings.SettingsRegistry;
import app.landadex.extension.instagram.settings.Settings;
import app.landadex.extension.shared.settings.BooleanSetting;

import com.dalnera.common.session.UserSession;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The Robolectric runner supplies a simulated Android runtime, so activities, views, resources,
 * loopers and the system clock used below all work inside a plain JVM test.
 */
@RunWith(RobolectricTestRunner.class)
public class Part11JobsTest {

    @After
    public void reset() {
        // The queue is static and shared by every test; tests assert sizes of exactly one or zero
        // on it, so a request left over from an earlier test would break them.
        RequestScheduler.QUEUE.clear();
    }

    /**
     * Persists the boolean setting through the registry. The cast assumes the registry holds a
     * BooleanSetting under this key. A test that turns it on must turn it off again, or later
     * tests would see it still on.
     */
    private static void ghostMessages(boolean on) {
        Settings.ghostStories(); // loads the registry as the app's first patch call does
        ((BooleanSetting) SettingsRegistry.settingOrNull(Settings.GHOST_MESSAGES)).save(on);
    }

    /**
     * Opens the prompt fragment in a launcher activity, checks that its header title shows the
     * expected string resource, and checks that cancel removes that header.
     */
    @Test
    public void promptSheetOpensWithItsTitleAndCancelClosesIt() throws Exception {
        FragmentActivity launcher = (FragmentActivity) Screens.open(PromptFragment.class.getName());
        TextView title = launcher.findViewById(R.id.destination_with_icon_header_item_title);
        assertEquals(launcher.getString(R.string.external_boost_flow_list_optiion_text), title.getText().toString());
        launcher.findViewById(R.id.bottom_sheet_cancel_button).performClick();
        // Lets any work posted by the cancel click run before the header lookup, so the null check
        // sees the state after the sheet has closed.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertNull(launcher.findViewById(R.id.destination_with_icon_header_item_title));
    }

    @Test
    public void ravenItemSeenReportsTheItemUnlessGhostMessagesIsOn() {
        // The factory builds the handler for one session; the cast lets the test call handle
        // directly.
        RavenItemSeenHandler handler = (RavenItemSeenHandler) RavenItemSeenHandler.ITEM_SEEN_FACTORY
                .createFor(new UserSession("1", "token", null));
        MessageViewHolder holder = new MessageViewHolder(new View(RuntimeEnvironment.getApplication()));
        List<Object> results = new ArrayList<>();
        // The callback records only its first argument, so results counts callback calls, not
        // their contents.
        ActionCallback callback = (first, second) -> results.add(first);
        RavenMediaSeenAction action = new RavenMediaSeenAction(new VisualMessageItem("t7", "i9", null));

        // With the setting off, one handle call queues one request. Its path embeds the thread id,
        // item_ids holds the item id as a bracketed list string, and the holder is marked seen.
        handler.handle(holder, callback, action);
        assertEquals(1, RequestScheduler.QUEUE.size());
        ApiRequest request = RequestScheduler.QUEUE.get(0);
        assertEquals("direct_v2/visual_threads/t7/item_seen/", request.path);
        assertEquals("[i9]", request.params.get("item_ids"));
        assertEquals("raven_media", request.params.get("target_item_type"));
        assertFalse(request.params.containsKey("original_message_client_context"));
        assertTrue(holder.seen);

        // With the setting on, a second handle call queues nothing, so the queue size stays at
        // one. The new holder stays unmarked, and the callback has still been called exactly once
        // across both calls.
        ghostMessages(true);
        MessageViewHolder ghosted = new MessageViewHolder(new View(RuntimeEnvironment.getApplication()));
        handler.handle(ghosted, callback, action);
        assertEquals(1, RequestScheduler.QUEUE.size());
        assertFalse(ghosted.seen);
        assertEquals(1, results.size());
        // Restores the setting so later tests run with it off.
        ghostMessages(false);
    }

    @Test
    public void bandwidthSamplesNeedEnoughBytesAndTime() {
        BandwidthLogger logger = new BandwidthLogger();
        PlaybackBandwidthListener listener = new PlaybackBandwidthListener(logger, true);
        TransferRequest request = new TransferRequest();
        TransferState state = new TransferState();
        // Marking the transfer as on screen is what adds the ONSCREEN event to the three logged
        // types.
        state.visibility = VisibilityState.OnScreen;

        listener.onResponseStarted(null, request, state);
        // The shadow clock moves only when the test advances it, so the elapsed time the listener
        // measures is exactly 120 ms.
        ShadowSystemClock.advanceBy(Duration.ofMillis(120));
        listener.onBytesReceived(request, state, ByteBuffer.allocate(60000));
        listener.onResponseFinished(request, state);
        assertEquals(Arrays.asList(BandwidthEventType.EXPERIMENTAL, BandwidthEventType.STANDARD,
                BandwidthEventType.ONSCREEN), logger.history);
        // The STANDARD sample is 60000 bytes over 120 ms, which gives 60000 / 120 = 500.0.
        assertEquals(500.0, logger.latest.get(BandwidthEventType.STANDARD)[0], 0.0);

        // Too few bytes for a sample; the counters were reset after the last batch.
        listener.onResponseStarted(null, request, state);
        ShadowSystemClock.advanceBy(Duration.ofMillis(120));
        listener.onBytesReceived(request, state, ByteBuffer.allocate(40000));
        listener.onResponseFinished(request, state);
        // The history still has three entries, so the 40000-byte batch produced no event of any
        // type.
        assertEquals(3, logger.history.size());
    }

    @Test
    public void imageRowIsSizedFromItsModelInDpAndLoadsItsMedium() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        ProgressImageViewBinder binder = new ProgressImageViewBinder();
        // The holder is created from an inflater and a parent, as a list would create it, before
        // any model is bound.
        ProgressImageViewHolder holder = (ProgressImageViewHolder) binder.createViewHolder(
                android.view.LayoutInflater.from(context), new android.widget.FrameLayout(context));
        assertEquals(R.id.progress_image_container, holder.getView().getId());
        MediaItem medium = new MediaItem();
        medium.url = new com.dalnera.common.typedurl.SimpleImageUrl("https://example.com/a.jpg");
        // The model gives the image size in dp: 100 wide and 50 tall.
        binder.bindViewHolder(holder, new ProgressImageModel(medium, 100f, 50f));
        float density = context.getResources().getDisplayMetrics().density;
        // The binder converts dp to pixels with the display density. At density 2.0 the image
        // would be 200 by 100 pixels.
        assertEquals(Math.round(100f * density), holder.imageView.getLayoutParams().width);
        assertEquals(Math.round(50f * density), holder.imageView.getLayoutParams().height);
        assertEquals("https://example.com/a.jpg", holder.imageView.getIgImageView().url.getUrl());
    }

    @Test
    public void playlistCardShowsItsTitleOverThePlaceholderAndTellsItsListener() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        android.widget.LinearLayout card = new android.widget.LinearLayout(context);
        TextView title = new TextView(context);
        title.setId(R.id.playlist_card_title);
        android.widget.ImageView artwork = new android.widget.ImageView(context);
        artwork.setId(R.id.playlist_card_artwork);
        card.addView(title);
        card.addView(artwork);
        List<Object> heard = new ArrayList<>();
        // The card's listener receives whatever the holder reports, so heard shows both the object
        // and the number of calls.
        PlaylistCardHolder holder = new PlaylistCardHolder(card, heard::add);
        // The drawable is installed by the holder's constructor, before any bind.
        assertTrue(artwork.getDrawable() instanceof ArtworkDrawable);
        com.dalnera.music.common.model.MusicSearchPlaylist playlist = new com.dalnera.music.common.model.MusicSearchPlaylist(
                new PlaylistDetails(SectionType.SPOTIFY, null, null, false, "Chill", null, null, null, List.of()));
        // Only the title field of the details is filled in, and bind copies it into the title
        // view.
        holder.bind(playlist);
        assertEquals("Chill", title.getText().toString());
        card.performClick();
        // A click on the whole card passes the bound playlist object itself, not a copy or an id,
        // to the listener.
        assertEquals(List.of(playlist), heard);
    }

    @Test
    public void reviewerRowHolderKeepsEachChildAndWrapsStubsUntilUsed() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        android.widget.LinearLayout row = new android.widget.LinearLayout(context);
        // The row gets one child for each id. The title and subtitle are IgTextViews, the
        // call-to-action is a ViewStub, and the rest are plain views.
        int[] ids = {R.id.reviewerHeader, R.id.reviewerBody, R.id.reviewerTitle, R.id.reviewerCta, R.id.reviewerLeading,
                R.id.reviewerAvatar, R.id.reviewerActionGroup, R.id.reviewerSubtitle, R.id.reviewerTrailing,
                R.id.reviewerBadge, R.id.reviewerFooter, R.id.reviewerThumb};
        for (int id : ids) {
            View child = id == R.id.reviewerTitle || id == R.id.reviewerSubtitle
                    ? new com.dalnera.common.ui.base.IgTextView(context)
                    : id == R.id.reviewerCta ? new android.view.ViewStub(context, R.layout.section_header) : new View(context);
            child.setId(id);
            row.addView(child);
        }
        // The holder's constructor looks up its children once and keeps them; the identity checks
        // below prove these are the same view objects.
        ReelItemViewHolder holder = new ReelItemViewHolder(row, new UserSession("1", "token", null));
        assertTrue(holder.titleText == row.findViewById(R.id.reviewerTitle));
        assertTrue(holder.footerView == row.findViewById(R.id.reviewerFooter));
        // The call-to-action is held through a stub reference that has not inflated when the
        // holder is built.
        assertFalse(holder.ctaRef.isInflated());
        // Asking the stub reference for its view yields a FrameLayout.
        assertTrue(holder.ctaRef.getView() instanceof android.widget.FrameLayout);
        // The thumbnail reference wraps a plain view, not a stub, so it already counts as
        // inflated.
        assertTrue(holder.thumbRef.isInflated());
    }

    @Test
    public void pollOptionRowShowsItsVotersAndReportsChecksOfItsOwnOptionOnly() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        PollOptionBinder binder = new PollOptionBinder();
        List<Object> heard = new ArrayList<>();
        // Each callback appends a readable string, so heard records both which events fired and in
        // what order.
        binder.callbacks = new PollOptionCallbacks() {
            @Override
            public void onOptionCheckedChanged(instagram.features.direct.fragment.thread.poll.view.PollMessageOptionViewModel option, boolean checked) {
                heard.add(option.text + "=" + checked);
            }

            @Override
            public void onVotersClicked(instagram.features.direct.fragment.thread.poll.view.PollMessageOptionViewModel option) {
                heard.add("voters " + option.text);
            }
        };
        PollOptionViewHolder holder = (PollOptionViewHolder) binder.createViewHolder(
                android.view.LayoutInflater.from(context), new android.widget.FrameLayout(context));
        List<Object> voters = List.of(
                new instagram.features.direct.fragment.thread.poll.view.PollMessageVoterInfoViewModel("ana", null, "Ana", ""),
                new instagram.features.direct.fragment.thread.poll.view.PollMessageVoterInfoViewModel("bo", null, "Bo", ""));
        instagram.features.direct.fragment.thread.poll.view.PollMessageOptionViewModel pizza =
                new instagram.features.direct.fragment.thread.poll.view.PollMessageOptionViewModel("Pizza", true, voters, 0, "2 votes");

        binder.bindViewHolder(holder, pizza);
        assertTrue(holder.checkBox.isChecked());
        // The voters view keeps the voter ids in model order. Its count is 2 even though the
        // model's numeric field is 0.
        assertEquals(List.of("ana", "bo"), holder.votersView.voters);
        assertEquals(2, holder.votersView.voteCount);
        holder.votersView.performClick();
        holder.checkBox.setChecked(false);
        // The voters click arrives before the uncheck, matching the order of the two actions; each
        // reports the option's own text.
        assertEquals(List.of("voters Pizza", "Pizza=false"), heard);

        // Unbinding first matters: the checkbox is unchecked at this point, and binding an option
        // marked checked changes it. Yet heard stays at two entries, so a state change made while
        // binding is not reported to the callbacks.
        binder.unbindViewHolder(holder);
        binder.bindViewHolder(holder, new instagram.features.direct.fragment.thread.poll.view.PollMessageOptionViewModel("Tacos", true, List.of(), 0, null));
        assertEquals(2, heard.size());
        // With an empty voter list the voters view is hidden.
        assertEquals(View.GONE, holder.votersView.getVisibility());
    }

    @Test
    public void groupedRadioRowsRoundTheCardsOuterCornersAndATapChoosesOneOption() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        RadioItem first = new RadioItem(new TextContent("Everyone"), true);
        RadioItem middle = new RadioItem(new TextContent("Friends"), false);
        RadioItem last = new RadioItem(new TextContent("No one"), false);
        // The controller is built from the three items, and the first item starts selected.
        RadioSelectionController controller = new RadioSelectionController(new GroupedRadioListConfig(List.of(first, middle, last)));
        List<Object> chosen = new ArrayList<>();
        controller.onSelected = item -> chosen.add(item);
        RadioRowBinder binder = new RadioRowBinder();
        binder.context = context;
        binder.selectionState = controller;
        android.widget.FrameLayout parent = new android.widget.FrameLayout(context);

        // Every row is fetched with position 0. The rounding checked below therefore depends on
        // where the item sits in the list, not on the position argument.
        View top = binder.getView(0, null, parent, first, RadioRowMode.OPTION);
        View mid = binder.getView(0, null, parent, middle, RadioRowMode.OPTION);
        View bottom = binder.getView(0, null, parent, last, RadioRowMode.TITLE);
        // The corner radii array is ordered top-left, top-right, bottom-right, bottom-left, two
        // values per corner. Index 0 is the top-left corner and index 4 is the bottom-right
        // corner.
        float[] topRadii = ((android.graphics.drawable.GradientDrawable) top.getBackground()).getCornerRadii();
        // The first row rounds its top and keeps its bottom square. The last row does the
        // opposite, so together the rows form one card.
        assertTrue(topRadii[0] > 0 && topRadii[4] == 0);
        float[] bottomRadii = ((android.graphics.drawable.GradientDrawable) bottom.getBackground()).getCornerRadii();
        assertTrue(bottomRadii[0] == 0 && bottomRadii[4] > 0);
        android.widget.RadioButton topButton = top.findViewById(R.id.radio_row_button);
        assertTrue(topButton.isChecked());
        // A row drawn in TITLE mode hides its radio button.
        assertEquals(View.GONE, bottom.findViewById(R.id.radio_row_button).getVisibility());
        assertEquals("Friends", ((TextView) mid.findViewById(R.id.radio_row_text)).getText().toString());

        // A tap on the middle row moves the selection to it, clears the first item's flag, and
        // passes the middle item to onSelected.
        mid.performClick();
        assertTrue(middle.selected);
        assertFalse(first.selected);
        assertEquals(List.of(middle), chosen);
        assertEquals(3, controller.shownItems.size());
        // A row request with a null mode and a reused view throws IllegalStateException.
        org.junit.Assert.assertThrows(IllegalStateException.class, () -> binder.getView(0, top, parent, first, null));
    }

    @Test
    public void promptHeaderKeepsEarlierValuesForMissingPartsOfAnUpdate() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        android.widget.LinearLayout header = new android.widget.LinearLayout(context);
        TextView title = new TextView(context);
        title.setId(R.id.prompt_title);
        TextView creator = new TextView(context);
        creator.setId(R.id.prompt_creator);
        header.addView(title);
        header.addView(creator);
        PromptTitleObserver observer = new PromptTitleObserver();
        observer.rootView = header;
        observer.promptState = new PromptState();
        // When the first update has no experiment wrapper, onChanged fails with Kotlin's
        // uninitialized-property exception.
        org.junit.Assert.assertThrows(kotlin.UninitializedPropertyAccessException.class,
                () -> observer.onChanged(new PromptUpdate("Show your pet", null)));

        // The user node maps one integer key to the creator name, and the prompt node holds the
        // user node under ExperimentWrapper.USER.
        ExperimentNode user = new ExperimentNode(new java.util.HashMap<>(java.util.Map.of(-265713450, "ana")));
        ExperimentNode prompt = new ExperimentNode(new java.util.HashMap<>(java.util.Map.of(ExperimentWrapper.USER, user)));
        observer.onChanged(new PromptUpdate("Show your pet", new ExperimentWrapper(null, prompt)));
        assertEquals("Show your pet", title.getText().toString());
        // The title text also becomes the title's content description.
        assertEquals("Show your pet", title.getContentDescription().toString());
        assertEquals("ana", creator.getText().toString());

        // An update with an empty title and no wrapper changes nothing: both views keep the values
        // from the previous update, and this call does not throw.
        observer.onChanged(new PromptUpdate("", null));
        assertEquals("Show your pet", title.getText().toString());
        assertEquals("ana", creator.getText().toString());
    }

    /**
     * Builds a NUX that is active, has its upsell suppressed and has no steps; its step index is
     * left at 0.
     */
    private static ViewerListNux activeNux() {
        ViewerListNux nux = new ViewerListNux();
        nux.isActive = true;
        nux.isUpsellSuppressed = true;
        nux.steps = new ArrayList();
        return nux;
    }

    /** Host (attached) with a container holding the counter view and, when given, a sibling. */
    private static android.widget.FrameLayout nuxHost(View counter, View sibling) {
        // A set-up activity is used so that the host is attached to a window once it becomes the
        // content view.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        android.widget.FrameLayout host = new android.widget.FrameLayout(activity);
        android.widget.LinearLayout container = new android.widget.LinearLayout(activity);
        // The container and counter get fixed ids. The counter starts GONE so the tests can see
        // the runnable make it visible.
        container.setId(2131428978);
        counter.setId(2131429007);
        counter.setVisibility(View.GONE);
        // Each child is 40 by 40 pixels.
        container.addView(counter, 40, 40);
        if (sibling != null) {
            container.addView(sibling, 40, 40);
        }
        host.addView(container);
        activity.setContentView(host);
        return host;
    }

    @Test
    public void reboundStepWithoutItsViewsAdvancesTheNux() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        android.widget.FrameLayout host = new android.widget.FrameLayout(activity);
        activity.setContentView(host);
        ViewerListNux nux = activeNux();
        // With no container or counter in the host, a single run moves the step index from 0 to 1
        // and turns the NUX off.
        new ReboundPagerPreDrawRunnable(host, nux).run();
        assertEquals(1, nux.stepIndex);
        assertFalse(nux.isActive);
    }

    @Test
    public void reboundStepWithOnlyTheCounterShowsItAtOnceAndAdvancesOnDraw() {
        View counter = new View(RuntimeEnvironment.getApplication());
        android.widget.FrameLayout host = nuxHost(counter, null);
        ViewerListNux nux = activeNux();
        new ReboundPagerPreDrawRunnable(host, nux).run();
        // With only the counter present, the counter becomes visible and the NUX reports finished
        // during the run.
        assertEquals(View.VISIBLE, counter.getVisibility());
        assertTrue(nux.isFinished);
        // The step index only advances once a pre-draw pass is dispatched on the counter's parent
        // tree.
        assertEquals(0, nux.stepIndex);
        ((View) counter.getParent()).getViewTreeObserver().dispatchOnPreDraw();
        assertEquals(1, nux.stepIndex);
    }

    @Test
    public void reboundStepWithAVisibleSiblingSlidesAndRestoresClipping() {
        View counter = new View(RuntimeEnvironment.getApplication());
        android.widget.FrameLayout host = nuxHost(counter, new View(RuntimeEnvironment.getApplication()));
        android.view.ViewGroup container = (android.view.ViewGroup) counter.getParent();
        ViewerListNux nux = activeNux();
        new ReboundPagerPreDrawRunnable(host, nux).run();
        // With a visible sibling next to the counter, the run turns off child clipping on the
        // container, so the slide can draw outside its bounds. The NUX is not finished yet.
        assertEquals(View.VISIBLE, counter.getVisibility());
        assertFalse(container.getClipChildren());
        assertFalse(nux.isFinished);
        container.getViewTreeObserver().dispatchOnPreDraw();
        // Advancing the main looper by one second lets the slide finish. Clipping is then
        // restored, the NUX finishes and the step index moves to 1.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(container.getClipChildren());
        assertTrue(nux.isFinished);
        assertEquals(1, nux.stepIndex);
    }
    @Test
    public void productTaskGivesItsProductOnlyOnceTheTaskIsReady() throws Exception {
        TaskManager manager = new TaskManager(RuntimeEnvironment.getApplication(), null, null);
        ProductCache cache = new ProductCache();
        KClassRef key = new KClassRef(String.class);
        // The task reads the cache under the String key and waits on task id 3 of the manager.
        ProductTask task = new ProductTask(manager, cache, key, key, 3, true);
        cache.put(key, "made");
        // Not ready yet: produce does not wait, produceAsync does until the task is marked ready.
        assertNull(task.produce());
        java.util.concurrent.atomic.AtomicReference<Object> waited = new java.util.concurrent.atomic.AtomicReference<>();
        // produceAsync is called on a second thread, because it blocks the caller until the task
        // is ready.
        Thread waiter = new Thread(() -> waited.set(task.produceAsync()));
        waiter.start();
        Thread.sleep(50);
        // Still alive after 50 ms, so the call is blocked even though the cache already holds the
        // product.
        assertTrue(waiter.isAlive());
        // Marking task 3 ready releases the waiting thread; the join waits at most two seconds
        // before the value check.
        manager.markReady(3);
        waiter.join(2000);
        assertEquals("made", waited.get());
        assertEquals("made", task.produce());
        // The value handed out is also kept in the task's result.
        assertEquals("made", task.result.getValue());
        // A ready task whose product is missing gives null, as before it was ready.
        manager.markReady(4);
        // Task 4 is ready, but nothing is cached under the Integer key, so produce returns null.
        assertNull(new ProductTask(manager, cache, new KClassRef(Integer.class), key, 4, true).produce());
    }
    @Test
    public void productCarouselTilesSizeFromTheWidthAndShowTheirAdornment() {
        ProductTileAdapter adapter = new ProductTileAdapter();
        TileOverlay overlay = new TileOverlay();
        overlay.text = "3:00";
        List<Object> tapped = new ArrayList<>();
        // The first tile has an overlay, a title and a click action. The second tile has none of
        // these.
        MediaTileItem shoes = new MediaTileItem(null, null, overlay, "Shoes", null, null);
        shoes.onClick = () -> tapped.add("shoes");
        MediaTileItem plain = new MediaTileItem(null, null, null, null, null, null);
        adapter.items = List.of(shoes, plain);
        android.content.Context context = RuntimeEnvironment.getApplication();
        float density = context.getResources().getDisplayMetrics().density;
        adapter.cornerRadius = Math.round(244 * density); // two tiles of 100dp after the 44dp of spacing
        adapter.aspectRatio = GridAspectRatio.Square;
        android.widget.FrameLayout parent = new android.widget.FrameLayout(context);

        ProductTileViewHolder first = (ProductTileViewHolder) adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(first, 0);
        ProductTileView tile = first.tileView;
        // With a square ratio the media height equals the tile width: round(100 × density) pixels.
        assertEquals(Math.round(100 * density), tile.mediaContainer.getLayoutParams().height);
        assertEquals(View.VISIBLE, tile.labelRow.getVisibility());
        assertEquals(View.GONE, tile.avatarView.getVisibility());
        // The overlay text appears in the label row and the avatar stays hidden. The title fills
        // both the caption and the tile's content description.
        assertEquals("3:00", tile.labelTextView.getText().toString());
        assertEquals("Shoes", tile.captionView.getText().toString());
        assertEquals("Shoes", tile.getContentDescription().toString());
        assertTrue(tile.isClickable());
        tile.performClick();
        assertEquals(List.of("shoes"), tapped);

        // Rebinding the same holder to the bare tile hides the label row and makes the tile
        // unclickable, so no state carries over from the first item.
        adapter.onBindViewHolder(first, 1);
        assertEquals(View.GONE, tile.labelRow.getVisibility());
        assertFalse(tile.isClickable());
        // The tile's own border drawable is set as the media container's foreground.
        assertSame(tile.borderDrawable, tile.mediaContainer.getForeground());
    }

    @Test
    public void profileShareSendsTheTypedTextToTheThreadItWasGiven() {
        ProfileShareOption option = new ProfileShareOption();
        option.session = new UserSession("1", "token", null);
        option.threadId = "t5";
        // The target names its own thread, "t9", which differs from both the option's threadId and
        // the thread passed in.
        com.dalnera.model.direct.DirectShareTarget target = new com.dalnera.model.direct.DirectShareTarget("u2", "t9", "Bo", "bo");
        DirectThread thread = new DirectThread(new com.dalnera.model.direct.DirectThreadKey("t7", List.of()));
        List<AnalyticsEvent> logged = new ArrayList<>();
        // The sink is swapped to capture events and restored in finally, so a failed send cannot
        // leave other tests writing into this list.
        AnalyticsEvent.Sink sink = AnalyticsEvent.sink;
        AnalyticsEvent.sink = logged::add;
        try {
            option.sendShare(thread, new DirectThreadStore(), target, "look", null);
        } finally {
            AnalyticsEvent.sink = sink;
        }
        assertEquals(1, RequestScheduler.QUEUE.size());
        ApiRequest request = RequestScheduler.QUEUE.get(0);
        // The request's thread_id comes from the key of the DirectThread passed in, not from the
        // target or the option.
        assertEquals("t7", request.params.get("thread_id"));
        assertEquals("look", request.params.get("text"));
        assertEquals(1, logged.size());
        // The option's threadId does not reach the request; it is logged as the entry point of the
        // single analytics event.
        assertEquals("t5", logged.get(0).data.values.get("entry_point"));
    }

    @Test
    public void productCarouselPlaysOnlyTheSelectedVideoAndItsMuteButtonMutesAll() {
        ProductCarouselAdapter adapter = new ProductCarouselAdapter();
        // The first item has style 0 and is shown as an image; the second has STYLE_ALT and is
        // shown as a video.
        adapter.items = List.of(new CarouselItem("https://example.com/a.jpg", 0),
                new CarouselItem("https://example.com/v.mp4", Constants.STYLE_ALT));
        adapter.userSession = new UserSession("1", "token", null);
        adapter.activeViewHolders = new java.util.HashSet<>();
        adapter.isMuted = true;
        // Index 1, the video, is the selected item, and everything starts muted.
        adapter.selectedIndex = 1;
        android.widget.FrameLayout parent = new android.widget.FrameLayout(RuntimeEnvironment.getApplication());

        ImageViewHolder image = (ImageViewHolder) adapter.createViewHolder(parent, adapter.getItemViewType(0));
        adapter.bindViewHolder(image, 0);
        // The description counts from one: position 0 of 2 items reads "1 of 2".
        assertEquals("Product image 1 of 2", image.imageView.getContentDescription().toString());

        VideoViewHolder video = (VideoViewHolder) adapter.createViewHolder(parent, adapter.getItemViewType(1));
        adapter.bindViewHolder(video, 1);
        // Binding alone does not start playback; the video starts once the holder is attached to a
        // window.
        assertFalse(video.controller.started);
        adapter.onViewAttachedToWindow(video);
        assertTrue(video.controller.started);
        assertEquals("https://example.com/v.mp4", video.controller.videoUrl);
        assertTrue(video.controller.muted);

        // Tapping the poster turns mute off on the adapter and on this controller together.
        video.posterView.performClick();
        assertFalse(adapter.isMuted);
        assertFalse(video.controller.muted);
        // Detaching stops playback and removes the holder from the adapter's set of active
        // holders.
        adapter.onViewDetachedFromWindow(video);
        assertFalse(video.controller.started);
        assertTrue(adapter.activeViewHolders.isEmpty());
    }

    @Test
    public void productShareSendsTheProductToItsMerchantWithWhereItWasShared() {
        ProductShareOption option = new ProductShareOption();
        option.session = new UserSession("1", "token", null);
        option.module = () -> "feed";
        option.threadId = "t1";
        option.product = new com.dalnera.user.model.Product("p9");
        // The merchant node holds an id under ExperimentWrapper.ID and two more values under
        // integer keys. It sits inside a caption node, which the product's response tree holds.
        ExperimentNode merchant = new ExperimentNode(new java.util.HashMap<>(java.util.Map.of(
                ExperimentWrapper.ID, "m4", -265713450, "shop", 1782139044, "https://example.com/m.jpg")));
        ExperimentNode caption = new ExperimentNode(new java.util.HashMap<>(java.util.Map.of(-505296440, merchant)));
        option.product.responseTree = new GraphNodeSource(new java.util.HashMap<>(java.util.Map.of(-2018547421, caption)));
        com.dalnera.model.direct.DirectShareTarget target = new com.dalnera.model.direct.DirectShareTarget("u2", "t9", "Bo", "bo");

        // Text that is only whitespace sends nothing.
        option.sendShare(null, new DirectThreadStore(), target, "   ", null);
        assertTrue(RequestScheduler.QUEUE.isEmpty());
        // Text with surrounding spaces is trimmed to "nice" before it is sent.
        option.sendShare(null, new DirectThreadStore(), target, "  nice  ", null);
        assertEquals(1, RequestScheduler.QUEUE.size());
        ApiRequest request = RequestScheduler.QUEUE.get(0);
        // No thread was passed in, so the request has no thread_id.
        assertFalse(request.params.containsKey("thread_id"));
        assertEquals("p9", request.params.get("product_id"));
        assertEquals("nice", request.params.get("text"));
        // The tracking info joins the module name, the option's thread id and the product id with
        // colons.
        assertEquals("feed:t1:p9", request.params.get("tracking_info"));
    }

    @Test
    public void profileTagPreviewFollowsItsPendingMediaAndItsRelatedMediaOnlyWhileAttached() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        android.widget.FrameLayout root = new android.widget.FrameLayout(activity);
        // Plain views, image views, text views, an avatar, a progress bar and a button are added
        // under fixed ids, so the preview's constructor finds a view of the right type for each
        // id.
        int[] plain = {2131441540, 2131441558, 2131445237};
        for (int id : plain) {
            View child = new View(activity);
            child.setId(id);
            root.addView(child);
        }
        int[] icons = {2131441563, 2131441555, 2131441560};
        for (int id : icons) {
            android.widget.ImageView icon = new android.widget.ImageView(activity);
            icon.setId(id);
            root.addView(icon);
        }
        for (int id : new int[] {2131441565, 2131441566}) {
            TextView text = new TextView(activity);
            text.setId(id);
            root.addView(text);
        }
        View avatar = new com.dalnera.common.ui.widget.imageview.RoundedCornerImageView(activity);
        avatar.setId(2131441557);
        root.addView(avatar);
        View progress = new android.widget.ProgressBar(activity);
        progress.setId(2131441561);
        root.addView(progress);
        View follow = new com.dalnera.igds.components.button.IgdsButton(activity);
        follow.setId(2131441542);
        root.addView(follow);

        UserSession session = new UserSession("1", "token", null);
        ComposerHost primary = new ComposerHost();
        primary.mediaKey = "cover";
        // The primary item is registered in the session's pending media store under the key
        // "cover".
        com.dalnera.pendingmedia.store.PendingMediaStore.getInstance(session).addPendingMedia(primary);
        ComposerHost media = new ComposerHost();
        media.config = new ComposerHost.Config();
        // The item the preview follows names "cover" as its primary, which is how the preview
        // finds the registered item.
        media.config.primaryId = "cover";
        ProfileTagPreview preview = new ProfileTagPreview(root, null, session);
        preview.pendingMedia = media;

        // Attaching the root starts observation: the preview then watches both its own item and
        // the primary item it resolved through the store.
        activity.setContentView(root);
        assertEquals(Arrays.asList(primary, media), preview.observedItems);
        assertEquals(List.of(preview.changeListener), media.listeners);
        // After a refresh, the primary item holds exactly one listener.
        ProfileTagPreview.refreshObservers(preview);
        assertEquals(1, primary.listeners.size());

        ((android.view.ViewGroup) root.getParent()).removeView(root);
        // Detaching the root clears the observed items and removes the preview's listener from
        // both items.
        assertTrue(preview.observedItems.isEmpty());
        assertTrue(media.listeners.isEmpty() && primary.listeners.isEmpty());
    }

    @Test
    public void reactionTabViewFactoryLabelsTheAllTab() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ReactionTabsFragment fragment = new ReactionTabsFragment();
        // commitNow attaches the fragment at once, so it is ready before the factory runs.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "reactions").commitNow();
        fragment.tabLayout = new com.google.android.material.tabs.TabLayout(activity);
        fragment.tabModels.add(new instagram.features.direct.reactions.tabbedreaction.model.DirectCustomReactionTabModel(
                instagram.features.direct.reactions.tabbedreaction.model.DirectCustomReactionTabModel$TabType.ALL_TAB, null));
        // The factory builds the tab view for position 0, which holds the ALL_TAB model, and
        // labels it "All".
        View tab = new ReactionTabViewFactory(fragment.tabLayout, fragment, 1).createView(0);
        assertEquals("All", ((TextView) tab.findViewById(R.id.reaction_tab_label)).getText().toString());
    }

    @Test
    public void savedTabClickSelectsItsPosition() {
        SavedTabsController controller = new SavedTabsController(new Object());
        // Each provider builds a bare view; two providers means tab positions 0 and 1.
        controller.tabState.providers.add((owner, parent) -> new View(parent.getContext()));
        controller.tabState.providers.add((owner, parent) -> new View(parent.getContext()));
        android.widget.FrameLayout parent = new android.widget.FrameLayout(RuntimeEnvironment.getApplication());
        View tab = new ReactionTabViewFactory(parent, controller, 0).createView(1);
        // A click on the tab built for position 1 selects position 1.
        tab.performClick();
        assertEquals(1, controller.tabState.selectedPosition);
        try {
            // Position 2 has no provider, so building its view throws IllegalStateException.
            new ReactionTabViewFactory(parent, controller, 0).createView(2);
            throw new AssertionError("a position past the tabs has no provider");
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void templatesDisclosureOpensInASheetWithTheRowsOfTheGateAndItsActionRunsTheCaller() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        int[] clicks = {0};
        // The listener counts how many times the caller's action runs.
        StoryInteractiveHelper.showTemplatesDisclosure(activity, v -> clicks[0]++, new UserSession("1", "t", null));
        BottomSheetHost host = BottomSheetHost.from(activity);
        StoryTemplatesDisclosureFragment fragment = (StoryTemplatesDisclosureFragment) host.controller.getFragment();
        // The fragment gets its rows as parcelable arguments: three rows, the last with the
        // unavailable text.
        ArrayList<com.dalnera.nux.common.HowItWorksNuxFragment$Row> rows = fragment.requireArguments().getParcelableArrayList("argument_rows");
        assertEquals(3, rows.size());
        assertEquals(R.string.templates_row_unavailable, (int) rows.get(2).textRes);
        // The sheet's header shows the title (set as titleText) and the subtitle.
        assertEquals(activity.getString(R.string.templates_sheet_title), host.controller.sheet.titleView.getText().toString());
        assertEquals(View.VISIBLE, host.controller.sheet.titleView.getVisibility());
        assertEquals(activity.getString(R.string.templates_sheet_subtitle), host.controller.sheet.subtitleView.getText().toString());
        // The view at child index 3 of the fragment's root carries the third row's text.
        TextView thirdRow = (TextView) ((android.view.ViewGroup) fragment.getView()).getChildAt(3);
        assertEquals(activity.getString(R.string.templates_row_unavailable), thirdRow.getText().toString());
        // Running the sheet's secondary action calls the caller's listener once and dismisses the
        // sheet.
        host.params.secondaryAction.onClick(thirdRow);
        assertEquals(1, clicks[0]);
        assertTrue(host.isDismissed());
    }

    @Test
    public void badgeStatesSetTheirTitleAndAnUnknownStateThrowsBeforeAnyChange() {
        UserSession session = new UserSession("1", "t", null);
        BadgeDrawable badge = new BadgeDrawable(null, 10, 10);
        badge.context = RuntimeEnvironment.getApplication();
        badge.titleView = new TextView(badge.context);
        // hasSubtitle starts true so the test can see state 2 clear it.
        badge.hasSubtitle = true;
        StoryInteractiveHelper.updateSubtitle(session, () -> badge, 2);
        assertEquals(badge.context.getString(R.string.templates_badge_added), badge.titleView.getText().toString());
        assertFalse(badge.hasSubtitle);
        // Set back to true, so that the final check shows the failing call below changed nothing.
        badge.hasSubtitle = true;
        try {
            // State 3 has no branch and throws Kotlin's NoWhenBranchMatchedException. The check
            // after the catch proves the throw happens before any field is changed.
            StoryInteractiveHelper.updateSubtitle(session, () -> badge, 3);
            throw new AssertionError("state 3 has no branch");
        } catch (kotlin.NoWhenBranchMatchedException expected) {
        }
        assertTrue(badge.hasSubtitle);
    }

    @Test
    public void deviceWideQeFactoryUsesSpecifierOneTheNoneSessionAndItsConfigValueReadOnce() {
        // The override is set before the args are built and cleared in finally, so other tests
        // never see it.
        QENames.gatekeeperOverride = "gk_a";
        try {
            QEFactoryArgs args = new QEFactoryArgs();
            assertEquals(1, args.getSpecifierId());
            assertSame(ToolStates.NONE, args.getSession());
            assertNull(args.getMobileConfig());
            // The specifier is created while the override still reads "gk_a".
            SpecifierInfo specifier = args.createSpecifier();
            assertEquals("", specifier.name);
            // Changing the override after creation does not affect the specifier's value or the
            // args' config value; both were read before the change.
            QENames.gatekeeperOverride = "gk_b";
            assertEquals("gk_a", specifier.value);
            assertEquals("gk_a", args.getConfigValue());
        } finally {
            QENames.gatekeeperOverride = null;
        }
    }

    @Test
    public void reelAvatarRowSizesItsCellLabelsItAndHandsALongPressToTheListener() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        ReelAvatarRowViewBinder binder = new ReelAvatarRowViewBinder();
        // The row lays out 3 cells across a 1080-pixel width, with a width-to-height ratio of
        // 0.75.
        binder.columnCount = 3;
        binder.aspectRatio = 0.75f;
        binder.widthProvider = () -> 1080;
        binder.setImageLoader(() -> "reels");
        List<Object> pressed = new ArrayList<>();
        binder.setReelEventListener(new ReelEventListener() {
            @Override
            public void onReelClick(Object item, Object holder) {
            }

            @Override
            public boolean onReelLongClick(Object item, Object holder) {
                pressed.add(item);
                // Returning true marks the long press as handled, which is what performLongClick
                // reports below.
                return true;
            }
        });
        android.widget.FrameLayout parent = new android.widget.FrameLayout(context);
        ReelAvatarRowViewHolder holder = (ReelAvatarRowViewHolder)
                binder.createViewHolder(android.view.LayoutInflater.from(context), parent);
        ReelAvatarRowItem item = new ReelAvatarRowItem("maria", new com.dalnera.common.typedurl.SimpleImageUrl("https://a/p.jpg"));
        binder.bindViewHolder(holder, item);
        // The spacing comes from a dimension resource. The expected width mirrors the binder: two
        // and a half spacings are taken off and the rest is split three ways, using integer
        // division.
        int spacing = context.getResources().getDimensionPixelSize(2131165227);
        // For example, a spacing of 16 takes off 16 × 2 + 16 / 2 = 40 pixels, and (1080 − 40) / 3
        // = 346.
        int width = (1080 - (spacing * 2 + spacing / 2)) / 3;
        assertEquals(width, holder.itemView.getLayoutParams().width);
        // The height is the width divided by the ratio, rounded. With a width of 346 it is
        // round(461.33) = 461.
        assertEquals(Math.round(width / 0.75f), holder.itemView.getLayoutParams().height);
        assertEquals("maria", holder.label.getText().toString());
        // The avatar cell is reached through a lazy binder. It is active and shows the item's
        // image URL.
        ReelsAvatarBinder cell = holder.avatarView.holder.avatarBinder.getValue();
        assertTrue(cell.avatarImageView.getActive());
        assertEquals("https://a/p.jpg", cell.avatarImageView.getUrl().getUrl());
        assertTrue(holder.itemView.performLongClick());
        assertEquals(List.of(item), pressed);
    }

    @Test
    public void productTagCellShowsOnlyThePriceOverlayAndRunsTheModelsClick() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        ProductTagAdapter adapter = new ProductTagAdapter();
        TagModel model = new TagModel();
        TextWithIcon content = new TextWithIcon();
        content.text = "Sneakers";
        model.content = content;
        model.label = new PriceText();
        // The label has a tag and its textRes field is 20; the model also has a subtitle.
        model.label.hasTag = true;
        model.label.textRes = 20;
        model.subtitle = "New";
        List<Object> clicks = new ArrayList<>();
        model.onClick = () -> clicks.add("tap");
        adapter.items = List.of(model);
        adapter.spanCount = 4;
        TagViewHolder holder = (TagViewHolder) adapter.onCreateViewHolder(new android.widget.FrameLayout(context), 0);
        adapter.onBindViewHolder(holder, 0);
        ProductTagView cell = holder.tagView;
        // The price overlay shows and the badge text is hidden.
        assertEquals(View.VISIBLE, cell.overlay.getVisibility());
        assertEquals(View.GONE, cell.badgeText.getVisibility());
        // The overlay shows the label's textRes value 20 as text and uses the STYLE_ALT style.
        assertEquals("20", cell.overlay.labelView.getText().toString());
        assertEquals(Constants.STYLE_ALT, cell.overlay.style);
        assertEquals("Sneakers", cell.titleText.getText().toString());
        // The content description is the title and subtitle joined by a comma and a space.
        assertEquals("Sneakers, New", cell.getContentDescription().toString());
        assertTrue(cell.performClick());
        assertEquals(List.of("tap"), clicks);
    }

    /**
     * One object is passed as the adapter's item, host and spec at once. An empty body compiles
     * only because these interfaces declare no abstract methods.
     */
    private static final class PollThreadItem implements Item, PollHost, PollSpec {
    }

    @Test
    public void pollAdapterBindsTheAvatarHidesAMissingSummaryAndShowsTheState() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Object> heard = new ArrayList<>();
        // onPollBound records the poll question on each bind and onAvatarRecycled records
        // recycling, so heard tracks both in order.
        PollCallbacks callbacks = new PollCallbacks() {
            @Override
            public void onPollBound(Poll poll, AvatarHolderView avatarHolder) {
                heard.add(poll.question);
            }

            @Override
            public void onAvatarRecycled(AvatarHolderView avatarHolder) {
                heard.add("recycled");
            }
        };
        PollThreadItem item = new PollThreadItem();
        PollAdapter adapter = PollAdapter.create(activity, null, new UserSession("1", "token", null), item, null, callbacks);
        PollHolder holder = adapter.onCreateViewHolder(android.view.LayoutInflater.from(activity), new android.widget.FrameLayout(activity));
        // The created holder's avatar view is tagged with the item passed to create.
        assertSame(item, holder.avatarHolder.view.getTag());

        MessagePreview message = new MessagePreview();
        message.poll = new Poll("p1", "Lunch?");
        message.senderName = "ana";
        // The first bind has a poll and a state but no poll info. The summary container and action
        // row are hidden, and the state text shows in the stub host's view.
        adapter.bindItem(holder, new PollItem(message, new PollState("3 votes")));
        // The sender name becomes the avatar view's content description.
        assertEquals("ana", holder.avatarHolder.view.getContentDescription().toString());
        assertEquals(View.GONE, holder.container.getVisibility());
        assertEquals(View.GONE, holder.actionRow.getVisibility());
        assertEquals("3 votes", ((TextView) holder.stubHost.getView()).getText().toString());

        // Poll info is added and the message is marked active, then the holder is rebound with a
        // null state.
        message.pollInfo = "Lunch? 2 options";
        message.active = true;
        adapter.bindItem(holder, new PollItem(message, null));
        // With poll info present the container shows that text, and with no state the stub host's
        // view is hidden.
        assertEquals(View.VISIBLE, holder.container.getVisibility());
        assertEquals("Lunch? 2 options", holder.pollViewHolder.textView.getText().toString());
        assertEquals(View.GONE, holder.stubHost.getView().getVisibility());
        adapter.onViewRecycled(holder);
        // The question appears once for each of the two binds, and recycling then reports the
        // avatar once.
        assertEquals(Arrays.asList("Lunch?", "Lunch?", "recycled"), heard);
    }

    @Test
    public void promptPillsCapAtMaxCountAndAnAgentPillSendsItsRequestWhileOthersGoToTheRenderer() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        UserSession session = new UserSession("1", "t", null);
        List<Object[]> rendered = new ArrayList<>();
        List<PillRequest> tapped = new ArrayList<>();
        PromptPillAdapter adapter = new PromptPillAdapter();
        adapter.userSession = session;
        // Three items are supplied, but maxCount caps the pill count at 2, so the third item is
        // never shown.
        adapter.maxCount = 2;
        adapter.maxWidth = 300;
        adapter.promptConfig = new PromptConfig("node1");
        adapter.dataSource = new ItemDataSource(Arrays.asList(
                new PromptItem("a", "Ask the shop", "77", "s1"),
                new PromptItem("b", "Plain", null, null),
                new PromptItem("c", "Hidden", null, null)));
        adapter.viewModelHolder = new ViewModelHolder() { };
        // The renderer records each item id and position it is asked to draw.
        adapter.viewModelHolder.rendererData = new ErrorFlow((PromptRenderer) (view, id, label, position, selected, animate) -> rendered.add(new Object[] {id, position}));
        // The agent state lists "77", which is the value in the first item's third field. Its last
        // argument collects each request sent.
        adapter.viewModelHolder.viewStateData = new ErrorFlow(new AgentPromptState(session, "token", java.util.Collections.singleton("77"), tapped::add));
        assertEquals(2, adapter.getItemCount());

        android.widget.FrameLayout parent = new android.widget.FrameLayout(context);
        ViewHolder agent = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(agent, 0);
        com.dalnera.igds.components.mediabutton.IgdsMediaButton first = agent.itemView.findViewById(R.id.prompt_pill_button);
        assertEquals("Ask the shop", first.getText().toString());
        // The button width is set to maxWidth.
        assertEquals(300, first.getLayoutParams().width);
        // Only the agent pill gets a start drawable.
        assertTrue(first.getCompoundDrawablesRelative()[0] != null);
        // The impression key is the pill's position written as a string.
        assertEquals("0", ((ImpressionRequest) agent.itemView.getTag()).key);
        agent.itemView.performClick();
        assertEquals(1, tapped.size());
        // A tap on the agent pill sends one request. Its pill id is a fixed prefix, the config's
        // node id and the position, joined by colons, and it goes to the BIZ_AGENTS surface. The
        // renderer is never called for this pill.
        assertEquals("ig4a-instagram-schema:node1:0", tapped.get(0).pillId);
        assertEquals("BIZ_AGENTS", tapped.get(0).surface);
        assertTrue(rendered.isEmpty());

        ViewHolder plain = adapter.onCreateViewHolder(parent, 0);
        // The plain pill at position 1 goes to the renderer with its id and position, and gets no
        // start drawable.
        adapter.onBindViewHolder(plain, 1);
        assertEquals("b", rendered.get(0)[0]);
        assertEquals(1, rendered.get(0)[1]);
        com.dalnera.igds.components.mediabutton.IgdsMediaButton second = plain.itemView.findViewById(R.id.prompt_pill_button);
        assertNull(second.getCompoundDrawablesRelative()[0]);
        second.performClick();
        List<String> clicks = ExposureTracker.forSession(session).clicks;
        // Its click is logged for the session as the item id and position joined by "@".
        assertEquals("b@1", clicks.get(clicks.size() - 1));
    }

    @Test
    public void recipientPillsAreRebuiltAheadOfTheFieldsCollapseWhenIdleAndAPendingPillSkipsChosenTargets() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        UserSession session = new UserSession("1", "t", null);
        RecipientPillController controller = new RecipientPillController();
        controller.userSession = session;
        controller.handler = new android.os.Handler(android.os.Looper.getMainLooper());
        List<String> scrolled = new ArrayList<>();
        controller.scrollToEndRunnable = () -> scrolled.add("end");
        controller.searchEditText = new com.dalnera.ui.widget.searchedittext.SearchWithDeleteEditText(context);
        controller.typeaheadPill = new com.dalnera.ui.widget.typeaheadpill.TypeaheadPill(context);
        android.widget.LinearLayout container = new android.widget.LinearLayout(context);
        container.addView(controller.typeaheadPill);
        container.addView(controller.searchEditText);
        controller.pillContainer = container;
        controller.collapsedView = new View(context);
        // Raw lists and sets are assigned directly to the controller's fields.
        controller.selectedTargets = new ArrayList();
        // Only the second target's id is in this set.
        controller.rawLabelTargetIds = new java.util.HashSet(Arrays.asList("b"));
        // The pill visibility field starts at -1.
        controller.pillVisibility = -1;
        DirectThreadMessagesFragment fragment = new DirectThreadMessagesFragment();
        List<Object> pending = new ArrayList<>();
        fragment.recipientListener = pending::add;
        // Focus changes are routed to the fragment, whose recipient listener records what it is
        // given.
        controller.focusChangeListener = new FocusChangeListenerAdapter(fragment, 0);

        com.dalnera.model.direct.DirectShareTarget ana = new com.dalnera.model.direct.DirectShareTarget("a", null, "Ana", "ana");
        com.dalnera.model.direct.DirectShareTarget bo = new com.dalnera.model.direct.DirectShareTarget("b", null, "Bo B", "bo");
        // Setting two targets with an empty query adds one pill per target ahead of the existing
        // typeahead pill and search field, so the container holds 2 + 2 = 4 children.
        controller.setSelectedTargets("", Arrays.asList(ana, bo), true, false);
        assertEquals(4, container.getChildCount());
        // The first pill is tagged with its target. The second pill shows that target's full name.
        assertSame(ana, container.getChildAt(0).getTag());
        assertEquals("Bo B", ((TextView) container.getChildAt(1)).getText().toString());
        assertSame(controller.searchEditText, container.getChildAt(3));
        assertEquals("", controller.searchEditText.getHint().toString());
        // While idle the field collapses: the collapsed view shows and the search field is hidden.
        assertEquals(View.VISIBLE, controller.collapsedView.getVisibility());
        assertEquals(View.GONE, controller.searchEditText.getVisibility());
        // The scroll to the end is posted, so it only runs once the main looper is idled, and it
        // runs once.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("end"), scrolled);

        // Typing search text shows the search field again.
        controller.setSearchText("c");
        assertEquals(View.VISIBLE, controller.searchEditText.getVisibility());
        // The only candidate is already selected, so the listener receives null.
        controller.selectFirstTarget(Arrays.asList(ana));
        assertNull(pending.get(0));
        com.dalnera.model.direct.DirectShareTarget cy = new com.dalnera.model.direct.DirectShareTarget("c", null, "Cy", "cy");
        // The first candidate that is not yet chosen is passed on, fills the typeahead pill with
        // its name and becomes the selected target.
        controller.selectFirstTarget(Arrays.asList(cy, ana));
        assertSame(cy, pending.get(1));
        assertEquals("Cy", controller.typeaheadPill.getText().toString());
        assertSame(cy, controller.selectedTarget);
    }

    @Test
    public void theUpdateTabListsItsRowsWithGatedRowsLeftAsNullSlots() {
        ProfilePicTabsBuilder builder = new ProfilePicTabsBuilder();
        builder.context = RuntimeEnvironment.getApplication();
        builder.userSession = new UserSession("1", "t", null);
        builder.tabType = com.dalnera.avatar.ui.UpdateProfilePicturePagerAdapter$UpdateProfileTabType.UPDATE_PROFILE_PICTURE_TAB;
        builder.sourceModule = "profile";
        // The update tab's content is a params object whose flow holds the current list of items.
        ProfilePicTabsParams viewModel = (ProfilePicTabsParams) builder.createContent();

        java.util.List items = ((TabItemsState) viewModel.itemsFlow.getValue()).items;
        // The list has six slots. Gated rows stay in the list as nulls, as the second and third
        // slots show, so the remaining rows keep their indexes.
        assertEquals(6, items.size());
        ProfilePicTabItem first = (ProfilePicTabItem) items.get(0);
        assertEquals("New profile picture", first.title);
        assertNull(items.get(1));
        assertNull(items.get(2));
        assertEquals("Remove current picture", ((ProfilePicTabItem) items.get(3)).title);
        // The import entry is not shown.
        assertFalse(viewModel.importEntryShown);
        first.clickListener.onClick(new View(builder.context));
        // Clicking the first row records action code 8 on the view model.
        assertEquals(8, viewModel.chosenAction);
    }

    @Test
    public void theAvatarTabLoadsTheSessionsAvatarsInTheViewModelsScope() {
        ProfilePicTabsBuilder builder = new ProfilePicTabsBuilder();
        builder.context = RuntimeEnvironment.getApplication();
        builder.userSession = new UserSession("1", "t", null);
        builder.tabType = com.dalnera.avatar.ui.UpdateProfilePicturePagerAdapter$UpdateProfileTabType.AVATAR_TAB;
        builder.sourceModule = "profile";
        // The session's avatar store is seeded before the content is built, so the load finds this
        // avatar.
        com.dalnera.avatars.store.AvatarStore.getInstance(builder.userSession).avatars.add("avatar-1");
        ProfilePicTabsParams viewModel = (ProfilePicTabsParams) builder.createContent();
        // The load runs in the view model's scope on the main looper; idling the looper lets it
        // finish before the flow is read.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();

        assertEquals(java.util.Collections.singletonList("avatar-1"), ((TabItemsState) viewModel.itemsFlow.getValue()).items);
    }

    /**
     * Records action codes and status actions in call order, so one list shows both which calls
     * came and their order.
     */
    private static final class PromoteCalls implements PromoteActionListener {
        final List<Object> calls = new ArrayList<>();

        @Override
        public void onAction(int code, PromoteAdsItem item) {
            calls.add(code);
        }

        @Override
        public void onStatusAction(com.dalnera.business.promote.model.PromoteAdsManagerActionType type, PromoteAdsItem item) {
            calls.add(type);
        }
    }

    /** A card's two roots, built with every view the binder looks up. */
    private static PromoteAdCardViews promoteCard(android.content.Context context) {
        // The card has two roots: root takes the main views and container takes six text views.
        android.widget.FrameLayout root = new android.widget.FrameLayout(context);
        android.widget.FrameLayout container = new android.widget.FrameLayout(context);
        // Each inner array is one kind of view. Kind 0 becomes rounded image views, 1 frame
        // layouts, 2 linear layouts, 3 plain views and 4 text views, as the loop below assigns
        // them.
        int[][] ids = {
            {2131439933, 2131443367}, {2131439934, 2131439925}, {2131439936}, {2131444246},
            {2131444247, 2131439935, 2131439937, 2131439927, 2131439928, 2131439923, 2131439924, 2131439921, 2131439922, 2131438751},
        };
        for (int kind = 0; kind < ids.length; kind++) {
            for (int id : ids[kind]) {
                View view = kind == 0 ? new com.dalnera.common.ui.widget.imageview.RoundedCornerImageView(context)
                        : kind == 1 ? new android.widget.FrameLayout(context)
                        : kind == 2 ? new android.widget.LinearLayout(context)
                        : kind == 3 ? new View(context) : new TextView(context);
                view.setId(id);
                root.addView(view);
            }
        }
        for (int id : new int[] {2131428935, 2131428923, 2131428936, 2131438265, 2131438267, 2131438266}) {
            TextView view = new TextView(context);
            view.setId(id);
            container.addView(view);
        }
        // The binder looks its views up by id in both roots and returns them as one views object.
        return PromoteAdCardBinder.bindViewHolder(root, container);
    }

    @Test
    public void anActivePromotionCardShowsItsStatusAndHeroMetricAndLogsWhatItShows() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        PromoteAdCardViews views = promoteCard(context);
        PromoteAdsActiveItem item = new PromoteAdsActiveItem();
        item.status = PromoteStatus.ACTIVE;
        item.statusText = "Delivering";
        item.mediaProductType = com.dalnera.business.promote.model.InstagramMediaProductType.FEED;
        // The node holder maps two integer keys to a metric name and a value; these come out as
        // the hero metric name and the value shown in the second detail.
        item.nodeHolder = new PromoteAdsItem.NodeHolder(new ResponseTreeNode(new java.util.HashMap<>(
                java.util.Map.of(900625943, "Reach", 1976296994, 42))));
        item.primaryText = "$10";
        item.secondaryText = "5 days";
        item.body = "Post";
        PromoteCalls listener = new PromoteCalls();
        List<AnalyticsEvent> sent = new ArrayList<>();
        // The real sink is swapped out for the bind and restored in finally, even if the bind
        // throws.
        AnalyticsEvent.Sink previous = AnalyticsEvent.sink;
        AnalyticsEvent.sink = sent::add;
        try {
            PromoteAdCardBinder.bindPromoteAd(context, listener, views, item, () -> "ads_manager", new UserSession("1", "t", null));
        } finally {
            AnalyticsEvent.sink = previous;
        }

        assertEquals("Delivering", views.statusLabel.getText().toString());
        assertEquals("View insights", views.statusBadge.getText().toString());
        assertEquals("42", views.detailTwo.getText().toString());
        assertEquals(View.VISIBLE, views.detailTwo.getVisibility());
        // The fourth detail joins the primary and secondary texts with " over ".
        assertEquals("$10 over 5 days", views.detailFour.getText().toString());
        assertEquals(View.GONE, views.thumbnail.getVisibility());
        assertEquals(View.GONE, views.tipContainer.getVisibility());
        // Binding logs exactly one event. Its selected values carry the hero metric name and the
        // overview status that the card shows.
        assertEquals(1, sent.size());
        java.util.Map<?, ?> values = (java.util.Map<?, ?>) sent.get(0).data.values.get("selected_values");
        assertEquals("Reach", values.get("hero_metric_name"));
        assertEquals("Delivering", values.get("ad_overview_status"));

        views.statusBadge.performClick();
        views.image.performClick();
        // The badge click sends the ACTIVE status action and the image click sends code 36, in
        // that order.
        assertEquals(Arrays.asList(com.dalnera.business.promote.model.PromoteAdsManagerActionType.ACTIVE, 36), listener.calls);
    }

    @Test
    public void anEligibleDraftCardAsksForPermissionAndItsBadgeDoesNothing() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        PromoteAdCardViews views = promoteCard(context);
        PromoteAdsDraftItem item = new PromoteAdsDraftItem();
        // An eligible story draft is shown with the pending hint; the image is hidden and the
        // second detail shows "--".
        item.eligible = true;
        item.mediaProductType = com.dalnera.business.promote.model.InstagramMediaProductType.STORY;
        PromoteCalls listener = new PromoteCalls();

        PromoteAdCardBinder.bindPromoteAd(context, listener, views, item, () -> "ads_manager", new UserSession("1", "t", null));

        assertEquals("Draft", views.statusLabel.getText().toString());
        assertEquals(context.getString(2131967601), views.statusBadge.getText().toString());
        assertEquals(View.VISIBLE, views.pendingHint.getVisibility());
        assertEquals(View.GONE, views.image.getVisibility());
        assertEquals("--", views.detailTwo.getText().toString());
        views.statusBadge.performClick();
        // The draft's badge has a label, but a click on it calls neither listener method.
        assertTrue(listener.calls.isEmpty());
    }

    @Test
    public void aReboundCardHidesThePendingHintOfTheDraftItShowedBefore() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        PromoteAdCardViews views = promoteCard(context);
        PromoteAdsDraftItem eligible = new PromoteAdsDraftItem();
        eligible.eligible = true;
        eligible.mediaProductType = com.dalnera.business.promote.model.InstagramMediaProductType.STORY;
        PromoteAdCardBinder.bindPromoteAd(context, new PromoteCalls(), views, eligible, () -> "ads_manager", new UserSession("1", "t", null));
        assertEquals(View.VISIBLE, views.pendingHint.getVisibility());

        PromoteAdsDraftItem ineligible = new PromoteAdsDraftItem();
        ineligible.mediaProductType = com.dalnera.business.promote.model.InstagramMediaProductType.STORY;
        // Rebinding the same views with a draft that is not eligible must hide the hint again;
        // otherwise the hint shown for the earlier draft would stay visible.
        PromoteAdCardBinder.bindPromoteAd(context, new PromoteCalls(), views, ineligible, () -> "ads_manager", new UserSession("1", "t", null));
        assertEquals(View.GONE, views.pendingHint.getVisibility());
    }

    @Test
    public void theStoryDashboardShowsOneCardAnItemAndATrailingCardAndReportsTaps() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        UserSession session = new UserSession("1", "t", null);
        ArchiveItem story = new ArchiveItem("s1", null, new ReelMedia("m0"));
        com.dalnera.model.reels.ReelItem first = new com.dalnera.model.reels.ReelItem("r1", new ReelMedia("m1"), null);
        // The first item has 7 views and a close-friends audience; the second item has neither.
        first.viewCount = 7;
        first.audience = ReelAudienceType.CLOSE_FRIENDS;
        com.dalnera.model.reels.ReelItem second = new com.dalnera.model.reels.ReelItem("r2", new ReelMedia("m2"), null);
        story.items.add(first);
        story.items.add(second);
        ReelAdapter adapter = new ReelAdapter();
        adapter.mReelBucket = new ReelBucket("b1", story);
        adapter.mUserSession = session;
        adapter.mViewHolders = new java.util.HashMap();
        adapter.mDashboardFragment = new instagram.features.stories.dashboard.fragment.ReelDashboardFragment();
        adapter.mItemWidth = 100;
        adapter.mItemHeight = 150;
        android.widget.FrameLayout grid = new android.widget.FrameLayout(context);

        // Two items plus one trailing card give a count of 3.
        assertEquals(3, adapter.getCount());
        View card = adapter.getView(0, null, grid);
        DashboardItemViewHolder holder = (DashboardItemViewHolder) card.getTag();
        // The view's holder is stored in the tag and registered under the item id.
        assertSame(holder, adapter.mViewHolders.get("r1"));
        assertEquals("7", holder.likeCountView.getText().toString());
        // The view count shows in likeCountView, the close-friends audience shows the badge icon,
        // and the frame takes mItemWidth.
        assertEquals(View.VISIBLE, holder.badgeIcon.getVisibility());
        assertEquals(100, holder.frame.getLayoutParams().width);
        // The description numbers the story from one, gives the item count and adds the view
        // count.
        assertEquals("Story 1 of 2, 7 views", card.getContentDescription().toString());
        card.performClick();
        // A tap selects the item's position and the item itself on the fragment.
        assertEquals(0, adapter.mDashboardFragment.selectedPosition);
        assertSame(first, adapter.mDashboardFragment.selectedItem);

        // The trailing card at position 2 has its own view type, 1.
        assertEquals(1, adapter.getItemViewType(2));
        View trailing = adapter.getView(2, null, grid);
        assertTrue(trailing.getTag() instanceof SimpleViewHolder);
        trailing.performClick();
        assertEquals(2, adapter.mDashboardFragment.selectedPosition);
        // A tap on the trailing card selects its position with no item.
        assertNull(adapter.mDashboardFragment.selectedItem);
    }

    @Test
    public void theStoryDashboardGridReusesNoTrailingCardForAStoryAddedInItsPlace() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        ArchiveItem story = new ArchiveItem("s1", null, new ReelMedia("m0"));
        story.items.add(new com.dalnera.model.reels.ReelItem("r1", new ReelMedia("m1"), null));
        ReelAdapter adapter = new ReelAdapter();
        adapter.mReelBucket = new ReelBucket("b1", story);
        adapter.mUserSession = new UserSession("1", "t", null);
        adapter.mViewHolders = new java.util.HashMap();
        adapter.mDashboardFragment = new instagram.features.stories.dashboard.fragment.ReelDashboardFragment();
        adapter.mItemWidth = 100;
        adapter.mItemHeight = 150;
        android.widget.GridView grid = new android.widget.GridView(context);
        grid.setAdapter(adapter);
        // A GridView only creates its children during measure and layout, so both are run at a
        // fixed 400 by 800 size.
        grid.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 400, 800);
        // With one item, the child at index 1 is the trailing card.
        assertTrue(grid.getChildAt(1).getTag() instanceof SimpleViewHolder);

        story.items.add(new com.dalnera.model.reels.ReelItem("r2", new ReelMedia("m2"), null));
        // After a second item is added, the grid is laid out again.
        adapter.notifyDataSetChanged();
        grid.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 400, 800);
        // Index 1 now holds an item holder, not the old trailing view, and the trailing card moves
        // to index 2. Its separate view type keeps the old trailing view from being reused for the
        // new item.
        assertTrue(grid.getChildAt(1).getTag() instanceof DashboardItemViewHolder);
        assertTrue(grid.getChildAt(2).getTag() instanceof SimpleViewHolder);
    }

    @Test
    public void promptStickerRowShowsItsPromptOpensOnTapAndLogsOneTrendingImpression() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        PromptStickerItem binder = new PromptStickerItem();
        binder.context = context;
        binder.userSession = new UserSession("1", "token", null);
        binder.moduleProvider = () -> "reel_viewer";
        binder.actionHandler = new PromptActionHandler();
        PromptStickerViewHolder holder = (PromptStickerViewHolder) binder.createViewHolder(
                android.view.LayoutInflater.from(context), new android.widget.FrameLayout(context));
        com.dalnera.api.schemas.StoryPromptTappableDataIntf data = new com.dalnera.api.schemas.StoryPromptTappableDataIntf() {
            public String getPromptText() { return "Your best meal"; }
            public String getPromptType() { return "template"; }
            public com.dalnera.api.schemas.StoryTemplateDictIntf getStoryTemplate() { return null; }
        };
        PromptModel prompt = new PromptModel(data, null, null);
        // The logger's size is noted first, so the name check reads only the event logged by this
        // bind.
        int before = EventDataLogger.INSTANCE.logged.size();

        binder.bindViewHolder(holder, prompt);
        assertEquals("Your best meal", holder.textView.getText().toString());
        // The root's content description is a formatted string resource that contains the prompt
        // text.
        assertEquals(context.getString(R.string.poll_accessibility_description, "Your best meal"),
                holder.rootView.getContentDescription().toString());
        assertTrue(holder.iconView.getDrawable() instanceof PromptStickerDrawable);
        // The model has no previews, so the carousel holder's view is hidden.
        assertEquals(View.GONE, holder.carouselHolder.getView().getVisibility());
        holder.contentLayout.performClick();
        // A tap on the content layout passes action 28, the prompt model and the sticker data to
        // the handler.
        assertEquals(28, binder.actionHandler.lastAction);
        assertSame(prompt, binder.actionHandler.lastPrompt);
        assertEquals("Your best meal", binder.actionHandler.lastSticker.getPromptText());

        assertEquals(1, binder.actionHandler.impressions.size());
        ImpressionRequest impression = binder.actionHandler.impressions.get(0);
        // One impression is recorded, keyed by prompt type and prompt text joined with a colon,
        // and the handler is the target of its first event.
        assertEquals("template:Your best meal", impression.key);
        assertSame(binder.actionHandler, impression.events.get(0).target);
        assertEquals("stories_trending_prompts_impression", EventDataLogger.INSTANCE.logged.get(before).name);
    }

    @Test
    public void providerLambdaAttachesAFreshCaptionOnceAndReportsASwipeToTheCoordinator() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        android.widget.FrameLayout root = new android.widget.FrameLayout(context);
        // Case 5 gives a Kotlin Lazy whose value is a caption holder built over the tile's root.
        kotlin.Lazy<Object> caption = ProviderLambda.lazyProvider(new TileHolder(root), 5);
        SeeMoreCaptionViewHolder holder = (SeeMoreCaptionViewHolder) caption.getValue();
        assertSame(root, holder.captionGroup.getParent());
        assertEquals(R.id.see_more_caption_see_more_text, holder.seeMore.getId());
        // The caption group is added to the root, and the holder starts with no bound position
        // (-1).
        assertEquals(-1, holder.boundPosition);
        // A second provider over a fresh tile holder on the same root finds the existing caption
        // group. It reuses that group, so the root still has a single child.
        SeeMoreCaptionViewHolder again = (SeeMoreCaptionViewHolder) new ProviderLambda(new TileHolder(root), 5).invoke();
        assertSame(holder.captionGroup, again.captionGroup);
        assertEquals(1, root.getChildCount());

        Coordinator coordinator = new Coordinator();
        coordinator.items.addAll(List.of("a", "b"));
        coordinator.currentIndex = 1;
        GestureContainer container = new GestureContainer(context);
        container.swipeListener = new CoordinatorSwipeListener(coordinator);
        // Side 0 is what leads to a RIGHT swipe below.
        container.swipeSide = 0;
        // Case 4 reports a swipe through the container's listener to the coordinator.
        new ProviderLambda(container, 4).invoke();
        assertEquals(List.of(SwipeDirection.RIGHT), coordinator.swipeDelegate.directions);
        // The swiped item is the coordinator's current item, index 1 of its list.
        assertEquals(List.of("b"), coordinator.swipeDelegate.swipedItems);
    }

    @Test
    public void promptStickerCarouselDrawsEachPreviewInItsTileAndTellsWhichWasTapped() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        PromptStickerItem binder = new PromptStickerItem();
        binder.context = context;
        binder.userSession = new UserSession("1", "token", null);
        binder.moduleProvider = () -> "reel_viewer";
        binder.actionHandler = new PromptActionHandler();
        PromptStickerViewHolder holder = (PromptStickerViewHolder) binder.createViewHolder(
                android.view.LayoutInflater.from(context), new android.widget.FrameLayout(context));
        // The root gets match-parent width and wrap-content height (-1 and -2 in Android layout
        // params).
        holder.rootView.setLayoutParams(new LayoutParamsB(-1, -2));
        com.dalnera.api.schemas.StoryPromptTappableDataIntf data = new com.dalnera.api.schemas.StoryPromptTappableDataIntf() {
            public String getPromptText() { return "Show your pet"; }
            public String getPromptType() { return "default"; }
            public com.dalnera.api.schemas.StoryTemplateDictIntf getStoryTemplate() { return null; }
        };
        com.dalnera.feed.media.Media first = new com.dalnera.feed.media.Media("m1");
        // The first preview's media has a size, and its image URL sits in a node stored in the
        // media's fields.
        first.originalWidth = 1080;
        first.originalHeight = 1350;
        java.util.Map<Integer, Object> image = new java.util.HashMap<>();
        image.put(ImageUrlExtractor.URL, "https://example.com/p1.jpg");
        first.fields.put(-553685329, new ExperimentNode(image));

        // Two preview ids are paired with two media entries, and the second media entry is null.
        binder.bindViewHolder(holder, new PromptModel(data, List.of("p1", "p2"), Arrays.asList(first, null)));
        com.dalnera.common.ui.widget.imageview.IgImageView main = holder.rootView.findViewById(R.id.media_tile_v3_main_image_view);
        com.dalnera.common.ui.widget.imageview.IgImageView second = holder.rootView.findViewById(R.id.media_tile_v3_left_bottom_image_view);
        assertEquals("https://example.com/p1.jpg", main.url.getUrl());
        // The tile for the null media gets no URL.
        assertNull(second.url);
        main.performClick();
        // A tap on the main tile reports its preview id.
        assertEquals("p1", binder.actionHandler.lastPreview);
        // The icon is anchored to the start of the carousel container, and the root's params are
        // marked to fill the width.
        assertEquals(R.id.prompt_sticker_carousel_container, ((FrameLayoutParams) holder.iconView.getLayoutParams()).anchorStart);
        assertTrue(((LayoutParamsB) holder.rootView.getLayoutParams()).fillWidth);
    }

    @Test
    public void questionAnswerWithoutAuthorIsDrawnAsACentredTextCard() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        com.dalnera.reels.question.model.QuestionResponseReshareClientModel model =
                new com.dalnera.reels.question.model.QuestionResponseReshareClientModel(
                        com.dalnera.reels.question.model.QuestionResponseReshareClientModel.Type.TEXT, "alice");
        model.text = "Sunsets by the lake";
        // A text-only answer with no media is drawn as a text card 600 pixels wide.
        QuestionTextOnlyDrawable card = (QuestionTextOnlyDrawable) QuestionResponseStickerDrawableUtil.createDrawable(
                context, new UserSession("1", "t", null), null, model, "story", 600);
        android.content.res.Resources resources = context.getResources();
        int padding = resources.getDimensionPixelSize(R.dimen.row_padding);
        int margin = resources.getDimensionPixelSize(R.dimen.quick_snap_bottom_padding);
        assertEquals(model.text, card.text.getText().toString());
        // The text width is the card width less one margin on each side. With a margin of 16
        // pixels that is 600 − 32 = 568.
        assertEquals(600 - margin * 2, card.text.getIntrinsicWidth());
        // The card height is the text height plus padding above and below; the clip bounds stop
        // one spacing short of the bottom.
        assertEquals(padding * 2 + card.text.getIntrinsicHeight(), card.height);
        assertEquals(card.height - card.spacing, (int) card.clipBounds.bottom);
        // The header is built for the model's author.
        assertEquals("alice", card.header.identifier);
        // A half-transparent colour value is a colour, not a resource id.
        PaintUtils.applyTextColor(context, card.text, 0x7f336699);
        assertEquals(0x7f336699, card.text.paint.getColor());
        // Drawing into a bitmap the size of the header plus the card checks that drawing completes
        // without throwing.
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(600, card.header.height + card.height,
                android.graphics.Bitmap.Config.ARGB_8888);
        card.draw(new android.graphics.Canvas(bitmap));
    }

    @Test
    public void photoAnswerOfUnknownSizeKeepsOnlyItsHeaderAndLoadsNothing() {
        com.dalnera.reels.question.model.QuestionResponseReshareClientModel model =
                new com.dalnera.reels.question.model.QuestionResponseReshareClientModel(
                        com.dalnera.reels.question.model.QuestionResponseReshareClientModel.Type.MEDIA, "bob");
        model.mediaResponse = new com.dalnera.reels.question.model.QuestionResponseReshareClientModel.MediaResponse();
        model.mediaResponse.mediaType = MediaType.PHOTO.value;
        model.mediaResponse.width = 1080;
        // A height of 0 leaves the photo's size unknown.
        model.mediaResponse.height = 0;
        // The media path points to no file.
        model.mediaPath = "/no/such/file.mp4";
        QuestionResponseStickerDrawable card = (QuestionResponseStickerDrawable) QuestionResponseStickerDrawableUtil.createDrawable(
                RuntimeEnvironment.getApplication(), new UserSession("1", "t", null), null, model, "story", 540);
        // With no known size no media is made and no image listener is set, the ratio stays 0, and
        // the card's only layer is its header.
        assertNull(card.media);
        assertNull(card.imageListener);
        assertEquals(0f, card.ratio, 0f);
        assertEquals(List.of(card.header), card.layers);
    }
    @Test
    public void profilePreviewSheetBoldsTheCountAndFormatsTypedTags() {
        // The model has a follower count of 1234, three tags and two tag types; the third tag has
        // no type.
        ProfilePreviewModel model = new ProfilePreviewModel("", "", "", 1234, Arrays.asList("Acme", "Paris", "Bob"),
            Arrays.asList("WORK", "LOCATION"));
        FlexContainer root = (FlexContainer) new ProfilePreviewHalfSheetComponent(model)
            .createLayout(new LayoutContext(RuntimeEnvironment.getApplication()));
        // avatar, content, count line, tags, button
        assertEquals(5, root.children.size());
        TextComponent count = (TextComponent) ((FlexContainer) root.children.get(2)).children.get(0);
        // The count is shown with a thousands separator.
        assertEquals("1,234 followers", count.text.toString());
        android.text.Spanned counted = (android.text.Spanned) count.text;
        Object[] bold = counted.getSpans(0, counted.length(), android.text.style.TypefaceSpan.class);
        assertEquals(1, bold.length);
        // There is one typeface span, and it ends at 5, the length of "1,234", so only the number
        // is bold.
        assertEquals(5, counted.getSpanEnd(bold[0]));
        // No Annotation spans are left in the final text.
        assertEquals(0, counted.getSpans(0, counted.length(), android.text.Annotation.class).length);
        List rows = ((FlexContainer) root.children.get(3)).children;
        List<String> labels = new ArrayList<>();
        for (Object row : rows) {
            // Each tag row keeps its label in its second child.
            labels.add(((TextComponent) ((FlexContainer) row).children.get(1)).text.toString());
        }
        // The first tag gets the work phrasing, the second the location phrasing, and the untyped
        // third tag is shown as given.
        assertEquals(Arrays.asList("Works at Acme", "Lives in Paris", "Bob"), labels);
    }

    @Test
    public void reelItemViewBinderBuildsAPageAndBindsAnItemOfAnUnknownOwner() {
        UserSession session = new UserSession("1", "t", null);
        List<Object> bound = new ArrayList<>();
        ReelViewerCallbacks callbacks = new ReelViewerCallbacks() {
            public void onItemShown(com.dalnera.model.reels.ReelItem item) {}
            public void onItemHidden(com.dalnera.model.reels.ReelItem item, ReelItemPresenter presenter, boolean failed) {}
            public void onItemClicked(com.dalnera.model.reels.ReelItem item, ReelItemPresenter presenter) {}
            // onBind records each bound item, so bound shows how many binds happened.
            public void onBind(com.dalnera.model.reels.ReelItem item, ReelBucket bucket, ReelPageHolder holder, boolean cleared) {
                bound.add(item);
            }
            public boolean usesReelsLayout() {
                return false;
            }
        };
        android.widget.FrameLayout parent = new android.widget.FrameLayout(RuntimeEnvironment.getApplication());
        // The page is built for the default render type and keeps its holder in its tag.
        android.view.ViewGroup page = ReelItemViewBinder.createViewHolder(parent, null, session, RenderType.DEFAULT, callbacks);
        ReelPageHolder holder = (ReelPageHolder) page.getTag();
        assertSame(page.findViewById(R.id.reel_page_spinner_root), holder.spinnerHolder.view);
        // The spinner root starts unclickable.
        assertTrue(holder.spinnerHolder.view.isClickable() == false);

        ReelMedia media = new ReelMedia("m1");
        com.dalnera.model.reels.ReelItem item = new com.dalnera.model.reels.ReelItem("r1", media, null);
        ReelBucket bucket = new ReelBucket("b1", new ArchiveItem("b1", null, media));
        ReelItemPresenter presenter = new ReelItemPresenter();
        // The item is bound with no owner, from the main feed tray source.
        ReelItemViewBinder.INSTANCE.bind(null, session, item, bucket, ReelViewerSource.MAIN_FEED_TRAY, presenter, callbacks, holder);
        // The item key is the item id followed by "main_feed_tray", with no separator.
        assertEquals("r1main_feed_tray", holder.itemKey);
        assertSame(holder, presenter.holder);
        assertEquals(Arrays.asList((Object) item), bound);
        // The presenter keeps the holder, onBind fires once, and both the primary and the
        // secondary view are hidden.
        assertEquals(View.GONE, holder.primaryView.getVisibility());
        assertEquals(View.GONE, holder.secondaryView.getVisibility());

        // Setting up the touch listener makes the spinner root clickable and marks the holder as
        // bound.
        ReelItemViewBinder.setupTouchListener(holder, 0, true);
        assertTrue(holder.spinnerHolder.view.isClickable());
        assertTrue(holder.bound);
    }
}
