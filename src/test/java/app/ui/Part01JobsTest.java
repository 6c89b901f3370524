/*
 * Robolectric tests for a wide range of app.ui helpers: JSON event parsing, list row binders and
 * adapters, ad-type checks, analytics buffering, dialog and sheet actions, overlays, drawables and
 * whole screens. Most tests build an adapter or binder, create a holder from a FrameLayout parent,
 * bind a hand-made model and assert the resulting text, visibility, listeners or logged events.
 * Tests that change static or shared state (analytics sink, experiment gates, collection caches,
 * discovery flags, session holders) save it first and restore it in a finally block, so later
 * tests see the original values. Screen tests drive Robolectric activities and read started
 * intents or the latest dialog to check navigation.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.util.JsonReader;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;

import java.io.StringReader;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Part01JobsTest {

    /**
     * The application context from Robolectric; tests that need a real Activity build their own.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void parsesAnEventPayload() throws Exception {
        // The payload mixes a number, a string, a null, a mixed array with a nested object and
        // array, and a nested object, covering each branch of the parser.
        JsonReader reader = new JsonReader(new StringReader(
                "{\"n\":3,\"s\":\"x\",\"z\":null,\"a\":[1,\"b\",true,{\"k\":false},[2]],\"o\":{\"p\":\"q\"}}"));
        EventData data = JsonEventParser.parseObject(reader, new JsonEventParser(0));
        // JSON numbers come back as doubles, so 3 is read as 3.0.
        assertEquals(3.0, data.values.get("n"));
        assertEquals("x", data.values.get("s"));
        // A JSON null is not stored at all, so the key is absent rather than mapped to null.
        assertFalse(data.values.containsKey("z"));
        // Arrays become EventDataList and objects become EventData, nested to any depth as the
        // next assertions show.
        EventDataList list = (EventDataList) data.values.get("a");
        assertEquals(Arrays.asList(1.0, "b", true), list.values.subList(0, 3));
        assertEquals(false, ((EventData) list.values.get(3)).values.get("k"));
        assertEquals(Arrays.asList(2.0), ((EventDataList) list.values.get(4)).values);
        assertEquals("q", ((EventData) data.values.get("o")).values.get("p"));
        // A top-level array is not an object, so parseObject is expected to return null.
        assertNull(JsonEventParser.parseObject(new JsonReader(new StringReader("[1]")), null));
    }

    @Test
    public void stubRowInflatesItsStubAndHidesItOnRecycle() {
        ItemBinder binder = new StubRowAdapter(null);
        FrameLayout list = new FrameLayout(context);
        StubRowViewHolder holder = (StubRowViewHolder) binder.createViewHolder(LayoutInflater.from(context), list);
        // The holder wraps a stub that stays uninflated until its view is first requested.
        assertFalse(holder.host.isInflated());
        // The stub is added to a parent first, because a ViewStub can only inflate into a parent
        // ViewGroup.
        list.addView(holder.host.stub);
        // getView inflates the stub and returns the inflated row.
        View row = holder.getView();
        // A listener is set only so the test can check that recycling removes it.
        row.setOnClickListener(v -> { });
        // recycleViewHolder hands on to the adapter's unbind.
        binder.recycleViewHolder(holder);
        // Recycling hides the row and clears its click listener, so a reused row does not keep
        // stale taps.
        assertEquals(View.GONE, row.getVisibility());
        assertFalse(row.hasOnClickListeners());
        try {
            // A stub row supports no bind, so bindViewHolder is expected to throw a
            // RuntimeException.
            binder.bindViewHolder(holder, null);
            fail("a stub row has no bind");
        } catch (RuntimeException expected) {
        }
    }

    @Test
    public void activityRowShowsOnBindAndHidesOnUnbind() {
        ActivityRowAdapter adapter = new ActivityRowAdapter(null, null, null);
        ActivityRowViewHolder holder = (ActivityRowViewHolder) adapter.createViewHolder(
                LayoutInflater.from(context), new FrameLayout(context));
        ActivityItem item = new ActivityItem() { };
        // Binding stores the item on the holder and shows its view; unbind hides the view again.
        adapter.bind(holder, item);
        assertSame(item, holder.item);
        assertEquals(View.VISIBLE, holder.getView().getVisibility());
        adapter.unbind(holder);
        assertEquals(View.GONE, holder.getView().getVisibility());
    }

    @Test
    public void altFrameFactoryInflatesIntoAFrame() {
        FrameLayout frame = (FrameLayout) AltInflatedFrameLayoutFactory.instance.create(context);
        // The alt factory inflates its layout into a new frame, giving exactly one child.
        assertEquals(1, frame.getChildCount());
    }

    @Test
    public void adCodesClassifyByOrdinal() {
        AdTypeChecker checker = AdType.checker;
        // A null code and an unknown code such as 99 match no ad kind, so both checks are false.
        assertFalse(checker.isCarouselAd(null));
        assertFalse(checker.isVideoAd(99));
        // Codes are read from the enum, so the checks follow whatever code each constant carries.
        int discovery = AdType.MULTI_ADS_STORIES_HIGH_INTENT_DISCOVERY_MULTI_ADVERTISER_CAROUSEL.code;
        // The discovery carousel constant is expected to count as carousel, video and
        // multi-advertiser carousel.
        assertTrue(checker.isCarouselAd(discovery) && checker.isVideoAd(discovery));
        assertTrue(checker.isMultiAdvertiserCarousel(discovery));
        int postType = AdType.MULTI_ADS_REELS_POST_ORGANIC_ENGAGEMENT.code;
        // The post organic engagement constant counts as special but not as a stories ad.
        assertTrue(checker.isSpecialAd(postType) && !checker.isStoriesAd(postType));
        assertTrue(checker.isPostAdEngagementCarousel(AdType.MULTI_ADS_STORIES_POST_AD_ENGAGEMENT.code));
    }

    @Test
    public void frameIntervalFollowsTheRate() {
        // A tiny rate of 0.01 is expected to give 60000 ms, which matches 1000 / 0.01 capped at
        // one minute.
        assertEquals(60000f, AdaptiveSamplingRate.getFrameInterval(0.01f, false), 0f);
        // A rate of 20 maps to two frames at 30 per second: 1000 / 30 × 2, about 66.67 ms.
        assertEquals(1000f / 30 * 2, AdaptiveSamplingRate.getFrameInterval(20f, false), 0.01f);
        // At 30 with the flag set the interval is one 30-per-second frame, about 33.33 ms, and
        // that value is also stored in the static lastInterval.
        assertEquals(1000f / 30, AdaptiveSamplingRate.getFrameInterval(30f, true), 0.01f);
        assertEquals(1000f / 30, AdaptiveSamplingRate.lastInterval, 0.01f);
    }

    @Test
    public void arcNodeDropsItsCacheWhenTheIconChanges() {
        ArcScaleNodeFactory factory = new ArcScaleNodeFactory(context, new ArcScaleStyle(), 1, () -> null, () -> null, 5L);
        ArcScaleNodeState state = (ArcScaleNodeState) factory.createNode();
        state.cachedNode = "node";
        // Binding the state again with its icon unchanged keeps the cached node.
        factory.bindState(state);
        assertEquals("node", state.cachedNode);
        // Changing iconRes away from the value the first bind left there makes the next bind clear
        // cachedNode. The timestamp the factory was built with is still copied in.
        state.iconRes = 0;
        factory.bindState(state);
        assertNull(state.cachedNode);
        assertEquals(5L, state.timestamp);
    }

    @Test
    public void appTargetsNameTheirApps() {
        AppTarget facebook = AppTarget.forFacebook();
        // forFacebook is expected to return a fixed package name, and indexed targets carry their
        // own package and display name.
        assertEquals("com.facebook.katana", facebook.getPackageName());
        // An out-of-range index such as -1 still yields a package name rather than failing.
        assertEquals("com.whatsapp", new AppTarget(-1).getPackageName());
        assertEquals("WhatsApp", new AppTarget(9).getDisplayName());
    }

    @Test
    public void adMetadataParsesAndWritesBack() {
        AdMetadata metadata = AdMetadataParser.INSTANCE.parseAdMetadata(
                new BufferedJsonReader("{\"type\":\"NEW_KIND\",\"extra\":{\"a\":[1]},\"value\":\"v1\"}"));
        assertEquals(AdMetadataType.UNRECOGNIZED, metadata.getType());
        assertEquals("v1", metadata.getValueAt(1));
        // Serializing and parsing again gives an equal object, so the serializer writes back every
        // field the parser keeps.
        AdMetadata again = AdMetadataParser.INSTANCE.parseAdMetadata(
                new BufferedJsonReader(metadata.createSerializer().serialize()));
        assertEquals(metadata, again);
        try {
            // Without "value" the metadata cannot be built, so the parse is expected to throw.
            AdMetadataParser.INSTANCE.parseAdMetadata(new BufferedJsonReader("{\"type\":\"X\"}"));
            fail("value is required");
        } catch (RuntimeException expected) {
        }
    }

    @Test
    public void dialogRowShowsItsTextsAndReportsItsAction() {
        RowViewHolder holder = RowBinder.createViewHolder(context, new FrameLayout(context), false);
        DialogParams row = new DialogParams("Mute", "For 8 hours", null, null, 0, 0);
        // Setting rowActionString makes the binder show the link text view and hide the link
        // image.
        row.rowActionString = "Undo";
        DialogParams[] reported = new DialogParams[1];
        // The lambda stores the reported row in a one-element array so the click can be checked
        // afterwards.
        RowBinder.INSTANCE.bindRowActions(row, r -> reported[0] = r, holder, false, false, false);
        assertEquals("Mute", holder.titleView.getText().toString());
        assertEquals("For 8 hours", holder.contentView.getText().toString());
        assertEquals(View.VISIBLE, holder.linkTextView.getVisibility());
        assertEquals(View.GONE, holder.linkImageView.getVisibility());
        holder.linkTextView.performClick();
        assertSame(row, reported[0]);

        // The compact holder is built from the same factory with the compact flag set.
        RowViewHolder compact = RowBinder.createViewHolder(context, new FrameLayout(context), true);
        DialogParams plain = new DialogParams(0);
        // A plain row without an action string hides the link text and leaves the container
        // unclickable.
        RowBinder.resetAndBindRow(plain, compact, false, false);
        assertEquals(View.GONE, compact.linkTextView.getVisibility());
        assertFalse(compact.container.isClickable());
    }

    @Test
    public void actionButtonIsInflatedWithItsLabelAndListener() {
        ActionButtonRowHolder holder = new ActionButtonRowHolder();
        // The holder's container is set by hand, since inflateActionButton adds the button row
        // into it.
        holder.container = new com.dalnera.common.ui.base.IgLinearLayout(context);
        int[] clicks = new int[1];
        android.widget.LinearLayout row = ActionButtonRowHolder.inflateActionButton(v -> clicks[0]++, holder, Constants.DEFAULT, "Follow", "Follow back");
        android.widget.TextView button = (android.widget.TextView) row.getChildAt(0);
        assertEquals("Follow", button.getText().toString());
        // The last argument becomes the button's content description, separate from its visible
        // label.
        assertEquals("Follow back", button.getContentDescription());
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();
        assertEquals(1, clicks[0]);
        // Style 1 with an empty label is expected to produce no button, so null is returned.
        assertNull(ActionButtonRowHolder.inflateActionButton(v -> { }, holder, 1, "", null));
    }

    @Test
    public void audienceControlButtonsBindAndClear() {
        ActionButtonHolder holder = ActionButtonHolder.create(context);
        int[] clicks = new int[1];
        // The button is bound at half alpha, and the last argument false leaves it disabled.
        holder.bindButton(v -> clicks[0]++, ButtonStyle.SECONDARY, ButtonSize.MEDIUM, "Send", 0.5f, false);
        com.dalnera.igds.components.button.IgdsButton large = holder.getContainer().findViewById(R.id.stub_control_large_button);
        assertEquals("Send", large.getText().toString());
        assertEquals(0.5f, large.getAlpha(), 0f);
        assertFalse(large.isEnabled());
        assertEquals(ButtonStyle.SECONDARY, large.style);
        // The text button gets no listener, yet it is expected to stay enabled.
        holder.bindTextButton(null, null, "Later", 1f);
        android.widget.TextView text = holder.getContainer().findViewById(R.id.stub_control_text_button);
        assertTrue(text.isEnabled());
        // clearButton resets the large button: its text is cleared, its click listener removed and
        // its view set to GONE.
        ActionButtonHolder.clearButton(holder, R.id.stub_control_large_button);
        assertEquals("", large.getText().toString());
        assertFalse(large.hasOnClickListeners());
        assertEquals(View.GONE, large.getVisibility());
    }

    @Test
    public void countryListShowsCodesOrNamesAndPicksTheTappedOne() {
        AccountLinkCountryAdapter adapter = new AccountLinkCountryAdapter(new AdapterConfig());
        com.dalnera.phonenumber.model.CountryCodeData uk = new com.dalnera.phonenumber.model.CountryCodeData("44", "GB", "United Kingdom");
        CountryCodeItem ukItem = new CountryCodeItem(2, uk);
        // Items of kind 0 and 1 carry no country. Kind 2 carries the country entry whose row is
        // checked below.
        adapter.submitList(Arrays.asList(new CountryCodeItem(0, null), new CountryCodeItem(1, null), ukItem));
        Object[] picked = new Object[1];
        // The click callback is a Kotlin function, so it must return Unit.INSTANCE.
        adapter.onItemClick = item -> { picked[0] = item; return kotlin.Unit.INSTANCE; };
        FrameLayout list = new FrameLayout(context);

        // The view type of position 0 gives a divider holder, whose cell is titled "Suggested".
        BaseViewHolder divider = adapter.onCreateViewHolder(list, adapter.getItemViewType(0));
        assertTrue(divider instanceof DividerRowHolder);
        assertEquals("Suggested", ((CountryRowBase) divider).cell.titleView.getText().toString());

        CountryRowBase row = (CountryRowBase) adapter.onCreateViewHolder(list, adapter.getItemViewType(2));
        adapter.onBindViewHolder(row, 2);
        // By default a country row shows "+" plus the dialing code and the region code in
        // brackets.
        assertEquals("+44 (GB)", row.cell.titleView.getText().toString());
        // With showCountryName set, rebinding shows the full country name instead.
        adapter.showCountryName = true;
        adapter.onBindViewHolder(row, 2);
        assertEquals("United Kingdom", row.cell.titleView.getText().toString());
        // Tapping the cell hands the bound item, not a copy, to onItemClick.
        row.cell.performClick();
        assertSame(ukItem, picked[0]);
    }

    @Test
    public void actionRowFillsItsCellAndDimsWhenDisabled() {
        ActionCellRowDefinition binder = new ActionCellRowDefinition();
        binder.context = context;
        ActionRowHolder holder = (ActionRowHolder) binder.createViewHolder(LayoutInflater.from(context), new FrameLayout(context));
        ActionRowBuilder row = new ActionRowBuilder();
        // Only fallbackTitle is set, so the cell shows it while title is null.
        row.fallbackTitle = "Archive";
        row.subtitle = "Hide from profile";
        int[] clicks = new int[1];
        row.onClick = v -> clicks[0]++;
        binder.bindViewHolder(holder, row);
        assertEquals("Archive", holder.cell.titleView.getText().toString());
        assertEquals("Hide from profile", holder.cell.subtitleView.getText().toString());
        holder.cell.performClick();
        assertEquals(1, clicks[0]);

        // A title set later takes over from the fallback.
        row.title = "Delete";
        // A disabled row is dimmed to alpha 0.4, disabled and stripped of its click listener, so
        // taps no longer reach onClick.
        row.enabled = false;
        binder.bindViewHolder(holder, row);
        assertEquals("Delete", holder.cell.titleView.getText().toString());
        assertEquals(0.4f, holder.cell.getAlpha(), 0f);
        assertFalse(holder.cell.isEnabled());
        assertFalse(holder.cell.hasOnClickListeners());
    }

    @Test
    public void inputNodeReadsTextHintAndMaxLength() {
        com.google.android.material.textfield.TextInputLayout layout = new com.google.android.material.textfield.TextInputLayout(context);
        android.widget.EditText edit = new android.widget.EditText(context);
        edit.setHint("Email");
        layout.addView(edit);
        // The counter maximum is 3, so the four-character text set later is over the limit.
        layout.setCounterMaxLength(3);
        AccessibilityInputDelegate delegate = new AccessibilityInputDelegate();
        delegate.inputLayout = layout;

        android.view.accessibility.AccessibilityNodeInfo empty = android.view.accessibility.AccessibilityNodeInfo.obtain();
        // With no text the node's text is the hint, flagged as showing hint text.
        delegate.onInitializeAccessibilityNodeInfo(edit, empty);
        assertEquals("Email", empty.getText().toString());
        assertTrue(empty.isShowingHintText());
        assertEquals(-1, empty.getMaxTextLength());

        edit.setText("abcd");
        android.view.accessibility.AccessibilityNodeInfo full = android.view.accessibility.AccessibilityNodeInfo.obtain();
        // A fresh node is used so no field set by the first call carries over.
        delegate.onInitializeAccessibilityNodeInfo(edit, full);
        assertEquals("abcd", full.getText().toString());
        assertEquals("Email", full.getHintText().toString());
        // Over the limit, the node's error reads the current length and the maximum as "4 / 3",
        // and the hint moves to the hint field.
        assertEquals("4 / 3", full.getError().toString());
    }

    @Test
    public void actionTextRowShowsTheModelsText() {
        ActionTextAdapter adapter = new ActionTextAdapter();
        ActionTextViewHolder holder = (ActionTextViewHolder) adapter.createViewHolder(LayoutInflater.from(context), new FrameLayout(context));
        adapter.bindViewHolder(holder, new ActionTextModel("See all"));
        assertEquals("See all", holder.secondaryText.getText().toString());
        // Binding sets the secondary text only; no click listener is added.
        assertFalse(holder.secondaryText.hasOnClickListeners());

        ActionRowHolder row = ButtonTextRowBinder.createActionRow(context, new FrameLayout(context));
        int[] clicks = new int[1];
        // The string resource becomes the button label and "Label" the text. The listener is cast
        // so the right constructor overload is chosen.
        ButtonTextRowBinder.bindActionRow(new ButtonTextRowModel(R.string.country_name_title, (View.OnClickListener) v -> clicks[0]++, "Label", true), row);
        assertEquals("All countries", row.button.getText().toString());
        assertEquals("Label", row.text.getText().toString());
        row.button.performClick();
        assertEquals(1, clicks[0]);
        // After the tap the button is hidden, so it acts once per bind.
        assertEquals(View.GONE, row.button.getVisibility());
    }

    @Test
    public void actionButtonsRowShowsItsStatusAndRoutesTaps() {
        ActionButtonsItemDefinition definition = new ActionButtonsItemDefinition();
        ActionButtonsViewHolder holder = (ActionButtonsViewHolder) definition.createViewHolder(LayoutInflater.from(context), new FrameLayout(context));
        StringBuilder calls = new StringBuilder();
        // Each callback appends a word, so the builder shows exactly which handlers ran and in
        // what order.
        ActionButtonsModel.Listener listener = new ActionButtonsModel.Listener() {
            public void onStatusClicked(ActionButtonsModel row) { calls.append("status "); }
            public void onMoreClicked(ActionButtonsModel row) { calls.append("more "); }
            public void onIconClicked(ActionButtonsModel row) { calls.append("icon "); }
            public void onTitleClicked(ActionButtonsModel row) { calls.append("title "); }
            public boolean onStatusLongClicked(ActionButtonsModel row) { calls.append("hold "); return true; }
            public boolean onMoreLongClicked(ActionButtonsModel row) { return true; }
        };
        definition.bindViewHolder(holder, new ActionButtonsModel(R.string.country_name_title,
                ActionButtonsModel.Status.SECOND, ActionButtonsModel.Mode.ICON, listener));
        assertEquals("Pending", holder.statusView.getText().toString());
        // The more button's description joins the title and the status with a comma, so screen
        // readers hear both.
        assertEquals("All countries, Pending", holder.moreButton.getContentDescription().toString());
        assertEquals(View.VISIBLE, holder.primaryIcon.getVisibility());
        assertEquals(View.GONE, holder.secondaryIcon.getVisibility());
        holder.statusView.performClick();
        // The long click on the status view goes to onStatusLongClicked, which appends "hold"
        // between the status and icon taps.
        holder.statusView.performLongClick();
        holder.primaryIcon.performClick();
        holder.titleView.performClick();
        assertEquals("status hold icon title ", calls.toString());

        definition.bindViewHolder(holder, new ActionButtonsModel(R.string.country_name_title,
                ActionButtonsModel.Status.NONE, ActionButtonsModel.Mode.NO_ICONS, listener));
        assertEquals(View.GONE, holder.statusView.getVisibility());
        assertEquals(View.GONE, holder.primaryIcon.getVisibility());
    }

    @Test
    public void analyticsAdapterBuffersTenEventsUntilALoggerIsSet() {
        BufferingAnalyticsAdapter adapter = new BufferingAnalyticsAdapter();
        for (int i = 0; i < 12; i++) {
            // Twelve valid events are logged with no logger set, so they can only be buffered.
            adapter.logEvent("tap", "{\"n\":" + i + "}", "", false, -1.0d);
        }
        // An event whose payload is a JSON array rather than an object is logged after the buffer
        // is full.
        adapter.logEvent("bad", "[1]", "", false, -1.0d);
        // The buffer holds at most ten events.
        assertEquals(10, adapter.pendingEvents.size());
        // The oldest event, n equal to 0, is still first, so overflow does not evict from the
        // front.
        AnalyticsEvent first = (AnalyticsEvent) adapter.pendingEvents.get(0);
        assertEquals("tap", first.name);
        assertEquals(0.0, first.data.values.get("n"));

        java.util.List<AnalyticsEvent> sent = new java.util.ArrayList<>();
        // The static sink is saved and restored in the finally block so other tests keep the
        // original sink.
        AnalyticsEvent.Sink previous = AnalyticsEvent.sink;
        AnalyticsEvent.sink = sent::add;
        try {
            adapter.logger = EventLogger.INSTANCE;
            // With a logger attached an event goes straight out; an unparsable payload still sends
            // the event, with empty data.
            adapter.logEvent("bad", "not json", "", false, -1.0d);
        } finally {
            AnalyticsEvent.sink = previous;
        }
        assertEquals(1, sent.size());
        assertTrue(sent.get(0).data.values.isEmpty());
    }

    @Test
    public void aiChatsRowWithoutConfigShowsTheDefaultTitleAndNoBadge() {
        AiChatsRowDefinition definition = new AiChatsRowDefinition();
        definition.session = new com.dalnera.common.session.UserSession("7", "t", null);
        View[] tapped = new View[1];
        // The callback is a Kotlin function returning Unit.INSTANCE; it records the tapped view.
        definition.onClick = v -> { tapped[0] = (View) v; return kotlin.Unit.INSTANCE; };
        AiChatsViewHolder holder = (AiChatsViewHolder) definition.createViewHolder(LayoutInflater.from(context), new FrameLayout(context));
        // The model has no config, so the default title is shown and the new badge stays hidden.
        definition.bindViewHolder(holder, new AiChatsModel());
        View row = holder.itemView;
        assertEquals("AI chats", holder.label.getText().toString());
        assertEquals(View.GONE, row.findViewById(R.id.ai_chats_new_badge).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.ai_chats_icon).getVisibility());
        // Without a badge no impression is counted, so the per-session counter stays at 0.
        assertEquals(0, UserPreferences.forSession(definition.session).prefs.getInt("ai_chats_new_badge_impression_count", 0));
        row.performClick();
        assertSame(row, tapped[0]);
    }

    @Test
    public void actionItemTintsItsIconOnlyWhenAskedTo() {
        ActionItemDefinition definition = new ActionItemDefinition();
        ActionViewHolder holder = (ActionViewHolder) definition.createViewHolder(LayoutInflater.from(context), new FrameLayout(context));
        ActionModel model = new ActionModel("Share");
        definition.bindViewHolder(holder, model);
        android.widget.ImageView icon = holder.container.findViewById(R.id.bubble_badge);
        assertEquals("Share", ((android.widget.TextView) holder.container.findViewById(R.id.action_item_title)).getText().toString());
        // By default the icon gets no colour filter.
        assertNull(icon.getColorFilter());
        // Turning showIcon on makes the next bind tint the icon with a colour filter.
        definition.showIcon = true;
        definition.bindViewHolder(holder, model);
        assertTrue(icon.getColorFilter() != null);
    }

    @Test
    public void menuRowShowsItsTitleAndReportsTaps() {
        ActionRowViews views = new ActionRowViews();
        views.container = new FrameLayout(context);
        // The container starts GONE so the test can see that binding makes it visible.
        views.container.setVisibility(View.GONE);
        views.titleView = new android.widget.TextView(context);
        views.iconStub = new XSparkEmptyStateView(new View(context));
        ActionRowModel[] tapped = new ActionRowModel[1];
        views.clickHandler = row -> tapped[0] = row;
        // The second argument is the icon kind. Kind 1 binds; kind 5 is rejected below.
        ActionRowModel model = new ActionRowModel("Copy", 1);
        MenuActionRowBinder.bindActionRow(context, views, model);
        assertEquals(View.VISIBLE, views.container.getVisibility());
        assertEquals("Copy", views.titleView.getText().toString());
        views.container.performClick();
        assertSame(model, tapped[0]);
        try {
            MenuActionRowBinder.bindActionRow(context, views, new ActionRowModel("Bad", 5));
            fail("only icon kinds 0 and 1 exist");
        } catch (RuntimeException expected) {
        }
    }

    @Test
    public void sessionStartHandsTheBufferedAnalyticsToTheLogger() {
        // The adapter is a shared static, so its logger and buffer are reset first to keep earlier
        // tests from leaking into this one.
        BufferingAnalyticsAdapter adapter = AnalyticsLoggerHolder.adapter;
        adapter.logger = null;
        adapter.pendingEvents.clear();
        adapter.logEvent("tap", "{\"n\":1}", "", false, -1.0d);
        java.util.List<AnalyticsEvent> sent = new java.util.ArrayList<>();
        AnalyticsEvent.Sink previous = AnalyticsEvent.sink;
        // The sink is swapped to capture what the flush sends and restored in the finally block.
        AnalyticsEvent.sink = sent::add;
        try {
            // Session start attaches the shared EventLogger to the adapter and flushes the
            // buffered event through it, leaving the buffer empty.
            Initializer.runSessionStart(context, new com.dalnera.common.session.UserSession("1", "t", null), false);
        } finally {
            AnalyticsEvent.sink = previous;
        }
        assertSame(EventLogger.INSTANCE, adapter.logger);
        assertTrue(adapter.pendingEvents.isEmpty());
        assertEquals(1, sent.size());
        assertEquals("tap", sent.get(0).name);
    }

    @Test
    public void aiStudioRowFollowsTheSessionsStatus() {
        AiStudioStatusRowDefinition definition = new AiStudioStatusRowDefinition();
        definition.session = new com.dalnera.common.session.UserSession("1", "t", null);
        int[] binds = {0};
        java.util.List<Object> clicked = new java.util.ArrayList<>();
        // Each bind runs onBind once, which the counter checks.
        definition.onBind = () -> { binds[0]++; return null; };
        definition.onClick = v -> { clicked.add(v); return null; };
        AiStudioStatusViewHolder holder = (AiStudioStatusViewHolder) definition.createViewHolder(
                LayoutInflater.from(context), new FrameLayout(context));
        // The status lives in the session's settings, so it must be set before binding.
        SettingsProvider.forSession(definition.session).status = 3;
        definition.bindViewHolder(holder, new AiStudioStatusModel());
        assertEquals(1, binds[0]);
        // Status 3 gives the resource label and hides the view looked up by id.
        assertEquals(context.getString(2131964584), holder.label.getText().toString());
        assertEquals(View.GONE, holder.itemView.findViewById(2131432952).getVisibility());
        holder.itemView.performClick();
        assertEquals(Arrays.asList(holder.itemView), clicked);
        // Status 4 has no row, so binding is expected to throw IllegalStateException.
        SettingsProvider.forSession(definition.session).status = 4;
        try {
            definition.bindViewHolder(holder, new AiStudioStatusModel());
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void appMoreInfoRowBadgesItsIconOnlyWhenItHasACount() {
        android.widget.LinearLayout row = new android.widget.LinearLayout(context);
        android.widget.TextView title = new android.widget.TextView(context);
        // The holder finds its title, subtitle and icon by these ids, so the hand-built row must
        // carry them.
        title.setId(2131439490);
        android.widget.TextView subtitle = new android.widget.TextView(context);
        subtitle.setId(2131442148);
        com.dalnera.common.ui.widget.imageview.RoundedCornerImageView icon =
                new com.dalnera.common.ui.widget.imageview.RoundedCornerImageView(context);
        icon.setId(2131442981);
        row.addView(title);
        row.addView(subtitle);
        row.addView(icon);
        RecipeSheetDelegate sheet = new RecipeSheetDelegate(new com.dalnera.common.session.UserSession("1", "t", null), null, "recipe");
        java.util.List<Object> taps = new java.util.ArrayList<>();
        // The sheet's listener records the kind each tap reports.
        sheet.itemClickListener = (kind, item) -> { taps.add(kind); return null; };
        AppMoreInfoViewHolder holder = new AppMoreInfoViewHolder(row, sheet);
        // With the flag true and no count the icon gets no drawable.
        holder.bindItem(new AppMoreInfoItem("Apps", "More", true, null));
        assertNull(icon.getDrawable());
        // A count of 3 puts a BadgeDrawable carrying that count on the icon.
        holder.bindItem(new AppMoreInfoItem("Apps", "More", false, 3));
        assertEquals("Apps", title.getText().toString());
        assertEquals(Integer.valueOf(3), ((BadgeDrawable) icon.getDrawable()).count);
        row.performClick();
        // A tap on the row reports the fixed kind 57 to the sheet.
        assertEquals(Arrays.asList(57), taps);
    }

    @Test
    public void actionWrapperFactoryHandsTheSessionToTheActionLazily() {
        com.dalnera.common.session.UserSession session = new com.dalnera.common.session.UserSession("1", "t", null);
        ActionWrapper action = (ActionWrapper) ActionWrapperFactory.INSTANCE.invoke(session);
        // The action gets the session through a lazy provider, which yields the same session
        // object.
        assertSame(session, action.lazyProvider.getValue());
        // A fresh factory compares equal to the shared instance, while a different factory's
        // instance does not.
        assertEquals(ActionWrapperFactory.INSTANCE, new ActionWrapperFactory());
        assertFalse(ActionWrapperFactory.INSTANCE.equals(ThreadSessionActionFactory.INSTANCE));
    }

    @Test
    public void avatarRowWrapsTheParentsCaptionAndShowsOnBind() {
        SessionRowAdapter adapter = new SessionRowAdapter(null, null, new TimestampHelper(), null);
        FrameLayout parent = new FrameLayout(context);
        View caption = new View(context);
        caption.setId(R.id.media_caption);
        caption.setVisibility(View.GONE);
        parent.addView(caption);
        // inflateHolder creates no new view: it wraps the caption view the parent already holds.
        AvatarInfoBinder holder = adapter.inflateHolder(parent);
        assertSame(caption, holder.getView());
        AvatarRow row = new AvatarRow() { };
        // Binding stores the row on the holder and makes the caption visible; unbind hides it.
        adapter.bind(holder, row);
        assertSame(row, holder.row);
        assertEquals(View.VISIBLE, caption.getVisibility());
        adapter.unbind(holder);
        assertEquals(View.GONE, caption.getVisibility());
        try {
            // A parent without a caption view has nothing to wrap, so inflateHolder is expected to
            // throw.
            adapter.inflateHolder(new FrameLayout(context));
            fail("a parent without a caption has no avatar row");
        } catch (RuntimeException expected) {
        }
    }

    @Test
    public void cameraFormatAttributionRowShowsIconTextAndDetailAndHandsOnTheTap() {
        CameraFormatAttributionDefinition definition = new CameraFormatAttributionDefinition();
        definition.context = context;
        definition.imageLoader = new BottomSheetHost(null);
        java.util.List<Object> taps = new java.util.ArrayList<>();
        // The listener reports the model when the host is the definition's imageLoader, and the
        // host otherwise, so the list shows which host the tap passed.
        definition.listener = (host, model) -> taps.add(host == definition.imageLoader ? model : host);
        AttributionViewHolder holder = (AttributionViewHolder) definition.createViewHolder(
                LayoutInflater.from(context), new FrameLayout(context));
        com.dalnera.ui.bottomsheet.mixed.model.CameraFormatMixedAttributionModel model =
                new com.dalnera.ui.bottomsheet.mixed.model.CameraFormatMixedAttributionModel();
        model.drawable = new android.graphics.drawable.ColorDrawable(0xFF00FF00);
        model.attributionText = "Boomerang";
        model.attributionDetail = "Camera";
        try {
            // The text drawable is still missing here, so binding is expected to throw.
            definition.bindViewHolder(holder, model);
            fail("a row needs its text drawable");
        } catch (RuntimeException expected) {
        }
        model.attributionTextDrawable = new android.graphics.drawable.ColorDrawable(0xFFFF0000);
        definition.bindViewHolder(holder, model);
        assertSame(model.drawable, holder.content.imageView.getDrawable());
        android.text.Spanned text = (android.text.Spanned) holder.attributionTextView.getText();
        assertTrue(text.toString().endsWith("Boomerang"));
        // The text starts with one ImageSpan for the text drawable, followed by the attribution
        // text.
        assertEquals(1, text.getSpans(0, 1, android.text.style.ImageSpan.class).length);
        assertEquals("Camera", holder.subtitleTextView.getText().toString());
        // The root is made important for accessibility, so it is read as a single item.
        assertEquals(View.IMPORTANT_FOR_ACCESSIBILITY_YES, holder.rootView.getImportantForAccessibility());
        holder.rootView.performClick();
        assertEquals(Arrays.asList(model), taps);
    }

    @Test
    public void splitAnimationSlidesThePanesApartAndHidesTheLeftOneWhenClosed() {
        View root = new View(context);
        FrameLayout middle = new FrameLayout(context);
        middle.setLayoutParams(new android.widget.LinearLayout.LayoutParams(300, 40));
        ThumbViewHolder left = new ThumbViewHolder(new View(context));
        ThumbViewHolder right = new ThumbViewHolder(new View(context));
        SplitViewController controller = new SplitViewController(root, middle, left, right, 0);
        // With spacing 66 and a spring value of 1.5, each pane moves 66 × 1.5 = 99 pixels, the
        // left one right and the right one left.
        controller.spacing = 66;
        AnimationUpdateListener listener = new AnimationUpdateListener(controller, 3);
        Spring spring = new Spring(null);
        spring.state.value = 1.5;
        listener.onAnimationUpdate(spring);
        assertEquals(99f, left.view.getTranslationX(), 0f);
        assertEquals(-99f, right.view.getTranslationX(), 0f);
        // Overshoot is cut off: the left pane is fully shown, not more.
        assertEquals(1f, left.view.getAlpha(), 0f);
        spring.state.value = 0.0;
        // The animation ends at value 0, the closed state, so the left pane is hidden.
        listener.onAnimationEnd(spring);
        assertEquals(View.INVISIBLE, left.view.getVisibility());
        // A repeat starts the animation again and shows the left pane.
        listener.onAnimationRepeat(spring);
        assertEquals(View.VISIBLE, left.view.getVisibility());
    }

    @Test
    public void actionFooterRiseAboveTheKeyboardItSubscribesTo() {
        ActionFooterRowBinder binder = new ActionFooterRowBinder();
        MentionInputListener[] subscribed = new MentionInputListener[1];
        // The fake tracker keeps the listener passed to addListener so the test can send keyboard
        // height changes itself.
        binder.dataSource = new SoftInputTracker() {
            public void attachToActivity(android.app.Activity activity) { }
            public void addListener(MentionInputListener listener) { subscribed[0] = listener; }
            public void removeListener(MentionInputListener listener) { }
            public void onActivityPaused(android.app.Activity activity) { }
            public void onKeyboardShown() { }
            public void onKeyboardHidden() { }
            public void onStop() { }
            public void onDestroy() { }
        };
        binder.editorActionListener = (v, action, event) -> true;
        ActionFooterViewHolder holder = (ActionFooterViewHolder) binder.createViewHolder(LayoutInflater.from(context), new FrameLayout(context));
        binder.bindViewHolder(holder, new ActionFooterRowModel());
        // Binding wires a click listener on both buttons.
        assertTrue(holder.primaryButton.hasOnClickListeners() && holder.secondaryButton.hasOnClickListeners());
        // A keyboard of height 300 moves the footer up by 300 pixels; a hidden keyboard puts it
        // back at 0.
        subscribed[0].onKeyboardHeightChanged(300, true);
        assertEquals(-300f, holder.footerView.getTranslationY(), 0f);
        subscribed[0].onKeyboardHeightChanged(0, false);
        assertEquals(0f, holder.footerView.getTranslationY(), 0f);
    }

    @Test
    public void avatarAttributionShowsASpinnerOrAPlaceholderAndRejectsUnknownTypes() {
        AvatarAttributionDefinition definition = new AvatarAttributionDefinition();
        definition.context = context;
        definition.imageLoader = new BottomSheetHost(null);
        definition.listener = (host, model) -> { };
        AttributionViewHolder holder = (AttributionViewHolder) definition.createViewHolder(
                LayoutInflater.from(context), new FrameLayout(context));
        com.dalnera.ui.bottomsheet.mixed.model.AvatarMixedAttributionModel model =
                new com.dalnera.ui.bottomsheet.mixed.model.AvatarMixedAttributionModel();
        model.attributionTextDrawable = new android.graphics.drawable.ColorDrawable(0xFFFF0000);
        model.attributionText = "Ann";
        model.attributionDetail = "Avatar";
        // Type 1 shows a spinning loader and no image.
        model.type = 1;
        definition.bindViewHolder(holder, model);
        assertTrue(holder.content.spinner.spinning);
        assertEquals(View.VISIBLE, holder.content.spinner.getVisibility());
        assertNull(holder.content.imageView.getDrawable());

        // Type 2 swaps the spinner for a placeholder drawable sized from resources, three sizes
        // wide.
        model.type = 2;
        definition.bindViewHolder(holder, model);
        PlaceholderDrawable placeholder = (PlaceholderDrawable) holder.content.imageView.getDrawable();
        int size = context.getResources().getDimensionPixelSize(2131165191);
        assertEquals(size, placeholder.size);
        assertEquals(3 * size, placeholder.getIntrinsicWidth());
        assertEquals("Avatar", holder.subtitleTextView.getText().toString());

        // Type 5 is not a known type, so binding is expected to throw.
        model.type = 5;
        try {
            definition.bindViewHolder(holder, model);
            fail("an unknown type has no row");
        } catch (RuntimeException expected) {
        }
    }

    @Test
    public void archivePersonRowShowsTheNameStopsTheRingAndPicksThePersonOnTap() {
        ArchiveReelPeopleRowBinder binder = new ArchiveReelPeopleRowBinder();
        binder.fragment = new com.dalnera.archive.fragment.ArchiveReelPeopleFragment();
        binder.imageLoader = () -> "archive";
        ArchiveReelPeopleViewHolder holder = (ArchiveReelPeopleViewHolder) binder.createViewHolder(
                LayoutInflater.from(context), new FrameLayout(context));
        // The gradient ring runs from creation until a user is bound.
        assertTrue(holder.gradient.isRunning());
        com.dalnera.user.model.User user = new com.dalnera.user.model.User("5", "ann");
        // User fields are keyed by numeric field ids; these give the full name, image URL and id
        // the row reads.
        user.fields.put(-1289631102, "Ann Lee");
        user.fields.put(1782139044, "http://img/5");
        user.fields.put(3355, "5");
        binder.bind(holder, new ArchiveReelPeopleRowModel(user));
        assertEquals("Ann Lee", holder.nameView.getText().toString());
        // Binding stops the gradient, hides the ring and the placeholder, and shows the full name.
        assertFalse(holder.gradient.isRunning());
        assertEquals(View.GONE, holder.gradientRingView.getVisibility());
        assertEquals(View.GONE, holder.placeholderView.getVisibility());
        // A down and an up event form a tap, which is expected to hand the bound user to the
        // fragment as selectedUser.
        holder.itemView.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 0, 0, 0));
        holder.itemView.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 0, 0, 0));
        assertSame(user, binder.fragment.selectedUser);
    }

    @Test
    public void postedNavBarColorPaintsTheNavigationBarBackground() {
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        View navBarBackground = new View(activity);
        // The helper finds the navigation bar background by this id.
        navBarBackground.setId(2131443740);
        root.addView(navBarBackground);
        activity.setContentView(root);
        SystemBarsHelper.postNavBarColor(activity, new com.dalnera.common.session.UserSession("1", "t", null), 0xFF112233);
        // The colour is posted to the main looper, so the looper is idled before the background is
        // read.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(0xFF112233, ((android.graphics.drawable.ColorDrawable) navBarBackground.getBackground()).getColor());
    }

    @Test
    public void quickSnapArchivePreviewShowsTheArchiveAndOpensItsItems() throws Exception {
        com.dalnera.common.session.UserSession session = new com.dalnera.common.session.UserSession("1", "token", null);
        // The config factory holds the session while the screen is open; the finally block clears
        // it so later tests start without one.
        ReactConfigFactory.INSTANCE.setSession(session);
        try {
            android.os.Bundle extras = new android.os.Bundle();
            extras.putString(ResourceKeys.get(5455), "7");
            extras.putBoolean(ArgKeys.get(1308), true);
            // The screen is opened by its class name with extras naming the owner "7" and a flag.
            androidx.fragment.app.FragmentActivity activity =
                    (androidx.fragment.app.FragmentActivity) Screens.open("app.ui.QuickSnapArchivePreviewFragment", extras);
            QuickSnapArchivePreviewFragment preview = (QuickSnapArchivePreviewFragment)
                    activity.getSupportFragmentManager().findFragmentById(R.id.layout_container_main);
            com.dalnera.quicksnap.consumption.view.QuickSnapShapeLayout shape = activity.findViewById(2131440303);
            // The shape layout gets a shape path and the more button is visible before any data
            // arrives.
            assertTrue(shape.shapePath != null);
            assertEquals(View.VISIBLE, activity.findViewById(2131440297).getVisibility());

            // The fetch answers: the rows show, and a row opens its item.
            java.util.Map<Integer, Object> fields = new java.util.HashMap<>();
            fields.put(3355, "7");
            fields.put(-265713450, "ann");
            ArchivePreviewViewModel model = QuickSnapArchivePreviewFragment.getViewModel(preview);
            assertEquals("7", model.ownerId);
            model.onFetched(new TreeModel(new ExperimentNode(fields)), Arrays.asList(
                    new ArchiveNavRequest("m1", null, "First", null), new ArchiveNavRequest("m2", null, "Second", null)));
            androidx.recyclerview.widget.RecyclerView list = activity.findViewById(2131440354);
            ArchivePreviewAdapter adapter = (ArchivePreviewAdapter) list.getAdapter();
            assertEquals(2, adapter.getItemCount());
            ViewHolder row = adapter.onCreateViewHolder(list, 0);
            // Binding position 1 and tapping it opens the second item, so the started intent
            // carries its media id "m2".
            adapter.onBindViewHolder(row, 1);
            row.itemView.performClick();
            android.content.Intent opened = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
            assertEquals("m2", opened.getStringExtra(ArchiveNavigator.ARG_MEDIA_ID));

            // The more button shows the owner's menu; its first option opens the owner's profile.
            activity.findViewById(2131440297).performClick();
            // The more button opens a dialog; findText searches its view tree for option labels by
            // their resource strings.
            View options = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
            assertTrue(findText(options, activity.getString(2131988191)) != null);
            // Tapping the profile option starts an intent carrying the owner id "7".
            findText(options, activity.getString(2131980052)).performClick();
            opened = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
            assertEquals("7", opened.getStringExtra(LaunchConfigFactory.ARG_USER_ID));

            // The back arrow closes the screen.
            activity.findViewById(2131440300).performClick();
            assertTrue(activity.isFinishing());
        } finally {
            ReactConfigFactory.INSTANCE.setSession(null);
        }
    }

    @Test
    public void transparentQuickSnapPreviewWiresNothing() {
        // The session is cleared in the finally block, as in the test above.
        ReactConfigFactory.INSTANCE.setSession(new com.dalnera.common.session.UserSession("1", "token", null));
        try {
            android.content.Intent intent = new android.content.Intent(context, LauncherActivity.class)
                    .putExtra(LauncherActivity.EXTRA_SCREEN, "app.ui.QuickSnapArchivePreviewFragment")
                    .putExtra(DrawableLayout.ARG_TRANSPARENT_MODE, true);
            LauncherActivity activity = org.robolectric.Robolectric.buildActivity(LauncherActivity.class, intent).setup().get();
            QuickSnapArchivePreviewFragment preview = (QuickSnapArchivePreviewFragment)
                    activity.getSupportFragmentManager().findFragmentById(R.id.layout_container_main);
            // In transparent mode no header bar, no back callback, no adapter and no item
            // decorations are set up.
            assertNull(preview.headerBar);
            assertNull(preview.backPressedCallback);
            androidx.recyclerview.widget.RecyclerView list = activity.findViewById(2131440354);
            assertNull(list.getAdapter());
            assertEquals(0, list.getItemDecorationCount());
        } finally {
            ReactConfigFactory.INSTANCE.setSession(null);
        }
    }

    @Test
    public void stickerPickerBindingListsCollectionsThenRecentsOncePerId() {
        FrameLayout root = new FrameLayout(context);
        androidx.recyclerview.widget.RecyclerView grid = new androidx.recyclerview.widget.RecyclerView(context);
        // The binder finds the grid, loading and empty views by these ids.
        grid.setId(2131432207);
        View loading = new View(context);
        loading.setId(2131432206);
        View empty = new View(context);
        empty.setId(2131432208);
        root.addView(grid);
        root.addView(loading);
        root.addView(empty);
        // Saved collections are cached per user id; the finally block clears the cache for later
        // tests.
        CollectionLoader.SAVED.put("9", Arrays.asList(new CollectionSummary(5, "Cats")));
        try {
            RecentStickerStore store = new RecentStickerStore();
            // The recents hold 5, 7 and 7. Collection 5 already exists, so recent 5 is dropped,
            // and 7 appears once, giving two items.
            store.recents.addAll(Arrays.asList(new RecentSticker(5), new RecentSticker(7), new RecentSticker(7)));
            StickerPickerState state = new StickerPickerState(
                    new com.dalnera.common.session.UserSession("9", "t", null), null, store);
            new ViewBinder(state, 2).bindView(root);
            // The collection comes first; the recent sticker of the same id is dropped.
            assertEquals(2, state.items.size());
            assertTrue(state.items.get(0) instanceof CollectionItem);
            assertEquals(7, state.items.get(1).id);
            // With items present both the loading and empty views are hidden.
            assertEquals(View.GONE, loading.getVisibility());
            assertEquals(View.GONE, empty.getVisibility());
            androidx.recyclerview.widget.GridLayoutManager layout =
                    (androidx.recyclerview.widget.GridLayoutManager) grid.getLayoutManager();
            // The grid has four columns; the collection item at position 0 spans all four and the
            // sticker at position 1 takes one.
            assertEquals(4, layout.getSpanCount());
            assertEquals(4, layout.getSpanSizeLookup().getSpanSize(0));
            assertEquals(1, layout.getSpanSizeLookup().getSpanSize(1));
        } finally {
            CollectionLoader.SAVED.clear();
        }
    }

    @Test
    public void archiveCellShowsItsTopViewerGroupAndPickedPosition() {
        ArchiveViewHolder holder = new ArchiveViewHolder(new FrameLayout(context));
        holder.session = new com.dalnera.common.session.UserSession("1", "t", null);
        holder.viewModel = new com.dalnera.quicksnap.capture.viewmodel.QuickSnapArchiveViewModel();
        holder.imageView = new com.dalnera.common.ui.widget.imageview.IgImageView(context);
        holder.iconView = new com.dalnera.common.ui.widget.imageview.IgImageView(context);
        holder.footerStub = new ViewRefHolder(new android.widget.TextView(context));
        holder.bannerStub = new ViewRefHolder(new View(context));
        holder.labelView = new View(context);
        holder.countLayout = new View(context);
        holder.timeView = new android.widget.TextView(context);
        holder.durationView = new android.widget.TextView(context);
        holder.indexView = new android.widget.TextView(context);
        holder.shapeLayout = new com.dalnera.quicksnap.consumption.view.QuickSnapShapeLayout(context);
        holder.progressView = new View(context);
        holder.viewModel.sharing = true;
        // The list state holds e1 then e2, so entry e2 is second and its index label reads "2".
        holder.viewModel.itemsState.setValue(new QuickSnapListState(Arrays.asList("e1", "e2")));
        ArchiveEntry entry = new ArchiveEntry("e2");
        entry.mode = DrawableStyle.READY;
        // The counts sum to 3 + 5 + 1 + 2 = 11, which the duration view shows.
        entry.viewers = Arrays.asList(new ViewerEntry("x", 3), new ViewerEntry("y", 5), new ViewerEntry("y", 1), new ViewerEntry("x", 2));
        new ArchiveItemBinder().bindViewHolder(holder, new ArchiveItemModel(entry));
        // x and y both have two groups: the first key wins; the duration sums every count.
        assertEquals("x", holder.timeView.getText().toString());
        assertEquals("11", holder.durationView.getText().toString());
        assertEquals(View.GONE, holder.labelView.getVisibility());
        assertEquals("2", holder.indexView.getText().toString());
        // The ready entry hides the label and the shape layout.
        assertEquals(View.GONE, holder.shapeLayout.getVisibility());
        // A tap on the ready cell while sharing unpicks it.
        holder.itemView.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 0, 0, 0));
        holder.itemView.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 0, 0, 0));
        assertEquals(Arrays.asList("e1"), ((QuickSnapListState) holder.viewModel.itemsState.getValue()).items);
    }

    @Test
    public void categoriesDecorationInsetsFirstAndLastItems() {
        // A local context hides the field of the same name; both are the Robolectric application.
        Context context = RuntimeEnvironment.getApplication();
        androidx.recyclerview.widget.RecyclerView list = new androidx.recyclerview.widget.RecyclerView(context);
        list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(context));
        list.setAdapter(new androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {
            @Override
            public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
                return new androidx.recyclerview.widget.RecyclerView.ViewHolder(new View(parent.getContext())) {};
            }

            @Override
            public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 3;
            }
        });
        // The list is measured and laid out so its three children exist for getChildAt.
        list.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 300, 900);
        instagram.features.creation.capture.quickcapture.thirdpartymedia.GiphyClipsBrowserCategoriesViewController controller =
                new instagram.features.creation.capture.quickcapture.thirdpartymedia.GiphyClipsBrowserCategoriesViewController();
        controller.categoriesAdapter = new CategoriesAdapter();
        // The controller's adapter gives the item count that tells the decoration which item is
        // last.
        controller.categoriesAdapter.items = Arrays.asList("a", "b", "c");
        AccountLinksItemDecoration decoration = new AccountLinksItemDecoration(list, controller);
        android.content.res.Resources res = context.getResources();
        android.graphics.Rect first = new android.graphics.Rect();
        decoration.getItemOffsets(first, list.getChildAt(0), list, null);
        // The first item gets a left inset from resources and no right inset.
        assertEquals(res.getDimensionPixelSize(2131165206), first.left);
        assertEquals(0, first.right);
        android.graphics.Rect last = new android.graphics.Rect();
        decoration.getItemOffsets(last, list.getChildAt(2), list, null);
        // The last item gets its own left inset and row_padding on the right.
        assertEquals(res.getDimensionPixelSize(2131165194), last.left);
        assertEquals(res.getDimensionPixelSize(R.dimen.row_padding), last.right);
    }

    @Test
    public void dragsAnAccountLinkAndTracksChanges() {
        com.dalnera.profile.bindergroup.AccountLinkModel$ExternalLinkDataEnhanced a = new com.dalnera.profile.bindergroup.AccountLinkModel$ExternalLinkDataEnhanced(false);
        com.dalnera.profile.bindergroup.AccountLinkModel$ExternalLinkDataEnhanced b = new com.dalnera.profile.bindergroup.AccountLinkModel$ExternalLinkDataEnhanced(false);
        com.dalnera.profile.bindergroup.AccountLinkModel$ExternalLinkDataEnhanced locked = new com.dalnera.profile.bindergroup.AccountLinkModel$ExternalLinkDataEnhanced(true);
        AccountLinksFragment fragment = new AccountLinksFragment();
        fragment.links.addAll(Arrays.asList(a, b, locked));
        // The initial hash is taken from a snapshot of the starting order, so changes are judged
        // against it.
        fragment.initialHash = AccountLinksFragment.buildSnapshot(fragment).hashCode();
        AccountLinkAdapter adapter = new AccountLinkAdapter();
        // The adapter gets the same link objects in the same order as the fragment's list.
        for (Object link : fragment.links) adapter.addItem(adapter.itemGroup, link);
        fragment.accountAdapter = adapter;
        androidx.recyclerview.widget.RecyclerView list = new androidx.recyclerview.widget.RecyclerView(context);
        list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(context));
        list.setAdapter(adapter);
        // Layout creates the view holders, so the callback can be given real holders for each
        // position.
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 400);
        BaseViewHolder first = (BaseViewHolder) list.findViewHolderForAdapterPosition(0);
        BaseViewHolder second = (BaseViewHolder) list.findViewHolderForAdapterPosition(1);
        BaseViewHolder third = (BaseViewHolder) list.findViewHolderForAdapterPosition(2);
        AccountLinkDragCallback callback = new AccountLinkDragCallback(fragment);

        // Movement flags are 3 for drag with 0 for swipe.
        assertEquals(MovementFlagsHelper.makeFlags(3, 0), callback.getMovementFlags(first, list));
        // Moving the first row over the second swaps them in both the fragment's list and the
        // adapter, and marks the list as changed.
        assertTrue(callback.onMove(first, second, list));
        assertEquals(Arrays.asList(b, a, locked), fragment.links);
        assertSame(b, adapter.getItem(0));
        assertTrue(fragment.hasChanges);
        // A move onto the locked link is refused, leaving the order as it was.
        assertFalse(callback.onMove(second, third, list));
        assertEquals(Arrays.asList(b, a, locked), fragment.links);
        // Swapping back restores the starting order, whose snapshot matches the initial hash, so
        // hasChanges goes back to false.
        assertTrue(callback.onMove(first, second, list));
        assertFalse(fragment.hasChanges);
    }

    @Test
    public void stackEntryNotifiesTheNewStacksFirstDiscoveryListener() {
        // Both static flags are turned on for this test and turned off again in the finally block.
        IndexedSupplier.discoveryEnabled = true;
        IndexedSupplier.trackingEnabled = true;
        try {
            SurfaceStackTracker tracker = new SurfaceStackTracker(new com.dalnera.common.session.UserSession("1", "t", null));
            StackDiscovery feed = SurfaceStackTracker.getDiscovery(tracker, SurfaceStack.FEED);
            StackDiscovery stories = SurfaceStackTracker.getDiscovery(tracker, SurfaceStack.STORIES);
            Object[] seen = new Object[2];
            // The listener keeps the payload and callback it receives, so the test can see whether
            // and how the stories stack was notified.
            stories.listeners.add((payload, callback) -> { seen[0] = payload; seen[1] = callback; });
            feed.moduleListener.onModuleChanged(() -> "feed_timeline");
            // Entering the feed stack does not reach the stories listener.
            feed.enterCallback.run();
            assertNull(seen[0]);
            stories.moduleListener.onModuleChanged(() -> "reel_viewer");
            assertSame(SurfaceStack.STORIES, tracker.previousStack);
            // Entering stories makes it the current stack and notifies its listener with the empty
            // params and the stack's own callback.
            stories.enterCallback.run();
            assertSame(SurfaceStack.STORIES, tracker.currentStack);
            assertSame(EmptyDiscoveryParams.INSTANCE, seen[0]);
            assertSame(stories.stackCallback, seen[1]);
        } finally {
            IndexedSupplier.discoveryEnabled = false;
            IndexedSupplier.trackingEnabled = false;
        }
    }

    @Test
    public void threadHeaderBindsThePrimaryButtonAloneAndUpdatesToTheSecondary() {
        FrameLayout root = new FrameLayout(context);
        FrameLayout header = new FrameLayout(context);
        // The binder finds the header and button containers by these ids in the root its stub
        // holder returns.
        header.setId(0x7f0b4368);
        root.addView(header);
        FrameLayout buttons = new FrameLayout(context);
        buttons.setId(0x7f0b066d);
        root.addView(buttons);
        ThreadViewBinder binder = new ThreadViewBinder();
        binder.stubHolder = () -> root;
        ThreadActionModel model = new ThreadActionModel();
        model.headerTitle = "Ann";
        model.showHeader = true;
        model.primaryButtonText = "Reply";
        model.primaryButtonListener = v -> { };
        model.secondaryButtonText = "Later";
        model.secondaryButtonListener = v -> { };
        // With both buttons given, the first bind shows only the primary button; the secondary
        // stays blank.
        binder.bindThread(model);
        assertEquals("Ann", ((android.widget.TextView) root.findViewById(0x7f0b41c1)).getText().toString());
        android.widget.Button main = root.findViewById(0x7f0b2d17);
        assertEquals("Reply", main.getText().toString());
        assertEquals(View.VISIBLE, main.getVisibility());
        android.widget.Button secondary = root.findViewById(0x7f0b2d14);
        assertEquals("", secondary.getText().toString());
        assertTrue(binder.isShown());

        // Clearing the primary text and updating moves the secondary text onto the secondary
        // button and hides the primary.
        model.primaryButtonText = "";
        binder.updateActionButtons(model);
        assertEquals("Later", secondary.getText().toString());
        assertEquals("", main.getText().toString());
        assertEquals(View.GONE, main.getVisibility());
    }

    /**
     * Depth-first search for the first TextView whose text equals the given string; null if none
     * matches. contentEquals compares against any CharSequence, styled text included.
     */
    private static View findText(View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void adInfoPanelInflatesFillsItsBodyAndSwitchesTabs() {
        // The gate value is saved and turned on, then restored in the finally block.
        GateProperty gate = DevToolsExperimentGate.infoPanelGate.get().config;
        Object before = gate.value;
        gate.value = true;
        try {
            FrameLayout host = new FrameLayout(context);
            android.view.ViewStub stub = new android.view.ViewStub(context);
            stub.setId(2131429212);
            host.addView(stub);
            android.os.Bundle ads = new android.os.Bundle();
            ads.putString("adId", "42");
            // The ads context is passed in a Bundle under the intent extra the parser reads.
            ads.putStringArrayList("experiences", new java.util.ArrayList<>(Arrays.asList("JOURNEY_NUDGE_POST_CLICK")));
            android.content.Intent intent = new android.content.Intent().putExtra(IntentAdsParser.EXTRA_ADS_CONTEXT, ads);
            AdInfoController controller = new AdInfoController();
            controller.experienceProvider = new ExperienceHost(true, () -> "state");
            controller.bindInfoPanel(intent, host);
            String body = controller.panelState.bodyView.getText().toString();
            // Missing fields print as "--", and the experience name is turned into lower camel
            // case under a heading with its count.
            assertTrue(body, body.startsWith("adId: 42\nadTrackingToken: --\npageName: --\n\n=== Eligible experiences (1) ===\n- journeyNudgePostClick\n"));
            View first = host.findViewById(2131429211);
            View second = host.findViewById(2131429206);
            // The tab click shows the second page and hides the first; the other tab hides the
            // second page again.
            host.findViewById(2131429215).performClick();
            assertEquals(View.VISIBLE, second.getVisibility());
            assertEquals(View.GONE, first.getVisibility());
            host.findViewById(2131429210).performClick();
            assertEquals(View.GONE, second.getVisibility());
        } finally {
            gate.value = before;
        }
    }

    @Test
    public void actionRowKeepsItsViewsAsTagAndHidesAnEmptySubtitle() {
        View row = AvatarActionRowBinder.createView(context, new FrameLayout(context));
        // The created row carries its views as a tag, so binders reuse the found views instead of
        // looking them up again.
        ActionRowTag tag = (ActionRowTag) row.getTag();
        assertSame(row.findViewById(R.id.action_row_title), tag.titleView);
        assertSame(row.findViewById(R.id.primary_action), tag.primaryAction);
        AvatarActionRowBinder.bindText(new ExperimentNode(), new com.dalnera.common.session.UserSession("1", "t", null), new ActionRowViewModel(true, "Seen"), tag);
        assertEquals("Seen", tag.subtitleView.getText().toString());
        assertEquals(View.VISIBLE, tag.subtitleView.getVisibility());
        // A null subtitle hides the subtitle view rather than showing empty text.
        AvatarActionRowBinder.bindText(new ExperimentNode(), new com.dalnera.common.session.UserSession("1", "t", null), new ActionRowViewModel(true, null), tag);
        assertEquals(View.GONE, tag.subtitleView.getVisibility());
    }

    @Test
    public void unlinkMenuItemAsksThenTakesTheAccountOutOfTheFamily() {
        androidx.fragment.app.FragmentActivity activity = org.robolectric.Robolectric
                .buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        SignedInUserSession session = new SignedInUserSession("1", "t", null);
        com.dalnera.user.model.User user = ServiceRegistry.getCurrentUser(session);
        user.fields.put(ExperimentWrapper.ID, "1");
        user.fields.put(-265713450, "alice");
        AccountLinkingFragment fragment = new AccountLinkingFragment();
        fragment.session = session;
        // The family holds members "1" and "2"; the current user "1" is the one unlinked below.
        fragment.fragment = new FamilyMemberState(Arrays.asList(new FamilyAccount("1", "alice"), new FamilyAccount("2", "bob")));
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        AccountLinkMenuClickListener listener = new AccountLinkMenuClickListener(fragment, session);

        // A menu item other than unlink is not handled, so false is returned.
        assertFalse(listener.onMenuItemClick(new org.robolectric.fakes.RoboMenuItem(R.id.row_actions)));
        assertTrue(listener.onMenuItemClick(new org.robolectric.fakes.RoboMenuItem(R.id.unlink_account)));
        View dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The confirmation message uses the current username for both format arguments.
        assertEquals(activity.getString(R.string.unlink_message, "alice", "alice"),
                ((android.widget.TextView) dialog.findViewById(R.id.igds_dialog_body)).getText().toString());
        // The neutral button confirms, leaving only member "2" in the family.
        dialog.findViewById(R.id.igds_dialog_neutral).performClick();
        assertEquals(1, fragment.fragment.members.size());
        assertEquals("2", fragment.fragment.members.get(0).userId);
    }

    @Test
    public void ratingRowRoundsToHalfStarsAndAppendsTheVotes() {
        java.util.Map<Integer, Object> fields = new java.util.HashMap<>();
        // The tree holds the rating 3.7 and 12 votes under numeric keys.
        fields.put(2031429119, 3.7);
        fields.put(-807286424, 12);
        CharSequence row = (CharSequence) new ActionDispatcher2(new AccountLinkingModel(null, new ResponseTreeNode(fields)), 1)
                .invoke(context);
        // The expected string is five rating symbols followed by the votes text for 12.
        assertEquals("\u2605\u2605\u2605\u2bea\u2606" + context.getString(R.string.rating_votes, 12), row.toString());
    }

    @Test
    public void sessionStoreAddsOnlyAPendingRequestButAlwaysRemoves() {
        SessionStore store = new SessionStore(new com.dalnera.common.session.UserSession("1", "t", null));
        // With no pending request the add action dispatches nothing.
        new ActionDispatcher2(store, 2).invoke(5);
        assertTrue(store.dispatched.isEmpty());
        store.pending = new Object();
        new ActionDispatcher2(store, 2).invoke(5);
        // Only the first add after pending is set is dispatched; the add for 6 is not, so two
        // entries remain.
        new ActionDispatcher2(store, 2).invoke(6);
        // The remove action goes out whether or not a request is pending.
        new ActionDispatcher2(store, 3).invoke(7);
        assertEquals(2, store.dispatched.size());
        assertEquals(5, ((AddAction) store.dispatched.get(0).action).id);
        assertEquals(7, ((RemoveAction) store.dispatched.get(1).action).id);
        // The remove is the second dispatch and carries sequence 1.
        assertEquals(1, store.dispatched.get(1).sequence);
    }

    @Test
    public void promotionCtaOpensWebLinksInAppAndOtherLinksOutsideAndLogsTheClick() {
        androidx.fragment.app.FragmentActivity activity = org.robolectric.Robolectric
                .buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        com.dalnera.common.session.UserSession session = new com.dalnera.common.session.UserSession("1", "t", null);
        QuickPromotionController controller = new QuickPromotionController(() -> new QpCtaActionHandler(session));
        // An https link opens inside the app as an in-app browser fragment with the same URL.
        new ActionInvoker(0, new QpCta("p1", "https://example.com/promo"), activity, controller).invoke(null, null, null);
        activity.getSupportFragmentManager().executePendingTransactions();
        InAppBrowserFragment browser = (InAppBrowserFragment) activity.getSupportFragmentManager()
                .findFragmentById(android.R.id.content);
        assertEquals("https://example.com/promo", browser.getConfig().url);
        // A non-web scheme leaves the app: an activity intent is started with that link as its
        // data.
        new ActionInvoker(0, new QpCta("p2", "market://details?id=x"), activity, controller).invoke(null, null, null);
        android.content.Intent opened = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=x", opened.getDataString());
        java.util.List<AnalyticsEvent> logged = AnalyticsLogger.getInstance(session).logged;
        // The last logged event carries the promotion id and a fixed target value.
        assertEquals("p2", logged.get(logged.size() - 1).data.values.get("target_id"));
        assertEquals("NEW_REEL", logged.get(logged.size() - 1).data.values.get("target"));
    }

    @Test
    public void sheetActionClosesTheShownSheetAndThenShowsTheFragmentInANewOne() {
        androidx.fragment.app.FragmentActivity activity = org.robolectric.Robolectric
                .buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        com.dalnera.common.session.UserSession session = new com.dalnera.common.session.UserSession("1", "t", null);
        BottomSheetHost first = new BottomSheetParams(session).build();
        // A sheet is already showing so the test can check it is dismissed first.
        first.show(activity, new androidx.fragment.app.Fragment());
        androidx.fragment.app.Fragment next = new androidx.fragment.app.Fragment();
        // Showing the fragment through the action closes the first sheet, then opens a new one
        // with the title and no handle.
        new ActionInvoker(1, activity, activity, session).invoke(next, "Title", true);
        assertTrue(first.isDismissed());
        BottomSheetHost shown = BottomSheetHost.from(activity);
        assertSame(next, shown.controller.sheet.getContentFragment());
        assertEquals("Title", shown.params.title);
        assertFalse(shown.params.showHandle);
    }

    @Test
    public void actionSheetListsItsRowsInOrderWithDividersAndHandsThemToTheAdapter() {
        com.dalnera.common.session.UserSession session = new com.dalnera.common.session.UserSession("1", "t", null);
        ActionSheetBuilder builder = new ActionSheetBuilder();
        builder.context = context;
        builder.userSession = session;
        builder.sectionAdapter = new AttachHandler(AttachHandler.builderFor(context));
        builder.rows = new java.util.ArrayList();
        builder.viewers = Arrays.asList(new com.dalnera.user.model.User("2", "alice"), new com.dalnera.user.model.User("3", "bob"));
        // Two named viewers out of 5 leave 3 others in the summary.
        builder.count = 5;
        builder.showReport = true;
        builder.showFooter = true;
        ActionSheetBuilder.buildRows(builder);
        java.util.List<Object> shown = builder.sectionAdapter.items;
        // Six rows: viewer summary, report, divider, notifications, divider and footer.
        assertEquals(6, shown.size());
        assertEquals("alice, bob and 3 others", ((UserRow) shown.get(0)).text.toString());
        assertEquals(context.getString(R.string.sheet_report), ((LegacyActionRowBuilder) shown.get(1)).title);
        assertSame(ActionSheetBuilder.DIVIDER, shown.get(2));
        assertEquals(context.getString(R.string.sheet_notifications), ((LegacyActionRowBuilder) shown.get(3)).title);
        assertSame(ActionSheetBuilder.DIVIDER, shown.get(4));
        assertEquals(context.getString(R.string.sheet_footer), ((TextRow) shown.get(5)).text);
        // Rebuilding replaces the rows; a lone description card gets no divider.
        builder.viewers = java.util.Collections.emptyList();
        builder.showReport = false;
        builder.showFooter = false;
        builder.description = "About";
        builder.isSelf = true;
        ActionSheetBuilder.buildRows(builder);
        assertTrue(builder.sectionAdapter.items.get(0) instanceof CardRow);
        assertEquals(2, builder.sectionAdapter.items.size());
    }

    @Test
    public void actionLambdaDispatchesAnImageEventAsJson() {
        ViewModelEventDispatcher logger = new ViewModelEventDispatcher();
        // The lambda dispatches one event with the type, the media id as payload and a JSON extra.
        new ActionLambda2(logger, "media-1", 5).invoke("upload", "/tmp/a.jpg", null);
        Event event = logger.dispatched.get(0);
        assertEquals("upload", event.type);
        assertEquals("media-1", event.payload.id);
        kotlinx.serialization.json.JsonObject json =
                (kotlinx.serialization.json.JsonObject) event.extras.values().iterator().next();
        // Without a third argument the JSON holds only the type and the path.
        assertEquals("{\"type\":\"image\",\"path\":\"/tmp/a.jpg\"}", json.toString());
    }

    @Test
    public void actionLambdaLogsAFreeformSendOnlyForAnItemWithItsPayload() {
        int[] sent = {0};
        MessageSendLogger sendLogger = new MessageSendLogger("feed",
                new ClickLogger(new EventFactory(new AnalyticsLogger(null, "clips"))),
                () -> { sent[0]++; return kotlin.Unit.INSTANCE; }, null, 0L);
        FeedItem item = new FeedItem("123", new com.dalnera.feed.media.Media("123"));
        ActionLambda2 lambda = new ActionLambda2(new ActionState(sendLogger, item), "hello", 7);
        // The item has no payload yet, so nothing is sent.
        lambda.invoke(true, "hi there", Boolean.TRUE);
        assertEquals(0, sent[0]);

        java.util.Map<Integer, Object> token = new java.util.HashMap<>();
        token.put(TrackingToken.TOKEN, "tok");
        java.util.Map<Integer, Object> wrapper = new java.util.HashMap<>();
        wrapper.put(-1796371094, new ExperimentNode(token));
        java.util.Map<Integer, Object> config = new java.util.HashMap<>();
        config.put(-459146816, new ExperimentNode(wrapper));
        // The payload holder wraps nested trees that lead to a tracking token. With it in place
        // the send is logged once and the text is recorded.
        item.extensions.put(PayloadHolder.KEY, new PayloadHolder(new ExperimentNode(config)));
        lambda.invoke(true, "hi there", Boolean.TRUE);
        assertEquals(1, sent[0]);
        assertEquals(Arrays.asList("hi there"), sendLogger.sent);
    }

    /** The thread object an AI music clip row calls back into. */
    static final class ClipThread implements ThreadMediaItem, ThreadCallbacks, MediaEventSource, MessageRemover {
        /**
         * Callbacks record themselves here in call order, so tests can compare the exact sequence.
         */
        final java.util.List<Object> events = new java.util.ArrayList<>();

        @Override
        public void onMediaShown(ItemModel2 model, MediaViewModel mediaViewModel) {
            events.add("shown");
        }

        @Override
        public Integer getMessagePosition(com.dalnera.model.direct.messageid.DirectMessageIdentifier messageId) {
            return null;
        }

        @Override
        public void updateMessage(com.dalnera.model.direct.messageid.DirectMessageIdentifier messageId, int flags) {
            events.add("update " + messageId.messageId + " " + flags);
        }

        @Override
        public void onMediaBound(ItemModel2 message) {
            events.add("bound");
        }

        @Override
        public void removeMessage(com.dalnera.model.direct.messageid.DirectMessageIdentifier messageId) {
            events.add("remove " + messageId.messageId);
        }
    }

    @Test
    public void aiMusicClipRowBindsFullAndCompactAndRemovesMessages() {
        ClipThread thread = new ClipThread();
        // The 7 becomes the reaction icon the holder shows.
        MessageActions actions = new MessageActions(7);
        AIMusicClipRowBinder binder = new AIMusicClipRowBinder(
                new com.dalnera.common.session.UserSession("1", "t", null), thread, null, actions);
        AIMusicClipViewHolder holder = (AIMusicClipViewHolder) binder.createViewHolder(
                LayoutInflater.from(context), new FrameLayout(context));
        com.dalnera.model.direct.messageid.DirectMessageIdentifier id =
                new com.dalnera.model.direct.messageid.DirectMessageIdentifier("m1", "c1");
        MessageItem message = new MessageItem(0, "m1", "clip");
        message.layoutSpec = new MessageLayoutSpec(false);
        message.identifier = id;
        // The message is marked liked before binding so the holder's liked flag can be checked.
        actions.setLiked(id, true);
        LyricsText lyrics = new LyricsText(Arrays.asList("la la", "da"));
        // The subtitle is a single space, so it counts as blank and its view is hidden.
        binder.bindViewHolder(holder, new AIMusicClipModel(message, null, "Song", " ", lyrics));

        assertEquals("Song", holder.titleView.getText().toString());
        assertEquals(View.VISIBLE, holder.titleView.getVisibility());
        assertEquals(View.GONE, holder.subtitleView.getVisibility());
        // Lyric lines are joined with newlines, with one span per line.
        assertEquals("la la\nda", holder.lyricsView.getText().toString());
        assertEquals(2, holder.spans.size());
        assertEquals(7, holder.reactionIcon);
        assertTrue(holder.liked);
        // A full layout binds the message's actions to the holder and reports shown then bound to
        // the thread.
        assertSame(id, actions.bound.get(holder));
        assertEquals(Arrays.asList("shown", "bound"), thread.events);
        int fullWidth = holder.cardView.getLayoutParams().width;
        float fullTitleSize = holder.titleView.getTextSize();

        // Compact: 75% sizes, no avatar, no actions, no lyrics; rebinding does not shrink again.
        message.layoutSpec = new MessageLayoutSpec(true);
        binder.bindViewHolder(holder, new AIMusicClipModel(message, null, "Song", null, lyrics));
        binder.bindViewHolder(holder, new AIMusicClipModel(message, null, "Song", null, lyrics));
        assertEquals(Math.round(fullWidth * 0.75f), holder.cardView.getLayoutParams().width);
        assertEquals(fullTitleSize * 0.75f, holder.titleView.getTextSize(), 0.01f);
        assertEquals(View.GONE, holder.avatarView.getVisibility());
        assertNull(actions.bound.get(holder));
        assertEquals("", holder.lyricsView.getText().toString());

        thread.events.clear();
        // A null id is ignored; a real id removes the message and then updates it with flags 0.
        binder.onMessageRemoved(null);
        binder.onMessageRemoved(id);
        assertEquals(Arrays.asList("remove m1", "update m1 0"), thread.events);
    }

    @Test
    public void bannerSheetRowBindsAnAddBannerAndReportsItsTap() {
        java.util.List<String> calls = new java.util.ArrayList<>();
        BannerListener listener = new BannerListener() {
            // Each banner tap records the text, the tap event name and the host id.
            @Override public void onBannerClicked(BannerEventType type, BannerHost h, Long id, String text, String tap, String item) {
                calls.add(text + " " + tap + " " + h.hostId);
            }
            @Override public void onErrorBannerClicked(String code, String text, String url, boolean retry, boolean dark) { }
            @Override public void onExternalLinkClicked(String url, String text) { }
            @Override public void onLinkClicked(String text, String destination, String source) { }
            @Override public void onProductClicked(Context c, String id, boolean hasImage) { }
            @Override public void onProductDetailClicked(ProductDetailData data) { }
            @Override public void onReminderClicked(Context c, String id, long time) { }
            @Override public void onShareClicked(String text, String hostId) { }
            @Override public void notifyDismissed() { }
        };
        com.dalnera.common.session.UserSession session = new com.dalnera.common.session.UserSession("1", "t", null);
        BannerRowBottomSheetViewBinder binder = new BannerRowBottomSheetViewBinder();
        binder.session = session;
        binder.contentActions = listener;
        binder.profileActions = new BannerHost("sheet");
        binder.fragment = new com.dalnera.profile.fragment.UserDetailFragment();
        View row = binder.createView(0, new FrameLayout(context));
        BannerRowHolder holder = (BannerRowHolder) row.getTag();

        AddBannerData data = new AddBannerData("Add Ann", BannerText.of("Ann is in your contacts"));
        data.account = new com.dalnera.user.model.User("42", "ann");
        // Account "42" is added to the session's friends, so the badge and image show.
        FriendsRepository.get(session).add("42");
        binder.bindView(0, row, new AddBannerModel(data), null);
        assertEquals("Add Ann", holder.title.getText().toString());
        assertEquals(View.VISIBLE, holder.subtitle.getVisibility());
        assertEquals(View.VISIBLE, holder.badge.getVisibility());
        assertEquals(View.VISIBLE, holder.image.getVisibility());
        row.performClick();
        assertEquals(Arrays.asList("Ann is in your contacts tap_add_banner sheet"), calls);

        // Not in contacts: badge and image hide. A disabled survey row loses the previous listener.
        data.account = new com.dalnera.user.model.User("7", "bob");
        binder.bindView(0, row, new AddBannerModel(data), null);
        assertEquals(View.GONE, holder.badge.getVisibility());
        assertEquals(View.GONE, holder.image.getVisibility());
        // A disabled survey row shows its title, hides the subtitle and clears the click listener
        // left by the previous bind.
        binder.bindView(0, row, new SurveyBannerModel(new SurveyBannerData(BannerText.of("Survey"), false),
                new BannerLogInfo(null, "tap_survey", "impression_survey"), null), null);
        assertEquals("Survey", holder.title.getText().toString());
        assertEquals(View.GONE, holder.subtitle.getVisibility());
        assertFalse(row.hasOnClickListeners());
    }

    @Test
    public void actionRowLaysOutOthersAndSelfRowsOnOppositeSides() {
        // Every collaborator is a bare instance; only the layout step is exercised here.
        ActionRowBinder binder = new ActionRowBinder(new SessionRowAdapter(null, null, null, null),
                new AvatarBinderFactory(), new ActivityRowAdapter(null, null, null), new ReadReceiptDispatcher(),
                new SenderNameBinderFactory(), new ActionRowFactory(), new ReactionRowFactory(),
                new MediaViewModel(null, null, null, null, null, false, null), new MessageContentBinderFactory(),
                new ReadReceiptFactory(), new StatusRowFactory(), new StatusBinderFactory(), new ContentDispatcher(),
                new BadgeBinderFactory(), new SeenBinderFactory(), new ReactionBinderFactory(),
                new TimestampBinderFactory(), new AvatarRowFactory(), new ActionsBinderFactory(), new SenderBinder(),
                new ReactionBadgeFactory(), new InflatedRowAdapter(null), new StubRowAdapter(null),
                new SenderRowFactory(), new ActionDispatcher(), new ContentSource(null), false);
        FrameLayout root = new FrameLayout(context);
        android.widget.LinearLayout frame = new android.widget.LinearLayout(context);
        root.addView(frame, new FrameLayout.LayoutParams(-1, -2));
        android.widget.LinearLayout column = new android.widget.LinearLayout(context);
        android.widget.LinearLayout reply = new android.widget.LinearLayout(context);
        reply.setId(R.id.reply_hover_action);
        reply.addView(new View(context));
        column.setId(R.id.message_column);
        column.addView(new View(context));
        // The reply actions are inserted at index 0, so the test can see the binder move them.
        column.addView(reply, 0);
        int[] ids = {R.id.message_content_container, R.id.message_bubble, R.id.message_footer_row};
        for (int id : ids) {
            android.widget.LinearLayout part = new android.widget.LinearLayout(context);
            part.setId(id);
            frame.addView(part, new android.widget.LinearLayout.LayoutParams(-1, -1));
        }
        frame.addView(column);
        MessageRowViewHolder holder = new MessageRowViewHolder();
        holder.layout = new RowLayoutViews(root, frame);
        MessageRowModel model = new MessageRowModel();
        model.info = new MessageRowInfo(ThreadKind.DEFAULT);
        int padding = context.getResources().getDimensionPixelSize(R.dimen.message_row_padding);

        // An others row sits at the start, with the column inset, the reply actions moved after
        // the content and the footer padded and wrapped.
        binder.bindLayout(holder, model);
        assertSame(model, holder.boundModel);
        assertEquals(android.view.Gravity.START, ((FrameLayout.LayoutParams) frame.getLayoutParams()).gravity);
        assertEquals(padding, column.getPaddingStart());
        assertSame(reply, column.getChildAt(1));
        android.widget.LinearLayout footer = frame.findViewById(R.id.message_footer_row);
        assertEquals(padding, footer.getPaddingStart());
        assertEquals(-2, footer.getLayoutParams().width);

        // A self row sits at the end: no column inset, the reply actions first, and the large
        // padding before the footer while an action shows; none once every action is hidden.
        model.alignEnd = true;
        binder.bindLayout(holder, model);
        assertEquals(android.view.Gravity.END, ((FrameLayout.LayoutParams) frame.getLayoutParams()).gravity);
        assertEquals(0, column.getPaddingStart());
        assertSame(reply, column.getChildAt(0));
        assertEquals(context.getResources().getDimensionPixelSize(R.dimen.message_row_large_padding), footer.getPaddingStart());
        // Hiding the only reply action removes the large footer padding on the next bind.
        reply.getChildAt(0).setVisibility(View.GONE);
        binder.bindLayout(holder, model);
        assertEquals(0, footer.getPaddingStart());
    }

    @Test
    public void actionRowLaysOutAsAPlainCardOrAsABubble() {
        RowContent content = new RowContent(TextMode.ICON, null, 0xFF000000);
        android.graphics.Canvas canvas = new android.graphics.Canvas(
                android.graphics.Bitmap.createBitmap(800, 800, android.graphics.Bitmap.Config.ARGB_8888));
        ActionRowDrawable plain = new ActionRowDrawable(context, null,
                new RowColors("Tap here", null, content, Arrays.asList(ActionRowMediaType.MEDIA)));
        assertNull(plain.layout);
        assertEquals("Tap here", plain.secondaryText.getText().toString());
        // Light text on the dark content fill.
        assertEquals(0xFFFFFFFF, plain.secondaryText.paint.getColor());
        // Bounds are 400 wide, so 200 is the centre the primary text is laid out around.
        plain.setBounds(0, 0, 400, 600);
        // With an icon beside it the primary text moves right by half of icon plus gap.
        int shift = (plain.iconSize + plain.gap) / 2;
        assertEquals(200 - plain.primaryText.getIntrinsicWidth() / 2 + shift, plain.primaryText.getBounds().left);
        assertEquals(400, plain.avatar.getBounds().width());
        plain.draw(canvas);
        assertFalse(plain.isTransparent());
        // A plain card's outer bounds equal its own bounds.
        assertEquals(plain.getBounds(), plain.getOuterBounds());

        ActionRowDrawable bubble = new ActionRowDrawable(context, null,
                new RowColors(null, BackgroundStyle.TRANSPARENT, content, Arrays.asList(ActionRowMediaType.MEDIA)));
        // A transparent background turns the drawable into a bubble with a badge and a title.
        assertTrue(bubble.isTransparent());
        assertEquals(context.getString(2131979960), bubble.badge.text.getText().toString());
        assertEquals(context.getString(2131979962), bubble.layout.titleDrawable.getText().toString());
        bubble.setBounds(0, 0, 800, 800);
        android.graphics.Rect outer = bubble.getOuterBounds();
        assertEquals(bubble.layout.bubbleWidth, outer.width());
        assertEquals(bubble.getIntrinsicHeight(), outer.height());
        // The bubble is centred in the 800-pixel bounds, at x 400.
        assertEquals(400, outer.centerX());
        bubble.setAlpha(128);
        // The border alpha scales with the drawable's alpha: borderAlpha × 128 / 255.
        assertEquals(bubble.layout.borderAlpha * 128 / 255, bubble.layout.borderPaint.getAlpha());
        bubble.draw(canvas);
    }

    @Test
    public void multiAdsCardTapLogsTheClickAndOpensTheFeedOfAds() {
        com.dalnera.common.session.UserSession session = new com.dalnera.common.session.UserSession("1", "t", null);
        com.dalnera.feed.media.Media media = new com.dalnera.feed.media.Media("123_456");
        FeedItem item = new FeedItem("123_456", media);
        item.adItem = true;
        item.pivotPosition = 3;
        item.adMetadata = new AdMetadata(null, null);
        ExperimentNode unit = new ExperimentNode();
        unit.fields.put(1296666401, "unit-1");
        unit.fields.put(-1989826711, "77");
        ExperimentNode infoNode = new ExperimentNode();
        // The unit's id and seed ad id sit in the ad info node under numeric keys.
        infoNode.fields.put(-438541945, unit);
        item.adMetadata.infoField.value = new com.dalnera.api.schemas.IntentAwareAdsInfoIntf() {
            public Integer getMultiAdsTypeNumber() {
                return null;
            }

            public Object getNode() {
                return infoNode;
            }
        };
        ClipsMultiAdsCardComponent card = new ClipsMultiAdsCardComponent();
        card.mediaItem = item;
        card.userSession = session;
        card.position = 2;
        card.analyticsModule = () -> "clips_viewer";
        card.viewpointBinder = new CardPositionTracker();
        // The viewpoint position is set before the tap.
        card.viewpointBinder.setCurrentPosition(5);
        card.adsLogger = new IntentAwareAdsLogger(new AnalyticsSession(session, "clips_viewer"), new ViewerTracking(null), "s1", null);
        card.actionCallbacks = new ClipsMultiAdsActionHandler();
        AdsLauncher feedOfAds = new AdsLauncher();
        card.actionCallbacks.feedOfAdsLauncher = feedOfAds;
        java.util.List<AnalyticsEvent> events = new java.util.ArrayList<>();
        AnalyticsEvent.Sink sink = AnalyticsEvent.sink;
        // The sink is swapped to capture events and restored in the finally block.
        AnalyticsEvent.sink = events::add;
        try {
            ClipsMultiAdsCardComponent.onCardClick(null, card, 0);
        } finally {
            AnalyticsEvent.sink = sink;
        }
        // No item type extension: the tap opens the feed of ads at the card's position.
        assertEquals(1, feedOfAds.launches.size());
        Object[] launch = feedOfAds.launches.get(0);
        assertSame(item, launch[2]);
        assertEquals(2, launch[3]);
        assertSame(AdType.MULTI_ADS_TYPE_UNDEFINED, launch[4]);
        AnalyticsEvent click = events.get(events.size() - 1);
        assertEquals("instagram_ad_pivots_card_click", click.name);
        assertEquals("card", click.data.values.get("click_type"));
        assertEquals("unit-1", click.data.values.get("multi_ads_unit_id"));
        // The seed id "77" is logged as a long.
        assertEquals(77L, click.data.values.get("hscroll_seed_ad_id"));
        // The position pairs the card index 0 with the item's pivot position 3.
        assertEquals(Arrays.asList(0L, 3L), click.data.values.get("position"));
        // m_pk is the part of the media id "123_456" before the underscore, as a long.
        assertEquals(123L, click.data.values.get("m_pk"));
    }

    @Test
    public void focusedMultiAdsCardRendersItsContentDimBorderAndAudioLayers() {
        com.dalnera.common.session.UserSession session = new com.dalnera.common.session.UserSession("1", "t", null);
        com.dalnera.feed.media.Media media = new com.dalnera.feed.media.Media("9_1");
        ExperimentNode adNode = new ExperimentNode();
        adNode.fields.put(-1871608234, new ExperimentNode());
        media.fields.put(0, adNode);
        ClipsMultiAdsCardComponent card = new ClipsMultiAdsCardComponent();
        card.mediaItem = new FeedItem("9_1", media);
        card.userSession = session;
        card.analyticsModule = () -> "clips_viewer";
        card.viewpointBinder = new CardPositionTracker();
        card.viewpointConfig = new ClipsViewerContext();
        card.viewpointConfig.userSession = session;
        card.viewpointConfig.analyticsModule = card.analyticsModule;
        card.viewpointConfig.adsViewerContext = new AdsViewerContext();
        card.viewpointConfig.adsViewerContext.info.viewerSessionId = "v1";
        card.sessionParams = new java.util.HashMap();
        card.eventParams = new java.util.HashMap();
        // The audio icon, focus, animation, border and dimming fields are all set so render builds
        // every layer.
        card.audioIconState = AudioIconPlacement.TOP_END;
        card.focusedState = Boolean.TRUE;
        card.isAnimating = true;
        card.showFocusBorder = true;
        card.dimmingAlpha = 0.5F;
        StackComponent root = (StackComponent) card.render(new ComponentContext(context));
        // Content column, then the dimming, focus border and audio icon layers.
        assertEquals(4, root.children.size());
        assertTrue(root.children.get(0) instanceof CtaSection);
        assertTrue(root.children.get(3) instanceof StackComponent);
    }
}
