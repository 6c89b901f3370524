/*
 * Robolectric tests that each drive one piece of app code directly: a startup initializer, the
 * search screen in full-screen and dialog form, a home-screen widget provider and its refresh
 * alarm, button styles, an append-only cache log, list decorations and grid setup, Bloks binders,
 * carousel, caption and boomerang components, list row binders, camera tooling and a request cache
 * router. Most tests build their objects by hand, call one entry point and check the resulting
 * views, fields or recorded callbacks. Static hooks that tests replace are put back in tearDown,
 * so one test's stubs do not reach the next.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.quicksnap.appwidget.QuickSnapMediaWidgetProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class Part03JobsTest {

    @After
    public void tearDown() {
        // Static hooks outlive a test: the lookup override and current session are cleared, and
        // QueryHandle.transport returns to UNREACHABLE, which the widget test's failed-fetch case
        // depends on after another run swapped in a succeeding transport.
        SessionLookupHolder.override = null;
        ReactConfigFactory.INSTANCE.setSession(null);
        QueryHandle.transport = QueryHandle.UNREACHABLE;
    }

    @Test
    public void appStartLooksUpTheSessionForTheCacheMetadataGate() {
        // The initializer must be part of BaseInitializer.STARTUP. The override records the class
        // each session lookup asks for and answers with a supplier returning null, so the run can
        // be checked for exactly one lookup, of UserSessionBase.
        assertTrue(BaseInitializer.STARTUP.stream().anyMatch(s -> s instanceof CacheMetadataInitializer));
        List<Object> asked = new ArrayList<>();
        List<Object> posted = new ArrayList<>();
        SessionLookupHolder.override = (scope, type, flags) -> {
            asked.add(type.jClass);
            return () -> null;
        };
        // The subscription is made before initialize runs, so any event posted during it would be
        // recorded.
        EventBusHolder.get().subscribe(CacheMetadataLookupEvent.class, event -> posted.add(event));
        new CacheMetadataInitializer().initialize();
        assertEquals(List.of(UserSessionBase.class), asked);
        // The gate reads false without a config server, so no lookup event goes out.
        assertTrue(posted.isEmpty());
    }

    private static Fragment shown(Activity activity) {
        // Returns the first fragment the activity's support manager holds; with no fragment,
        // get(0) throws IndexOutOfBoundsException.
        return ((FragmentActivity) activity).getSupportFragmentManager().getFragments().get(0);
    }

    @Test
    public void searchScreenListsResultsOfTheTypedQueryAndClearsIt() throws Exception {
        SearchFragment search = (SearchFragment) shown(Screens.open("app.ui.SearchFragment"));
        // Entries are added for the session the opened screen uses. Of apple, banana and grape
        // only apple and grape contain "ap", so two results are expected.
        SearchEntrySource.of((UserSession) ReactConfigFactory.INSTANCE.getSession()).put("apple", "banana", "grape");
        search.searchBox.editText.setText("ap");
        // Advancing the main looper 350 ms lets any delayed search work run before the adapter is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(350));
        assertEquals(2, search.recyclerView.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, search.clearButton.getVisibility());
        // Clearing has to empty the query and the result list and hide the clear button again.
        search.clearButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(350));
        assertEquals("", search.searchBox.getSearchString());
        assertEquals(0, search.recyclerView.getAdapter().getItemCount());
        assertEquals(View.GONE, search.clearButton.getVisibility());
    }

    @Test
    public void searchWithNoMatchShowsTheEmptyStateAndOffersTheQuery() throws Exception {
        Activity activity = Screens.open("app.ui.SearchFragment");
        SearchFragment search = (SearchFragment) shown(activity);
        List<Object> chosen = new ArrayList<>();
        // The callback records what the screen reports when the query row is tapped.
        search.onResultCallback = result -> chosen.add(result);
        search.searchBox.editText.setText("kiwi");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(350));
        View root = search.requireView();
        // No entries are added here and kiwi matches nothing, so the empty text shows.
        assertEquals(View.VISIBLE, root.findViewById(R.id.search_empty_text).getVisibility());
        // Full screen: the dialog header with its close button stays hidden.
        assertEquals(View.GONE, root.findViewById(R.id.search_header).getVisibility());
        root.findViewById(R.id.search_query_text).performClick();
        // Tapping the query row passes the typed text itself as the result and then finishes the
        // activity.
        assertEquals(List.of("kiwi"), chosen);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void searchShownAsADialogClosesOnItsCloseButton() {
        FragmentActivity activity = org.robolectric.Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SearchFragment search = new SearchFragment();
        android.os.Bundle args = new android.os.Bundle();
        // This argument switches the fragment to dialog form, where the header with its close
        // button shows, unlike the full-screen case above.
        args.putBoolean("key_should_show_in_dialog", true);
        search.setArguments(args);
        int[] dismissed = {0};
        // A one-slot array lets the lambda count calls, as a lambda cannot assign a local. The
        // close button has to hide the dialog, detach the fragment and call onDismissCallback
        // exactly once.
        search.onDismissCallback = () -> dismissed[0]++;
        search.show(activity.getSupportFragmentManager(), "search");
        ShadowLooper.idleMainLooper();
        android.app.Dialog dialog = search.dialog;
        assertTrue(dialog.isShowing());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.search_header).getVisibility());
        search.closeButton.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertFalse(search.isAdded());
        assertEquals(1, dismissed[0]);
    }

    @Test
    public void searchDialogClosesWhenItsFragmentIsRemoved() {
        FragmentActivity activity = org.robolectric.Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SearchFragment search = new SearchFragment();
        android.os.Bundle args = new android.os.Bundle();
        args.putBoolean("key_should_show_in_dialog", true);
        search.setArguments(args);
        search.show(activity.getSupportFragmentManager(), "search");
        ShadowLooper.idleMainLooper();
        android.app.Dialog dialog = search.dialog;
        assertTrue(dialog.isShowing());
        // commitNow removes the fragment synchronously, and the dialog must already be closed when
        // it returns, with no looper idle in between.
        activity.getSupportFragmentManager().beginTransaction().remove(search).commitNow();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void searchViewModelLazyMakesItsModelWithTheOwnersFactory() {
        Fragment owner = new Fragment();
        EmojiReactionsListViewModelFactory factory = new EmojiReactionsListViewModelFactory();
        factory.threadId = "t1";
        // The lazy gets the owner fragment, an id, a function building the factory for that owner,
        // and the class to make. getValue must build the model through that factory, seen here as
        // the model carrying the factory's thread id t1.
        ViewModelLazyValue lazy = new ViewModelLazyValue(FunctionFactory.ofLazy(Lazies.lazyOf(() -> owner), 0), FunctionFactory.ofId(1),
                new LazyFragmentFunction(Lazies.lazyOf(() -> factory), FragmentFunctions.of(owner, 0), 0),
                FunctionFactory.classOf(EmojiReactionsListViewModelImpl.class));
        assertEquals("t1", ((EmojiReactionsListViewModelImpl) lazy.getValue()).threadId);
    }

    @Test
    public void campfireSheetShowsItsLayoutAndClosesOnItsButton() throws Exception {
        Activity activity = Screens.open("app.ui.CampfireEducationNuxFragment");
        Fragment sheet = shown(activity);
        // The sheet's button has to be visible; clicking it and idling removes the sheet fragment.
        View button = sheet.requireView().findViewById(R.id.campfire_nux_button);
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(sheet.isAdded());
    }

    private static View widget(int id) {
        // Returns the view the shadow widget manager currently shows for the id, so reading it
        // after an update gives the newest rendering.
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
        return widgets.getViewFor(id);
    }

    /** Without a session the widget's fallback, BrandedBadgeWidget, draws the badge. */
    @Test
    public void widgetWithoutSessionDrawsTheBrandedBadge() {
        // Clearing the session here makes the no-session case hold whatever ran before. The
        // provider's registration is checked by querying receivers for the update broadcast in
        // this package; createWidget then runs the provider for a new id.
        ReactConfigFactory.INSTANCE.setSession(null);
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
        android.content.Intent update = new android.content.Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertTrue(RuntimeEnvironment.getApplication().getPackageManager().queryBroadcastReceivers(update, 0).stream()
                .anyMatch(r -> r.activityInfo.name.equals(QuickSnapMediaWidgetProvider.class.getName())));
        int id = widgets.createWidget(QuickSnapMediaWidgetProvider.class, R.layout.quick_snap_widget);
        View view = widget(id);
        // Without a session the badge shows with a drawable while the media grid stays hidden.
        assertEquals(View.VISIBLE, view.findViewById(R.id.quick_snap_badge).getVisibility());
        assertNotNull(((ImageView) view.findViewById(R.id.quick_snap_badge)).getDrawable());
        assertEquals(View.GONE, view.findViewById(R.id.quick_snap_grid).getVisibility());
    }

    @Test
    public void widgetWithSessionDrawsFetchedItemsOrAnEmptyGridOnFailure() {
        ReactConfigFactory.INSTANCE.setSession(new UserSession("1", "token", null));
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
        int id = widgets.createWidget(QuickSnapMediaWidgetProvider.class, R.layout.quick_snap_widget);
        View failed = widget(id);
        // With a session and the unreachable transport the grid shows but cell 1 stays hidden: an
        // empty grid after the failed fetch.
        assertEquals(View.VISIBLE, failed.findViewById(R.id.quick_snap_grid).getVisibility());
        assertEquals(View.GONE, failed.findViewById(R.id.quick_snap_cell_1).getVisibility());
        // The stub transport answers each request at once with one item, snap. Updating the same
        // id then fills cell 1 with that label and keeps cell 2 hidden, so cells past the number
        // of fetched items stay GONE.
        QueryHandle.transport = (request, onSuccess, onError) -> onSuccess.invoke(List.of("snap"));
        new QuickSnapMediaWidgetProvider().onUpdate(RuntimeEnvironment.getApplication(), AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()), new int[] {id});
        View fetched = widget(id);
        assertEquals(View.VISIBLE, fetched.findViewById(R.id.quick_snap_cell_1).getVisibility());
        assertEquals("snap", ((TextView) fetched.findViewById(R.id.quick_snap_cell_1_label)).getText().toString());
        assertEquals(View.GONE, fetched.findViewById(R.id.quick_snap_cell_2).getVisibility());
    }

    @Test
    public void widgetRefreshAlarmIsSetWhenEnabledAndCancelledWhenDisabled() {
        Context app = RuntimeEnvironment.getApplication();
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        QuickSnapMediaWidgetProvider provider = new QuickSnapMediaWidgetProvider();
        // onEnabled has to schedule exactly one repeating alarm every 30000 ms (30 s), and
        // onDisabled has to cancel it so none remain.
        provider.onEnabled(app);
        assertEquals(1, shadowOf(alarms).getScheduledAlarms().size());
        assertEquals(30_000L, shadowOf(alarms).getScheduledAlarms().get(0).getIntervalMs());
        provider.onDisabled(app);
        assertTrue(shadowOf(alarms).getScheduledAlarms().isEmpty());
    }

    @Test
    public void buttonVariantsGetFilledOrOutlinedColours() {
        // PRIMARY is filled with the button_filled colours. SECONDARY is outlined: its border
        // takes the text colour and its pressed colour equals its primary colour. TERTIARY has no
        // colours, and styleFor throws a RuntimeException for it.
        ButtonColorStyle primary = ButtonStyles.styleFor(ButtonVariant.PRIMARY);
        assertTrue(primary.filled);
        assertEquals(R.color.button_filled, primary.primaryColor);
        assertEquals(R.color.button_filled_content, primary.textColor);
        ButtonColorStyle secondary = ButtonStyles.styleFor(ButtonVariant.SECONDARY);
        assertFalse(secondary.filled);
        assertEquals(secondary.textColor, secondary.borderColor);
        assertEquals(secondary.primaryColor, secondary.pressedColor);
        try {
            ButtonStyles.styleFor(ButtonVariant.TERTIARY);
            org.junit.Assert.fail("only primary and secondary buttons have colours");
        } catch (RuntimeException expected) {
        }
    }

    private static void drain(CacheLogWriter writer) throws Exception {
        // Posts a latch countdown behind the writer's queued tasks and waits up to five seconds,
        // failing on timeout; the test treats the countdown running as the point where earlier
        // posted work has been reached.
        java.util.concurrent.CountDownLatch done = new java.util.concurrent.CountDownLatch(1);
        writer.executor.post((Runnable) done::countDown);
        assertTrue(done.await(5, java.util.concurrent.TimeUnit.SECONDS));
    }

    @Test
    public void cacheLogWritesRepeatedKeysAndReloadsTheirIndex() throws Exception {
        java.io.File dir = java.nio.file.Files.createTempDirectory("cachelog").toFile();
        CacheLogWriter writer = new CacheLogWriter(dir, "api", 1);
        // The file is named apiv3 while the third argument is 1, so the suffix is not that
        // argument. Draining right after construction lets any load of an existing file finish
        // before events are logged.
        assertEquals("apiv3", writer.file.getName());
        drain(writer);
        // A key's first event only enters the index; its repeats are logged, in batches past maxPending.
        writer.log(1, 0, "a", "v1", 5L);
        writer.log(1, 0, "b", "x", 5L);
        writer.log(1, 0, "a", "v2", 6L);
        writer.log(1, 0, "a", "v3", 7L);
        writer.log(1, 0, "a", "v4", 8L);
        // Tracing the five events: a at 5 (v1) and b at 5 (x) are each a key's first event, so
        // they only enter the index; a at 6, 7 and 8 are repeats and are logged. After flush and
        // drain the file holds three lines, one per repeat, each with its time and value.
        writer.flush(null);
        drain(writer);
        assertEquals("61@0@1@6@0@v2\n61@0@1@7@0@v3\n61@0@1@8@0@v4\n",
                new String(java.nio.file.Files.readAllBytes(writer.file.toPath()), "US-ASCII"));
        // A nonzero action drops the key from the index.
        writer.log(1, 1, "a", "v5", 9L);
        // The removal shows in the live index at once, with no drain; key a is stored as 61, the
        // same form the file lines start with.
        assertFalse(writer.index.entries.containsKey("61"));
        // Reopening the directory with maxPending 20 reloads the index from the file: 61 maps to
        // v4, the last value logged, and the later removal does not show in it.
        CacheLogWriter reopened = new CacheLogWriter(dir, "api", 20);
        drain(reopened);
        assertEquals(java.util.Map.of("61", "v4"), reopened.index.entries);
    }
    @Test
    public void gridDecorationKeepsTheHeaderFlushAndSpacesTheColumnsAfterIt() {
        // The host fragment is attached so SwitchableItemDecoration can be built with it; kind 0
        // is the decoration kind RecyclerConfigurer.build is checked to use further down.
        FragmentActivity activity = org.robolectric.Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment host = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(host, "host").commitNow();
        androidx.recyclerview.widget.RecyclerView list = new androidx.recyclerview.widget.RecyclerView(activity);
        list.setLayoutManager(new androidx.recyclerview.widget.GridLayoutManager(activity, 3));
        list.setAdapter(new androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {
            @Override
            public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int type) {
                View cell = new View(parent.getContext());
                cell.setLayoutParams(new android.view.ViewGroup.LayoutParams(10, 10));
                return new androidx.recyclerview.widget.RecyclerView.ViewHolder(cell) {};
            }

            @Override
            public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 4;
            }
        });
        activity.setContentView(list);
        // Measuring and laying out at 300 by 300 gives the list room for all four 10-px cells, so
        // getChildAt(i) finds each one in the loop.
        list.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 300, 300);
        SwitchableItemDecoration decoration = new SwitchableItemDecoration(host, 0);
        int gutter = LayoutParamsHelper.getGridSpacing(activity);
        List<android.graphics.Rect> offsets = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            // Each rect starts at 9 on every side, so a side the decoration left unset would show
            // as 9; the expected values are all 0 or the gutter, so every side has to be written.
            android.graphics.Rect rect = new android.graphics.Rect(9, 9, 9, 9);
            decoration.getItemOffsets(rect, list.getChildAt(i), list, null);
            offsets.add(rect);
        }
        // Item 0, the header, gets no offsets. Items 1 to 3 each get the gutter below; item 1 in
        // the left column also gets it on its left, item 3 in the right column on its right, and
        // item 2 in the middle on neither side.
        assertEquals(List.of(new android.graphics.Rect(0, 0, 0, 0), new android.graphics.Rect(gutter, 0, 0, gutter),
                new android.graphics.Rect(0, 0, 0, gutter), new android.graphics.Rect(0, 0, gutter, gutter)), offsets);
    }

    @Test
    public void bloksStateListIsLoadedOnceFromItsInitializerAndKeptOnTheScreen() {
        ScreenHost screen = new ScreenHost(RuntimeEnvironment.getApplication());
        // The screen is given an empty map under this id before any state is read.
        screen.put(2131428793, new java.util.HashMap<>());
        int[] loads = {0};
        // The initializer for key rows counts its runs and returns a new list holding a.
        BloksRuntime.getState(screen).initializers.put(StateKeys.keyOf("rows"),
                new ProductRef(() -> { loads[0]++; return new ArrayList<>(List.of("a")); }));
        BindContext context = new BindContext(screen);
        ArrayList first = BloksStateListProvider.getList(context, new BindArgs(new Object[] {"rows"}, 0, 1));
        assertEquals(List.of("a"), first);
        // A second read of the same key has to return the very same list and leave the count at 1,
        // so the list is kept on the screen after its first load.
        org.junit.Assert.assertSame(first, BloksStateListProvider.getList(context, new BindArgs(new Object[] {"rows"}, 0, 1)));
        assertEquals(1, loads[0]);
        try {
            // A key with no initializer cannot be read: getList throws IllegalStateException whose
            // message ends with that key.
            BloksStateListProvider.getList(context, new BindArgs(new Object[] {"other"}, 0, 1));
            org.junit.Assert.fail("a state without initializer can't be read");
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().endsWith(StateKeys.keyOf("other")));
        }
    }

    public static class ShownFragment extends Fragment {
        /**
         * Gives the fragment a plain view, so it can sit in a real container and later be
         * destroyed.
         */
        @Override
        public View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle state) {
            return new View(inflater.getContext());
        }
    }

    @Test
    public void bloksOverlayCoversTheScreensFragmentUntilItIsDestroyed() {
        FragmentActivity activity = org.robolectric.Robolectric.buildActivity(FragmentActivity.class).setup().get();
        android.widget.FrameLayout parent = new android.widget.FrameLayout(activity);
        parent.setId(View.generateViewId());
        activity.setContentView(parent);
        ShownFragment fragment = new ShownFragment();
        activity.getSupportFragmentManager().beginTransaction().add(parent.getId(), fragment).commitNow();
        ScreenHost screen = new ScreenHost(activity);
        // The Bloks host is tied to the fragment; the overlay is attached with a parse result and
        // a product whose id is p1.
        screen.bloksHost = new BloksHost(fragment, null);
        ProductHolder product = new ProductHolder(java.util.Map.of("product_id", "p1"));
        BloksOverlayHelper.attachBloksOverlay(new BindContext(screen),
                new BindArgs(new Object[] {new com.dalnera.common.bloks.BloksParseResult("tree", "overlay"), product}, 0, 2));
        // The overlay goes in as the last child of the fragment's parent container and carries its
        // OverlayState, holding the product id, as a view tag.
        View overlay = parent.getChildAt(parent.getChildCount() - 1);
        assertTrue(overlay instanceof BloksContainerView);
        assertEquals("p1", ((OverlayState) overlay.getTag(2131443227)).productId);
        // Removing the fragment has to take the overlay out of the container too.
        activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        assertEquals(-1, parent.indexOfChild(overlay));
    }

    @Test
    public void bloksPromotionalDialogShowsOverTheActivityAndClosesOnAnOutsideTap() {
        FragmentActivity activity = org.robolectric.Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BloksHost host = new BloksHost(null, null);
        List<Object> shown = new ArrayList<>();
        // One local class serves both roles, as the binder is handed a single callbacks object; it
        // records each dialog reported shown and hands out the shared host.
        class Callbacks implements BloksDialogCallbacks, BloksHostProvider {
            public void onDialogShown(PromoDialogData data) {
                shown.add(data);
            }

            public BloksHost getBloksHost() {
                return host;
            }
        }
        android.view.ViewGroup content = activity.findViewById(android.R.id.content);
        int before = content.getChildCount();
        UserSession session = new UserSession("1", "t", null);
        // Content without a payload renders nothing: the child count stays the same, and the later
        // check of shown holds only the second data, so this call is not reported.
        BloksPromotionalDialogBinder.INSTANCE.renderBloksPromotionalDialog(activity, session, new Callbacks(),
                new PromoDialogData("qp", new PromoDialogContent(null)), true);
        assertEquals(before, content.getChildCount());
        PromoDialogData data = new PromoDialogData("qp", new PromoDialogContent(new BloksPayload("<bk/>")));
        // With a payload the dialog is reported once, its overlay is added at the old child count
        // and the host gets an entry under a fixed id; a tap on the overlay removes it.
        BloksPromotionalDialogBinder.INSTANCE.renderBloksPromotionalDialog(activity, session, new Callbacks(), data, true);
        assertEquals(List.of(data), shown);
        View overlay = content.getChildAt(before);
        assertNotNull(host.registered.get(2131428846));
        overlay.performClick();
        assertEquals(before, content.getChildCount());
    }

    @Test
    public void bloksKeyframesLoadTheDarkModeUrlCroppedOrLogNothingToLoad() {
        ScreenHost screen = new ScreenHost(RuntimeEnvironment.getApplication());
        // Dark mode picks dark_mode_url over url, and center_crop maps to ImageSourceType.CROP;
        // the runner must not start on its own and holds two tasks.
        screen.darkMode = true;
        ProductHolder product = new ProductHolder(java.util.Map.of("url", "https://x/light.json",
                "dark_mode_url", "https://x/dark.json", "scale_type", "center_crop"));
        KeyframeRunner runner = BloksKeyframeBinder.bindKeyframes(screen, product);
        assertEquals("https://x/dark.json", runner.source.uri.toString());
        assertEquals(ImageSourceType.CROP, runner.config.sourceType);
        assertFalse(runner.config.autoStart);
        // Running the first task has to make the host resolved for the product load the light url.
        // A product with no data gives no runner at all.
        assertEquals(2, runner.tasks.size());
        ((Runnable) runner.tasks.get(0).callback).run();
        assertEquals("https://x/light.json", ((KeyframeHost) BloksRuntime.resolve(screen, product)).loadedUrl);
        org.junit.Assert.assertNull(BloksKeyframeBinder.bindKeyframes(screen, new ProductHolder(null)));
    }

    @Test
    public void bloksLinkRowBindsItsTextsAndLeavesThePanelToItsStub() {
        Context context = RuntimeEnvironment.getApplication();
        // The row is built by hand with the ids the binder looks up: a link view, a primary text
        // and a view stub, but no secondary text.
        android.widget.FrameLayout row = new android.widget.FrameLayout(context);
        com.dalnera.feed.ui.text.components.shared.LinkTextView link = new com.dalnera.feed.ui.text.components.shared.LinkTextView(context);
        link.setId(2131433977);
        row.addView(link);
        TextView primary = new TextView(context);
        primary.setId(2131433978);
        row.addView(primary);
        android.view.ViewStub panel = new android.view.ViewStub(context);
        panel.setId(2131433999);
        row.addView(panel);
        LinkHolder holder = new LinkHolder();
        // Binding with type 3 fills linkTextView and primaryText, leaves secondaryText null as no
        // such view exists, and does not inflate the stub: panelHolder.views stays null while the
        // stub's host keeps a binder of type 2 for when it inflates.
        new BloksViewBinder(holder, 3).onInflated(row);
        org.junit.Assert.assertSame(link, holder.linkTextView);
        org.junit.Assert.assertSame(primary, holder.primaryText);
        org.junit.Assert.assertNull(holder.secondaryText);
        org.junit.Assert.assertNull(holder.panelHolder.views);
        assertEquals(2, ((BloksViewBinder) holder.panelHolder.layoutHost.inflateCallback).type);
    }

    @Test
    public void carouselPagesResolveFromTheirChildWithStoredFallbacks() {
        // The parent carousel has two children: one with an image url and one with legibility
        // details of type low_contrast and their text.
        UserSession session = new UserSession("1", "t", null);
        com.dalnera.feed.media.Media parent = new com.dalnera.feed.media.Media("p");
        com.dalnera.feed.media.Media shown = new com.dalnera.feed.media.Media("c0");
        shown.imageUrl = "https://x/0.jpg";
        com.dalnera.feed.media.Media ad = new com.dalnera.feed.media.Media("c1");
        ad.adLegibilityDetails = new com.dalnera.api.schemas.XDTAdLegibilityDetails() {
            public String getLegibilityType() { return "low_contrast"; }
            public String getText() { return "Hard to read"; }
        };
        parent.children.add(shown);
        parent.children.add(ad);
        CarouselPageData data = new CarouselPageData(parent, new LoggingContext());
        // The resolved state is set by hand before any util call. Index 1 is visible and index 5,
        // past the two children, is not; child 0 resolves to a photo.
        data.resolvedState = new ResolvedState(null, false, true);
        assertTrue(CarouselPageUtils.isStateVisible(session, data, 1));
        assertEquals(MediaHelper.MediaType.PHOTO, CarouselPageUtils.resolveState(session, data, 0).type);
        assertFalse(CarouselPageUtils.isStateVisible(session, data, 5));
        // The legibility text comes from child 1's details and a warning may show there, while
        // child 0, without details, offers none. With a resolver allowing only photos, index 3
        // resolves to HIDDEN.
        assertEquals("Hard to read", CarouselPageUtils.getLegibilityText(data, 1));
        assertTrue(CarouselPageUtils.canShowLegibilityWarning(session, data, 1));
        assertFalse(CarouselPageUtils.canShowLegibilityDetails(session, data, 0));
        assertEquals(Integer.valueOf(2131165191), CarouselPageUtils.resolveIcon(null, session, data, true));
        assertEquals(Visibility.HIDDEN, CarouselPageUtils.resolveVisibility(data, () -> new VisibilityResolver(java.util.EnumSet.of(MediaHelper.MediaType.PHOTO)), 3));
    }

    private static CheckableViewHolder boundUserRow(BulkSelectUserItem binder, BulkSelectModel model) {
        // Creates a holder from the binder into a fresh frame parent, binds the model to it and
        // returns it as a CheckableViewHolder.
        Context context = RuntimeEnvironment.getApplication();
        CheckableViewHolder holder = (CheckableViewHolder) binder.createViewHolder(
                android.view.LayoutInflater.from(context), new android.widget.FrameLayout(context));
        binder.bindViewHolder(holder, model);
        return holder;
    }

    @Test
    public void bulkSelectRowShowsTheCheckIconAndATapTogglesTheSelection() {
        BulkSelectUserItem binder = new BulkSelectUserItem();
        binder.moduleProvider = () -> "bulk_select";
        List<Object> told = new ArrayList<>();
        // The selection callback records each selected flag it is told.
        binder.selectionState = (user, selected) -> { told.add(selected); return null; };
        com.dalnera.user.model.User user = new com.dalnera.user.model.User("7", "ann");
        // Bulk-select mode shows the check icon and hides the icon stub; tapping the row container
        // must set model.selected, check the box and report true exactly once.
        BulkSelectModel model = new BulkSelectModel(user, SelectionMode.BULK_SELECT, null, false);
        CheckableViewHolder holder = boundUserRow(binder, model);
        assertEquals("ann", holder.views.name.getText().toString());
        assertEquals(View.VISIBLE, holder.checkIconHolder.get().getVisibility());
        assertEquals(View.GONE, holder.iconStub.getView().getVisibility());
        holder.views.container.performClick();
        assertTrue(model.selected);
        assertTrue(((android.widget.CompoundButton) holder.checkStub.getView()).isChecked());
        assertEquals(List.of(true), told);
    }

    @Test
    public void singleSelectRowShowsTheStyledIconAndSendsTapsToTheUserHandler() {
        BulkSelectUserItem binder = new BulkSelectUserItem();
        binder.moduleProvider = () -> "bulk_select";
        List<Object> clicked = new ArrayList<>();
        // The user click handler records each user it gets.
        binder.onUserClick = user -> { clicked.add(user); return null; };
        com.dalnera.user.model.User user = new com.dalnera.user.model.User("7", "ann");
        // Single mode with style 1 hides the check icon and shows the stub's icon with a fixed
        // drawable; a tap on the icon and one on the container each reach onUserClick, giving the
        // user twice.
        CheckableViewHolder holder = boundUserRow(binder, new BulkSelectModel(user, SelectionMode.SINGLE, 1, false));
        assertEquals(View.GONE, holder.checkIconHolder.get().getVisibility());
        ImageView icon = (ImageView) holder.iconStub.getView();
        assertEquals(View.VISIBLE, icon.getVisibility());
        assertEquals(2131239556, shadowOf(icon.getDrawable()).getCreatedFromResId());
        icon.performClick();
        holder.views.container.performClick();
        assertEquals(List.of(user, user), clicked);
    }

    @Test(expected = kotlin.NoWhenBranchMatchedException.class)
    public void singleSelectRowWithAnUnknownStyleFails() {
        BulkSelectUserItem binder = new BulkSelectUserItem();
        binder.moduleProvider = () -> "bulk_select";
        // Style 3 is not handled: binding throws the Kotlin error raised when a when expression
        // matches no branch.
        boundUserRow(binder, new BulkSelectModel(new com.dalnera.user.model.User("7", "ann"), SelectionMode.SINGLE, 3, false));
    }

    @Test
    public void mediaActionRowShowsItsUserAndHandsRowTapsToTheActionHandler() {
        Context context = RuntimeEnvironment.getApplication();
        MediaActionRowDefinition definition = new MediaActionRowDefinition();
        definition.imageLoader = () -> "media_action";
        List<Object> tapped = new ArrayList<>();
        // canPerform answers false for every action, so the row is expected to be dimmed; row taps
        // are recorded and icon taps ignored.
        definition.actionHandler = new UserRowState() {
            public boolean canPerform(RowAction action) { return false; }
            public void onRowClicked(UserViewModel model, CheckableViewHolder holder) { tapped.add(model.user); }
            public void onIconClicked(UserViewModel model) { }
        };
        com.dalnera.user.model.User user = new com.dalnera.user.model.User("9", "bo");
        MediaActionViewHolder holder = (MediaActionViewHolder) definition.createViewHolder(
                android.view.LayoutInflater.from(context), new android.widget.FrameLayout(context));
        // The model wraps only the user; binding has to show the user's name in the row.
        definition.bindViewHolder(holder, new MediaActionModel(new UserRowData(user)));
        assertEquals("bo", holder.checkable.views.name.getText().toString());
        // UserRowBinder dims a row whose action is not allowed (once the row is on screen).
        org.robolectric.Robolectric.buildActivity(Activity.class).setup().get().setContentView(holder.itemView);
        // The row is attached to an activity and the looper advanced one second, so on-screen work
        // has run; the row is then at alpha 0.3, yet a tap still reaches onRowClicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0.3f, holder.checkable.views.container.getAlpha(), 0.01f);
        holder.checkable.views.container.performClick();
        assertEquals(List.of(user), tapped);
    }

    @Test
    public void captureModeSelectorSwitchesToTheTappedModeAndAsksForTheCollagePicker() {
        Context context = RuntimeEnvironment.getApplication();
        android.widget.FrameLayout root = new android.widget.FrameLayout(context);
        android.widget.LinearLayout list = new android.widget.LinearLayout(context);
        list.setId(R.id.capture_mode_list);
        root.addView(list);
        CaptureModeViewModel viewModel = new CaptureModeViewModel();
        // The selector finds its list by the capture_mode_list id under root and reports taps
        // through callbacks bound to the view model.
        CaptureModeSelector selector = new CaptureModeSelector(context, root, null, null, new CaptureModeCallbacks(viewModel));
        selector.setValues(java.util.Arrays.asList(CaptureMode.PHOTO, CaptureMode.VIDEO, CaptureMode.COLLAGE));
        // setValues adds one child per mode in the given order, so children 0 to 2 are photo,
        // video and collage.
        assertEquals(3, list.getChildCount());
        // CaptureModeItemSpec gives each mode its icon.
        assertEquals(List.of(2131241475, 2131241066, 2131240746), List.of(0, 1, 2).stream()
                .map(i -> shadowOf(((ImageView) list.getChildAt(i)).getDrawable()).getCreatedFromResId()).collect(java.util.stream.Collectors.toList()));
        list.getChildAt(1).performClick();
        // Idling runs what the click posted before the view model is read. Video sets the mode
        // flag and asks for no collage picker; collage sets the flag and asks for it.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(CaptureMode.VIDEO, viewModel.store.flag.getValue());
        assertFalse(viewModel.collagePickerRequested.getValue());
        list.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(CaptureMode.COLLAGE, viewModel.store.flag.getValue());
        assertTrue(viewModel.collagePickerRequested.getValue());
    }

    @Test
    public void bouncyButtonSpringsBackToFullSizeOnReleaseWithOneSpringPerAxis() {
        View button = new com.dalnera.ui.widget.bouncyufibutton.IgBouncyUfiButtonImageView(RuntimeEnvironment.getApplication());
        button.setScaleX(0.7f);
        button.setScaleY(0.7f);
        button.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 0, 0, 0));
        // After ACTION_UP the button holds spring animators under two tags, and they must be
        // different objects: one per axis.
        Object spring = button.getTag(2131429120);
        assertTrue(spring instanceof SpringAnimator && button.getTag(2131429121) != spring);
        // A second of looper time lets the springs settle: both scales return from 0.7 to 1 within
        // 0.01.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1f, button.getScaleX(), 0.01f);
        assertEquals(1f, button.getScaleY(), 0.01f);
        // A later release reuses the spring already stored on the button instead of making a new
        // one.
        BouncyPressAnimator.animateRelease(button);
        org.junit.Assert.assertSame(spring, button.getTag(2131429120));
    }

    @Test
    public void cardWithControllerShowsAPlaceholderThatDismissesItselfAndReusesItsFrame() {
        Context app = RuntimeEnvironment.getApplication();
        android.widget.FrameLayout container = new android.widget.FrameLayout(app);
        CardState state = new CardState(app, new View(app));
        // A non-null controller is what makes the run show the placeholder card.
        state.controller = new Object();
        // The run adds the state's frame as the container's only child, with a PlaceholderCardView
        // inside whose title is at alpha 0.3 and whose progress background is running.
        new CardAttachRunnable(container, state).run();
        assertEquals(1, container.getChildCount());
        android.widget.FrameLayout frame = state.frame;
        org.junit.Assert.assertSame(frame, container.getChildAt(0));
        PlaceholderCardView card = (PlaceholderCardView) frame.getChildAt(0);
        assertEquals(0.3f, card.titleView.getAlpha(), 0.001f);
        assertTrue(((CardBackground) card.progressView.getBackground()).isRunning());
        // After 2000 ms of looper time the placeholder has hidden itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(View.GONE, card.getVisibility());
        // A second run empties and detaches the kept frame before adding it again.
        new CardAttachRunnable(container, state).run();
        // The container still has one child, the same frame, and the frame holds one child, so
        // nothing is duplicated.
        assertEquals(1, container.getChildCount());
        org.junit.Assert.assertSame(frame, container.getChildAt(0));
        assertEquals(1, frame.getChildCount());
    }

    @Test
    public void effectDelegateReportsReadinessAndHandsFlowChangesToItsListenerUntilRemoved() throws Exception {
        FragmentActivity host = org.robolectric.Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ErrorFlow flow = new ErrorFlow("idle");
        EventSink sink = new EventSink();
        // The delegate gets a sink and an event state whose flow starts at idle, which makes it
        // ready.
        CameraEffectDelegate delegate = new CameraEffectDelegate(host, null, null, null, sink,
                new EventState(new ErrorFlow(true), flow), null, new PickerState(), null);
        assertTrue(delegate.isReady());
        // A blocking queue with timed polls lets the test wait for values that may arrive after
        // the call that causes them.
        java.util.concurrent.LinkedBlockingQueue<Object> heard = new java.util.concurrent.LinkedBlockingQueue<>();
        ChangeListener listener = heard::add;
        delegate.registerListeners(listener, data -> { });
        // Registering hands the flow's current value, idle, to the listener first; each later
        // value follows.
        assertEquals("idle", heard.poll(5, java.util.concurrent.TimeUnit.SECONDS));
        flow.setValue("applied");
        assertEquals("applied", heard.poll(5, java.util.concurrent.TimeUnit.SECONDS));
        // After the update one pending event is held.
        assertEquals(1, delegate.getPendingEvents().size());
        delegate.removeListener(listener);
        flow.setValue("removed");
        // Once the listener is removed the next value does not reach it within 200 ms.
        assertEquals(null, heard.poll(200, java.util.concurrent.TimeUnit.MILLISECONDS));
        // Without sink or event state the delegate is not ready and has no pending event list.
        CameraEffectDelegate bare = new CameraEffectDelegate(host, null, null, null, null, null, null, new PickerState(), null);
        assertFalse(bare.isReady());
        assertEquals(null, bare.getPendingEvents());
    }

    @Test
    public void effectDelegateImportsTheCachedAssetOfItsOneEffectOnly() throws Exception {
        java.io.File cached = java.io.File.createTempFile("effect", ".mp4");
        List<Object> imported = new ArrayList<>();
        // The import callback records the request source and the path it is given; the config's
        // cache file is a fresh temp file.
        DownloadConfig config = new DownloadConfig((request, path, position, select) -> {
            imported.add(request.source);
            imported.add(path);
        }, true, false);
        config.cacheFile = cached;
        FragmentActivity host = org.robolectric.Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CameraEffectDelegate delegate = new CameraEffectDelegate(host, null, null, null, null, null, null, new PickerState(), config);
        // An unknown effect id imports nothing; only the id the delegate knows imports the cached
        // file, as internal media, by its canonical path.
        delegate.launchFacebookEffect(host, "1");
        assertTrue(imported.isEmpty());
        delegate.launchFacebookEffect(host, "389287015265096");
        assertEquals(List.of(MediaSource.INTERNAL_MEDIA, cached.getCanonicalPath()), imported);
    }

    @Test
    public void clipsRowShowsItsClipsPagesOnTheSearchKeyAndRejectsMismatchedSenders() {
        Context context = RuntimeEnvironment.getApplication();
        ClipsItemsRowDefinition definition = new ClipsItemsRowDefinition();
        // The definition's dependencies are plain fields set by hand; the media loader writes each
        // item's id into its view's content description.
        definition.context = context;
        definition.userSession = new UserSession("1", "t", null);
        definition.clipsDelegate = () -> "clips";
        definition.mediaLoader = (item, view) -> view.setContentDescription(item.getId());
        definition.presenter = (item, position) -> { };
        android.widget.FrameLayout parent = new android.widget.FrameLayout(context);
        ViewHolder holder = definition.onCreateViewHolder(android.view.LayoutInflater.from(context), parent);
        ClipsRowModel row = new ClipsRowModel();
        // Two clips, two users and two sender lists line up by position; the query, searchQuery,
        // offset 3 and total 9 travel into the adapter.
        row.clipsItems = new ArrayList<>(List.of("a", "b"));
        row.users = List.of(new FeedItem("a", null), new FeedItem("b", null));
        row.senders = List.of(List.of("s1"), List.of("s2"));
        row.query = "cats";
        row.searchQuery = "next";
        row.offset = 3;
        row.total = 9;
        definition.bindViewHolder(holder, row);
        // Binding puts a clips adapter on the holder's recycler: item 1 carries sender s2, item 0
        // starts at the row offset 3, and the fetcher pages from next and searches for cats.
        ClipsAdapter adapter = (ClipsAdapter) ((ClipsViewHolder) holder.itemView.getTag()).recyclerView.getAdapter();
        assertEquals(2, adapter.getItemCount());
        assertEquals(List.of("s2"), ((FeedItem) adapter.feedItems.get(1)).senderIds);
        assertEquals(3, ((FeedItem) adapter.feedItems.get(0)).startIndex);
        assertEquals("next", adapter.fetcher.request.pagingInfo.nextMaxId);
        assertEquals("cats", adapter.fetcher.params.query);
        // One sender list against two clips has to fail with IllegalArgumentException and the
        // message asserted below.
        row.senders = List.of(List.of("s1"));
        try {
            definition.bindViewHolder(holder, row);
            throw new AssertionError("mismatched senders were bound");
        } catch (IllegalArgumentException expected) {
            assertEquals("Reshared results, clips items and senders must have matching sizes", expected.getMessage());
        }
    }

    @Test
    public void requestCacheRouterServesARepeatedKeyedRequestFromTheStoreButNeverNetworkOnlyOnes() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        List<Object> sent = new ArrayList<>();
        // The network stub records each cache key and answers at once with body plus the call
        // count so far, so each answer shows which call served it.
        RequestService network = (request, state, listener) -> {
            sent.add(state.cacheKey);
            listener.onSuccess("body " + sent.size());
            return () -> { };
        };
        // A NETWORK_ONLY request goes to the network (body 1) and leaves router.store null, so
        // such a request does not open the store.
        RequestCacheRouter router = new RequestCacheRouter(context, new CacheConfig(true, true), null, network);
        List<Object> answers = new ArrayList<>();
        RequestCallbacks callbacks = new RequestCallbacks(null, (response, error) -> answers.add(response));
        TransferState networkOnly = new TransferState();
        networkOnly.cacheKey = "feed";
        networkOnly.cachePolicy = CachePolicies.NETWORK_ONLY;
        router.startRequest(new TransferRequest(), networkOnly, callbacks);
        assertEquals(null, router.store);
        // The path provider is set before the keyed request so the store can be opened; finally
        // resets both globals for later tests.
        PathProviderHolder.pathProvider = new PathProvider(context);
        try {
            TransferState keyed = new TransferState();
            keyed.cacheKey = "feed";
            router.startRequest(new TransferRequest(), keyed, callbacks);
            // Waits up to 100 × 20 ms = 2 s for the store backend to hold the feed entry before
            // repeating the request.
            for (int i = 0; i < 100 && HttpStoreHolder.getInstance().backend.get("feed") == null; i++) {
                Thread.sleep(20);
            }
            // The repeat is served from the store: the network sees only two calls and the third
            // answer is the stored body 2.
            router.startRequest(new TransferRequest(), keyed, callbacks);
            assertEquals(List.of("feed", "feed"), sent);
            assertEquals(List.of("body 1", "body 2", "body 2"), answers);
        } finally {
            PathProviderHolder.pathProvider = null;
            HttpStore.instance = null;
        }
    }

    @Test
    public void durationToolOffersThePresetsLabelledInSecondsThenMinutes() {
        UserSession session = new UserSession("1", "t", null);
        // Top-nav use gives three presets labelled in seconds, 15 first and 60 last; the classic
        // list has at least four and its fourth reads 1m. Another tool has no items.
        List<CameraToolItem> topNav = CameraToolHelper.buildToolItems(session, CameraTool.DURATION_SELECTOR, true);
        assertEquals(3, topNav.size());
        assertEquals("15", CameraToolHelper.formatDuration(topNav.get(0)));
        assertEquals("60", CameraToolHelper.formatDuration(topNav.get(2)));
        List<CameraToolItem> classic = CameraToolHelper.buildToolItems(session, CameraTool.DURATION_SELECTOR, false);
        assertEquals("1m", CameraToolHelper.formatDuration(classic.get(3)));
        assertTrue(CameraToolHelper.buildToolItems(session, CameraTool.TOOL_0, false).isEmpty());

        Context context = RuntimeEnvironment.getApplication();
        // The icon's bounds come out 24 px square, centred in the 48-px slot: (48 − 24) / 2 = 12
        // on each side, giving 12, 12, 36, 36.
        android.graphics.drawable.Drawable icon = CameraToolHelper.INSTANCE.createToolDrawable(context,
                new android.widget.FrameLayout(context), session, topNav.get(0), R.drawable.uicon_settings_fill_24, 48, false);
        assertEquals(new android.graphics.Rect(12, 12, 36, 36), icon.getBounds());
    }

    private static String badgeText(FlexContainer root) {
        // Takes the badge, the root's first child, and returns the text of its first child; any
        // other shape fails with a ClassCastException.
        FlexContainer badge = (FlexContainer) root.children.get(0);
        return ((TextComponent) badge.children.get(0)).text.toString();
    }

    @Test
    public void pageIndicatorShowsThePageOfTheTotalAndHidesWhenItsTimerFires() {
        LayoutContext layout = new LayoutContext(RuntimeEnvironment.getApplication());
        // Page index 2 of 8 shows one-based as 3/8, and rendering also registers the delayed-hide
        // transition.
        CarouselPageIndicator indicator = new CarouselPageIndicator(new LoggingContext(), new IndicatorConfig(8, 2, false, 0, 0, false), false);
        assertEquals("3/8", badgeText((FlexContainer) indicator.render(layout)));
        assertTrue(layout.transitions.containsKey("carousel_page_delay_indicator"));

        layout.startGroup(-12233234, 0);
        // useState inside this group gives the state HideIndicatorTask updates; after it runs the
        // next render has no children, so the badge is gone.
        ComponentState state = StateHooks.useState(layout, () -> null, StatePolicy.INSTANCE);
        layout.endGroup();
        new HideIndicatorTask(state).run();
        assertTrue(((FlexContainer) indicator.render(layout)).children.isEmpty());

        CarouselPageIndicator paged = new CarouselPageIndicator(new LoggingContext(), new IndicatorConfig(20, 22, true, 100, 20, true), false);
        // With paging on, index 22 shows as 23 and the total reads 30+.
        assertEquals("23/30+", badgeText((FlexContainer) paged.render(new LayoutContext(RuntimeEnvironment.getApplication()))));
    }

    @Test
    public void captionRendersTheTreeTextAndAnInfoLineThatHandsTapsOn() {
        java.util.Map<Integer, Object> caption = new java.util.HashMap<>();
        // Tree fields are keyed by the hash code of their name, so the caption text sits under
        // "text".hashCode().
        caption.put("text".hashCode(), "hello there");
        java.util.Map<Integer, Object> root = new java.util.HashMap<>();
        root.put(-1637863646, new ExperimentNode(caption));
        List<String> taps = new ArrayList<>();
        CaptionCallbacks callbacks = new CaptionCallbacks() {
            @Override
            public void onCaptionClick(TreeModel tree) {
                taps.add(tree.tree.getOptionalString("text".hashCode()));
            }

            @Override
            public void onInfoClick() {
                taps.add("info");
            }
        };
        FeedCaptionModel model = new FeedCaptionModel(new TreeModel(new ExperimentNode(root)), new com.dalnera.feed.media.Media("m1"),
                new FeedConfig(true), List.of(), "k", false, new CaptionTrackingSource(new TrackingContext("feed", 0)),
                new ViewpointTracker(), "Edited");
        // Rendering gives two children, the caption text first and the info line second.
        CaptionComponent component = new CaptionComponent(new UserSession("1", "t", null), null, model, callbacks);
        FlexContainer rendered = (FlexContainer) component.render(new LayoutContext(RuntimeEnvironment.getApplication()));
        assertEquals(2, rendered.children.size());
        assertEquals("hello there", ((TextComponent) rendered.children.get(0)).text.toString());
        // The click lambda hands its tree to onCaptionClick and the tap lambda calls onInfoClick,
        // so taps read the caption text, then info. A component without a model renders null.
        new ClickLambda(new TreeModel(new ExperimentNode(caption)), component, 18).invoke();
        new TapLambda(component, 22).invoke();
        assertEquals(List.of("hello there", "info"), taps);
        assertEquals(null, new CaptionComponent(new UserSession("1", "t", null), null, null, callbacks)
                .render(new LayoutContext(RuntimeEnvironment.getApplication())));
    }

    @Test
    public void carouselRowLiftsItsOverlaysAndRestoresTheSavedPage() {
        Context ctx = RuntimeEnvironment.getApplication();
        View row = android.view.LayoutInflater.from(ctx).inflate(R.layout.carousel_item, null);
        // The pager gets four plain pages to move between.
        CarouselItemViewHolder holder = new CarouselItemViewHolder(row, () -> "feed_timeline", new UserSession("1", "t", null));
        for (int i = 0; i < 4; i++) {
            holder.carouselPager.addView(new View(ctx));
        }
        LoggingContext context = new LoggingContext();
        holder.overlayOffset = 20;
        holder.footerOffset = 30;
        // State 33 lifts the top overlay row by both offsets, −(20 + 30) = −50, and the lower
        // action section by the footer offset alone, −30.
        holder.onStateChanged(context, 33);
        assertEquals(-50f, holder.topOverlayRow.getTranslationY(), 0f);
        assertEquals(-30f, holder.lowerActionSection.getView().getTranslationY(), 0f);

        holder.carouselPager.scrollToPage(2);
        // The pager is moved to page 2 and state 138 delivered, then moved to 0 and state 141
        // delivered with a settle range of 0 to 1; it has to end on page 1.
        holder.onStateChanged(context, 138);
        holder.carouselPager.scrollToPage(0);
        context.settleStart = 0;
        context.settleEnd = 1;
        holder.onStateChanged(context, 141);
        assertEquals(1, holder.carouselPager.currentPosition);
    }

    @Test
    public void carouselSwipeTurnsThePageOnlyOnceItCoversAWholePage() {
        Context ctx = RuntimeEnvironment.getApplication();
        View row = android.view.LayoutInflater.from(ctx).inflate(R.layout.carousel_item, null);
        CarouselItemViewHolder holder = new CarouselItemViewHolder(row, () -> "feed_timeline", new UserSession("1", "t", null));
        for (int i = 0; i < 3; i++) {
            holder.carouselPager.addView(new View(ctx));
        }
        // Laid out 400 px wide, one page spans 400 px.
        holder.carouselPager.layout(0, 0, 400, 400);
        LoggingContext context = new LoggingContext();
        context.swipeOffset = -240;
        // One event with a −240 offset, less than a page, leaves page 0; a second brings the total
        // to 480, past one page width, and turns to page 1.
        holder.onStateChanged(context, 139);
        assertEquals(0, holder.carouselPager.currentPosition);
        holder.onStateChanged(context, 139);
        assertEquals(1, holder.carouselPager.currentPosition);
    }

    @Test
    public void boomerangControlsShowTheHeaderOnceAndCountACaptureFromTheButton() {
        // The composer collects the built node trees in its applier, one root per call.
        UiComposerImpl composer = new UiComposerImpl(RuntimeEnvironment.getApplication());
        BoomerangViewModel model = new BoomerangViewModel();
        BoomerangItem item = new BoomerangItem();
        item.showHeader = true;
        item.headerId = android.R.string.ok;
        item.active = true;
        java.util.List<Object> shown = new java.util.ArrayList<>();
        java.util.List<BoomerangStatus> clicked = new java.util.ArrayList<>();
        kotlin.jvm.functions.Function1<Object, Object> listener = value -> {
            shown.add(value);
            return kotlin.Unit.INSTANCE;
        };
        ActionCallback callback = (status, progress) -> kotlin.Unit.INSTANCE;
        // With the header on, the inner node shows the OK string first, then the content with the
        // prompt and the capture button.
        BoomerangControlsKt.showBoomerangControls(composer, model, item, clicked::add, listener, callback, 0, 0, true);

        LayoutNode inner = composer.applier.get(0).children.get(0);
        assertEquals("OK", inner.children.get(0).children.get(0).text);
        LayoutNode content = inner.children.get(1);
        assertEquals("Tap to record", content.children.get(0).text);
        // One click on the capture button adds one capture, reports READY and tells the listener
        // false.
        content.children.get(1).onClick.invoke();
        assertEquals(1, model.captures);
        assertEquals(java.util.Arrays.asList(BoomerangStatus.READY), clicked);
        assertEquals(java.util.Arrays.asList(false), shown);

        // In the recording state a second call adds a new root whose progress text starts at 0%.
        item.status = BoomerangStatus.RECORDING;
        BoomerangControlsKt.showBoomerangControls(composer, model, item, clicked::add, listener, callback, 0, 0, true);
        LayoutNode recording = composer.applier.get(1).children.get(0).children.get(1);
        assertEquals("0%", recording.children.get(1).text);
    }

    @Test
    public void inactiveBoomerangControlsWithoutHeaderAreTransparentAndSkipTheHeader() {
        UiComposerImpl composer = new UiComposerImpl(RuntimeEnvironment.getApplication());
        BoomerangItem item = new BoomerangItem();
        BoomerangControlsKt.showBoomerangControls(composer, new BoomerangViewModel(), item, status -> { },
                value -> kotlin.Unit.INSTANCE, (status, progress) -> kotlin.Unit.INSTANCE, 0, 0, false);
        // Without a header the inner node holds only the content, which is disabled and carries an
        // alpha of 0 in its modifier chain; the chain's text serves as the failure message.
        LayoutNode inner = composer.applier.get(0).children.get(0);
        assertEquals(1, inner.children.size());
        LayoutNode content = inner.children.get(0);
        assertFalse(content.enabled);
        assertTrue(content.modifier.toString(), ((ModifierChain) content.modifier).elements.stream()
                .anyMatch(e -> e instanceof ModifierChain.Element && "alpha".equals(((ModifierChain.Element) e).name)
                        && Float.valueOf(0f).equals(((ModifierChain.Element) e).value)));
    }

    @Test
    public void recyclerConfigurerSetsUpAThreeColumnGridWithAFullWidthHeader() {
        FragmentActivity activity = org.robolectric.Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment host = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(host, "host").commitNow();
        // Building for 3 gives the visual thread item layout and indicator view, a three-span grid
        // where item 0 fills the row and item 1 takes one span, dividers, and decoration kind 0.
        RecyclerListConfig state = RecyclerConfigurer.build(host, 3);
        assertEquals(R.layout.direct_visual_thread_context_item_view, state.resources.layoutId);
        assertEquals(R.id.text_indicator_container, state.resources.viewId);
        androidx.recyclerview.widget.GridLayoutManager grid = (androidx.recyclerview.widget.GridLayoutManager) state.layoutManager;
        assertEquals(3, grid.getSpanCount());
        assertEquals(List.of(3, 1), List.of(grid.getSpanSizeLookup().getSpanSize(0), grid.getSpanSizeLookup().getSpanSize(1)));
        assertTrue(state.showDividers);
        assertEquals(0, ((SwitchableItemDecoration) state.decoration).kind);
    }

    @Test
    public void recyclerConfigurerFullWidthGridAsksNoMoreSpansThanItHas() {
        FragmentActivity activity = org.robolectric.Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment host = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(host, "host").commitNow();
        // For 22 the first item's span size must equal the span count; GridLayoutManager rejects a
        // span size larger than its span count.
        RecyclerListConfig state = RecyclerConfigurer.build(host, 22);
        androidx.recyclerview.widget.GridLayoutManager grid = (androidx.recyclerview.widget.GridLayoutManager) state.layoutManager;
        assertEquals(grid.getSpanCount(), grid.getSpanSizeLookup().getSpanSize(0));
    }

    @Test
    public void musicTabPickKeepsTheScrollPositionAndNeedsALayoutManager() {
        com.dalnera.music.search.MusicBrowserHomeFragment home = new com.dalnera.music.search.MusicBrowserHomeFragment();
        TabHolder tab = new TabHolder(null, null, null);
        tab.key = com.dalnera.music.search.tabloader.MusicBrowserTab.SAVED;
        try {
            // Without a layout manager on the fragment the tab pick throws.
            new RecyclerConfigurer(home, 12).invoke(tab);
            throw new AssertionError("no layout manager");
        } catch (RuntimeException expected) {
        }
        home.layoutManager = new androidx.recyclerview.widget.LinearLayoutManager(RuntimeEnvironment.getApplication());
        home.tabController.selected = com.dalnera.music.search.tabloader.MusicBrowserTab.FOR_YOU;
        // With a manager, picking SAVED while FOR_YOU is selected makes SAVED current and stores a
        // scroll position for FOR_YOU.
        new RecyclerConfigurer(home, 12).invoke(tab);
        assertEquals(com.dalnera.music.search.tabloader.MusicBrowserTab.SAVED, home.tabController.selected);
        assertNotNull(home.tabController.positions.get(com.dalnera.music.search.tabloader.MusicBrowserTab.FOR_YOU));
    }

    @Test
    public void cameraInitializedWiresTheCaptureScreenAndKeepsItsControllers() {
        androidx.fragment.app.FragmentActivity activity = org.robolectric.Robolectric
                .buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        // The capture layout holds the views the binder looks up by id; the fragment's state has
        // grid and flash on and camera requests enabled.
        activity.setContentView(R.layout.camera_capture);
        com.dalnera.honolulu.views.CameraFragment fragment = new com.dalnera.honolulu.views.CameraFragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "camera").commitNow();
        CameraState state = new CameraState(activity);
        state.showGrid = true;
        state.hasFlash = true;
        fragment.state = state;
        fragment.cameraRequestEnabled = true;
        CameraCaptureBinder binder = new CameraCaptureBinder(new android.view.SurfaceView(activity), fragment);

        // The first call creates the preview and camera request, queues ten events and registers
        // the listeners checked below.
        binder.onInitialized();
        assertNotNull(fragment.preview);
        assertNotNull(state.cameraRequest);
        // Focus, flash, modes, shutter, thumbnail, carousel, zoom-out, pinch zoom, countdown and hint.
        assertEquals(10, state.captureEventBus.queue.items.size());
        assertTrue(state.captureController.eventChannel.listeners.contains(state.captureController.listener));
        assertTrue(state.sessionScope.observers.contains(state.flashController.flashListener));
        assertTrue(state.modeSelector.pending.listeners.contains(state.modeSelector));

        // The grid shows (no screen reader) and opens the timer panel; an option lands in the timer state.
        View grid = activity.findViewById(R.id.camera_grid_toggle);
        // The grid toggle shows and opens the timer panel; the camera_timer_10 option stores
        // option 6 in the timer state, and tapping the label hides the panel again.
        assertEquals(View.VISIBLE, grid.getVisibility());
        grid.performClick();
        activity.findViewById(R.id.camera_timer_10).performClick();
        assertEquals(6, state.timerState.option);
        ((TextView) activity.findViewById(R.id.camera_timer_label)).performClick();
        View panel = ((android.view.ViewGroup) activity.findViewById(R.id.camera_timer_group)).getChildAt(0);
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals(4, ((android.view.ViewGroup) activity.findViewById(R.id.camera_carousel_titles)).getChildCount());

        // A repeat call builds new presenters on the same controllers.
        FocusController focus = state.focusController;
        // A repeat call keeps the same focus controller, which then holds two focus entries, and
        // the queue grows from 10 to 20 events.
        binder.onInitialized();
        assertTrue(focus == state.focusController);
        assertEquals(2, focus.isFocusable.size());
        assertEquals(20, state.captureEventBus.queue.items.size());
        // The shutter springs start at rest: a frame of the shared spring system lets them settle.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }
}
