/*
 * Robolectric tests of banner, dialog, bottom-sheet and Bloks action helpers, along with parcel
 * round trips of two schema classes, a view-tag search, a refresh spinner and an actions launcher.
 * Most tests build a FragmentActivity, show something through a helper, and then read the
 * resulting state from exposed fields such as BannerDialogHost.current or
 * BottomSheetHost.controller. Several tests touch process-wide state (the default banner host,
 * EventLogger.delegate, the ObservableFactory observers); those that replace it restore it in
 * finally blocks. The Bloks tests share one pattern: a ScreenHost holds values under ids, a
 * BindContext wraps it, and BindArgs passes an argument array with a start index and a count.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.igds.components.bottomsheet.BottomSheetFragment;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SheetsJobsTest {
    /**
     * The application context, for tests that need no activity; banners shown on it end up on the
     * default banner host.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** An activity with a banner host, as NotificationHelper needs. */
    public static class BannerActivity extends FragmentActivity implements BannerHostActivity {
        /**
         * Built with the activity it belongs to; tests read its current field to see which banner
         * was shown on this activity.
         */
        final BannerDialogHost host = new BannerDialogHost(this);

        @Override
        public BannerDialogHost getBannerHost() {
            return host;
        }
    }

    /**
     * An empty fragment used as sheet content, so the tests see only what the sheet itself adds.
     */
    public static class ContentFragment extends Fragment {
    }

    @Test
    public void bannerHelperShowsTheBannerAndWiresItsDismissal() {
        List<String> dismissed = new ArrayList<>();
        // The first BannerType constant is enough here. The callback is a Kotlin function
        // returning Unit, so the lambda must return Unit.INSTANCE.
        BannerHelper.showBanner(context, BannerType.values()[0], () -> {
            dismissed.add("dismissed");
            return Unit.INSTANCE;
        });
        // The banner is shown through posted work; once the looper idles, its text is the latest
        // toast.
        ShadowLooper.idleMainLooper();
        assertEquals(context.getString(2131967483), ShadowToast.getTextOfLatestToast());
        // Dismissing the default host's current banner must run the dismissal callback exactly
        // once.
        BannerDialogHost.getDefault().current.dismiss();
        assertEquals(1, dismissed.size());
    }

    @Test
    public void noticeShowsOnlyOnABannerHost() {
        BannerActivity activity = Robolectric.buildActivity(BannerActivity.class).setup().get();
        NotificationHelper.showNotice(activity);
        BannerDialog shown = activity.host.current;
        assertEquals(context.getString(R.string.notice_blocked_on_net_true), shown.title);
        // The notice banner is built with both a close button and full width.
        assertTrue(shown.builder.showClose && shown.builder.fullWidth);
        // Any other context builds the banner and drops it.
        NotificationHelper.showNotice(context);
        // Neither a plain context nor null may throw; the test fails if either call raises.
        NotificationHelper.showNotice(null);
    }

    @Test
    public void confirmDialogShowsTheMessageAndRunsTheButtons() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> calls = new ArrayList<>();
        // The subject string is formatted into the message; the first lambda is the positive
        // callback and the second the negative one.
        DialogHelper.showConfirmDialog(activity, "the draft", () -> {
            calls.add("positive");
            return Unit.INSTANCE;
        }, () -> {
            calls.add("negative");
            return Unit.INSTANCE;
        });
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The message view is found by its raw resource id, and its text must equal that format
        // resource filled with the subject.
        TextView message = dialog.findViewById(2131434977);
        assertEquals(activity.getString(2131956510, "the draft"), message.getText().toString());
        assertEquals(Typeface.BOLD, message.getTypeface().getStyle());
        // The empty title's row is hidden.
        assertEquals(View.GONE, ((View) dialog.findViewById(2131434980).getParent()).getVisibility());
        // The dialog's button must be clicked through the view, so that the dialog's own click
        // handling and dismissal run.
        dialog.findViewById(R.id.igds_dialog_positive).performClick();
        ShadowLooper.idleMainLooper();
        // The positive button runs onPositive, and the dismissal that follows runs onNegative.
        assertEquals(List.of("positive", "negative"), calls);
        // The positive click also closes the dialog.
        assertFalse(dialog.isShowing());
    }

    /**
     * Builds a host from default params (null argument) and shows the content on the activity;
     * tests then reach the sheet through host.controller.
     */
    private BottomSheetHost showSheet(FragmentActivity activity, Fragment content) {
        BottomSheetHost host = new BottomSheetParams(null).build();
        host.show(activity, content);
        return host;
    }

    @Test
    public void sheetContentDismissesItsSheet() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ContentFragment content = new ContentFragment();
        BottomSheetHost host = showSheet(activity, content);
        BottomSheetFragment sheet = host.controller.sheet;
        // The content's parent fragment is the sheet, which lets BottomSheetUtils reach the sheet
        // and its host from the content alone.
        assertSame(content, host.controller.getFragment());
        assertSame(sheet, content.mParentFragment);

        BottomSheetUtils.setBackgroundEnabled(content, false);
        // setBackgroundEnabled writes through to the host's params, not only to the view.
        assertFalse(host.params.backgroundEnabled);
        BottomSheetUtils.dismiss(content);
        assertTrue(host.isDismissed());
        assertFalse(sheet.isAdded());
        // Once the only sheet is dismissed, the activity has no current sheet host.
        assertNull(BottomSheetHost.from(activity));
    }

    @Test
    public void sheetShowsItsBackgroundImageAgainAfterItWasClearedAndHidesItWhenTheBackgroundIsOff() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ContentFragment content = new ContentFragment();
        BottomSheetFragment sheet = showSheet(activity, content).controller.sheet;
        // Builds the background by hand with the image and overlay ids the sheet looks up, then
        // hands it over through backgroundViewStubber so setBackgroundImage works on it without
        // inflating.
        FrameLayout background = new FrameLayout(activity);
        View image = new com.dalnera.common.ui.widget.imageview.IgImageView(activity);
        image.setId(R.id.bottom_sheet_background_image);
        background.addView(image);
        View overlay = new View(activity);
        overlay.setId(R.id.bottom_sheet_background_image_overlay);
        background.addView(overlay);
        sheet.backgroundViewStubber = new ViewRefHolder(background);

        // Sets, clears, then sets again: clearing must hide the frame, and a later image must show
        // it again, not leave it hidden.
        BottomSheetUtils.setBackgroundImage(content, new com.dalnera.common.typedurl.SimpleImageUrl("https://example.com/a.jpg"));
        BottomSheetUtils.setBackgroundImage(content, null);
        assertEquals(View.GONE, background.getVisibility());
        BottomSheetUtils.setBackgroundImage(content, new com.dalnera.common.typedurl.SimpleImageUrl("https://example.com/b.jpg"));
        assertEquals(View.VISIBLE, background.getVisibility());
        // While an image shows, the sheet's own root carries no background.
        assertNull(sheet.getView().getBackground());
        // Turning the background off hides the frame even though an image is set.
        BottomSheetUtils.setBackgroundEnabled(content, false);
        assertEquals(View.GONE, background.getVisibility());
    }

    @Test
    public void sheetShowsOnlyTheHeaderAndButtonItsParamsGiveAndClosesAsTheyAllow() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BottomSheetHost host = showSheet(activity, new ContentFragment());
        BottomSheetFragment sheet = host.controller.sheet;
        // Default params give no title, subtitle or action button, so those views are gone, while
        // the drag handle stays on by default.
        assertEquals(View.GONE, sheet.titleView.getVisibility());
        assertEquals(View.GONE, sheet.subtitleView.getVisibility());
        assertEquals(View.GONE, sheet.actionView.getVisibility());
        assertEquals(View.VISIBLE, sheet.handleView.getVisibility());

        // Content shown with its own params takes their title, button and handle.
        BottomSheetParams next = new BottomSheetParams(null);
        next.title = "Schedule";
        next.dragHandleEnabled = false;
        next.actionButtonText = "Save";
        List<View> clicked = new ArrayList<>();
        next.actionButtonListener = clicked::add;
        next.dismissible = false;
        // Showing new content with its own params reuses the same sheet, whose views then take the
        // new title, button and handle.
        host.show(new ContentFragment(), next);
        assertEquals("Schedule", sheet.titleView.getText().toString());
        assertEquals(View.GONE, sheet.handleView.getVisibility());
        sheet.actionView.performClick();
        assertEquals(List.of(sheet.actionView), clicked);

        // Neither a back press nor a tap outside closes a sheet that is not dismissible; a dismissible
        // one that keeps outside taps closes on back only.
        android.view.ViewGroup screen = (android.view.ViewGroup) sheet.getView().getParent();
        // The outside-tap view is the sibling just before the sheet's view in the same parent.
        View outside = screen.getChildAt(screen.indexOfChild(sheet.getView()) - 1);
        activity.getOnBackPressedDispatcher().onBackPressed();
        outside.performClick();
        assertFalse(host.isDismissed());
        // The params are changed after show, so the sheet must read the flags when the tap or back
        // press happens rather than at show time.
        next.dismissible = true;
        next.dismissOnTouchOutside = false;
        outside.performClick();
        assertFalse(host.isDismissed());
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(host.isDismissed());
        // After dismissal the outside-tap view is removed from the screen, so indexOfChild returns
        // -1.
        assertEquals(-1, screen.indexOfChild(outside));
    }

    @Test
    public void bloksDismissClosesTheSheetOverTheScreen() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BottomSheetHost host = showSheet(activity, new ContentFragment());
        ScreenHost screen = new ScreenHost(activity);
        // The dismiss action reads the value stored under this id; with 16542 it finds the sheet,
        // and with 1 it throws IllegalArgumentException.
        screen.put(2131428801, 16542);
        BindContext bind = new BindContext(screen);

        // A true argument keeps the sheet open.
        BloksDismissAction.execute(bind, new BindArgs(new Object[] {true}, 0, 1));
        assertFalse(host.isDismissed());
        // A false argument dismisses the sheet.
        BloksDismissAction.execute(bind, new BindArgs(new Object[] {false}, 0, 1));
        assertTrue(host.isDismissed());

        screen.put(2131428801, 1);
        try {
            BloksDismissAction.execute(bind, new BindArgs(new Object[] {false}, 0, 1));
            fail();
        } catch (IllegalArgumentException expected) {
        }
        try {
            // A BindContext without a screen host makes the action throw IllegalStateException
            // before any argument is read.
            BloksDismissAction.execute(new BindContext(), new BindArgs(new Object[0], 0, 0));
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void bloksShowSheetShowsTheScreenAndPopReplacesIt() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ScreenHost screen = new ScreenHost(activity);
        BindContext bind = new BindContext(screen);
        java.util.Map<String, Object> first = new java.util.HashMap<>();
        first.put("screen_id", "com.bloks.first");
        // The only argument is a ProductHolder wrapping the map; its screen_id names the screen
        // shown in the new sheet.
        BloksShowSheetAction.execute(bind, new BindArgs(new Object[] {new ProductHolder(first)}, 0, 1));
        BottomSheetHost shown = BottomSheetHost.from(activity);
        BloksSheetFragment content = (BloksSheetFragment) shown.controller.getFragment();
        // The sheet's renderer carries the screen_id as its parse result payload.
        assertEquals("com.bloks.first", content.renderer.parseResult.payload);

        // A copy of the first map with action set to "pop" makes the action dismiss the current
        // sheet and show a new one.
        java.util.Map<String, Object> second = new java.util.HashMap<>(first);
        second.put("action", "pop");
        BloksShowSheetAction.execute(bind, new BindArgs(new Object[] {new ProductHolder(second)}, 0, 1));
        assertTrue(shown.isDismissed());
        // BottomSheetHost.from now returns a different host, one that is still showing.
        assertFalse(BottomSheetHost.from(activity).isDismissed());
    }

    @Test
    public void tooltipBannerShowsBelowTheBars() {
        View view = new View(context);
        // The second argument selects the arrow style, with no dismissal on touch.
        BannerTooltipHelper.showTooltip(view, true);
        BannerDialog shown = BannerDialogHost.getDefault().current;
        // The tooltip's title is a fixed string resource.
        assertEquals(context.getString(2131977132), shown.title);
        assertTrue(shown.builder.showArrow);
        assertFalse(shown.builder.dismissOnTouch);
        assertEquals(Constants.ARROW_STYLE, shown.builder.style);
        // Without window insets the offset sums the status bar and the action bar.
        assertEquals(ImageLoader2.getStatusBarHeight(context) + Clock.getToolbarHeight(context), shown.builder.offset);
    }

    @Test
    public void bloksLogEventReportsTheEventWithItsParams() {
        List<String> logged = new ArrayList<>();
        // The report proxy says it is sampled so reporting goes ahead, records each annotateString
        // call as key=value, records report, and returns null for every other call.
        ErrorReport report = (ErrorReport) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {ErrorReport.class}, (proxy, method, args) -> {
                    if (method.getName().equals("isSampled")) return true;
                    if (method.getName().equals("annotateString")) logged.add(args[0] + "=" + args[1]);
                    if (method.getName().equals("report")) logged.add("reported");
                    return null;
                });
        // EventLogger.delegate is static, so it is saved here and put back in finally for later
        // tests.
        EventLoggerApi previous = EventLogger.delegate;
        EventLogger.delegate = (EventLoggerApi) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {EventLoggerApi.class}, (proxy, method, args) -> {
                    // The marker's second argument is the event name; every logger call returns
                    // the report proxy.
                    if (method.getName().equals("markerWithId")) logged.add((String) args[1]);
                    return report;
                });
        try {
            ScreenHost screen = new ScreenHost(context);
            // The action finds its logger in the screen host under this id.
            screen.put(2131428764, new EventLogger());
            java.util.Map<String, Object> params = new java.util.HashMap<>();
            params.put("step", 2);
            BloksLogEventAction.execute(new BindContext(screen), new BindArgs(new Object[] {"sheet_opened", params}, 0, 2));
            // The expected order is the event name, then each param, then an INFO impact level
            // added by the action, then the report itself.
            assertEquals(List.of("sheet_opened", "step=2", "UI_UE_KEY_IMPACT_LEVEL=INFO", "reported"), logged);
            // A screen without a logger logs nothing.
            BloksLogEventAction.execute(new BindContext(new ScreenHost(context)), new BindArgs(new Object[] {"x", params}, 0, 2));
            // A screen without a logger adds nothing, so the count stays at 4.
            assertEquals(4, logged.size());
        } finally {
            EventLogger.delegate = previous;
        }
    }

    @Test
    public void mediaOverlayRendersTheBloksResultInItsContainer() {
        FrameLayout parent = new FrameLayout(context);
        // The holder's root is the parent passed in, not a newly inflated child.
        MediaOverlayViewHolder holder = MediaOverlayBinder.createMediaOverlayHolder(
                android.view.LayoutInflater.from(context), parent, new BloksHost(null, null), null);
        assertSame(parent, holder.root);
        // Binding a parse result adds exactly one child to the container and makes it visible.
        MediaOverlayBinder.bindMediaOverlay(com.dalnera.common.bloks.BloksParseResult.fromPayload(null, "overlay"), holder);
        assertEquals(1, holder.container.getChildCount());
        assertEquals(View.VISIBLE, holder.container.getVisibility());
    }

    @Test
    public void refreshSpinnerSpringsToActiveAndSignalsAtRest() {
        RefreshSpinnerController controller = new RefreshSpinnerController(context, new SpringSystem(), 0);
        List<Long> events = new ArrayList<>();
        // The observer gets an event id and a sticky flag; only the ids are kept.
        kotlin.jvm.functions.Function2<Long, Boolean, Unit> observer = (event, sticky) -> {
            events.add(event);
            return Unit.INSTANCE;
        };
        // The factory's observers are process-wide, so this one is removed in finally.
        ObservableFactory.getInstance().observers.add(observer);
        try {
            // Touching, a slow gesture that crosses the target turns the indicator on.
            controller.updateState(0f, -3f, 2f, 0.5f, 20f, true, false, false);
            // The gesture counts as within the threshold and turns the indicator on.
            assertTrue(controller.active && controller.withinThreshold);
            // Advances the looper three seconds so the spring settles: full value, full alpha, and
            // an event with id 5 sent.
            ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
            assertEquals(1.0, controller.spring.currentState.value, 0.0);
            assertEquals(255, controller.drawable.paint.getAlpha());
            assertTrue(events.contains(5L));

            // The same gesture too fast turns it off; coming to rest at 0 signals nothing.
            events.clear();
            // Only the fourth argument differs from the first call, 4 instead of 0.5.
            controller.updateState(0f, -3f, 2f, 4f, 20f, true, false, false);
            assertFalse(controller.active);
            ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
            // The spring settles at 0 and, as the empty event list shows, sends nothing on the
            // way.
            assertEquals(0.0, controller.spring.currentState.value, 0.0);
            assertTrue(events.isEmpty());
        } finally {
            ObservableFactory.getInstance().observers.remove(observer);
        }
    }

    @Test
    public void profilePicEntryGoesThroughAParcelAndMerges() {
        com.dalnera.api.schemas.ProfilePicUrlInfoImpl info =
                new com.dalnera.api.schemas.ProfilePicUrlInfoImpl(150, "https://cdn/p.jpg", 120);
        android.os.Parcel parcel = android.os.Parcel.obtain();
        // The write leaves the position at the end; it must be reset to 0 before reading, or the
        // read starts past the data.
        info.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Object read = com.dalnera.api.schemas.ProfilePicUrlInfoImpl.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        // The read copy must be equal to the written one and hash the same.
        assertEquals(info, read);
        assertEquals(info.hashCode(), read.hashCode());
        // toMap lists its keys in a fixed order: height, url, width.
        assertEquals(List.of("height", "url", "width"), new ArrayList<>(info.toMap().keySet()));
        // getRawField takes an int key; this one returns the URL.
        assertEquals("https://cdn/p.jpg", info.getRawField(116079));
        app.ProfilePicUrlInfoBuilderImpl larger = new app.ProfilePicUrlInfoBuilderImpl(info);
        larger.height = 300;
        // mergeWith takes the height from the other object's build; merging with null returns the
        // same instance.
        assertEquals(300, info.mergeWith(larger.build()).getHeight());
        assertSame(info, info.mergeWith(null));
        try {
            // A null URL throws NullPointerException.
            new com.dalnera.api.schemas.ProfilePicUrlInfoImpl(1, null, 1);
            fail();
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void pushupRulesGoThroughAParcelAndMergeSetFields() {
        // Six of the nine arguments are set, and toMap lists six keys, so unset fields are left
        // out of the map.
        com.dalnera.api.schemas.PushupClientGapRulesClientDictImpl rules = new com.dalnera.api.schemas.PushupClientGapRulesClientDictImpl(
                true, 0.5, null, 0.9, 3, "Title", null, "app://open", null);
        android.os.Parcel parcel = android.os.Parcel.obtain();
        rules.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Object read = com.dalnera.api.schemas.PushupClientGapRulesClientDictImpl.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(rules, read);
        assertEquals(List.of("enabled", "ratio", "title", "action_url", "priority", "max_ratio"),
                new ArrayList<>(rules.toMap().keySet()));
        // getRawField is keyed by the hashCode of the field name.
        assertEquals(0.9, rules.getRawField("max_ratio".hashCode()));

        // Sets only priority 7, the third argument 0.1 and subtitle "Sub"; the rest are null.
        com.dalnera.api.schemas.PushupClientGapRulesClientDict over = new com.dalnera.api.schemas.PushupClientGapRulesClientDictImpl(
                null, null, 0.1, null, 7, null, "Sub", null, null);
        // Fields set on the argument win, and the receiver's own values fill the rest: priority 7
        // and subtitle "Sub" come from over, while the title stays "Title".
        com.dalnera.api.schemas.PushupClientGapRulesClientDict merged = rules.mergeWith(over);
        assertEquals(Integer.valueOf(7), merged.getPriority());
        assertEquals("Title", merged.getTitle());
        assertEquals("Sub", merged.getSubtitle());
        assertEquals(Double.valueOf(0.1), merged.getMinRatio());
    }

    @Test
    public void viewTagCollectorFindsTaggedViewsInVisitOrder() {
        // The tree is root(tag 7) holding group(7), which holds inner(7), plus other(8).
        FrameLayout root = new FrameLayout(context);
        FrameLayout group = new FrameLayout(context);
        View inner = new View(context);
        View other = new View(context);
        group.setTag(2131428798, 7);
        inner.setTag(2131428798, 7);
        other.setTag(2131428798, 8);
        group.addView(inner);
        root.addView(group);
        root.addView(other);
        root.setTag(2131428798, 7);

        // Returns group, then its child inner, in visit order. The root is left out although it is
        // tagged 7, and other is left out because its tag is 8.
        LinkedHashSet found = ViewTagCollector.collectTaggedViews(root, 7);
        assertEquals(List.of(group, inner), new ArrayList<>(found));
    }

    @Test
    public void activityActionsLauncherShowsTheActionsSheetUnlessStateIsSaved() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        // The container gets the id where the launcher places its sheet, which the test checks
        // through the sheet's view parent.
        container.setId(2131437146);
        activity.setContentView(container);
        com.dalnera.direct.messagethread.messageactions.model.MessageActionsViewModel model =
                new com.dalnera.direct.messagethread.messageactions.model.MessageActionsViewModel();
        ActionsHost host = new ActionsHost() { };
        ActivityActionsLauncher launcher = new ActivityActionsLauncher(activity, null, null);
        // With the manager's state marked saved, showItemActions must add no sheet.
        activity.getSupportFragmentManager().stateSaved = true;
        launcher.showItemActions(host, model);
        activity.getSupportFragmentManager().executePendingTransactions();
        // The sheet's tag comes from StringLookup with key 1236.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(StringLookup.get(1236)));
        activity.getSupportFragmentManager().stateSaved = false;
        launcher.showItemActions(host, model);
        activity.getSupportFragmentManager().executePendingTransactions();
        ItemActionsSheet sheet = (ItemActionsSheet) activity.getSupportFragmentManager().findFragmentByTag(StringLookup.get(1236));
        // Once state is no longer saved, the sheet is added under that tag and keeps the host it
        // was given.
        assertSame(host, sheet.host);
        assertSame(container, sheet.getView().getParent());
    }

    @Test
    public void mapValuesCollectorChecksItsArgumentsAndReturnsNull() {
        ScreenHost host = new ScreenHost(context);
        // The collector reads a class reference stored under this id, here String.
        host.put(2131436055, new KClassRef(String.class));
        BindContext bind = new BindContext(host);
        java.util.Map<String, String> map = new java.util.HashMap<>();
        map.put("a", "b");
        // With two arguments, and with four valid ones, the collector returns null.
        assertNull(MapValuesCollector.collectMapValues(bind, new BindArgs(new Object[] {map, "v"}, 0, 2)));
        assertNull(MapValuesCollector.collectMapValues(bind, new BindArgs(new Object[] {map, "v", "t", "x"}, 0, 4)));
        try {
            // A null third argument of four throws NullPointerException.
            MapValuesCollector.collectMapValues(bind, new BindArgs(new Object[] {map, "v", null, "x"}, 0, 4));
            fail();
        } catch (NullPointerException expected) {
        }
    }
}
