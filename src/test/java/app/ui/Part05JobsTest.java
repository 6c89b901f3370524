/*
 * Robolectric-backed JUnit tests that drive many view binders, row definitions, controllers and
 * mode-numbered task objects directly: each test builds the object, assigns its public fields
 * instead of relying on injection, calls it, and asserts on the resulting views, queues,
 * preferences or shared state. Most tests use the shared application context, while tests that
 * need a window, popups, dialogs or fragments first build and set up an activity. Tests that touch
 * process-wide state (the report queue, the date picker's showing flag, the analytics sink, the
 * event bus) drain, reset or restore it around their own work. One-element arrays and recording
 * lambdas capture callback arguments so each test can check what was handed on and in what order.
 * Three private helpers build shared fixtures: a doodle action with full params, a pending share
 * recipient, and a continue-watching overlay over fresh views.
 */
package app.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectSearchPrompt;
import com.facebook.errorreporting.field.ReportFieldBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Robolectric runner supplies working Android framework classes, a main looper the tests idle
 * by hand, and shadows used to read back the latest dialog, popup window and started activity.
 */
@RunWith(RobolectricTestRunner.class)
public class Part05JobsTest {

    /**
     * Application context shared by tests that only inflate or build plain views; anything that
     * shows a popup, dialog or fragment builds its own activity, because those need a window
     * token.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The stored value is an int rather than a boolean, so the test checks three cases: no value,
     * a value other than one, and exactly one.
     */
    @Test
    public void dssConfigIsOnOnlyWhenItsEnabledValueIsOne() {
        // A new session starts with an empty config store, so the first assertion pins the default
        // to off.
        UserSession session = new UserSession("7", "token", null);
        assertFalse(new DssConfigHolder(session).isEnabled());
        // commit() writes synchronously, so the holder built on the next line already sees the
        // value 2, which must still read as off.
        ConfigRegistry.get(session).getStore(ConfigDomain.DEVICE_COMPUTE_PLATFORM, DssConfig.class)
                .edit().putInt("dss_config.enabled", 2).commit();
        assertFalse(new DssConfigHolder(session).isEnabled());
        // A new holder is built after each write, so each assertion reads whatever the store holds
        // at that point.
        ConfigRegistry.get(session).getStore(ConfigDomain.DEVICE_COMPUTE_PLATFORM, DssConfig.class)
                .edit().putInt("dss_config.enabled", 1).commit();
        assertTrue(new DssConfigHolder(session).isEnabled());
    }

    /**
     * The offset passed to the updater is scaled into a top-corner radius and clamped to the range
     * zero to maxOffset, so both ends and the middle are checked.
     */
    @Test
    public void cornerRadiusRoundsTopCornersByTheClampedOffset() {
        View view = new View(context);
        GradientDrawable background = new GradientDrawable();
        view.setBackground(background);
        TopCornerRadiusUpdater helper = new TopCornerRadiusUpdater(context, view);
        helper.updateCornerRadius((int) (helper.maxOffset / 2));
        // The expected radius is worked out the same way the updater must do it: the truncated
        // half offset as an int divided by the float maxOffset gives a fraction, for example 50 /
        // 100f = 0.5, which then scales cornerRadius.
        float half = helper.cornerRadius * ((int) (helper.maxOffset / 2) / helper.maxOffset);
        // GradientDrawable stores radii as x,y pairs for top-left, top-right, bottom-right and
        // bottom-left, so the first four entries are the two top corners and the last four must
        // stay zero.
        assertArrayEquals(new float[] {half, half, half, half, 0, 0, 0, 0}, background.getCornerRadii(), 0.001f);
        // A negative offset clamps to a zero radius rather than producing a negative one.
        helper.updateCornerRadius(-10);
        assertEquals(0f, background.getCornerRadii()[0], 0f);
        // Four times the maximum offset clamps to the full cornerRadius; index 3 is the top-right
        // y radius.
        helper.updateCornerRadius((int) helper.maxOffset * 4);
        assertEquals(helper.cornerRadius, background.getCornerRadii()[3], 0.001f);
    }

    /**
     * The config keys here are longs whose bit 61 carries the default for boolean lookups; this
     * object answers every lookup from that default alone.
     */
    @Test
    public void defaultExperimentValuesReadTheBoolDefaultFromBit61AndKeepDefaults() {
        DefaultExperimentValues values = DefaultExperimentValues.INSTANCE;
        assertTrue(values.boolValue(1L << 61));
        // Bit 60 on its own reads false, which shows that only bit 61 is consulted and not just
        // any high bit.
        assertFalse(values.boolValue(1L << 60));
        // 3L << 61 sets bits 61 and 62; the value is still true, so the extra bit and the session
        // scope do not change the answer.
        assertTrue(values.boolValueByKeyAndScope(new ConfigKey(3L << 61), ExperimentKey.SESSION));
        // The second argument comes back as the result, since this object has no stored value to
        // return.
        assertEquals(9L, values.longOrDefault(5L, 9L));
        assertTrue(values.overrides().isEmpty());
    }

    /**
     * The mapper only forwards calls to its caskPluginMapper property, which must be assigned
     * before the first call.
     */
    @Test
    public void caskMapperHandsOnToItsDelegateAndFailsWhileUnset() {
        DelegatingCaskPluginMapper mapper = new DelegatingCaskPluginMapper();
        CaskPluginKey key = new CaskPluginKey("k");
        // Until the property is assigned, reading it throws Kotlin's
        // UninitializedPropertyAccessException, so map() fails instead of returning null.
        try {
            mapper.map(key);
            fail("no delegate yet");
        } catch (kotlin.UninitializedPropertyAccessException expected) {
        }
        CaskPluginResult result = new CaskPluginResult("settings");
        // A one-element array lets the anonymous class record the processed record, since Java
        // lambdas and inner classes can only capture effectively final locals.
        CacheRecord[] processed = new CacheRecord[1];
        mapper.caskPluginMapper = new CaskPluginMapper() {
            // The identity comparison makes the result depend on the exact key object being
            // forwarded, not on an equal copy.
            @Override public CaskPluginResult map(CaskPluginKey k) { return k == key ? result : null; }
            @Override public void process(CacheRecord record, CaskPluginKey k) { processed[0] = record; }
        };
        assertSame(result, mapper.map(key));
        CacheRecord record = new CacheRecord("cache", "entry");
        // A null key is passed here, so the test also shows that process() forwards the record
        // without looking at the key.
        mapper.process(record, null);
        assertSame(record, processed[0]);
    }

    /**
     * ReportQueue is static and shared across tests, so its order and emptiness are checked only
     * after it has been drained.
     */
    @Test
    public void crashReportCollectorQueuesEachFieldWithItsExtra() {
        // Draining first removes entries left by other tests, which would otherwise shift every
        // poll below.
        while (ReportQueue.poll() != null) { }
        ReportFieldBase field = new ReportFieldBase("field");
        ReportValue value = () -> "v";
        CrashReportCollector collector = new CrashReportCollector();
        collector.addField(field, value);
        collector.addFieldWithValue(field, value, "extra");
        // The queue is first-in first-out: the entry from addField comes out before the one from
        // addFieldWithValue.
        FieldReport first = ReportQueue.poll();
        assertSame(field, first.field);
        // The plain entry must not be the subtype that carries an extra, or the cast on the next
        // line would also succeed for the wrong entry.
        assertFalse(first instanceof FieldReportWithValue);
        assertEquals("extra", ((FieldReportWithValue) ReportQueue.poll()).extra);
        // Exactly two entries were queued, one per call.
        assertNull(ReportQueue.poll());
    }

    /**
     * The binder's collaborators are public fields, so the test assigns the context, query, click
     * interactor and bind listener before creating a holder.
     */
    @Test
    public void searchPromptRowBindsThePromptAndHandsTapsToTheInteractor() {
        DirectSearchPromptBinder binder = new DirectSearchPromptBinder();
        binder.context = context;
        binder.query = "ann";
        int[] clicked = {-1};
        boolean[] bound = new boolean[1];
        // The interactor records only the position it receives, which lets the click below prove
        // where that position comes from.
        binder.interactor = (prompt, position) -> clicked[0] = position;
        // The bind listener receives eight values; only the last flag is kept, and it must be true
        // after a bind.
        binder.promptListener = (row, prompt, query, section, index, position, size, shown) -> bound[0] = shown;
        DirectSearchPromptViewHolder holder = (DirectSearchPromptViewHolder)
                binder.createViewHolder(LayoutInflater.from(context), new FrameLayout(context));
        DirectSearchPrompt prompt = new DirectSearchPrompt("Call Ann", "ann", true);
        // The model's trailing numbers feed both the layout and the click: after binding, the
        // container's end padding is 1 and a tap reports position 7.
        binder.bindViewHolder(holder, new DirectSearchPromptModel(prompt, 0, 1, 7, 3));
        assertEquals("Call Ann", holder.titleView.getText().toString());
        // The subtitle view is hidden for this prompt rather than left showing empty text.
        assertEquals(View.GONE, holder.subtitleView.getVisibility());
        assertTrue(bound[0]);
        assertEquals(1, holder.containerView.getPaddingEnd());
        // The tap goes to the container view, not the title, so the container is where the click
        // listener is attached.
        holder.containerView.performClick();
        assertEquals(7, clicked[0]);
    }

    /**
     * The action is rebuilt through its static FACTORY the way a stored action would be, and the
     * result has no client context set.
     */
    @Test
    public void upsellDismissalNamesItsThreadAndRestoresFromItsFactory() {
        DismissOneClickUpsellAction restored = (DismissOneClickUpsellAction)
                DismissOneClickUpsellAction.FACTORY.create(ActionSource.INSTANCE);
        assertNull(restored.metadata.clientContext);
        // threadId is a lateinit property, so asking for the thread key before it is assigned
        // throws rather than yielding a key with a null id.
        try {
            restored.getThreadKey();
            fail("threadId is required");
        } catch (kotlin.UninitializedPropertyAccessException expected) {
        }
        restored.threadId = "t1";
        // The thread key is built from threadId alone, with a null second component.
        assertEquals(new com.dalnera.model.direct.DirectThreadKey("t1", null), restored.getThreadKey());
        assertEquals("dismiss_one_click_upsell", new DismissOneClickUpsellAction().getActionName());
    }

    /**
     * The model holds a dark URL, then a light URL, then a flag; which image shows depends on the
     * flag and on the resource night mode.
     */
    @Test
    public void dualImageRowShowsTheDarkImageOnlyInNightModeAndSkipsBlankUrls() {
        DualImageRowDefinition definition = new DualImageRowDefinition();
        DualImageViewHolder holder = (DualImageViewHolder)
                definition.createViewHolder(LayoutInflater.from(context), new FrameLayout(context));
        // With the flag false in day mode, the first image shows the light URL and the second
        // image is hidden.
        definition.bindViewHolder(holder, new DualImageRowModel("T", "S", "https://a/dark.png", "https://a/light.png", false));
        assertEquals("T", holder.title.getText().toString());
        assertEquals(View.VISIBLE, holder.firstImage.getVisibility());
        assertEquals(View.GONE, holder.secondImage.getVisibility());
        assertEquals("https://a/light.png", holder.firstImage.getUrl().getUrl());
        // setQualifiers with "+night" switches the resource configuration to night mode, which the
        // next bind reads.
        RuntimeEnvironment.setQualifiers("+night");
        // In night mode with the flag true, the first image is hidden and the second shows the
        // dark URL.
        definition.bindViewHolder(holder, new DualImageRowModel("T", "S", "https://a/dark.png", "https://a/light.png", true));
        assertEquals(View.GONE, holder.firstImage.getVisibility());
        assertEquals("https://a/dark.png", holder.secondImage.getUrl().getUrl());
        // A whitespace-only dark URL counts as blank, so the second image is hidden instead of
        // loading it.
        definition.bindViewHolder(holder, new DualImageRowModel("T", "S", " ", null, true));
        assertEquals(View.GONE, holder.secondImage.getVisibility());
    }

    /**
     * buildContent reads the lateinit params, so it throws until createDoodleInSpaceParams is
     * assigned.
     */
    @Test
    public void doodleActionSendsOneSingleXmaSizedByItsParams() {
        CreateDoodleInSpaceAction action = new CreateDoodleInSpaceAction();
        try {
            action.buildContent();
            fail("params are required");
        } catch (kotlin.UninitializedPropertyAccessException expected) {
        }
        action.createDoodleInSpaceParams = new CreateDoodleInSpaceParams();
        action.createDoodleInSpaceParams.aspectRatio = 0.75f;
        // buildContent returns a plain Object, so the result is cast to a raw List to reach its
        // single XMA item.
        XmaItem xma = (XmaItem) ((java.util.List) action.buildContent()).get(0);
        assertEquals(XmaLayoutType.SINGLE, xma.layoutType);
        // The aspect ratio is copied unchanged from the params onto the item.
        assertEquals(0.75f, xma.aspectRatio, 0f);
        assertEquals(DirectContentType.GENERIC_XMA, action.getContentType());
    }

    /**
     * The message type's create() yields a message whose messages and requests are both built from
     * its destination field.
     */
    @Test
    public void destinationShareSendsOneDestinationContentAndRequest() {
        DestinationShareMessage message = (DestinationShareMessage) DestinationShareMessage.DESTINATION_TYPE.create();
        // With no destination assigned, buildMessages still returns one content entry, and its id
        // is null instead of the call throwing.
        DestinationContent empty = (DestinationContent) ((java.util.List) message.buildMessages()).get(0);
        assertNull(empty.id);
        message.destination = new DestinationInfo();
        message.destination.id = "d1";
        message.destination.title = "Lisbon";
        // The destination's title and id are copied onto the content each time buildMessages is
        // called.
        DestinationContent content = (DestinationContent) ((java.util.List) message.buildMessages()).get(0);
        assertEquals("Lisbon", content.title);
        // Each request wraps the same destination content with the DESTINATION content type.
        SendRequest request = (SendRequest) message.buildRequests().get(0);
        assertEquals(ContentType.DESTINATION, request.type);
        assertEquals("d1", ((DestinationContent) request.contents.get(0)).id);
    }

    /**
     * The tooltip needs a laid-out row with a measured icon, and it is shown at most once per
     * session because a per-session preference records that it was shown.
     */
    @Test
    public void crossPostRowShowsItsTooltipOncePerSessionAfterLayout() {
        // A set-up activity provides the window that a PopupWindow needs in order to show.
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        CrossPostRowBinder binder = new CrossPostRowBinder();
        binder.activity = activity;
        binder.userSession = new UserSession("cp1", "token", null);
        FrameLayout parent = new FrameLayout(activity);
        activity.setContentView(parent);
        CrossPostViewHolder holder = (CrossPostViewHolder) binder.createViewHolder(LayoutInflater.from(activity), parent);
        // The row must be attached to the parent in the activity so that it can be measured, laid
        // out and anchor a popup.
        parent.addView(holder.itemView);
        CrossPostModel model = new CrossPostModel();
        model.title = "Live";
        model.timestamp = "2h";
        model.wasLive = true;
        boolean[] clicked = new boolean[1];
        model.clickTarget = v -> clicked[0] = true;
        // Binding before layout shows no tooltip, so the tooltip depends on the row having a size.
        binder.bindViewHolder(holder, model);
        assertEquals(View.GONE, holder.statusView.getVisibility());
        assertNull(org.robolectric.Shadows.shadowOf(activity.getApplication()).getLatestPopupWindow());
        // The width is fixed at 1080 pixels and the height left unspecified, so the row takes the
        // height its content needs.
        holder.itemView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        holder.itemView.layout(0, 0, 1080, holder.itemView.getMeasuredHeight());
        // A non-zero icon width is set before the second bind; together with the layout above it
        // lets the tooltip be posted.
        model.iconWidth = 10;
        binder.bindViewHolder(holder, model);
        // The tooltip is posted to the main looper, so the looper is idled before looking for the
        // popup.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        android.widget.PopupWindow popup = org.robolectric.Shadows.shadowOf(activity.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        // Showing the tooltip stores a flag in the session's preferences, which is what keeps it
        // from showing again.
        assertTrue(UserPreferences.forSession(binder.userSession).prefs
                .getBoolean("PREFERENCE_IG_TO_FB_WASLIVE_HAS_SHOWN_CROSS_POST_TO_FACEBOOK", false));
        popup.dismiss();
        // Rebinding after dismissal posts no new popup: the latest popup is still the same object,
        // because the stored flag is now true.
        binder.bindViewHolder(holder, model);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertSame(popup, org.robolectric.Shadows.shadowOf(activity.getApplication()).getLatestPopupWindow());
        // A tap on the icon view is handed to the model's click target.
        holder.iconView.performClick();
        assertTrue(clicked[0]);
    }

    /**
     * The list records the order of binder calls and invite callbacks, so one equality check
     * covers both how many there are and their order.
     */
    @Test
    public void inviteContactRowShowsTheContactAndHandsBothTapsToTheInvite() {
        java.util.List<Object> calls = new java.util.ArrayList<>();
        DirectInviteContactRowDefinition definition = new DirectInviteContactRowDefinition();
        // The contact binder is called on bind and records only that it ran.
        definition.contactBinder = (model, root) -> calls.add("bound");
        definition.onInviteClick = model -> calls.add(model);
        android.widget.FrameLayout parent = new android.widget.FrameLayout(org.robolectric.RuntimeEnvironment.getApplication());
        ContactViewHolder holder = (ContactViewHolder) definition.createViewHolder(android.view.LayoutInflater.from(parent.getContext()), parent);
        instagram.features.direct.inbox.internal.DirectInviteContactViewModel model = new instagram.features.direct.inbox.internal.DirectInviteContactViewModel();
        model.title = "Ana";
        model.subtitle = "In your contacts";
        model.buttonText = "Invite";
        model.iconResId = android.R.drawable.ic_menu_add;
        definition.bindViewHolder(holder, model);
        assertEquals("Ana", holder.title.getText().toString());
        assertEquals("Invite", holder.button.getText().toString());
        assertEquals(android.view.View.VISIBLE, holder.icon.getVisibility());
        // The container view is hidden for this model, while the icon stays visible because an
        // icon resource is set.
        assertEquals(android.view.View.GONE, holder.container.getVisibility());
        holder.button.performClick();
        holder.root.performClick();
        // One bind call and then two invite calls carrying the same model show that both the
        // button and the whole row go to onInviteClick.
        assertEquals(java.util.Arrays.asList("bound", model, model), calls);
    }

    /**
     * A divider row inflates its own view and attaches a click listener when bound.
     */
    @Test
    public void dividerRowInflatesItsLineAndTakesTheRowsTaps() {
        DividerRowDefinition definition = new DividerRowDefinition();
        FrameLayout parent = new FrameLayout(context);
        ViewHolder holder = definition.createViewHolder(LayoutInflater.from(context), parent);
        assertEquals(DividerModel.class, definition.getModelClass());
        // createViewHolder inflates without attaching the view to the given parent, so the list
        // that owns the row can attach it later.
        assertNull(holder.itemView.getParent());
        definition.bindViewHolder(holder, new DividerModel());
        assertTrue(holder.itemView.hasOnClickListeners());
    }

    /**
     * The picker shows a year list that starts at the current year, forces the month up to the
     * current one when the current year is chosen, and hands the chosen month and year to a
     * callback.
     */
    @Test
    public void monthYearPickerHandsOnThePickedDateAndKeepsThePastOut() {
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        java.util.Calendar now = java.util.Calendar.getInstance();
        int year = now.get(java.util.Calendar.YEAR);
        // Calendar.MONTH is zero-based, so one is added to match the 1 to 12 months that the
        // callback hands back.
        int month = now.get(java.util.Calendar.MONTH) + 1;
        Object[] picked = new Object[2];
        // The showing flag is static and blocks any new dialog, so it is cleared in case another
        // test left it set.
        DatePickerDialogHelper.showing = false;
        DatePickerDialogHelper.INSTANCE.show(activity, 3, year + 2, () -> kotlin.Unit.INSTANCE,
                (m, y) -> { picked[0] = m; picked[1] = y; return kotlin.Unit.INSTANCE; });
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.widget.NumberPicker years = dialog.findViewById(R.id.year_picker);
        android.widget.NumberPicker months = dialog.findViewById(R.id.month_picker);
        // The requested year is two years ahead, and the year picker's value is the index 2, so
        // indexes count years from the current one.
        assertEquals(2, years.getValue());
        // Index 4 shows the current year plus 4, which confirms that the displayed years start at
        // the current year.
        assertEquals("" + (year + 4), years.getDisplayedValues()[4]);
        // A second dialog doesn't open while this one shows.
        DatePickerDialogHelper.INSTANCE.show(activity, null, null, () -> kotlin.Unit.INSTANCE, (m, y) -> kotlin.Unit.INSTANCE);
        assertSame(dialog, org.robolectric.shadows.ShadowDialog.getLatestDialog());
        // Back to this year: a month before the current one moves up to it.
        years.setValue(0);
        // January is never after the current month, so choosing it in the current year lets the
        // listener move the month picker up to the current month.
        months.setValue(1);
        org.robolectric.Shadows.shadowOf(years).getOnValueChangeListener().onValueChange(years, 2, 0);
        assertEquals(month, months.getValue());
        // The positive button hands the month and year to the callback and clears the showing
        // flag.
        dialog.findViewById(R.id.igds_dialog_positive).performClick();
        assertEquals(month, picked[0]);
        assertEquals(year, picked[1]);
        assertFalse(DatePickerDialogHelper.showing);
    }

    /**
     * The holder finds its child views by id in the root, and the badge id can point either to an
     * uninflated ViewStub or to an image view that stands where the stub was.
     */
    @Test
    public void cardHolderClearsItsTextsAndTouchesTheAvatarOnlyOnceTheBadgeIsInflated() {
        FrameLayout root = new FrameLayout(context);
        View card = new com.dalnera.ui.widget.roundedcornerlayout.RoundedCornerConstraintLayout(context);
        card.setId(2131429745);
        com.dalnera.common.ui.widget.imageview.IgImageView title = new com.dalnera.common.ui.widget.imageview.IgImageView(context);
        title.setId(2131439520);
        title.setUrl(new com.dalnera.common.typedurl.SimpleImageUrl("https://a/t.png", 1, 1));
        android.widget.TextView label = new android.widget.TextView(context);
        label.setId(2131440232);
        label.setText("Ann");
        android.view.ViewStub container = new android.view.ViewStub(context);
        container.setId(2131429772);
        android.view.ViewStub badge = new android.view.ViewStub(context);
        badge.setId(2131439777);
        // The ids set above are the ones the holder looks up, so adding all five children lets its
        // constructor find each view.
        for (View child : new View[] {card, title, label, container, badge}) {
            root.addView(child);
        }
        DirectCardViewHolder holder = new DirectCardViewHolder(root, new UserSession("1", "t", null));
        // clearText removes the title image URL and the label text; while the badge is still a
        // stub, no avatar is read.
        holder.clearText();
        assertNull(title.getUrl());
        assertEquals("", label.getText().toString());
        assertFalse(holder.brandingBadgeHolder.isInflated());
        assertSame(holder.rootView, holder.getRootView());

        // The stub is removed and an image view with the same id is added, so the second holder
        // finds the badge already inflated.
        root.removeView(badge);
        com.dalnera.common.ui.widget.imageview.CircularImageView avatar = new com.dalnera.common.ui.widget.imageview.CircularImageView(context);
        avatar.setId(2131439777);
        avatar.setUrl(new com.dalnera.common.typedurl.SimpleImageUrl("https://a/a.png", 1, 1));
        root.addView(avatar);
        DirectCardViewHolder inflated = new DirectCardViewHolder(root, new UserSession("1", "t", null));
        // With the badge inflated, getAvatar returns that image view itself.
        assertSame(avatar, inflated.getAvatar());
        inflated.clearText();
        // clearText now also clears the avatar URL, which it could not do while the badge was a
        // stub.
        assertNull(avatar.getUrl());
    }

    /**
     * Mode 4 of the listener logs one tray-touch event for a down and up pair and never consumes
     * the touch, while mode 2 returns whatever its callback returns.
     */
    @Test
    public void touchListenerLogsATrayTouchOnceAndHandsCallbackResultsOn() {
        List<AnalyticsEvent> sent = new java.util.ArrayList<>();
        // The analytics sink is a static field, so the old value is saved here and restored in the
        // finally block for later tests.
        AnalyticsEvent.Sink before = AnalyticsEvent.sink;
        AnalyticsEvent.sink = sent::add;
        try {
            TrayClickState state = new TrayClickState();
            state.userSession = new UserSession("tray", "t", null);
            state.context = context;
            state.surface = "notes_tray";
            state.itemKey = "note-1";
            DispatchingTouchListener tray = new DispatchingTouchListener(state, 4);
            View view = new View(context);
            // MotionEvent.obtain takes down time, event time, action, x, y and meta state; both
            // calls return false, so the touch still reaches the view's other handlers.
            assertFalse(tray.onTouch(view, android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 0, 0, 0)));
            assertFalse(tray.onTouch(view, android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 0, 0, 0)));
            // Two touches produce exactly one event, so a single tap is logged once.
            assertEquals(1, sent.size());
            // The event's module is taken from the state's surface.
            assertEquals("notes_tray", sent.get(0).module);
        } finally {
            AnalyticsEvent.sink = before;
        }
        // A callback that returns TRUE makes onTouch report the event as consumed.
        ActionCallback consume = (v, event) -> Boolean.TRUE;
        assertTrue(new DispatchingTouchListener(consume, 2).onTouch(new View(context),
                android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 0, 0, 0)));
    }

    /**
     * The loader posts a MetricsTask on the event bus and suspends; the caller's continuation is
     * resumed only when the task's result holder is completed.
     */
    @Test
    public void metricsLoadPostsItsTaskAndResumesWithTheResult() {
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        UserSession session = new UserSession("m1", "t", null);
        MetricsTask[] posted = new MetricsTask[1];
        Object[] resumed = new Object[1];
        kotlin.jvm.functions.Function1<Object, Object> listener = task -> posted[0] = (MetricsTask) task;
        // The bus subscription captures the posted task, and it is removed in the finally block so
        // later posts do not reach this listener.
        EventBusHolder.getInstance().subscribe(MetricsTask.class, listener);
        try {
            // A minimal continuation with an empty coroutine context records whatever resumeWith
            // receives.
            kotlin.coroutines.Continuation<Object> continuation = new kotlin.coroutines.Continuation<Object>() {
                @Override public kotlin.coroutines.CoroutineContext getContext() { return kotlin.coroutines.EmptyCoroutineContext.INSTANCE; }
                @Override public void resumeWith(Object result) { resumed[0] = result; }
            };
            Object result = DisplayMetricsLoader.load(activity, session, "key", java.util.List.of("a"), continuation);
            // Returning the COROUTINE_SUSPENDED marker means the result is not ready yet and will
            // arrive through the continuation.
            assertSame(CoroutineIntrinsics.COROUTINE_SUSPENDED, result);
            assertSame(session, posted[0].loadState.session);
            // The task carries the activity's display metrics and a color read from resources, so
            // the handler does not need the activity.
            assertEquals(activity.getResources().getDisplayMetrics().widthPixels, posted[0].displayMetrics.widthPixels);
            assertEquals(activity.getColor(R.color.metrics_color), posted[0].color);
            // Completing the result holder resumes the suspended call, and the continuation
            // receives the completed value.
            posted[0].loadState.resultHolder.complete("done");
            assertEquals("done", resumed[0]);
        } finally {
            EventBusHolder.getInstance().unsubscribe(MetricsTask.class, listener);
        }
    }

    /**
     * The binder fills the count text from the respondent count and hands taps to the callback
     * along with a flag.
     */
    @Test
    public void countLabelShowsThePluralCountAndHandsTapsToTheCallback() {
        BindingViewHolder holder = new BindingViewHolder();
        holder.textView = new com.dalnera.common.ui.base.IgTextView(context);
        holder.container = new androidx.constraintlayout.widget.ConstraintLayout(context);
        holder.actionView = new View(context);
        holder.trailingView = new View(context);
        // The trailing view is added to the ConstraintLayout with fixed 10 by 10 params, since the
        // binder works with it inside that container.
        holder.container.addView(holder.trailingView, new androidx.constraintlayout.widget.ConstraintLayout.LayoutParams(10, 10));
        holder.avatarView = new android.widget.ImageView(context);
        holder.avatarView.setImageDrawable(new GradientDrawable());
        CountInfo info = new CountInfo();
        StickerOption yes = new StickerOption();
        yes.count = 3;
        // The first option has count 3 and the second keeps its default.
        info.actions = java.util.Arrays.asList(yes, new StickerOption());
        info.respondents = java.util.Arrays.asList("a", "b", "c");
        Object[] tapped = new Object[2];
        BinaryFunction callback = (item, countLabel) -> { tapped[0] = item; tapped[1] = countLabel; return null; };
        CountLabelBinder.INSTANCE.bindCountLabel(context, info, holder, new UserSession("c1", "t", null), callback, false);
        // Three respondents produce the plural text "3 responses".
        assertEquals("3 responses", holder.textView.getText().toString());
        assertEquals(View.VISIBLE, holder.textView.getVisibility());
        // Binding clears the avatar image even though a drawable was set before.
        assertNull(holder.avatarView.getDrawable());
        holder.textView.performClick();
        assertSame(info, tapped[0]);
        // The callback gets the same CountInfo object and the value true after this bind.
        assertEquals(true, tapped[1]);
        info.respondents = null;
        // The second bind changes both the respondents (now null) and the last argument (now
        // true).
        CountLabelBinder.INSTANCE.bindCountLabel(context, info, holder, new UserSession("c1", "t", null), callback, true);
        // With no respondents, the label shows the empty-state text instead of a count of zero.
        assertEquals("No responses yet", holder.textView.getText().toString());
        holder.textView.performClick();
        // The callback's second argument is now false.
        assertEquals(false, tapped[1]);
    }

    /**
     * The task runs when the fragment's view exists: it adds the content view under the fragment's
     * root, shows the header when the config asks for one, and records the screen width.
     */
    @Test
    public void deferredBindPutsTheContentInAndShowsTheHeaderWhenItsConfigAsks() {
        androidx.fragment.app.FragmentActivity activity =
                org.robolectric.Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        // The fragment's view is a plain FrameLayout with a hidden header carrying the id the task
        // looks up.
        ContentFragment fragment = new ContentFragment() {
            @Override
            public View onCreateView(LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle state) {
                FrameLayout root = new FrameLayout(inflater.getContext());
                View header = new View(inflater.getContext());
                header.setId(R.id.title_header);
                header.setVisibility(View.GONE);
                root.addView(header);
                return root;
            }
        };
        // commitNow creates the fragment's view synchronously, so requireView works when the task
        // runs.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "content").commitNow();
        FragmentState state = new FragmentState();
        // The config's hasHeader flag is set before run, so the header is expected to turn
        // visible.
        state.config.hasHeader = true;
        fragment.state = state;
        View content = new View(activity);
        // run() is called directly instead of being posted, so all effects can be checked at once.
        new DeferredBindTask(content, fragment).run();
        assertEquals(View.VISIBLE, fragment.requireView().findViewById(R.id.title_header).getVisibility());
        // The content view's parent is the fragment's root view.
        assertSame(fragment.requireView(), content.getParent());
        assertEquals(activity.getResources().getDisplayMetrics().widthPixels, fragment.screenWidth);
    }

    /**
     * A tile whose row carries a theme id loads that theme's image and is titled "Custom"; a row
     * without one shows the title for its mode and loads nothing.
     */
    @Test
    public void customThemeTileLoadsItsThemeImageAndPlainTileShowsTheModeTitle() {
        CustomThemeTileDefinition definition = new CustomThemeTileDefinition();
        List<CustomThemeTileRow> tapped = new java.util.ArrayList<>();
        definition.themeProvider = tapped::add;
        FrameLayout parent = new FrameLayout(context);
        CustomThemeTileViewHolder holder =
                (CustomThemeTileViewHolder) definition.createViewHolder(LayoutInflater.from(context), parent);
        // The first number is a theme id and the URL is the theme image; the last flag stays false
        // for this tile.
        CustomThemeTileRow custom = new CustomThemeTileRow(3, "https://example.invalid/theme.jpg", false);
        definition.bindViewHolder(holder, custom);
        assertEquals("Custom", holder.title.getText().toString());
        assertEquals(View.GONE, holder.badge.getVisibility());
        // ImageViewBinder keeps a pending load per image view, which exposes the source URL and
        // the request config used.
        ImageViewBinder.PendingLoad load = ImageViewBinder.getLoad(holder.imageView);
        assertEquals("https://example.invalid/theme.jpg", load.source.url);
        // The request is the definition's tileConfig object itself, not a copy.
        assertSame(definition.tileConfig, load.request);
        holder.itemView.performClick();
        // A tap hands the bound row to the theme provider exactly once.
        assertEquals(List.of(custom), tapped);

        // A row with id 0 and no URL shows the mode title "Light" and removes the pending load
        // from the image view.
        definition.bindViewHolder(holder, new CustomThemeTileRow(0, null, false));
        assertEquals("Light", holder.title.getText().toString());
        assertNull(ImageViewBinder.getLoad(holder.imageView));
        try {
            // A row with id 2, no URL and the last flag true throws IllegalStateException during
            // bind.
            definition.bindViewHolder(holder, new CustomThemeTileRow(2, null, true));
            fail("a custom tile without a theme id has no image");
        } catch (IllegalStateException expected) {
        }
    }

    /**
     * Attaching links a second drawable to a primary, so moves of the primary move it too, while
     * any offset the user adds is kept; detaching removes the link and its entry in drawableInfo.
     */
    @Test
    public void attachedDrawableFollowsItsPrimaryKeepsAUserOffsetAndStopsWhenDetached() {
        DrawableOffsetHelper helper = new DrawableOffsetHelper();
        helper.context = context;
        helper.drawableInfo = new java.util.HashMap();
        helper.propertyHost = new PropertyHost();
        GradientDrawable primary = new GradientDrawable();
        // The primary is 100 by 100 and the attached drawable is 100 by 50; these sizes set how
        // far below the primary the attached one is placed.
        primary.setBounds(0, 0, 100, 100);
        GradientDrawable attached = new GradientDrawable();
        attached.setSize(100, 50);
        DrawableOffsetHelper.attachDrawable(primary, attached, helper);
        PropertyHost.Delegate delegate = helper.propertyHost.delegate;
        // Moving the primary to centre (200, 300) places the attached drawable on the same x and
        // lower on y.
        delegate.moveTo(primary, 200f, 300f);
        DrawableProperty placed = delegate.getProperty(attached);
        float distance = placed.centerY - 300f;
        assertEquals(200f, placed.centerX, 0.001f);
        // The gap is more than 50, half the primary's height, so the attached drawable sits below
        // the primary rather than over it.
        assertTrue(distance > 50f);
        // Dragging the attached drawable 20 pixels further down is a user offset, which later
        // moves keep.
        delegate.moveTo(attached, 200f, placed.centerY + 20f);
        delegate.moveTo(primary, 0f, 0f);
        // After the primary moves to (0, 0), the attached centre y is 0 + distance + 20, so the
        // user offset survived.
        assertEquals(distance + 20f, delegate.getProperty(attached).centerY, 0.001f);
        // After detaching, the primary at (500, 500) no longer moves the attached drawable, whose
        // x stays 0 from the last linked move.
        helper.detachDrawable(primary, attached);
        delegate.moveTo(primary, 500f, 500f);
        assertEquals(0f, delegate.getProperty(attached).centerX, 0.001f);
        assertTrue(helper.drawableInfo.isEmpty());
    }

    /**
     * Builds a doodle action with doodle id "d1", thread "t1" and space "s1"; both doodle-handler
     * tests look these ids up after the handler runs.
     */
    private static CreateDoodleInSpaceAction doodleAction() {
        CreateDoodleInSpaceAction action = new CreateDoodleInSpaceAction(new ActionContext("7"),
                new com.dalnera.model.direct.DirectThreadKey("t1", null), 1234L, 1L);
        action.createDoodleInSpaceParams = new CreateDoodleInSpaceParams();
        action.createDoodleInSpaceParams.doodleId = "d1";
        action.createDoodleInSpaceParams.imageUrl = "img";
        action.createDoodleInSpaceParams.threadId = "t1";
        action.createDoodleInSpaceParams.spaceId = "s1";
        return action;
    }

    @Test
    public void doodleCreationSuccessMarksTheDoodleSentInItsThread() {
        UserSession session = new UserSession("7", "token", null);
        // The factories are called again with the same session after the callback, and the
        // assertions only pass if they reach the state the handler wrote.
        ActionResultListener handler = (ActionResultListener) DoodleCreationHandler.FACTORY.invoke(session);
        handler.onSuccess(doodleAction(), new ActionOutcome(true, null, null));
        DoodleThreadManager manager = (DoodleThreadManager) DoodleThreadManager.FACTORY.invoke(session);
        // The space tracker keys state by doodle id, so "d1" from the helper's params reads
        // "SUCCESS".
        assertEquals("SUCCESS", ((DoodleSpaceTracker) DoodleSpaceTracker.FACTORY.invoke(session)).getState("d1"));
        // Exactly one entry is marked sent, and its id maps to the thread "t1" from the action's
        // params.
        assertEquals(1, manager.sent.size());
        String id = manager.sent.keySet().iterator().next();
        assertTrue(manager.sent.get(id));
        assertEquals("t1", manager.threads.get(id).threadId);
    }

    /**
     * On failure, the handler stores the failure outcome itself and marks the doodle "FAILED"; a
     * callback with an action whose params are unset throws instead.
     */
    @Test
    public void doodleCreationFailureRecordsTheFailureAndAWrongActionIsRejected() {
        UserSession session = new UserSession("7", "token", null);
        ActionResultListener handler = (ActionResultListener) DoodleCreationHandler.FACTORY.invoke(session);
        ActionOutcome failure = new ActionOutcome(false, null, new RuntimeException("x"));
        // The second outcome is a plain false result; the third is the failure that must be
        // stored, checked by identity below.
        handler.onFailure(doodleAction(), new ActionOutcome(false, null, null), failure);
        DoodleThreadManager manager = (DoodleThreadManager) DoodleThreadManager.FACTORY.invoke(session);
        assertSame(failure, manager.failures.values().iterator().next());
        assertEquals("FAILED", ((DoodleSpaceTracker) DoodleSpaceTracker.FACTORY.invoke(session)).getState("d1"));
        try {
            // A fresh action has no params, so the handler's read of them throws
            // UninitializedPropertyAccessException.
            handler.onCancel(new CreateDoodleInSpaceAction(), new ActionOutcome(false, null, null));
            fail();
        } catch (kotlin.UninitializedPropertyAccessException expected) {
            // unset params throw through the checking getter
        }
    }

    /**
     * Builds a pending recipient of type "user" with the given id and full name, username "user" +
     * id and an image URL; every flag is false and every count zero.
     */
    private static com.dalnera.pendingmedia.model.recipients.PendingRecipient shareRecipient(String id, String fullName) {
        return new com.dalnera.pendingmedia.model.recipients.PendingRecipient(null, "user", id, null, null,
                fullName, "user" + id, "http://img/" + id, null, null, null, null, null, null, 0, 0, 0,
                false, false, false, false, false, false, false, false, false, false, false, false,
                false, false, false, false, false, false, false, false);
    }

    /**
     * The row checks its radio button only when its target equals the selection's choice, shows a
     * name from the contacts repository when there is one, and a tap makes its row the choice.
     */
    @Test
    public void shareTargetRadioRowChecksOnlyTheChosenTargetAndATapChoosesIt() {
        UserSession session = new UserSession("7", "token", null);
        DirectShareTargetRadioRowBinder binder = new DirectShareTargetRadioRowBinder();
        binder.userSession = session;
        binder.selectionState = new SelectionState();
        com.dalnera.model.direct.DirectShareTarget chosen = new com.dalnera.model.direct.DirectShareTarget(shareRecipient("1", "Ann"));
        // The second target has an empty full name, so its row falls back to the username.
        com.dalnera.model.direct.DirectShareTarget other = new com.dalnera.model.direct.DirectShareTarget(shareRecipient("2", ""));
        ((ContactsRepository) ServiceRegistry.get(session, ContactsRepository.KEY)).putName("1", "Annie");
        binder.selectionState.choice = new DirectShareTargetRowModel(chosen);
        FrameLayout parent = new FrameLayout(context);
        DirectShareTargetViewHolder holder = (DirectShareTargetViewHolder) binder.createViewHolder(LayoutInflater.from(context), parent);
        // The row model is a new object equal to the chosen one, so the radio check goes by
        // equality of the target, not by identity.
        binder.bindViewHolder(holder, new DirectShareTargetRowModel(chosen));
        assertTrue(holder.radioButton.isChecked());
        assertEquals("Annie", holder.nameText.getText().toString());
        // With a repository name present, the subtitle shows the username.
        assertEquals("user1", holder.subtitleText.getText().toString());
        DirectShareTargetRowModel otherModel = new DirectShareTargetRowModel(other);
        binder.bindViewHolder(holder, otherModel);
        assertFalse(holder.radioButton.isChecked());
        assertEquals("user2", holder.nameText.getText().toString());
        // When the name already is the username, the subtitle is hidden rather than repeating it.
        assertEquals(View.GONE, holder.subtitleText.getVisibility());
        // The tap replaces the choice with this row's model, and the row checks its radio button
        // straight away.
        holder.view.performClick();
        assertSame(otherModel, binder.selectionState.choice);
        assertTrue(holder.radioButton.isChecked());
    }

    /**
     * The tab bar starts at a near-black colour; a target colour close to it is applied at once, a
     * distant one is posted and applied after a delay, and with the last argument false nothing
     * changes.
     */
    @Test
    public void directTintRunsAtOnceOnLowContrastAndQueuesOtherwise() {
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        View tabBar = new View(activity);
        tabBar.setId(2131443790);
        tabBar.setBackgroundColor(0xff101010);
        activity.setContentView(tabBar);
        UserSession session = new UserSession("7", "token", null);
        // The activity is passed wrapped in a ContextWrapper, and the tint still reaches the
        // activity's tab bar.
        DirectTintController.INSTANCE.tintDirectActivity(new android.content.ContextWrapper(activity), session,
                BadgeSurface.DIRECT, 0xff121212, true);
        // 0xff121212 is close to 0xff101010, so the colour applies without idling the looper.
        assertEquals(Integer.valueOf(0xff121212), MainTabUtil.getBackgroundColor(tabBar));
        DirectTintController.INSTANCE.tintDirectActivity(activity, session, BadgeSurface.DIRECT, 0xffffffff, true);
        // White is far from the current colour, so right after the call the bar keeps its old
        // colour.
        assertEquals(Integer.valueOf(0xff121212), MainTabUtil.getBackgroundColor(tabBar));
        // Idling one second runs the posted tint.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(Integer.valueOf(0xffffffff), MainTabUtil.getBackgroundColor(tabBar));
        // With the last argument false, even black is never applied, and white remains after
        // idling.
        DirectTintController.INSTANCE.tintDirectActivity(activity, session, BadgeSurface.DIRECT, 0xff000000, false);
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(Integer.valueOf(0xffffffff), MainTabUtil.getBackgroundColor(tabBar));
    }

    /**
     * In dropdown layout the overlay's offset limit and current offset grow by the header height;
     * other layouts restore the base limit, and pausing resets the offset to zero.
     */
    @Test
    public void dropdownLayoutGrowsTheLimitByTheHeaderAndLifecycleResetsTheOffset() {
        UserSession session = new UserSession("7", "token", null);
        OverlayController overlay = new OverlayController();
        overlay.offsetLimit = 100f;
        overlay.currentOffset = 100f;
        FrameLayout host = new FrameLayout(context);
        DropdownOverlayController controller = new DropdownOverlayController(session, new HostProvider(host, "feed"),
                new LayoutConfigImpl(false), new LazyValue(() -> null), new LazyValue(() -> null), new LazyValue(() -> overlay));
        FrameLayout group = new FrameLayout(context);
        View header = new View(context);
        group.addView(header);
        // The first child is laid out 60 pixels tall, and that height is the amount added in
        // dropdown layout.
        header.layout(0, 0, 10, 60);
        controller.onLayoutChanged(group, "dropdown", 0);
        // The limit goes from 100 to 160 (100 + 60), and the current offset and the group's
        // translation follow it.
        assertEquals(160f, overlay.offsetLimit, 0f);
        assertEquals(160f, overlay.currentOffset, 0f);
        assertEquals(160f, group.getTranslationY(), 0f);
        assertTrue(overlay.dropdownLaidOut);
        // A non-dropdown layout takes the added 60 off again, leaving 100.
        controller.onLayoutChanged(group, "sheet", 0);
        assertEquals(100f, overlay.offsetLimit, 0f);
        assertEquals(100f, overlay.currentOffset, 0f);
        // onPause sets the offset and the translation to zero, not back to the limit.
        controller.onPause();
        assertEquals(0f, overlay.currentOffset, 0f);
        assertEquals(0f, group.getTranslationY(), 0f);
        // With the layout flag true, the top offset is the false case plus one dimension resource.
        int inset = DropdownOverlayController.computeTopOffset(context, session, new LayoutConfigImpl(false), false);
        assertEquals(inset + context.getResources().getDimensionPixelSize(2131165221),
                DropdownOverlayController.computeTopOffset(context, session, new LayoutConfigImpl(true), false));
    }

    /**
     * Mode 0 shows a loaded bitmap in an image inflated from the fragment's stub; mode 1 uses it
     * as the fragment background only when the URL matches the thread's light image URL.
     */
    @Test
    public void threadThemeBitmapShowsInTheStubOrBecomesTheMatchingBackground() {
        androidx.fragment.app.FragmentActivity activity =
                org.robolectric.Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        androidx.fragment.app.Fragment fragment = new androidx.fragment.app.Fragment() {
            @Override
            public View onCreateView(LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle state) {
                FrameLayout root = new FrameLayout(inflater.getContext());
                android.view.ViewStub stub = new android.view.ViewStub(inflater.getContext(), R.layout.thread_theme_image);
                stub.setId(R.id.thread_theme_image_stub);
                root.addView(stub);
                return root;
            }
        };
        // The fragment is added to the content container so its view, including the stub, exists
        // in the window.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ThemeHost host = new ThemeHost(fragment, new UserSession("7", "token", null),
                new ThreadContext(new DirectThread(null)));
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888);
        // Loading in mode 0 inflates the stub and leaves the image visible.
        new DirectThemeBitmapCallback(host, 0).onBitmapLoaded("u", bitmap);
        android.widget.ImageView image = fragment.requireView().getRootView().findViewById(R.id.thread_theme_image);
        assertEquals(View.VISIBLE, image.getVisibility());

        host.themeState = new ThreadThemeState();
        // The light image URL is the one a loaded bitmap must match before it becomes the
        // background.
        host.themeState.background.lightImageUrl = "light";
        host.themeColors = () -> new ThemeColors();
        host.backgroundFlag = () -> Boolean.TRUE;
        // A bitmap for a different URL leaves currentBackground unset.
        new DirectThemeBitmapCallback(host, 1).onBitmapLoaded("other", bitmap);
        assertNull(host.currentBackground);
        new DirectThemeBitmapCallback(host, 1).onBitmapLoaded("light", bitmap);
        assertSame(host.currentBackground, fragment.requireView().getBackground());
        // The background is a LayerDrawable whose second layer is the host's shape drawable, over
        // the bitmap.
        assertSame(host.shapeDrawable, ((android.graphics.drawable.LayerDrawable) host.currentBackground).getDrawable(1));
    }

    /**
     * Builds an overlay over a fresh stub and sets the text, action and switch-player views
     * directly, so the tests can read and click them without inflating a layout.
     */
    private ContinueWatchingOverlay continueWatching(OverlayConfig config, LoggingContext session, boolean inline) {
        FrameLayout parent = new FrameLayout(context);
        android.view.ViewStub stub = new android.view.ViewStub(context, R.layout.thread_theme_image);
        parent.addView(stub);
        OverlayViews views = new OverlayViews(new StubHolder(stub), context);
        views.feedPreviewOverlayTextView = new android.widget.TextView(context);
        views.actionView = new View(context);
        views.switchPlayerButton = new android.widget.TextView(context);
        return new ContinueWatchingOverlay(context, session, views, config, false, false, false, false, inline);
    }

    /**
     * Callbacks record what they receive; with a next video and no target, both tap areas go to
     * the next-video callback, and once a target is set, taps go to the target callback.
     */
    @Test
    public void continueWatchingOverlayShowsItsTextAndRoutesTapsByTarget() {
        List<Object> heard = new java.util.ArrayList<>();
        ContinueWatchingCallbacks callbacks = new ContinueWatchingCallbacks();
        callbacks.onTargetImpression = () -> heard.add("impression");
        callbacks.onTargetClick = (id, payload) -> heard.add("target " + id);
        callbacks.onNextClick = (view, none) -> heard.add("next");
        callbacks.onContinueWatching = (source, view) -> heard.add(source);
        callbacks.onDismissed = () -> heard.add("dismissed");
        OverlayConfig config = new OverlayConfig(callbacks);
        // Without a target id, hasNextVideo selects the "Watch next" text and the next-video tap
        // path.
        config.hasNextVideo = true;
        LoggingContext session = new LoggingContext();
        ContinueWatchingOverlay overlay = continueWatching(config, session, true);
        overlay.showAnimated();
        // showAnimated puts the logging context into its loading state.
        assertTrue(session.loading);
        assertEquals("Watch next", overlay.views.feedPreviewOverlayTextView.getText().toString());
        assertEquals("Play the next video", overlay.views.getContainer().getContentDescription());
        overlay.views.getContainer().performClick();
        overlay.views.getActionView().performClick();
        // The container and the action view both route to onNextClick, one entry each.
        assertEquals(List.of("next", "next"), heard);

        heard.clear();
        // Setting a target id and title on the same config switches the overlay to the target path
        // the next time it shows.
        config.targetId = "t1";
        config.title = "Clip";
        overlay.show();
        assertEquals("Clip", overlay.views.feedPreviewOverlayTextView.getText().toString());
        overlay.views.getContainer().performClick();
        // show() and the click together record the impression first and then the target click with
        // its id.
        assertEquals(List.of("impression", "target t1"), heard);
    }

    /**
     * While a preview plays during an active call, the overlay says so and reports the preview;
     * dismissing hides the session, resets the call state and hides the container.
     */
    @Test
    public void playingPreviewInACallSaysSoAndDismissHidesTheSessionWithoutTellingTheRow() {
        List<Object> heard = new java.util.ArrayList<>();
        ContinueWatchingCallbacks callbacks = new ContinueWatchingCallbacks();
        callbacks.onDismissed = () -> heard.add("dismissed");
        callbacks.onPreviewShown = (noCall, promoted) -> heard.add(noCall + " " + promoted);
        OverlayConfig config = new OverlayConfig(callbacks);
        config.previewEnabled = true;
        config.isPreviewPlaying = true;
        LoggingContext session = new LoggingContext();
        // The call state holds an active call, which makes the playing-preview text read "You're
        // in a call".
        session.callState.value = new VowelCallActiveState(true, null);
        ContinueWatchingOverlay overlay = continueWatching(config, session, false);
        overlay.showAnimated();
        assertEquals("You're in a call", overlay.views.feedPreviewOverlayTextView.getText().toString());
        // onPreviewShown receives false and true, joined here as "false true".
        assertEquals(List.of("false true"), heard);
        overlay.dismiss();
        // dismiss sets the session to hidden and puts the call state back to the idle singleton.
        assertEquals(SessionState.HIDDEN, session.status);
        assertSame(VowelCallIdleState.INSTANCE, session.callState.value);
        assertEquals(List.of("false true", "dismissed"), heard);
        assertEquals(View.GONE, overlay.views.getContainer().getVisibility());

        // A null isPreviewPlaying counts as not playing rather than throwing.
        config.isPreviewPlaying = null;
        assertFalse(overlay.isPlayingPreview());
    }

    /**
     * Mode -5 builds a log message about a clickable span that an up event missed; mode 1 adds an
     * arrow hint to the container only when the host's module matches.
     */
    @Test
    public void deferredInvokerDescribesAMissedSpanTapOrAddsTheArrowHint() {
        android.text.SpannableString text = new android.text.SpannableString("hello world");
        android.text.style.ClickableSpan span = new android.text.style.ClickableSpan() {
            @Override
            public void onClick(View widget) {
            }
        };
        // The span covers characters 6 to 11 of "hello world", the word "world", on the only line.
        text.setSpan(span, 6, 11, 0);
        android.text.Layout layout = android.text.StaticLayout.Builder.obtain(text, 0, text.length(),
                new android.text.TextPaint(), 1000).build();
        com.dalnera.ui.widget.textview.IgTextLayoutView textView = new com.dalnera.ui.widget.textview.IgTextLayoutView(context);
        android.view.MotionEvent up = android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 3f, 4f, 0);
        // The text view has not been measured or laid out, and the message reports inBounds=false
        // for the up event at (3, 4).
        String message = (String) new DeferredInvoker(-5, 0, layout, up, textView, new android.text.style.ClickableSpan[] {span}).invoke();
        assertTrue(message, message.startsWith("onTouchEvent: missed ClickableSpan on ACTION_UP up=(3.0, 4.0)"));
        // The message lists the span count, the span's character range and the line range it
        // covers.
        assertTrue(message, message.contains(" inBounds=false clickableSpans=1 spanLines=[6,11) lines 0-0"));

        com.dalnera.ui.widget.refresh.RefreshableNestedScrollingParent refresh =
                new com.dalnera.ui.widget.refresh.RefreshableNestedScrollingParent(context);
        FrameLayout container = new FrameLayout(context);
        View host = new View(context);
        container.addView(host);
        RequestArgs args = new RequestArgs();
        // The host's module name must be Constants.MODULE_NAME for the arrow to be added.
        args.hostProvider = new HostProvider(host, Constants.MODULE_NAME);
        ViewContainer screen = new ViewContainer();
        screen.requestArgs = args;
        AnimationResult result = (AnimationResult) new DeferredInvoker(0, 1, container, refresh, screen, null).invoke();
        assertSame(container, result.container);
        // The arrow view is added as a child of the container that the result returns.
        assertSame(container, result.arrow.getParent());
        // With any other module name, invoke returns null and adds nothing.
        args.hostProvider = new HostProvider(host, "other");
        assertNull(new DeferredInvoker(0, 1, container, refresh, screen, null).invoke());
    }
    /**
     * Binding null shows the placeholder and hides the details; binding an event fills its title
     * and reminder time; a click starts an activity that opens the event.
     */
    @Test
    public void upcomingEventRowShowsTheEventWithItsTimeAndATapOpensIt() {
        UpcomingEventRow row = new UpcomingEventRow();
        row.context = context;
        FrameLayout root = new FrameLayout(context);
        int[] ids = {R.id.event_placeholder, R.id.event_details, R.id.event_chevron,
                R.id.event_add_icon, R.id.event_title, R.id.event_time};
        for (int id : ids) {
            // The placeholder, title and time get text set on them, so they are TextViews; the
            // other ids only change visibility.
            View child = id == R.id.event_placeholder || id == R.id.event_title || id == R.id.event_time
                    ? new android.widget.TextView(context) : new View(context);
            child.setId(id);
            root.addView(child);
        }
        row.tagEventRow = root;
        com.dalnera.user.model.UpcomingEvent event = new com.dalnera.user.model.UpcomingEvent("e1", "Launch", null, false);
        // startTime is in seconds: 1,700,000,000 seconds is formatted as 1,700,000,000,000
        // milliseconds below, so the row multiplies by 1000.
        event.startTime = 1_700_000_000L;
        java.util.Map<Integer, Object> flags = new java.util.HashMap<>();
        flags.put(-433113869, true);
        event.fields.put(-1273346782, new ResponseTreeNode(flags));
        UpcomingEventRow.bindEvent(row, null);
        android.widget.TextView placeholder = root.findViewById(R.id.event_placeholder);
        assertEquals(View.VISIBLE, placeholder.getVisibility());
        assertEquals("Add an upcoming event", placeholder.getText().toString());
        assertEquals(View.GONE, root.findViewById(R.id.event_details).getVisibility());
        UpcomingEventRow.bindEvent(row, event);
        assertEquals(View.GONE, placeholder.getVisibility());
        assertEquals("Launch", ((android.widget.TextView) root.findViewById(R.id.event_title)).getText().toString());
        String time = TimestampFormatter.formatTimestamp(context, 1_700_000_000_000L);
        // The time text puts "Reminder set · " in front of the formatted time.
        assertEquals("Reminder set · " + time, ((android.widget.TextView) root.findViewById(R.id.event_time)).getText().toString());
        assertEquals(View.GONE, root.findViewById(R.id.event_add_icon).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.event_details).getVisibility());

        row.eventRouter = new EventRouter(context);
        row.entryPoint = EntryPoint.STORIES;
        // The router starts the activity through the application, so the shadow application holds
        // the started intent.
        UpcomingEventRow.onEventClicked(row, event, false);
        android.content.Intent opened = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(EventRouter.ACTION_OPEN_EVENT, opened.getAction());
        assertEquals("e1", opened.getStringExtra("event_id"));
        // The entry point enum is passed as its name.
        assertEquals("STORIES", opened.getStringExtra("entry_point"));
    }

    @Test
    public void directRowInflatesWithItsHolderAsTag() {
        // The inflated row stores its view holder as its tag, so later binds can fetch it from the
        // view.
        FrameLayout row = DirectRowBinder.inflateRow(context, new FrameLayout(context), false, true);
        DirectRowViewHolder holder = (DirectRowViewHolder) row.getTag();
        assertSame(row, holder.rootLayout);
        assertFalse(holder.imageStub.isInflated());
        // The avatar's bottom badge offset is set to -0.03 during inflation.
        assertEquals(-0.03f, holder.avatarView.bottomBadgeOffset, 0.0001f);
    }

    /**
     * Mode 3 of the click handler opens a dialog listing each question with its total and each
     * answer with its count and share of that total.
     */
    @Test
    public void pollResultsDialogShowsEachChoiceAndClosesOnItsButton() {
        androidx.fragment.app.FragmentActivity activity = org.robolectric.Robolectric
                .buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        ChoiceState results = new ChoiceState(java.util.Arrays.asList(
                new ChoiceState.Choice("Cats?", java.util.Arrays.asList(new ChoiceState.Answer("Yes", 3), new ChoiceState.Answer("No", 1)), 4),
                new ChoiceState.Choice("Dogs?", java.util.Collections.singletonList(new ChoiceState.Answer("Yes", 1)), 1)));
        // The dialog and index passed to onClick only trigger the handler; the results dialog it
        // opens is a separate one.
        new DialogClickHandler(new ActivityHolder(activity), results, 3).onClick(new android.app.Dialog(activity), 0);
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        android.view.ViewGroup list = dialog.findViewById(R.id.answer_list);
        assertEquals(2, list.getChildCount());
        View first = list.getChildAt(0);
        assertEquals("Cats?", ((android.widget.TextView) first.findViewById(R.id.option_subtitle_view)).getText().toString());
        // The count text is plural for 4 and singular for 1.
        assertEquals("4 responses", ((android.widget.TextView) first.findViewById(R.id.vote_count_view)).getText().toString());
        assertEquals("1 response", ((android.widget.TextView) list.getChildAt(1).findViewById(R.id.vote_count_view)).getText().toString());
        AnswerView yes = (AnswerView) ((android.view.ViewGroup) first.findViewById(R.id.answers_layout)).getChildAt(0);
        assertEquals("3", yes.countView.getText().toString());
        assertEquals("Yes", yes.labelView.getText().toString());
        assertEquals(0.75f, yes.getShare(), 0.0001f);
        // The close button dismisses the dialog it belongs to.
        dialog.findViewById(R.id.close_button).performClick();
        assertFalse(dialog.isShowing());
    }

    /**
     * Mode 0 of the click handler looks up the session's action dispatcher and sends it the
     * function stored in the holder.
     */
    @Test
    public void dialogClickSendsTheHoldersActionToTheSessionInbox() {
        UserSession session = new UserSession("9", "token", null);
        List<Object> sent = new java.util.ArrayList<>();
        // The dispatcher is registered on the session, so the handler finds it by class and sends
        // actions there.
        session.registerScoped(ActionDispatcher.class, () -> new ActionDispatcher() {
            @Override
            public void dispatch(Object action) {
                sent.add(action);
            }
        });
        kotlin.jvm.functions.Function0<Object> toggle = () -> null;
        DialogBuilder builder = new DialogBuilder(context)
                .setPositiveButton(new DialogClickHandler(session, new ActionHolder(true, toggle), 0), android.R.string.ok);
        // show() builds the content view, so the positive button can be found and clicked.
        builder.show();
        builder.contentView.findViewById(R.id.igds_dialog_positive).performClick();
        // The dispatched object is the toggle function itself, not its result.
        assertEquals(java.util.Collections.singletonList(toggle), sent);
    }

    /**
     * Mode 4 shows a waitlist dialog only when the onboarding status is "waitlist", and names the
     * school whose id matches the selected one.
     */
    @Test
    public void waitlistedSchoolOnboardingShowsTheWaitlistDialogForTheSelectedSchool() {
        androidx.fragment.app.FragmentActivity activity = org.robolectric.Robolectric
                .buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        OnboardingFragment fragment = new OnboardingFragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "onboarding").commitNow();
        fragment.viewModel.data = new com.dalnera.schools.management.data.SchoolOnboardingData("approved",
                java.util.List.of(new com.dalnera.schools.management.data.SchoolInfo("s1", "North High")), "s1");
        // The status "approved" opens no dialog.
        new DialogLambda(fragment, 4).invoke();
        assertNull(org.robolectric.shadows.ShadowDialog.getLatestDialog());

        fragment.viewModel.data = new com.dalnera.schools.management.data.SchoolOnboardingData("waitlist",
                java.util.List.of(new com.dalnera.schools.management.data.SchoolInfo("s0", "West High"),
                        new com.dalnera.schools.management.data.SchoolInfo("s1", "North High")), "s1");
        new DialogLambda(fragment, 4).invoke();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View content = dialog.getWindow().getDecorView();
        // Screens.tree renders the view hierarchy as text, so the check can search for each quoted
        // text attribute.
        String tree = Screens.tree(content);
        assertTrue(tree, tree.contains("text=\"We'll let you know when North High opens.\""));
        assertTrue(tree, tree.contains("text=\"You're on the waitlist\""));
    }

    /**
     * Mode 1 of the event handler shows, closes and launches through its collaborators: a
     * sheet-open event shows the popup, a close event dismisses it without the dismiss listener,
     * and a launch event navigates to the profile.
     */
    @Test
    public void profileEventsCloseThePopupQuietlyAndLaunchTheProfileThroughItsController() {
        androidx.fragment.app.FragmentActivity activity = org.robolectric.Robolectric
                .buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        UserSession session = new UserSession("5", "token", null);
        PopupController popup = new PopupController();
        popup.anchorView = new View(activity);
        popup.popupWindow = new android.widget.PopupWindow(new View(activity), 10, 10);
        List<String> dismissed = new java.util.ArrayList<>();
        // This listener records dismissals that go through the popup's normal path; a quiet close
        // leaves the list empty.
        popup.popupWindow.setOnDismissListener(() -> dismissed.add("listener"));
        ProfileController profile = new ProfileController();
        LazyRef sessionRef = () -> session;
        MultiEventHandler handler = new MultiEventHandler(1, popup, sessionRef, null, activity, null, profile);

        // The anchor is made the activity's content so it is attached to a window when the popup
        // is shown from it.
        activity.setContentView(popup.anchorView);
        handler.emit(new SheetOpenEvent("item", 3, "feed"), null);
        assertTrue(popup.popupWindow.isShowing());
        // The popup records the position carried by the sheet-open event.
        assertEquals(3, popup.shownPosition);
        handler.emit(new CloseEvent(), null);
        assertFalse(popup.popupWindow.isShowing());
        assertTrue(dismissed.isEmpty());
        handler.emit(new LaunchEvent("42"), null);
        // The launch event's user id and the controller itself are stored in the navigation.
        assertEquals("42", profile.navigation.userId);
        assertSame(profile, profile.navigation.controller);
        // The three handled events each sent one ProfileEvent.
        assertEquals(List.of(ProfileEvent.INSTANCE, ProfileEvent.INSTANCE, ProfileEvent.INSTANCE), profile.events.sent);
        // An event type that the handler does not know sends nothing.
        handler.emit(new FlowEvent() { }, null);
        assertEquals(3, profile.events.sent.size());
    }

    /**
     * Sheet fragment with an empty frame as its view, so it can be added to an activity in a test.
     */
    public static class PopupSheet extends SheetFragment {
        @Override
        public View onCreateView(LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
            return new FrameLayout(inflater.getContext());
        }
    }

    /**
     * Without an anchor view, the sheet-open event shows the popup over the sheet, and a
     * visibility event with false hides the popup's content while leaving the popup showing.
     */
    @Test
    public void aSheetOpenEventWithoutAnAnchorShowsThePopupOverTheSheetAndHidesItsContentOnRequest() {
        androidx.fragment.app.FragmentActivity activity = org.robolectric.Robolectric
                .buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        PopupSheet sheet = new PopupSheet();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, sheet).commitNow();
        PopupController popup = new PopupController();
        popup.popupWindow = new android.widget.PopupWindow(new View(activity), 10, 10);
        // The controller has no anchor view, which is the case that makes the handler use the
        // sheet.
        MultiEventHandler handler = new MultiEventHandler(1, popup, null, null, activity, sheet, new ProfileController());

        handler.emit(new SheetOpenEvent("item", 2, "feed"), null);
        assertTrue(popup.popupWindow.isShowing());
        handler.emit(new VisibilityEvent(false), null);
        // The content becomes INVISIBLE rather than GONE, so it keeps its space.
        assertEquals(View.INVISIBLE, popup.popupWindow.getContentView().getVisibility());
    }

    /**
     * The supplier's mode number picks the computation: 53 builds camera layout parameters, 43
     * checks whether an index lies outside a segment, and 45 gives a number for a dragging
     * segment.
     */
    @Test
    public void dispatchingSupplierBuildsCameraLayoutParametersAndSegmentRangeChecks() {
        EffectState effect = new EffectState();
        Object[] remix = (Object[]) new DispatchingSupplier(
                new CameraConfig(effect, "story_remix_reply", Orientation.VERTICAL), 53).invoke();
        assertEquals(3, remix.length);
        assertSame(BackgroundMode.GREEN_SCREEN, ((BackgroundParameter) remix[0]).mode);
        assertEquals(1.0f, ((ScaleParameter) remix[1]).value, 0f);
        assertSame(Orientation.VERTICAL, ((OrientationParameter) remix[2]).orientation);
        effect.layoutType = CameraLayoutType.SPLIT;
        effect.layoutVariant = CameraLayoutVariant.PICTURE_IN_PICTURE;
        // With a split picture-in-picture layout and no source, the first parameter is a scale of
        // 0.5 and there is no background parameter.
        Object[] split = (Object[]) new DispatchingSupplier(new CameraConfig(effect, null, Orientation.VERTICAL), 53).invoke();
        assertEquals(0.5f, ((ScaleParameter) split[0]).value, 0f);
        ClipSegment segment = new ClipSegment(null, 0, 100, 100);
        segment.firstIndex = 2;
        segment.lastIndex = 5;
        // Index 3 lies between firstIndex 2 and lastIndex 5, so the outside check returns FALSE.
        assertEquals(Boolean.FALSE, new DispatchingSupplier(new SegmentItemState(3, segment, null, new SegmentModeIdle()), 43).invoke());
        // Index 1 lies before firstIndex 2, so it returns TRUE.
        assertEquals(Boolean.TRUE, new DispatchingSupplier(new SegmentItemState(1, segment, null, new SegmentModeIdle()), 43).invoke());
        // The same index 3 gives a number, not a Boolean, when the mode is 45 and the segment is
        // being dragged.
        assertEquals(2, new DispatchingSupplier(new SegmentItemState(3, segment, null, new SegmentModeDragging()), 45).invoke());
    }

    /**
     * Each composition adds one root node to the applier: an info button, a pager of filters with
     * only the chosen one enabled, and a row of tabs for the metric.
     */
    @Test
    public void demographicsUnitPagesFiltersAndTabsByTheChosenFilter() {
        UiComposerImpl composer = new UiComposerImpl(context);
        List<String> clicks = new java.util.ArrayList<>();
        kotlin.jvm.functions.Function0<kotlin.Unit> onInfo = () -> { clicks.add("info"); return kotlin.Unit.INSTANCE; };
        DemographicsSelection selection = new DemographicsSelection(DemographicMetric.GENDER_1);
        DemographicsUnitKt.DemographicsUnit(composer, UiModifier.EMPTY, selection,
                DemographicsUnitKt.demographicsUnitConfig, 1, onInfo, 0, 0, false);
        LayoutNode unit = composer.applier.get(0);
        // The first child's click is the info callback passed in.
        unit.children.get(0).onClick.invoke();
        assertEquals(List.of("info"), clicks);
        LayoutNode pager = unit.children.get(1);
        assertEquals("Age", pager.children.get(0).text);
        assertTrue(pager.children.get(0).enabled);
        // Only the first filter, "Age", is enabled at the start.
        assertFalse(pager.children.get(1).enabled);
        LayoutNode tabs = unit.children.get(2);
        // The fifth tab is "GENDER" and enabled, matching the GENDER_1 selection.
        assertEquals("GENDER", tabs.children.get(4).text);
        assertTrue(tabs.children.get(4).enabled);
        // Clicking the second filter changes the shared selection object, so the next composition
        // reads it.
        pager.children.get(1).onClick.invoke();
        DemographicsUnitKt.DemographicsUnit(composer, UiModifier.EMPTY, selection,
                DemographicsUnitKt.demographicsUnitConfig, 1, onInfo, 0, 0, false);
        // The second composition adds a second root, and in its pager only "Country" is enabled.
        LayoutNode again = composer.applier.get(1).children.get(1);
        assertEquals("Country", again.children.get(1).text);
        assertTrue(again.children.get(1).enabled);
        assertFalse(again.children.get(0).enabled);
    }

    /**
     * With the banner flag true, mode 0 composes a single banner root; an unknown mode number
     * throws.
     */
    @Test
    public void demographicsUnitShowsOnlyTheBannerWhenAskedAndRejectsUnknownModes() {
        UiComposerImpl composer = new UiComposerImpl(context);
        kotlin.jvm.functions.Function0<kotlin.Unit> onInfo = () -> kotlin.Unit.INSTANCE;
        DemographicsUnitKt.DemographicsUnit(composer, UiModifier.EMPTY, null,
                DemographicsUnitKt.demographicsUnitConfig, 0, onInfo, 0, 0, true);
        assertEquals(1, composer.applier.size());
        // The banner's text is a string resource, and its first child's click is the same onInfo
        // function.
        assertEquals(context.getString(0x7f134b4f), composer.applier.get(0).text);
        assertSame(onInfo, composer.applier.get(0).children.get(0).onClick);
        try {
            // Mode 3 is not handled and throws a RuntimeException.
            DemographicsUnitKt.DemographicsUnit(new UiComposerImpl(context), UiModifier.EMPTY, null,
                    DemographicsUnitKt.demographicsUnitConfig, 3, onInfo, 0, 0, false);
            fail();
        } catch (RuntimeException expected) {
        }
    }

    /**
     * With no hide-ad button, the supplier keeps the plain title and height ratio, leaves the
     * sheet dismissible and uses the full header.
     */
    @Test
    public void detailSheetWithoutHideAdButtonKeepsPlainDismissibleTitle() {
        SheetInputs inputs = new SheetInputs();
        inputs.userSession = new UserSession("7", "token", null);
        inputs.context = context;
        inputs.contentMode = ContentMode.DEFAULT;
        inputs.adButtonType = AdButtonType.NONE;
        inputs.title = "Why you see this ad";
        inputs.heightRatio = 0.5f;
        // Mode 3 builds the sheet parameters from these inputs.
        BottomSheetParams params = (BottomSheetParams) new DetailSheetSupplier(inputs, 3).invoke();
        assertEquals("Why you see this ad", params.title);
        assertEquals(0.5f, params.heightRatio, 0f);
        assertTrue(params.dismissible);
        assertFalse(params.compactHeader);
    }

    /**
     * Mode 0 stores the action and calls onThreadAction only while the controller's fragment is
     * added; a fragment that is not added gets neither.
     */
    @Test
    public void deferredThreadActionIsStoredAndHandedBackOnlyWhileTheViewerIsAdded() {
        androidx.fragment.app.FragmentActivity activity = org.robolectric.Robolectric
                .buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        UserSession session = new UserSession("31", "token", null);
        com.dalnera.direct.fragment.permanentmedia.DirectAggregatedMediaViewerController controller =
                new com.dalnera.direct.fragment.permanentmedia.DirectAggregatedMediaViewerController();
        controller.fragment = new androidx.fragment.app.Fragment();
        controller.activity = activity;
        controller.userSession = session;
        Object[] heard = new Object[2];
        controller.onThreadAction = (a, b) -> {
            heard[0] = a;
            heard[1] = b;
            return kotlin.Unit.INSTANCE;
        };
        ThreadAction action = new ThreadAction() {
            @Override
            public String getActionName() {
                return "send";
            }

            @Override
            public Object buildContent() {
                return null;
            }

            @Override
            public DirectContentType getContentType() {
                return null;
            }
        };
        // The store is built through the registered factory for this session, and it is where mode
        // 0 records the actions it handles.
        ThreadStore store = ((ThreadStoreFactory) ExperimentLogger.get(ThreadStoreFactory.SERVICE_ID)).create(session);
        // The fragment is not added yet, so nothing is stored and the callback is not called.
        new DeferredTask(0, action, controller, "extra").invoke();
        assertTrue(store.actions.isEmpty());
        assertNull(heard[0]);

        // Once the fragment is added, the same invoke stores the action and passes "extra" and the
        // action to the callback, in that order.
        activity.getSupportFragmentManager().beginTransaction().add(controller.fragment, "viewer").commitNow();
        new DeferredTask(0, action, controller, "extra").invoke();
        assertEquals(List.of(action), store.actions);
        assertEquals("extra", heard[0]);
        assertSame(action, heard[1]);
    }

    /**
     * Mode 11 reads the fragment arguments into the flag and the shared-media state; a thread key
     * is required.
     */
    @Test
    public void deferredSharedMediaArgsFillTheStateAndRequireAThreadKey() {
        android.os.Bundle args = new android.os.Bundle();
        args.putBoolean(StringLookup.get(41), true);
        // The thread key is stored under the fragment's thread key argument name, which mode 11
        // reads back.
        ThreadKeyBundles.put(args, new com.dalnera.model.direct.DirectThreadKey("t1", List.of("9")),
                "DirectThreadSharedMediaFragment.DIRECT_THREAD_KEY");
        BooleanFlag flag = new BooleanFlag();
        SharedMediaState state = new SharedMediaState();
        new DeferredTask(11, args, state, flag).invoke();
        assertTrue(flag.value);
        assertEquals("t1", state.threadKey.threadId);
        // No share target was put in the bundle, so it stays null.
        assertNull(state.shareTarget);

        try {
            // An empty bundle has no thread key, and reading it throws NullPointerException.
            new DeferredTask(11, new android.os.Bundle(), new SharedMediaState(), flag).invoke();
            fail("a missing thread key throws");
        } catch (NullPointerException expected) {
        }
        // The flag is false after the failed call, so it is written from the empty bundle before
        // the thread key is read.
        assertFalse(flag.value);
    }

    /**
     * Mode 12 marks the reel sheet host open and activates its tray view for the given archive
     * item.
     */
    @Test
    public void deferredReplyMarksTheTrayOpenForTheSheet() {
        UserSession session = new UserSession("32", "token", null);
        View tray = new View(context);
        ReelSheetHost host = new ReelSheetHost(session, () -> "reel_viewer", tray);
        android.os.Bundle args = new android.os.Bundle();
        // The tray session id comes from the arguments bundle.
        args.putString("tray_session_id", "tray-1");
        new DeferredTask(12, args, host, new ArchiveItem("r1", null, null)).invoke();
        assertTrue(host.isOpen);
        assertTrue(tray.isActivated());
    }

    /**
     * Concrete subclass so the abstract sheet fragment can be instantiated and added in a test.
     */
    public static final class DoodleSheet extends BaseBottomSheetFragment {
    }

    /**
     * launchDoodle builds the drawing surface over the composer from providers set beforehand,
     * sizes it to the input row, sets the brush and tools, and makes the send button close the
     * surface.
     */
    @Test
    public void doodleLaunchBuildsTheSurfaceOverTheComposerAndItsSendButtonClosesIt() {
        androidx.fragment.app.FragmentActivity activity = org.robolectric.Robolectric
                .buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        DoodleSheet sheet = new DoodleSheet();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, sheet).commitNow();
        UserSession session = new UserSession("41", "token", null);
        // The first-time hint is stored as seen before launch, so launch runs with that flag
        // already true.
        FeedCache.get(session).prefs.edit().putBoolean("doodles_first_time_nux_seen", true).commit();

        // The anchor holds the drawing container, the surface, the drawable frame and the GL view
        // at the ids the controller looks up, plus four more parts it sizes or hides.
        FrameLayout anchor = new FrameLayout(activity);
        com.dalnera.common.ui.base.IgFrameLayout drawing = new com.dalnera.common.ui.base.IgFrameLayout(activity);
        drawing.setId(2131432247);
        FrameLayout surface = new FrameLayout(activity);
        surface.setId(2131436191);
        com.dalnera.ui.widget.interactive.InteractiveDrawableContainer frame =
                new com.dalnera.ui.widget.interactive.InteractiveDrawableContainer(activity);
        frame.setId(2131432431);
        com.dalnera.ui.widget.drawing.gl.GLDrawingView glView = new com.dalnera.ui.widget.drawing.gl.GLDrawingView(activity);
        surface.addView(frame);
        surface.addView(glView, new FrameLayout.LayoutParams(-1, -1));
        drawing.addView(surface);
        anchor.addView(drawing, new FrameLayout.LayoutParams(-1, -1));
        for (int id : new int[] {2131436215, 2131434920, 2131445296, 2131432426}) {
            View part = new View(activity);
            part.setId(id);
            anchor.addView(part);
        }
        anchor.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        anchor.layout(0, 0, 100, 200);
        View inputRow = new View(activity);
        // The input row is 48 pixels tall, the height that the GL view's bottom margin and one
        // part's height take on.
        inputRow.layout(0, 0, 100, 48);
        View send = new View(activity);
        DoodleBrushSettings brush = new DoodleBrushSettings();
        int[] closed = new int[1];

        DoodleComposerController controller = new DoodleComposerController();
        controller.fragment = sheet;
        controller.userSession = session;
        controller.analyticsLogger = new AnalyticsLoggerFactory(session, sheet);
        // Every provider must be set before launchDoodle, since launching calls them to get its
        // views and settings.
        controller.setAnchorView(anchor);
        controller.setComposerHelper(new ComposerHelper("t-9"));
        controller.setEligibilityProvider(() -> null);
        controller.setComposerViewProvider(() -> new ComposerView(inputRow));
        controller.setInputProvider(() -> new ComposerInput(new android.widget.EditText(activity)));
        controller.setToolbarProvider(() -> new DoodleToolbar(new View(activity), null));
        controller.setPaletteProvider(() -> null);
        controller.setUndoProvider(() -> new android.widget.ImageView(activity));
        controller.setClearProvider(() -> new View(activity));
        controller.setSendProvider(() -> send);
        controller.setSettingsProvider(() -> new DoodleSettings(brush));
        controller.setCloseProvider(() -> {
            closed[0]++;
            return kotlin.Unit.INSTANCE;
        });

        controller.launchDoodle("thread_header", "t-9");

        DoodleController doodle = controller.getDoodleController();
        assertSame(drawing, controller.getDrawingContainer());
        assertSame(glView, doodle.drawingViewStubHolder.view);
        assertEquals("thread_header", doodle.entryPoint);
        // The bottom margin keeps the drawing surface above the 48-pixel input row.
        assertEquals(48, ((android.view.ViewGroup.MarginLayoutParams) glView.getLayoutParams()).bottomMargin);
        assertEquals(48, anchor.findViewById(2131432426).getLayoutParams().height);
        assertEquals(-14277082, brush.color);
        // The toolbar offers five tools in this order.
        assertEquals(List.of(DoodleTool.PEN, DoodleTool.ARROW, DoodleTool.MARKER, DoodleTool.NEON, DoodleTool.ERASER), brush.tools);
        // Launching sets a flag in the thread's doodle canvas state, found by the thread id passed
        // in.
        assertTrue(DirectThreadState.get("t-9").doodleState.canvasState.flag);
        assertEquals("t-9", controller.getThreadId());
        assertEquals(0, closed[0]);
        // The send view's click invokes the close provider exactly once.
        send.performClick();
        assertEquals(1, closed[0]);
    }

    /**
     * Fragment with a plain view, so a pin task has an added fragment to run against.
     */
    public static final class PinHost extends androidx.fragment.app.Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle state) {
            return new View(inflater.getContext());
        }
    }

    /**
     * Mode 9 adds the session's user to the media's pinned users, notifies its update listeners
     * once, and queues a pin request with its own listener.
     */
    @Test
    public void deferredPinMarksTheClipPinnedAndQueuesItsPinRequest() {
        androidx.fragment.app.FragmentActivity activity = org.robolectric.Robolectric
                .buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        PinHost host = new PinHost();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host).commitNow();
        UserSession session = new UserSession("51", "token", null);
        com.dalnera.feed.media.Media media = new com.dalnera.feed.media.Media("m-7");
        int[] updates = new int[1];
        media.updateListeners.add(updated -> updates[0]++);

        // The host must already be added, since it was committed with commitNow above.
        new DeferredTask(9, host, session, media).invoke();

        assertEquals(List.of("51"), media.pinnedUserIds);
        assertEquals(1, updates[0]);
        // The request queue is static and may hold entries from other tests, so only its last
        // entry is checked.
        ApiRequest request = RequestScheduler.QUEUE.get(RequestScheduler.QUEUE.size() - 1);
        assertEquals("users/pin_timeline_media/", request.path);
        assertEquals("m-7", request.params.get("post_id"));
        assertEquals("clips", request.params.get("profile_tab"));
        assertTrue(request.callback instanceof PinRequestListener);
    }

    /**
     * Mode 5 removes an item from the repository and rebuilds the selection: the removed item's
     * index becomes selected, the slots match the item count, the value is read from the state,
     * and the selected set and count are cleared.
     */
    @Test
    public void removingAnItemRebuildsTheSelectionAroundItsId() {
        ItemState itemState = new ItemState();
        itemState.repository.items.put("b", "row b");
        SelectionState selection = new SelectionState();
        selection.items = java.util.Arrays.asList(new SelectableItem("a"), new SelectableItem("b"), new SelectableItem("c"));
        selection.set.add("a");
        selection.count = 1;
        SelectionValue value = new SelectionValue("v");
        SelectableItem removed = new SelectableItem("b");
        // The item removed is a new object with id "b", so it is found by id, not identity.
        Object result = new MultiTaskCallable(5, removed, selection,
                new androidx.compose.runtime.ParcelableSnapshotMutableState<>(value), itemState).invoke();
        assertSame(UnitValue.INSTANCE, result);
        assertFalse(itemState.repository.items.containsKey("b"));
        // "b" is at index 1 in the list a, b, c.
        assertEquals(1, selection.selectedIndex);
        // One slot per item in the list, so three.
        assertEquals(3, selection.slots.length);
        assertSame(value, selection.selectedValue);
        assertTrue(selection.set.isEmpty());
        assertEquals(0, selection.count);
        SelectableItem missing = new SelectableItem("z");
        new MultiTaskCallable(5, missing, selection,
                new androidx.compose.runtime.ParcelableSnapshotMutableState<>(value), itemState).invoke();
        // An id not in the list gives -1 as the selected index.
        assertEquals(-1, selection.selectedIndex);
    }

    /**
     * Mode 9 plays the state's media on the controller unless the state shows an active capture; a
     * cleared weak reference makes it return null.
     */
    @Test
    public void quickSnapPlaysTheMediaUnlessACaptureIsActive() {
        com.dalnera.quicksnap.camera.domain.QuickSnapCameraViewModel model = new com.dalnera.quicksnap.camera.domain.QuickSnapCameraViewModel();
        ContentPlaybackController controller = new ContentPlaybackController();
        java.util.concurrent.atomic.AtomicBoolean held = new java.util.concurrent.atomic.AtomicBoolean(true);
        // The second flag true marks a capture in progress, which blocks playback.
        model.uiState.setValue(new ModelState(true, true, "old", "m-0"));
        new MultiTaskCallable(9, new java.lang.ref.WeakReference<>(controller), held, model, null).invoke();
        // With the capture active, the call clears held, sets isActive false and starts no task.
        assertFalse(held.get());
        assertFalse(model.uiState.getValue().isActive);
        assertNull(controller.currentTask);
        // With the second flag false, the same call plays the state's media id.
        model.uiState.setValue(new ModelState(true, false, "clip", "m-1"));
        assertSame(UnitValue.INSTANCE, new MultiTaskCallable(9, new java.lang.ref.WeakReference<>(controller), held, model, null).invoke());
        assertEquals("m-1", controller.currentTask.mediaId);
        // Once the weak reference is empty there is no controller, so invoke returns null.
        assertNull(new MultiTaskCallable(9, new java.lang.ref.WeakReference<>(null), held, model, null).invoke());
    }

    /**
     * Mode 8 puts the loading listener into its loading state, stores the controller in the holder
     * and moves the pending task into the current slot, cancelling the task that was playing.
     */
    @Test
    public void snapPlaybackLoadsAndTakesOverFromThePlayingTask() {
        ContentPlaybackController controller = new ContentPlaybackController();
        // play makes a current task whose cancellation is checked at the end.
        controller.play("clip", "m-1");
        PlaybackTask playing = controller.currentTask;
        PlaybackLoadingListener loading = new PlaybackLoadingListener();
        DonutIconHolder holder = new DonutIconHolder(0);
        assertSame(UnitValue.INSTANCE, new MultiTaskCallable(8, loading, holder, new java.lang.ref.WeakReference<>(controller), null).invoke());
        assertEquals(1, loading.state);
        assertSame(controller, holder.value);
        assertSame(controller.pendingTask, controller.currentTask);
        assertEquals("m-1", controller.currentTask.mediaId);
        // The task that was playing is cancelled once the pending one takes over.
        assertTrue(playing.cancelled);
    }
}
