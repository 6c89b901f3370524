/*
 * Robolectric tests that pin the behaviour of many separate UI pieces: row binders and adapters,
 * load-state rows, file slicing, bitmap masking, memory-report thresholds, a timing wrapper around
 * a file stash, popups, media grids and pickers, a clips loading-state controller, mention input,
 * a sandbox selector list and a live gifting controller. Each test builds its subject by hand,
 * filling public fields instead of injecting them, then drives it through bind, click or listener
 * calls and asserts on the resulting views or captured values. Callbacks write into local lists or
 * arrays so the order and count of calls can be checked. Some tests touch static singletons or
 * per-session stores and reset the statics they set.
 */
package app.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.dalnera.common.session.UserSession;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class Part09JobsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Every test uses the Robolectric application as its Context, so views, strings and dimensions
     * resolve against the app's own resources.
     */
    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    @Test
    public void liveBroadcastViewModelsShareTheSessionsRepositoriesAndStartWithAVisibleHeader() {
        UserSession session = new UserSession("3", "t", null);
        LiveBroadcastDataSource source = new LiveBroadcastDataSource();
        source.context = context();
        source.userSession = session;
        // Two create calls on one source must return models that share the same store and
        // analytics objects, while each model gets its own events flow.
        LiveBroadcastViewModel first = (LiveBroadcastViewModel) source.create();
        LiveBroadcastViewModel second = (LiveBroadcastViewModel) source.create();
        assertSame(first.broadcastStore, second.broadcastStore);
        assertSame(first.analytics, second.analytics);
        assertNotEquals(first.eventsFlow, second.eventsFlow);
        // The timeout is fixed at 60000 ms, one minute, on a freshly created model.
        assertEquals(60000L, first.timeoutMs);
        // The header starts visible with a fixed icon resource before any broadcast data arrives.
        HeaderState header = (HeaderState) first.headerState.getValue();
        assertTrue(header.visible);
        assertEquals(2131165206, header.iconRes);
    }

    @Test
    public void loadStateRowShowsOnlyWhileLoadingOrFailed() {
        EmptyLoadStateAdapter adapter = new EmptyLoadStateAdapter();
        // With no load state set the adapter reports zero rows; setting an error state makes it
        // report exactly one.
        assertEquals(0, adapter.getItemCount());
        adapter.loadState = new LoadStateError(new RuntimeException());
        assertEquals(1, adapter.getItemCount());
        FrameLayout parent = new FrameLayout(context());
        BaseViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        // Bound while the state is an error, the single row is counted but its view is GONE.
        adapter.onBindViewHolder(holder, 0);
        assertEquals(View.GONE, holder.itemView.getVisibility());
        // Rebinding the same holder after switching to loading makes it visible, so visibility is
        // read from the current loadState at bind time, not fixed when the holder was created.
        adapter.loadState = new LoadStateLoading();
        adapter.onBindViewHolder(holder, 0);
        assertEquals(View.VISIBLE, holder.itemView.getVisibility());

        PlaceholderLoadStateAdapter placeholder = new PlaceholderLoadStateAdapter();
        placeholder.cornerRadius = 12;
        // The placeholder adapter copies its cornerRadius onto the card view when binding, so a
        // value of 12 set before binding shows up on the card.
        LoadStateViewHolder card = (LoadStateViewHolder) placeholder.onCreateViewHolder(parent, 0);
        placeholder.onBindViewHolder(card, 0);
        assertEquals(12, card.cardView.cornerRadius);
    }

    @Test
    public void broadcastRowsDimDisabledOnesAndOnlyNavigableOnesOpen() {
        ListCellRowBinder binder = new ListCellRowBinder();
        binder.context = context();
        List<Object> opened = new ArrayList<>();
        // The handler is a Kotlin function type, so the lambda returns Unit after recording which
        // model was opened.
        binder.clickHandler = model -> { opened.add(model); return Unit.INSTANCE; };
        FrameLayout parent = new FrameLayout(context());
        ListCellViewHolder holder = (ListCellViewHolder) binder.createViewHolder(LayoutInflater.from(context()), parent);
        // This row has a non-null owner; it gets the shared-content subtitle, opens on click and
        // stays fully opaque.
        ListCellRowModel navigable = new ListCellRowModel("Live", new ContentOwner() { }, true, false, false);
        binder.bindViewHolder(holder, navigable);
        assertEquals("Shared from their content", holder.cell.subtitleView.getText().toString());
        holder.cell.performClick();
        assertEquals(List.of(navigable), opened);
        assertEquals(1f, holder.cell.getAlpha(), 0f);

        // Rebinding the same holder with a null owner and the second flag set must drop the
        // listener left by the previous bind and dim the cell to alpha 0.6, so reused holders do
        // not keep an old click.
        binder.bindViewHolder(holder, new ListCellRowModel("Off", null, true, true, false));
        assertFalse(holder.cell.hasOnClickListeners());
        assertEquals(0.6f, holder.cell.getAlpha(), 0.001f);
    }

    @Test
    public void localFileSourceReadsTheWholeFileOrItsSlice() throws Exception {
        File file = folder.newFile("data.bin");
        // The file holds ten single-byte characters, so byte index and character match.
        Files.write(file.toPath(), "0123456789".getBytes());
        LocalFileSource source = new LocalFileSource();
        source.file = file;
        source.size = 10;
        // With the default offset and size 10 the stream yields the whole file; try-with-resources
        // closes each stream before the next open.
        try (InputStream in = source.openStream()) {
            assertEquals("0123456789", new String(in.readAllBytes()));
        }
        // Offset 2 with size 3 reads bytes 2, 3 and 4, giving "234", so size counts bytes from the
        // offset rather than marking an end position.
        source.offset = 2;
        source.size = 3;
        try (InputStream in = source.openStream()) {
            assertEquals("234", new String(in.readAllBytes()));
        }
    }

    @Test
    public void maskStepsCollectTheirPointsUpToTheCurrentOneAndCutTheBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(2, 1, Bitmap.Config.ARGB_8888);
        // The 2x1 bitmap is filled opaque green so a kept pixel and a cleared pixel can be told
        // apart.
        bitmap.eraseColor(0xFF00FF00);
        MaskedBitmapBuilder builder = new MaskedBitmapBuilder();
        builder.bitmap = bitmap;
        builder.extraPoints = List.of(new PointF(9, 9));
        builder.steps = List.of(new MaskPoint(new float[] {1f, 0f}, new PointF(1, 0)),
                new MaskPoint(new float[] {0f, 1f}, new PointF(2, 0)));
        // At index 0 the points are step 0's point (1,0) followed by the extra point (9,9), and
        // hasNext is true because step 1 still follows.
        builder.index = 0;
        assertEquals(List.of(new PointF(1, 0), new PointF(9, 9)), builder.getPointsUpTo());
        assertTrue(builder.hasNext());
        // The mask keeps pixel (0,0) green and clears pixel (1,0) to fully transparent zero.
        Bitmap cut = builder.getMaskedBitmap();
        assertEquals(0xFF00FF00, cut.getPixel(0, 0));
        assertEquals(0, cut.getPixel(1, 0));
        // At index 1, the last step, hasNext is false; the scaled points are both steps' points
        // plus the one extra, three in all.
        builder.index = 1;
        assertFalse(builder.hasNext());
        List scaled = builder.getScaledPoints(4, 2);
        assertEquals(3, scaled.size());
        // Index -1 means no step is current: no points come back and hasPrevious is false.
        builder.index = -1;
        assertEquals(List.of(), builder.getPointsUpTo());
        assertFalse(builder.hasPrevious());
    }

    @Test
    public void memoryThresholdsAreSentTogetherAndAnEarlyStartJoinsTheLaterRegistry() {
        // The manager keeps its instance and detector host in statics, so they are cleared here
        // and again at the end so no other test sees them.
        MemoryReportManager.instance = null;
        MemoryReportManager.detectorHost = null;
        ReportDispatcher dispatcher = new ReportDispatcher();
        MemoryReportManager manager = new MemoryReportManager(dispatcher);
        // Both setters write into one config map under LARGE_REPORT, and the next assertion shows
        // CRITICAL_REPORT maps to that same config object.
        manager.setHeapThreshold(300);
        manager.setMemoryThreshold(500);
        assertEquals(java.util.Map.of(ReportConfigKeys.HEAP_THRESHOLD, 300, ReportConfigKeys.MEMORY_THRESHOLD, 500),
                dispatcher.configs.get(ReportType.LARGE_REPORT).values);
        assertSame(dispatcher.configs.get(ReportType.CRITICAL_REPORT), dispatcher.configs.get(ReportType.LARGE_REPORT));

        // start records the manager in the static instance field before any registry exists.
        manager.start();
        assertSame(manager, MemoryReportManager.instance);
        DetectorRegistry registry = new DetectorRegistry();
        // A registry installed after start still picks up the already started manager under the
        // detector key.
        registry.install();
        assertEquals(List.of(manager), registry.providers.get(DetectorType.LACRIMA_DETECTOR));
        // A manager started after install is added straight to the installed registry, bringing
        // the list to two.
        new MemoryReportManager(dispatcher).start();
        assertEquals(2, registry.providers.get(DetectorType.LACRIMA_DETECTOR).size());
        MemoryReportManager.instance = null;
        MemoryReportManager.detectorHost = null;
    }

    @Test
    public void loggingStashTimesAReadWithItsOptionsAndCacheAge() {
        // The backing stash is a dynamic proxy that answers only three methods and throws on any
        // other call, so the test also shows that a read through the wrapper calls nothing else.
        // The item is dated 5500 ms before now.
        com.facebook.stash.core.FileStash backing = (com.facebook.stash.core.FileStash) java.lang.reflect.Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {com.facebook.stash.core.FileStash.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "readResourceToMemory": return new byte[] {1, 2, 3};
                        case "hasKey": return true;
                        case "getItemAttributes": return new ItemAttributes(System.currentTimeMillis() - 5500, 0);
                        default: throw new UnsupportedOperationException(method.getName());
                    }
                });
        // The logger keeps its markers in the order they were started; the read produces an item
        // marker first and a store marker second.
        com.facebook.quicklog.LightweightQuickPerformanceLogger logger = new com.facebook.quicklog.LightweightQuickPerformanceLogger();
        LoggingFileStash stash = new LoggingFileStash(logger, backing, "media", null, false);
        // A LinkedHashMap keeps insertion order, so "origin" becomes its own annotation and the
        // remaining entries are joined in order as "a:1,b:2".
        java.util.Map<String, String> options = new java.util.LinkedHashMap<>();
        options.put("origin", "feed");
        options.put("a", "1");
        options.put("b", "2");
        assertArrayEquals(new byte[] {1, 2, 3}, stash.readResourceToMemory("k", options));
        com.facebook.quicklog.LightweightQuickPerformanceLogger.Marker item = logger.markers.get(0);
        com.facebook.quicklog.LightweightQuickPerformanceLogger.Marker store = logger.markers.get(1);
        assertEquals((short) 2, item.action);
        assertEquals("feed", item.annotations.get("origin"));
        assertEquals("a:1,b:2", item.annotations.get("other_annotations"));
        // read_bytes is the length of the returned array, 3; an age of about 5500 ms is reported
        // as 5, whole seconds rounded down.
        assertEquals(3L, store.annotations.get("read_bytes"));
        assertEquals(1L, store.annotations.get("cache_hit"));
        assertEquals(5L, store.annotations.get("time_since_insertion"));
        // With 0 passed as the second item attribute, no time_since_last_access annotation is
        // written.
        assertFalse(store.annotations.containsKey("time_since_last_access"));
    }

    @Test
    public void longformProgressBarShowsOnlyAPositiveClampedFraction() {
        com.dalnera.longformvideo.row.LongformVideoRowProgressView bar = new com.dalnera.longformvideo.row.LongformVideoRowProgressView(context());
        // A null progress hides the bar, and a value above 1 still shows it.
        bar.setProgress(null);
        assertEquals(View.GONE, bar.getVisibility());
        bar.setProgress(1.5f);
        assertEquals(View.VISIBLE, bar.getVisibility());
    }

    @Test
    public void longformRowShowsItsVideosSeriesLineAndRunsItsTap() {
        com.dalnera.longformvideo.row.LongformVideoRowView row = (com.dalnera.longformvideo.row.LongformVideoRowView)
                LayoutInflater.from(context()).inflate(R.layout.auto_transition_playground_video_row_layout, null);
        // Field keys are int hashes; some are built from string hashCodes and others are written
        // as bare ints, and the row reads them by those same keys.
        java.util.Map<Integer, Object> fields = new java.util.HashMap<>();
        fields.put("id".hashCode(), "v1");
        fields.put(-89732455, "  ");
        fields.put(552573414, new X.ExperimentNode(java.util.Map.of("text".hashCode(), "Pilot")));
        fields.put("user".hashCode(), new X.ExperimentNode(java.util.Map.of("username".hashCode(), "maria")));
        fields.put(706299096, " Season 1 ");
        fields.put(-643954005, 3L);
        fields.put(-1534353675, 8);
        List<Object> tapped = new ArrayList<>();
        // The 0.5 progress makes the progress view visible, and the tap callback receives the row
        // view itself.
        com.dalnera.longformvideo.row.LongformVideoRowView.Companion.bindRow(new X.ExperimentNode(fields),
                new UserSession("1", "t", null), row, 0.5f, v -> { tapped.add(v); return Unit.INSTANCE; }, false);
        android.widget.TextView title = row.findViewById(R.id.longform_video_row_title);
        assertEquals("Pilot", title.getText().toString());
        assertEquals(View.GONE, row.findViewById(R.id.longform_video_row_username).getVisibility());
        // The series text " Season 1 " is trimmed and joined with a middle dot to "Video 3 of 8",
        // built from the 3 and 8 fields.
        assertEquals("Season 1 \u00b7 Video 3 of 8",
                ((android.widget.TextView) row.findViewById(R.id.longform_video_row_metadata)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.longform_video_row_progress).getVisibility());
        row.performClick();
        assertEquals(List.of(row), tapped);
    }

    @Test
    public void locationRowHidesAnEmptySubtitleAndTellsTheSheetOfItsTap() {
        // The row is assembled by hand with the ids LocationViewHolder looks up, instead of being
        // inflated from a layout.
        android.widget.LinearLayout row = new android.widget.LinearLayout(context());
        android.widget.TextView title = new android.widget.TextView(context());
        title.setId(2131439490);
        android.widget.TextView subtitle = new android.widget.TextView(context());
        subtitle.setId(2131442148);
        com.dalnera.common.ui.widget.imageview.IgImageView image = new com.dalnera.common.ui.widget.imageview.IgImageView(context());
        image.setId(2131435491);
        row.addView(title);
        row.addView(subtitle);
        row.addView(image);
        RecipeSheetDelegate sheet = new RecipeSheetDelegate(new UserSession("1", "t", null), null, "recipe");
        List<Object> taps = new ArrayList<>();
        sheet.itemClickListener = (kind, item) -> { taps.add(kind); taps.add(item); return Unit.INSTANCE; };
        LocationViewHolder holder = new LocationViewHolder(row, sheet);
        LocationItem item = new LocationItem("Cafe Lune", "", new com.dalnera.common.typedurl.SimpleImageUrl(""));
        // An empty subtitle is hidden, and an empty image URL leaves a ColorDrawable in the image
        // view.
        holder.bindItem(item);
        assertEquals("Cafe Lune", title.getText().toString());
        assertEquals(View.GONE, subtitle.getVisibility());
        assertTrue(image.getDrawable() instanceof android.graphics.drawable.ColorDrawable);
        // Rebinding with a non-empty subtitle shows it again, so bindItem sets visibility on every
        // bind rather than only hiding.
        holder.bindItem(new LocationItem("Cafe Lune", "Paris", new com.dalnera.common.typedurl.SimpleImageUrl("")));
        assertEquals(View.VISIBLE, subtitle.getVisibility());
        // A row click reaches the sheet's item listener, and the first value it receives is the
        // kind 61.
        row.performClick();
        assertEquals(61, taps.get(0));
        // Any item that is not a LocationItem is rejected with IllegalArgumentException.
        org.junit.Assert.assertThrows(IllegalArgumentException.class, () -> holder.bindItem(new RecipeItem() { }));
    }

    @Test
    public void actionsPopupStartsAtItsAnchorOrTheScreenEdge() {
        ViewAnchorHolder popup = new ViewAnchorHolder();
        popup.hostContext = context();
        popup.viewModel = new com.dalnera.direct.messagethread.messageactions.model.MessageActionsViewModel();
        // With an anchor id set, the x offset is the left edge of the anchor rect, 30 for a rect
        // spanning 30 to 90.
        popup.viewModel.anchorId = 7;
        popup.viewModel.anchorRect = new android.graphics.Rect(30, 0, 90, 40);
        assertEquals(30, popup.computeOffsetX(null, null));
        // Without an anchor and with noHorizontalInset set, the popup starts at x 0.
        popup.viewModel.anchorId = null;
        popup.viewModel.noHorizontalInset = true;
        assertEquals(0, popup.computeOffsetX(null, null));
        // Nothing has been measured or attached here, so the menu height is 0 and the anchor
        // location stays at the origin.
        assertEquals(0, popup.measureMenuHeight());
        assertArrayEquals(new int[] {0, 0}, popup.getAnchorLocation());
    }

    @Test
    public void menuItemRowsResolveLabelsAndIconsAndTintAllButThePlainStyle() {
        List<String> ran = new ArrayList<>();
        MenuItemSpec plain = new MenuItemSpec(android.R.string.ok, android.R.drawable.ic_menu_add, Constants.SECOND,
                () -> { ran.add("plain"); return Unit.INSTANCE; });
        MenuItemSpec tinted = new MenuItemSpec(null, null, null, () -> { ran.add("tinted"); return Unit.INSTANCE; });
        // buildRows returns one row per spec in the same order.
        List rows = MenuItemRows.buildRows(context(), List.of(plain, tinted));
        MenuItemRow first = (MenuItemRow) rows.get(0);
        MenuItemRow second = (MenuItemRow) rows.get(1);
        // The plain spec's label and icon are resolved from resources, its icon tint is -1 and it
        // has no text colour.
        assertEquals(context().getString(android.R.string.ok), first.title.toString());
        assertTrue(first.icon != null);
        assertEquals(Integer.valueOf(-1), first.iconTint);
        org.junit.Assert.assertNull(first.textColor);
        // A spec with no label, icon or style yields an empty title, no icon and a fixed text
        // colour resource.
        assertEquals("", second.title.toString());
        org.junit.Assert.assertNull(second.icon);
        assertEquals(Integer.valueOf(2131099819), second.textColor);
        ((RowClickListener) second.onClick).onClick(null);
        assertEquals(List.of("tinted"), ran);
    }

    @Test
    public void mediaGridTileShowsItsTypeIconAndSelectionAndReportsTaps() {
        MediaGridItemDefinition definition = new MediaGridItemDefinition();
        // The aspect ratio is applied when the holder is created, to both the button and the
        // frame.
        definition.aspectRatio = 0.75f;
        definition.userSession = new UserSession("1", "token", null);
        definition.module = OptionalViewFinder.moduleNamed("grid");
        List<Object> tapped = new ArrayList<>();
        definition.listener = (url, id) -> tapped.add(id);
        MediaGridViewHolder holder = (MediaGridViewHolder) definition.createViewHolder(LayoutInflater.from(context()), new FrameLayout(context()));
        assertEquals(0.75f, holder.button.aspectRatio, 0f);
        assertEquals(0.75f, ((com.dalnera.ui.widget.framelayout.MediaFrameLayout) holder.itemView.findViewById(R.id.media_grid_frame)).aspectRatio, 0f);
        com.dalnera.common.typedurl.SimpleImageUrl url = new com.dalnera.common.typedurl.SimpleImageUrl("https://example.com/v.jpg");

        // With these model values the button shows the VIDEO icon and the SELECTED overlay, and a
        // click reports the media id.
        definition.bindViewHolder(holder, new MediaGridItemModel("m1", url, 3, true, false, 0));
        assertSame(MediaType.VIDEO, holder.button.icon);
        assertSame(MediaOverlay.SELECTED, holder.button.mediaOverlay);
        holder.button.performClick();
        assertEquals(List.of("m1"), tapped);
        // Rebinding with the other model values switches the icon to ALBUM and clears the overlay,
        // so each bind resets both.
        definition.bindViewHolder(holder, new MediaGridItemModel("m2", url, 9, false, true, 4));
        assertSame(MediaType.ALBUM, holder.button.icon);
        org.junit.Assert.assertNull(holder.button.mediaOverlay);
        // These values give no type icon at all.
        definition.bindViewHolder(holder, new MediaGridItemModel("m3", url, 1, false, false, 0));
        org.junit.Assert.assertNull(holder.button.icon);
        // The carousel card's flag is off here, so the card stays as the layout left it.
        assertEquals(View.GONE, holder.card.getVisibility());
        // Binding with no module set throws NullPointerException.
        definition.module = null;
        org.junit.Assert.assertThrows(NullPointerException.class,
                () -> definition.bindViewHolder(holder, new MediaGridItemModel("m4", url, 1, false, false, 0)));
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void mediaGridButtonDrawsItsTypeIconInTheTopRightCorner() {
        com.dalnera.igds.components.imagebutton.IgMultiImageButton button =
                new com.dalnera.igds.components.imagebutton.IgMultiImageButton(context());
        button.layout(0, 0, 100, 100);
        for (MediaType type : new MediaType[] {MediaType.VIDEO, MediaType.ALBUM}) {
            // Each type draws into a fresh bitmap, so a pixel left by the previous icon cannot
            // make the check pass.
            Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
            button.setIcon(type);
            button.draw(new android.graphics.Canvas(bitmap));
            // Pixel (99,8) sits at the right edge near the top of the 100x100 button; it must not
            // be transparent for either type.
            assertNotEquals(0, bitmap.getPixel(99, 8));
        }
    }

    @Test
    public void mediaButtonRowLabelsEachCountAndSendsLikeAndShareToItsHandler() {
        List<String> taps = new ArrayList<>();
        MediaButtonRowDefinition definition = new MediaButtonRowDefinition();
        definition.context = context();
        // The callback records each call-to-action tap; onViewBound is left empty because this
        // test does not check it.
        definition.clickHandler = new ClickHandler(new UpcomingEventCallback() {
            @Override public void onViewBound(View view) { }
            @Override public void onCtaClicked() { taps.add("tap"); }
        }, 12);
        MediaButtonViewHolder holder = (MediaButtonViewHolder) definition.createViewHolder(LayoutInflater.from(context()), new FrameLayout(context()));
        // A newly created holder already has a running animated background before any bind.
        assertTrue(((android.graphics.drawable.AnimationDrawable) holder.itemView.getBackground()).isRunning());
        // The counts are turned into labelled text, such as 12 into "12 likes" and 900 into "900
        // views".
        definition.bindViewHolder(holder, new MediaButtonModel(12, 3, 4, 5, 900));
        assertEquals("12 likes", holder.primaryButton.getText().toString());
        assertEquals("3 comments", holder.secondaryButton.getText().toString());
        assertEquals("900 views", holder.quinaryButton.getText().toString());
        // Of these three clicks only the primary and tertiary buttons reach the handler's
        // callback; the secondary click adds nothing, so two taps are recorded.
        holder.primaryButton.performClick();
        holder.tertiaryButton.performClick();
        holder.secondaryButton.performClick();
        assertEquals(List.of("tap", "tap"), taps);
    }

    @Test
    public void placeholderRowHoldsItsRetryButtonAndStopsBindingAtTheMissingType() {
        PlaceholderRowBinder binder = new PlaceholderRowBinder();
        FrameLayout parent = new FrameLayout(context());
        PlaceholderViewHolder holder = (PlaceholderViewHolder) binder.createViewHolder(LayoutInflater.from(context()), parent);
        // The holder keeps the view with the retry id as its retryButton field.
        assertSame(holder.itemView.findViewById(2131442875), holder.retryButton);
        assertSame(UnsupportedRowModel.class, binder.getModelClass());
        // The AssertionError makes the test fail if bind returns normally; the expected result is
        // a NullPointerException whose message is "getType".
        try {
            binder.bind(holder, new UnsupportedRowModel());
            throw new AssertionError("bind went on");
        } catch (NullPointerException expected) {
            assertEquals("getType", expected.getMessage());
        }
    }

    @Test
    public void longformRowsShowACheckedBoxOnlyWhileSelectionIsOnAndHandTapsToTheListener() {
        Context context = context();
        UserSession session = new UserSession("1", "t", null);
        LongformVideoRowViewBinder binder = new LongformVideoRowViewBinder();
        binder.userSession = session;
        binder.settingsProvider = new SettingsProvider();
        Object[] tapped = new Object[2];
        // The listener is a Kotlin function type, so it returns null in place of Unit after
        // recording the item and row.
        binder.eventListener = (item, row) -> {
            tapped[0] = item;
            tapped[1] = row;
            return null;
        };
        LongformVideoRowViewHolder holder = (LongformVideoRowViewHolder) binder.createViewHolder(LayoutInflater.from(context), new FrameLayout(context));
        // The asset node sits under one key inside the outer node, and the binder reads it there.
        java.util.Map<Integer, Object> asset = new java.util.HashMap<>();
        asset.put(-89732455, "Episode");
        java.util.Map<Integer, Object> fields = new java.util.HashMap<>();
        fields.put(677777705, new X.ExperimentNode(asset));
        LongformVideoRowItem item = new LongformVideoRowItem(new X.ExperimentNode(fields), true);

        // With selection off the checkbox is hidden and unchecked, even though the item was built
        // with true.
        binder.bindViewHolder(holder, item);
        assertEquals(View.GONE, holder.checkBox.getVisibility());
        assertFalse(holder.checkBox.isChecked());

        // Turning selection on and rebinding shows the checkbox checked and activates the row, so
        // the checked state follows the item only while selection is on.
        binder.settingsProvider.selectionEnabled = true;
        binder.bindViewHolder(holder, item);
        assertEquals(View.VISIBLE, holder.checkBox.getVisibility());
        assertTrue(holder.checkBox.isChecked());
        assertTrue(holder.row.isActivated());
        holder.row.performClick();
        assertSame(item, tapped[0]);
        assertSame(holder.row, tapped[1]);
    }

    @Test
    public void mediaGridRefreshShowsTheSelectionsMediaAndScrollRefreshesOnlyAValidIndex() {
        Context context = context();
        MediaGridController controller = new MediaGridController();
        controller.progressBar = new android.widget.ProgressBar(context);
        controller.recyclerView = new androidx.recyclerview.widget.RecyclerView(context);
        controller.adapter = new MediaAdapter(new OverlayFragment());
        controller.selection = new MediaSelection();
        controller.selection.mediaState.media = List.of(android.net.Uri.parse("content://m/1"), android.net.Uri.parse("content://m/2"));
        // Refreshing hides the progress bar and fills the adapter with the selection's two media
        // items.
        controller.refreshAdapter();
        assertEquals(View.GONE, controller.progressBar.getVisibility());
        assertEquals(2, controller.adapter.getItemCount());
        List<Integer> changed = new ArrayList<>();
        // The observer is registered after the refresh so it records only changes caused by later
        // scroll calls.
        controller.adapter.registerAdapterDataObserver(new androidx.recyclerview.widget.RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int start, int count) {
                changed.add(start);
            }
        });
        // Three scroll calls: the selection's starting index, index 2 which is past the last of
        // two items, and index 1. Only index 1 triggers an item change, and it is reported at
        // position 1.
        controller.scrollToSelected();
        controller.selection.selectedIndex = 2;
        controller.scrollToSelected();
        controller.selection.selectedIndex = 1;
        controller.scrollToSelected();
        assertEquals(List.of(1), changed);
    }

    @Test
    public void mediaPreviewToastOpensTheFeedItemAndSkipsMediaNotInTheFeed() {
        // A real activity hosts the fragment so the delegate can show a toast from it.
        androidx.fragment.app.FragmentActivity activity = org.robolectric.Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        androidx.fragment.app.Fragment fragment = new androidx.fragment.app.Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        UserSession session = new UserSession("9", "t", null);
        MediaFeedState feed = new MediaFeedState();
        com.dalnera.feed.media.Media shown = new com.dalnera.feed.media.Media("m1");
        feed.items.add(new com.dalnera.feed.media.Media("m0"));
        feed.items.add(shown);
        MediaActionsDelegate delegate = new MediaActionsDelegate();
        delegate.fragment = fragment;
        delegate.session = session;
        delegate.feedStore = () -> feed;

        // m9 is not among the feed items, so no media is cached and no toast is shown.
        delegate.showMediaPreview(new com.dalnera.feed.media.Media("m9"), new LoggingContext(), "Posted", "View", null, 0, false, true);
        assertTrue(MediaCacheStore.get(session).media.isEmpty());
        assertEquals(null, org.robolectric.shadows.ShadowToast.getLatestToast());

        // For m1, which is in the feed, the session's media cache marks it changed and a toast
        // appears.
        delegate.showMediaPreview(shown, new LoggingContext(), "Posted", "View", null, 0, false, true);
        assertTrue(MediaCacheStore.get(session).changed.contains("m1"));
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        // Clicking the toast opens the feed at m1's position, index 1 after m0.
        toast.getView().performClick();
        assertEquals(1, feed.openedIndex);
    }

    @Test
    public void metaAiVoiceShowsItsFragmentOnlyWhenEnabledAndHidingRemovesIt() {
        androidx.fragment.app.FragmentActivity activity = org.robolectric.Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        // The sheet provides only a module name and a container view with the id the voice
        // fragment is placed into.
        BaseBottomSheetFragment sheet = new BaseBottomSheetFragment() {
            @Override
            public String getModuleName() {
                return "voice";
            }

            @Override
            public View onCreateView(LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle state) {
                FrameLayout frame = new FrameLayout(inflater.getContext());
                frame.setId(R.id.meta_ai_voice_container);
                return frame;
            }
        };
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, sheet).commitNow();
        // The enabled flag is read through a supplier on every call, so flipping the array entry
        // changes what the next show call sees.
        boolean[] enabled = {false};
        List<Object> events = new ArrayList<>();
        VoiceFragmentArgs[] args = new VoiceFragmentArgs[1];
        androidx.fragment.app.Fragment voice = new androidx.fragment.app.Fragment();
        // Most suppliers return null or false; the capabilities supplier returns an empty list,
        // the thread supplier "thread-1", and the event callbacks record their names so the order
        // of calls can be checked.
        MetaAiVoiceLifecycle lifecycle = new MetaAiVoiceLifecycle(sheet, null, new UserSession("5", "t", null), null, "s1",
                () -> null, () -> null, () -> new com.dalnera.direct.capabilities.Capabilities(new ArrayList<>()), () -> "thread-1",
                () -> null, () -> null, () -> false, () -> null, () -> false, () -> enabled[0], () -> null,
                () -> events.add("start"), state -> events.add("session"), state -> events.add("state"),
                hidden -> events.add("hidden " + hidden), a -> {
                    args[0] = (VoiceFragmentArgs) a;
                    return voice;
                }, (shown, payload) -> events.add("action " + shown), false);

        // While disabled, showing does nothing and fires no callbacks.
        lifecycle.showVoiceFragment(null);
        assertTrue(events.isEmpty());

        enabled[0] = true;
        lifecycle.showVoiceFragment(null);
        // The fragment is added by a transaction that only completes once the main looper is
        // idled.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertSame(voice, sheet.getChildFragmentManager().findFragmentByTag("meta_ai_voice_fragment"));
        // The fragment is built from args carrying the thread id from the supplier, and the view
        // model turns voice on.
        assertEquals("thread-1", args[0].threadId);
        assertTrue(((VoiceViewModel) lifecycle.voiceModel.getValue()).isVoiceActive());
        // Showing fires start, then session, then hidden false, then action true, in that order.
        assertEquals(List.of("start", "session", "hidden false", "action true"), events);

        // Hiding removes the fragment by its tag, turns voice off and appends state, action false
        // and hidden true after the earlier events.
        lifecycle.hideVoiceFragment();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(null, sheet.getChildFragmentManager().findFragmentByTag("meta_ai_voice_fragment"));
        assertFalse(((VoiceViewModel) lifecycle.voiceModel.getValue()).isVoiceActive());
        assertEquals(List.of("start", "session", "hidden false", "action true", "state", "action false", "hidden true"), events);
    }

    @Test
    public void mediaPreviewModelTakesTheOwnerTheWebLinkAndTheCarouselCountAndDropsInAppLinks() {
        UserSession session = new UserSession("2", "t", null);
        com.dalnera.feed.media.Media media = new com.dalnera.feed.media.Media("p1");
        media.owner = new com.dalnera.user.model.User("u1", "ann");
        media.imageUrl = "https://cdn.example/p1.jpg";
        media.children.add(new com.dalnera.feed.media.Media("c1"));
        media.children.add(new com.dalnera.feed.media.Media("c2"));
        media.adLinks.add(new com.dalnera.api.schemas.AdLink("https://shop.example/p1", null));
        LoggingContext logging = new LoggingContext();
        logging.position = 5;
        // The owner's username becomes the title, the ad link's web URL the link, and the two
        // children the count of 2.
        PreviewModel model = MediaPreviewFactory.INSTANCE.buildPreviewModel(context(), session, new MediaHolder(media), logging);
        assertEquals("ann", model.title);
        assertEquals("https://shop.example/p1", model.link);
        assertEquals(Integer.valueOf(2), model.count);
        assertEquals("https://cdn.example/p1.jpg", model.imageUrl.getUrl());

        media.adLinks.set(0, new com.dalnera.api.schemas.AdLink("https://shop.example/p1", "app://shop/p1"));
        assertEquals(null, MediaPreviewFactory.INSTANCE.buildPreviewModel(context(), session, new MediaHolder(media), logging).link);
    }

    @Test
    public void messageProgressShowsTheTransferTapsReachTheListenerAndClearingHidesTheIndicator() {
        Context context = context();
        com.dalnera.direct.messagethread.media.progressbar.view.IgDeterminateProgressOverlay overlay =
                new com.dalnera.direct.messagethread.media.progressbar.view.IgDeterminateProgressOverlay(context);
        // The holder lambda returns this reference, so the binder reaches the overlay through it.
        ViewRefHolder ref = new ViewRefHolder(overlay);
        CardViewHolder holder = () -> ref;
        List<Object> taps = new ArrayList<>();
        MessageProgressBinder binder = new MessageProgressBinder((messageId, serverId, mediaId, time, state) -> taps.add(serverId + "/" + mediaId), 0);
        MediaProgressState state = new MediaProgressState();
        state.inProgress = true;
        state.progress = 40;
        state.total = 100;
        state.mediaId = "media-1";
        state.serverMessageId = "server-1";
        com.dalnera.common.ui.widget.imageview.IgImageView image = new com.dalnera.common.ui.widget.imageview.IgImageView(context);

        // With a message id and 2 as the last argument, the state of 40 out of 100 shows a
        // visible, determinate indicator at 40 once the main looper has run.
        binder.bindProgress(image, null, holder, state, new com.dalnera.model.direct.messageid.MessageIdentifier("m1", null), 7L, null, 2);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, overlay.getVisibility());
        assertEquals(View.VISIBLE, overlay.getIndicator().getVisibility());
        assertFalse(overlay.getIndicator().isIndeterminate());
        assertEquals(40, overlay.getIndicator().getProgress());
        // Tapping the overlay passes the server message id and media id to the listener, recorded
        // as "server-1/media-1".
        overlay.performClick();
        assertEquals(List.of("server-1/media-1"), taps);

        // Rebinding with no message identifier and 0 as the last argument hides the indicator.
        binder.bindProgress(image, null, holder, state, null, 7L, null, 0);
        assertEquals(View.GONE, overlay.getIndicator().getVisibility());
    }

    @Test
    public void mediaGridRowReplacesForeignChildrenBindsMediaAndUnbindsEmptySlots() {
        Context context = context();
        android.widget.LinearLayout row = new android.widget.LinearLayout(context);
        // The row starts with a TextView that is not a grid button, and the pool holds one image
        // button.
        row.addView(new android.widget.TextView(context));
        ViewPool pool = new ViewPool();
        com.dalnera.igds.components.imagebutton.IgImageButton pooled = new com.dalnera.igds.components.imagebutton.IgImageButton(context);
        pool.views.add(pooled);
        com.dalnera.feed.media.Media media = new com.dalnera.feed.media.Media("g1");
        media.imageUrl = "https://cdn.example/g1.jpg";
        GridItems items = new GridItems();
        items.items.add(new GridItem(GridItem.Type.MEDIA, "g1", media));
        items.items.add(new GridItem(GridItem.Type.PLACEHOLDER, "p", null));
        Object[] tapped = new Object[2];
        MediaGridListener listener = (m, position, view) -> {
            tapped[0] = m;
            tapped[1] = position.section + ":" + position.index;
        };

        // The holder has three slots and there are two items, so the third slot gets no item; 2 is
        // the section passed on to the listener.
        MediaGridBinder.bindMediaGrid(null, new UserSession("4", "t", null), listener, pool, new GridViewHolder(row, 3), items, 2);
        // The foreign TextView is replaced, and the first slot takes the pooled button.
        assertEquals(3, row.getChildCount());
        assertSame(pooled, row.getChildAt(0));
        int gap = context.getResources().getDimensionPixelSize(R.dimen.media_grid_gap);
        // The second slot carries the grid gap as its right margin, and the last slot has none.
        assertEquals(gap, ((android.view.ViewGroup.MarginLayoutParams) row.getChildAt(1).getLayoutParams()).rightMargin);
        assertEquals(0, ((android.view.ViewGroup.MarginLayoutParams) row.getChildAt(2).getLayoutParams()).rightMargin);
        assertEquals("g1", row.getChildAt(0).getTransitionName());
        assertEquals("https://cdn.example/g1.jpg", pooled.getUrl().getUrl());
        // Clicking the media slot reports the media and the position "2:0", section 2 and index 0.
        row.getChildAt(0).performClick();
        assertSame(media, tapped[0]);
        assertEquals("2:0", tapped[1]);
        // The placeholder slot gets no click listener.
        assertFalse(row.getChildAt(1).hasOnClickListeners());
    }

    /**
     * Arguments come in key/value pairs with Integer keys; an odd count throws
     * ArrayIndexOutOfBoundsException on the last key, and a non-Integer key throws
     * ClassCastException.
     */
    private static ExperimentNode node(Object... keysAndValues) {
        java.util.Map<Integer, Object> fields = new java.util.HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            fields.put((Integer) keysAndValues[i], keysAndValues[i + 1]);
        }
        return new ExperimentNode(fields);
    }

    @Test
    public void aPhotosSquareCropIsShownOnceItsBoundsAreKnownAndTheListenerHearsOfIt() {
        com.dalnera.feed.media.Media media = new com.dalnera.feed.media.Media("m1");
        media.fields.put(104103344, node(386483314, node(1293727830, 0.2, 1456518061, 0.8)));
        List<Object> heard = new ArrayList<>();
        MediaPageListener listener = new MediaPageListener() {
            @Override
            public void onPageSelected(com.dalnera.feed.media.Media m, Integer width, String url, int position, int count) {
                heard.add(url);
            }

            @Override
            public void onPageLayout(com.dalnera.feed.media.Media m, int position, int count) {
                heard.add(position + "/" + count);
            }
        };
        com.dalnera.common.ui.widget.imageview.IgImageView view = new com.dalnera.common.ui.widget.imageview.IgImageView(context());
        ImageObserver observer = new MediaImageBinder(view, media, listener, 1, 3, false);
        // The listener hears the page URL at once, and the layout callback "1/3" (position 1 of 3)
        // once bounds arrive.
        observer.onPageSelected("u", null);
        observer.onBoundsChanged(new BoundsInfo(new BoundsDetails(100, 50)));
        assertEquals(List.of("u", "1/3"), heard);
        // The bounds 0.2 and 0.8 mark a 60-pixel span of the 100-pixel-wide bitmap; that span fits
        // the 60-pixel view at scale 1 after a shift of -20, which is what the matrix shows after
        // the pre-draw pass.
        view.setImageBitmap(Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888));
        view.layout(0, 0, 60, 50);
        view.getViewTreeObserver().dispatchOnPreDraw();
        assertEquals(android.widget.ImageView.ScaleType.MATRIX, view.getScaleType());
        float[] values = new float[9];
        view.getImageMatrix().getValues(values);
        assertEquals(-20f, values[android.graphics.Matrix.MTRANS_X], 0.001f);
        assertEquals(1f, values[android.graphics.Matrix.MSCALE_X], 0.001f);
    }

    @Test
    public void aPlayableMediaGetsItsCoverCentredAndAnEmptyCropAddsNoListener() {
        com.dalnera.feed.media.Media media = new com.dalnera.feed.media.Media("m2");
        media.fields.put(1277277883, ScaleMode.BLACK);
        com.dalnera.common.ui.widget.imageview.IgImageView view = new com.dalnera.common.ui.widget.imageview.IgImageView(context());
        // In BLACK mode with the last argument true, the image is centred over a GradientDrawable.
        new MediaImageBinder(view, media, null, 0, 1, true).onBoundsChanged(new BoundsInfo(new BoundsDetails(100, 50)));
        assertEquals(android.widget.ImageView.ScaleType.CENTER, view.getScaleType());
        assertTrue(view.getDrawable() instanceof android.graphics.drawable.GradientDrawable);

        media.fields.put(1277277883, ScaleMode.CROP);
        // A crop whose bounds are both 0 adds no pre-draw work, so the scale type stays what it
        // was before binding.
        media.fields.put(104103344, node(711295520, node(-1263164117, node(1293727830, 0.0, 1456518061, 0.0))));
        com.dalnera.common.ui.widget.imageview.IgImageView cropped = new com.dalnera.common.ui.widget.imageview.IgImageView(context());
        android.widget.ImageView.ScaleType before = cropped.getScaleType();
        new MediaImageBinder(cropped, media, null, 0, 1, true).onBoundsChanged(new BoundsInfo(new BoundsDetails(100, 50)));
        cropped.layout(0, 0, 60, 50);
        cropped.getViewTreeObserver().dispatchOnPreDraw();
        assertEquals(before, cropped.getScaleType());
    }

    @Test
    public void aRemixStickerIsLeftOutWhileItsGatesAreClosed() {
        UserSession session = new UserSession("3", "t", null);
        StickerModel model = new StickerModel();
        model.presetId = "p1";
        model.sharedId = "s1";
        model.promptId = "q1";
        List<Object> added = new ArrayList<>();
        // Under the test's default configuration no sticker is added, and the remix icon is a
        // fixed resource.
        MetaAiStickerHelper.addRemixSticker(context(), session, model, (m, b, c) -> added.add(m), "IMAGE", 0, true);
        assertTrue(added.isEmpty());
        assertEquals(2131240895, MetaAiStickerHelper.getRemixIconRes(session, true));
    }

    @Test
    public void mapPinCardShowsNamePriceAndHoursAndHidesHoursWithoutPageInfo() {
        LocationPinInfoDefinition definition = new LocationPinInfoDefinition();
        definition.userSession = new UserSession("7", "t", null);
        definition.eventLogger = EventLogger.INSTANCE;
        LocationPinInfoViewHolder holder = (LocationPinInfoViewHolder) definition.createViewHolder(LayoutInflater.from(context()), new FrameLayout(context()));
        com.dalnera.maps.model.MediaMapPin pin = new com.dalnera.maps.model.MediaMapPin(new com.dalnera.model.venue.Venue("v1", "Cafe"));
        pin.tag = "food";
        pin.locationInfo = new com.dalnera.maps.model.LocationPageInformation();
        pin.locationInfo.name = "Cafe";
        pin.locationInfo.priceRange = 2;
        pin.locationInfo.operationHours = new com.dalnera.location.surface.api.model.operationhours.LocationPageInfoPageOperationHourResponse();
        pin.locationInfo.operationHours.status = "open";
        pin.locationInfo.operationHours.time = "9:00";
        pin.locationInfo.operationHours.open = Boolean.TRUE;
        // The name and price range 2 give "Cafe · Moderate"; an open status with a time gives
        // "Open · Open until 9:00", and the save button is shown.
        definition.bindViewHolder(holder, new LocationPinModel(pin));
        assertEquals("Cafe · Moderate", holder.views.primaryText.getText().toString());
        assertEquals("Open · Open until 9:00", holder.views.secondaryText.getText().toString());
        assertEquals(View.VISIBLE, holder.views.saveButton.getVisibility());

        // Closed with an empty time the hours line reads just "Closed".
        pin.locationInfo.operationHours.open = Boolean.FALSE;
        pin.locationInfo.operationHours.time = "";
        definition.bindViewHolder(holder, new LocationPinModel(pin));
        assertEquals("Closed", holder.views.secondaryText.getText().toString());

        // A null time fails binding with IllegalStateException.
        pin.locationInfo.operationHours.time = null;
        org.junit.Assert.assertThrows(IllegalStateException.class, () -> definition.bindViewHolder(holder, new LocationPinModel(pin)));
        // Without location info the hours row is hidden and the primary text is empty, even though
        // the venue itself is named "Cafe".
        pin.locationInfo = null;
        definition.bindViewHolder(holder, new LocationPinModel(pin));
        assertEquals(View.GONE, holder.views.hoursRow.getVisibility());
        assertEquals("", holder.views.primaryText.getText().toString());
    }

    @Test
    public void mentionReshareDecodesTheOriginalFileScaledToTheTargetAndCachesTheAvatarPerMedia() throws Exception {
        UserSession session = new UserSession("9", "t", null);
        com.dalnera.feed.media.Media media = new com.dalnera.feed.media.Media("m1");
        media.owner = new com.dalnera.user.model.User("1", "ann");
        media.secondaryUser = new com.dalnera.user.model.User("3", "cat");
        media.originalWidth = 200;
        media.originalHeight = 100;
        MentionReshareData data = new MentionReshareData();
        data.media = media;
        // Without a mention there is no drawable.
        assertEquals(null, MentionReshareUtil.createMentionDrawable(context(), session, data, "a"));
        data.mention = "@bob";
        data.mentionedUser = new com.dalnera.user.model.User("2", "bob");
        // Two calls that differ only in the last argument return the same drawable, so it is
        // cached per media and not keyed on that argument.
        assertSame(MentionReshareUtil.createMentionDrawable(context(), session, data, "a"),
                MentionReshareUtil.createMentionDrawable(context(), session, data, "b"));
        assertEquals("Mentioned by @bob", MentionReshareUtil.getMentionText(context(), data));

        File file = folder.newFile("original.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        data.originalFilePath = file.getPath();
        ReshareTransform transform = new ReshareTransform();
        List<android.graphics.drawable.Drawable> ready = new ArrayList<>();
        MentionReshareUtil.loadMentionReshare(context(), null, null, session, null, () -> new android.util.Size(300, 900),
                data, new ReshareHost() { }, media, transform, null, (drawable, source) -> ready.add(drawable), "story", null);
        // The 200x100 original is fitted to the 300-wide target, keeping its 2:1 ratio, so the
        // target height becomes 150.
        assertEquals(300, data.targetWidth);
        assertEquals(150, data.targetHeight);
        assertEquals(0.8f, transform.scaleFactor, 0f);
        // Loading completes asynchronously, so each pass sleeps 10 ms and drains the main looper,
        // giving up after 200 passes; get(0) then throws if nothing arrived.
        for (int i = 0; i < 200 && ready.isEmpty(); i++) {
            Thread.sleep(10);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        // The bounds are the target scaled by 0.8: 300 by 150 becomes 240 by 120.
        assertEquals(new android.graphics.Rect(0, 0, 240, 120), ready.get(0).getBounds());
    }
    @Test
    public void mediaPickerShowsTheCropViewWhileSelectingHandsItsTapsOnAndReordersOnDrag() {
        List<PickerMediaViewHolder> tapped = new ArrayList<>();
        SelectionController selection = new SelectionController() {
            @Override public boolean isSelectionEnabled() { return true; }
            @Override public void onCellTapped(PickerMediaViewHolder holder) { tapped.add(holder); }
        };
        MediaPickerAdapter adapter = new MediaPickerAdapter(new ThumbnailLoader(64), new UserSession("9", "t", null), selection, 64, 64);
        MediaItem first = new MediaItem();
        first.medium = new com.dalnera.common.gallery.Medium(1, com.dalnera.common.gallery.Medium.TYPE_IMAGE, "/none/a.jpg", 0L, 0);
        first.medium.rotation = 90;
        first.layoutParams = new android.view.ViewGroup.LayoutParams(100, 100);
        first.bitmap = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        MediaItem second = new MediaItem();
        adapter.items.add(first);
        adapter.items.add(second);

        PickerMediaViewHolder holder = (PickerMediaViewHolder) adapter.onCreateViewHolder(new FrameLayout(context()), 0);
        // With selection on, binding shows the crop view and never inflates the thumbnail section.
        adapter.onBindViewHolder(holder, 0);
        assertEquals(View.VISIBLE, holder.layoutSection.getView().getVisibility());
        assertFalse(holder.thumbnailSection.isInflated());
        com.dalnera.creation.photo.crop.shared.LayoutImageView crop =
                (com.dalnera.creation.photo.crop.shared.LayoutImageView) holder.layoutSection.getView();
        // Turned a quarter, the 40x20 bitmap is 20 wide: covering 100x100 takes a scale of 5.
        float[] values = new float[9];
        // A quarter turn moves the scale into the skew entries, so the hypotenuse of indexes 0 and
        // 3 recovers the scale whatever the rotation.
        crop.baseMatrix.getValues(values);
        assertEquals(5f, (float) Math.hypot(values[0], values[3]), 0.001f);
        crop.performClick();
        assertSame(holder, tapped.get(0));

        // Moving item 0 to position 1 swaps the two items in the adapter's list.
        adapter.onItemMoved(0, 1);
        assertSame(second, adapter.items.get(0));
        assertSame(first, adapter.items.get(1));
    }

    @Test
    public void albumArtTapWithoutAudioLogsTheTapAndHandsTheItemToTheClickCallback() {
        UserSession session = new UserSession("3", "t", null);
        com.dalnera.feed.media.Media media = new com.dalnera.feed.media.Media("m1");
        FeedItem item = new FeedItem("f1", media);
        ItemContext itemContext = new ItemContext();
        MediaAlbumArtActionHandler handler = new MediaAlbumArtActionHandler();
        List<ClickEvent> events = new ArrayList<>();
        handler.clickCallback = event -> {
            events.add((ClickEvent) event);
            return Unit.INSTANCE;
        };
        View view = new View(context());
        // With the last argument true the tap sends no click event.
        handler.onAudioButtonTap(view, item, itemContext, session, true);
        assertTrue(events.isEmpty());
        // With false the click callback receives one event carrying the feed item and its context,
        // and the handler's option-tap log key is counted once.
        handler.onAudioButtonTap(view, item, itemContext, session, false);
        assertEquals(1, events.size());
        assertSame(item, events.get(0).feedItem);
        assertSame(itemContext, events.get(0).itemContext);
        assertEquals(1, PurgeLogger.count("android_purge_26_q3_MediaAlbumArtActionHandler_logOptionTap"));

        List<FeedItem> tapped = new ArrayList<>();
        // Once the item asks for the audio button listener, a tap goes to that listener and the
        // click callback is not called again.
        item.useAudioButtonListener = true;
        handler.audioButtonListener = (feedItem, ctx, m, surface, source, longPress) -> tapped.add(feedItem);
        handler.onAudioButtonTap(view, item, itemContext, session, false);
        assertEquals(1, tapped.size());
        assertEquals(1, events.size());
    }

    @Test
    public void mediaSizeResolverSizesTheItemFromItsFullSizeChildWithinTheFeedLimits() {
        UserSession session = new UserSession("3", "t", null);
        com.dalnera.feed.media.Media media = new com.dalnera.feed.media.Media("m1");
        java.util.Map<Integer, Object> full = new java.util.HashMap<>();
        // The full-size child, 1080 by 2160, sits under one key and an empty node under another;
        // the resolver sizes the item from the former.
        full.put(MediaDimensions.WIDTH, 1080);
        full.put(MediaDimensions.HEIGHT, 2160);
        media.fields.put(-211213007, new ExperimentNode(full));
        media.fields.put(-650084601, new ExperimentNode(new java.util.HashMap<>()));
        media.fields.put(3355, "m1");
        List<String> menus = new ArrayList<>();
        ResolverListener listener = new ResolverListener() {
            @Override
            public void onMenu(Context context, com.dalnera.feed.media.Media m, LoggingContext loggingContext) {
                menus.add(m.getMediaId());
            }

            @Override
            public void onNext(com.dalnera.feed.media.Media m, LoggingContext loggingContext) {
            }
        };
        MediaSizeResolver resolver = new MediaSizeResolver(session, new ContextProvider(context()), new MediaStateTracker(), new MediaPolicy(), listener);
        FeedStateHolder holder = new FeedStateHolder();
        holder.mediaSource.add(media);
        LoggingContext loggingContext = new LoggingContext();
        MediaViewState state = resolver.buildViewState(context(), media, () -> "feed", loggingContext, new FeedConfig(true), new LazyValue(() -> holder));
        // 1080x2160 is taller than 4:5, so the session-aware ratio is held at 0.8.
        assertEquals((int) (ScreenMetrics.getScreenWidth(context()) / 0.8f), state.height);
        // The content hash is built from two zero inputs here.
        assertEquals(java.util.Objects.hash(0, 0), state.contentHash);
        assertTrue(state.isCurrent);
        assertTrue(state.showOverlay);
        assertEquals(null, state.aspectRatio);
        // The menu action passes the media to the listener's onMenu, which records its id.
        state.actions.menu.invoke();
        assertEquals(List.of("m1"), menus);
    }

    @Test
    public void clipsViewerEmptyResponseShowsTheFriendsLaneStateAndFailureOffersRetry() {
        UserSession session = new UserSession("9", "t", null);
        ClipsAdapter adapter = new ClipsAdapter();
        // The data source is backed by a shared-preferences cache, so the empty check runs against
        // real storage.
        adapter.dataSource = new ClipsStandaloneAdapterDataSource(
                new ClipsViewerCacheStateManager(context().getSharedPreferences("clips_cache", Context.MODE_PRIVATE), null));
        LoadingState state = new LoadingState();
        state.friendsLane = true;
        EmptyStateCallbacks callbacks = new EmptyStateCallbacks();
        int[] taps = new int[2];
        // The friends-lane action and the retry supplier each increment their own counter, so each
        // tap can be told apart.
        callbacks.onFriendsLaneAction = () -> ++taps[0];
        ClipsViewerLoadingStatusViewController controller = new ClipsViewerLoadingStatusViewController(context(), null, session,
                () -> "clips_viewer", adapter, null, callbacks, state, null, new FeedPolicy(), null, new ClipsItemFilter(),
                () -> ++taps[1], null, null, null);
        FrameLayout parent = new FrameLayout(context());
        // The ViewStub needs a parent so the controller can inflate the empty state in its place.
        android.view.ViewStub stub = new android.view.ViewStub(context(), R.layout.clips_empty_state);
        parent.addView(stub);
        controller.emptyStateStub = stub;

        controller.onClipsItemsRequestStarted(new ClipsRequestStartEvent(false));
        assertSame(ClipsLoadingStatus.LOADING, controller.loadingStatus);
        FeedResponse response = new FeedResponse();
        response.responseWrapper = new ResponseWrapper();
        java.util.Map<Integer, Object> fields = new java.util.HashMap<>();
        fields.put(1024940639, false);
        response.responseWrapper.trees.put(1136078739, new ResponseTree(fields));
        // A successful response with no items and the friends-lane state gives EMPTY, the
        // friends-lane empty type, a count of 1, the friends title and a visible empty view.
        controller.onClipsItemsRequestSuccess(new ClipsRequestSuccessEvent(response, new ArrayList(), false));
        assertSame(ClipsLoadingStatus.EMPTY, controller.loadingStatus);
        assertEquals("empty_clips_friends_lane", controller.analyticsSession.emptyStateType);
        assertEquals(1, controller.friendLaneCounter.emptyStateCount);
        assertEquals(context().getString(R.string.clips_empty_friends_title), controller.emptyStateTitle.getText().toString());
        assertEquals(View.VISIBLE, controller.emptyStateView.getVisibility());
        controller.emptyStateActionText.performClick();
        assertEquals(1, taps[0]);

        // A failure switches the empty type to retry, hides the action text, and makes the image
        // tap call the retry supplier.
        controller.onClipsItemsRequestFailed(new ClipsRequestFailure(new RuntimeException()));
        assertEquals("empty_retry", controller.analyticsSession.emptyStateType);
        assertEquals(View.GONE, controller.emptyStateActionText.getVisibility());
        controller.emptyStateImage.performClick();
        assertEquals(1, taps[1]);
        // onDestroyView drops the controller's reference to the empty view.
        controller.onDestroyView();
        assertEquals(null, controller.emptyStateView);
    }

    @Test
    public void clipsViewerFailureAfterContentKeepsItsStatusAndShowsNoEmptyState() {
        UserSession session = new UserSession("9", "t", null);
        ClipsAdapter adapter = new ClipsAdapter();
        List items = new ArrayList();
        items.add(new FeedItem("1", null));
        adapter.feedItems = items;
        ClipsViewerLoadingStatusViewController controller = new ClipsViewerLoadingStatusViewController(context(), null, session,
                () -> "clips_viewer", adapter, null, new EmptyStateCallbacks(), new LoadingState(), null, new FeedPolicy(), null,
                new ClipsItemFilter(), () -> null, null, null, null);
        FrameLayout parent = new FrameLayout(context());
        android.view.ViewStub stub = new android.view.ViewStub(context(), R.layout.clips_empty_state);
        parent.addView(stub);
        controller.emptyStateStub = stub;
        // With one feed item already present, a failure keeps the status at LOADED and never
        // inflates the stub, which stays the parent's first child.
        controller.onClipsItemsRequestStarted(new ClipsRequestStartEvent(true));
        controller.onClipsItemsRequestFailed(new ClipsRequestFailure(new RuntimeException()));
        assertSame(ClipsLoadingStatus.LOADED, controller.loadingStatus);
        assertEquals(null, controller.emptyStateView);
        assertSame(stub, parent.getChildAt(0));
    }

    @Test
    public void pickingAMentionSuggestionReplacesTheTextAndStoresTheRecentUser() {
        UserSession session = new UserSession("1", "t", null);
        MentionInputController controller = new MentionInputController();
        List<Object> events = new ArrayList<>();
        controller.userSession = session;
        controller.eventDispatcher = events::add;
        controller.suggestionTracker = new SuggestionTracker();
        controller.adapter = new MentionAdapter(controller);
        controller.editText = new com.dalnera.ui.text.ConstrainedEditText(context());
        // The search sees "@ali", and the single candidate matches it.
        controller.editText.setText("@ali");
        com.dalnera.user.model.User user = new com.dalnera.user.model.User("42", "alice");
        controller.adapter.candidates.add(user);
        controller.adapter.search(controller.editText.getText());
        assertEquals(1, controller.adapter.getItemCount());

        // Picking replaces the text with the username, stores the user, dispatches a MentionEvent
        // first, and adds the user at the head of the session's recent list.
        controller.onUserClicked(user, 3);

        assertEquals("alice", controller.editText.getText().toString());
        assertSame(user, controller.mentionedUser);
        assertTrue(events.get(0) instanceof MentionEvent);
        RecentMentionsStore store = (RecentMentionsStore) session.getScopedInstance(RecentMentionsStore.class, () -> null);
        assertSame(user, store.recentUsers.users.get(0));
        // The tracker records the query without its @ sign and the picked row index 3, and the
        // controller is no longer busy.
        assertEquals("ali", controller.suggestionTracker.selectedQuery);
        assertEquals(3, controller.suggestionTracker.selectedIndex);
        assertFalse(controller.isBusy);

        // Submitting hands the sticker to the capture screen's dispatcher with its source name.
        List<Object> stickers = new ArrayList<>();
        controller.stickerEventSender = new StickerEventSender(stickers::add);
        controller.targetViewSizeProvider = () -> new android.util.Size(720, 1280);
        controller.flagProvider = () -> false;
        controller.eventLogger = new StickerEditorLogger();
        controller.onSubmit();
        // The sticker is sent as a pair of the mention sticker model and its source name.
        kotlin.Pair sent = (kotlin.Pair) stickers.get(0);
        assertSame(user, ((MentionStickerModel) sent.getFirst()).user);
        assertEquals("mention_sticker", sent.getSecond());
    }

    @Test
    public void liveStateObserverBringsAComposerInLineWithItsStateAndExpandsItOnFocus() {
        androidx.fragment.app.FragmentActivity activity = org.robolectric.Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        androidx.fragment.app.Fragment fragment = new androidx.fragment.app.Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        FrameLayout root = new FrameLayout(activity);
        android.widget.EditText editText = new android.widget.EditText(activity);
        // The edit text gets a 40-pixel left margin inside a root measured and laid out at 1000 by
        // 200.
        FrameLayout.LayoutParams anchorParams = new FrameLayout.LayoutParams(200, 60);
        anchorParams.leftMargin = 40;
        root.addView(editText, anchorParams);
        android.view.ViewStub captionStub = new android.view.ViewStub(activity, android.R.layout.simple_list_item_1);
        android.view.ViewStub labelStub = new android.view.ViewStub(activity, android.R.layout.simple_list_item_1);
        root.addView(captionStub);
        root.addView(labelStub);
        ComposerViewHolder holder = new ComposerViewHolder(root);
        holder.headerView = new View(activity);
        holder.captionViewStub = new SynchronizedLazyValue(() -> new OptionalView(captionStub));
        holder.labelViewStub = new SynchronizedLazyValue(() -> new OptionalView(labelStub));
        holder.editText = editText;
        holder.actionView = new View(activity);
        holder.clearButton = new View(activity);
        holder.iconView = new View(activity);
        holder.expandAnimator = new ExpandAnimator(editText, root, holder.actionView, false);
        root.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1000, 200);
        // Focus is switched off first, so the focusable assertion shows the observer turned it
        // back on for an editable state.
        editText.setFocusable(false);
        ViewState state = new ViewState();
        state.captionVisible = true;
        state.captionText = "Replying";
        state.editable = true;
        state.iconRes = android.R.drawable.ic_delete;
        state.hintRes = R.string.name_field_hint;
        state.hintArgument = 7;
        state.hintColorRes = android.R.color.black;
        state.text = "hi";
        state.focused = true;

        // One state change fills the caption, hint, text and icon, and starts the expand animation
        // because the state is focused.
        new LiveStateObserver(fragment, holder, 2).onChanged(state);

        android.widget.TextView caption = (android.widget.TextView) ExperimentFactory.requireView(holder.captionViewStub);
        assertEquals("Replying", caption.getText().toString());
        assertEquals(View.VISIBLE, caption.getVisibility());
        // Only the caption is requested, so the label stub is never inflated.
        assertFalse(((OptionalView) holder.labelViewStub.getValue()).isInflated());
        assertTrue(editText.isFocusable());
        assertFalse(holder.actionView.isEnabled());
        assertEquals(0.4f, holder.actionView.getAlpha(), 0.001f);
        // The hint is the format string filled with the argument 7.
        assertEquals("Name 7", editText.getHint().toString());
        assertEquals("hi", editText.getText().toString());
        assertTrue(holder.expandAnimator.expanded);
        // Ending the animator sets the final width, 1000 - 2 * 40 = 920, and clears the holder's
        // current animator.
        holder.currentAnimator.end();
        assertEquals(1000 - 40 * 2, editText.getLayoutParams().width);
        assertEquals(null, holder.currentAnimator);
    }

    @Test
    public void liveStateObserverListsSandboxesBySectionAndReRendersWhenOneIsPicked() {
        androidx.fragment.app.FragmentActivity activity = org.robolectric.Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        com.dalnera.debug.devoptions.sandboxselector.SandboxSelectorFragment fragment = new com.dalnera.debug.devoptions.sandboxselector.SandboxSelectorFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        SandboxItem dev = new SandboxItem(SandboxCategory.DEVSERVER, "dev1", "devserver one", true);
        SandboxItem shared = new SandboxItem(SandboxCategory.SHARED, "shared1", "shared one", false);
        SandboxSelectorViewModel viewModel = new SandboxSelectorViewModel(new SandboxState(new SandboxGroups(shared, java.util.Arrays.asList(dev, shared)),
                new SandboxSelection(SandboxEnvironment.ON_VPN, new StatusCode(1)), false, null));
        fragment.viewModel = new SynchronizedLazyValue(() -> viewModel);
        List<List> submitted = new ArrayList<>();
        // The observer submits each rendered row list to the recorder, and is set on the view
        // model so a pick can render again.
        LiveStateObserver observer = new LiveStateObserver((ResultHolder) submitted::add, fragment, 0);
        viewModel.observer = observer;

        observer.onChanged(viewModel.state);

        // The first render yields 23 rows in fixed order: header, environment, current selection
        // at index 4, status at index 5, then one section per category.
        List rows = submitted.get(0);
        assertEquals(23, rows.size());
        assertEquals(context().getString(R.string.sandbox_header), ((SandboxRow) rows.get(0)).title);
        assertEquals(R.string.sandbox_env_vpn, ((DialogParams) rows.get(1)).titleRes);
        assertEquals("[SHARED] shared1", ((BindCallback) rows.get(4)).text);
        assertEquals(R.string.sandbox_status_code_1, ((BindCallback) rows.get(5)).textRes);
        assertEquals(R.string.sandbox_section_devserver, ((DialogParams) rows.get(8)).titleRes);
        SandboxRow devRow = (SandboxRow) rows.get(9);
        assertEquals("dev1", devRow.title);
        SandboxRow onDemandEmpty = (SandboxRow) rows.get(12);
        assertEquals(context().getString(R.string.sandbox_section_empty), onDemandEmpty.title);
        // The shared item, built with false as its last argument, shows as unavailable and has no
        // click handler.
        SandboxRow sharedRow = (SandboxRow) rows.get(15);
        assertEquals(context().getString(R.string.sandbox_unavailable), sharedRow.title);
        assertEquals(null, sharedRow.onClick);

        // Clicking the devserver row renders again with it as the current selection and the status
        // pending.
        devRow.onClick.onClick(new View(activity));

        List after = submitted.get(1);
        assertEquals("[DEVSERVER] dev1", ((BindCallback) after.get(4)).text);
        assertEquals(R.string.sandbox_status_pending, ((BindCallback) after.get(5)).textRes);
    }

    @Test
    public void liveGiftingRowShowsTheHostsButtonsRunsTapsAndOpensTheGiftSheetUnpaid() {
        androidx.fragment.app.FragmentActivity activity = org.robolectric.Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        // The sheet lays out one 40x40 button for each of these fourteen ids inside the action
        // row.
        int[] ids = {R.id.live_close_button, R.id.live_reaction_button, R.id.live_overflow_button,
                R.id.live_gift_button, R.id.live_gift_count, R.id.live_join_request_button,
                R.id.live_questions_button, R.id.live_comments_button, R.id.live_share_button,
                R.id.live_pause_button, R.id.live_effects_button, R.id.live_mute_button,
                R.id.live_subscribe_button, R.id.live_flip_camera_button};
        BaseBottomSheetFragment sheet = new BaseBottomSheetFragment() {
            @Override
            public String getModuleName() {
                return "live_gifting";
            }

            @Override
            public View onCreateView(LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle state) {
                FrameLayout root = new FrameLayout(inflater.getContext());
                android.widget.LinearLayout row = new android.widget.LinearLayout(inflater.getContext());
                row.setId(R.id.live_action_row);
                for (int id : ids) {
                    View button = new View(inflater.getContext());
                    button.setId(id);
                    row.addView(button, new android.widget.LinearLayout.LayoutParams(40, 40));
                }
                root.addView(row);
                return root;
            }
        };
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, sheet).commitNow();
        UserSession session = new UserSession("9", "t", null);
        // The reel state lives in the session's store, so the controller reads its owner, source
        // id, reply key and tags from there.
        ReelStoreState reels = ReelStore.get(session);
        ReelState reel = new ReelState();
        reel.user = new com.dalnera.user.model.User("42", "maker");
        reel.sourceId = "777";
        reel.reelReplyKey = "reply-1";
        reel.userTags.add("u1");
        reel.userTags.add("u2");
        reels.currentReel = reel;
        reels.liveState = reel.user;
        reels.userState.setValue("viewer-state");

        LiveGiftingController controller = new LiveGiftingController(sheet.requireView(), sheet, session, ViewerRole.HOST, 0);
        View mute = sheet.requireView().findViewById(R.id.live_mute_button);
        View join = sheet.requireView().findViewById(R.id.live_join_request_button);
        // For a host, mute is shown at wrap-content width (-2) and full alpha, while join requests
        // are hidden by zero width and zero alpha rather than by visibility.
        assertEquals(-2, mute.getLayoutParams().width);
        assertEquals(1f, mute.getAlpha(), 0f);
        assertEquals(0, join.getLayoutParams().width);
        assertEquals(0f, join.getAlpha(), 0f);

        HostStateViewModel model = (HostStateViewModel) LiveGiftingController.getViewModel(controller);
        // Tapping mute is handled and sets muted; reaction and questions taps take effect after
        // the main looper runs.
        assertTrue(controller.onViewTapped(mute));
        assertTrue(model.muted);
        controller.onViewTapped(sheet.requireView().findViewById(R.id.live_reaction_button));
        controller.onViewTapped(sheet.requireView().findViewById(R.id.live_questions_button));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(1, model.reactionCount);
        assertEquals("questions", model.sheetState.getValue());
        // A keyboard of height 300 appearing closes the open sheet and collapses the panel.
        controller.onKeyboardHeightChanged(300, true);
        assertEquals(null, model.sheetState.getValue());
        assertEquals(false, model.panel.panelView.getValue());

        // The owner pk comes from the reel user's id and the source id is parsed from "777" into a
        // Long.
        GiftingState state = LiveGiftingController.buildGiftingState(controller);
        assertEquals("42", state.ownerPk);
        assertEquals(Long.valueOf(777L), state.sourceId);
        com.dalnera.appreciation.intf.IgLiveGiftingContext gift = controller.buildGiftingContext(Constants.ALTERNATE);
        assertEquals("host", gift.role);
        assertEquals(List.of("u1", "u2"), gift.userTags);

        // The clock is moved on one second before the first send; the second send, with no further
        // time passing, leaves goal-7 as the pending goal.
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(1));
        controller.sendGift("goal-7");
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("goal-7", controller.pendingGoalId);
        controller.sendGift("goal-8");
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("goal-7", controller.pendingGoalId);
    }

    @Test
    public void liveGiftingSubscribeTapWaitsForAPendingSubscribeOnlyOnSubscriberReels() {
        FrameLayout root = new FrameLayout(context());
        FrameLayout row = new FrameLayout(context());
        row.setId(R.id.live_action_row);
        View subscribe = new View(context());
        subscribe.setId(R.id.live_subscribe_button);
        row.addView(subscribe, new FrameLayout.LayoutParams(40, 40));
        root.addView(row);
        BaseBottomSheetFragment sheet = new BaseBottomSheetFragment() {
            @Override
            public String getModuleName() {
                return "live_viewer";
            }
        };
        UserSession session = new UserSession("10", "t", null);
        ReelState reel = new ReelState();
        reel.inboxMode = InboxMode.SUBSCRIBERS;
        ReelStore.get(session).currentReel = reel;
        // The controller takes the root view directly, so the sheet is never attached; the
        // subscribe button starts at zero width for a viewer.
        LiveGiftingController controller = new LiveGiftingController(root, sheet, session, ViewerRole.VIEWER, 0);
        assertEquals(0, subscribe.getLayoutParams().width);
        GiftingViewModel model = LiveGiftingController.getViewModel(controller);

        // On a subscribers reel the first tap marks a subscribe pending and opens the subscribe
        // sheet.
        controller.onViewTapped(subscribe);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(model.subscribePending);
        assertEquals("subscribe", model.sheetState.getValue());
        SheetUtils.close(model.sheetState);
        // While that subscribe is pending a second tap opens nothing.
        controller.onViewTapped(subscribe);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(null, model.sheetState.getValue());

        // Without subscribers mode the same tap opens the subscriptions sheet instead.
        reel.inboxMode = null;
        controller.onViewTapped(subscribe);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("subscriptions", model.sheetState.getValue());
    }

    @Test
    public void viewProviderFindsRowViewsPicksTransitionsAndPausesOnlyAPausablePlayer() {
        FrameLayout row = new FrameLayout(context());
        android.widget.ImageView favorite = new android.widget.ImageView(context());
        favorite.setId(R.id.favorite_icon);
        row.addView(favorite);
        // The int argument picks which job invoke runs; with 18 it finds the favourite icon in the
        // row and gives it a drawable.
        ThumbViewHolder thumb = (ThumbViewHolder) new ViewProvider(new RowHolder(row), 18).invoke();
        assertSame(favorite, thumb.view);
        assertTrue(favorite.getDrawable() != null);

        TimelineState timeline = new TimelineState();
        timeline.config.isAnimated = true;
        // With 20 the transition is FADE_IN for an animated timeline and NONE once it is also
        // pinned.
        assertEquals(TransitionType.FADE_IN, new ViewProvider(timeline, 20).invoke());
        timeline.config.isPinned = true;
        assertEquals(TransitionType.NONE, new ViewProvider(timeline, 20).invoke());

        PlaybackControl control = new PlaybackControl();
        control.playing = true;
        PlayerHolder holder = new PlayerHolder();
        holder.playerState = new PlayerState(control);
        holder.playerState.playRequested = true;
        // With 64 a player that is not pausable keeps playing; once pausable it is paused and its
        // play request is cleared.
        new ViewProvider(holder, 64).invoke();
        assertTrue(control.playing);
        holder.playerState.pausable = true;
        new ViewProvider(holder, 64).invoke();
        assertFalse(control.playing);
        assertFalse(holder.playerState.playRequested);
    }

    @Test
    public void mediaViewHolderCropsItsImageAndInflatesTheTopOverlayOnlyWhenItsFeedViewIsRead() {
        FrameLayout root = new FrameLayout(context());
        FrameLayout frame = new FrameLayout(context());
        // The views are given the fixed ids MediaViewHolder looks up, instead of being inflated
        // from a layout.
        frame.setId(2131437276);
        root.addView(frame);
        androidx.constraintlayout.widget.ConstraintLayout mediaLayout = new androidx.constraintlayout.widget.ConstraintLayout(context());
        mediaLayout.setId(2131436992);
        root.addView(mediaLayout);
        View mediaFrame = new com.dalnera.ui.widget.roundedcornerlayout.RoundedCornerMediaFrameLayout(context());
        mediaFrame.setId(2131436993);
        root.addView(mediaFrame);
        com.dalnera.common.ui.widget.imageview.IgProgressImageView image = new com.dalnera.common.ui.widget.imageview.IgProgressImageView(context());
        image.setId(2131435491);
        root.addView(image);
        android.view.ViewStub overlay = new android.view.ViewStub(context(), R.layout.clips_empty_state);
        overlay.setId(2131440787);
        root.addView(overlay);

        // The constructor sets centre-crop on the inner image, uses the frame as container and
        // keeps the overlay stub uninflated.
        MediaViewHolder holder = new MediaViewHolder(root, new UserSession("12", "t", null));
        assertEquals(android.widget.ImageView.ScaleType.CENTER_CROP, image.getIgImageView().getScaleType());
        assertSame(frame, holder.getContainerView());
        assertSame(overlay, holder.topOverlayHost.stub);
        assertFalse(holder.topOverlayHost.isInflated());
        // Reading the lazy feed view creates it under root and inflates the top overlay, so
        // inflation waits for that first read.
        View feedView = ((FeedViewRef) holder.lazyFeedView.getValue()).feedView;
        assertSame(root, feedView.getParent());
        assertTrue(holder.topOverlayHost.isInflated());
    }

    @Test
    public void mainFeedActionBarAddsTheSessionsButtonsAndHandsOverTheTitleSwitcher() {
        androidx.fragment.app.FragmentActivity activity = org.robolectric.Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        androidx.fragment.app.Fragment fragment = new androidx.fragment.app.Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        UserSession session = new UserSession("13", "t", null);
        // The stored action-bar items are written to the session's preferences before the delegate
        // reads them.
        UserPreferences.get(session).prefs.edit().putString("action_bar_item_0", "menu").putString("action_bar_item_1", "quick_snap").commit();
        ActionBarHeaderStateImpl headerState = new ActionBarHeaderStateImpl();
        ActionBarScrollController scrollController = new ActionBarScrollController();
        SynchronizedLazyValue scrollControllerLazy = new SynchronizedLazyValue(() -> scrollController);
        ActionBarMenuState menuState = new ActionBarMenuState(activity, session, AnalyticsModule.create("feed_timeline", session));
        View.OnClickListener menuListener = v -> { };
        MainFeedActionBarDelegate delegate = new MainFeedActionBarDelegate(new MainFeedFragmentHost(fragment, session),
                new FragmentListenerRegistry(), new ActionBarProvider(), headerState, new SynchronizedLazyValue(() -> null),
                new SynchronizedLazyValue(() -> null), new SynchronizedLazyValue(() -> new ActionBarHostState(session, fragment)),
                new SynchronizedLazyValue(() -> menuListener), new SynchronizedLazyValue(() -> null), new SynchronizedLazyValue(() -> menuState),
                new SynchronizedLazyValue(() -> new ActionBarConfigState(session, headerState, scrollControllerLazy)),
                new SynchronizedLazyValue(() -> null), scrollControllerLazy, new SynchronizedLazyValue(ActionBarSupport::new), new SynchronizedLazyValue(() -> null));
        ActionBarHostView bar = ActionBarHostView.forActivity(activity);
        ActionBarCallback callback = new ActionBarCallback();

        // Configuring hands the bar to the menu state with one end action and no start actions.
        delegate.configureActionBar(bar, callback);
        assertSame(bar, menuState.actionBar);
        assertEquals(1, menuState.endActionCount);
        assertEquals(0, menuState.startActionCount);
        ActionItemConfig menu = null;
        // The menu button is found as the only child of a single-child LinearLayout, read back
        // through its tag; the last such match wins.
        for (int i = 0; i < bar.actionBarView.getChildCount(); i++) {
            View child = bar.actionBarView.getChildAt(i);
            if (child instanceof android.widget.LinearLayout && ((android.widget.LinearLayout) child).getChildCount() == 1) {
                menu = (ActionItemConfig) ((android.widget.LinearLayout) child).getChildAt(0).getTag();
            }
        }
        assertSame(menuListener, menu.builder.clickListener);
        // The title view is registered for scroll animation and its switcher is handed to the
        // callback; no zero header is shown or kept.
        assertTrue(scrollController.animatedViews.contains(bar.titleView));
        assertSame(menuState.titleViewSwitcher, callback.titleViewSwitcher);
        assertFalse(headerState.isZeroHeaderShown);
        assertEquals(null, delegate.getZeroHeader());
    }
}
