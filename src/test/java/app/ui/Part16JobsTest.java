/*
 * Robolectric tests that each build one app screen, view, service or helper on the JVM, drive it
 * through a short scenario, and check the resulting views, intents, preferences, parcels or
 * recorded callbacks. Several subjects keep static state: the request queue, the ghost-messages
 * setting, the trace flag, the logger's markers, pending education requests and the React config
 * session. reset() puts all six back after every test, so a count or lookup in one test never sees
 * what another left behind. Some screens are opened through Screens.open, others through
 * openWithExtras, which starts LauncherActivity with EXTRA_SCREEN and then builds whatever
 * activity the launcher asked for. rowTexts and midSceneCard are small fixtures shared by the
 * tests that follow them.
 */
package app.ui;

import com.dalnera.igds.components.segmentedpills.IgdsSegmentedPills;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import org.robolectric.Shadows;
import android.net.Uri;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertSame;
import com.android.webview.chromium.membrane.WebViewEmbedderOptions;
import com.android.webview.chromium.membrane.LazyWebViewFactoryProvider;
import com.android.webview.chromium.membrane.AppHostedWebViewProviderInstaller;
import com.android.webview.chromium.membrane.AppHostedWebViewProviderFactory;
import com.android.webview.chromium.membrane.AppHostedWebViewFactoryProvider;
import com.android.webview.chromium.membrane.AppHostedChromium;
import android.content.pm.PackageInfo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.landadex.extension.crimera.settings.SettingsRegistry;
import app.landadex.extension.instagram.settings.Settings;
import app.landadex.extension.shared.settings.BooleanSetting;

import com.dalnera.common.session.UserSession;
import com.dalnera.debug.devoptions.fbpay.IgECPOnsitePlaygroundActivity;
import com.dalnera.debug.devoptions.fbpay.IgECPPlaygroundActivity;
import com.dalnera.debug.snapagent.SnapAgentService;
import com.facebook.quicklog.LightweightQuickPerformanceLogger;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * RobolectricTestRunner supplies a simulated Android application, main looper and shadows, which
 * lets activities, fragments, a service, views and parcels run without a device.
 */
@RunWith(RobolectricTestRunner.class)
public class Part16JobsTest {

    /**
     * Runs after every test, pass or fail. The cleared fields are static and live for the whole
     * test JVM. Without this, the queue-size check in the voice-seen test, the single-marker check
     * in the snap-agent test and the education take() could pick up entries left by an earlier
     * test.
     */
    @After
    public void reset() {
        RequestScheduler.QUEUE.clear();
        // Goes through the same helper the tests use, so the stored setting itself is written back
        // to off, not only some local flag.
        ghostMessages(false);
        SnapAgentService.traceActive = false;
        AppQuickPerformanceLogger.get().markers.clear();
        EducationRegistry.PENDING.clear();
        // Tests that need a session set one themselves; the cover-editor test relies on starting
        // with none.
        ReactConfigFactory.INSTANCE.setSession(null);
    }

    /**
     * Looks the ghost-messages setting up in the registry and persists the given value. The cast
     * assumes the registry holds a BooleanSetting under that key; a null lookup would fail here
     * with a NullPointerException rather than do nothing.
     */
    private static void ghostMessages(boolean on) {
        Settings.ghostStories(); // loads the registry as the app's first patch call does
        ((BooleanSetting) SettingsRegistry.settingOrNull(Settings.GHOST_MESSAGES)).save(on);
    }

    /**
     * One handler and one action go through two handle calls, the first with ghost messages off
     * and the second with them on. With the setting off, one item-seen request is scheduled and
     * the holder is marked seen. The request's path embeds the thread id t3, item_ids is the item
     * id in brackets ("[i4]"), and the target type and client context travel as params.
     */
    @Test
    public void voiceItemSeenReportsTheItemUnlessGhostMessagesIsOn() {
        VoiceItemSeenHandler handler = (VoiceItemSeenHandler) VoiceItemSeenHandler.ITEM_SEEN_FACTORY
                .createFor(new UserSession("1", "token", null));
        MessageViewHolder holder = new MessageViewHolder(new View(RuntimeEnvironment.getApplication()));
        List<Object> results = new ArrayList<>();
        // The callback records only its first argument. After both handle calls exactly one entry
        // is in results, so the ghosted call adds nothing.
        ActionCallback callback = (first, second) -> results.add(first);
        VoiceMediaSeenAction action = new VoiceMediaSeenAction(new VisualMessageItem("t3", "i4", "ctx"));

        handler.handle(holder, callback, action);
        // Index 0 is this test's request only because reset() emptied the shared queue after the
        // previous test.
        ApiRequest request = RequestScheduler.QUEUE.get(0);
        assertEquals("direct_v2/visual_threads/t3/item_seen/", request.path);
        assertEquals("[i4]", request.params.get("item_ids"));
        assertEquals("voice_media", request.params.get("target_item_type"));
        assertEquals("ctx", request.params.get("original_message_client_context"));
        assertTrue(holder.seen);

        // Turning the setting on mid-test does not leak, because reset() writes it back to off. A
        // fresh holder is used so its seen flag starts false and could only be set by this second
        // call.
        ghostMessages(true);
        MessageViewHolder ghosted = new MessageViewHolder(new View(RuntimeEnvironment.getApplication()));
        handler.handle(ghosted, callback, action);
        // The queue still holds one request, so the ghosted call scheduled nothing, and its holder
        // was left unseen.
        assertEquals(1, RequestScheduler.QUEUE.size());
        assertFalse(ghosted.seen);
        assertEquals(1, results.size());
    }

    /**
     * Opens the onsite playground by class name. The android.R.id.content check only proves that
     * the activity was created with a window content frame, not that any particular layout was
     * used.
     */
    @Test
    public void onsitePlaygroundOpensFromTheStart() throws Exception {
        Activity activity = Screens.open(IgECPOnsitePlaygroundActivity.class.getName());
        assertTrue(activity instanceof IgECPOnsitePlaygroundActivity);
        assertTrue(activity.findViewById(android.R.id.content) != null);
    }

    /**
     * The start intent carries "debug_menu" under the key returned by ResourceKeys.get(3564), and
     * that value ends up as the marker's source. Created and started with start id 1, the service
     * shows an overlay. A second onStartCommand with start id 2 and source "later" opens no second
     * marker, so the single marker keeps "debug_menu". Destroying the service ends that marker,
     * clears the static trace flag and drops the overlay.
     */
    @Test
    public void snapAgentKeepsOneMarkerOpenFromTheFirstStartUntilDestroyed() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SnapAgentService.class)
                .putExtra(ResourceKeys.get(3564), "debug_menu");
        // buildService(...).create().startCommand(0, 1) runs onCreate and then onStartCommand with
        // flags 0 and start id 1, the same order the platform uses.
        org.robolectric.android.controller.ServiceController<SnapAgentService> controller =
                Robolectric.buildService(SnapAgentService.class, intent).create().startCommand(0, 1);
        SnapAgentService service = controller.get();
        assertTrue(service.overlayView != null);
        service.onStartCommand(new Intent().putExtra(ResourceKeys.get(3564), "later"), 0, 2);
        // This is the logger singleton's own list, so the reference taken here still shows the
        // ended flag after destroy.
        List<LightweightQuickPerformanceLogger.Marker> markers = AppQuickPerformanceLogger.get().markers;
        assertEquals(1, markers.size());
        assertEquals("debug_menu", markers.get(0).annotations.get("source"));

        controller.destroy();
        assertTrue(markers.get(0).ended);
        assertFalse(SnapAgentService.traceActive);
        assertTrue(service.overlayView == null);
    }

    /**
     * describeViewTree writes one line per shown view. The root at depth 0 has no indent, and its
     * child one level down is indented two spaces. The GONE view produces no line. Bounds are all
     * zero because nothing was measured or laid out. The TextView line adds its class name, its
     * text in quotes and a bare clickable marker, while the FrameLayout line carries bounds only.
     */
    @Test
    public void snapAgentDescribesOnlyVisibleViewsOneLineEach() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        android.widget.FrameLayout root = new android.widget.FrameLayout(context);
        android.widget.TextView label = new android.widget.TextView(context);
        label.setText("hello");
        label.setClickable(true);
        View hidden = new View(context);
        hidden.setVisibility(View.GONE);
        root.addView(label);
        root.addView(hidden);
        String tree = SnapAgentService.describeViewTree(root, null, 0);
        assertEquals("FrameLayout(bounds=[0,0,0,0])\n"
                + "  TextView(bounds=[0,0,0,0], class=android.widget.TextView, text=\"hello\", clickable)\n", tree);
    }

    /**
     * Flattens the fragment's rows into one string, appending each row's text and then '|'. Any
     * row that is not a TextView is written as "--", so a whole list can be compared with one
     * assertEquals.
     */
    private static String rowTexts(WatchedEpisodesFragment fragment) {
        StringBuilder texts = new StringBuilder();
        for (int i = 0; i < fragment.rowContainer.getChildCount(); i++) {
            View row = fragment.rowContainer.getChildAt(i);
            texts.append(row instanceof android.widget.TextView ? ((android.widget.TextView) row).getText() : "--").append('|');
        }
        return texts.toString();
    }

    /**
     * Seeds two saved entries: e1 holds valid JSON for one series with one title and two episodes,
     * and e2 holds text that is not JSON. Only e1 produces rows, so the malformed entry is skipped
     * without breaking the screen. The episodes object lists "b":2 before "a":1, yet the rows read
     * Episode 1 then Episode 2, and the title shows the count as "Pilot (2)". Series, title and
     * episode rows are indented 0, 4 and 8 spaces.
     */
    @Test
    public void watchedEpisodesListsSavedSeriesFoldsThemAndClearsAll() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences(WatchedEpisodesLoader.PREFERENCES, 0).edit()
                .putString("e1", "{\"series_name\":\"Drama\",\"title\":\"Pilot\",\"episodes\":{\"b\":2,\"a\":1}}")
                .putString("e2", "not json").commit();
        androidx.fragment.app.FragmentActivity launcher =
                (androidx.fragment.app.FragmentActivity) Screens.open(WatchedEpisodesFragment.class.getName());
        // Lets the main looper run its queued work, so the fragment transaction and the row build
        // finish before the fragment is looked up.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        WatchedEpisodesFragment fragment = (WatchedEpisodesFragment)
                launcher.getSupportFragmentManager().findFragmentById(R.id.layout_container_main);
        assertEquals("Clear All|--|Drama|    Pilot (2)|        Episode 1|        Episode 2|", rowTexts(fragment));

        // Child 2 is the "Drama" series row, after Clear All and the "--" row. Clicking it folds
        // the series, which removes its title row and both episode rows.
        fragment.rowContainer.getChildAt(2).performClick();
        assertEquals("Clear All|--|Drama|", rowTexts(fragment));

        // Child 0 is Clear All: the list collapses to the empty-state row, and the loader
        // afterwards finds nothing in the preferences.
        fragment.rowContainer.getChildAt(0).performClick();
        assertEquals("Clear All|--|No watched episodes saved|", rowTexts(fragment));
        assertTrue(WatchedEpisodesLoader.load(launcher).isEmpty());
    }

    /**
     * With FacepileCount.DEFAULT, two faces leave the third frame hidden. Five faces show the
     * third frame with a badge reading "3", which is 5 − 2, the faces beyond the two shown before
     * it. The second badge stays hidden in both cases.
     */
    @Test
    public void facepileShowsUpToItsCountWithTheRestOnTheLastBadge() {
        com.dalnera.igds.components.facepile.IgdsFacepileV2 facepile =
                new com.dalnera.igds.components.facepile.IgdsFacepileV2(RuntimeEnvironment.getApplication(), null);
        List<android.graphics.drawable.Drawable> faces = new ArrayList<>();
        // ColorDrawable(i) only makes five distinct drawables; the colors play no part in the
        // checks.
        for (int i = 0; i < 5; i++) faces.add(new android.graphics.drawable.ColorDrawable(i));
        facepile.setFacepileImageDrawable(faces.subList(0, 2), FacepileCount.DEFAULT);
        assertEquals(View.GONE, facepile.getThirdFrame().getVisibility());
        assertEquals(View.GONE, facepile.getSecondBadge().getVisibility());

        facepile.setFacepileImageDrawable(faces, FacepileCount.DEFAULT);
        assertEquals(View.VISIBLE, facepile.getThirdFrame().getVisibility());
        assertEquals("3", facepile.getThirdBadge().getText().toString());
        assertEquals(View.GONE, facepile.getSecondBadge().getVisibility());
    }

    /**
     * Each showEducationDialog call returns true and adds one to a per-session impression counter
     * in that session's preferences, giving 2 after two calls. onEducationRequested then registers
     * a ZERO_REELS_EDUCATION request, which take() returns with kind 62; reset() clears anything
     * still pending.
     */
    @Test
    public void zeroReelsEducationCountsEachShowingAndRegistersRequests() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UserSession session = new UserSession("7", "token", null);
        assertTrue(ZeroReelsEducationHelper.showEducationDialog(activity, null, session));
        assertTrue(ZeroReelsEducationHelper.showEducationDialog(activity, null, session));
        assertEquals(2, UserPreferences.forSession(session).prefs
                .getInt("zero_reels_educational_screen_impression_count", 0));

        ZeroReelsEducationHelper.INSTANCE.onEducationRequested(session);
        assertEquals(62, EducationRegistry.take(EducationType.ZERO_REELS_EDUCATION).kind);
    }

    /**
     * LauncherActivity reads EXTRA_SCREEN and starts the named screen. Robolectric only records
     * that start, so the test reads the intent with getNextStartedActivity and builds the activity
     * from it. The "route" extra reaches the hosted fragment's arguments, and the config is the
     * session set on ReactConfigFactory. getAppModule returns a module of kind 192 for the name
     * from StringLookup.get(848) and null for "other".
     */
    @Test
    public void reactActivityHostsItsScreenWithTheExtrasAndServesTheAppModule() {
        UserSession session = new UserSession("9", "token", null);
        ReactConfigFactory.INSTANCE.setSession(session);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), LauncherActivity.class)
                .putExtra(LauncherActivity.EXTRA_SCREEN, com.dalnera.react.activity.IgReactActivity.class.getName())
                .putExtra("route", "settings");
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class, start).setup().get();
        // The launcher's shadow holds the intent it passed to startActivity; nothing is actually
        // launched.
        Intent next = org.robolectric.Shadows.shadowOf(launcher).getNextStartedActivity();
        com.dalnera.react.activity.IgReactActivity activity =
                Robolectric.buildActivity(com.dalnera.react.activity.IgReactActivity.class, next).setup().get();

        assertEquals(session, activity.getReactConfig());
        ReactDelegateHost host = (ReactDelegateHost) activity.getSupportFragmentManager().findFragmentById(R.id.layout_container_main);
        assertEquals("settings", host.getArguments().getString("route"));
        assertTrue(((com.dalnera.react.delegate.IgReactDelegate) host.reactDelegate).rootInfo != null);
        assertEquals(192, activity.getAppModule(StringLookup.get(848)).kind);
        assertTrue(activity.getAppModule("other") == null);
        assertFalse(activity.hasModalOpen());
    }

    /**
     * requestModulePermissions keeps the module as pending under request code 7. When a code-7
     * result arrives with the camera permission denied, the activity passes it to that module,
     * which records FALSE for the permission. The pending reference is then cleared, so the
     * activity no longer holds the module once it has handled its result.
     */
    @Test
    public void reactActivityLetsGoOfThePermissionsModuleOnceItHandlesADenial() {
        ReactConfigFactory.INSTANCE.setSession(new UserSession("9", "token", null));
        com.dalnera.react.activity.IgReactActivity activity = (com.dalnera.react.activity.IgReactActivity)
                openWithExtras(com.dalnera.react.activity.IgReactActivity.class, new Intent().putExtra("route", "settings"));
        com.facebook.react.modules.permissions.PermissionsModule module = new com.facebook.react.modules.permissions.PermissionsModule();
        String[] camera = {android.Manifest.permission.CAMERA};
        activity.requestModulePermissions(module, camera, 7);
        activity.onRequestPermissionsResult(7, camera, new int[]{android.content.pm.PackageManager.PERMISSION_DENIED});
        assertEquals(Boolean.FALSE, module.granted.get(camera[0]));
        assertTrue(activity.pendingPermissionsModule == null);
    }

    /**
     * Opens a screen the way the app does: start LauncherActivity, take the intent it tried to
     * start, and build the target from it with setup(), which runs create, start and resume.
     * EXTRA_SCREEN is put after the caller's extras, so if those extras ever held that key, the
     * screen given here wins.
     */
    private static Activity openWithExtras(Class<? extends Activity> screen, Intent extras) {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), LauncherActivity.class)
                .putExtras(extras).putExtra(LauncherActivity.EXTRA_SCREEN, screen.getName());
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class, start).setup().get();
        Intent next = org.robolectric.Shadows.shadowOf(launcher).getNextStartedActivity();
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /**
     * Without a session the editor activity finishes at once. With one, it hosts an
     * EventCoverEditorFragment in the main container, and the fragment's arguments copy the
     * edit-state key and the uncommitted-upload flag from the intent. The source-photo URI key is
     * present even though the intent never set it.
     */
    @Test
    public void coverEditorHostsTheEditorWithTheIntentValuesAndClosesWithoutASession() {
        ReactConfigFactory.INSTANCE.setSession(null);
        Intent extras = new Intent().putExtra("argument_edit_state_key", "k1")
                .putExtra("argument_is_uncommitted_upload", true);
        Activity closed = openWithExtras(com.dalnera.direct.event.covereditor.EventCoverEditorActivity.class, extras);
        assertTrue(closed.isFinishing());

        ReactConfigFactory.INSTANCE.setSession(new UserSession("3", "token", null));
        androidx.fragment.app.FragmentActivity activity = (androidx.fragment.app.FragmentActivity)
                openWithExtras(com.dalnera.direct.event.covereditor.EventCoverEditorActivity.class, extras);
        androidx.fragment.app.Fragment editor = activity.getSupportFragmentManager().findFragmentById(R.id.layout_container_main);
        assertTrue(editor instanceof shared.EventCoverEditorFragment);
        assertEquals("k1", editor.getArguments().getString("argument_edit_state_key"));
        assertTrue(editor.getArguments().getBoolean("argument_is_uncommitted_upload"));
        assertTrue(editor.getArguments().containsKey("argument_source_photo_uri"));
    }

    /**
     * The handler is built for store "settings", key "theme" and default "light". An IOException
     * makes it emit the default to the collector once and return. The IllegalStateException is
     * instead rethrown wrapped in DataStoreReadException. Its message joins store and key as
     * "Failed read from: settings.theme", and its cause is the exception passed in. Nothing more
     * is emitted, so the list still holds the single "light".
     */
    @Test
    public void dataStoreReadFailureFallsBackOnlyForIoErrors() throws Exception {
        com.dalnera.preferences.common.datastore.ReadFailureHandler handler =
                new com.dalnera.preferences.common.datastore.ReadFailureHandler(
                        new com.dalnera.preferences.common.datastore.IgDataStore("settings"), "theme", new Exception(), "light");
        List<Object> emitted = new ArrayList<>();
        // The lambda implements FlowCollector.emit as seen from Java: the suspend function takes
        // the continuation as an extra parameter and must return a value, here Unit.
        kotlinx.coroutines.flow.FlowCollector<Object> collector = (value, continuation) -> {
            emitted.add(value);
            return kotlin.Unit.INSTANCE;
        };
        // runBlocking drives the suspend call to completion on the test thread, so emitted is
        // filled before the assertion runs.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> handler.handle(collector, new java.io.IOException("disk"), continuation));
        assertEquals(java.util.Collections.singletonList("light"), emitted);

        IllegalStateException cause = new IllegalStateException("corrupt");
        try {
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> handler.handle(collector, cause, continuation));
            // Reached only if handle did not throw. AssertionError is not a
            // DataStoreReadException, so it escapes the catch and fails the test.
            throw new AssertionError("rethrows");
        } catch (DataStoreReadException e) {
            assertEquals("Failed read from: settings.theme", e.getMessage());
            assertEquals(cause, e.getCause());
        }
        assertEquals(1, emitted.size());
    }

    /**
     * After bind, a click on the row's itemView calls attachListener with that same view. The
     * listener is a function type that must return something, so it returns null.
     */
    @Test
    public void viewAttachRowTapHandsTheRowViewToTheAttachListener() {
        ViewAttachRowBinder binder = new ViewAttachRowBinder();
        List<Object> taps = new ArrayList<>();
        binder.attachListener = v -> { taps.add(v); return null; };
        android.content.Context context = RuntimeEnvironment.getApplication();
        ViewHolder holder = binder.createViewHolder(android.view.LayoutInflater.from(context), new android.widget.FrameLayout(context));
        binder.bind(holder, new ImpressionRowModel());
        holder.itemView.performClick();
        assertEquals(List.of(holder.itemView), taps);
    }

    /**
     * Saves the installer's current provider and package-info field, clears the provider, and
     * restores both in finally, because these static fields are shared by the whole process.
     * installLazy puts in a proxy, and a second installLazy throws IllegalStateException while
     * that proxy is in place. The first forwarded call builds the real provider through
     * factory.create. Afterwards the installer holds the resolved native provider and the
     * factory's PackageInfo.
     */
    @Test
    public void lazyWebViewProviderIsBuiltOnItsFirstCallOnly() {
        Object installed = AppHostedWebViewProviderInstaller.getProvider();
        Object packageInfo = AppHostedWebViewProviderInstaller.getStaticField(AppHostedWebViewProviderInstaller.PACKAGE_INFO_FIELD);
        AppHostedWebViewProviderInstaller.setProvider(null);
        try {
            // A one-element array lets the anonymous factory count its calls; a captured local int
            // could not be changed from inside it.
            int[] made = {0};
            PackageInfo info = new PackageInfo();
            AppHostedWebViewProviderFactory factory = new AppHostedWebViewProviderFactory() {
                @Override public PackageInfo getPackageInfo() { return info; }
                @Override public AppHostedWebViewFactoryProvider create() {
                    made[0]++;
                    return new AppHostedChromium().createWebViewFactoryProvider(null, RuntimeEnvironment.getApplication(), new WebViewEmbedderOptions());
                }
            };
            LazyWebViewFactoryProvider lazy = AppHostedWebViewProviderInstaller.installLazy(factory);
            Object proxy = AppHostedWebViewProviderInstaller.getProvider();
            // toString on the proxy gives LAZY_LABEL, and lazy is still unresolved afterwards, so
            // that call did not build the provider.
            assertEquals(LazyWebViewFactoryProvider.LAZY_LABEL, proxy.toString());
            assertFalse(lazy.isResolved());
            assertThrows(IllegalStateException.class, () -> AppHostedWebViewProviderInstaller.installLazy(factory));
            // hashCode is called twice: the first call resolves the provider and the second reuses
            // it, leaving made at 1.
            proxy.hashCode();
            proxy.hashCode();
            assertEquals(1, made[0]);
            assertSame(lazy.getResolvedProvider().getNativeWebViewFactoryProvider(), AppHostedWebViewProviderInstaller.getProvider());
            assertSame(info, AppHostedWebViewProviderInstaller.getStaticField(AppHostedWebViewProviderInstaller.PACKAGE_INFO_FIELD));
        } finally {
            AppHostedWebViewProviderInstaller.setProvider(installed);
            AppHostedWebViewProviderInstaller.setStaticField(AppHostedWebViewProviderInstaller.PACKAGE_INFO_FIELD, packageInfo);
        }
    }

    /**
     * With no matching package installed, launchUpdatesIntent returns false. After the package in
     * business is installed through the package manager's shadow, the package-name lookup returns
     * it. launchUpdatesIntent then returns true, and the intent it starts targets that package.
     */
    @Test
    public void whatsAppUpdatesOpenInTheInstalledAppAndSharesCarryTheirColors() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        assertFalse(WhatsAppIntentUtil.INSTANCE.launchUpdatesIntent(context));
        PackageInfo business = new PackageInfo();
        business.packageName = "com.whatsapp.w4b";
        Shadows.shadowOf(context.getPackageManager()).installPackage(business);
        assertEquals("com.whatsapp.w4b", WhatsAppIntentUtil.getWhatsAppPackageName(context));
        assertTrue(WhatsAppIntentUtil.INSTANCE.launchUpdatesIntent(context));
        // The start is recorded on the application's shadow because the util was handed the
        // application context.
        Intent opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.whatsapp.w4b", opened.getPackage());
        // ErrorEntry(0xFF112233, 0x80445566) comes out as the gradient extras "#112233" and
        // "#445566". The leading alpha byte, FF in one and 80 in the other, is dropped, and the
        // remaining RGB is written as six hex digits. The share type goes in as its int code and
        // the file URI as the stream extra.
        Intent share = WhatsAppIntentUtil.createShareIntent(context, Uri.parse("file:///sdcard/share.jpg"), ShareType.STORY, null,
                "com.whatsapp", "https://a.example/p?x=1", List.of(), List.of(), new ErrorEntry(0xFF112233, 0x80445566));
        assertEquals("#112233", share.getStringExtra("color_gradient_top"));
        assertEquals("#445566", share.getStringExtra("color_gradient_bottom"));
        assertEquals(ShareType.STORY.code, share.getIntExtra("share_type", 0));
        assertEquals(Uri.parse("file:///sdcard/share.jpg"), share.getParcelableExtra("android.intent.extra.STREAM"));
    }

    /**
     * Without a view carrying R.id.zero_reels_tooltip_anchor in the activity, showZeroReelsTooltip
     * returns false. Once the anchor is the content view, each call returns true. The session
     * store's tooltip counter then reaches 2 after two showings; it is kept under its own key,
     * apart from the dialog's counter.
     */
    @Test
    public void zeroReelsTooltipShowsOnlyWithItsAnchorAndCountsEachShowing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UserSession session = new UserSession("16z", "t", null);
        assertFalse(ZeroReelsTooltips.showZeroReelsTooltip(activity, session, null));
        FrameLayout anchor = new FrameLayout(activity);
        anchor.setId(R.id.zero_reels_tooltip_anchor);
        activity.setContentView(anchor);
        assertTrue(ZeroReelsTooltips.showZeroReelsTooltip(activity, session, null));
        assertTrue(ZeroReelsTooltips.showZeroReelsTooltip(activity, session, null));
        assertEquals(2, UserPreferences.forSession(session).store.getInt("zero_reels_educational_tooltip_impression_count", 0));
    }

    /**
     * setPills gets two entries, initial index 1, a flag and a callback. The pill at the initial
     * index starts selected and not enabled. Clicking pill 0 moves the selection, so pill 0 is
     * selected, pill 1 is not, and the callback receives index 0.
     */
    @Test
    public void segmentedPillsKeepOnePillSelectedAndTellTheCallbackItsIndex() {
        IgdsSegmentedPills pills = new IgdsSegmentedPills(RuntimeEnvironment.getApplication());
        List<Object> picked = new ArrayList<>();
        pills.setPills(List.of(new LeadGenProfileEntry(false, "A", null, true), new LeadGenProfileEntry(true, "B", null, false)), 1, true,
                (row, index) -> picked.add(index));
        // The pill views sit inside a row that is the component's first child, so they are reached
        // through it.
        ViewGroup row = (ViewGroup) pills.getChildAt(0);
        assertEquals(2, row.getChildCount());
        assertTrue(row.getChildAt(1).isSelected());
        assertFalse(row.getChildAt(1).isEnabled());
        row.getChildAt(0).performClick();
        assertTrue(row.getChildAt(0).isSelected());
        assertFalse(row.getChildAt(1).isSelected());
        assertEquals(List.of(0), picked);
    }

    /**
     * Opening the playground builds its checkout request up front. The fulfillment config selects
     * "prty-usps" out of two options, and the callbacks hold the activity itself. The webview
     * button starts WebViewActivity with the URL under the key from StringResources.get(562).
     */
    @Test
    public void checkoutPlaygroundBuildsItsRequestAndOpensTheWebView() throws Exception {
        IgECPPlaygroundActivity activity = (IgECPPlaygroundActivity) Screens.open(IgECPPlaygroundActivity.class.getName());
        assertEquals("prty-usps", activity.checkoutRequest.fulfillmentConfig.selectedId);
        assertEquals(2, activity.checkoutRequest.fulfillmentOptionList.size());
        assertSame(activity, activity.checkoutRequest.callbacks.activity);
        activity.findViewById(R.id.ecp_playground_webview_button).performClick();
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(com.facebookpay.webview.WebViewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("https://google.com", started.getStringExtra(StringResources.get(562)));
    }

    /**
     * setCropType updates the stored type, the icon and the content description from the new type.
     * ORIGINAL gives "Original crop"; SQUARE gives the square-crop drawable and "Square crop".
     * getCreatedFromResId is the shadow's record of the resource a drawable was loaded from.
     */
    @Test
    public void cropToggleTakesItsIconAndItsLabelFromTheNewType() {
        instagram.features.creation.capture.gallery.ui.CropTypeToggleButton toggle =
                new instagram.features.creation.capture.gallery.ui.CropTypeToggleButton(RuntimeEnvironment.getApplication());
        toggle.setCropType(AspectRatio.ORIGINAL);
        assertEquals("Original crop", toggle.getContentDescription().toString());
        assertSame(AspectRatio.ORIGINAL, toggle.getCropType());
        toggle.setCropType(AspectRatio.SQUARE);
        assertEquals(R.drawable.ic_square_crop, Shadows.shadowOf(toggle.getDrawable()).getCreatedFromResId());
        assertEquals("Square crop", toggle.getContentDescription().toString());
    }

    /**
     * A new toggle shows the "Photo" label. setMode(TO_CAROUSEL) writes the mode into modeState,
     * sets the content description to "Carousel" and swaps the icon to the stacked-tiles drawable.
     */
    @Test
    public void motionPhotoToggleShowsAndPublishesTheChosenMode() {
        instagram.features.creation.capture.gallery.ui.MotionPhotoModeToggleButton toggle =
                new instagram.features.creation.capture.gallery.ui.MotionPhotoModeToggleButton(RuntimeEnvironment.getApplication());
        assertEquals("Photo", toggle.selectedModeLabel.getText().toString());
        toggle.setMode(shared.MotionPhotoMode.TO_CAROUSEL);
        assertSame(shared.MotionPhotoMode.TO_CAROUSEL, toggle.modeState.getValue());
        assertEquals("Carousel", toggle.getContentDescription().toString());
        assertEquals(R.drawable.ic_instagram_stacked_tiles_24, Shadows.shadowOf(toggle.selectedModeIcon.getDrawable()).getCreatedFromResId());
    }
    /**
     * The last argument decides the action button: false leaves it GONE, true makes it VISIBLE.
     * Two clicks on the row reach the callback only once, and the callback receives the holder
     * itself.
     */
    @Test
    public void viewHolderFactoryRowTellsItsCallbacksOnceAndHidesButtonWithoutImage() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        ItemHolder[] clicked = new ItemHolder[1];
        int[] clicks = new int[1];
        ItemHolder holder = ViewHolderFactory.createViewHolder(context, new FrameLayout(context),
                h -> { clicked[0] = h; clicks[0]++; }, false);
        assertEquals(View.GONE, holder.actionButton.getVisibility());
        holder.view.performClick();
        holder.view.performClick();
        assertSame(holder, clicked[0]);
        assertEquals(1, clicks[0]);
        ItemHolder withImage = ViewHolderFactory.createViewHolder(context, new FrameLayout(context), h -> { }, true);
        assertEquals(View.VISIBLE, withImage.actionButton.getVisibility());
    }

    /**
     * Runs the same checks with no start time and with 1500. Each value survives a write to a
     * parcel and a read back through CREATOR, as well as a copy through toBuilder().build(). toMap
     * yields 2 entries without a start time and 3 with one, so the start time enters the map only
     * when it is not null.
     */
    @Test
    public void musicInfoTravelsInAParcelWithOrWithoutAStartTime() {
        com.dalnera.api.schemas.TrackData track = new com.dalnera.api.schemas.TrackData();
        com.dalnera.music.common.model.MusicConsumptionModel use = new com.dalnera.music.common.model.MusicConsumptionModel();
        for (Long start : new Long[]{null, 1500L}) {
            com.dalnera.api.schemas.MusicInfoImpl info = new com.dalnera.api.schemas.MusicInfoImpl(track, use, start);
            android.os.Parcel parcel = android.os.Parcel.obtain();
            info.writeToParcel(parcel, 0);
            // Writing leaves the position at the end; rewinding to 0 makes the read start at the
            // first written field.
            parcel.setDataPosition(0);
            com.dalnera.api.schemas.MusicInfoImpl read =
                    (com.dalnera.api.schemas.MusicInfoImpl) com.dalnera.api.schemas.MusicInfoImpl.CREATOR.createFromParcel(parcel);
            assertEquals(start, read.getStartTime());
            assertEquals(start, info.toBuilder().build().getStartTime());
            assertEquals(start == null ? 2 : 3, info.toMap(new app.MapBuilder()).size());
            // Returns the parcel to the platform's pool; it must not be touched after this.
            parcel.recycle();
        }
    }

    /**
     * Style 0 sets the width to shadow_panel_width, pads the top by twice shadow_radius, switches
     * the view to a hardware layer and gives it a background. Style 1 sets the height to
     * WRAP_CONTENT. setContentView with 10×10 params gives each view layout params to overwrite,
     * so a changed value proves that applyStyle wrote it.
     */
    @Test
    public void shadowDecoratorSizesAndPadsTheViewAndLaysTheFrostedBackdropUnderIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View panel = new View(activity);
        activity.setContentView(panel, new ViewGroup.LayoutParams(10, 10));
        ViewShadowDecorator.applyStyle(panel, 0);
        android.content.res.Resources res = activity.getResources();
        assertEquals(res.getDimensionPixelSize(R.dimen.shadow_panel_width), panel.getLayoutParams().width);
        int padding = 2 * res.getDimensionPixelSize(R.dimen.shadow_radius);
        assertEquals(padding, panel.getPaddingTop());
        assertEquals(View.LAYER_TYPE_HARDWARE, panel.getLayerType());
        assertTrue(panel.getBackground() != null);

        View wrapped = new View(activity);
        activity.setContentView(wrapped, new ViewGroup.LayoutParams(10, 10));
        ViewShadowDecorator.applyStyle(wrapped, 1);
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, wrapped.getLayoutParams().height);
    }

    /**
     * For this session getVoiceOptions returns a single entry: the default preset with size 24.
     */
    @Test
    public void voiceOptionsHoldOnlyTheDefaultVoiceWhileTheExtendedListIsOff() {
        List<?> options = VoiceOptionsFactory.getVoiceOptions(new UserSession("5", "token", null));
        assertEquals(1, options.size());
        VoiceOptionEntry entry = (VoiceOptionEntry) options.get(0);
        assertSame(VoicePresets.DEFAULT_VOICE, entry.preset);
        assertEquals(24, entry.size);
    }

    /**
     * The empty builder sets nothing. After a parcel round trip, every getter checked still
     * returns null, so absent values are written and read back as absent rather than as defaults
     * such as 0 or false.
     */
    @Test
    public void emptyRelationshipInfoStartsWithEveryValueAbsentAndSurvivesParcelling() {
        com.dalnera.api.schemas.RelationshipInfoDictImpl empty =
                com.dalnera.api.schemas.RelationshipInfoDict.createEmptyBuilder().build();
        android.os.Parcel parcel = android.os.Parcel.obtain();
        empty.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        com.dalnera.api.schemas.RelationshipInfoDictImpl back =
                com.dalnera.api.schemas.RelationshipInfoDictImpl.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(null, back.getFlagA());
        assertEquals(null, back.getCount());
        assertEquals(null, back.getTypeInfo());
    }

    /**
     * setActions gets an icon action, then two text-only actions with icon 0 ("Earlier" and later
     * "Ask"), with the action held in off between them. The actions with icons fill the icon
     * buttons in list order: button 0 is "Add", button 1 is off and not enabled, and button 2 is
     * unused and GONE. The text button shows only the last text-only action, "Ask". Clicks on
     * button 0 and on the text button report first and text. A later list with no text-only action
     * hides the text button.
     */
    @Test
    public void aiButtonRailFillsIconButtonsInOrderAndTheLastTextOnlyActionGoesToTheTextButton() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        com.dalnera.direct.aiagent.buttonrail.AiButtonRailView rail = new com.dalnera.direct.aiagent.buttonrail.AiButtonRailView(context);
        List<Object> clicked = new ArrayList<>();
        rail.setOnActionClick(item -> {
            clicked.add(item);
            return kotlin.Unit.INSTANCE;
        });
        ActionItem first = new ActionItem(android.R.drawable.ic_menu_add, null, false, "Add", true, false);
        ActionItem off = new ActionItem(android.R.drawable.ic_menu_add, android.R.drawable.ic_menu_delete, true, "Delete", false, false);
        ActionItem earlierText = new ActionItem(0, null, false, "Earlier", true, true);
        ActionItem text = new ActionItem(0, null, false, "Ask", true, true);

        rail.setActions(List.of(first, earlierText, off, text));
        android.widget.ImageView button0 = (android.widget.ImageView) rail.buttons.get(0);
        android.widget.ImageView button1 = (android.widget.ImageView) rail.buttons.get(1);
        button0.performClick();
        rail.textView.performClick();

        assertEquals(5, rail.getChildCount());
        assertEquals("Add", button0.getContentDescription());
        assertFalse(button1.isEnabled());
        assertEquals(View.GONE, ((View) rail.buttons.get(2)).getVisibility());
        assertEquals(View.VISIBLE, rail.textView.getVisibility());
        assertEquals("Ask", rail.textView.getText().toString());
        assertEquals(List.of(first, text), clicked);

        rail.setActions(List.of(first));
        assertEquals(View.GONE, rail.textView.getVisibility());
    }

    /**
     * The state selects UNREAD and sets hideStories. buildMenu writes its rows into the static
     * FilterMenuStore lists. The main titles come out as Unread, Verified accounts, Followers and
     * Businesses, with Businesses listed once, and the secondary list stays empty. Tapping the
     * Unread row reports UNREAD and fills the listener's sheet. That sheet's first action reports
     * ALL, so picked holds both values in that order.
     */
    @Test
    public void viewerFilterMenuHidesStoryRepliesShowsBusinessesOnceAndResetsToAll() {
        FilterScreenState state = new FilterScreenState();
        state.session = new UserSession("16", "t", null);
        state.context = RuntimeEnvironment.getApplication();
        state.selectedFilter = ViewerFilterType.UNREAD;
        List<Object> picked = new ArrayList<>();
        state.filterActions = new FilterActions(null, type -> {
            picked.add(type);
            return kotlin.Unit.INSTANCE;
        });
        state.hideStories = true;

        new ViewerFilterMenuBuilder(state).buildMenu();
        List<String> titles = new ArrayList<>();
        for (Object row : FilterMenuStore.mainItems) {
            titles.add(((FilterItem) row).title);
        }
        // Unread is the first row, and it is the one marked selected, matching selectedFilter.
        FilterItem unread = (FilterItem) FilterMenuStore.mainItems.get(0);
        FilterClickListener tap = (FilterClickListener) unread.listener;
        tap.onClick(null);
        ((ActionRowBuilder) tap.sheet.actions.get(0)).onClick.onClick(null);

        assertEquals(List.of("Unread", "Verified accounts", "Followers", "Businesses"), titles);
        assertTrue(unread.selected);
        assertTrue(FilterMenuStore.secondaryItems.isEmpty());
        assertEquals(List.of(ViewerFilterType.UNREAD, ViewerFilterType.ALL), picked);
    }

    /**
     * The lambda takes the noise level, the voice level and two flags, and returns the switch, the
     * noise slider and the voice slider in that order. With both flags true, the switch is checked
     * and the noise slider is disabled with a hint. 0.456 shows as "45%", so the percentage is
     * truncated, not rounded: 45.6 would round to 46. 0.5 shows as "50%". With both flags false,
     * the noise slider is enabled and has no hint.
     */
    @Test
    public void voiceRepairListDisablesTheNoiseSliderWhileEnhancementIsOn() {
        VoiceRepairHost host = new VoiceRepairHost(RuntimeEnvironment.getApplication(),
                new VoiceRepairState(new VoiceRepairState.Settings(VoiceRepairMode.VOICE_REPAIR)));
        VoiceRepairSettingsLambda lambda = new VoiceRepairSettingsLambda(host, null);

        List<?> on = (List<?>) lambda.invoke(0.456f, 0.5f, true, true, null);
        List<?> off = (List<?>) lambda.invoke(0.456f, 0.5f, false, false, null);

        SwitchRow toggle = (SwitchRow) on.get(0);
        SliderItem noise = (SliderItem) on.get(1);
        SliderItem voice = (SliderItem) on.get(2);
        assertEquals(Integer.valueOf(2131957924), toggle.model.labelRes);
        assertTrue(toggle.model.checked);
        assertFalse(noise.enabled);
        assertEquals(Integer.valueOf(2131886106), noise.disabledHintRes);
        assertEquals("45%", noise.valueLabel);
        assertEquals("Reduce noise", noise.label);
        assertTrue(voice.enabled);
        assertEquals("50%", voice.valueLabel);
        assertTrue(((SliderItem) off.get(1)).enabled);
        assertEquals(null, ((SliderItem) off.get(1)).disabledHintRes);
    }

    /**
     * Four pages, with the interstitial at index 2. The ViewPager2 sits in middle, which sits in
     * viewer. The transformer keeps its peek views as tags on viewer, two levels above the pager,
     * which is where the test reads them.
     */
    @Test
    public void interstitialPagerFadesTheNeighbourAndShowsTheNextImageAsAPeekCard() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        FeedItemList feedItems = new FeedItemList();
        ClipsPageType[] kinds = {ClipsPageType.CLIPS, ClipsPageType.CLIPS, ClipsPageType.INTERSTITIAL, ClipsPageType.CLIPS};
        for (int i = 0; i < kinds.length; i++) {
            com.dalnera.feed.media.Media media = new com.dalnera.feed.media.Media("m" + i);
            media.imageUrl = "file:///m" + i + ".jpg";
            FeedItem item = new FeedItem("i" + i, media);
            item.mediaType = kinds[i];
            feedItems.items.add(item);
        }
        YourAlgoInterstitialPageTransformer transformer = new YourAlgoInterstitialPageTransformer(
                () -> "clips_viewer", feedItems, java.util.Set.of(ClipsPageType.INTERSTITIAL), position -> false, position -> true, 30f);

        FrameLayout viewer = new FrameLayout(context);
        FrameLayout middle = new FrameLayout(context);
        androidx.viewpager2.widget.ViewPager2 pager = new androidx.viewpager2.widget.ViewPager2(context);
        viewer.addView(middle);
        middle.addView(pager);
        pager.setAdapter(new androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {
            @Override
            public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                FrameLayout page = new FrameLayout(parent.getContext());
                page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                // The fade holder is kept in the page's tag, which is where the test later reads
                // the content and scrubber views back.
                page.setTag(new ClipsPageFadeHolder(page, new View(parent.getContext())));
                return new androidx.recyclerview.widget.RecyclerView.ViewHolder(page) {
                };
            }

            @Override
            public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return kinds.length;
            }
        });
        // Measuring and laying out at 1000×2000 makes the pager attach page views and gives them
        // their widths, which the peek translation below depends on.
        pager.setCurrentItem(1);
        viewer.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        viewer.layout(0, 0, 1000, 2000);
        View page = null;
        // The RecyclerView can hold neighbouring pages as well, and a child index is not an
        // adapter position, so the page is found by its position.
        for (int i = 0; i < pager.mRecyclerView.getChildCount(); i++) {
            View child = pager.mRecyclerView.getChildAt(i);
            if (androidx.recyclerview.widget.RecyclerView.getChildAdapterPosition(child) == 1) {
                page = child;
            }
        }
        assertNotNull(page);

        // The page before the interstitial, scrolled a tenth of a page towards it.
        transformer.transformPage(page, -0.1f);
        ClipsPageFadeHolder holder = (ClipsPageFadeHolder) page.getTag();
        // At −0.1, content and scrubber are at alpha 0.5 and the page is clipped to its outline.
        // The forwarded peek card is visible at translationX 900, which is the 1000-pixel width
        // times 1 − 0.1.
        assertEquals(0.5f, holder.content.getAlpha(), 0.001f);
        assertEquals(0.5f, holder.scrubber.getAlpha(), 0.001f);
        assertTrue(page.getClipToOutline());
        View forwarded = (View) viewer.getTag(R.id.clips_item_forwarded_peek_image_view);
        assertEquals(View.VISIBLE, forwarded.getVisibility());
        assertEquals(900f, forwarded.getTranslationX(), 0.001f);

        // Scrolling the other way puts the page back and hides the card on the neighbour's side.
        transformer.transformPage(page, 0.1f);
        // At +0.1 the content is back to full alpha, clipping is off, and no visible trailing peek
        // remains.
        assertEquals(1f, holder.content.getAlpha(), 0.001f);
        assertFalse(page.getClipToOutline());
        View right = (View) viewer.getTag(R.id.clips_item_trailing_peek_image_view);
        assertTrue(right == null || right.getVisibility() != View.VISIBLE);

        // clearPeekViews removes the tag from viewer, so the card is dropped, not just hidden.
        transformer.clearPeekViews();
        assertEquals(null, viewer.getTag(R.id.clips_item_forwarded_peek_image_view));

        // The interstitial itself fades and shrinks in place as it scrolls away.
        pager.setCurrentItem(2);
        viewer.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        viewer.layout(0, 0, 1000, 2000);
        View interstitial = null;
        for (int i = 0; i < pager.mRecyclerView.getChildCount(); i++) {
            View child = pager.mRecyclerView.getChildAt(i);
            if (androidx.recyclerview.widget.RecyclerView.getChildAdapterPosition(child) == 2) {
                interstitial = child;
            }
        }
        // At 0.4 the interstitial's alpha is 0.6 (1 − 0.4), its scale is 0.94, and its
        // translationX is −400, which is −0.4 of the 1000-pixel width.
        transformer.transformPage(interstitial, 0.4f);
        assertEquals(0.6f, interstitial.getAlpha(), 0.001f);
        assertEquals(0.94f, interstitial.getScaleX(), 0.001f);
        assertEquals(-400f, interstitial.getTranslationX(), 0.001f);
    }

    /**
     * Only create() runs on the activity, which is enough here. The listener, built with the
     * activity and 1, stores the inflated view in the activity's header field when the stub
     * inflates.
     */
    @Test
    public void headerStubInflationBindsHeaderOnConversationHistory() {
        instagram.features.direct.ui.drawer.DirectConversationHistoryActivity activity =
                Robolectric.buildActivity(instagram.features.direct.ui.drawer.DirectConversationHistoryActivity.class).create().get();
        FrameLayout parent = new FrameLayout(activity);
        android.view.ViewStub stub = new android.view.ViewStub(activity, R.layout.button_row);
        parent.addView(stub);
        stub.setOnInflateListener(new ViewStubInflateListener(activity, 1));
        View header = stub.inflate();
        assertSame(header, activity.header);
    }

    /**
     * The source tree nests three ExperimentNode maps keyed by integer ids, with the media id
     * "123" at the bottom. An info whose fourth argument is true renders nothing. With that
     * argument false, rendering returns a component and logs a "view_media" event to the session's
     * analytics logger, carrying media pk 123 and type PHOTO.
     */
    @Test
    public void viewMediaRowLogsTheMediumItShowsAndHidesWhenDismissed() {
        UserSession session = new UserSession("1", "token", null);
        java.util.Map<Integer, Object> media = new java.util.HashMap<>();
        media.put(-876697698, "123");
        java.util.Map<Integer, Object> row = new java.util.HashMap<>();
        row.put(-619036955, new ExperimentNode(media));
        java.util.Map<Integer, Object> root = new java.util.HashMap<>();
        root.put(925110401, new ExperimentNode(row));
        TreeModel source = new TreeModel(new ExperimentNode(root));
        LayoutContext layoutContext = new LayoutContext(RuntimeEnvironment.getApplication());

        assertEquals(null, new ViewMediaComponent(session, new ViewMediaInfo(123L, "View", source, true, false)).render(layoutContext));
        assertNotNull(new ViewMediaComponent(session, new ViewMediaInfo(123L, "View", source, false, false)).render(layoutContext));
        List<AnalyticsEvent> logged = AnalyticsLogger.getInstance(session).logged;
        AnalyticsEvent event = logged.get(logged.size() - 1);
        assertEquals("view_media", event.name);
        assertEquals(123L, event.data.values.get("media_pk"));
        assertEquals("PHOTO", event.data.values.get("media_type"));
    }

    /**
     * The views get fixed integer ids, and the holder's lazies find the main bar, the secondary
     * bar and the image in parent under those ids. ViewInitializer.create(state, 8) yields the
     * holder. A user-driven progress change of 40 on the main bar is copied to the secondary bar.
     */
    @Test
    public void scrubberHolderKeepsBothSeekBarsTogetherAndSelectsTappedImage() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        FrameLayout parent = new FrameLayout(context);
        FrameLayout main = new FrameLayout(context);
        main.setId(2131439072);
        android.widget.SeekBar mainBar = new android.widget.SeekBar(context);
        mainBar.setId(2131442025);
        android.widget.ImageView image = new android.widget.ImageView(context);
        image.setId(2131431277);
        main.addView(mainBar);
        main.addView(image);
        android.widget.SeekBar secondaryBar = new android.widget.SeekBar(context);
        secondaryBar.setId(2131439074);
        parent.addView(main);
        parent.addView(secondaryBar);
        ContainerState state = new ContainerState(parent);

        SeekStubHolder holder = (SeekStubHolder) ViewInitializer.create(state, 8).getValue();
        assertSame(mainBar, holder.mainSeekBarLazy.getValue());
        assertSame(secondaryBar, holder.secondarySeekBarLazy.getValue());
        Shadows.shadowOf(mainBar).getOnSeekBarChangeListener().onProgressChanged(mainBar, 40, true);
        assertEquals(40, secondaryBar.getProgress());

        assertSame(image, holder.boundViewLazy.getValue());
        // Laying the image out at 10×10 gives it bounds, so the down and up events at (5, 5) land
        // inside it and form a click, which sets state.selected to 2.
        image.layout(0, 0, 10, 10);
        image.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 5, 5, 0));
        image.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 1, android.view.MotionEvent.ACTION_UP, 5, 5, 0));
        assertEquals(2, state.selected);

        // Teardown of an image: drawable and listeners go, and the task answers UnitValue.
        image.setImageDrawable(new android.graphics.drawable.ColorDrawable(0xff000000));
        image.setOnClickListener(v -> { });
        // Selector 0 on the image clears its drawable and its click listener and answers
        // UnitValue; selector 99 answers null.
        assertSame(UnitValue.INSTANCE, new ViewInitializer(image, 0).invoke());
        assertEquals(null, image.getDrawable());
        assertFalse(image.hasOnClickListeners());
        assertEquals(null, new ViewInitializer(image, 99).invoke());
    }

    /**
     * BannerActivity is borrowed from SheetsJobsTest. After decline(), error code 1 shows a
     * dismissible "Couldn't answer the call." banner, and its action retries the call: retries
     * becomes 1 and the declined flag is cleared. Code 4 shows the connection message with no
     * action.
     */
    @Test
    public void voiceCallErrorOffersRetryAndEndingAnActiveCallGoesIdle() {
        SheetsJobsTest.BannerActivity activity = Robolectric.buildActivity(SheetsJobsTest.BannerActivity.class).create().get();
        VowelCallHost host = new VowelCallHost();
        VowelCallState call = new VowelCallState();
        call.decline();
        host.call = call;

        VowelCallEffects.showVowelCallError(activity, host, 1);
        BannerDialog banner = activity.getBannerHost().current;
        assertEquals("Couldn't answer the call.", banner.title.toString());
        assertTrue(banner.builder.dismissible);
        banner.builder.actionListener.onClick(null);
        assertEquals(1, call.retries);
        assertFalse(call.declined);
        VowelCallEffects.showVowelCallError(activity, host, 4);
        assertEquals("Check your connection and try again.", activity.getBannerHost().current.title.toString());
        assertEquals(null, activity.getBannerHost().current.builder.actionListener);

        // The state effects wire the call's buttons; keyed effects run again only on new keys.
        CallRequestParams params = new CallRequestParams("c1");
        LayoutContext layoutContext = new LayoutContext(activity);
        // Both calls use the same params and flags. The first wires onAccept and onMute, which set
        // the call's accepted and muted flags, and it sets screen flags 0 and 3. After flag 0 is
        // reset, the second call leaves it false, so that effect did not run again.
        VowelCallEffects.vowelCallStateEffects(layoutContext, params, call, true, false, false, true, false);
        params.onAccept.invoke();
        params.onMute.invoke();
        assertTrue(call.accepted && call.muted);
        assertTrue(params.screenFlags[0] && params.screenFlags[3]);
        params.screenFlags[0] = false;
        VowelCallEffects.vowelCallStateEffects(layoutContext, params, call, true, false, false, true, false);
        assertFalse(params.screenFlags[0]);

        VowelCallActiveState active = new VowelCallActiveState(false, null);
        active.inForeground = false;
        // The active state is marked as not in the foreground before ending. Ending moves the
        // params' state to VowelCallIdleState, sets the call session's status to the string from
        // StringLookup.get(1064) and runs the callback. A second end runs its callback too, giving
        // two entries.
        VowelCallStateSetter.set(params, active);
        List<String> done = new ArrayList<>();
        VowelCallEffects.endVoiceCall(params, call, () -> { done.add("done"); return kotlin.Unit.INSTANCE; });
        assertSame(VowelCallIdleState.INSTANCE, params.state.lastState);
        assertEquals(StringLookup.get(1064), call.callSession.status);
        VowelCallEffects.endVoiceCall(params, call, () -> { done.add("again"); return kotlin.Unit.INSTANCE; });
        assertEquals(2, done.size());
    }

    /**
     * Three buttons with the ids the lookup expects are placed in root. The controller is reached
     * through viewModelFactory, and its commands and navigation events are captured in two lists.
     * Selector 6 returns the action button, whose click sends RefreshCommand. Selector 8 returns
     * the close button, whose click emits 26 and then DismissEvent.
     */
    @Test
    public void detailsSheetButtonsSendTheirCommandsAndEvents() {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        FrameLayout root = new FrameLayout(context);
        for (int id : new int[]{R.id.lookup_kind6, R.id.lookup_kind8, R.id.lookup_kind14}) {
            View button = new View(context);
            button.setId(id);
            root.addView(button);
        }
        View header = new View(context);
        ViewRef ref = new ViewRef(context, root, null, 0);
        ref.headerView = header;
        List<Object> fallbacks = new java.util.ArrayList<>();
        DetailsSheetController controller = new DetailsSheetController(() -> fallbacks.add("closed"));
        ref.viewModelFactory = () -> new DetailsViewModel(controller);
        List<Object> commands = new java.util.ArrayList<>();
        List<Object> events = new java.util.ArrayList<>();
        controller.commands.setHandler(commands::add);
        controller.navigation.addListener(events::add);

        View action = (View) new ViewLookupLambda(ref, 6).invoke();
        action.performClick();
        assertEquals(List.of(RefreshCommand.INSTANCE), commands);

        View close = (View) new ViewLookupLambda(ref, 8).invoke();
        close.performClick();
        assertEquals(List.of(26, DismissEvent.INSTANCE), events);

        // With details showing, selector 10 hides the header's descendants from accessibility,
        // sends a ResetCommand and emits ExpandEvent. With details hidden and mode switching
        // allowed, it sends a ModeCommand for Modes.DEFAULT instead.
        SheetState state = new SheetState();
        state.showingDetails = true;
        controller.state = state;
        new ViewLookupLambda(ref, 10).invoke();
        assertEquals(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS, header.getImportantForAccessibility());
        assertTrue(commands.get(1) instanceof ResetCommand);
        assertSame(ExpandEvent.INSTANCE, events.get(2));

        state.showingDetails = false;
        state.canSwitchMode = true;
        new ViewLookupLambda(ref, 10).invoke();
        assertEquals(Modes.DEFAULT, ((ModeCommand) commands.get(2)).mode);

        // Selector 19 calls the controller's fallback when no confirmation is needed, and sends
        // DismissCommand once needsConfirmation is set. Selector 21 throws IllegalStateException.
        new ViewLookupLambda(ref, 19).invoke();
        assertEquals(List.of("closed"), fallbacks);
        state.needsConfirmation = true;
        new ViewLookupLambda(ref, 19).invoke();
        assertSame(DismissCommand.INSTANCE, commands.get(3));
        assertThrows(IllegalStateException.class, () -> new ViewLookupLambda(ref, 21).invoke());
    }
    /**
     * ViewBindingAction with selector 5 picks, from the binder list, the binder whose item matches
     * the bound item, passing over other. Bound that way, the icon is visible and clickable, shows
     * that binder's selected state and takes the item's content description. A click flips the
     * binder's state to false, and the icon follows. Bound to an item with no matching binder, the
     * icon is hidden, not clickable, and its drawable is cleared.
     */
    @Test
    public void toggleIconShowsTheMatchingBindersStateAndResetsWithoutOne() {
        android.widget.ImageView icon = new android.widget.ImageView(RuntimeEnvironment.getApplication());
        ListItem item = new ListItem();
        item.contentDescription = "Pin";
        ToggleBinder other = new ToggleBinder(new ListItem());
        ToggleBinder binder = new ToggleBinder(item);
        binder.selectedState.setValue(true);
        List<ToggleBinder> binders = java.util.Arrays.asList(other, binder);

        new ViewBindingAction(binders, null, 5).invoke(icon, item);
        assertTrue(icon.isSelected());
        assertTrue(icon.isClickable());
        assertEquals(View.VISIBLE, icon.getVisibility());
        assertEquals("Pin", icon.getContentDescription());
        icon.performClick();
        assertEquals(Boolean.FALSE, binder.selectedState.getValue());
        assertFalse(icon.isSelected());

        new ViewBindingAction(binders, null, 5).invoke(icon, new ListItem());
        assertEquals(View.GONE, icon.getVisibility());
        assertFalse(icon.isClickable());
        assertEquals(null, icon.getDrawable());
    }
    /**
     * The label is found in host by its fixed integer id. A count of 3 renders "3 accounts · See
     * all" with a clickable span, while the host itself is not clickable, so taps are left to the
     * span. A count of 0 hides the whole host.
     */
    @Test
    public void suggestionCountRowLinksItsWordOrHidesAtZero() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        FrameLayout host = new FrameLayout(context);
        android.widget.TextView label = new android.widget.TextView(context);
        label.setId(2131442148);
        host.addView(label);
        UserSession session = new UserSession("1", "token", null);
        SuggestionActionState state = new SuggestionActionState(
                new SuggestionSource(new SuggestionSpec(false, "5", 3)), session, "t1");

        new ViewBindingAction(new LayoutContext(context), state, 1).invoke(new ContextHolder(context), host);
        assertEquals("3 accounts · See all", label.getText().toString());
        assertTrue(TextSpans.hasClickableSpans(label.getText()));
        assertFalse(host.isClickable());
        assertEquals(View.VISIBLE, host.getVisibility());

        SuggestionActionState none = new SuggestionActionState(
                new SuggestionSource(new SuggestionSpec(true, "5", 0)), session, "t2");
        new ViewBindingAction(new LayoutContext(context), none, 1).invoke(new ContextHolder(context), host);
        assertEquals(View.GONE, host.getVisibility());
    }

    /**
     * Selector 11 builds a GradientDrawable from the given color, and selector 24 returns
     * something non-null. Selector 20 toggles the selection state: the first tap moves it from −1
     * to 4.
     */
    @Test
    public void viewTaskBuildsBorderedShapeAndTogglesSelection() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        Object shape = new ViewTaskFunction(new LayoutContext(context), 0xFF112233, 11).invoke();
        assertTrue(shape instanceof android.graphics.drawable.GradientDrawable);
        assertNotNull(new ViewTaskFunction(new LayoutContext(context), 0xFF112233, 24).invoke());
        androidx.compose.runtime.MutableState<Integer> selected =
                new androidx.compose.runtime.ParcelableSnapshotMutableState<>(-1);
        ViewTaskFunction tap = new ViewTaskFunction(selected, 4, 20);
        tap.invoke();
        assertEquals(4, (int) selected.getValue());
        tap.invoke(); // tapping the selected item again clears the selection
        assertEquals(-1, (int) selected.getValue());
    }

    /**
     * The user for session id "16p" is put in that session's cache, and the title shows that
     * user's name, "maker". With an empty song and the last flag true, the audio row is hidden,
     * and three tags give "3 people". On the second bind the tags are null, so the people row is
     * hidden and the location row shows the place name "Harbour". That bind's song "Song" with the
     * flag false shows the audio row.
     */
    @Test
    public void sharePreviewShowsUserAndOnlyTheFirstAttributionRow() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        UserSession session = new UserSession("16p", "token", null);
        com.dalnera.user.model.User me = new com.dalnera.user.model.User("16p", "maker");
        com.dalnera.user.model.UserCache.getInstance(session).put(me);
        instagram.features.creation.sharesheet.preview.ClipsViewerPreviewView view =
                new instagram.features.creation.sharesheet.preview.ClipsViewerPreviewView(context);
        ClipsShareMediaItem item = new ClipsShareMediaItem();
        item.peopleTags = java.util.Arrays.asList(new ClipsShareMediaItem.PeopleTag("a", null),
                new ClipsShareMediaItem.PeopleTag("b", null), new ClipsShareMediaItem.PeopleTag("c", null));
        java.util.Map<String, Object> place = new java.util.HashMap<>();
        place.put("name", "Harbour");
        item.location = place;

        FeedModuleSource module = () -> "clips_share_sheet";
        view.bind(module, session, item, null, "", true);
        assertEquals("maker", ((android.widget.TextView) view.findViewById(R.id.title)).getText().toString());
        assertEquals(View.GONE, view.findViewById(R.id.audio_container).getVisibility());
        android.view.ViewGroup people = view.findViewById(
                R.id.clips_viewer_sharesheet_verified_destination_summary_peopletagview);
        assertEquals("3 people", ((android.widget.TextView) people.findViewById(R.id.clips_preview_row_value))
                .getText().toString());
        android.view.ViewGroup location = view.findViewById(
                R.id.clips_viewer_sharesheet_verified_destination_summary_locationview);
        assertEquals("", ((android.widget.TextView) location.findViewById(R.id.clips_preview_row_value))
                .getText().toString()); // a row above it was shown, so the location stays unfilled

        item.peopleTags = null;
        view.bind(module, session, item, null, "Song", false);
        assertEquals(View.GONE, people.getVisibility());
        assertEquals("Harbour", ((android.widget.TextView) location.findViewById(R.id.clips_preview_row_value))
                .getText().toString());
        assertEquals(View.VISIBLE, view.findViewById(R.id.audio_container).getVisibility());
    }

    /**
     * A bind with the last flag true shows the attribution row, and a later bind with false hides
     * it again. The row's visibility is therefore set on each bind rather than kept from an
     * earlier one.
     */
    @Test
    public void sharePreviewHidesTheAttributionRowAgainWhenALaterBindDoesNotAskForIt() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        UserSession session = new UserSession("16p", "token", null);
        com.dalnera.user.model.UserCache.getInstance(session).put(new com.dalnera.user.model.User("16p", "maker"));
        instagram.features.creation.sharesheet.preview.ClipsViewerPreviewView view =
                new instagram.features.creation.sharesheet.preview.ClipsViewerPreviewView(context);
        FeedModuleSource module = () -> "clips_share_sheet";
        view.bind(module, session, new ClipsShareMediaItem(), null, "", true);
        View attribution = view.findViewById(R.id.clips_viewer_sharesheet_verified_destination_summary_attribution);
        assertEquals(View.VISIBLE, attribution.getVisibility());
        view.bind(module, session, new ClipsShareMediaItem(), null, "", false);
        assertEquals(View.GONE, attribution.getVisibility());
    }

    /**
     * Builds a text-input card for the given field with a fixed title and subtitle, empty actions,
     * and a view state holding a feed item, a session and the user's answers. The answers map is a
     * HashMap, which accepts null keys and values, so midSceneCard(null, null) works.
     */
    private static WellContentInfoComponent midSceneCard(String field, String prefilled) {
        WellContentInfoComponent card = new WellContentInfoComponent();
        card.data = new ComponentData();
        card.data.fieldName = field;
        card.data.mode = Constants.TEXT_INPUT_MODE;
        card.data.defaultTitle = "Get a quote";
        card.data.secondaryValue = "We reply within a day";
        card.actions = new ActionSet();
        card.viewState = new MidSceneState();
        card.viewState.feedItem = new FeedItem("m1", null);
        card.viewState.session = new UserSession("1", "token", null);
        java.util.Map<String, String> answers = new java.util.HashMap<>();
        answers.put(field, prefilled);
        card.viewState.userInfo = answers;
        return card;
    }

    /**
     * The root spreads three sections with SPACE_BETWEEN: title, subtitle and the input row. The
     * typed address passes even with capitals and a trailing space. The card itself, not the typed
     * text, reaches onSubmit.
     */
    @Test
    public void midSceneCardShowsTitleSubtitleAndAnInputCheckedAgainstItsField() {
        WellContentInfoComponent card = midSceneCard("EMAIL", "not-an-email");
        List<Object> submitted = new ArrayList<>();
        card.actions.onSubmit = value -> submitted.add(value);
        LayoutContext context = new LayoutContext(RuntimeEnvironment.getApplication());
        FlexContainer root = (FlexContainer) card.render(context);
        assertEquals(MainAxisAlignment.SPACE_BETWEEN, root.mainAxisAlignment);
        assertEquals(3, root.children.size());
        TextComponent title = (TextComponent) ((CtaSection) root.children.get(0)).children.get(0);
        assertEquals("Get a quote", title.text);
        TextComponent subtitle = (TextComponent) ((CtaSection) root.children.get(1)).children.get(0);
        assertEquals("We reply within a day", subtitle.text);
        // The prefilled answer is put in the input; it is no email, so the row shows the invalid icon.
        CtaSection inputRow = (CtaSection) root.children.get(2);
        EditTextConfig input = (EditTextConfig) inputRow.children.get(0);
        assertEquals("not-an-email", input.text);
        assertEquals(0x80001, input.inputType);
        assertTrue(inputRow.children.get(1) instanceof ImageComponent);
        // The validity is a derived state reached through the text-change handler. The test keeps
        // this one reference and sees it turn true after typing, so the same object is recomputed
        // rather than swapped out.
        DerivedState validity = ((TextInputCtaFooterContent) input.onTextChanged).validity;
        assertFalse(ViewHelpers.isTrue(validity));
        // Typing an address makes the input valid; submitting hands the card to the actions.
        input.onTextChanged.invoke("Ann@Example.com ");
        assertTrue(ViewHelpers.isTrue(validity));
        input.onSubmit.invoke();
        assertEquals(1, submitted.size());
        assertSame(card, submitted.get(0));
    }

    /**
     * A locked card whose config title comes from a resource shows that title, resolved through
     * the context, as the text of its first section; here that is the platform's OK string.
     */
    @Test
    public void lockedMidSceneCardShowsItsResolvedCtaTitle() {
        WellContentInfoComponent card = midSceneCard(null, null);
        card.viewState.isLocked = true;
        card.viewState.config.title = BannerText.fromResource(new Object[0], android.R.string.ok);
        FlexContainer root = (FlexContainer) card.render(new LayoutContext(RuntimeEnvironment.getApplication()));
        TextComponent cta = (TextComponent) ((CtaSection) root.children.get(0)).children.get(0);
        assertEquals(RuntimeEnvironment.getApplication().getString(android.R.string.ok), cta.text.toString());
    }

    /**
     * The card uses mode 0 and compact layout. The feed item gets an account-linking extension
     * whose nested tree holds a one-element agent list, plus two pill models: AD_CTA, and
     * DIRECT_AD with a tree under a fixed key. The card qualifies for business agents. Rendered
     * for session "1", the last child holds one pill, built from the DIRECT_AD tree, so the AD_CTA
     * item is dropped. For session "2", with ExperimentFactoryHelper registered to answer TRUE,
     * both pills remain.
     */
    @Test
    public void midSceneBusinessAgentPillsDropAdCtaItemsForNonBusinessAccounts() {
        WellContentInfoComponent card = midSceneCard(null, null);
        card.data.mode = 0;
        card.data.isCompact = true;
        java.util.Map<Integer, Object> agents = new java.util.HashMap<>();
        agents.put(-309210225, java.util.Arrays.asList(new ResponseTreeNode(new java.util.HashMap<>())));
        java.util.Map<Integer, Object> linking = new java.util.HashMap<>();
        linking.put(-258681358, new ResponseTreeNode(agents));
        card.viewState.feedItem.extensions.put(SearchKeys.ACCOUNT_LINKING,
                new AccountLinkingModel(null, new ResponseTreeNode(linking)));
        ContentInfoPillModel cta = new ContentInfoPillModel();
        cta.type = AdType.AD_CTA;
        ContentInfoPillModel direct = new ContentInfoPillModel();
        direct.type = AdType.DIRECT_AD;
        direct.trees.put(1754587151, new ResponseTree(new java.util.HashMap<>()));
        card.viewState.feedItem.experiments = new ExperimentProviderData();
        card.viewState.feedItem.experiments.data = new ExperimentData();
        card.viewState.feedItem.experiments.data.items = java.util.Arrays.asList(cta, direct);
        assertTrue(WellContentInfoComponent.isMidSceneValidForBizAgents(card));
        LayoutContext context = new LayoutContext(RuntimeEnvironment.getApplication());
        FlexContainer root = (FlexContainer) card.render(context);
        PillsModel pills = (PillsModel) root.children.get(root.children.size() - 1);
        assertEquals(1, pills.config.items.size());
        assertSame(direct.trees.get(1754587151), ((PillItem) pills.config.items.get(0)).tree);
        card.viewState.session = new UserSession("2", "token", null);
        card.viewState.session.registerScoped(ExperimentFactoryHelper.class, () -> Boolean.TRUE);
        root = (FlexContainer) card.render(new LayoutContext(RuntimeEnvironment.getApplication()));
        assertEquals(2, ((PillsModel) root.children.get(root.children.size() - 1)).config.items.size());
    }
}
