/*
 * Robolectric tests for row binders, view holders, adapters and small helpers across many
 * features. Each test builds its views by hand with the ids the code under test looks up, calls
 * the create, bind and click paths directly, and asserts on the views and the recorded callbacks.
 * Callbacks are usually method references into local lists, so both the calls and their order can
 * be compared with List.of. leadGenTileRow and playlistClip build shared fixtures, and ThreadHost
 * records message callbacks. Where a test turns on a static flag, it turns the flag off again in a
 * finally block.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.RectF;
import android.graphics.drawable.LayerDrawable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class Part08JobsTest {
    /**
     * The Robolectric application context. JUnit makes a new test instance for each test, so each
     * test gets this field anew.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The row model is built with two boolean flags. With both true the row shows as selected and
     * a click hands the model to clickHandler. After a rebind with both false, the row is disabled
     * and has no click listener, so a stale handler cannot fire.
     */
    @Test
    public void infoRowShowsItsModelAndOnlyAClickableRowCallsTheHandler() {
        InfoRowItem binder = new InfoRowItem();
        List<InfoRowModel> clicks = new ArrayList<>();
        binder.clickHandler = clicks::add;
        FrameLayout parent = new FrameLayout(context);
        InfoRowViewHolder holder = (InfoRowViewHolder) binder.createViewHolder(LayoutInflater.from(context), parent);
        InfoRowModel row = new InfoRowModel("Title", "Sub", true, true, "desc");
        binder.bindViewHolder(holder, row);
        assertEquals("Title", holder.titleView.getText().toString());
        assertEquals("Sub", holder.subtitleView.getText().toString());
        assertTrue(holder.selectedIndicator.isSelected());
        holder.rootView.performClick();
        assertEquals(List.of(row), clicks);

        binder.bindItem(holder, new InfoRowModel("T", "S", false, false, null));
        assertFalse(holder.rootView.isEnabled());
        assertFalse(holder.rootView.hasOnClickListeners());
    }

    @Test
    public void imagesScaleToTheMaximumOnlyWhenBothSidesReachIt() {
        // 360dp less two 16dp insets: 328px at the default density.
        assertEquals(new RectF(0, 0, 492, 328), ImageFitUtils.getFittedRect(context, 600, 400));
        assertEquals(new RectF(0, 0, 328, 492), ImageFitUtils.getFittedRect(context, 400, 600));
        assertEquals(new RectF(0, 0, 200, 1000), ImageFitUtils.getFittedRect(context, 200, 1000));
    }

    @Test
    public void labelTypesWithTheirOwnPluralReplaceTheGivenOne() {
        // POSTS uses its own plural and ignores the people plural that is passed in. A null type
        // and CUSTOM both use the passed plural, which gives "1 person" and "2 people".
        assertEquals("3 posts", LabelFormatter.formatLabel(context, LabelType.POSTS, 3, R.plurals.label_people));
        assertEquals("1 person", LabelFormatter.formatLabel(context, null, 1, R.plurals.label_people));
        assertEquals("2 people", LabelFormatter.formatLabel(context, LabelType.CUSTOM, 2, R.plurals.label_people));
    }

    /**
     * Before layout the scale is the neutral 1.0. After a layout with ratio 0.5 the state is
     * HORIZONTAL and the scale reads 0.5; ratio 1.0 picks VERTICAL. The parent still holds a
     * single child, so repeated layouts do not add views.
     */
    @Test
    public void overlayReportsItsRatioOnlyOnceLaidOutAndPicksBandsByRatio() {
        FrameLayout parent = new FrameLayout(context);
        ViewStub stub = new ViewStub(context, R.layout.frame_content);
        parent.addView(stub);
        LazyOverlayHolder overlay = new LazyOverlayHolder(stub);
        assertEquals(1.0f, overlay.getScale(), 0f);
        overlay.layoutOverlay(1080, 1920, 0.5f);
        assertSame(DrawableStyle.HORIZONTAL, overlay.state);
        assertEquals(0.5f, overlay.getScale(), 0f);
        overlay.layoutOverlay(1080, 1920, 1.0f);
        assertSame(DrawableStyle.VERTICAL, overlay.state);
        assertEquals(1, parent.getChildCount());
    }

    @Test
    public void keySetAddsOnceAndTheFrozenEmptySetRefusesChanges() {
        // Sets made with the constructor accept changes. add returns false for a value already
        // present, remove returns false for a value already gone, and iteration reflects the
        // removals. The shared EMPTY instance rejects remove and addAll with
        // UnsupportedOperationException.
        ImmutableSet<String> set = new ImmutableSet<>();
        assertTrue(set.add("a"));
        assertFalse(set.add("a"));
        assertTrue(set.add("b"));
        assertTrue(set.remove("a"));
        assertFalse(set.remove("a"));
        assertEquals(List.of("b"), new ArrayList<>(set));
        assertThrows(UnsupportedOperationException.class, () -> ImmutableSet.EMPTY.remove("x"));
        assertThrows(UnsupportedOperationException.class, () -> ImmutableSet.EMPTY.addAll(List.of("x")));
    }

    @Test
    public void aRefusedTaskRunsOnTheSubmittingThread() {
        // The pool is shut down before the task is submitted, so ThreadPoolExecutor rejects the
        // task and hands it to the rejection handler. The assertion shows that the handler ran the
        // task on the calling thread. The one-element array lets the lambda store the thread it
        // ran on.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 0, TimeUnit.MILLISECONDS,
                new SynchronousQueue<>(), new InlineRejectionHandler(0));
        executor.shutdown();
        Thread[] ranOn = new Thread[1];
        executor.execute(() -> ranOn[0] = Thread.currentThread());
        assertSame(Thread.currentThread(), ranOn[0]);
    }

    @Test
    public void rowViewsFindOrAddTheirIndicatorAndLayeredIcon() {
        FrameLayout container = new FrameLayout(context);
        // The first call adds an indicator and the second returns that same one, so the container
        // keeps one child. A new indicator starts with one visible dot.
        IndicatorView indicator = IndicatorHelper.findOrAddIndicator(container);
        assertSame(indicator, IndicatorHelper.findOrAddIndicator(container));
        assertEquals(1, container.getChildCount());
        assertEquals(1, indicator.visibleDots.size());

        ImageView icon = new ImageView(context);
        icon.setId(R.id.layered_icon_view);
        FrameLayout row = new FrameLayout(context);
        row.addView(icon);
        // Binding null still sets a LayerDrawable on the view with id layered_icon_view, and that
        // drawable has a layer with id layered_icon_glyph.
        new LayerDrawableBinder(row).bind(null);
        LayerDrawable shown = (LayerDrawable) icon.getDrawable();
        assertTrue(shown.findDrawableByLayerId(R.id.layered_icon_glyph) != null);
    }

    @Test
    public void theInlineIconGoesAfterLeftToRightText() {
        SpannableStringBuilder text = new SpannableStringBuilder("Name");
        InlineDrawableHelper.appendIcon(context, InlineDrawableHelper.getIcon(context), text);
        ImageSpan[] spans = text.getSpans(0, text.length(), ImageSpan.class);
        assertEquals(1, spans.length);
        // "Name" is four characters long, so a span starting at 4 sits right after the text, at
        // its end, as expected for left-to-right text.
        assertEquals(4, text.getSpanStart(spans[0]));
    }

    @Test
    public void undoBannerShowsItsButtonLaterAndHideCancelsWhatIsPending() {
        FrameLayout container = new FrameLayout(context);
        FrameLayout banner = new FrameLayout(context);
        banner.setId(R.id.undo_banner);
        android.view.View button = new android.view.View(context);
        button.setId(R.id.undo_banner_button);
        banner.addView(button);
        container.addView(banner, new FrameLayout.LayoutParams(100, 100));
        // The anonymous MediaViewCallbacks passes the helper a shared MediaState, the container
        // and a holder for the banner. The test can then read the pending runnable and view that
        // the helper stores in that state.
        MediaState state = new MediaState(0);
        MediaViewCallbacks row = new MediaViewCallbacks() {
            @Override public MediaState getMediaState() { return state; }
            @Override public android.view.View getContainerView() { return container; }
            @Override public ViewRefHolder getUndoBannerStub() { return new ViewRefHolder(banner); }
        };
        int[] undone = {0};
        UndoBannerHelper helper = new UndoBannerHelper(0);
        // With the last argument true, the button stays GONE and nothing is scheduled.
        helper.show(row, () -> undone[0]++, true);
        assertEquals(android.view.View.GONE, button.getVisibility());
        assertNull(state.pendingRunnable);

        // With false, the button is kept at alpha 0 and stored as the pending view for a later
        // reveal. A click on the banner runs the undo callback exactly once.
        helper.show(row, () -> undone[0]++, false);
        assertEquals(0f, button.getAlpha(), 0f);
        assertSame(button, state.pendingView);
        banner.performClick();
        assertEquals(1, undone[0]);

        // hide cancels the pending runnable and removes the banner's click listener, so a later
        // tap cannot undo again.
        helper.hide(row);
        assertNull(state.pendingRunnable);
        assertFalse(banner.hasOnClickListeners());
    }

    @Test
    public void imageSwitchRowShowsItsTextsAndTheTooltipUntilTheSwitchIsUsed() {
        ImageSwitchRowBinder binder = new ImageSwitchRowBinder();
        binder.tooltipHelper = new TooltipHelper();
        ViewHolder holder = binder.createViewHolder(LayoutInflater.from(context), new FrameLayout(context));
        // On the first bind the tooltip subtitle is visible. Tapping the switch sets the helper's
        // checked flag and the switch state together. A later bind hides the subtitle, because the
        // switch has been used.
        binder.bindViewHolder(holder, new ImageSwitchModel());
        TooltipHelper rowViews = binder.tooltipHelper;
        assertEquals("Show your profile picture", rowViews.titleView.getText().toString());
        assertEquals(android.view.View.VISIBLE, rowViews.subtitleView.getVisibility());
        rowViews.toggle.performClick();
        assertTrue(rowViews.checked && rowViews.toggle.isChecked());
        binder.bindViewHolder(holder, new ImageSwitchModel());
        assertEquals(android.view.View.GONE, rowViews.subtitleView.getVisibility());
    }

    @Test
    public void pageStoreSavesTheValuesItKnowsAndLoadsThemBackTyped() throws Exception {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        byte[][] input = {null};
        // An in-memory StreamSource. While input[0] is null, openInputStream returns null and load
        // gives an empty map. Saved bytes are collected in the output stream and fed back as
        // input.
        StreamSource source = new StreamSource() {
            @Override public java.io.InputStream openInputStream(Context c) {
                return input[0] == null ? null : new java.io.ByteArrayInputStream(input[0]);
            }
            @Override public java.io.OutputStream openOutputStream(Context c) { return bytes; }
        };
        JsonPageStore store = new JsonPageStore(source);
        assertEquals(java.util.Map.of(), store.load(context));
        java.util.Map<String, Object> values = new java.util.LinkedHashMap<>();
        values.put("name", "x");
        values.put("count", 3);
        values.put("on", true);
        values.put("size", 2.5);
        // Only values with a known type survive a save and load. The plain Object is dropped, and
        // the string, int, boolean and double come back with the same types, since Map.equals
        // compares entries with equals.
        values.put("other", new Object());
        assertTrue(store.save(context, values));
        input[0] = bytes.toByteArray();
        values.remove("other");
        assertEquals(values, store.load(context));

        // Hand-written input in the stored shape, an array of objects with n, v and t fields. Here
        // the type tag is not recognised, and load throws NullPointerException instead of skipping
        // the entry.
        input[0] = "[{\"n\":\"a\",\"v\":\"1\",\"t\":\"unknown\"}]".getBytes("UTF-8");
        assertThrows(NullPointerException.class, () -> store.load(context));
    }

    @Test
    public void aLazySectionIsBuiltOnceOnFirstInflate() {
        FrameLayout parent = new FrameLayout(context);
        // create inflates nothing, so getInflatedRoot is null. The first inflate adds the root as
        // the parent's first child. A second inflate returns the same root and adds no second
        // child.
        LazyInflatedHolder section = LazyInflatedHolder.create(context, parent);
        assertNull(section.getInflatedRoot());
        section.inflate();
        android.view.ViewGroup root = section.getInflatedRoot();
        assertSame(root, parent.getChildAt(0));
        assertTrue(section.getTitleView() != null && section.getIconView() != null);
        section.inflate();
        assertSame(root, section.getInflatedRoot());
        assertEquals(1, parent.getChildCount());
    }

    @Test
    public void languageRowNamesTheLanguageBeforeTheRegionAndFallsBackToEmpty() {
        LanguageRowDefinition definition = new LanguageRowDefinition();
        LanguageViewHolder holder = (LanguageViewHolder) definition.createViewHolder(LayoutInflater.from(context), new FrameLayout(context));
        definition.bindViewHolder(holder, new LanguageRowModel("pt_BR", "Title", "Sub"));
        // The region is not shown: "pt_BR" gives the display name of the language "pt" alone. The
        // expected value comes from Locale in the same way, so the test holds under any default
        // locale. A null code leaves an empty name after the "Language: " prefix.
        assertEquals("Language: " + new java.util.Locale("pt").getDisplayName(), holder.displayNameView.getText().toString());
        assertEquals("Title", holder.titleView.getText().toString());
        assertEquals("Language", holder.labelView.getText().toString());
        definition.bindViewHolder(holder, new LanguageRowModel(null, "T", "S"));
        assertEquals("Language: ", holder.displayNameView.getText().toString());
    }

    @Test
    public void linkInfoChangesOnlyWithTheLinkAndTimeLeftCountsTheHourAfter() {
        com.dalnera.pendingmedia.model.MVLinkInfo current = new com.dalnera.pendingmedia.model.MVLinkInfo("u", "t", "s", "x");
        // A change in only the last argument gives null. A new title gives info with that title. A
        // blank URL is stored as an empty string. A null current value with a null URL gives null.
        assertNull(LinkInfoHelper.buildLinkInfo(current, "u", "t", "s", "other"));
        assertEquals("T", LinkInfoHelper.buildLinkInfo(current, "u", "T", "s", null).title);
        assertEquals("", LinkInfoHelper.buildLinkInfo(current, " ", "t", "s", null).url);
        assertNull(LinkInfoHelper.buildLinkInfo(null, null, "t", "s", null));

        com.dalnera.common.session.UserSession session = new com.dalnera.common.session.UserSession("1", "t", null);
        // Times are in seconds. The start was 1800 s ago, so a one-hour window leaves 3600 − 1800
        // = 1800 s, which is "30 minutes left". The true flag gives null. A start 5400 s ago lies
        // past the hour and also gives null.
        long halfHourAgo = System.currentTimeMillis() / 1000L - 1800L;
        assertEquals("30 minutes left", LinkInfoHelper.INSTANCE.getRemainingTimeText(context, session, halfHourAgo, false));
        assertNull(LinkInfoHelper.INSTANCE.getRemainingTimeText(context, session, halfHourAgo, true));
        assertNull(LinkInfoHelper.INSTANCE.getRemainingTimeText(context, session, halfHourAgo - 3600L, false));
    }

    @Test
    public void itemRowShowsTitleAndIconAndOnlyTheFirstRowKeepsItsTopMargin() {
        ItemRowBinder binder = new ItemRowBinder();
        binder.inflater = LayoutInflater.from(context);
        binder.controller = new ItemRowController();
        List<ItemModel> clicks = new ArrayList<>();
        binder.controller.listener = clicks::add;
        ItemModel item = new ItemModel();
        item.title = new TextContent("Item");
        // The first getView call creates the row and stores its ItemRowViews as the view tag.
        // Properties (false, 1) hide the icon and give a top margin of 0, and a text tap hands the
        // item to the controller's listener.
        android.view.View row = binder.getView(0, null, new FrameLayout(context), item, new ItemRowProperties(false, 1));
        ItemRowViews holder = (ItemRowViews) row.getTag();
        assertEquals("Item", holder.textView.getText().toString());
        assertEquals(android.view.View.GONE, holder.iconView.getVisibility());
        assertEquals(0, ((android.view.ViewGroup.MarginLayoutParams) holder.textView.getLayoutParams()).topMargin);
        holder.textView.performClick();
        assertEquals(List.of(item), clicks);
        // Passing the row back as the recycled view reuses the same holder. Properties (true, 0)
        // show the icon and set the top margin to the dimension resource read below. A null item
        // throws IllegalStateException.
        binder.getView(0, row, new FrameLayout(context), item, new ItemRowProperties(true, 0));
        assertEquals(android.view.View.VISIBLE, holder.iconView.getVisibility());
        assertEquals(context.getResources().getDimensionPixelSize(0x7f07002f), ((android.view.ViewGroup.MarginLayoutParams) holder.textView.getLayoutParams()).topMargin);
        assertThrows(IllegalStateException.class, () -> binder.getView(0, row, new FrameLayout(context), null, new ItemRowProperties(true, 0)));
    }

    /** A story tile row with the views StoryTileViewHolder looks up, plus the lead-gen media views. */
    private static FrameLayout leadGenTileRow(Context context) {
        // Plain views with the ids the holders look up, followed by the typed views they cast: an
        // aspect-ratio layout, a ViewStub, two TextViews, an avatar and image views.
        FrameLayout root = new FrameLayout(context);
        for (int id : new int[] {2131440196, 2131440164, 2131440234, R.id.media_holder}) {
            android.view.View v = new android.view.View(context);
            v.setId(id);
            root.addView(v);
        }
        com.dalnera.ui.widget.base.AspectRatioLinearLayout aspect = new com.dalnera.ui.widget.base.AspectRatioLinearLayout(context);
        aspect.setId(2131440191);
        root.addView(aspect);
        ViewStub stub = new ViewStub(context);
        stub.setId(2131440190);
        root.addView(stub);
        for (int id : new int[] {2131440187, 2131440167}) {
            android.widget.TextView t = new android.widget.TextView(context);
            t.setId(id);
            root.addView(t);
        }
        com.dalnera.reels.interactive.view.AvatarView avatar = new com.dalnera.reels.interactive.view.AvatarView(context);
        avatar.setId(2131440188);
        root.addView(avatar);
        FrameLayout previewParent = new FrameLayout(context);
        root.addView(previewParent);
        // The first id's image view goes into its own FrameLayout, so it has a parent other than
        // the root.
        for (int id : new int[] {2131440189, 2131440165, 2131440166, R.id.image_view}) {
            com.dalnera.common.ui.widget.imageview.IgImageView image = new com.dalnera.common.ui.widget.imageview.IgImageView(context);
            image.setId(id);
            (id == 2131440189 ? previewParent : root).addView(image);
        }
        return root;
    }

    /**
     * The text holder uses the view inflated in its header section as its title, sets it in the
     * normal typeface, and takes its text colour from the primary text colour resource.
     */
    @Test
    public void leadGenTextHeaderUsesItsInflatedBodyAsTitleInTheRegularFace() {
        Context context = RuntimeEnvironment.getApplication();
        LeadGenTextViewHolder holder = new LeadGenTextViewHolder(leadGenTileRow(context));
        assertSame(holder.headerSection.shadow, holder.titleText);
        assertEquals(android.graphics.Typeface.NORMAL, holder.titleText.getTypeface().getStyle());
        assertEquals(context.getColor(R.color.igds_primary_text), holder.textColor);
    }

    @Test
    public void leadGenImageHeaderFindsItsMediaAndImageViews() {
        FrameLayout row = leadGenTileRow(RuntimeEnvironment.getApplication());
        LeadGenImageHeaderViewHolder holder = new LeadGenImageHeaderViewHolder(row);
        assertSame(row.findViewById(R.id.image_view), holder.imageView);
        assertTrue(holder.headerSection.shadow instanceof android.widget.TextView);
        assertSame(row.findViewById(R.id.media_holder), holder.mediaHolder.getView());
    }

    @Test
    public void inviteRowTurnsItsButtonOverAndKeepsThePendingInviteInTheSession() {
        com.dalnera.common.session.UserSession session = new com.dalnera.common.session.UserSession("8", "t", null);
        InviteRowBinder binder = new InviteRowBinder();
        binder.userSession = session;
        binder.context = context;
        List<Object> events = new ArrayList<>();
        binder.inviteEventLogger = new InviteEventLogger() {
            @Override
            public void onRowClicked(InviteRowModel row) {
                events.add(row);
            }

            @Override
            public void onInviteChanged(InviteRowModel row, boolean invited) {
                events.add(invited);
            }
        };
        // The subtext is built from the username as "Invite <username> to chat", and the
        // right-hand button starts as "Invite".
        InviteViewHolder holder = (InviteViewHolder) binder.createViewHolder(LayoutInflater.from(context), new FrameLayout(context));
        InviteRowModel row = new InviteRowModel();
        row.name = "Ann Kay";
        row.username = "ann_k";
        row.userId = "42";
        row.enabled = true;
        binder.bindViewHolder(holder, row);
        assertEquals("Invite ann_k to chat", holder.getSubText().getText().toString());
        assertEquals("Invite", holder.getRightView().getText().toString());

        // Each button tap flips the invite. The user id is added to the session's InviteStore
        // pending set and the button reads "Invited"; a second tap removes the id again.
        holder.getRightView().performClick();
        assertTrue(InviteStore.get(session).pendingIds.contains("42"));
        assertEquals("Invited", holder.getRightView().getText().toString());
        holder.getRightView().performClick();
        assertFalse(InviteStore.get(session).pendingIds.contains("42"));
        holder.itemView.performClick();
        // The logger saw onInviteChanged(true), then onInviteChanged(false), then onRowClicked for
        // the row tap, in call order.
        assertEquals(List.of(true, false, row), events);
    }

    @Test
    public void leadFormFooterShowsTheFormOrHidesItselfWhenTheBrowserShowsItInline() {
        com.facebook.browser.lite.extensions.igleadformextension.IGLeadFormExtensionModel model =
                new com.facebook.browser.lite.extensions.igleadformextension.IGLeadFormExtensionModel();
        model.title = "Get a quote";
        model.count = 3;
        model.ctaText = "Apply";
        LeadFormFooterExtension footer = new LeadFormFooterExtension();
        footer.model = model;
        footer.visibilityTracker = new VisibilityTracker();
        List<Object> opened = new ArrayList<>();
        footer.callbacks = opened::add;
        // bindView inflates the footer from the stub with id lead_form_stub in the host. The
        // subtitle puts the count into a sentence: a count of 3 gives "3 people submitted this
        // form".
        footer.bindParams(java.util.Map.of("module", "browser"));
        FrameLayout host = new FrameLayout(context);
        ViewStub stub = new ViewStub(context);
        stub.setId(R.id.lead_form_stub);
        host.addView(stub);
        footer.bindView(host);
        android.view.View view = footer.getView();
        assertEquals("Get a quote", ((android.widget.TextView) view.findViewById(R.id.lead_form_title)).getText().toString());
        assertEquals("3 people submitted this form", ((android.widget.TextView) view.findViewById(R.id.lead_form_subtitle)).getText().toString());
        // The action tap hands the model to callbacks. Laying out the view marks the visibility
        // tracker as laid out.
        view.findViewById(R.id.status_view_action).performClick();
        assertEquals(List.of(model), opened);
        view.layout(0, 0, 100, 100);
        assertTrue(footer.visibilityTracker.laidOut);

        // With iabEnabled set, a second footer reports the banner as rendered, marks its tracker
        // hidden and sets its view to GONE instead of showing the form.
        model.iabEnabled = true;
        LeadFormFooterExtension inline = new LeadFormFooterExtension();
        inline.model = model;
        inline.visibilityTracker = new VisibilityTracker();
        FrameLayout host2 = new FrameLayout(context);
        ViewStub stub2 = new ViewStub(context);
        stub2.setId(R.id.lead_form_stub);
        host2.addView(stub2);
        inline.bindView(host2);
        assertTrue(inline.isBannerRendered());
        assertTrue(inline.visibilityTracker.hidden);
        assertEquals(android.view.View.GONE, inline.getView().getVisibility());
    }

    @Test
    public void likeSendToSentLoggerIsMadeForItsSessionByTheSharedFactory() {
        com.dalnera.common.session.UserSession session = new com.dalnera.common.session.UserSession("9", "t", null);
        // The shared factory builds a logger bound to the given session with four callbacks.
        // Provider instances compare equal to INSTANCE. Creating a logger with a null session
        // throws a RuntimeException.
        LikeSendToSentLogger logger = SendToSentLoggerProviders.provideLikeSendToSentLogger(session);
        assertSame(session, logger.userSession);
        assertEquals(4, logger.callbacks.length);
        assertEquals(LikeSendToSentLoggerProvider.INSTANCE, new LikeSendToSentLoggerProvider());
        assertThrows(RuntimeException.class, () -> LikeSendToSentLoggerProvider.INSTANCE.create(null));
    }

    @Test
    public void leadAdRowsArePickedByARowTapAndTrackedFromBindToRecycle() {
        LeadAdsField field = new LeadAdsField();
        field.title = "Home insurance";
        field.subtitle = "Quotes in minutes";
        LeadAdsMultiSubmitAdapter adapter = new LeadAdsMultiSubmitAdapter();
        adapter.items = List.of(field);
        adapter.itemCallback = new ItemActions();
        List<Object> picks = new ArrayList<>();
        adapter.checkedListener = (picked, position, checked) -> picks.add(checked);
        LeadAdViewHolder holder = (LeadAdViewHolder) adapter.onCreateViewHolder(new FrameLayout(context), 0);
        // Binding sets the title and records the field in the tracker, keyed by the row's
        // itemView.
        adapter.onBindViewHolder(holder, 0);
        assertEquals("Home insurance", holder.titleText.getText().toString());
        assertSame(field, adapter.itemCallback.tracker.bound.get(holder.itemView));

        // Each container tap toggles field.selected and reports the new value: true, then false.
        // Recycling removes the row from the tracker, leaving it empty.
        holder.container.performClick();
        assertTrue(field.selected);
        holder.container.performClick();
        assertFalse(field.selected);
        assertEquals(List.of(true, false), picks);
        adapter.onViewRecycled(holder);
        assertTrue(adapter.itemCallback.tracker.bound.isEmpty());
    }

    @Test
    public void questionTileHidesItsOverlayForAPrivateAuthorAndOtherwiseFollowsTheTheme() {
        // The response data is maps keyed by integer field ids. The experiment node is set to true
        // and nested in the tree node, and the author node carries the user name that the tile
        // shows as its title.
        java.util.Map<Integer, Object> experimentFields = new java.util.HashMap<>();
        experimentFields.put(39923510, true);
        java.util.Map<Integer, Object> treeFields = new java.util.HashMap<>();
        treeFields.put(724182526, new ResponseTreeNode(experimentFields));
        java.util.Map<Integer, Object> authorFields = new java.util.HashMap<>();
        authorFields.put(-265713450, "ann_k");
        ResponseTreeNode author = new ResponseTreeNode(authorFields);
        QuestionData question = new QuestionData(
                new QuestionData.Experiments(new ResponseTreeNode(treeFields), false, QuestionData.Style.THEMED),
                new QuestionData.Theme("#3366FF", "#112233"));
        List<Object> taps = new ArrayList<>();
        QuestionTileClickHandler handler = new QuestionTileClickHandler() {
            @Override
            public void onQuestionClicked(QuestionData data, int position) {
                taps.add("tile " + position);
            }

            @Override
            public void onPreviewClicked(QuestionData data, int position) {
                taps.add("preview " + position);
            }
        };
        StoryTileViewHolder tile = new LeadGenTextViewHolder(leadGenTileRow(context)).headerSection;
        // A public author gives a header at alpha 0.6, a visible top overlay and a subtitle in the
        // theme's second colour. Tile taps and preview taps both report position 4.
        QuestionItemBinder.bind(author, question, handler, tile, 1, 4);
        assertEquals("ann_k", tile.titleView.getText().toString());
        assertEquals(0.6f, tile.header.getAlpha(), 0f);
        assertEquals(android.view.View.VISIBLE, tile.overlayTop.getVisibility());
        assertEquals(android.graphics.Color.parseColor("#112233"), tile.subtitleView.getCurrentTextColor());
        tile.clickListener.onClick(tile.itemView);
        tile.previewImage.performClick();
        assertEquals(List.of("tile 4", "preview 4"), taps);

        // Adding a private status to the same author node hides the overlay and clears the tile's
        // click listener on the next bind.
        authorFields.put(1017061513, PrivacyStatus.PrivacyStatusPrivate);
        QuestionItemBinder.bind(author, question, handler, tile, 1, 4);
        assertEquals(android.view.View.GONE, tile.overlayTop.getVisibility());
        assertEquals(null, tile.clickListener);
    }

    @Test
    public void questionMediaTileLoadsTheRenditionCoveringTheTileOrHidesTheMedia() {
        java.util.Map<Integer, Object> experimentFields = new java.util.HashMap<>();
        java.util.Map<Integer, Object> treeFields = new java.util.HashMap<>();
        treeFields.put(724182526, new ResponseTreeNode(experimentFields));
        java.util.Map<Integer, Object> responder = new java.util.HashMap<>();
        responder.put(-265713450, "bo");
        java.util.Map<Integer, Object> responseFields = new java.util.HashMap<>();
        responseFields.put(1711827829, new ResponseTreeNode(responder));
        QuestionData question = new QuestionData(
                new QuestionData.Experiments(new ResponseTreeNode(treeFields), true, QuestionData.Style.DEFAULT),
                new QuestionData.Theme("#FFFFFF", "#000000"));
        question.response = new ResponseTreeNode(responseFields);
        com.dalnera.model.mediasize.ExtendedImageUrl small = new com.dalnera.model.mediasize.ExtendedImageUrl("https://cdn.test/s.jpg", 150, 150);
        com.dalnera.model.mediasize.ExtendedImageUrl large = new com.dalnera.model.mediasize.ExtendedImageUrl("https://cdn.test/l.jpg", 1080, 1080);
        question.mediaResponse = new com.dalnera.reels.questionv2.model.QuestionMediaResponseModelIntf(
                new com.dalnera.model.mediasize.ImageInfo(List.of(large, small)), 1080, 1080, MediaTypeCode.VIDEO.code);

        // The fixture's plain media_holder view is swapped for a FrameLayout that holds a progress
        // image view with the id the binder looks for.
        FrameLayout row = leadGenTileRow(context);
        row.removeView(row.findViewById(R.id.media_holder));
        FrameLayout media = new FrameLayout(context);
        media.setId(R.id.media_holder);
        com.dalnera.common.ui.widget.imageview.IgProgressImageView mediaImage = new com.dalnera.common.ui.widget.imageview.IgProgressImageView(context);
        mediaImage.setId(2131440192);
        media.addView(mediaImage);
        row.addView(media);
        LeadGenImageHeaderViewHolder holder = new LeadGenImageHeaderViewHolder(row);
        com.dalnera.common.session.UserSession session = new com.dalnera.common.session.UserSession("5", "t", null);
        QuestionTileClickHandler handler = new QuestionTileClickHandler() {
            @Override
            public void onQuestionClicked(QuestionData data, int position) {
            }

            @Override
            public void onPreviewClicked(QuestionData data, int position) {
            }
        };
        // For the video response, the title comes from the responder node, and both the media and
        // the image are shown. The loaded URL is the 150 px rendition when the tile width is at
        // most 150, and the 1080 px one otherwise.
        QuestionMediaBinder.bind(() -> "feed", session, question, handler, holder, 0, 1);
        assertEquals("bo", holder.headerSection.titleView.getText().toString());
        assertEquals(android.view.View.VISIBLE, media.getVisibility());
        assertEquals(android.view.View.VISIBLE, holder.imageView.getVisibility());
        int tileWidth = context.getResources().getDimensionPixelSize(2131165608);
        assertEquals(tileWidth <= 150 ? small.getUrl() : large.getUrl(), mediaImage.innerImageView.getUrl().getUrl());

        // A photo response with a null first dimension hides both the media holder and the image
        // view.
        question.mediaResponse = new com.dalnera.reels.questionv2.model.QuestionMediaResponseModelIntf(
                new com.dalnera.model.mediasize.ImageInfo(List.of(large)), null, 1080, MediaTypeCode.PHOTO.code);
        QuestionMediaBinder.bind(() -> "feed", session, question, handler, holder, 0, 1);
        assertEquals(android.view.View.GONE, media.getVisibility());
        assertEquals(android.view.View.GONE, holder.imageView.getVisibility());
    }

    @Test
    public void musicSectionWithHiddenSubtitleShowsOnlyItsActionsAndListsItsItems() {
        android.widget.LinearLayout root = new android.widget.LinearLayout(context);
        SectionHolder holder = new SectionHolder(root);
        holder.recyclerView = new androidx.recyclerview.widget.RecyclerView(context);
        holder.linearLayoutManager = new androidx.recyclerview.widget.LinearLayoutManager(context);
        holder.adapter = new SectionAdapter();
        holder.titleView = new android.widget.TextView(context);
        holder.subtitleView = new android.widget.TextView(context);
        holder.captionView = new android.widget.TextView(context);
        holder.contentContainer = new FrameLayout(context);
        holder.contentContainer.setPadding(5, 5, 5, 5);
        holder.actionButton = new android.view.View(context);
        holder.trailingView = new android.view.View(context);
        com.dalnera.music.common.model.MusicSearchPlaylist playlist = new com.dalnera.music.common.model.MusicSearchPlaylist(
                new PlaylistDetails(SectionType.SPOTIFY, null, null, null, "Mix", null, null, null, List.of("a", "b")));

        // The section type, the playlist, the position 3 and the hidden-subtitle flag are bound.
        // The adapter is attached with the playlist's items and the position. Only the caption is
        // visible, and the content top padding drops from 5 to 0.
        holder.bindSection(SectionType.SPOTIFY, playlist, 3, true);
        assertSame(holder.adapter, holder.recyclerView.getAdapter());
        assertEquals(List.of("a", "b"), holder.adapter.items);
        assertEquals(3, holder.adapter.position);
        assertEquals(android.view.View.VISIBLE, holder.captionView.getVisibility());
        assertEquals(android.view.View.GONE, holder.titleView.getVisibility());
        assertEquals(android.view.View.GONE, holder.subtitleView.getVisibility());
        assertEquals(0, holder.contentContainer.getPaddingTop());
        // With the subtitle hidden there is no subtitle click listener, but the more button still
        // gets a SectionActionHandler.
        assertNull(holder.subtitleClickListener);
        assertTrue(holder.moreClickListener instanceof SectionActionHandler);
    }

    @Test
    public void themedStickerTextsShareOneSizeAndColourAndTheDefaultResetsSpacing() {
        android.widget.TextView title = new android.widget.TextView(context);
        android.widget.TextView body = new android.widget.TextView(context);
        title.setLayoutParams(new android.view.ViewGroup.MarginLayoutParams(10, 10));
        body.setLayoutParams(new android.view.ViewGroup.MarginLayoutParams(10, 10));
        title.setLineSpacing(5f, 2f);
        // A null theme resets line spacing to the platform default of no extra space and a
        // multiplier of 1.0, replacing the 5 and 2 set above.
        TextStyleUtil.instance.bindTextStyles(title, body, null, false);
        assertEquals(1.0f, title.getLineSpacingMultiplier(), 0f);
        assertEquals(0f, title.getLineSpacingExtra(), 0f);

        // With the dark theme, both texts take the theme's highlight colour and the same text
        // size, and the title's end margin is cleared to 0.
        TextStyleUtil.instance.bindTextStyles(title, body, StickerTheme.DARK, true);
        int highlight = context.getColor(StickerThemeResolver.resolve(StickerTheme.DARK).highlightColor);
        assertEquals(highlight, title.getCurrentTextColor());
        assertEquals(highlight, body.getCurrentTextColor());
        assertEquals(title.getTextSize(), body.getTextSize(), 0f);
        assertEquals(0, ((android.view.ViewGroup.MarginLayoutParams) title.getLayoutParams()).getMarginEnd());
    }

    @Test
    public void carouselPreloadPutsTheLeadingImageFirstAndHidesAnItemThatCannotBeRead() throws Exception {
        // Writes a real 8 by 8 PNG so the first item can be decoded. The second URI names a file
        // that does not exist, so that item cannot be read.
        java.io.File file = java.io.File.createTempFile("lead", ".png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        CarouselViewState state = new CarouselViewState();
        state.items = new ArrayList();
        for (int i = 0; i < 2; i++) {
            FrameLayout item = new FrameLayout(context);
            ImageView image = new ImageView(context);
            image.setId(R.id.carousel_item_image);
            item.addView(image);
            state.items.add(item);
        }
        state.bitmaps = new android.graphics.Bitmap[2];
        state.config = new CarouselConfig();
        state.config.imageOptions = new ImageRequestOptions();
        state.config.thumbnailWidth = 4;
        state.config.thumbnailHeight = 4;
        android.net.Uri missing = android.net.Uri.fromFile(new java.io.File(file.getParentFile(), "missing.png"));

        // run starts the preload. The latch task goes on the same background executor, and its
        // wait is capped at ten seconds. Idling the main looper then applies results posted back
        // to the UI.
        new ImagePreloadTask(android.net.Uri.fromFile(file), new CarouselViewStateRef(state), List.of(missing)).run();
        java.util.concurrent.CountDownLatch done = new java.util.concurrent.CountDownLatch(1);
        ImageExecutors.BACKGROUND.execute(done::countDown);
        assertTrue(done.await(10, TimeUnit.SECONDS));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();

        // The readable image fills the first bitmap slot and its item stays visible. The
        // unreadable item keeps a null bitmap and is set to GONE.
        assertTrue(state.bitmaps[0] != null);
        assertNull(state.bitmaps[1]);
        assertEquals(android.view.View.VISIBLE, ((android.view.View) state.items.get(0)).getVisibility());
        assertEquals(android.view.View.GONE, ((android.view.View) state.items.get(1)).getVisibility());
    }
    @Test
    public void mediaCellHolderFindsItsViewsAndDefersTheClickableChildAndBadge() {
        FrameLayout root = new FrameLayout(context);
        com.dalnera.ui.widget.framelayout.MediaFrameLayout frame = new com.dalnera.ui.widget.framelayout.MediaFrameLayout(context);
        frame.setId(2131431288);
        root.addView(frame);
        android.view.View badge = new android.view.View(context);
        badge.setId(2131445239);
        frame.addView(badge);
        android.view.View clickable = new android.view.View(context);
        clickable.setId(2131431291);
        clickable.setClickable(true);
        root.addView(clickable);
        com.dalnera.common.ui.widget.imageview.IgProgressImageView image = new com.dalnera.common.ui.widget.imageview.IgProgressImageView(context);
        image.setId(2131431286);
        root.addView(image);
        com.dalnera.common.ui.base.IgLinearLayout info = new com.dalnera.common.ui.base.IgLinearLayout(context);
        info.setId(2131431295);
        root.addView(info);

        // The holder comes from LazyValueSupplier2 with kind 12. It finds the media frame and the
        // progress image view at once. The caption is null because the row has no view with that
        // id.
        MediaCellHolder holder = (MediaCellHolder) LazyValueSupplier2.lazy(new MediaCellArgs(root, null, null, null), 12).getValue();
        assertSame(frame, holder.mediaFrame);
        assertSame(image, holder.imageView);
        assertNull(holder.captionView);
        assertTrue(clickable.isClickable());
        // The clickable child keeps its clickable state until clickableLazy is first read, and
        // that read clears it. The badge inside the frame is also found only when read.
        assertSame(clickable, holder.clickableLazy.getValue());
        assertFalse(clickable.isClickable());
        assertSame(badge, holder.badgeLazy.getValue());
    }

    @Test
    public void profileBadgeShowsOnlyForBadgeTypes() {
        // With a badge state, supplier kind 3 gives the lazy text and kind 4 gives TRUE. After the
        // state changes to a subtitle, kind 3 gives null while kind 2 still gives the text.
        ProfileState profile = new ProfileState(new android.view.View(context), new DataFlow.State(new ProfileBadgeState("badge")), LazyFactory.create(() -> "Verified"));
        assertEquals("Verified", new LazyValueSupplier2(profile, 3).invoke());
        assertEquals(Boolean.TRUE, new LazyValueSupplier2(profile, 4).invoke());
        profile.stateSupplier.setValue(new ProfileBadgeState("subtitle"));
        assertNull(new LazyValueSupplier2(profile, 3).invoke());
        assertEquals("Verified", new LazyValueSupplier2(profile, 2).invoke());
    }
    @Test
    public void layoutListenerBinderReportsTheFilterBarBottomAndStopsOnUnbind() {
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        android.widget.LinearLayout content = new android.widget.LinearLayout(activity);
        content.setOrientation(android.widget.LinearLayout.VERTICAL);
        android.view.View filter = new android.view.View(activity);
        filter.setId(R.id.home_filter);
        // The filter is 40 px tall and stacked above the row, so its bottom is its window y plus
        // 40.
        content.addView(filter, new android.widget.LinearLayout.LayoutParams(100, 40));
        android.view.View row = new android.view.View(activity);
        content.addView(row, new android.widget.LinearLayout.LayoutParams(100, 60));
        activity.setContentView(content);
        List<Object> filterBottoms = new ArrayList<>();
        LayoutListenerBinder binder = new LayoutListenerBinder(() -> -1, () -> null, top -> null, bottom -> filterBottoms.add(bottom));

        // Binding reports the filter bottom once the posted layout pass has run on the main
        // looper.
        Binding binding = binder.bind(new ItemHolder(row), "row", null);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        int[] filterLocation = new int[2];
        filter.getLocationInWindow(filterLocation);
        assertEquals(List.of(filterLocation[1] + 40), filterBottoms);

        // After unbind, a new layout of the row at 61 px adds no report, so the list keeps its
        // single entry. matches compares the keys and finds "row" equal to "row".
        binding.unbind();
        row.layout(0, 0, 100, 61);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(1, filterBottoms.size());
        assertTrue(binder.matches("row", "row", null, null));
    }
    @Test
    public void lazyViewBuilderPlacesTheFaceWarningOverTheFaceAndMeasuresContent() {
        SelfieController controller = new SelfieController();
        controller.selfieFaceWarning = new android.view.View(context);
        new FrameLayout(context).addView(controller.selfieFaceWarning, new FrameLayout.LayoutParams(1, 1, 17));
        // The warning takes the face rect's size and position with fractions dropped: 110.9 − 10.6
        // = 100.3 gives width 100, 220.5 − 20.2 = 200.3 gives height 200, and 10.6 gives a left
        // margin of 10 rather than 11. The gravity, set to 17 (Gravity.CENTER) above, is cleared
        // to 0 so that the margins place the view.
        controller.faceRect.set(10.6f, 20.2f, 110.9f, 220.5f);
        new LazyViewBuilder(controller, 0).invoke();
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) controller.selfieFaceWarning.getLayoutParams();
        assertEquals(100, params.width);
        assertEquals(200, params.height);
        assertEquals(10, params.leftMargin);
        assertEquals(0, params.gravity);

        android.view.View content = new android.view.View(context);
        content.layout(0, 0, 300, 200);
        // Kind 11 returns the laid-out size of the held content: 300 by 200.
        assertEquals(new android.util.Size(300, 200), new LazyViewBuilder(new ContentHolder(content), 11).invoke());
    }

    @Test
    public void inlinePillInflatesOnBindShowsItsCountAndTellsTheDataSourceOfTaps() {
        FrameLayout parent = new FrameLayout(context);
        ViewStub stub = new ViewStub(context, R.layout.inline_pill);
        stub.setId(R.id.inline_pill_stub);
        parent.addView(stub);
        InlineStubViewHolderFactory presenter = new InlineStubViewHolderFactory();
        List<InlineStubModel> taps = new ArrayList<>();
        presenter.dataSource = taps::add;
        // createViewHolder does not inflate the stub, so pillContainer stays null until the first
        // bind.
        InlineStubViewHolder holder = (InlineStubViewHolder) presenter.createViewHolder(LayoutInflater.from(context), parent);
        assertNull(holder.pillContainer);
        InlineStubModel model = new InlineStubModel(3, false);
        // With the flag false, the count shows as text and the fill drawable is transparent. A
        // pill tap hands the model to the data source.
        presenter.bind(holder, model);
        assertEquals("3", holder.countView.getText().toString());
        assertEquals(0, holder.fillDrawable.getAlpha());
        holder.pillContainer.performClick();
        assertEquals(List.of(model), taps);
        // unbind hides the pill and removes its click listener, so performClick returns false.
        // Binding with the flag true hides the count and makes the fill fully opaque at 255.
        presenter.unbind(holder);
        assertEquals(android.view.View.GONE, holder.pillContainer.getVisibility());
        assertFalse(holder.pillContainer.performClick());
        presenter.bind(holder, new InlineStubModel(1, true));
        assertEquals(android.view.View.GONE, holder.countView.getVisibility());
        assertEquals(255, holder.fillDrawable.getAlpha());
    }

    @Test
    public void archiveListShowsOnlyLoadingRowsWhileLoadingThenItemRowsWithTheirDetail() {
        ArchiveItemListAdapter adapter = new ArchiveItemListAdapter();
        adapter.loadingItemFactory = new LoadingItemFactory();
        adapter.imageLoader = () -> "archive";
        adapter.viewModel = new ItemViewModel();
        adapter.viewModel.interactor = new Interactor("amount");
        FrameLayout parent = new FrameLayout(context);
        com.dalnera.user.model.User user = new com.dalnera.user.model.User("1", "ana");
        user.fields.put(-265713450, "ana");
        user.fields.put(1565553213, false);
        List<Object> items = List.of(new ArchiveItemData(user, null, 3, "", "$5"));
        // While loading, position 0 is the loading row type 4 and its spinner is visible, even
        // though items exist.
        adapter.setListState(new ArchiveListState(items, true));
        assertEquals(4, adapter.getItemViewType(0));
        LoadingStateViewHolder loading = (LoadingStateViewHolder) adapter.onCreateViewHolder(parent, 4);
        adapter.onBindViewHolder(loading, 0);
        assertEquals(android.view.View.VISIBLE, loading.spinner.getVisibility());
        // After loading, the list has one item row. The badge is hidden because the user's flag
        // field is false. The content description joins the name, "item 1, and 2 more", and the
        // detail. A count of 3 is one item plus 2 more.
        adapter.setListState(new ArchiveListState(items, false));
        assertEquals(1, adapter.getItemCount());
        ArchiveItemViewHolder row = (ArchiveItemViewHolder) adapter.onCreateViewHolder(parent, adapter.getItemViewType(0));
        adapter.onBindViewHolder(row, 0);
        assertEquals("ana", row.nameView.getText().toString());
        assertEquals(android.view.View.GONE, row.badgeView.getVisibility());
        assertEquals("$5", row.detailView.getText().toString());
        assertEquals("ana, item 1, and 2 more $5", row.itemView.getContentDescription());
        // An empty list gives type 0 at position 0, or type 3 once emptyPromptEnabled is set.
        adapter.setListState(new ArchiveListState(List.of(), false));
        assertEquals(0, adapter.getItemViewType(0));
        adapter.emptyPromptEnabled = true;
        assertEquals(3, adapter.getItemViewType(0));
        // Binding an item row with no interactor throws a RuntimeException.
        adapter.viewModel.interactor = null;
        adapter.setListState(new ArchiveListState(items, false));
        assertThrows(RuntimeException.class, () -> adapter.onBindViewHolder(row, 0));
    }

    @Test
    public void archiveListWithoutItemsBindsItsSingleRowWithoutCrashing() {
        ArchiveItemListAdapter adapter = new ArchiveItemListAdapter();
        // A null list while not loading still counts one row, and binding that row must not throw.
        adapter.setListState(new ArchiveListState(null, false));
        assertEquals(1, adapter.getItemCount());
        ArchiveItemViewHolder row = (ArchiveItemViewHolder) adapter.onCreateViewHolder(new FrameLayout(context), adapter.getItemViewType(0));
        adapter.onBindViewHolder(row, 0);
    }

    @Test
    public void archiveCalendarBindsWhenItsLastCoverLoadEndsAndSelfieReplyGetsARoundedBitmap() {
        com.dalnera.archive.fragment.ArchiveReelCalendarFragment calendar = new com.dalnera.archive.fragment.ArchiveReelCalendarFragment();
        ArchiveHost host = new ArchiveHost();
        ArchiveItem reel = new ArchiveItem("r1", null, null);
        ImageLoadCallback2 failing = new ImageLoadCallback2(0, reel, calendar, host);
        ImageLoadCallback2 loading = new ImageLoadCallback2(0, reel, calendar, host);
        // Two callbacks for the same reel are pending. The calendar should show the reel only
        // after the last of them ends, whether it fails or loads.
        calendar.pendingLoads.add(failing);
        calendar.pendingLoads.add(loading);
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888);
        ImageLoaderHolder loader = ImageLoaderHolder.getInstance();
        loader.addListener(loading, 0, 0);
        try {
            // The cancelled request alone shows nothing. The bitmap delivered through the loader
            // then ends the last pending load, and the reel is shown once.
            failing.onRequestCancelled(ImageRequest.DEFAULT, new ImageError(new RuntimeException()));
            assertTrue(host.shownItems.isEmpty());
            loader.onImageLoaded(ImageRequest.DEFAULT, new ImageResult(bitmap, null));
        } finally {
            // The callback is removed from the singleton loader so that it cannot receive images
            // in later tests.
            loader.listeners.remove(loading);
        }
        assertEquals(List.of(reel), host.shownItems);

        ImageView view = new ImageView(context);
        // Callback kind 2 with attached media sets a circular drawable on the view. With detached
        // media it leaves the view without a drawable.
        new ImageLoadCallback2(2, context, new SelfieReplyMedia(true), view).onImageLoaded(ImageRequest.DEFAULT, new ImageResult(bitmap, null));
        assertTrue(view.getDrawable() instanceof CircularBitmapDrawable);
        SelfieReplyMedia detached = new SelfieReplyMedia(false);
        detached.attached = false;
        ImageView other = new ImageView(context);
        new ImageLoadCallback2(2, context, detached, other).onImageLoaded(ImageRequest.DEFAULT, new ImageResult(bitmap, null));
        assertNull(other.getDrawable());
    }

    @Test
    public void itemGridPagesInBeforeItsPlaceholdersAndDropsThemOnTheLastPage() {
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        ScreenAnalyticsModule module = () -> "items";
        List<ItemData> clicked = new ArrayList<>();
        SelectableItemGridAdapter adapter = new SelectableItemGridAdapter(activity, clicked::add, module,
                new com.dalnera.common.session.UserSession("1", "t", null), 4, 8, 3, true, true);
        // Before any items arrive, the adapter reports six rows. The item width is the screen
        // width less 32 px, divided among three columns and truncated to an int.
        assertEquals(6, adapter.getItemCount());
        assertEquals((int) ((DisplayUtils.getScreenWidth(activity) - 32) / 3f), adapter.itemWidth);

        List<ItemListEntry> items = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            items.add(ItemListEntry.of(new ItemData("id" + i, "L" + i, null, null, null, false, false)));
        }
        // Five items with more pages to come give 13 rows. The row types seen are 4 at position 0,
        // 6 at position 1 and 2 at the last position, 12.
        adapter.setItems(items, true);
        assertEquals(13, adapter.getItemCount());
        assertEquals(4, adapter.getItemViewType(0));
        assertEquals(6, adapter.getItemViewType(1));
        assertEquals(2, adapter.getItemViewType(12));

        List<ItemListEntry> page = new ArrayList<>();
        for (int i = 5; i < 9; i++) {
            page.add(ItemListEntry.of(new ItemData("id" + i, "L" + i, null, null,
                    new com.dalnera.common.typedurl.SimpleImageUrl("file:///item" + i + ".png"), false, false)));
        }
        // Appending four items as the last page drops the placeholders. The 11 rows hold the nine
        // items and two other rows, and id5, the sixth item, sits at position 7. No loading rows
        // remain.
        adapter.appendPage(page, false);
        assertEquals(11, adapter.getItemCount());
        assertEquals(7, adapter.indexOfItemId("id5"));
        assertEquals(0, adapter.loadingCount);

        // updateItemFlag marks the matching item as selected. An unknown id changes nothing, and
        // indexOfItemId returns −1 for it.
        SelectableItemGridAdapter.updateItemFlag(adapter, "id5", true);
        assertTrue(((ItemListEntry) adapter.items.get(7)).data.selected);
        SelectableItemGridAdapter.updateItemFlag(adapter, "missing", true);
        assertEquals(-1, adapter.indexOfItemId("missing"));

        ItemViewHolder cell = (ItemViewHolder) adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        // The cell bound at position 7 shows the selected highlight, crops its image to fill, and
        // takes the adapter's item width. A tap hands that item's data to the click callback.
        adapter.onBindViewHolder(cell, 7);
        assertTrue(cell.highlightDrawable.selected);
        // The cell's image view tells the cell when its image is shown.
        assertTrue(cell.imageLoaded.get());
        assertEquals(android.widget.ImageView.ScaleType.CENTER_CROP, cell.imageView.getScaleType());
        assertEquals(adapter.itemWidth, cell.itemView.getLayoutParams().width);
        cell.itemView.performClick();
        assertEquals("id5", clicked.get(0).id);
    }

    @Test
    public void leadFormRowsNumberListsOpenSectionsOnTapAndShowAllOptions() {
        LeadGenCreativesAdapter adapter = new LeadGenCreativesAdapter(new AdapterConfig());
        List<Integer> changes = new ArrayList<>();
        adapter.eventListener = new LeadGenActionContext(false, () -> changes.add(1));
        LeadGenCreativeItem list = new LeadGenCreativeItem(new LeadGenListContent("Steps",
                List.of(new LeadGenListItem("A", "a"), new LeadGenListItem("B", "b"))), false, false, false);
        LeadGenCreativeItem section = new LeadGenCreativeItem(new LeadGenSectionContent("Terms",
                List.of(new LeadGenListItem("T", "t"))), false, false, false);
        List<LeadGenOptionItem> options = List.of(new LeadGenOptionItem("x", "1", null),
                new LeadGenOptionItem("y", "2", null), new LeadGenOptionItem("z", "3", null));
        LeadGenCreativeItem selection = new LeadGenCreativeItem(new LeadGenSelectionContent("Picked", options), true, true, false);
        adapter.submitList(List.of(list, section, selection));
        FrameLayout parent = new FrameLayout(context);

        // The list content uses type 6. Its two entries become two rows, and the second row's
        // counter reads "2", so numbering starts at 1.
        assertEquals(6, adapter.getItemViewType(0));
        BaseViewHolder listRow = adapter.onCreateViewHolder(parent, 6);
        adapter.onBindViewHolder(listRow, 0);
        android.view.ViewGroup steps = listRow.itemView.findViewById(R.id.content_container);
        assertEquals(2, steps.getChildCount());
        assertEquals("2", ((android.widget.TextView) steps.getChildAt(1).findViewById(R.id.counter)).getText().toString());

        // The section starts collapsed with its container GONE. A header tap marks it expanded,
        // and the next bind fills the container with its one entry.
        CreativesHeaderOnlyHolder sectionRow = (CreativesHeaderOnlyHolder) adapter.onCreateViewHolder(parent, adapter.getItemViewType(1));
        adapter.onBindViewHolder(sectionRow, 1);
        assertEquals(android.view.View.GONE, sectionRow.container.getVisibility());
        sectionRow.headerRow.performClick();
        assertTrue(section.isExpanded);
        adapter.onBindViewHolder(sectionRow, 1);
        assertEquals(1, sectionRow.container.getChildCount());

        // Of three options, the selection first shows two rows. A footer tap followed by a rebind
        // shows all three. Across the header and footer taps, the event listener ran twice.
        BaseViewHolder selectionRow = adapter.onCreateViewHolder(parent, adapter.getItemViewType(2));
        adapter.onBindViewHolder(selectionRow, 2);
        android.view.ViewGroup picked = selectionRow.itemView.findViewById(R.id.content_container);
        assertEquals(2, picked.getChildCount());
        selectionRow.itemView.findViewById(R.id.footer).performClick();
        adapter.onBindViewHolder(selectionRow, 2);
        assertEquals(3, picked.getChildCount());
        assertEquals(List.of(1, 1), changes);
    }

    @Test
    public void leadFormMediaRowCountsLeadsOnlyWithoutACaptionAndSwapsTitleForBulletRows() {
        LeadGenCreativesAdapter adapter = new LeadGenCreativesAdapter(new AdapterConfig());
        com.dalnera.common.typedurl.SimpleImageUrl image = new com.dalnera.common.typedurl.SimpleImageUrl("https://example.com/a.jpg");
        adapter.submitList(List.of(
                new LeadGenCreativeItem(new LeadGenMediaContent("Offer", image, null, null, "sub", "", 150), false, false, false),
                new LeadGenCreativeItem(new LeadGenMediaContent("Offer", image, null, null, "sub", null, 0), false, false, true)));
        FrameLayout parent = new FrameLayout(context);
        // The first item has an empty caption and a count of 150, so the caption shows the count.
        // In the second item the last flag is true, which moves the title into secondaryText and
        // hides the caption.
        CreativesHeaderHolder row = (CreativesHeaderHolder) adapter.onCreateViewHolder(parent, adapter.getItemViewType(0));
        adapter.onBindViewHolder(row, 0);
        assertEquals("Offer", row.primaryText.getText().toString());
        assertTrue(row.captionText.getText().toString().contains("150"));

        adapter.onBindViewHolder(row, 1);
        assertEquals("Offer", row.secondaryText.getText().toString());
        assertEquals(android.view.View.GONE, row.captionText.getVisibility());
    }
    /**
     * One object stands in for all four host interfaces. It records bound and tapped messages,
     * declines long presses by returning false, and ignores note callbacks.
     */
    static final class ThreadHost implements Item, MediaEventSource, ItemOwner, ItemHost {
        final List<ItemModel2> bound = new ArrayList<>();
        final List<ItemModel2> tapped = new ArrayList<>();

        @Override public void onMediaBound(ItemModel2 message) { bound.add(message); }
        @Override public void onMessageTapped(ItemModel2 message) { tapped.add(message); }
        @Override public boolean onMessageLongPressed(ItemModel2 message) { return false; }
        @Override public void onNoteClicked(NoteModel note, int kind) { }
        @Override public void onNoteAvatarClicked(NoteModel note) { }
    }

    @Test
    public void imageMessageRowSizesFromItsRatioShowsCaptionAndUndoesOnceAndHandsTapsToTheThread() {
        ThreadHost host = new ThreadHost();
        com.dalnera.common.session.UserSession session = new com.dalnera.common.session.UserSession("4", "t", null);
        MediaViewModel viewModel = new MediaViewModel(null, null, null, null, null, false, List.of());
        LayeredXmaContentBinder binder = new LayeredXmaContentBinder(null, null, session, host, viewModel, false);
        FeedMediaViewHolder holder = (FeedMediaViewHolder) binder.createViewHolder(LayoutInflater.from(context), new FrameLayout(context));
        // The media view's width is set at creation. Binding derives the height from the image
        // ratio, so with a ratio of 1.5 a width of 300 gives a height of 200.
        int width = holder.mediaView.getLayoutParams().width;
        com.dalnera.common.typedurl.SimpleImageUrl image = new com.dalnera.common.typedurl.SimpleImageUrl("https://example.com/a.jpg");
        LayeredXmaMessage message = new LayeredXmaMessage("77", MediaType.SINGLE, new ImageAttachment(image, 1.5f, null), null, null,
                new CaptionData("Ann", "restyled", 2, null), true, false, new ContentDescription("Photo", null), false);
        binder.bindViewHolder(holder, message);

        assertEquals((int) (width / 1.5f), holder.mediaView.getLayoutParams().height);
        assertEquals(android.view.View.GONE, holder.iconImage.getVisibility());
        // The attribution joins the caption's name and action with a space. The logger records the
        // media kind and message id as "FEED_PHOTO:77", and the host sees both the bind and the
        // container tap.
        assertEquals("Ann restyled", ((AttributionHolder) holder.attribution.getValue()).titleView.getText().toString());
        assertEquals(List.of("FEED_PHOTO:77"), binder.logger.events);
        assertEquals(List.of(message), host.bound);
        holder.container.performClick();
        assertEquals(List.of(message), host.tapped);

        // The undo banner shows on the first bind. After it is tapped, the next bind hides it, so
        // the undo is offered only once. Unbinding clears the image URL.
        android.view.View banner = holder.container.findViewById(R.id.undo_banner);
        assertEquals(android.view.View.VISIBLE, banner.getVisibility());
        banner.performClick();
        binder.bindViewHolder(holder, message);
        assertEquals(android.view.View.GONE, banner.getVisibility());
        binder.unbindViewHolder(holder);
        assertNull(holder.mediaView.getIgImageView().getUrl());
    }
    @Test
    public void cameraProxyTakesOneSessionOnFirstAskAndGetsItsFocusEvents() {
        int[] taken = {0};
        CameraSession camera = new CameraSession();
        ((FlashFeature) camera.registry.getFeature(FlashFeature.KEY)).mode = 2;
        com.dalnera.rtc.rsys.camera.IgLiteCameraProxy proxy =
                new com.dalnera.rtc.rsys.camera.IgLiteCameraProxy(() -> { taken[0]++; return camera; }, true);

        // The first request takes a session from the supplier and stores it in sessionState, and
        // the supplier has been called exactly once. The camera mode is set to 1. The zoom feature
        // and the flash mode 2 are copied from the camera's registry.
        CameraSessionState state = LazyValueSupplier.getSessionHolder(proxy);
        assertSame(state, proxy.sessionState.get());
        assertEquals(1, taken[0]);
        assertFalse(proxy.sessionReleased);
        assertEquals(1, camera.mode);
        assertSame(camera.registry.getFeature(ZoomState.KEY), state.zoom);
        // A focus event from the camera's focus feature reaches the proxy and sets focused.
        assertEquals(2, state.flashMode);
        ((FocusFeature) camera.registry.getFeature(FocusFeature.KEY)).onFocusChanged(true);
        assertTrue(proxy.focused);
    }
    @Test
    public void cameraProxyWithoutAFocusFeatureFailsAndTriesAgainOnTheNextAsk() {
        CameraSession[] cameras = {new CameraSession(), new CameraSession()};
        // The first camera has its focus feature registered as null, so the first get throws a
        // RuntimeException.
        cameras[0].registry.register(FocusFeature.KEY, null);
        int[] taken = {0};
        com.dalnera.rtc.rsys.camera.IgLiteCameraProxy proxy =
                new com.dalnera.rtc.rsys.camera.IgLiteCameraProxy(() -> cameras[taken[0]++], false);

        // The failed request is not cached, so the next get takes the second camera from the
        // supplier. That camera keeps the default flash mode of 0.
        assertThrows(RuntimeException.class, proxy.sessionState::get);
        CameraSessionState state = (CameraSessionState) proxy.sessionState.get();
        assertSame(cameras[1], state.session);
        assertEquals(0, state.flashMode);
    }

    @Test
    public void appStartHistoryReadsWellFormedRecordsFromItsPreferencesAndSkipsTheRest() {
        Context context = RuntimeEnvironment.getApplication();
        // Records are separated by semicolons and hold kind, start and duration separated by
        // colons. "1:100:20" becomes a cold start at 100 ms lasting 20 ms. "9:5:6" is kept with
        // kind NOT_SET. The entries with a non-numeric kind, with only two fields, or with a
        // non-numeric duration are skipped, which leaves two records.
        context.getSharedPreferences("historical_app_start_v2", 0).edit()
                .putString("key", "1:100:20;9:5:6;x:1:2;2:7;3:8:y").commit();
        AppStartHistory history = new AppStartHistory(context);
        List<?> records = (List<?>) history.recordsLazy.getValue();
        assertEquals(2, records.size());
        AppStartRecord first = (AppStartRecord) records.get(0);
        assertSame(AppStartKind.COLD, first.kind);
        assertEquals(100L, first.startMs);
        assertEquals(20L, first.durationMs);
        // A kind past the known ones is kept as NOT_SET.
        assertSame(AppStartKind.NOT_SET, ((AppStartRecord) records.get(1)).kind);

        // Invoker kinds 3 and 9 each log one event name, in call order.
        FeedEventLogger logger = FeedEventLogger.create(context);
        new LazyInvoker(logger, 3).invoke();
        new LazyInvoker(logger, 9).invoke();
        assertEquals(List.of("FEED_REQUEST_START", "STORIES_REQUEST_END"), logger.loggerState);
    }

    @Test
    public void questionStickerRowsTakeVotesUntilAnsweredThenShowCounts() {
        com.dalnera.reels.interactive.Interactive interactive =
                new com.dalnera.reels.interactive.Interactive(InteractiveType.MENTION, "poll", "q1");
        interactive.title = "Which?";
        for (String label : new String[] {"A", "B"}) {
            StickerOption option = new StickerOption();
            option.label = label;
            option.count = 4;
            interactive.options.add(option);
        }
        FrameLayout container = new FrameLayout(context);
        InteractiveStickerHolder holder = new InteractiveStickerHolder(new ActionSection(container), interactive);
        holder.stickerContainerView = container;
        holder.cardView = new FrameLayout(context);
        holder.cardView.setBackground(new android.graphics.drawable.GradientDrawable());
        holder.titleView = new com.dalnera.common.ui.base.IgTextView(context);
        holder.titleView.setBackground(new android.graphics.drawable.GradientDrawable());
        holder.optionList = new com.dalnera.common.ui.base.IgLinearLayout(context);
        List<Integer> votes = new ArrayList<>();
        holder.voteListener = option -> votes.add(option.index);
        com.dalnera.common.session.UserSession session = new com.dalnera.common.session.UserSession("1", "t", null);

        // An unanswered sticker lists both options with their labels. Tapping the second row
        // reports vote index 1.
        InteractiveStickerBinder.bindStickerView(new InteractiveListener(), session, interactive, null, null, holder,
                new StickerAnalyticsInfo("reel", 0), "reel1", "viewer");
        assertEquals("Which?", holder.titleView.getText().toString());
        assertEquals(2, holder.optionList.getChildCount());
        assertEquals("B", holder.optionViews.get(1).labelTop.getText().toString());
        holder.optionViews.get(1).rowView.performClick();
        assertEquals(List.of(1), votes);

        // Once answered in this session, rows stop voting and show each option's count.
        InteractiveResponseStore.forSession(session).setResponse("q1", 1);
        // After a response for "q1" is stored for the session, rebinding still lists both rows.
        // Each row now shows its count of 4 and has no vote listener.
        InteractiveReelItem item = new InteractiveReelItem();
        InteractiveStickerBinder.bindStickerView(new InteractiveListener(), session, interactive, item, null, holder,
                new StickerAnalyticsInfo("reel", 0), "reel1", "viewer");
        assertEquals(2, holder.optionList.getChildCount());
        assertEquals("4", holder.optionViews.get(0).votesTop.getText().toString());
        assertNull(holder.optionViews.get(0).voteListener);
    }

    @Test
    public void aVoteAreaTouchVotesOnlyWhenItEndsInsideTheArea() {
        StickerOptionViewHolder row = new StickerOptionViewHolder();
        List<StickerOptionViewHolder> votes = new ArrayList<>();
        row.voteListener = votes::add;
        android.view.View area = new android.view.View(context);
        area.layout(0, 0, 100, 40);
        // Only ACTION_UP events are sent. MotionEvent.obtain takes down time, event time, action,
        // x, y and meta state. At x = 150 the touch ends outside the 100 px wide area and no vote
        // is cast; at x = 50 it ends inside and votes once.
        OptionClickListener listener = new OptionClickListener(row, 10);
        listener.onTouch(area, android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 150, 20, 0));
        assertTrue(votes.isEmpty());
        listener.onTouch(area, android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 50, 20, 0));
        assertEquals(List.of(row), votes);
    }

    @Test
    public void improveAiLayoutShowsTrainingProgressAndRunsItsActions() {
        UiComposerImpl composer = new UiComposerImpl(RuntimeEnvironment.getApplication());
        boolean[] back = {false};
        Object[] picked = {null};
        ImproveAiState state = new ImproveAiState();
        // The composer records each emitted layout node in its applier list. Node 1 shows progress
        // as "3/4", node 0 runs the back action, and node 2 passes the state to the pick callback.
        ImproveYourAiComposables.layout(composer, state, new TrainingProgress(3, 4),
                () -> { back[0] = true; return kotlin.Unit.INSTANCE; },
                s -> { picked[0] = s; return kotlin.Unit.INSTANCE; }, 0);
        List<LayoutNode> nodes = composer.applier;
        assertEquals("3/4", nodes.get(1).text);
        nodes.get(0).onClick.invoke();
        assertTrue(back[0]);
        nodes.get(2).onClick.invoke();
        assertSame(state, picked[0]);
    }

    @Test
    public void parameterizedMapperRunsTheBranchItsTypeNames() {
        // Registry branches add a keyed block of loading rows.
        SuggestionRegistry registry = new SuggestionRegistry();
        // The registry branch returns Unit. The second mapper adds a keyed loading block whose row
        // keys end with the row index, and its second entry holds the sticker factory task. The
        // registry then reports 12 rows.
        assertSame(kotlin.Unit.INSTANCE, ParameterizedMapper.create(25).invoke(registry));
        ParameterizedMapper.create(380).invoke(registry);
        assertEquals("description_suggestions_loading", registry.entries.get(0).key);
        assertEquals("loading_11_2", registry.entries.get(0).rowKey.invoke(2));
        assertSame(StickerFactoryTask.INSTANCE, registry.entries.get(1).content);
        assertEquals(12, registry.getRowCount());

        // Button branches set resources in place; 382 also emphasizes, 396 only selects.
        RecyclerListConfig button = new RecyclerListConfig(0);
        // The button branches change the config in place. One sets emphasized and a layout
        // resource; the other only sets selected and leaves resources null.
        ParameterizedMapper.create(382).invoke(button);
        assertTrue(button.emphasized);
        assertEquals(2131624695, button.resources.layoutId);
        RecyclerListConfig selected = new RecyclerListConfig(0);
        ParameterizedMapper.create(396).invoke(selected);
        assertTrue(selected.selected);
        assertNull(selected.resources);

        // A placeholder state comes back as is; any other is rebuilt with the placeholder status.
        ComposerState loaded = new ComposerState("d", "ready", "c1");
        // The rebuilt state keeps its id but gets the placeholder status. Passing it in again
        // returns the same object.
        ComposerState rebuilt = (ComposerState) ParameterizedMapper.create(1).invoke(loaded);
        assertSame(ComposerPlaceholderStatus.INSTANCE, rebuilt.status);
        assertEquals("c1", rebuilt.id);
        assertSame(rebuilt, ParameterizedMapper.create(1).invoke(rebuilt));

        // The remaining mappers answer plain questions about their input: whether a voiceover
        // track matches, an effect name, a subtitle value or the ghost marker, or the
        // unknown-value enum for an unrecognised string. One throws NullPointerException on null
        // input, and another returns Unit for null.
        assertEquals(Boolean.TRUE, ParameterizedMapper.create(5).invoke(new AudioTrackState("t", EditAudioTrackType.VOICEOVER)));
        assertEquals(Boolean.FALSE, ParameterizedMapper.create(2).invoke(new AudioTrackState("t", EditAudioTrackType.VOICEOVER)));
        assertEquals("audio_effect_none", ParameterizedMapper.create(18).invoke(new EffectState()));
        assertSame(GhostMarker.GHOST, ParameterizedMapper.create(13).invoke(new SubtitleState("s", "v", GhostMarker.GHOST)));
        assertEquals("v", ParameterizedMapper.create(13).invoke(new SubtitleState("s", "v", null)));
        assertSame(ActionRowMediaType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, ParameterizedMapper.create(391).invoke("nope"));
        assertThrows(NullPointerException.class, () -> ParameterizedMapper.create(90).invoke(null));
        assertSame(kotlin.Unit.INSTANCE, ParameterizedMapper.create(14).invoke(null));
    }


    @Test
    public void layoutPresetsBuildTheTemplateCatalogueAndItsHelpers() {
        // The catalogue holds eleven templates, with NONE first and carrying no template id.
        assertEquals(11, LayoutPresets.ALL_TEMPLATES.size());
        assertSame(LayoutPresets.NONE, LayoutPresets.ALL_TEMPLATES.get(0));
        assertNull(LayoutPresets.NONE.templateId);
        // IMPACT_HOOK's track keyframes both end at 5000 ms.
        List<Keyframe> hook = LayoutPresets.IMPACT_HOOK.keyframes.keyframes;
        // IMPACT_HOOK has four keyframes, and HORIZONTAL_SPLIT has two.
        assertEquals(4, hook.size());
        assertEquals(5000, hook.get(0).getEndMs());
        assertEquals(5000, hook.get(1).getEndMs());
        assertEquals(2, LayoutPresets.HORIZONTAL_SPLIT.keyframes.keyframes.size());

        // Transform ratio first, then the dimensions, swapped for a quarter turn; unknown sizes are square.
        assertEquals(2.0f, LayoutPresets.getAspectRatio(new EditMediaItem(
                new TransformParams(2.0f, 1f, 0f, 0f, 1f, 1f, 0, false), new EditDimensions(1, 1, 0))), 0f);
        // A ratio in the transform is used first, giving 2.0. With no transform, 1920 by 1080
        // turned 90 degrees becomes 1080 by 1920, which is 1080 / 1920 = 0.5625. A NaN ratio with
        // a zero width falls back to a square 1.0.
        assertEquals(0.5625f, LayoutPresets.getAspectRatio(new EditMediaItem(null, new EditDimensions(1920, 1080, 90))), 0.0001f);
        assertEquals(1.0f, LayoutPresets.getAspectRatio(new EditMediaItem(
                new TransformParams(Float.NaN, 1f, 0f, 0f, 1f, 1f, 0, false), new EditDimensions(0, 1080, 0))), 0f);

        EditMediaItem item = new EditMediaItem(null, new EditDimensions(1, 1, 0));
        // ensureTransform gives an item with no transform a new one with height 1.0.
        LayoutPresets.ensureTransform(item);
        assertEquals(1.0f, item.transform.height, 0f);
        // createKeyframes(1.0, 2.0) puts its second entry at 5000 ms with the end scale of 2.0.
        List keyframes = LayoutPresets.createKeyframes(1.0f, 2.0f);
        assertEquals(5000, ((KeyframeEntry) keyframes.get(1)).timeMs);
        assertEquals(2.0f, ((KeyframeEntry) keyframes.get(1)).params.scaleDistance, 0f);
    }

    /**
     * Builds a feed item whose media extension holds a graph node. Under one child key sits a
     * playlist node with id "77" and the given position and total; either of these may be null.
     */
    private static FeedItem playlistClip(Integer position, Integer total) {
        java.util.Map<Integer, Object> playlist = new java.util.HashMap<>();
        playlist.put(3355, "77");
        playlist.put(106006350, position);
        playlist.put(94851343, total);
        java.util.Map<Integer, Object> data = new java.util.HashMap<>();
        data.put(1926580662, new GraphNode(playlist));
        FeedItem media = new FeedItem("m1", null);
        media.extensions.put(MediaExtension.KEY, new MediaExtension(new GraphNode(data)));
        return media;
    }

    @Test
    public void linkedPlaylistCtaShowsThePositionOfTheCachedCountAndKeepsTheTappedItem() {
        // The cached count of 12 for playlist "77" takes the place of the clip's own total of 5,
        // so the title reads "3 of 12" and not "3 of 5". The last constructor flag is true here,
        // and the CTA is compact with no subtitle.
        PlaylistCountCache.INSTANCE.put("77", 12);
        List<PlaylistProgress> next = new ArrayList<>();
        LinkedMediaPlaylistCtaComponent component = new LinkedMediaPlaylistCtaComponent(null, null,
                com.dalnera.clips.intf.ClipsViewerSource.LINKED_MEDIA_PLAYLIST, playlistClip(3, 5), new ViewState(), null,
                () -> "clips", next::add, null, true);
        CtaNode cta = (CtaNode) component.render(new LayoutContext(RuntimeEnvironment.getApplication()));
        assertEquals("3 of 12", cta.title);
        assertEquals(CtaType.LINKED_MEDIA_PLAYLIST, cta.type);
        assertNull(cta.subtitle);
        assertTrue(cta.compact);
        // The tap stores a click action whose playlist id is the string "77" parsed to the Long
        // 77, with openPlaylist set to 1.
        cta.tap();
        PlaylistCtaClickAction tapped = (PlaylistCtaClickAction) ((ProgressClickAction) cta.onTap).click.state.value;
        assertEquals(Long.valueOf(77), tapped.playlistId);
        assertEquals(1, tapped.openPlaylist);
    }

    @Test
    public void playlistCtaRenderClosesEveryGroupItOpens() {
        LayoutContext context = new LayoutContext(RuntimeEnvironment.getApplication());
        new LinkedMediaPlaylistCtaComponent(null, null, com.dalnera.clips.intf.ClipsViewerSource.LINKED_MEDIA_PLAYLIST,
                playlistClip(3, 5), new ViewState(), null, () -> "clips", progress -> { }, null, true).render(context);
        // After render, the layout context has no open group, so each group render opened was also
        // closed.
        assertNull(context.currentGroup());
    }

    @Test
    public void playlistCtaOfAnUnlockedClipWithoutATotalOrOfANotLoadedViewerIsHidden() {
        LayoutContext context = new LayoutContext(RuntimeEnvironment.getApplication());
        // A clip with no total and the last flag false renders nothing. The same happens for a
        // clips-tab viewer whose playlist is still loading.
        assertNull(new LinkedMediaPlaylistCtaComponent(null, null, com.dalnera.clips.intf.ClipsViewerSource.LINKED_MEDIA_PLAYLIST,
                playlistClip(3, null), new ViewState(), null, () -> "clips", progress -> { }, null, false).render(context));
        ViewState loading = new ViewState();
        loading.loadState = PlaylistLoadState.LOADING;
        assertNull(new LinkedMediaPlaylistCtaComponent(null, null, com.dalnera.clips.intf.ClipsViewerSource.CLIPS_TAB,
                playlistClip(3, 5), loading, null, () -> "clips", progress -> { }, null, false).render(context));
    }

    @Test
    public void aGradientModifierKeepsItsColoursAndAngle() {
        float[] stops = GradientStops.defaults();
        // The first element of the chain keeps the arguments in call order. Arrays do not override
        // equals, so the list comparison matches the stops only if the element holds that same
        // array instance.
        ModifierChain gradient = (ModifierChain) Modifiers.withGradient(Modifier.EMPTY, 1L, 2L, stops, 90f);
        assertEquals(java.util.Arrays.asList(1L, 2L, stops, 90f),
                java.util.Arrays.asList((Object[]) ((ModifierChain.Element) gradient.elements.get(0)).value));
    }

    @Test
    public void prefetchedNextItemTurnsThePlaylistCtaIntoAProgressColumnEndingInTheProgressRow() {
        FeedItem media = playlistClip(3, 5);
        GraphNode data = ((MediaExtension) media.getTypedExtension(MediaExtension.KEY)).data;
        // Marks the media's next item as prefetched and gives the playlist a title. With four
        // items loaded and the prefetch gate on, render returns a column instead of a single CTA.
        data.fields.put(-261484209, true);
        data.getChild(1926580662).fields.put(110371416, "Road trip");
        ViewState viewState = new ViewState();
        viewState.playlistState = new PlaylistState();
        viewState.playlistState.loadedCount = 4;
        ClipsGate.INSTANCE.prefetchEnabled = true;
        try {
            LinkedMediaPlaylistCtaComponent component = new LinkedMediaPlaylistCtaComponent(null, null,
                    com.dalnera.clips.intf.ClipsViewerSource.LINKED_MEDIA_PLAYLIST, media, viewState,
                    new com.dalnera.common.session.UserSession("1", "t", null), () -> "clips", progress -> { }, null, false);
            LayoutContext context = new LayoutContext(RuntimeEnvironment.getApplication());
            ColumnComponent column = (ColumnComponent) component.render(context);
            // The column's last child is the progress row. It carries the playlist title, position
            // 3, and a prefetch position of 4.
            PlaylistProgressComponent row = (PlaylistProgressComponent) column.children.get(column.children.size() - 1);
            assertEquals("Road trip", row.progress.title);
            assertEquals(3, row.progress.position);
            assertEquals(4, row.progress.prefetch.position);
        } finally {
            // The gate is a static singleton field, so it is turned off again even when an
            // assertion fails.
            ClipsGate.INSTANCE.prefetchEnabled = false;
        }
    }
}
