/*
 * Robolectric tests for start-up jobs, list-row binders, sheets, feed helpers, action-bar and
 * navigation handling, an emoji reaction tray, config managers and form pages. Most tests build
 * the subject directly and fill its public fields by hand instead of injecting them. They then
 * drive it through its methods, clicks or touch events and check views, stored values or recorded
 * callbacks. Several tests change process-wide state such as feature flags, static instances, host
 * settings and shared stores; those that do restore it in a finally block. Background work is
 * awaited by polling with short sleeps, by a latch, or by idling the main looper.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class Part06JobsTest {

    @Test
    public void appStartLoadsEmojiAndPreparesFixieOnlyBehindItsFlag() throws Exception {
        // On API 35 the emoji load completes at once.
        assertEquals(EmojiManager.LOAD_STATE_SUCCEEDED, EmojiManager.get().getLoadState());
        // Application start creates the fixie context but not the fixie initializer, because the
        // FIXIE_INIT flag is off by default.
        assertNotNull(FixieContext.instance);
        assertNull(IgFixieInitializer.instance);

        // The runtime is cleared so the later check sees the runtime the plugin creates during
        // this run.
        FixieRuntime.instance = null;
        // The flag is on only around initialize. In the finally block the new initializer is
        // captured and the static instance cleared, so other tests see it as absent.
        FeatureFlags.setEnabled(FeatureFlagKeys.FIXIE_INIT, true);
        IgFixieInitializer fixie;
        try {
            new FixieEarlyInitializer().initialize();
        } finally {
            FeatureFlags.setEnabled(FeatureFlagKeys.FIXIE_INIT, false);
            fixie = IgFixieInitializer.instance;
            IgFixieInitializer.instance = null;
        }
        assertSame(FixieContext.instance, fixie.contextProvider);
        // One plugin is registered, and the cast shows it is the primary plugin.
        assertEquals(1, fixie.plugins.size());
        FixiePrimaryPlugin plugin = (FixiePrimaryPlugin) fixie.plugins.get(0);
        // The plugin gets its runtime asynchronously, so the loop polls up to 100 times 10 ms, one
        // second in all.
        for (int i = 0; i < 100 && plugin.runtime == null; i++) Thread.sleep(10);
        assertSame(FixieRuntime.instance, plugin.runtime);
        assertSame(FixieContext.instance.context, FixieRuntime.instance.context);
    }

    @Test
    public void emptyStateExamplesShowTheirSamplesAndTheButtonAnswersATap() throws Exception {
        // The screen is opened by its class name as a string.
        android.app.Activity activity = Screens.open("app.ui.IgdsEmptyStateComposeFragment");
        android.view.ViewGroup root = (android.view.ViewGroup) ((androidx.fragment.app.FragmentActivity) activity)
                .getSupportFragmentManager().findFragmentById(R.id.layout_container_main).requireView();
        // Screens.tree gives a text dump of the view tree in which each shown text carries its
        // visibility, so contains checks that a sample is on screen.
        assertTrue(Screens.tree(root).contains("text=\"Headline only\" visible"));
        // Fixed child indexes lead to the samples: the root's first child holds a column, the
        // column's child 9 holds the primary button at index 3, and child 11 holds a disabled one.
        android.view.ViewGroup column = (android.view.ViewGroup) ((android.view.ViewGroup) root.getChildAt(0)).getChildAt(0);
        TextView primary = (TextView) ((android.view.ViewGroup) column.getChildAt(9)).getChildAt(3);
        assertEquals("Click me", primary.getText().toString());
        assertFalse(((android.view.ViewGroup) column.getChildAt(11)).getChildAt(3).isEnabled());
        primary.performClick();
        // Robolectric records toasts, so the button's click handler can be checked by its latest
        // toast text.
        assertEquals("Clicked", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(Screens.tree(root).contains("text=\"Small illustration\" visible"));
    }

    @Test
    public void providerLookupWithoutASystemProviderFailsAndShutsTheExecutorDown() {
        List<Throwable> failures = new ArrayList<>();
        InitCallback callback = new InitCallback() {
            @Override public void onLoaded(Typeface typeface) { }
            @Override public void onFailure(Throwable error) { failures.add(error); }
        };
        // The pool has no core threads and at most one worker that idles for one second, so the
        // check at the end shows the lookup shut it down rather than it idling out.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 1, TimeUnit.SECONDS, new LinkedBlockingDeque<>());
        // run() is called on the test thread. Robolectric offers no system font provider, so the
        // failure callback gets the error.
        new FontProviderLookup(callback, new EmojiInitArgs(RuntimeEnvironment.getApplication()), executor).run();
        assertEquals("EmojiCompat font provider not available on this device.", failures.get(0).getMessage());
        assertTrue(executor.isShutdown());
    }

    @Test
    public void aSecondInitRunDoesNotRestartALoadInProgress() {
        List<InitCallback> loads = new ArrayList<>();
        // The loader function only records each callback it is given, so no real font load
        // happens.
        EmojiManager manager = new EmojiManager(loads::add);
        manager.loadState = EmojiManager.LOAD_STATE_LOADING;
        // The shared instance is swapped for this manager and restored in the finally block.
        EmojiManager saved = EmojiManager.instance;
        EmojiManager.instance = manager;
        try {
            // While a load is in progress the runnable leaves the state at LOADING.
            new EmojiCompatInitRunnable().run();
            assertEquals(EmojiManager.LOAD_STATE_LOADING, manager.getLoadState());
            // From FAILED the runnable starts a load again, and the state ends at SUCCEEDED.
            manager.loadState = EmojiManager.LOAD_STATE_FAILED;
            new EmojiCompatInitRunnable().run();
            assertEquals(EmojiManager.LOAD_STATE_SUCCEEDED, manager.getLoadState());
        } finally {
            EmojiManager.instance = saved;
        }
    }

    @Test
    public void ellipsizeCutsLongTextToItsLinesAndKeepsShortText() {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        // Wrap-content in both directions, at most two lines, and twenty lines of text, 100
        // characters in all.
        view.setLayoutParams(new android.view.ViewGroup.LayoutParams(-2, -2));
        view.setMaxLines(2);
        String text = "line\n".repeat(20);
        view.setText(text);
        // The task shortens the text to what fits in its lines and ends it with the ellipsis
        // character.
        new EllipsizeTextTask(view, 0xff000000).run();
        CharSequence shown = view.getText();
        assertTrue(shown.length() < text.length() && shown.toString().endsWith("…"));
        // Text that already fits is left as it was.
        view.setText("short");
        new EllipsizeTextTask(view, 0xff000000).run();
        assertEquals("short", view.getText().toString());
    }

    @Test
    public void transactionStatementRunsTheControlItsStateNames() {
        List<String> calls = new ArrayList<>();
        // The fake connection only records which transaction call each statement makes.
        TransactionConnection db = new TransactionConnection() {
            @Override public void beginDeferred() { calls.add("deferred"); }
            @Override public void beginImmediate() { calls.add("immediate"); }
            @Override public void beginExclusive() { calls.add("exclusive"); }
            @Override public void setTransactionSuccessful() { calls.add("success"); }
            @Override public void endTransaction() { calls.add("end"); }
        };
        // Each "BEGIN" statement's step returns false, so none yields a row. The calls per state:
        // 0 makes "success" then "end", 1 makes "end" only, 2 begins exclusive, 3 immediate, 4
        // deferred. The six calls follow in that order.
        for (int state = 0; state <= 4; state++) {
            assertTrue(!new EmptyRowStatement(db, state, "BEGIN").step());
        }
        assertEquals(List.of("success", "end", "end", "exclusive", "immediate", "deferred"), calls);
        EmptyRowStatement statement = new EmptyRowStatement(db, 0, "COMMIT");
        // After close, reset throws SQLiteMisuseException. The AssertionError runs only if it did
        // not throw, and that error is not caught by the catch.
        statement.close();
        try {
            statement.reset();
            throw new AssertionError("closed statement accepted a call");
        } catch (android.database.sqlite.SQLiteMisuseException expected) {
        }
    }

    @Test
    public void emptyRowBinderInflatesItsPlaceholderRow() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // The binder returns an EmptyViewHolder and does not attach its row to the parent, which
        // keeps zero children.
        BaseViewHolder holder = new EmptyRowBinder().createViewHolder(LayoutInflater.from(parent.getContext()), parent);
        assertTrue(holder instanceof EmptyViewHolder);
        assertEquals(0, parent.getChildCount());
    }

    @Test
    public void pushLayerWatchesOnlyResponsesFromThePushHost() {
        List<RequestHeaders> passed = new ArrayList<>();
        // The next layer records the headers it is given and returns a no-op, so both requests can
        // be counted.
        HttpRequestLayer next = (request, context, headers) -> { passed.add(headers); return () -> { }; };
        // The push host is set with its port, while the request URIs name the host without one.
        PushHostResolver.host = "push.example:443";
        EmergencyPushHeaderLayer layer = new EmergencyPushHeaderLayer(next, new LayerConfig("push"));
        PushSettings settings = PushSettings.provider.get();
        try {
            RequestHeaders other = new RequestHeaders();
            // With host-with-port matching off, "push.example" does not equal "push.example:443",
            // so no response handler is added.
            layer.startRequest(new HttpRequest(URI.create("https://push.example/a")), new RequestContext("t"), other);
            assertTrue(other.handlers.isEmpty());
            // With host-with-port matching on, the name before the port matches.
            settings.matchHostWithPort.setValue(settings, PushSettings.delegatedProperties[0], true);
            RequestHeaders push = new RequestHeaders();
            layer.startRequest(new HttpRequest(URI.create("https://push.example/a")), new RequestContext("t"), push);
            // The handler the layer attached passes the response headers to the layer's store,
            // where they are the latest entry.
            push.onResponseHeaders(Map.of("x-push", "1"));
            assertEquals(Map.of("x-push", "1"), layer.store.getLatest());
            // Both requests reach the next layer whether or not they matched.
            assertEquals(2, passed.size());
        } finally {
            // The matching setting and the static host are restored so other tests start from the
            // defaults.
            settings.matchHostWithPort.setValue(settings, PushSettings.delegatedProperties[0], false);
            PushHostResolver.host = null;
        }
    }

    @Test
    public void filterSheetHeightsRoundToFourPixelsOrUseTheFixedHeight() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        int screen = context.getResources().getDisplayMetrics().heightPixels;
        // With 0 as the last argument the filter sheet's height is half the screen height rounded
        // up to a multiple of 4. Example: half a screen of 470 px becomes 472; 472 stays 472.
        int height = FilterSheetHeights.computeSheetHeight(context, FilterSheetType.FILTER_BOTTOMSHEET, 0);
        assertEquals(0, height % 4);
        assertTrue(height >= screen / 2 && height < screen / 2 + 4);
        // The fixed type returns the pixel offset of one dimension resource, with no rounding.
        assertEquals(context.getResources().getDimensionPixelOffset(0x7f070082),
                FilterSheetHeights.computeSheetHeight(context, FilterSheetType.FIXED, 0));
    }

    @Test
    public void pageSchedulerRunsTasksOnTheBusUnlessTheirScopeWasCancelled() throws Exception {
        java.util.concurrent.CountDownLatch ran = new java.util.concurrent.CountDownLatch(1);
        List<String> order = new ArrayList<>();
        // onStart is overridden to record "start", so the order shows it runs before the wrapped
        // Runnable.
        ScheduledTask task = new ScheduledTask((Runnable) () -> { order.add("run"); ran.countDown(); }) {
            @Override public void onStart() { order.add("start"); }
        };
        PageScheduler scheduler = PageScheduler.getInstance();
        // getInstance returns one shared scheduler.
        assertSame(scheduler, PageScheduler.getInstance());
        scheduler.schedule(task);
        // The task runs on another thread, so the test waits on the latch for up to five seconds.
        assertTrue(ran.await(5, TimeUnit.SECONDS));
        assertEquals(List.of("start", "run"), order);

        CoroutineJob cancelled = com.dalnera.common.coroutines.dispatchers.IgApplicationScope.createIoScope();
        // The scope is cancelled before the task is built, and the task holding it does not run
        // its Runnable.
        kotlinx.coroutines.CoroutineScopeKt.cancel(cancelled, null);
        List<String> skipped = new ArrayList<>();
        new ScheduledExecutorTask(new ScheduledTask((Runnable) () -> skipped.add("run")), 0, 3, false, cancelled).run();
        assertTrue(skipped.isEmpty());
    }

    @Test
    public void editActionsTakeTheCallersIdsBeforeTheBuiltInOnes() {
        com.dalnera.common.session.UserSession session = new com.dalnera.common.session.UserSession("7", "token", null);
        EditToolConfig config = new EditToolConfig();
        // The caller's config sets a label for ADD_TEXT and icon 42 for DISCARD; these win over
        // the built-in values.
        config.addTextLabel = android.R.string.ok;
        config.discardIcon = 42;
        assertEquals(RuntimeEnvironment.getApplication().getText(android.R.string.ok),
                EditActionUi.getActionLabel(RuntimeEnvironment.getApplication(), session, config, EditTool.ADD_TEXT));
        assertEquals(Integer.valueOf(42), EditActionUi.getActionIconResId(session, config, EditTool.DISCARD));
        // With no config the discard tool falls back to its built-in icon id.
        assertEquals(Integer.valueOf(2131240200), EditActionUi.getActionIconResId(session, null, EditTool.DISCARD));
        // The jump-cut icon follows its config flag, off here.
        assertEquals(Integer.valueOf(2131240832), EditActionUi.getActionIconResId(session, config, EditTool.JUMP_CUT));
        // A null tool yields a null label.
        assertNull(EditActionUi.getActionLabel(RuntimeEnvironment.getApplication(), session, config, null));
    }

    @Test
    public void dualTextRowSplitsItsWidthBetweenTwoLabels() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        DualTextHolder holder = (DualTextHolder) new DualTextRowFactory().createViewHolder(parent);
        android.widget.LinearLayout row = (android.widget.LinearLayout) holder.itemView;
        // The row holds exactly the two labels, first then second.
        assertEquals(2, row.getChildCount());
        assertSame(holder.firstLabel, row.getChildAt(0));
        assertSame(holder.secondLabel, row.getChildAt(1));
        android.widget.LinearLayout.LayoutParams first = (android.widget.LinearLayout.LayoutParams) holder.firstLabel.getLayoutParams();
        android.widget.LinearLayout.LayoutParams second = (android.widget.LinearLayout.LayoutParams) holder.secondLabel.getLayoutParams();
        // Both labels have zero width and weight 1, so the LinearLayout gives each half of the
        // row.
        assertTrue(first.width == 0 && second.width == 0 && first.weight == 1.0f && second.weight == 1.0f);
        // The first label's end margin equals the second's start margin, so the gap is split
        // evenly between them.
        assertEquals(first.getMarginEnd(), second.getMarginStart());
    }

    @Test
    public void pillEntryPointShowsOneFacepileAvatarPerFriend() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        FriendLanePillwithFacepileEntryPointView view = new FriendLanePillwithFacepileEntryPointView(context, null, 0);
        // The module info returns a fixed name; the view needs one before binding.
        view.moduleInfo = () -> "friend_lane";
        android.widget.ImageView facepile = new android.widget.ImageView(context);
        // The facepile and background views get the ids the entry-point view looks up and start
        // gone, so the checks show that binding changed them.
        facepile.setId(2131433155);
        facepile.setVisibility(android.view.View.GONE);
        com.dalnera.common.ui.base.IgLinearLayout background = new com.dalnera.common.ui.base.IgLinearLayout(context);
        background.setId(2131429246);
        background.setVisibility(android.view.View.GONE);
        view.addView(facepile);
        view.addView(background);
        view.bindBubbles(List.of(new FriendBubble(null, 0), new FriendBubble(null, 1), new FriendBubble(null, 2)));
        int avatar = (int) DisplayUtils.dpToPx(context, 30);
        // One full avatar plus two more, each overlapped by a third of its width. Example: a 30 px
        // avatar gives 30 + 2 × (30 − 10) = 70 px.
        assertEquals(avatar + 2 * (avatar - avatar / 3), facepile.getDrawable().getIntrinsicWidth());
        assertEquals(android.view.View.VISIBLE, background.getVisibility());
    }

    @Test
    public void hybridEntryPointFillsASlotPerFriendAndRejectsUnknownBubbleTypes() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        FriendLaneHybridEntryPointView view = new FriendLaneHybridEntryPointView(context, null, 0);
        view.moduleInfo = () -> "friend_lane";
        com.dalnera.common.ui.base.IgFrameLayout background = new com.dalnera.common.ui.base.IgFrameLayout(context);
        background.setId(2131429246);
        view.addView(background);
        List<FrameLayout> slots = new ArrayList<>();
        // Three slot frames are added with the ids the view fills; bubble types 0, 4 and 1 each
        // put one badge row into their slot.
        for (int id : new int[] {2131429248, 2131429247, 2131429249}) {
            FrameLayout slot = new FrameLayout(context);
            slot.setId(id);
            view.addView(slot);
            slots.add(slot);
        }
        view.bindBubbles(List.of(new FriendBubble(null, 0), new FriendBubble(null, 4), new FriendBubble(null, 1)));
        for (FrameLayout slot : slots) {
            assertEquals(1, slot.getChildCount());
            android.widget.ImageView badge = slot.getChildAt(0).findViewById(2131434842);
            assertNotNull(badge.getDrawable());
        }
        assertEquals(android.view.View.VISIBLE, background.getVisibility());
        try {
            // Type 7 matches no branch of the binder's Kotlin when, which throws
            // NoWhenBranchMatchedException, so the AssertionError line is never reached.
            view.bindBubbles(List.of(new FriendBubble(null, 7)));
            throw new AssertionError("unknown bubble type bound");
        } catch (kotlin.NoWhenBranchMatchedException expected) {
        }
    }

    @Test
    public void emojiPongRowHidesAnEmptySubtitleAndShowsThePluralScore() {
        EmojiPongUserRowBinder binder = new EmojiPongUserRowBinder();
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        EmojiPongUserViewHolder holder = (EmojiPongUserViewHolder) binder.createViewHolder(LayoutInflater.from(parent.getContext()), parent);
        EmojiPongUserRowModel model = new EmojiPongUserRowModel();
        model.label = "Top";
        model.user = new instagram.features.direct.emojipong.data.EmojiPongUser();
        model.user.username = "ana";
        // An empty subtitle hides the subtitle view, and a score of 5 uses the plural text "5
        // points".
        model.user.subtitle = "";
        model.user.score = 5;
        binder.bindViewHolder(holder, model);
        assertEquals("Top", holder.labelView.getText().toString());
        assertEquals("ana", holder.usernameView.getText().toString());
        assertEquals(android.view.View.GONE, holder.subtitleView.getVisibility());
        assertEquals("5 points", holder.scoreView.getText().toString());
        assertEquals(android.view.View.GONE, holder.indicatorView.getVisibility());

        // The same holder is rebound: a non-empty subtitle shows it, a score of 1 uses the
        // singular "1 point", and showIndicator shows the indicator.
        model.user.subtitle = "friend";
        model.user.score = 1;
        model.showIndicator = true;
        binder.bindViewHolder(holder, model);
        assertEquals(android.view.View.VISIBLE, holder.subtitleView.getVisibility());
        assertEquals("1 point", holder.scoreView.getText().toString());
        assertEquals(android.view.View.VISIBLE, holder.indicatorView.getVisibility());
    }

    @Test
    public void sessionConfigLauncherRunsAtEachUserSessionStart() {
        // The launcher is registered among the steps run at each user-session start.
        assertTrue(Initializer.USER_SESSION_START.contains(SessionConfigLauncher.INSTANCE));
    }

    @Test
    public void editableFieldRowsEditEachValueTypeThroughThePresenter() {
        List<Object> values = new ArrayList<>();
        EditableFieldBinder binder = new EditableFieldBinder();
        // The presenter records every value a row sends, so the list at the end shows one value
        // per edit, in order.
        binder.presenter = (model, value) -> values.add(value);
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        EditableFieldHolder holder = (EditableFieldHolder) binder.createViewHolder(LayoutInflater.from(parent.getContext()), parent);

        EditableFieldModel flag = new EditableFieldModel();
        flag.label = "Enabled";
        flag.valueType = boolean.class;
        binder.bindViewHolder(holder, flag);
        // A boolean field with no value shows "n/a", and tapping it sends true through the
        // presenter.
        assertEquals("n/a", holder.valueView.getText().toString());
        holder.valueView.performClick();

        EditableFieldModel count = new EditableFieldModel();
        // An int field shows its current value as the input hint and uses a number input.
        count.valueType = int.class;
        count.value = 7;
        binder.bindViewHolder(holder, count);
        assertEquals("7", holder.inputView.getHint().toString());
        assertEquals(android.text.InputType.TYPE_CLASS_NUMBER, holder.inputView.getInputType());
        holder.inputView.setText("42");
        // The done action on the editor parses the text, so 42 reaches the presenter as an Integer
        // after the earlier true.
        holder.inputView.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        assertEquals(List.of(true, 42), values);

        // The wrapper type is not the primitive one: it gets a text input with the hint "n/a".
        EditableFieldModel boxed = new EditableFieldModel();
        // The wrapper Boolean class is not boolean.class, so this field gets a text input with
        // "n/a" as its hint.
        boxed.valueType = Boolean.class;
        binder.bindViewHolder(holder, boxed);
        assertEquals("n/a", holder.inputView.getHint().toString());
        assertEquals(android.text.InputType.TYPE_CLASS_TEXT, holder.inputView.getInputType());
    }

    @Test
    public void editableFieldRowShowsOnlyTheEditorOfItsLastBind() {
        EditableFieldBinder binder = new EditableFieldBinder();
        binder.presenter = (model, value) -> { };
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        EditableFieldHolder holder = (EditableFieldHolder) binder.createViewHolder(LayoutInflater.from(parent.getContext()), parent);
        EditableFieldModel flag = new EditableFieldModel();
        flag.valueType = boolean.class;
        EditableFieldModel name = new EditableFieldModel();
        name.valueType = String.class;
        name.value = "ana";
        // One holder is rebound with a boolean field, then a text field, then the boolean again,
        // as happens when a list recycles rows.
        binder.bindViewHolder(holder, flag);
        binder.bindViewHolder(holder, name);
        assertEquals(android.view.View.VISIBLE, holder.inputView.getVisibility());
        assertEquals(android.view.View.GONE, holder.valueView.getVisibility());
        // Each bind shows only its own editor and hides the other, so a recycled row never shows
        // both.
        binder.bindViewHolder(holder, flag);
        assertEquals(android.view.View.VISIBLE, holder.valueView.getVisibility());
        assertEquals(android.view.View.GONE, holder.inputView.getVisibility());
    }

    @Test
    public void sessionFlagsAreReadOncePerSessionWithTheirGates() {
        com.dalnera.common.session.UserSession session = new com.dalnera.common.session.UserSession("1", "t", null);
        // Three keys are turned on before the first read. FLAG_FIRST and KEY_GATE stay off until
        // after it.
        FeatureFlags.setEnabled(SessionFlagKeys.FLAG_SEVENTH, true);
        FeatureFlags.setEnabled(FeatureConfigKeys.KEY_FOUR, true);
        FeatureFlags.setEnabled(FeatureConfigKeys.KEY_FIFTEEN, true);
        SessionFlags flags;
        try {
            flags = SessionFlags.forSession(session);
            // The seventh flag needs the first, and KEY_FOUR counts only behind the gate.
            assertEquals(false, flags.hasSeventhFlag);
            assertEquals(false, flags.hasNinthFlag);
            // The fifteenth flag turns the second on without its own key.
            assertTrue(flags.featureConfig.flagTwo);
            // The config's value provider returns the session it was read for.
            assertSame(session, flags.featureConfig.valueProvider.invoke());
            FeatureFlags.setEnabled(SessionFlagKeys.FLAG_FIRST, true);
            FeatureFlags.setEnabled(FeatureConfigKeys.KEY_GATE, true);
            // The session keeps its first read.
            assertSame(flags, SessionFlags.forSession(session));
            // A session with a different id is read afresh with both gates now on, so its seventh
            // and ninth flags are true.
            SessionFlags fresh = SessionFlags.forSession(new com.dalnera.common.session.UserSession("2", "t", null));
            assertTrue(fresh.hasSeventhFlag);
            assertTrue(fresh.hasNinthFlag);
        } finally {
            // All five keys are turned off again, since the flag store is shared by all tests.
            for (String key : new String[] {SessionFlagKeys.FLAG_SEVENTH, SessionFlagKeys.FLAG_FIRST, FeatureConfigKeys.KEY_FOUR,
                    FeatureConfigKeys.KEY_FIFTEEN, FeatureConfigKeys.KEY_GATE}) {
                FeatureFlags.setEnabled(key, false);
            }
        }
    }

    @Test
    public void dualIndicatorsTakeTheirOffsetsAsInsetsAndCountOnlyWhenBothAreSet() {
        DualIndicatorState state = new DualIndicatorState(RuntimeEnvironment.getApplication(), new SpringSystem());
        // With a second offset of 0 the pair does not count as set, but the 12 already becomes the
        // horizontal indicator's top inset.
        state.setOffsets(12, 0);
        assertEquals(false, state.offsetsSet);
        assertEquals(12, state.horizontalIndicator.drawable.insets.top);
        // With both offsets non-zero the pair counts as set. 8 becomes the vertical indicator's
        // top inset and the trigger offset.
        state.setOffsets(12, 8);
        assertTrue(state.offsetsSet);
        assertEquals(8, state.verticalIndicator.drawable.insets.top);
        assertEquals(8f, state.currentTriggerOffset, 0f);
    }

    @Test
    public void reactionRowKeepsItsFilledHolderAsTag() {
        // The factory returns the row view, and its tag holds a holder filled with the row's own
        // views.
        android.view.View row = EmojiReactionViewHolderFactory.createViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()));
        ReactionRowHolder holder = (ReactionRowHolder) row.getTag();
        assertSame(row, holder.view);
        assertTrue(holder.imageView.getDrawable() instanceof ArtworkDrawable);
        assertSame(row.findViewById(R.id.reaction_text), holder.textHolder.view);
        assertNotNull(holder.stubHost);
    }

    @Test
    public void emptyStateRowShowsItsBodyAndRoutesItsActionToTheBinder() {
        EmptyStateItemBinder binder = new EmptyStateItemBinder();
        int[] clicks = new int[1];
        // The callback counts taps and returns Unit, as a Kotlin function expects.
        binder.onActionClicked = () -> { clicks[0]++; return kotlin.Unit.INSTANCE; };
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        EmptyStateViewHolder holder = (EmptyStateViewHolder) binder.createViewHolder(LayoutInflater.from(parent.getContext()), parent);
        // An action text of only spaces counts as blank, so the action view is hidden.
        binder.bindViewHolder(holder, new EmptyStateItem("Nothing yet", "  "));
        assertEquals("Nothing yet", holder.emptyState.bodyView.getText().toString());
        assertEquals(android.view.View.GONE, holder.emptyState.actionView.getVisibility());
        // A non-blank action text makes the action tappable, and a tap goes to the binder's
        // callback once.
        binder.bindViewHolder(holder, new EmptyStateItem("Nothing yet", "Retry"));
        holder.emptyState.actionView.performClick();
        assertEquals(1, clicks[0]);
    }

    @Test
    public void followerPromptRowsSendTheirTapsWithThePartsCode() {
        FollowerListAdapter adapter = new FollowerListAdapter();
        adapter.context = RuntimeEnvironment.getApplication();
        adapter.items = java.util.Arrays.asList(new PromptRow("Follow back"), new PromptRow(null));
        List<Integer> codes = new ArrayList<>();
        // The listener records the code each tap sends.
        adapter.rowListener = (code, holder) -> codes.add(code);
        PromptHolder holder = (PromptHolder) adapter.onCreateViewHolder(new FrameLayout(adapter.context), 0);
        // Binding position 1 and then position 5 leaves the dismiss button hidden.
        adapter.onBindViewHolder(holder, 1);
        adapter.onBindViewHolder(holder, 5);
        assertEquals(android.view.View.GONE, holder.dismiss.getVisibility());
        adapter.onBindViewHolder(holder, 0);
        assertEquals("Follow back", holder.title.getText().toString());
        // A container tap sends 64 and a dismiss tap sends 65.
        holder.container.performClick();
        holder.dismiss.performClick();
        assertEquals(java.util.Arrays.asList(64, 65), codes);
    }

    @Test
    public void fragmentActionsLauncherAddsTheSheetOnlyForAResumedFragmentWithAThreadKey() {
        androidx.fragment.app.FragmentActivity activity =
                org.robolectric.Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        // The container gets the id the launcher adds its sheet to, and becomes the activity's
        // content.
        FrameLayout container = new FrameLayout(activity);
        container.setId(2131429764);
        activity.setContentView(container);
        DirectCardGalleryFragment gallery = new DirectCardGalleryFragment();
        android.os.Bundle args = new android.os.Bundle();
        // The theme id argument is read by the launcher and handed to the sheet as its themeId.
        args.putInt("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_CURRENT_THEME_ID", 5);
        gallery.setArguments(args);
        // The gallery is added without a container, only with a tag, and setup() already resumed
        // the activity, so commitNow leaves it resumed.
        activity.getSupportFragmentManager().beginTransaction().add(gallery, "gallery").commitNow();
        com.dalnera.direct.messagethread.messageactions.model.MessageActionsViewModel model =
                new com.dalnera.direct.messagethread.messageactions.model.MessageActionsViewModel();
        FragmentActionsLauncher launcher = new FragmentActionsLauncher(gallery, 0);
        try {
            // Without a thread key showItemActions throws IllegalStateException with the message
            // "unifiedThreadKey", and no sheet is added.
            launcher.showItemActions(new ActionsHost() { }, model);
            throw new AssertionError("no thread key must fail");
        } catch (IllegalStateException expected) {
            assertEquals("unifiedThreadKey", expected.getMessage());
        }
        gallery.threadKey = new com.dalnera.model.direct.DirectThreadKey("t1", null);
        // With a thread key the sheet is added under its fixed tag and stored in the gallery's
        // itemActionsSheet.
        launcher.showItemActions(new ActionsHost() { }, model);
        activity.getSupportFragmentManager().executePendingTransactions();
        ItemActionsSheet sheet = (ItemActionsSheet) activity.getSupportFragmentManager()
                .findFragmentByTag("DirectCardGalleryFragment.ITEM_ACTIONS_FRAGMENT_TAG");
        assertSame(gallery.itemActionsSheet, sheet);
        assertEquals(5, sheet.themeId);
        // The sheet starts at position −1, and its view sits in the container set up above.
        assertEquals(-1, sheet.initialPosition);
        assertSame(container, sheet.getView().getParent());
    }

    @Test
    public void facepileTextRowJoinsItsEntitiesWithSpacesAndStylesThem() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        FacepileTextRowBinder binder = new FacepileTextRowBinder();
        binder.userSession = new com.dalnera.common.session.UserSession("7", "token", null);
        FacepileTextViewHolder holder = (FacepileTextViewHolder) binder.createViewHolder(LayoutInflater.from(context), new FrameLayout(context));
        List<ResponseTreeNode> entities = new ArrayList<>();
        // Each entity is a node holding a text node and a style name. "BOLD" is a known style,
        // while "SOMETHING_NEW" is not.
        for (String[] entity : new String[][] {{"Ann", "BOLD"}, {"and Bob", "SOMETHING_NEW"}}) {
            ResponseTreeNode text = new ResponseTreeNode(Map.of(TextSpanHelper.TEXT_FIELD, entity[0]));
            entities.add(new ResponseTreeNode(Map.of(1854819208, text, 1286558636, entity[1])));
        }
        ResponseTreeNode node = new ResponseTreeNode(Map.of(-1386164858, entities));
        binder.bindViewHolder(holder, new FacepileTextRowModel(new AccountLinkingModel(null, node)));
        CharSequence shown = holder.textView.getText();
        // The entity texts are joined with a single space.
        assertEquals("Ann and Bob", shown.toString());
        android.text.style.StyleSpan[] bold = ((android.text.Spanned) shown).getSpans(0, shown.length(), android.text.style.StyleSpan.class);
        assertEquals(1, bold.length);
        // Only the bold entity gets a StyleSpan, ending at 3, the length of "Ann".
        assertEquals(3, ((android.text.Spanned) shown).getSpanEnd(bold[0]));
        // A row without its list shows no text.
        binder.bindViewHolder(holder, new FacepileTextRowModel(new AccountLinkingModel(null, new ResponseTreeNode(Map.of()))));
        assertEquals("", holder.textView.getText().toString());
    }

    @Test
    public void followButtonShowsTheFollowStateAndATapFollowsAndRebinds() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        SuggestionViewHolder holder = new SuggestionViewHolder();
        holder.actionText = new TextView(context);
        holder.actionIcon = new android.widget.ImageView(context);
        holder.actionButton = new FrameLayout(context);
        com.dalnera.user.model.User user = new com.dalnera.user.model.User("9", "ann");
        // The holder's views are set by hand. The user starts out not followed, so the button
        // reads "Follow".
        FollowButtonBinder.bindSuggestionState(context, null, new SuggestionViewModel(), null,
                new com.dalnera.common.session.UserSession("1", "t", null), holder, user, false);
        assertEquals("Follow", holder.actionText.getText().toString());
        // A tap sets the user's follow status to following and rebinds, so the text and the
        // gradient icon change. A second tap reverses it.
        holder.actionButton.performClick();
        assertEquals(FollowStatus.FOLLOWSTATUSFOLLOWING, user.followStatus);
        assertEquals("Following", holder.actionText.getText().toString());
        assertTrue(holder.actionIcon.getDrawable() instanceof DrawableTinting.GradientIcon);
        holder.actionButton.performClick();
        assertEquals(FollowStatus.FOLLOWSTATUSNOTFOLLOWING, user.followStatus);
        assertEquals("Follow", holder.actionText.getText().toString());

        SuggestionViewHolder noSecondary = new SuggestionViewHolder();
        try {
            // bindSelfViewState needs the secondary text view; without it the call throws
            // NullPointerException.
            FollowButtonBinder.bindSelfViewState(context, null, noSecondary, true);
            throw new AssertionError("the secondary text is required");
        } catch (NullPointerException expected) {
        }
        noSecondary.secondaryText = new TextView(context);
        noSecondary.secondaryIcon = new android.widget.ImageView(context);
        // With both secondary views present the self state reads "Added" and shows a LayerDrawable
        // icon.
        FollowButtonBinder.bindSelfViewState(context, null, noSecondary, true);
        assertEquals("Added", noSecondary.secondaryText.getText().toString());
        assertTrue(noSecondary.secondaryIcon.getDrawable() instanceof android.graphics.drawable.LayerDrawable);
    }

    @Test
    public void experienceListSortsItsRowsAndATapPicksTheRowAndDismisses() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        // rich and other both have badges and icons, and other starts out selected. title has icon
        // 0, and info has an icon size and a trailing icon.
        ExperienceItem rich = new ExperienceItem(null, android.R.drawable.ic_menu_add, "Remix");
        rich.badge = "new";
        ExperienceItem other = new ExperienceItem(null, android.R.drawable.ic_menu_add, "Duet");
        other.badge = "new";
        other.isSelected = true;
        ExperienceItem title = new ExperienceItem(null, 0, "More");
        ExperienceItem info = new ExperienceItem(null, android.R.drawable.ic_menu_add, "Info");
        info.iconSize = 20;
        info.trailingIconRes = android.R.drawable.ic_menu_more;
        ExperienceListAdapter adapter = new ExperienceListAdapter();
        adapter.items = java.util.Arrays.asList(rich, other, title, info);
        adapter.iconBinder = new ExperienceIconBinder();
        int[] dismissed = new int[1];
        adapter.onDismissed = () -> dismissed[0]++;
        // The expected view types are 0 for the two badge rows, 1 for the title row and 2 for the
        // info row.
        assertEquals(java.util.Arrays.asList(0, 0, 1, 2), java.util.Arrays.asList(adapter.getItemViewType(0),
                adapter.getItemViewType(1), adapter.getItemViewType(2), adapter.getItemViewType(3)));
        FrameLayout parent = new FrameLayout(context);
        ExperienceRowHolder row = (ExperienceRowHolder) adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(row, 0);
        assertEquals("Remix", row.titleView.getText().toString());
        assertEquals(android.view.View.GONE, row.subtitleView.getVisibility());
        assertEquals(android.view.View.GONE, row.badgeView.getVisibility());
        assertEquals("Remix", row.trailingView.getContentDescription());
        // A tap selects rich, clears other's selection and calls onDismissed once.
        row.itemView.performClick();
        assertTrue(rich.isSelected);
        assertEquals(false, other.isSelected);
        assertEquals(1, dismissed[0]);
        // After selection, rebinding rich shows its badge and hides its trailing view.
        adapter.onBindViewHolder(row, 0);
        assertEquals(android.view.View.VISIBLE, row.badgeView.getVisibility());
        assertEquals(android.view.View.GONE, row.trailingView.getVisibility());

        ExperienceTitleHolder titleRow = (ExperienceTitleHolder) adapter.onCreateViewHolder(parent, 1);
        // The title row with icon 0 hides both its icon and its arrow.
        adapter.onBindViewHolder(titleRow, 2);
        assertEquals(android.view.View.GONE, titleRow.iconView.getVisibility());
        assertEquals(android.view.View.GONE, titleRow.arrowView.getVisibility());
        adapter.onBindViewHolder(titleRow, 3);
        float density = context.getResources().getDisplayMetrics().density;
        // The info row's icon width is 20 dp in pixels. Example: at density 2 that is 40 px.
        assertEquals((int) (20 * density), titleRow.iconView.getLayoutParams().width);
        assertEquals(android.view.View.VISIBLE, titleRow.trailingIconView.getVisibility());
        // A tap on a title row also dismisses, count 2, but leaves rich as the selected row.
        titleRow.itemView.performClick();
        assertEquals(2, dismissed[0]);
        assertTrue(rich.isSelected);
    }

    @Test
    public void frameRowSizesItselfAndHandsReactionsAndContentToItsBinders() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        FrameContainerDefinition definition = new FrameContainerDefinition();
        // The definition's media and overlay factories are set by hand before it creates holders.
        definition.mediaFactory = new ContentDispatcher();
        definition.overlayFactory = new StatusBinderFactory();
        FrameLayout parent = new FrameLayout(context);
        FrameContainerViewHolder holder = definition.createViewHolder(LayoutInflater.from(context), parent);
        assertSame(parent, holder.parent);
        FrameContainerRow row = new FrameContainerRow();
        // With scaleWithDensity the height of 50 is taken as dp. Example: at density 2 the row is
        // 100 px tall.
        row.height = 50;
        row.scaleWithDensity = true;
        row.reactions = "3 likes";
        row.content = new com.dalnera.common.typedurl.SimpleImageUrl("https://a/f.png", 1, 1);
        definition.bindViewHolder(holder, row);
        assertEquals((int) (50 * context.getResources().getDisplayMetrics().density), holder.itemView.getLayoutParams().height);
        assertEquals("3 likes", holder.statusBinder.label.getText().toString());
        assertSame(row.content, holder.contentBinder.imageView.getUrl());
        // Unbinding hides the row and its label and clears the image URL. Binding again shows the
        // row.
        definition.unbindViewHolder(holder);
        assertEquals(android.view.View.GONE, holder.itemView.getVisibility());
        assertEquals(android.view.View.GONE, holder.statusBinder.label.getVisibility());
        assertNull(holder.contentBinder.imageView.getUrl());
        definition.bindViewHolder(holder, row);
        assertEquals(android.view.View.VISIBLE, holder.itemView.getVisibility());
    }

    @Test
    public void storyPromoFadesToItsLabelAtMostOnceADayAndThreeTimes() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        com.dalnera.common.session.UserSession session = new com.dalnera.common.session.UserSession("promo", "t", null);
        android.widget.LinearLayout root = new android.widget.LinearLayout(context);
        com.dalnera.common.ui.base.IgLinearLayout container = new com.dalnera.common.ui.base.IgLinearLayout(context);
        // The root holds views with the ids bindStoryPromo looks up.
        container.setId(R.id.promo_container);
        android.widget.ImageView icon = new android.widget.ImageView(context);
        icon.setId(R.id.promo_icon);
        TextView label = new TextView(context);
        label.setId(R.id.promo_label);
        TextView text = new TextView(context);
        text.setId(R.id.promo_text);
        for (android.view.View child : new android.view.View[] {container, icon, label, text}) {
            root.addView(child);
        }
        ExclusiveContentAnimator.bindStoryPromo(context, root, session);
        // The label starts transparent.
        assertEquals(0f, label.getAlpha(), 0f);
        // Advancing the main looper by four seconds runs the fade: the text ends transparent and
        // the label opaque.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertEquals(0f, text.getAlpha(), 0f);
        assertEquals(1f, label.getAlpha(), 0f);
        ExclusiveContentStore store = ExclusiveContentStore.getInstance(session);
        // One play is counted in the session's store.
        assertEquals(1, store.prefs.getInt("exclusive_content_animation_story_count", 0));
        com.dalnera.model.mediatype.ProductType story = com.dalnera.model.mediatype.ProductType.STORY;
        // Right after a play, no new one is allowed. Moving the stored timestamp 25 hours back
        // allows one again.
        assertEquals(false, ExclusiveContentAnimator.canShowAnimation(store, story));
        store.prefs.putLong("exclusive_content_animation_story_timestamp", System.currentTimeMillis() - TimeUnit.HOURS.toMillis(25));
        assertTrue(ExclusiveContentAnimator.canShowAnimation(store, story));
        // A count of 3 blocks further plays even after a day, and the UNKNOWN product type is
        // never animated.
        store.prefs.putInt("exclusive_content_animation_story_count", 3);
        assertEquals(false, ExclusiveContentAnimator.canShowAnimation(store, story));
        assertEquals(false, ExclusiveContentAnimator.canShowAnimation(store, com.dalnera.model.mediatype.ProductType.UNKNOWN));
    }

    @Test
    public void fragmentTransitionsAnimateOnlySupportedTransitsAndPlayPopsBackwards() {
        androidx.fragment.app.FragmentActivity activity =
                org.robolectric.Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        androidx.fragment.app.Fragment fragment = new androidx.fragment.app.Fragment() {
            @Override
            public android.view.View onCreateView(LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle state) {
                return new FrameLayout(inflater.getContext());
            }
        };
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "f").commitNow();
        // The first argument is an animation resource id. For supported ids the animation lasts
        // 250 ms.
        android.view.animation.Animation enter = FragmentTransitions.createAnimation(fragment, 2130772060, true, false);
        assertEquals(250, enter.getDuration());
        assertEquals(1f, enter.getInterpolator().getInterpolation(1f), 0.001f);
        android.view.animation.Animation popEnter = FragmentTransitions.createAnimation(fragment, 2130772062, true, false);
        // The pop-enter interpolator already gives 1 at input 0, so it plays backwards.
        assertEquals(1f, popEnter.getInterpolator().getInterpolation(0f), 0.001f);
        // An unsupported id such as 17 yields no animation, and likewise no animator below.
        assertNull(FragmentTransitions.createAnimation(fragment, 17, true, false));
        android.animation.Animator animator = FragmentTransitions.createAnimator(fragment, 2130837514, true);
        assertEquals(250, animator.getDuration());
        // Starting the animator attaches an animation to the fragment's view.
        animator.start();
        assertNotNull(fragment.requireView().getAnimation());
        assertNull(FragmentTransitions.createAnimator(fragment, 17, false));
    }

    @Test
    public void eventActionRowShowsItsSectionUntilTheFeedCacheFlagIsSet() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        com.dalnera.common.session.UserSession session = new com.dalnera.common.session.UserSession("61", "token", null);
        EventActionBinder binder = new EventActionBinder();
        binder.userSession = session;
        int[] clicks = {0};
        EventActionViewHolder holder = (EventActionViewHolder) binder.createViewHolder(LayoutInflater.from(context), new FrameLayout(context));
        // Model type 5 without its flag shows the label and description strings, a visible section
        // and no view id.
        binder.bindViewHolder(holder, new EventActionModel(5, false));
        assertEquals(context.getString(2131988263), holder.label.getText().toString());
        assertEquals(context.getString(2131988264), holder.itemView.getContentDescription().toString());
        assertEquals(android.view.View.VISIBLE, holder.section.getView().getVisibility());
        assertEquals(android.view.View.NO_ID, holder.itemView.getId());
        // commit writes the flag synchronously, so the next bind already sees it.
        FeedCache.get(session).prefs.edit().putBoolean(CounterSpecA.FIELD, true).commit();
        // With the flag set, type 5 hides its section.
        binder.bindViewHolder(holder, new EventActionModel(5, false));
        assertEquals(android.view.View.GONE, holder.section.getView().getVisibility());
        binder.clickHandler = () -> {
            clicks[0]++;
            return null;
        };
        // Type 2 with true gets one string for both label and description and a fixed view id, and
        // a tap reaches clickHandler.
        binder.bindViewHolder(holder, new EventActionModel(2, true));
        assertEquals(context.getString(2131988283), holder.label.getText().toString());
        assertEquals(context.getString(2131988283), holder.itemView.getContentDescription().toString());
        assertEquals(2131444980, holder.itemView.getId());
        holder.itemView.performClick();
        assertEquals(1, clicks[0]);
        // The flag hides the section only for type 5 among the types tried here; type 3 shows it
        // again.
        binder.bindViewHolder(holder, new EventActionModel(3, false));
        assertEquals(android.view.View.VISIBLE, holder.section.getView().getVisibility());
    }

    @Test
    public void feedCaptionHelpersSeparateItemsAndClearOnlyStalePrefetches() {
        com.dalnera.common.session.UserSession session = new com.dalnera.common.session.UserSession("62", "token", null);
        android.text.SpannableStringBuilder text = new android.text.SpannableStringBuilder();
        FeedTextUtil.appendSeparated(text, "a");
        FeedTextUtil.appendSeparated(text, "b");
        // The first item gets no separator. Each later one is preceded by two spaces, a bullet
        // (U+2022) and two spaces.
        assertEquals("a  \u2022  b", text.toString());
        PrefetchStateStore store = PrefetchStateStore.getInstance(session);
        store.updateEntry(PrefetchSurface.FEED_CAPTION, new PrefetchEntry(PrefetchState.PREFETCH_FAILED), "u1");
        // A failed prefetch entry for the caption is cleared. Clearing an id that was never stored
        // also leaves no entry.
        FeedTextUtil.clearStaleCaption(session, "u1");
        assertNull(store.getEntry(PrefetchSurface.FEED_CAPTION, "u1"));
        FeedTextUtil.clearStaleCaption(session, "u2");
        assertNull(store.getEntry(PrefetchSurface.FEED_CAPTION, "u2"));
    }

    @Test
    public void captionLayoutIsEmptyWithoutSegmentsOrWhileTheConfigIsOff() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        com.dalnera.common.session.UserSession session = new com.dalnera.common.session.UserSession("63", "token", null);
        FeedItemModel item = new FeedItemModel(new com.dalnera.feed.media.Media("m1"), new ResponseTreeNode(new java.util.HashMap<>()));
        long[] keys = {0};
        // The position key counts its calls, so keys[0] shows whether the layout code ever asked
        // for it.
        kotlin.jvm.functions.Function0 positionKey = () -> ++keys[0];
        assertSame(EmptyCaptionLayout.INSTANCE, FeedTextUtil.loadCachedTextLayout(context, session, item, "caption", positionKey));
        // Even with stored segments the result stays the empty layout, because the caption config
        // is off for this session.
        CaptionSegmentStore.getInstance(session).segmentsByKey.put("m1", java.util.Arrays.asList("one", "two"));
        assertSame(EmptyCaptionLayout.INSTANCE, FeedTextUtil.loadCachedTextLayout(context, session, item, "caption", positionKey));
        // Neither call invoked the position key.
        assertEquals(0, keys[0]);
        assertEquals(false, FeedTextUtil.isFeedCaptionEnabled(session, true));
    }

    /**
     * Test activity: a BaseFragmentActivity whose getLayoutType returns 1, used by the action-bar
     * and navigation tests below.
     */
    public static class ChromeActivity extends com.dalnera.base.activity.BaseFragmentActivity {
        @Override
        public int getLayoutType() {
            return 1;
        }
    }

    /**
     * Test fragment that sets the title "Chrome", consumes back presses only while consumeBack is
     * set, and counts scrollToTop calls.
     */
    public static class ChromeFragment extends BaseFragment implements BackPressListener, ScrollToTopFragment {
        boolean consumeBack;
        int scrolled;

        @Override
        public android.view.View onCreateView(LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle state) {
            return new FrameLayout(inflater.getContext());
        }

        @Override
        public void configureToolbar(ActionBarService actionBar) {
            actionBar.setTitleText("Chrome");
        }

        @Override
        public boolean onBackPressed() {
            return consumeBack;
        }

        @Override
        public void scrollToTop() {
            scrolled++;
        }
    }

    @Test
    public void actionBarResetDropsTheCustomViewAndTheBarGoesWithItsActivity() {
        org.robolectric.android.controller.ActivityController<ChromeActivity> controller =
                org.robolectric.Robolectric.buildActivity(ChromeActivity.class).setup();
        // forActivity gives the activity's bar. A custom view inflated into it is detached again
        // by reset, which also shows the title.
        ActionBarHostView bar = ActionBarHostView.forActivity(controller.get());
        android.view.View custom = bar.inflateCustomView(R.layout.media_row_view, 0, 0);
        bar.reset();
        assertNull(custom.getParent());
        assertEquals(android.view.View.VISIBLE, bar.titleView.getVisibility());
        // After the activity is destroyed, fromActivity finds no bar for it.
        controller.destroy();
        assertNull(ActionBarHostView.fromActivity(controller.get()));
    }

    /**
     * Builds a ChromeActivity with an extra view carrying the id the chrome code looks up, and
     * commits the fragment synchronously into the main container.
     */
    private static ChromeActivity chromeActivity(ChromeFragment fragment) {
        ChromeActivity activity = org.robolectric.Robolectric.buildActivity(ChromeActivity.class).setup().get();
        android.view.View tabBar = new android.view.View(activity);
        tabBar.setId(2131436172);
        activity.addContentView(tabBar, new android.view.ViewGroup.LayoutParams(10, 10));
        activity.getSupportFragmentManager().beginTransaction().add(R.id.layout_container_main, fragment).commitNow();
        return activity;
    }

    @Test
    public void chromeSetupFillsTheActionBarPadsTheContainerAndTracksOneBackListener() {
        com.dalnera.common.session.UserSession session = new com.dalnera.common.session.UserSession("6", "t", null);
        ChromeFragment fragment = new ChromeFragment();
        ChromeActivity activity = chromeActivity(fragment);
        // setupFragment fills the bar from the fragment's configureToolbar and pads the main
        // container by the status bar height.
        FragmentChromeController.INSTANCE.setupFragment(activity, activity.getSupportFragmentManager(), session);
        assertEquals("Chrome", ActionBarHostView.fromActivity(activity).titleView.getText().toString());
        assertEquals(LeadGenColorUtils.getStatusBarHeight(activity),
                activity.findViewById(R.id.layout_container_main).getPaddingTop());
        // The back listener is a static field. Attaching a listener again replaces it with a new
        // object.
        LayoutListener first = FragmentChromeController.backListener;
        assertTrue(first instanceof ActivityCallbackListener);
        FragmentChromeController.INSTANCE.attachBackListener(fragment, activity, session);
        assertTrue(FragmentChromeController.backListener != first);
    }

    @Test
    public void backGoesToTheScreenFirstAndHomeScrollsAndResetsNavigation() {
        com.dalnera.common.session.UserSession session = new com.dalnera.common.session.UserSession("6b", "t", null);
        ChromeFragment fragment = new ChromeFragment();
        ChromeActivity activity = chromeActivity(fragment);
        androidx.fragment.app.FragmentManager manager = activity.getSupportFragmentManager();
        fragment.consumeBack = true;
        // While the fragment consumes back, handleBackPress returns true and nothing is logged.
        assertTrue(FragmentChromeController.handleBackPress(null, activity, manager, session));
        assertTrue(NavigationLogger.getInstance(session).events.isEmpty());
        fragment.consumeBack = false;
        ChromeFragment next = new ChromeFragment();
        // commit only queues the replace, so executePendingTransactions is needed before back is
        // pressed.
        manager.beginTransaction().replace(R.id.layout_container_main, next).addToBackStack(null).commit();
        manager.executePendingTransactions();
        // The fragment no longer consumes back, so the press pops the back stack and logs one back
        // event named after the activity.
        FragmentChromeController.handleBackPress(null, activity, manager, session);
        assertEquals(List.of("back:ChromeActivity"), NavigationLogger.getInstance(session).events);
        // Back popped the pushed screen: the first one's view is in the container again.
        assertEquals(0, manager.getBackStackEntryCount());
        assertNull(next.getView());
        assertSame(activity.findViewById(R.id.layout_container_main), fragment.getView().getParent());

        NavigationState state = NavigationStateStore.getInstance(session);
        state.currentEntry = "feed";
        state.history.add("profile");
        // The home click scrolls the current fragment to the top once, copies the current entry
        // into lastEntry, sets the source to HOME and clears the history.
        FragmentChromeController.reportHomeButtonClick(null, manager, session, "main");
        assertEquals(1, fragment.scrolled);
        assertEquals("feed", state.lastEntry);
        assertEquals(Constants.HOME, state.source);
        assertTrue(state.history.isEmpty());
    }

    /**
     * Builds a tray with emojis A, B and C, where B is already chosen. Both buttons and the icon
     * hint are on. The listener records taps as emoji plus index, or "leading", "trailing" or
     * "tray".
     */
    private static EmojiReactionTray emojiTray(List<String> events, boolean touchSelection) {
        android.content.Context context = RuntimeEnvironment.getApplication();
        EmojiTrayModel model = new EmojiTrayModel(java.util.Arrays.asList("A", "B", "C"), java.util.Arrays.asList("B"));
        model.showLeadingButton = true;
        model.showTrailingButton = true;
        model.showIconHint = true;
        model.touchSelectionEnabled = touchSelection;
        EmojiActionListener listener = new EmojiActionListener() {
            @Override public void onEmojiSelected(String emoji, int index) { events.add(emoji + index); }
            @Override public void onLeadingButtonClick() { events.add("leading"); }
            @Override public void onTrailingButtonClick(EmojiReactionTray tray) { events.add("trailing"); }
            @Override public void onTrayClick(EmojiReactionTray tray) { events.add("tray"); }
        };
        return new EmojiReactionTray(context, new FrameLayout(context), () -> "reactions",
                new com.dalnera.common.session.UserSession("7", "token", null), listener, model);
    }

    @Test
    public void emojiTrayBuildsOneSlotPerEmojiAndReportsTheTaps() {
        List<String> events = new ArrayList<>();
        EmojiReactionTray tray = emojiTray(events, false);
        assertEquals(java.util.Arrays.asList("A", "B", "C"), tray.getEmojis());
        // Only the already chosen emoji's slot carries the marker.
        assertNull(tray.getItemHolders().get(0).containerView.getForeground());
        // Slot 1 holds B and carries the marker, and its image is described as "B reaction".
        assertNotNull(tray.getItemHolders().get(1).containerView.getForeground());
        assertEquals("B reaction", tray.getItemHolders().get(1).imageView.getContentDescription().toString());
        // The hint's placeholder is replaced by the icon span.
        android.text.Spanned hint = (android.text.Spanned) tray.getHintTextView().getText();
        // The hint text holds exactly one ImageSpan.
        assertEquals(1, hint.getSpans(0, hint.length(), android.text.style.ImageSpan.class).length);

        // Tapping slot 1, the first and last action views and the emoji row gives one event each,
        // in that order.
        tray.getItemHolders().get(1).imageView.performClick();
        tray.getFirstActionView().performClick();
        tray.getLastActionView().performClick();
        tray.getEmojiRowLayout().performClick();
        assertEquals(java.util.Arrays.asList("B1", "leading", "trailing", "tray"), events);
    }

    @Test
    public void emojiTrayExpandsOnceItIsLaidOutAfterAnEarlierExpansion() {
        EmojiReactionTray tray = emojiTray(new ArrayList<>(), false);
        FrameLayout host = new FrameLayout(RuntimeEnvironment.getApplication());
        host.addView(tray.getContainerLayout());
        // The first call comes before any layout, when the tray is 0 wide.
        tray.setExpansion(1f);
        // The host is measured and laid out at exactly 700 by 700, so the tray gets a real width.
        int exactly700 = android.view.View.MeasureSpec.makeMeasureSpec(700, android.view.View.MeasureSpec.EXACTLY);
        host.measure(exactly700, exactly700);
        host.layout(0, 0, 700, 700);
        // Calling setExpansion again after layout sets the tray's layout-param width to its
        // measured width.
        tray.setExpansion(1f);
        int width = tray.getContainerLayout().getWidth();
        assertTrue(width > 0);
        assertEquals(width, tray.getContainerLayout().getLayoutParams().width);
    }

    @Test
    public void selectingAnEmojiHeldByAnotherSlotSwapsTheTwoSlots() {
        EmojiReactionTray tray = emojiTray(new ArrayList<>(), false);
        tray.selectEmoji("C");
        // The other slot takes the selected slot's emoji at once, the selected slot after its animation.
        assertEquals(java.util.Arrays.asList("A", "B", "A"), tray.getEmojis());
        // Advancing the main looper by 200 ms finishes the animation, after which slot 0 holds C.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertEquals(java.util.Arrays.asList("C", "B", "A"), tray.getEmojis());
        // The marker follows the chosen emoji only.
        assertNull(tray.getItemHolders().get(0).containerView.getForeground());
    }

    @Test
    public void withTouchSelectionPressingASlotDimsTheOthersAndLiftingInsideReportsIt() {
        List<String> events = new ArrayList<>();
        EmojiReactionTray tray = emojiTray(events, true);
        android.view.View slot = tray.getItemHolders().get(2).imageView;
        // The slot is laid out at 40 by 40, so a touch at x 10 is inside it and one at x 90 is
        // outside.
        slot.layout(0, 0, 40, 40);
        slot.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 10, 10, 0));
        // Pressing slot 2 dims the other slots to 0.3 and keeps the pressed one at full alpha.
        assertEquals(0.3f, tray.getItemHolders().get(0).imageView.getAlpha(), 0.0f);
        assertEquals(1.0f, slot.getAlpha(), 0.0f);
        // Lifting inside the slot reports "C2". The second press lifts outside it and reports
        // nothing.
        slot.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 10, 10, 0));
        slot.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 10, 10, 0));
        slot.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 90, 10, 0));
        assertEquals(java.util.Arrays.asList("C2"), events);
        // After the lift the other slots are back at full alpha.
        assertEquals(1.0f, tray.getItemHolders().get(0).imageView.getAlpha(), 0.0f);
    }

    @Test
    public void appStartWarmsTheDeviceManagerAndEachUserSessionGetsItsOwn() throws Exception {
        // The warm device handler resolved from the default registry holds the factory that
        // application start created.
        QEManagerFactory factory = (QEManagerFactory) ((WarmDeviceHandler) ServiceRegistry.defaultInstance
                .resolve(ToolStates.NONE, new KClassRef(WarmDeviceHandler.class), 0).get()).manager;
        QEManager global = factory.getGlobalManager();
        // Creating the config was timed, so the perf logger holds its duration.
        assertNotNull(PerfLogger.getInstance().durations.get("QEManagerFactory-CreateMobileConfig-1"));
        // The test waits up to five seconds for the manager's latch and then finds the global core
        // ready.
        assertTrue(factory.getManager(ToolStates.NONE, 1).latch.await(5, TimeUnit.SECONDS));
        assertTrue(global.holder.core.isReady());

        com.dalnera.common.session.UserSession session = new com.dalnera.common.session.UserSession("7", "t",
                new com.dalnera.common.session.DeviceSession(RuntimeEnvironment.getApplication(), "d"));
        // The scoped manager is created once per session and is not the global one.
        QEManager scoped = factory.getScopedManager(session);
        assertSame(scoped, factory.getScopedManager(session));
        assertTrue(scoped != global);
        factory.awaitInitialization(session);
        // Refreshing the emergency push configs updates only the scoped registry's timestamp; the
        // global one stays 0.
        factory.refreshEmergencyPushConfigs(session);
        assertTrue(scoped.holder.core.getRegistry().lastEmergencyPushUpdate > 0);
        assertEquals(0L, global.holder.core.getRegistry().lastEmergencyPushUpdate);
    }

    @Test
    public void sampledAccessIsLoggedWithItsConfigIdAndAnUnreadableSpecifierOnlyReported() {
        com.dalnera.common.session.UserSession session = new com.dalnera.common.session.UserSession("8", "t",
                new com.dalnera.common.session.DeviceSession(RuntimeEnvironment.getApplication(), "d"));
        List<AnalyticsEvent> logged = AnalyticsLoggerFactory.getInstance(session).logged;
        // The specifier packs config id 5 above the low 16 bits, with 3 in the low bits: (5 << 16)
        // | 3 = 327683. The event logs config_id 5 and the default-fallback flag true.
        QEManagerFactory.logSampledAccess(session, "on", (5L << 16) | 3, true);
        assertEquals(1, logged.size());
        assertEquals(5L, logged.get(0).data.values.get("config_id"));
        assertEquals(true, logged.get(0).data.values.get("is_default_fallback"));
        // A specifier of only 3 logs no further event.
        QEManagerFactory.logSampledAccess(session, "on", 3L, false);
        assertEquals(1, logged.size());
    }

    @Test
    public void faceSwapTargetsAreConfirmedByABannerAndSentToTheirThreadsWhenItIsDismissed() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        com.dalnera.common.session.UserSession session = new com.dalnera.common.session.UserSession("9", "t",
                new com.dalnera.common.session.DeviceSession(context, "d"));
        // The Unconfined dispatcher runs the presenter's coroutines inline on the test thread.
        FaceSwapPresenter presenter = new FaceSwapPresenter(() -> kotlinx.coroutines.Dispatchers.getUnconfined());
        presenter.userSession = session;
        presenter.sharer = new Sharer(session);
        presenter.progressController = new ErrorFlow(false);
        presenter.imageResult = new ImageResult(android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888), null);
        presenter.contextRef = new java.lang.ref.WeakReference<>(context);
        List<com.dalnera.model.direct.DirectShareTarget> targets = new ArrayList<>();
        targets.add(new com.dalnera.model.direct.DirectShareTarget("u1", "th1", "Ann", "ann"));
        // The second target has no username.
        targets.add(new com.dalnera.model.direct.DirectShareTarget("u2", "th2", "Bob", null));
        presenter.onTargetsSelected(targets, "hi");
        BannerDialog banner = BannerDialogHost.getDefault().current;
        // The banner text joins the mentions, so the nameless target shows as a bare "@".
        assertEquals(context.getString(2131966952) + " @ann , @", banner.builder.text.toString());
        assertEquals(null, presenter.status);
        // Until the banner is dismissed the status stays null. Dismissing it sets status 2, stops
        // progress and stores the message "hi".
        banner.dismiss();
        assertEquals(Integer.valueOf(2), presenter.status);
        assertEquals(false, presenter.progressController.getValue());
        assertEquals("hi", presenter.sharedMessage);
    }

    @Test
    public void faceSwapUploadIsSkippedWhileDisabledAndOtherwiseQueuedAndAnnounced() throws Exception {
        // The activity is only created, not set up; startUpload only needs it as a context here.
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).get();
        FaceSwapPresenter presenter = new FaceSwapPresenter(() -> kotlinx.coroutines.Dispatchers.getUnconfined());
        presenter.userSession = new com.dalnera.common.session.UserSession("10", "t",
                new com.dalnera.common.session.DeviceSession(activity, "d"));
        ImageMetadata metadata = new ImageMetadata();
        metadata.title = "Off";
        metadata.uploadDisabled = true;
        presenter.resultStore = new ResultStore();
        presenter.resultStore.result = new ImageResult(android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888), metadata);
        BannerDialog before = BannerDialogHost.getDefault().current;
        presenter.startUpload(activity);
        boolean[] marker = new boolean[1];
        // The probe is scheduled on the same scheduler after startUpload, and waiting for it to
        // run shows the scheduler has worked through it.
        ScheduledTask probe = new ScheduledTask(null);
        probe.callback = (Runnable) () -> marker[0] = true;
        PendingMediaScheduler.schedule(probe);
        awaitMain(() -> marker[0]);
        // With uploads disabled the banner is still the one from before.
        assertSame(before, BannerDialogHost.getDefault().current);

        metadata.title = "On";
        metadata.subtitle = "Sub";
        metadata.uploadDisabled = false;
        presenter.startUpload(activity);
        // With uploads enabled a new banner appears, showing the metadata's title, its subtitle
        // and an icon URL ending in ".jpg".
        awaitMain(() -> BannerDialogHost.getDefault().current != before);
        BannerDialog shown = BannerDialogHost.getDefault().current;
        assertEquals("On", shown.title.toString());
        assertEquals("Sub", shown.message.toString());
        assertTrue(shown.builder.iconUrl.getUrl().endsWith(".jpg"));
    }

    /**
     * Polls up to 500 times with 10 ms sleeps, about five seconds, and idles the main looper each
     * round so work posted to it runs. The final assertion fails if the condition never became
     * true.
     */
    private static void awaitMain(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void feedActionCallbackRunsTheProfileTabThroughLoadingToOpenWithTheFetchedPage() {
        com.dalnera.user.model.User user = new com.dalnera.user.model.User("5", "tab_user");
        com.dalnera.profile.fragment.UserDetailTabController controller =
                new com.dalnera.profile.fragment.UserDetailTabController(user);
        int[] refreshes = {0};
        // The holder supplies the tab controller and counts refreshes.
        TabHolder holder = new TabHolder(null, () -> controller, () -> refreshes[0]++);
        FeedActionCallback callback = new FeedActionCallback(holder, 1);

        // onStart puts the tab in Loading.
        callback.onStart();
        assertEquals(TabState.Loading, controller.getTabState());
        List<Object> items = new ArrayList<>(List.of("item"));
        // onSuccess stores the same items list on the user, the media ids and the next cursor,
        // refreshes once and opens the tab.
        callback.onSuccess(new ItemsResponse(items, new ItemsHolder(List.of("m1")), "next"));
        assertSame(items, user.items);
        assertEquals(List.of("m1"), user.mediaIds);
        assertEquals("next", controller.tabModel.pageState.nextCursor);
        assertEquals(1, refreshes[0]);
        assertEquals(TabState.Open, controller.getTabState());

        // A failure closes the tab.
        callback.onFail(new ServiceError(null));
        assertEquals(TabState.Closed, controller.getTabState());
    }

    @Test
    public void feedActionCallbackHandsANetworkFeedToThePresenterAndStoresItsIds() {
        com.dalnera.common.session.UserSession session = new com.dalnera.common.session.UserSession("9", "t", null);
        FeedPresenter presenter = new FeedPresenter(session);
        MediaFeedPayload page = new MediaFeedPayload();
        page.ids = new ArrayList<>(List.of("a", "b"));
        MediaFeedResponse response = new MediaFeedResponse(page);

        // With kind 3 the callback hands the response to the feed presenter from
        // onSuccessInBackground.
        new FeedActionCallback(presenter, 3).onSuccessInBackground(response);

        assertTrue(presenter.receivedNetworkResponse);
        assertEquals(List.of(response), presenter.handled);
        assertEquals(List.of(response), presenter.responses);
        // The page's ids are stored in the session's feed prefs joined by commas: "a" and "b" give
        // "a,b".
        assertEquals("a,b", FeedPrefs.get(session).values.get(FeedPrefKeys.KEY));
    }

    @Test
    public void tokenSheetShowsTheModelsTokensAndLoadsTheEditedValuesOnDone() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        TokenSelectionSheet sheet = new TokenSelectionSheet();
        // The sheet's context and view model are set by hand, and the done callback counts calls.
        sheet.context = context;
        TokenViewModel model = new TokenViewModel();
        model.putToken("theme", "dark");
        model.putToken("lang", "en");
        sheet.viewModel = model;
        int[] done = {0};
        sheet.onDone = () -> {
            done[0]++;
            return kotlin.Unit.INSTANCE;
        };
        FrameLayout host = new FrameLayout(context);
        // The content parent sits inside a host, as it would inside a sheet.
        FrameLayout parent = new FrameLayout(context);
        host.addView(parent);
        sheet.inflateContent(null, parent, false);
        sheet.bindTokens();
        assertEquals("Tokens", sheet.getHeader().title.toString());
        androidx.recyclerview.widget.RecyclerView list = parent.findViewById(R.id.token_list);
        assertEquals(2, list.getAdapter().getItemCount());

        TokenItemDelegate.Holder row = (TokenItemDelegate.Holder) list.getAdapter().onCreateViewHolder(list, 0);
        // Position 1 holds the second token put in, "lang".
        list.getAdapter().onBindViewHolder(row, 1);
        assertEquals("lang", row.key.getText().toString());
        row.value.setText("fr");
        // Done loads the edited value back into the model's token source and calls onDone once.
        parent.findViewById(R.id.token_done).performClick();
        assertEquals("fr", model.tokenSource.buildMap().get("lang"));
        assertEquals(1, done[0]);

        // A token without a key is refused, and the sheet tells the error.
        model.putToken("", "x");
        assertEquals("A token needs a key", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // Cancel also calls onDone.
        parent.findViewById(R.id.token_cancel).performClick();
        assertEquals(2, done[0]);
    }

    @Test
    public void tokenSheetLoadedBeforeItsListIsInflatedFailsWithoutClosing() {
        TokenSelectionSheet sheet = new TokenSelectionSheet();
        sheet.context = RuntimeEnvironment.getApplication();
        sheet.viewModel = new TokenViewModel();
        int[] done = {0};
        sheet.onDone = () -> {
            done[0]++;
            return kotlin.Unit.INSTANCE;
        };
        try {
            // Loading before the list is inflated throws, and the sheet does not call onDone.
            sheet.loadTokens();
            org.junit.Assert.fail("the list is not there yet");
        } catch (RuntimeException expected) {
        }
        assertEquals(0, done[0]);
        // The view model already got the sheet's context before the failure.
        assertSame(sheet.context, sheet.viewModel.context);
    }

    @Test
    public void followRowShowsActionLabelsAndHandsTapsToTheDelegate() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        FollowRowBinder binder = new FollowRowBinder();
        // The action handler records the callbacks it receives.
        binder.actionHandler = new BackDispatcher();
        binder.userSession = new com.dalnera.common.session.UserSession("1", "t", null);
        binder.delegate = new FollowRowDelegate();
        List<String> taps = new ArrayList<>();
        binder.delegate.handler = new FollowRowDelegate.Handler() {
            @Override
            public void onRowClicked(FollowAction action, String detail, String clickAction, String subtitle, int position) {
                taps.add("row:" + clickAction);
            }

            @Override
            public void onFollowClicked(com.dalnera.user.model.User user, FollowAction action, int kind) {
                taps.add("follow:" + kind);
            }

            @Override
            public void onStatusClicked(com.dalnera.user.model.User user, FollowAction action, FollowStatus status) {
                taps.add("status:" + status);
            }

            @Override
            public void onMemberHubClicked(Integer memberState, String status, String subtitle) {
            }
        };
        FollowRowViewHolder holder = (FollowRowViewHolder) binder.createViewHolder(LayoutInflater.from(context), new FrameLayout(context));

        FollowRowModel link = new FollowRowModel();
        // A link row with a text subtitle shows "Copy link" and its button text, shows its
        // secondary row and hides the follow button.
        link.action = new LinkFollowAction();
        link.isTextSubtitle = true;
        link.secondaryAction = "Your link";
        link.button = "Open";
        link.clickAction = "open_link";
        binder.bindViewHolder(holder, link);
        assertEquals("Copy link", holder.detailView.getText().toString());
        assertEquals("Open", holder.actionView.getText().toString());
        assertEquals(android.view.View.VISIBLE, holder.rows.secondaryRowA.getView().getVisibility());
        assertEquals(android.view.View.GONE, holder.followButton.getVisibility());
        // The link row's root tap leaves one callback with the action handler.
        holder.rootView.performClick();
        assertEquals(1, binder.actionHandler.callbacks.size());

        FollowRowModel upsell = new FollowRowModel();
        upsell.action = FollowAction.FOLLOW_UPSELL;
        upsell.isTextSubtitle = true;
        upsell.followStatus = FollowStatus.FOLLOWSTATUSNOTFOLLOWING;
        upsell.memberState = 2;
        // The first bind of an upsell row does not mark the upsell as shown; the second bind does.
        binder.bindViewHolder(holder, upsell);
        assertEquals(false, binder.delegate.state.upsellShown);
        binder.bindViewHolder(holder, upsell);
        assertTrue(binder.delegate.state.upsellShown);
        assertEquals(android.view.View.VISIBLE, holder.followButton.getVisibility());
        assertEquals(android.view.View.VISIBLE, holder.rows.primaryRowA.getView().getVisibility());
        holder.rootView.performClick();
        holder.detailView.performClick();
        // After all taps the handler has seen these three calls in order, and the action handler
        // still holds only one callback.
        assertEquals(java.util.Arrays.asList("row:open_link", "follow:28", "status:FOLLOWSTATUSNOTFOLLOWING"), taps);
        assertEquals(1, binder.actionHandler.callbacks.size());
    }

    @Test
    public void featureFlagSupplierWalksTheAccountTreeAndGatesOnTheBuild() {
        // The maps nest root, params, child, holder and item under fixed integer keys, with the
        // account id at the innermost level.
        java.util.Map<Integer, Object> item = new java.util.HashMap<>();
        item.put(-1784593408, "acct-7");
        java.util.Map<Integer, Object> holder = new java.util.HashMap<>();
        holder.put(-1411310768, java.util.Arrays.asList(new ExperimentNode(item)));
        java.util.Map<Integer, Object> child = new java.util.HashMap<>();
        child.put(-1876344045, new ExperimentNode(holder));
        java.util.Map<Integer, Object> params = new java.util.HashMap<>();
        params.put(1541083032, new ExperimentNode(child));
        java.util.Map<Integer, Object> root = new java.util.HashMap<>();
        root.put(1419355699, new ExperimentParams(params));
        AccountLinkingEnhancementsModel model = new AccountLinkingEnhancementsModel(new ExperimentNode(root));
        // Kind 25 walks that chain down to the item and returns its account id.
        assertEquals("acct-7", new FeatureFlagSupplier2(model, 25).invoke());

        // Removing the child's link breaks the chain, and the walk returns null.
        child.remove(-1876344045);
        assertNull(new FeatureFlagSupplier2(model, 25).invoke());

        com.dalnera.common.session.UserSession session = new com.dalnera.common.session.UserSession("1", "t", null);
        // Kind 0 with a session gives FALSE, and kind 31 returns the session itself.
        assertEquals(Boolean.FALSE, new FeatureFlagSupplier2(session, 0).invoke());
        int[] loads = new int[1];
        ViewModelHolder pager = new ViewModelHolder() {
        };
        // Kind 45 returns a function that runs the pager's load-next action once.
        pager.loadNext = new LoadNextAction(() -> loads[0]++);
        ((kotlin.jvm.functions.Function0<?>) new FeatureFlagSupplier2(pager, 45).invoke()).invoke();
        assertEquals(1, loads[0]);
        assertSame(session, new FeatureFlagSupplier2(session, 31).invoke());
    }

    /** The values of the style entries named name along a node's chain, outermost first. */
    private static List<Object> entries(ComponentNode node, String name) {
        List<Object> found = new ArrayList<>();
        // Follows the previous links from the given node. Matching name/value pairs are collected,
        // and nested nodes are searched recursively, so combined modifiers are covered too.
        for (ComponentNode at = node; at != null; at = at.previous) {
            if (at.element instanceof kotlin.Pair && name.equals(((kotlin.Pair<?, ?>) at.element).getFirst())) {
                found.add(((kotlin.Pair<?, ?>) at.element).getSecond());
            } else if (at.element instanceof ComponentNode) {
                found.addAll(entries((ComponentNode) at.element, name));
            }
        }
        return found;
    }

    @Test
    public void endSceneChoiceSelectsATappedChoiceAndShowsTheAnswerButton() {
        EndSceneChoiceComponent component = new EndSceneChoiceComponent();
        component.choices = java.util.Arrays.asList("Yes", "No");
        component.layoutType = 0;
        component.showFooter = true;
        component.primaryText = "Submit";
        List<Object> chosen = new ArrayList<>();
        // Choice taps are recorded as text@position, and answers as "answer:" plus the text.
        component.onChoiceSelected = (entry, position, isFinal) -> chosen.add(entry + "@" + position);
        component.onAnswerSelected = answer -> chosen.add("answer:" + answer);
        LayoutContext context = new LayoutContext(RuntimeEnvironment.getApplication());

        FlexContainer rendered = (FlexContainer) component.render(context);
        // With the footer on, the render has three children; child 2 is the answer button, at
        // alpha 0 before any choice.
        assertEquals(3, rendered.children.size());
        FlexContainer button = (FlexContainer) rendered.children.get(2);
        assertEquals(java.util.Arrays.asList(0.0f), entries(button.modifier, "alpha"));

        // Running child 1's click handler selects the second choice, "No" at position 1.
        CtaSection second = (CtaSection) rendered.children.get(1);
        ((kotlin.jvm.functions.Function0<?>) entries(second.modifier, "onClick").get(0)).invoke();
        assertEquals(java.util.Arrays.asList("No@1"), chosen);

        // After a choice is made, a new render shows the button at alpha 1, and its inner
        // section's click answers "No".
        rendered = (FlexContainer) component.render(context);
        button = (FlexContainer) rendered.children.get(2);
        assertEquals(java.util.Arrays.asList(1.0f), entries(button.modifier, "alpha"));
        CtaSection inner = (CtaSection) ((CtaSection) button.children.get(0)).children.get(0);
        ((kotlin.jvm.functions.Function0<?>) entries(inner.modifier, "onClick").get(0)).invoke();
        assertEquals(java.util.Arrays.asList("No@1", "answer:No"), chosen);

        // With a durationMs of 2 the render has only two children, without the answer button.
        component.durationMs = 2L;
        assertEquals(2, ((FlexContainer) component.render(context)).children.size());
    }

    @Test
    public void formQuestionAdapterBindsAShortAnswerPageAndLogsItsImpressionOnce() {
        FormQuestionAdapter adapter = new FormQuestionAdapter(null);
        adapter.session = new com.dalnera.common.session.UserSession("1", "t9", null);
        adapter.eventLogger = new EventLogger();
        adapter.eventLogger.pagerHolder = new PagerHolder(null);
        adapter.flowInfo = new FlowInfo("s1", 3);
        adapter.formState = new FormState();
        // The adapter's dependencies are set by hand. The state flow gives compact mode and
        // enabled navigation.
        adapter.boundHolders = new java.util.HashSet();
        adapter.stateFlow = () -> new FormStateValue(true, false, true);
        FormItem loading = new FormItem(QuestionType.LOADING, null);
        FormItem page = new FormItem(QuestionType.SHORT_ANSWER,
                new com.dalnera.leadads.model.LeadGenFormBaseQuestion("q1", "Your email?"));
        // Two loading pages come before the short-answer page, so it sits at position 2.
        adapter.submitList(java.util.Arrays.asList(loading, loading, page));

        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        BaseQuestionViewHolder holder = (BaseQuestionViewHolder) adapter.onCreateViewHolder(parent, adapter.getItemViewType(2));
        adapter.onBindViewHolder(holder, 2);
        assertEquals("Your email?", ((ShortAnswerViewHolder) holder).questionView.getText().toString());
        assertTrue(holder.compactMode);
        assertTrue(holder.navigationEnabled);
        assertSame(adapter.formState, holder.formState);
        // The log key starts with the flow id "s1" and the session token "t9".
        assertEquals("s1_t9_p:5", holder.logRecord.key);
        assertEquals("form_question_short_answer", holder.logRecord.extras.values.get("question_type"));
        assertTrue(adapter.boundHolders.contains(holder));

        parent.addView(holder.itemView);
        // Putting the holder's view into a set-up activity and idling the main looper logs the
        // impression, exactly once.
        org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get().setContentView(parent);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(holder.logRecord.isImpressionLogged());
        assertEquals(1, java.util.Collections.frequency(AnalyticsReporter.LOGGED, "s1_t9_p:5"));

        // Recycling drops the holder from boundHolders and clears its job.
        adapter.onViewRecycled(holder);
        assertTrue(adapter.boundHolders.isEmpty());
        assertNull(holder.job);
    }

    @Test
    public void formQuestionAdapterMakesThePageOfEveryQuestionType() {
        FormQuestionAdapter adapter = new FormQuestionAdapter(null);
        adapter.session = new com.dalnera.common.session.UserSession("1", "t9", null);
        adapter.eventLogger = new EventLogger();
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // The view types are the QuestionType ordinals, and every type up to HEADER creates a
        // holder with a view.
        for (QuestionType type : QuestionType.values()) {
            if (type.ordinal() <= QuestionType.HEADER.ordinal()) {
                assertNotNull(type.name(), adapter.onCreateViewHolder(parent, type.ordinal()).itemView);
            }
        }
        CustomerInfoViewHolder info = (CustomerInfoViewHolder) adapter.onCreateViewHolder(parent, QuestionType.CUSTOMER_INFO.ordinal());
        assertNotNull(info.fieldsContainer);
        assertNotNull(info.headerImage);
        // The dropdown type is created as a multiple-choice holder.
        assertNotNull(((MultipleChoiceViewHolder) adapter.onCreateViewHolder(parent, QuestionType.DROPDOWN_CHOICE.ordinal())).questionView);
    }

    @Test
    public void formQuestionAdapterReportsALoadedPageOnlyWhenTheCurrentPageStopsLoading() {
        FormQuestionAdapter adapter = new FormQuestionAdapter(null);
        adapter.eventLogger = new EventLogger();
        PagerHolder pager = new PagerHolder(null);
        pager.viewPager = new androidx.viewpager2.widget.ViewPager2(RuntimeEnvironment.getApplication());
        // The pager's A00 field is set to 1.
        pager.viewPager.A00 = 1;
        pager.viewModel = new FormPagerViewModel();
        adapter.eventLogger.pagerHolder = pager;
        FormItem loading = new FormItem(QuestionType.LOADING, null);
        FormItem page = new FormItem(QuestionType.SLIDER, null);
        pager.viewModel.items.setValue(java.util.Arrays.asList(loading, page));

        // Page 1 went from loading to a real page, so it is reported loaded once, the page count
        // becomes 3 and the page is marked complete.
        adapter.onPagesChanged(java.util.Arrays.asList(loading, loading), java.util.Arrays.asList(loading, page, page));
        assertEquals(java.util.Arrays.asList(1), pager.viewModel.loadedPages);
        assertEquals(3, pager.viewModel.pageCount);
        assertTrue(page.loadCompleted);

        // With no page changing from loading, nothing new is reported.
        adapter.onPagesChanged(java.util.Arrays.asList(loading, page), java.util.Arrays.asList(loading, page));
        assertEquals(java.util.Arrays.asList(1), pager.viewModel.loadedPages);
    }
}
