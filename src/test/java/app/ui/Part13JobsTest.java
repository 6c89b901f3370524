/*
 * Robolectric-backed JUnit tests that build Android views, sessions and models by hand, run one
 * binder, factory, controller or start-up routine on them, and assert the resulting view state.
 * They cover session start-up and its session-scoped objects, share-sheet and share-target rows,
 * settings lists, avatars and story rings, sponsored labels, preview strips and bottom-sheet
 * transitions. Callbacks are usually lambdas that append to a local list, so a test can check both
 * which calls happened and their order. Some code under test keeps static state: the session
 * registry is cleared after every test, and tests that swap the analytics sink or the image cache
 * provider put them back in a finally block so later tests see the originals.
 */
package app.ui;

import org.robolectric.Shadows;
import org.robolectric.Robolectric;
import android.net.Uri;
import android.content.Intent;
import android.app.Activity;
import android.widget.LinearLayout;
import android.view.ViewGroup;
import android.view.View;
import android.view.LayoutInflater;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ViewStub;
import android.widget.FrameLayout;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Robolectric runner supplies a simulated Android framework, so views, activities, dialogs and
 * fragment managers can be created and inspected on the plain JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class Part13JobsTest {

    /**
     * Runs after every test, whether it passed or failed.
     */
    @After
    public void resetStatics() {
        // runSessionStart writes these statics, so without this reset a later test could still see
        // an earlier test's session and initialized flag.
        SessionRegistry.sessionSettings = null;
        SessionRegistry.initialized = false;
    }

    @Test
    public void sessionStartSetsUpTheSessionsRegistryResetCacheAndWarmup() {
        // Every UserSession in this class is built with the same id "13"; later tests depend on
        // that id to tell the viewer's own account from other accounts.
        Context app = RuntimeEnvironment.getApplication();
        UserSession session = new UserSession("13", "t", null);
        // Creates the reset cache through the session's scope before start-up runs, so the test
        // holds the same instance that runSessionStart is expected to clear.
        SessionResetCache cache = (SessionResetCache) session.getScopedInstance(SessionResetCache.class, new ScopedLazyFactory(session, 38));
        // A stale entry is put in first so the later isEmpty check shows that start-up cleared the
        // cache, rather than the cache never having been filled.
        cache.values.put("stale", 1);
        List<Object> warmups = new ArrayList<>();
        // Warmup events are collected from the shared event bus so the test can check exactly what
        // start-up published.
        EventBusHolder.get().subscribe(WarmupEvent.class, event -> warmups.add(((WarmupEvent) event).data));

        // The third argument is true here and false in the sync test below; each test checks only
        // its own part of start-up.
        Initializer.runSessionStart(app, session, true);

        assertSame(session, SessionRegistry.sessionSettings.session);
        // The lookup factory returns null, so this check depends on the registry instance that
        // runSessionStart stored in the session's scope.
        assertSame(session, ((SessionRegistry) session.getScopedInstance(SessionRegistry.class, () -> null)).session);
        assertTrue(cache.values.isEmpty());
        // Comparing against a one-element list shows that exactly one warmup event went out, and
        // that it carried this session's warmup data.
        assertEquals(List.of(SessionWarmupData.getInstance(session)), warmups);
    }

    @Test
    public void sessionFactoriesAreEqualByTheConstructorTheyStandFor() {
        UserSession session = new UserSession("13", "t", null);
        // invoke builds a new object for the given session, and the returned action keeps that
        // same session.
        SessionAction action = (SessionAction) SessionActionFactory.INSTANCE.invoke(session);
        assertSame(session, action.session);
        // A fresh factory equals the shared INSTANCE and has the same hash, so factories compare
        // by the type they build and not by identity.
        assertEquals(SessionActionFactory.INSTANCE, new SessionActionFactory());
        assertEquals(SessionActionFactory.INSTANCE.hashCode(), new SessionActionFactory().hashCode());
        // Factories that build different types must not be equal, even though both are session
        // factories.
        assertNotEquals(SessionActionFactory.INSTANCE, SessionBoundFactory.INSTANCE);
        SessionBoundState state = (SessionBoundState) SessionBoundFactory.INSTANCE.invoke(session);
        // Reading the state value twice gives the same object, so the value is kept and not
        // rebuilt on each read.
        assertSame(state.sessionState.getValue(), state.sessionState.getValue());
    }

    @Test
    public void sessionPendingCacheIsOneASessionAndKeepsWhatIsAdded() {
        Context app = RuntimeEnvironment.getApplication();
        UserSession session = new UserSession("13", "t", null);
        // Asking twice for the same session returns the same store, so there is one pending cache
        // per session.
        AbstractStore store = SessionPendingCacheHolder.forSession(app, session);
        assertSame(store, SessionPendingCacheHolder.forSession(app, session));
        assertTrue(store.tryAdd("a"));
        // A second add of the same key returns false, so tryAdd reports whether the key was new.
        assertFalse(store.tryAdd("a"));
        assertTrue(store.contains("a"));
        // A null lookup answers false instead of throwing.
        assertFalse(store.contains(null));
        assertNotNull(new SessionScopedHolder().forSession(session));
    }

    @Test
    public void shareSheetSectionsAreInflatedAheadOnlyWhenTheSheetAllowsIt() {
        Context app = RuntimeEnvironment.getApplication();
        // View ids matched by the inflater; the test only needs them to match the stubs it places
        // in the root.
        int[] ids = {2131432048, 2131432190, 2131432071, 2131435692};
        FrameLayout root = new FrameLayout(app);
        for (int id : ids) {
            // Each stub inflates a platform list layout, so no app layout is needed to see whether
            // it was inflated.
            ViewStub stub = new ViewStub(app, android.R.layout.simple_list_item_1);
            stub.setId(id);
            root.addView(stub);
        }
        ShareSheetState sheet = new ShareSheetState();
        // Marks the second section as already inflated before anything runs; the assertion on
        // ids[1] later shows that a marked section is skipped.
        sheet.secondSectionInflated = true;
        ShareSheetInflater inflater = new ShareSheetInflater(sheet);
        // First pass with preinflateSections still false: the first stub must stay a ViewStub, so
        // nothing is inflated ahead.
        inflater.preinflateStubs(root);
        assertTrue(root.findViewById(ids[0]) instanceof ViewStub);

        // With the sheet now allowing it, the same inflater inflates the stubs, which replaces
        // each one in the root with its inflated view.
        sheet.preinflateSections = true;
        inflater.preinflateStubs(root);
        assertFalse(root.findViewById(ids[0]) instanceof ViewStub);
        // The second section stays a stub because it was flagged as already inflated at the start
        // of the test.
        assertTrue(root.findViewById(ids[1]) instanceof ViewStub);
        assertFalse(root.findViewById(ids[3]) instanceof ViewStub);
    }

    @Test
    public void signatureHashTakesOnlyA256BitKeyHashAndIsEqualByIt() {
        // The hash string is 43 characters long; the test name ties that length to a 256-bit key
        // hash.
        String hash = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFG";
        assertEquals(new SignatureHash(hash), new SignatureHash(hash));
        assertEquals(new SignatureHash(hash).hashCode(), new SignatureHash(hash).hashCode());
        // Dropping the first character leaves 42 characters, and the constructor rejects that
        // length with a SecurityException.
        assertThrows(SecurityException.class, () -> new SignatureHash(hash.substring(1)));
    }

    @Test
    public void sessionStartSchedulesTheSessionsSyncThroughItsController() {
        UserSession session = new UserSession("13", "t", null);
        // Passing false still has to register the sync controller and schedule the session's task,
        // which is all this test checks.
        Initializer.runSessionStart(RuntimeEnvironment.getApplication(), session, false);
        SessionSyncController controller = (SessionSyncController) session.getScopedInstance(SessionSyncController.class, () -> null);
        assertSame(session, controller.session);
        // Exactly one task is scheduled for the session, and IndexedTask is compared by value
        // here.
        assertEquals(List.of(new IndexedTask(47)), SyncScheduler.scheduled(session));
        // No subscription is held after start-up, so scheduling alone did not subscribe the
        // controller to anything.
        assertNull(controller.subscription);
    }

    @Test
    public void stackedAvatarRowSwapsTheSingleAvatarForTheStack() {
        Context app = RuntimeEnvironment.getApplication();
        StackedAvatarRowBinder binder = new StackedAvatarRowBinder();
        // The binder's context is set by hand because nothing injects it in this test.
        binder.context = app;
        StackedAvatarViewHolder holder = (StackedAvatarViewHolder) binder.createViewHolder(LayoutInflater.from(app), new FrameLayout(app));
        // With Info(true) the stacked avatars replace the single avatar, and the subtitle text
        // given in the model is replaced by the active-subtitle string resource.
        binder.bindViewHolder(holder, new StackedAvatarRowModel("Close friends", "ignored", "Edit", null, new StackedAvatarRowModel.Info(true)));
        assertEquals(View.GONE, holder.getAvatarView().getVisibility());
        assertEquals(app.getString(R.string.stacked_avatar_subtitle_active), holder.getSubtitle().getText().toString());
        assertEquals(View.VISIBLE, holder.getAvatarStack().getView().getVisibility());
        // Rebinding the same holder with Info(false) and an empty subtitle must undo the earlier
        // bind: single avatar back, stack hidden, subtitle hidden.
        binder.bindViewHolder(holder, new StackedAvatarRowModel("Close friends", "", "Edit", null, new StackedAvatarRowModel.Info(false)));
        assertEquals(View.VISIBLE, holder.getAvatarView().getVisibility());
        assertEquals(View.GONE, holder.getAvatarStack().getView().getVisibility());
        assertEquals(View.GONE, holder.getSubtitle().getVisibility());
        assertEquals("Edit", holder.getAction().getText().toString());
    }

    @Test
    public void loadingPlaceholderHoldsAHeaderAndTheAskedNumberOfRows() {
        Context app = RuntimeEnvironment.getApplication();
        // Asks for three placeholder rows inside a new parent frame.
        LinearLayout layout = ShimmerLoadingFactory.createShimmerLoadingLayout(app, new FrameLayout(app), 3);
        // The factory stores its holder as the returned layout's tag, which is how callers reach
        // the parts later.
        ShimmerHolder holder = (ShimmerHolder) layout.getTag();
        assertSame(holder.shimmerLayout, layout.getChildAt(0));
        ViewGroup list = holder.shimmerLayout.findViewById(R.id.loading_list);
        // Four children, made up of the header plus the three asked rows, with the header first.
        assertEquals(4, list.getChildCount());
        assertSame(holder.header.rootView, list.getChildAt(0));
        // Index 2 is the last of the three rows.
        RowHolder row = (RowHolder) holder.rows.get(2);
        assertEquals(3, row.rightViews.size());
        // The right-hand views sit inside the secondary container, not directly in the row.
        assertSame(row.secondaryContainer, row.rightViews.get(0).getParent());
        // With zero rows asked the holder's row list is empty, not missing.
        ShimmerHolder empty = (ShimmerHolder) ShimmerLoadingFactory.createShimmerLoadingLayout(app, new FrameLayout(app), 0).getTag();
        assertTrue(empty.rows.isEmpty());
    }

    @Test
    public void mediaShareGrantsReadAccessToItsHandlerAndIsLogged() {
        // A fully set up activity is needed so Robolectric records the activity start that share()
        // makes.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<AnalyticsEvent> sent = new ArrayList<>();
        // The static analytics sink is swapped for a list, and the old one is restored in the
        // finally block so later tests log normally.
        AnalyticsEvent.Sink old = AnalyticsEvent.sink;
        AnalyticsEvent.sink = sent::add;
        try {
            MediaSelection selection = new MediaSelection();
            // A selection with no uri shares nothing, which the empty sent list confirms.
            new MediaSelectionShareAction(activity, null, selection, 1).share();
            assertTrue(sent.isEmpty());
            // A file uri ending in .mpeg; the intent is still expected to carry the video/mp4
            // type.
            selection.uri = Uri.parse("file:///sdcard/clip.mpeg");
            new MediaSelectionShareAction(activity, null, selection, 9).share();
            // Robolectric returns the intent passed to startActivity, so the handler, type and
            // flags can be checked without launching anything.
            Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
            assertEquals("com.dalnera.direct.share.handler.DirectExternalMediaShareActivity", started.getComponent().getClassName());
            assertEquals("video/mp4", started.getType());
            // The flag is tested as a bit mask because the intent may carry other flags as well.
            assertTrue((started.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
            // The logged event marks this share as not a photo and records "direct" as the
            // destination.
            assertEquals(false, sent.get(0).data.values.get("is_photo"));
            assertEquals("direct", sent.get(0).data.values.get("destination"));
        } finally {
            AnalyticsEvent.sink = old;
        }
    }

    @Test
    public void settingsViewFactoryTagsRootWithHolder() {
        // The factory returns its root view with the holder stored as the root's tag.
        FrameLayout root = (FrameLayout) SettingsViewFactory.INSTANCE.createView(RuntimeEnvironment.getApplication());
        SettingsHolder holder = (SettingsHolder) root.getTag();
        // The settings stub has not been inflated yet, so its view is still null.
        assertTrue(holder.stub.getViewIfInflated() == null);
        // The holder hands out the stub itself as its view provider.
        assertSame(holder.stub, holder.getViewProvider());
        assertTrue(holder.list.isEmpty());
        assertNotNull(holder.lazy);
    }

    @Test
    public void sheetActionRowFallsBackToItsTextAndItsSwitchTurnsTheSubtitleOff() {
        Context app = RuntimeEnvironment.getApplication();
        SheetActionRowBinder binder = new SheetActionRowBinder();
        binder.context = app;
        // The session id "13" does not affect anything checked in this test.
        binder.userSession = new UserSession("13", "t", null);
        SheetActionRowHolder holder = (SheetActionRowHolder) binder.createViewHolder(LayoutInflater.from(app), new FrameLayout(app));
        LegacyActionRowBuilder row = new LegacyActionRowBuilder();
        row.text = "Share";
        row.subtitle = "to your story";
        // Both icons are set so the trailing-icon visibility can be checked; the colour itself
        // does not matter.
        row.icon = new android.graphics.drawable.ColorDrawable(0xff000000);
        row.endIcon = new android.graphics.drawable.ColorDrawable(0xff000000);
        row.colored = true;
        // With enabled false the binder dims the title to half alpha, as checked below.
        row.enabled = false;
        row.showToggle = true;
        binder.bindViewHolder(holder, row);
        assertEquals("Share", holder.title.getText().toString());
        // No content description is set on the container, so the visible title text is what the
        // row falls back to.
        assertNull(holder.container.getContentDescription());
        assertEquals(0.5f, holder.title.getAlpha(), 0.0f);
        assertEquals(View.VISIBLE, holder.trailingIcon.getVisibility());
        assertEquals("to your story", holder.subtitle.getText().toString());
        assertEquals(View.VISIBLE, holder.toggle.getVisibility());

        // Two clicks flip the switch on and then back off, leaving it unchecked, which the next
        // assertion checks.
        holder.toggle.performClick();
        holder.toggle.performClick();
        assertFalse(holder.toggle.isChecked());
        // Binding the same row again while the switch is off replaces the given subtitle with the
        // "off" string resource.
        binder.bindViewHolder(holder, row);
        assertEquals(app.getString(R.string.sheet_action_off), holder.subtitle.getText().toString());
    }

    @Test
    public void accountSnippetTellsTheSheetOfTapsAndShowsFollowOnlyForOthers() {
        Context app = RuntimeEnvironment.getApplication();
        LinearLayout row = new LinearLayout(app);
        // View ids the view holder looks up in the row; these test views only need to carry them.
        int[] ids = {2131439490, 2131442148, 2131443947};
        for (int id : ids) {
            com.dalnera.common.ui.base.IgTextView text = new com.dalnera.common.ui.base.IgTextView(app);
            text.setId(id);
            row.addView(text);
        }
        com.dalnera.user.follow.redesign.ui.IgdsFollowButton follow = new com.dalnera.user.follow.redesign.ui.IgdsFollowButton(app);
        follow.setId(2131439471);
        row.addView(follow);
        com.dalnera.common.ui.widget.imageview.IgImageView image = new com.dalnera.common.ui.widget.imageview.IgImageView(app);
        image.setId(2131435491);
        row.addView(image);
        RecipeSheetDelegate sheet = new RecipeSheetDelegate(new UserSession("13", "t", null), null, "sheet");
        List<Integer> taps = new ArrayList<>();
        // The listener records the kind of each tap and returns Unit because it is a Kotlin
        // function type.
        sheet.itemClickListener = (kind, item) -> {
            taps.add(kind);
            return kotlin.Unit.INSTANCE;
        };
        SnippetAccountViewHolder holder = new SnippetAccountViewHolder(row, sheet);
        // Account "7" is not the session user "13", so the follow button shows; only the first
        // line of the two-line banner text reaches the title.
        holder.bindItem(new SnippetAccountItem(BannerText.of("ana\nmore"), "sub", "cap", null, "7", FollowStatus.FOLLOWSTATUSUNKNOWN, 1));
        assertEquals("ana", holder.titleView.getText().toString());
        // With an unknown follow status the button shows the plain "follow" label.
        assertEquals(app.getString(R.string.models_follow_button_follow), follow.getText().toString());
        holder.titleView.performClick();
        follow.performClick();
        // The title tap reports kind 16 and the follow tap kind 18, in that order.
        assertEquals(List.of(16, 18), taps);

        // Account "13" matches the session user, so the follow button is hidden for the viewer's
        // own row.
        holder.bindItem(new SnippetAccountItem(BannerText.of("me"), "sub", "cap", null, "13", FollowStatus.FOLLOWSTATUSFOLLOWING, 0));
        assertEquals(View.GONE, follow.getVisibility());
        // Binding an item of a different type is refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> holder.bindItem(new PersonItem(null, null, null, null)));
    }

    @Test
    public void accountSnippetShowsFollowAgainWhenReusedForAnotherAccount() {
        Context app = RuntimeEnvironment.getApplication();
        LinearLayout row = new LinearLayout(app);
        // Same view ids as the previous test, so the holder finds the same child views.
        for (int id : new int[] {2131439490, 2131442148, 2131443947}) {
            com.dalnera.common.ui.base.IgTextView text = new com.dalnera.common.ui.base.IgTextView(app);
            text.setId(id);
            row.addView(text);
        }
        com.dalnera.user.follow.redesign.ui.IgdsFollowButton follow = new com.dalnera.user.follow.redesign.ui.IgdsFollowButton(app);
        follow.setId(2131439471);
        row.addView(follow);
        com.dalnera.common.ui.widget.imageview.IgImageView image = new com.dalnera.common.ui.widget.imageview.IgImageView(app);
        image.setId(2131435491);
        row.addView(image);
        SnippetAccountViewHolder holder = new SnippetAccountViewHolder(row, new RecipeSheetDelegate(new UserSession("13", "t", null), null, "sheet"));
        // The first bind is the viewer's own account, which hides the follow button.
        holder.bindItem(new SnippetAccountItem(BannerText.of("me"), "sub", "cap", null, "13", FollowStatus.FOLLOWSTATUSFOLLOWING, 0));
        // Rebinding the same holder for another account must show the button again and not keep
        // the hidden state left from the first bind.
        holder.bindItem(new SnippetAccountItem(BannerText.of("ana"), "sub", "cap", null, "7", FollowStatus.FOLLOWSTATUSNOTFOLLOWING, 1));
        assertEquals(View.VISIBLE, follow.getVisibility());
    }

    @Test
    public void sponsoredLabelShowsOnlyInAFeedModuleAndTakesItsMarginsFromTheModel() {
        Context app = RuntimeEnvironment.getApplication();
        FrameLayout row = new FrameLayout(app);
        ViewStub stub = new ViewStub(app, android.R.layout.simple_list_item_1);
        row.addView(stub);
        com.dalnera.common.ui.base.IgTextView label = new com.dalnera.common.ui.base.IgTextView(app);
        // Wrap-content layout params as FrameLayout.LayoutParams, so the binder's margins can be
        // read back with the matching type.
        row.addView(label, new FrameLayout.LayoutParams(-2, -2));
        SponsoredLabelHolder holder = new SponsoredLabelHolder(stub, label);
        LoggingContext logging = new LoggingContext();

        // No module key is set, so the label is hidden while the holder is still logged once.
        SponsoredLabelBinder.INSTANCE.bindSponsoredLabel(logging, new SponsoredLabelModel("Sponsored", true, false, false), holder);
        assertEquals(View.GONE, label.getVisibility());
        assertEquals(List.of(holder), logging.loggedViews);

        // With the feed timeline module key the label is shown and gets its margins.
        logging.moduleKey = "feed_timeline";
        label.setVisibility(View.VISIBLE);
        // Margin dimension ids are resolved from the app's resources below; the test compares
        // pixel sizes and does not depend on their values.
        SponsoredLabelBinder.INSTANCE.bindSponsoredLabel(logging, new SponsoredLabelModel("Sponsored", false, false, false), holder);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) label.getLayoutParams();
        android.content.res.Resources res = app.getResources();
        assertEquals(View.VISIBLE, stub.getVisibility());
        assertEquals("Sponsored", label.getText().toString());
        assertEquals(res.getDimensionPixelSize(2131165193), params.leftMargin);
        assertEquals(res.getDimensionPixelSize(2131165204), params.bottomMargin);
        // The label is tagged so lead-gen tracking reports it as the sponsored-label element.
        assertEquals(LeadGenElementType.SPONSORED_LABEL, LeadGenTrackingHelper.elementOf(label));
        // The second flag now set moves the label: the left margin goes to 0, and the right and
        // bottom margins come from other dimensions, changed on the same params object.
        SponsoredLabelBinder.INSTANCE.bindSponsoredLabel(logging, new SponsoredLabelModel("Sponsored", true, true, false), holder);
        assertEquals(0, params.leftMargin);
        assertEquals(res.getDimensionPixelSize(2131165392), params.rightMargin);
        assertEquals(res.getDimensionPixelSize(2131165231), params.bottomMargin);
    }

    @Test
    public void sharePreviewStripLaysOutEachEntryAndHandsTapsToItsCallbacks() {
        Context app = RuntimeEnvironment.getApplication();
        LinearLayout strip = new LinearLayout(app);
        List<PreviewEntry> tapped = new ArrayList<>();
        // Taps on preview entries are collected in a list.
        SharePreviewController controller = new SharePreviewController(strip, new UserSession("13", "t", null), tapped::add);
        // The framed item has a drawable, so its image shows; the bare item has none, so its image
        // is hidden.
        PreviewItem framed = new PreviewItem("a", null, true, new android.graphics.drawable.ColorDrawable(0xff00ff00), null);
        PreviewItem bare = new PreviewItem("b", null, false, null, null);
        // The first argument is the selected item; only it is wrapped in a frame.
        controller.bindItems(framed, List.of(framed, bare));
        assertEquals(2, strip.getChildCount());
        // The framed item is wrapped in an IgFrameLayout, while the bare item's image is added to
        // the strip directly.
        assertTrue(strip.getChildAt(0) instanceof com.dalnera.common.ui.base.IgFrameLayout);
        PreviewItemHolder first = controller.state.itemViews.get(0);
        PreviewItemHolder second = controller.state.itemViews.get(1);
        assertSame(first.imageView, first.frameView.findViewById(R.id.share_preview_image));
        assertSame(second.imageView, strip.getChildAt(1));
        assertEquals(View.VISIBLE, first.imageView.getVisibility());
        assertEquals(View.GONE, second.imageView.getVisibility());
        // A tap on the first image reaches the callback with the framed item itself.
        first.imageView.performClick();
        assertEquals(List.of(framed), tapped);

        // Binding a one-item list rebuilds the strip, so the old second view is removed.
        controller.bindItems(bare, List.of(bare));
        assertEquals(1, strip.getChildCount());
    }

    @Test
    public void sharePreviewShowingTheShownTargetAgainKeepsItsFragment() {
        androidx.fragment.app.FragmentActivity activity = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        FrameLayout preview = new FrameLayout(activity);
        // The fragment container view id that the controller expects to find in the activity.
        preview.setId(2131433762);
        activity.setContentView(preview);
        SharePreviewController controller = new SharePreviewController(new LinearLayout(activity), new UserSession("13", "t", null), entry -> { });
        // The item's fragment factory is a constructor reference, so a second call would give a
        // new, different fragment.
        PreviewItem item = new PreviewItem("a", androidx.fragment.app.Fragment::new, false, null, null);
        androidx.fragment.app.FragmentManager manager = activity.getSupportFragmentManager();

        androidx.fragment.app.Fragment shown = controller.showFragment(manager, item);
        // Pending transactions are run so the first fragment is really added before the second
        // call checks what is shown.
        manager.executePendingTransactions();
        // Showing the item already on screen returns the same fragment instead of creating a new
        // one.
        assertSame(shown, controller.showFragment(manager, item));
        manager.executePendingTransactions();

        assertTrue(shown.isAdded());
        // Only one fragment is in the manager, so nothing was added twice.
        assertEquals(List.of(shown), manager.getFragments());
    }

    @Test
    public void stackedPhotosDropStaleEntriesAndShowOnlyWhenBothBitmapsAreCached() {
        Context app = RuntimeEnvironment.getApplication();
        StackedPhotoView view = new StackedPhotoView(app);
        // A progress of 2.0 gives a back-card rotation of -16 degrees.
        view.setRevealProgress(2.0f);
        assertEquals(-16.0f, view.backCard.getRotation(), 0.0f);
        // An empty anonymous ImageCache is installed as the current provider; the finally block
        // clears it and evicts the shared bitmaps.
        ImageCacheProvider.current = new ImageCache() {
        };
        try {
            long now = System.currentTimeMillis();
            android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(2, 2, android.graphics.Bitmap.Config.ARGB_8888);
            ImageCache.bitmaps.put(1L, bitmap);
            ImageCache.bitmaps.put(2L, bitmap);
            ImageCache.bitmaps.put(3L, bitmap);
            // This entry's time is the default max age plus 1000 ms in the past, so it is stale.
            CacheEntry stale = new CacheEntry(3, 0, now - CachePolicy.DEFAULT.maxAgeMs - 1000);
            view.bindItems(List.of(new CacheEntry(1, 0, now), stale, new CacheEntry(2, 0, now)));
            // Binding removed the stale entry's bitmap from the cache, and only the two fresh
            // entries remain.
            assertNull(ImageCache.bitmaps.get(3L));
            assertEquals(View.VISIBLE, view.getVisibility());
            assertEquals(2, view.items.size());
            assertSame(bitmap, ((android.graphics.drawable.BitmapDrawable) view.frontImage.getDrawable()).getBitmap());

            // With bitmap 2 removed only one of the two needed bitmaps is cached, so the view
            // hides and drops its items.
            ImageCache.bitmaps.remove(2L);
            view.bindItems(List.of(new CacheEntry(1, 0, now), new CacheEntry(2, 0, now)));
            assertEquals(View.GONE, view.getVisibility());
            assertTrue(view.items.isEmpty());
        } finally {
            ImageCacheProvider.current = null;
            ImageCache.bitmaps.evictAll();
        }
    }

    @Test
    public void spinnerItemShowsItsCountAndMessageOnceLoadedAndTellsThePresenterOfTaps() {
        Context app = RuntimeEnvironment.getApplication();
        SpinnerItemBinder binder = new SpinnerItemBinder();
        List<SpinnerItem> taps = new ArrayList<>();
        binder.presenter = taps::add;
        SpinnerItemHolder holder = (SpinnerItemHolder) binder.createViewHolder(LayoutInflater.from(app), new FrameLayout(app));
        // Count 0 with loading true: the count stub stays uninflated and the message stays hidden.
        SpinnerItem loading = new SpinnerItem("Drafts", 0, true, "Done", "drafts");
        binder.bindViewHolder(holder, loading);
        assertFalse(holder.countStub.isInflated());
        assertEquals(View.GONE, holder.messageView.getVisibility());
        assertEquals(LoadingStatus.LOADING, holder.spinner.getLoadingStatus());

        // Count 3 with loading false inflates the count stub with "3 items" and shows the message.
        SpinnerItem loaded = new SpinnerItem("Drafts", 3, false, "Done", "drafts");
        binder.bindViewHolder(holder, loaded);
        assertEquals("3 items", ((android.widget.TextView) holder.countStub.getView()).getText().toString());
        assertEquals("Done", holder.messageView.getText().toString());
        assertEquals(LoadingStatus.SUCCESS, holder.spinner.getLoadingStatus());
        // A tap on the container gives the bound item to the presenter.
        holder.container.performClick();
        assertEquals(List.of(loaded), taps);
    }

    @Test
    public void staticAvatarListenerActsOnlyForTheRequestTheViewStillShows() {
        Context app = RuntimeEnvironment.getApplication();
        // A local drawable that records the width passed to setDimensions, so the test can see
        // what the listener sized it to.
        class SizedDrawable extends android.graphics.drawable.ColorDrawable implements ResizableDrawable {
            int width;

            @Override
            public void setDimensions(int width, int height) {
                this.width = width;
            }
        }
        android.widget.ImageView image = new android.widget.ImageView(app);
        SizedDrawable drawable = new SizedDrawable();
        image.setImageDrawable(drawable);
        // The tag object the listener compares against; replacing it on the view makes the
        // listener's request out of date.
        AvatarRequestTag tag = new AvatarRequestTag();
        image.setTag(R.id.avatar_request_tag, tag);
        int[] loaded = {0};
        int[] failed = {0};
        ImageRequest request = new ImageRequest(null, (ImageModule) () -> "profile", (UserSession) null, null, null, null, 1, false, false, false);
        StaticAvatarImageListener listener = new StaticAvatarImageListener(tag, request, new java.lang.ref.WeakReference<>(image),
                () -> loaded[0]++, () -> failed[0]++);
        // A successful load sizes the drawable to width 40 and fires the loaded callback once.
        listener.onLoadSucceeded(null, null, null, new ImageDimensions(40, 30), 1, 0L);
        assertEquals(40, drawable.width);
        assertEquals(1, loaded[0]);

        // A fresh tag means the view now shows another request, so this failure must leave the
        // drawable alone and not count.
        image.setTag(R.id.avatar_request_tag, new AvatarRequestTag());
        listener.onLoadFailed(null, null, null, new RuntimeException("gone"), 0L);
        assertSame(drawable, image.getDrawable());
        // With the original tag back the failure applies: the drawable is cleared and the failed
        // callback runs.
        image.setTag(R.id.avatar_request_tag, tag);
        listener.onLoadFailed(null, null, null, new RuntimeException("gone"), 0L);
        assertNull(image.getDrawable());
        // The count is 1, not 2, so the failure that arrived for the replaced tag was ignored.
        assertEquals(1, failed[0]);
    }

    @Test
    public void inviteLinkCarriesTheBase36IdAndTextSharesArePinnedToTheChosenApp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // User id 1000 in base 36 is "rs", because 1000 = 27 × 36 + 28, and digits 27 and 28 are
        // 'r' and 's'.
        String message = ShareIntents.buildInviteLink(activity, new User("1000", "ana"), 8);
        assertTrue(message, message.startsWith("ana invited you: https://www.app.example/invites/contact/?"));
        assertTrue(message, message.endsWith("=rs"));

        // Target 8 pins the send intent to one package; target 5 below leaves it unpinned.
        ShareIntents.shareText(activity, null, 8, "Join", "hello", null);
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        // The chooser wraps the real send intent as its EXTRA_INTENT extra.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.whatsapp", send.getPackage());
        assertEquals("hello", send.getStringExtra(Intent.EXTRA_TEXT));
        ShareIntents.shareText(activity, null, 5, "Join", "hello", null);
        assertNull(((Intent) Shadows.shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT)).getPackage());
    }

    @Test
    public void shareSheetDefaultMessageGoesOutWithTheDefaultIcon() {
        List<Object> shown = new ArrayList<>();
        // A dynamic proxy implements the listener and records only the two arguments of
        // showMessage; it returns null for any call.
        ShareSheetListener listener = (ShareSheetListener) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ShareSheetListener.class}, (proxy, method, args) -> {
                    if (method.getName().equals("showMessage")) {
                        shown.add(args[0]);
                        shown.add(args[1]);
                    }
                    return null;
                });
        // The default message helper passes 7 through and adds the default icon resource id,
        // compared as the second element.
        ShareSheetListener.showDefaultMessage(listener, 7);
        assertEquals(List.of(7, 2131240338), shown);
    }

    @Test
    public void sheetShowRunsTheTransitionAndTheHiddenSheetGivesTheViewsBack() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        android.app.Dialog dialog = new android.app.Dialog(activity);
        FrameLayout container = new FrameLayout(activity);
        // Uses the bottom-sheet id so BottomSheetBehavior.from can find this container later.
        container.setId(R.id.design_bottom_sheet);
        dialog.setContentView(container);
        FrameLayout group = new FrameLayout(activity);
        View keep = new View(activity);
        View shown = new View(activity);
        View gone = new View(activity);
        // A view that is already GONE should not have its accessibility setting changed.
        gone.setVisibility(View.GONE);
        group.addView(keep);
        group.addView(shown);
        group.addView(gone);
        View content = new View(activity);
        SheetAnimator animator = new SheetAnimator(content);
        // The group holds the views the transition treats: keep is the one left alone, shown is
        // the one hidden from accessibility.
        TransitionHolder holder = new TransitionHolder(new SheetTransition(new ThreadBinding(), group, keep, animator,
                new SheetMetrics(100, 2, 10, 200), null));

        // The show listener starts the transition once the dialog is shown.
        dialog.setOnShowListener(new SheetShowListener(dialog, holder, 2));
        dialog.show();
        // Idling the main looper for one second lets the transition run to its end.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);

        // After the transition the content sits at -50 for these metrics.
        assertEquals(-50f, content.getTranslationY(), 0.01f);
        assertEquals(View.IMPORTANT_FOR_ACCESSIBILITY_NO, shown.getImportantForAccessibility());
        assertEquals(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO, keep.getImportantForAccessibility());
        assertEquals(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO, gone.getImportantForAccessibility());

        // Hiding the sheet through its behavior runs the hidden callback, which puts the content
        // back at 0 and gives the shown view its accessibility back.
        com.google.android.material.bottomsheet.BottomSheetBehavior<View> behavior = com.google.android.material.bottomsheet.BottomSheetBehavior.from((View) container);
        behavior.setHideable(true);
        behavior.setState(com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN);
        assertEquals(0f, content.getTranslationY(), 0.01f);
        assertEquals(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO, shown.getImportantForAccessibility());
    }

    @Test
    public void starOverlayRowRebindKeepsOnePreviewWithTwoStarsAndCancelsTheEarlierJob() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout row = new FrameLayout(context);
        // Image view ids the template holder looks up; the test only needs to place views with
        // them.
        int[] imageIds = {2131429423, 2131429425};
        for (int id : imageIds) {
            com.dalnera.common.ui.base.IgSimpleImageView image = new com.dalnera.common.ui.base.IgSimpleImageView(context);
            image.setId(id);
            row.addView(image, new FrameLayout.LayoutParams(10, 10));
        }
        com.dalnera.common.ui.base.IgTextView title = new com.dalnera.common.ui.base.IgTextView(context);
        title.setId(2131429432);
        row.addView(title);
        View container = new View(context);
        container.setId(2131434054);
        row.addView(container);
        com.dalnera.common.ui.base.IgView icon = new com.dalnera.common.ui.base.IgView(context);
        icon.setId(2131429415);
        row.addView(icon);
        androidx.constraintlayout.widget.ConstraintLayout layout = new androidx.constraintlayout.widget.ConstraintLayout(context);
        layout.setId(2131429424);
        // The constraint layout that receives the preview and the two stars gets match-parent
        // width and wrap-content height.
        layout.setLayoutParams(new ConstraintParams(-1, -2));
        row.addView(layout);
        TemplateViewHolder holder = new TemplateViewHolder(row, 100, 100);
        android.graphics.drawable.ColorDrawable preview = new android.graphics.drawable.ColorDrawable(0xFF00FF00);
        StarOverlayItem item = new StarOverlayItem(preview, null, null, null, null, 0, 0);
        item.context = context;
        item.textResId = android.R.string.ok;

        // The first bind starts a job; the second bind must cancel it and start another.
        item.bindViewHolder(holder);
        ScopedJob first = (ScopedJob) item.pendingJob;
        item.bindViewHolder(holder);
        // Idling the main looper lets the second job finish its work on the layout.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();

        assertFalse(kotlinx.coroutines.JobKt.isActive(first.context));
        assertNotSame(first, item.pendingJob);
        // Three children, one preview and two stars, so the cancelled first bind added nothing.
        assertEquals(3, layout.getChildCount());
        assertEquals(View.GONE, holder.thumbnailView.getVisibility());
        assertEquals(context.getString(android.R.string.ok), title.getText().toString());
        assertSame(preview, ((android.widget.ImageView) layout.getChildAt(0)).getDrawable());
    }

    @Test
    public void settingsListBindsARowWithItsSwitchAndALinkRow() {
        Context app = RuntimeEnvironment.getApplication();
        List<String> clicks = new ArrayList<>();
        // The toggle listener always returns true.
        ToggleListener toggle = checked -> true;
        // The row item has a click listener, a toggle and a camera icon; the link item has
        // neither.
        ProfilePicTabItem row = new ProfilePicTabItem(app, v -> clicks.add("row"), toggle, null,
                android.R.drawable.ic_menu_camera, R.string.learn_more, 0, 4064, false, true, true, false);
        ProfilePicTabItem link = new ProfilePicTabItem(app, null, null, null, 0, R.string.learn_more, 0, 2032,
                false, false, false, true);
        SettingsListAdapter adapter = new SettingsListAdapter();
        adapter.items = List.of(row, link);
        FrameLayout parent = new FrameLayout(app);

        // No convert view is passed, so each call inflates a new view.
        View rowView = adapter.getView(0, null, parent);
        View linkView = adapter.getView(1, null, parent);
        rowView.performClick();

        assertEquals("Learn more", ((android.widget.TextView) rowView.findViewById(R.id.row_pk)).getText().toString());
        com.dalnera.igds.components.switchbutton.IgdsSwitch toggleView = findSwitch((ViewGroup) rowView);
        assertTrue(toggleView.isChecked());
        assertSame(toggle, toggleView.onToggleListener);
        assertEquals(List.of("row"), clicks);
        android.widget.TextView linkText = linkView.findViewById(R.id.row_blue_badge);
        assertEquals(View.VISIBLE, linkText.getVisibility());
        android.text.Spanned shown = (android.text.Spanned) linkText.getText();
        // The link text holds exactly one clickable link span.
        assertEquals(1, shown.getSpans(0, shown.length(), LinkClickSpan.class).length);
        // Passing the row's own view back as the convert view returns that same view, so the
        // adapter reuses it.
        assertSame(rowView, adapter.getView(0, rowView, parent));
    }

    @Test
    public void settingsListShowsTheItemOfTheRowItRecycles() {
        Context app = RuntimeEnvironment.getApplication();
        List<String> clicks = new ArrayList<>();
        ProfilePicTabItem first = new ProfilePicTabItem(app, v -> clicks.add("first"), null, null,
                android.R.drawable.ic_menu_camera, R.string.learn_more, 0, 0, false, false, false, false);
        ProfilePicTabItem second = new ProfilePicTabItem(app, v -> clicks.add("second"), null, null,
                android.R.drawable.ic_menu_camera, android.R.string.ok, 0, 0, false, false, false, false);
        SettingsListAdapter adapter = new SettingsListAdapter();
        adapter.items = List.of(first, second);
        FrameLayout parent = new FrameLayout(app);

        // The view inflated for position 0 is reused for position 1 and must show the second
        // item's text and click listener.
        View recycled = adapter.getView(1, adapter.getView(0, null, parent), parent);
        recycled.performClick();

        assertEquals(app.getString(android.R.string.ok), ((android.widget.TextView) recycled.findViewById(R.id.row_pk)).getText().toString());
        // Only "second" is recorded, so the listener left from the first bind was replaced.
        assertEquals(List.of("second"), clicks);
    }

    /**
     * Looks only at direct children, not nested ones, and returns null when no switch is found.
     */
    private static com.dalnera.igds.components.switchbutton.IgdsSwitch findSwitch(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof com.dalnera.igds.components.switchbutton.IgdsSwitch) {
                return (com.dalnera.igds.components.switchbutton.IgdsSwitch) group.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void shareTargetRowShowsTheVerifiedSublabelAndHandsTapsToTheCallback() {
        Context app = RuntimeEnvironment.getApplication();
        List<String> calls = new ArrayList<>();
        ShareTargetRowBinder binder = new ShareTargetRowBinder();
        binder.userSession = new UserSession("13", "t", null);
        // The callback records bind and click calls with the target id and position, so their
        // order can be checked.
        binder.shareCallback = new ShareTargetCallback() {
            @Override
            public void bindShare(View view, com.dalnera.model.direct.DirectShareTarget target, String query, int source, int position, int adapterPosition, int flags, boolean selected) {
                calls.add("bind " + target.getId() + " " + position);
            }

            @Override
            public void onShareTargetClick(com.dalnera.model.direct.DirectShareTarget target, String query, int position, int adapterPosition) {
                calls.add("click " + target.getId() + " " + position);
            }
        };
        ShareTargetRowViewHolder holder = (ShareTargetRowViewHolder) binder.createViewHolder(LayoutInflater.from(app), new FrameLayout(app));
        com.dalnera.model.direct.DirectShareTarget target = new com.dalnera.model.direct.DirectShareTarget("42", null, "Ana", "ana");
        // A verified badge makes the subtitle show the verified string.
        target.badgeType = BadgeHelper.VERIFIED;

        // Position 3 comes from the model and is passed on to both callback calls.
        binder.bindViewHolder(holder, new ShareTargetRowModel(target, 3));
        holder.getContainer().performClick();

        assertEquals("Ana", holder.getNameText().getText().toString());
        assertEquals(View.VISIBLE, holder.getSubtitleText().getVisibility());
        assertEquals(app.getString(R.string.share_target_verified), holder.getSubtitleText().getText().toString());
        // The bind call comes first and the tap second, both with id 42 and position 3.
        assertEquals(List.of("bind 42 3", "click 42 3"), calls);
    }

    @Test
    public void shareTargetRowWithAMessageSublabelAndNoRecipientsShowsTheMessageSublabel() {
        Context app = RuntimeEnvironment.getApplication();
        ShareTargetRowBinder binder = new ShareTargetRowBinder();
        binder.userSession = new UserSession("13", "t", null);
        binder.shareCallback = new ShareTargetCallback() {
            @Override
            public void bindShare(View view, com.dalnera.model.direct.DirectShareTarget target, String query, int source, int position, int adapterPosition, int flags, boolean selected) {
            }

            @Override
            public void onShareTargetClick(com.dalnera.model.direct.DirectShareTarget target, String query, int position, int adapterPosition) {
            }
        };
        ShareTargetRowViewHolder holder = (ShareTargetRowViewHolder) binder.createViewHolder(LayoutInflater.from(app), new FrameLayout(app));
        com.dalnera.model.direct.DirectShareTarget target = new com.dalnera.model.direct.DirectShareTarget("42", null, "Ana", "ana");
        // With the message sublabel flag set and no recipients, the message sublabel string is
        // shown.
        target.messageSublabel = true;

        binder.bindViewHolder(holder, new ShareTargetRowModel(target, 3));

        assertEquals(app.getString(R.string.share_target_sublabel), holder.getSubtitleText().getText().toString());
    }

    @Test
    public void socialContextBinderShowsTheFormattedCountAndHidesTheAvatarWithoutSocialContext() {
        Context app = RuntimeEnvironment.getApplication();
        List<Object> taps = new ArrayList<>();
        InteractiveListener item = new InteractiveListener();
        item.itemId = "poll-1";
        // The count string "1234" is shown as "1,234", grouped by the test locale's number format.
        item.count = "1234";
        BindingViewHolder holder = new BindingViewHolder();
        holder.textView = new com.dalnera.common.ui.base.IgTextView(app);
        holder.container = new androidx.constraintlayout.widget.ConstraintLayout(app);
        holder.actionView = new View(app);
        holder.trailingView = new View(app);
        holder.avatarView = new android.widget.ImageView(app);
        holder.container.addView(holder.trailingView);
        // An image is set first so the test can see the binder clear it when there is no social
        // context.
        holder.avatarView.setImageDrawable(new android.graphics.drawable.ColorDrawable(0));

        SocialContextBinder.INSTANCE.bindSocialContext(app, item, holder, new UserSession("13", "t", null), "stack",
                null, (first, second) -> taps.add(List.of(first, second)), false);
        holder.textView.performClick();

        assertEquals("1,234", holder.textView.getText().toString());
        assertEquals(View.VISIBLE, holder.textView.getVisibility());
        assertEquals(View.GONE, holder.avatarView.getVisibility());
        assertNull(holder.avatarView.getDrawable());
        // Without social context the tap reports the item with true.
        assertEquals(List.of(List.of(item, true)), taps);
    }

    @Test
    public void socialContextBinderBreaksTheSocialTextAndDropsTheCountLabelWithThreeOfFiveScores() {
        Context app = RuntimeEnvironment.getApplication();
        List<Object> taps = new ArrayList<>();
        InteractiveListener item = new InteractiveListener();
        // The count label is dropped from the votes text because three of the five options have
        // votes.
        item.count = "12 votes";
        item.socialContextInfo = () -> List.of("3 friends");
        item.experiment = new ExperimentParameter(new java.util.HashMap<>());
        // Vote counts 4, 0, 2, 1, 0: three options are non-zero.
        for (int votes : new int[] {4, 0, 2, 1, 0}) {
            StickerOption option = new StickerOption();
            option.count = votes;
            item.actions.add(option);
        }
        BindingViewHolder holder = new BindingViewHolder();
        holder.textView = new com.dalnera.common.ui.base.IgTextView(app);
        holder.container = new androidx.constraintlayout.widget.ConstraintLayout(app);
        holder.actionView = new View(app);
        holder.trailingView = new View(app);
        holder.avatarView = new android.widget.ImageView(app);
        holder.container.addView(holder.trailingView);

        SocialContextBinder.INSTANCE.bindSocialContext(app, item, holder, new UserSession("13", "t", null), "stack",
                null, (first, second) -> taps.add(List.of(first, second)), false);
        holder.textView.performClick();

        // The count and the social text are split over two lines, and the text view allows two
        // lines.
        assertEquals("12 votes\n3 friends", holder.textView.getText().toString());
        assertEquals(2, holder.textView.getMaxLines());
        // With social context present the same tap reports false.
        assertEquals(List.of(List.of(item, false)), taps);
    }

    @Test
    public void shareTargetRowShowsTheLabelAndHandsATappedEnabledTargetToOnClick() {
        Context app = RuntimeEnvironment.getApplication();
        // A pending recipient with id "42" and full name "Ann Lee"; all other fields are empty or
        // false.
        com.dalnera.pendingmedia.model.recipients.PendingRecipient ann = new com.dalnera.pendingmedia.model.recipients.PendingRecipient(null, "user", "42", null, null,
                "Ann Lee", "ann", "http://img/42", null, null, null, null, null, null, 0, 0, 0,
                false, false, false, false, false, false, false, false, false, false, false, false,
                false, false, false, false, false, false, false, false);
        com.dalnera.model.direct.DirectShareTarget enabled = new com.dalnera.model.direct.DirectShareTarget(ann);
        com.dalnera.model.direct.DirectShareTarget disabled = new com.dalnera.model.direct.DirectShareTarget(ann);
        // Both targets come from the same recipient; only the disabled flag tells them apart.
        disabled.disabled = true;
        List<Object> taps = new ArrayList<>();
        ShareTargetAdapter adapter = new ShareTargetAdapter();
        adapter.targets = List.of(enabled, disabled);
        adapter.userSession = new UserSession("13", "t", null);
        // A lambda stands in for the avatar helper and returns only a module name.
        adapter.avatarHelper = () -> "share_targets";
        adapter.onClick = target -> taps.add(target);
        ShareTargetViewHolder holder = (ShareTargetViewHolder) adapter.onCreateViewHolder(new FrameLayout(app), 1);

        adapter.onBindViewHolder(holder, 0);
        assertEquals("Ann Lee", holder.nameText.getText().toString());
        // The content description is built from the full name.
        assertEquals("Send to Ann Lee", holder.rootView.getContentDescription().toString());
        holder.rootView.performClick();
        assertEquals(List.of(enabled), taps);
        // The item id is the numeric target id, so "42" becomes 42L.
        assertEquals(42L, adapter.getItemId(0));

        // Rebinding the same holder with the disabled target makes the root non-clickable and
        // clears the avatar badge.
        adapter.onBindViewHolder(holder, 1);
        assertFalse(holder.rootView.isClickable());
        assertNull(holder.avatarView.getBadge());
    }

    @Test
    public void shareTargetRegistryTrustsEachPackageWithItsOwnReadOnlySignatures() {
        // Map values are read as signature sets keyed by package name.
        SignatureSet katana = (SignatureSet) ShareTargetRegistry.packagePermissionMap.get("com.facebook.katana");
        SignatureSet whatsapp = (SignatureSet) ShareTargetRegistry.packagePermissionMap.get("com.whatsapp");
        assertEquals("com.facebook.katana", katana.packageName);
        assertEquals(ShareTargetRegistry.primaryPermissions, katana.signatures);
        // The second package gets its own signature set, without the shared common signature.
        assertTrue(whatsapp.signatures.contains(SignatureConstants.WA_PRIMARY));
        assertFalse(whatsapp.signatures.contains(SignatureConstants.SHARED_COMMON));
        // The signature sets cannot be modified, so adding throws.
        assertThrows(UnsupportedOperationException.class, () -> katana.signatures.add(SignatureConstants.IG_BASE));
        // The registry holds eleven packages.
        assertEquals(11, ShareTargetRegistry.packagePermissionMap.size());
    }

    @Test
    public void shareSheetPresenterOpensTheOptionSheetAndClosesItOnItsResult() {
        androidx.fragment.app.FragmentActivity activity = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        List<Object> selected = new ArrayList<>();
        List<Object> dismissed = new ArrayList<>();
        ShareSheetPresenter presenter = new ShareSheetPresenter();
        presenter.activity = activity;
        presenter.session = new UserSession("13", "t", null);
        presenter.threadKey = "thread-1";
        presenter.onSelected = choice -> selected.add(choice);
        presenter.onDismiss = shownFor -> dismissed.add(shownFor);
        // The sheet callback is set from the presenter with 0.
        presenter.sheetCallback = new SheetCallback(presenter, 0);

        // A null option selects nothing, so no bottom-sheet host is attached.
        presenter.onOptionSelected(null, "Label", "kind");
        assertNull(BottomSheetHost.from(activity));

        // A real option is passed to onSelected and opens the option sheet.
        presenter.onOptionSelected("opt", "Label", "kind");
        assertEquals(List.of("opt"), selected);
        BottomSheetHost host = BottomSheetHost.from(activity);
        OptionSheetFragment sheet = (OptionSheetFragment) host.controller.getFragment();
        // The thread key travels in the sheet's arguments under the key from BundleKeys.get(45).
        assertEquals("thread-1", sheet.getArguments().getString(BundleKeys.get(45)));
        assertEquals("Label", ((android.widget.TextView) sheet.getView()).getText().toString());

        // Tapping the sheet's view dismisses the host, marks the callback dismissed and calls
        // onDismiss once.
        sheet.getView().performClick();
        assertTrue(host.isDismissed());
        assertTrue(presenter.sheetCallback.dismissed);
        assertEquals(1, dismissed.size());
    }

    @Test
    public void storyRingDrawableTakesLoadedImagesAndHidesItsCornerDrawable() {
        Context app = RuntimeEnvironment.getApplication();
        RingState state = new RingState();
        state.showIcon = true;
        int[] changes = {0};
        // The lambda counts change notices and returns Unit because it is a Kotlin function type.
        StoryRingDrawable ring = new StoryRingDrawable(app, new UserSession("13", "t", null), state, RingTypeNone.INSTANCE, () -> {
            changes[0]++;
            return kotlin.Unit.INSTANCE;
        });
        // Intrinsic width equals height, so the ring is square.
        assertEquals(ring.getIntrinsicWidth(), ring.getIntrinsicHeight());
        assertNull(ring.getBitmap());

        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888);
        // Loading an image sets it as the ring's bitmap and gives its paint a shader.
        ring.onImageLoaded(ImageRequest.DEFAULT, new ImageResult(bitmap, null));
        assertSame(bitmap, ring.getBitmap());
        assertNotNull(ring.getBitmapPaint().getShader());

        // The count is read before setDrawable so exactly one change notice can be checked.
        int before = changes[0];
        // A null drawable clears showIcon, sets the scale to 0 and sends one notice.
        ring.setDrawable(null, null, false);
        assertFalse(state.showIcon);
        assertEquals(0.0f, ring.getDrawableScale(), 0.0f);
        assertEquals(before + 1, changes[0]);
        // Animators are released so nothing runs after the test ends.
        ring.releaseAnimators();
    }

    @Test
    public void sharingStatusRowOffersTheRequestButtonAndHandsItsTapToTheHandler() {
        Context app = RuntimeEnvironment.getApplication();
        List<Object> actions = new ArrayList<>();
        SharingStatusRowBinder binder = new SharingStatusRowBinder();
        binder.userSession = new UserSession("13", "t", null);
        binder.actionHandler = new SharingActionHandler() {
            @Override
            public void onSharingAction(int action, Object target, int position) {
                actions.add(action);
                actions.add(target);
                actions.add(position);
            }

            @Override
            public void onRowTouched(SharingStatusRowModel model, Object binding, boolean sameItem) {
            }
        };
        FrameLayout parent = new FrameLayout(app);
        SharingStatusViewHolder holder = (SharingStatusViewHolder) binder.createViewHolder(LayoutInflater.from(app), parent);
        SharingStatusRowModel model = new SharingStatusRowModel();
        model.user = new User("7", "ana");
        // With only the viewer sharing, the row offers the request button.
        model.sharingState = SharingState.ONLY_VIEWER_SHARING;
        model.position = 4;
        // A plural count of 2 shows the count view.
        model.pluralCount = 2;

        binder.bindViewHolder(holder, model);

        assertEquals("ana", holder.usernameView.getText().toString());
        assertEquals(View.VISIBLE, holder.primaryButton.getVisibility());
        assertEquals(View.GONE, holder.secondaryButton.getVisibility());
        // The container stays hidden for this state.
        assertEquals(View.GONE, holder.container.getVisibility());
        assertEquals(app.getString(R.string.sharing_request), holder.primaryButton.getText().toString());
        // The avatar is drawn with a story ring drawable.
        assertTrue(holder.avatarView.getDrawable() instanceof StoryRingDrawable);
        assertEquals(View.VISIBLE, holder.countView.getVisibility());
        holder.primaryButton.performClick();
        // The request tap sends action 11 with the user and position 4.
        assertEquals(List.of(11, model.user, 4), actions);
    }

    @Test
    public void senderAvatarRowBindsItsPartsLaysThemOutAndClearsThemForReuse() {
        Context context = RuntimeEnvironment.getApplication();
        SenderAvatarSpec spec = new SenderAvatarSpec(new MessageTextSpec(context, 0));
        // An empty anonymous subclass lets the test create the binder directly.
        SenderAvatarViewBinder binder = new SenderAvatarViewBinder(new ProgressImageViewBinder(), null, spec) { };
        SenderAvatarViewHolder holder = binder.createViewHolder(LayoutInflater.from(context), new FrameLayout(context));
        UserSession session = new UserSession("13", "t", null);
        SenderAvatarModel model = new SenderAvatarModel();
        model.userSession = session;
        model.threadKey = "thread";
        // Text, header, time, status, reactions and read status are all filled in, so each part
        // binder has something to show.
        model.textContent = new TextContent("hello");
        model.messageState = new MessageState(DefaultBubbleStyle.INSTANCE, "photo");
        model.senderName = new RowHeaderInfo("Ann", true);
        model.timestamp = "12:00";
        model.status = "sent";
        model.reactions = "+1";
        model.readStatus = "read";
        // A read receipt with count 2 is shown as "Seen".
        model.readReceipt = new ReadReceipt(2);
        model.loggingInfo = new MessageLoggingInfo("m1", "token");
        ItemModel item = new ItemModel();
        MediaItem medium = new MediaItem();
        medium.url = new com.dalnera.common.typedurl.SimpleImageUrl("https://example.com/a.jpg");
        // The primary image is 100 by 50.
        item.primary = new ProgressImageModel(medium, 100f, 50f);
        item.container = model;

        // One bind fills every part binder, lays out the row and logs the impression.
        binder.bindItem(holder, item);

        assertEquals("hello", holder.textBinder.textView.getText().toString());
        assertEquals("Ann", holder.senderNameBinder.nameView.getText().toString());
        assertEquals(View.VISIBLE, holder.headerView.getVisibility());
        // The header height comes from a dimension resource, compared as a pixel size.
        assertEquals(context.getResources().getDimensionPixelSize(2131165213), holder.headerView.getLayoutParams().height);
        assertEquals("12:00", holder.timeBinder.view.getText().toString());
        assertEquals("Seen", holder.readReceiptBinder.view.getText().toString());
        assertEquals(View.VISIBLE, holder.statusBinder.label.getVisibility());
        assertEquals(View.VISIBLE, holder.reactionBinder.label.getVisibility());
        assertEquals(View.GONE, holder.seenBinder.label.getVisibility());
        // Without showReply the read status stays hidden even though it is there.
        assertEquals(View.GONE, holder.readStatusBinder.view.getVisibility());
        assertEquals(View.GONE, holder.avatarInfoBinder.avatarView.getVisibility());
        // The primary view is tagged with TRUE under this id.
        assertEquals(Boolean.TRUE, holder.primaryHolder.getView().getTag(2131437283));
        assertSame(holder.actionBinder.view, holder.stubRef.view);
        // Two indicators show, so the indicator strip hangs under the primary view.
        androidx.constraintlayout.widget.ConstraintLayout.LayoutParams strip =
                (androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) holder.layout
                        .findViewById(R.id.sender_indicators).getLayoutParams();
        assertEquals(holder.primaryHolder.getView().getId(), strip.topToBottom);
        // The first logged event is the message impression carrying the message id.
        AnalyticsEvent logged = AnalyticsLogger.getInstance(session).logged.get(0);
        assertEquals("direct_message_impression", logged.name);
        assertEquals("m1", logged.data.values.get("message_id"));

        // Unbinding hides each part and drops the stub's view so the holder can be reused.
        binder.unbindViewHolder(holder);

        assertEquals(View.GONE, holder.senderNameBinder.container.getVisibility());
        assertEquals(View.GONE, holder.statusBinder.label.getVisibility());
        assertEquals(View.GONE, holder.readReceiptBinder.view.getVisibility());
        assertEquals(View.GONE, holder.messageContentBinder.view.getVisibility());
        assertNull(holder.stubRef.view);
    }
}
