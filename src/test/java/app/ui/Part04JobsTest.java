/*
 * Checks a wide set of UI pieces under Robolectric: row binders, controllers, dialogs, bottom
 * sheets and declarative components that render node trees. Each test builds real framework views
 * from the application context and sets the fields of the object under test by hand. It then
 * drives that object with binds, clicks, text changes, check changes, page changes or renders, and
 * asserts on the resulting views and recorded callbacks. Work the code posts is flushed by idling
 * the main looper, and tests that turn on the global shop flag switch it off again in a finally
 * block. Small helpers build a venue header binder, read style entries off a component chain, and
 * add sized parts to a constraint row.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Robolectric supplies the Android framework on the JVM, so the views, resources, dialogs and
 * loopers used below behave as framework objects and layout passes really run.
 */
@RunWith(RobolectricTestRunner.class)
public class Part04JobsTest {

    /**
     * JUnit makes a new instance for each test method, so every test reads this field afresh from
     * the application the runner has set up; the tests that need a window or fragments build an
     * activity instead.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void clickableTextRowSendsTheRowItShowsNow() {
        ClickableTextRowBinder binder = new ClickableTextRowBinder();
        List<Object> clicked = new ArrayList<>();
        // The handler is a function-typed value that must return something, so the lambda returns
        // null after recording; every click adds one entry, which is what the size check relies
        // on.
        binder.clickHandler = row -> { clicked.add(row); return null; };
        ClickableTextViewHolder holder = (ClickableTextViewHolder) binder.createViewHolder(
                LayoutInflater.from(context), new FrameLayout(context));
        TextRowModel first = new TextRowModel("first");
        TextRowModel second = new TextRowModel("second");
        // Binding the same holder twice, as a recycled row would be, checks that the click reads
        // the row bound most recently rather than one captured by the first bind.
        binder.bind(holder, first);
        binder.bind(holder, second);
        assertEquals("second", holder.textView.getText().toString());
        holder.textView.performClick();
        // Exactly one entry shows that one click sends one callback, not one for each earlier
        // bind.
        assertEquals(1, clicked.size());
        assertSame(second, clicked.get(0));
    }

    @Test
    public void carouselOutlineIsARoundStrokeOfOneDp() {
        CarouselThumbnailOutlineView view = (CarouselThumbnailOutlineView)
                CarouselThumbnailOutlineFactory.instance.create(context);
        // The outline is drawn as a stroke with round caps, so only its edge is painted and line
        // ends are rounded.
        assertEquals(Paint.Style.STROKE, view.paint.getStyle());
        assertEquals(Paint.Cap.ROUND, view.paint.getStrokeCap());
        // A width equal to the display density is one dp in pixels; at density 2.0 the stroke is 2
        // px wide, and the 0.01 delta absorbs float rounding.
        assertEquals(context.getResources().getDisplayMetrics().density, view.paint.getStrokeWidth(), 0.01f);
        // The colour is looked up through the context, so the check follows whatever the colour
        // resource resolves to instead of a fixed value.
        assertEquals(context.getColor(2131099819), view.paint.getColor());
    }

    @Test
    public void sheetReturnsToItsRestingLayoutWhenDestroyed() {
        // The root holds the sheet container (10x10) and a separate parent (10x20) that wraps the
        // content view (10x30), so the test can tell which heights the observer changes.
        FrameLayout root = new FrameLayout(context);
        FrameLayout container = new FrameLayout(context);
        container.setId(R.id.sheet_container);
        container.setLayoutParams(new FrameLayout.LayoutParams(10, 10));
        FrameLayout contentParent = new FrameLayout(context);
        contentParent.setLayoutParams(new FrameLayout.LayoutParams(10, 20));
        android.view.View content = new android.view.View(context);
        content.setId(R.id.sheet_content);
        contentParent.addView(content, new FrameLayout.LayoutParams(10, 30));
        root.addView(container);
        root.addView(contentParent);
        com.dalnera.igds.components.bottomsheet.BottomSheetFragment sheet =
                new com.dalnera.igds.components.bottomsheet.BottomSheetFragment();
        // Setting the fragment's view directly lets the observer find the container and content by
        // id under this root without running a fragment transaction.
        sheet.mView = root;
        android.view.View sheetView = new android.view.View(context);
        // The sheet view starts moved and shrunk, so the assertions below can see that destruction
        // puts back the values passed to the observer.
        sheetView.setTranslationY(300f);
        sheetView.setScaleX(0.5f);
        BooleanFlag flag = new BooleanFlag();
        flag.value = true;
        // The three floats given to the observer are the resting translation Y, scale X and scale
        // Y; onDestroy writes them back onto the sheet view.
        new SheetLifecycleObserver(sheetView, sheet, flag, 5f, 1f, 0.9f).onDestroy(null);
        // Destruction also clears the shared flag that was set to true above.
        assertEquals(false, flag.value);
        assertEquals(5f, sheetView.getTranslationY(), 0f);
        assertEquals(1f, sheetView.getScaleX(), 0f);
        assertEquals(0.9f, sheetView.getScaleY(), 0f);
        // -1 is MATCH_PARENT: the container's fixed 10 px height is replaced by match-parent.
        assertEquals(-1, container.getLayoutParams().height);
        // The content's parent, not the content itself, is the second view returned to
        // match-parent.
        assertEquals(-1, contentParent.getLayoutParams().height);
        // The content keeps its own 30 px height, so only the two wrapping views are reset.
        assertEquals(30, content.getLayoutParams().height);
    }

    @Test
    public void clipsFollowPromptIsHiddenWhileTheSessionsFlagIsOff() {
        // A fresh session is built without any flag values, so the use case reads its gate as off.
        ClipsFollowPromptUiState state = new ClipsFollowPromptUseCase(
                new com.dalnera.common.session.UserSession("1", "t", null)).getUiState();
        assertEquals(false, state.isVisible);
        // The daily cap and hide duration are filled in even while the prompt is hidden.
        assertEquals(13, state.maxPerDay);
        assertEquals(7000L, state.hideDurationMs);
    }
    @Test
    public void clipsRowNamesTheTagOfEachShownClipByMediaId() {
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        android.widget.LinearLayout row = new android.widget.LinearLayout(activity);
        // The holder looks up its child views by these ids, so each id is given to a view of the
        // type the holder expects; the numbers are compared only as ids.
        int[] textIds = {2131430309, 2131430308, 2131430306};
        for (int id : textIds) {
            com.dalnera.common.ui.base.IgTextView text = new com.dalnera.common.ui.base.IgTextView(activity);
            text.setId(id);
            row.addView(text);
        }
        FrameLayout container = new FrameLayout(activity);
        container.setId(2131430221);
        row.addView(container);
        android.view.View root = new android.view.View(activity);
        root.setId(2131430305);
        row.addView(root);
        com.dalnera.common.ui.widget.imageview.IgImageView image = new com.dalnera.common.ui.widget.imageview.IgImageView(activity);
        image.setId(2131430307);
        row.addView(image);
        com.dalnera.common.ui.base.IgSimpleImageView icon = new com.dalnera.common.ui.base.IgSimpleImageView(activity);
        icon.setId(2131430233);
        row.addView(icon);
        androidx.recyclerview.widget.RecyclerView list = new androidx.recyclerview.widget.RecyclerView(activity);
        list.setId(2131430325);
        // The list gets a fixed 600 x 100 size so that, once laid out, it has room for its clips.
        row.addView(list, new android.widget.LinearLayout.LayoutParams(600, 100));
        ClipsItemHolder holder = new ClipsItemHolder(row);
        // Without the clips adapter the row names no tags.
        assertEquals(0, holder.getTagsByMedia().size());

        com.dalnera.feed.media.Media first = new com.dalnera.feed.media.Media("c1");
        com.dalnera.feed.media.Media second = new com.dalnera.feed.media.Media("c2");
        ClipsNetegoAdapter adapter = new ClipsNetegoAdapter();
        adapter.clipsNetegoItemsToRender = new NetegoItemList(List.of(new FeedItem("1", first), new FeedItem("2", second)));
        // Orientation 0 is HORIZONTAL in LinearLayoutManager, so the clips are placed side by
        // side.
        list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(activity, 0, false));
        list.setAdapter(adapter);
        // Attaching the row and running a measure and layout pass at 600 x 400 makes the list
        // create and place its child views; without it getChildAt(1) would return null.
        activity.setContentView(row);
        row.measure(android.view.View.MeasureSpec.makeMeasureSpec(600, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(400, android.view.View.MeasureSpec.EXACTLY));
        row.layout(0, 0, 600, 400);

        // The tag is read from the laid-out child that shows the media, so the lookup depends on
        // the layout pass above.
        Object secondTag = holder.findTagForMedia(second);
        assertEquals(list.getChildAt(1).getTag(), secondTag);
        java.util.Map tags = holder.getTagsByMedia();
        // The map's keys are the media ids in the adapter's item order, c1 then c2, and the copy
        // into a list checks that the map keeps that order.
        assertEquals(List.of("c1", "c2"), new ArrayList<>(tags.keySet()));
        // Each value pairs the media with the tag of its row view, so callers get both from one
        // lookup by id.
        AccessibilityState state = (AccessibilityState) tags.get("c2");
        assertSame(second, state.getFirst());
        assertSame(secondTag, state.getSecond());
    }
    @Test
    public void circularAvatarRowShowsTheNameAndPictureAndNeedsAClickHandler() {
        CircularAvatarBinder binder = new CircularAvatarBinder();
        CircularAvatarRowViewHolder holder = (CircularAvatarRowViewHolder) binder.createViewHolder(LayoutInflater.from(context), new FrameLayout(context));
        // The row model takes the name holder and a drawable resource that the binder loads into
        // the avatar view.
        CircularAvatarRowModel model = new CircularAvatarRowModel(new UserItemHolder("Close friends"), R.drawable.fb_settings_background);
        // The first bind runs while clickHandler is still null and must throw
        // NullPointerException, so the handler has to be set before any row is bound.
        try {
            binder.bindViewHolder(holder, model);
            org.junit.Assert.fail("a row without a click handler can't be bound");
        } catch (NullPointerException expected) {
        }
        // Once a handler is set, the same holder and model bind without error.
        binder.clickHandler = new ClickHandler2(0);
        binder.bindViewHolder(holder, model);
        assertEquals("Close friends", holder.nameView.getText().toString());
        // The holder keeps the model's name object as its click target, so the click reports that
        // object rather than a copy of the text.
        assertSame(model.name, holder.clickTarget);
        org.junit.Assert.assertNotNull(holder.avatarView.getDrawable());
        // performClick returns true only when an OnClickListener is attached, so this shows that
        // binding set a tap listener on the container.
        assertEquals(true, holder.container.performClick());
    }

    @Test
    public void clipThumbnailsClampTheFrameToTheSegmentAndSkipTheFileOfAnUnreadableClip() throws Exception {
        // The filmstrip serves both as the request's view and as its filmstrip, and its timeline
        // records where the playhead ends up.
        com.dalnera.creation.capture.quickcapture.sundial.widget.filmstrip.ClipsTrimFilmstrip filmstrip =
                new com.dalnera.creation.capture.quickcapture.sundial.widget.filmstrip.ClipsTrimFilmstrip(context);
        ClipSource source = new ClipSource();
        source.positionMs = 2000;
        // The segment points at a file path that does not exist, so the loader cannot read a frame
        // from it.
        source.currentSegment = new ClipSegment(new ClipMedia("/missing.mp4", true), 500, 3500, 4000);
        ThumbnailRequest request = new ThumbnailRequest();
        request.clipSource = source;
        request.view = filmstrip;
        request.filmstrip = filmstrip;
        // createTempFile reserves a unique path; deleting the file leaves a path that does not
        // exist, so the check below can tell whether the loader wrote anything there.
        java.io.File out = java.io.File.createTempFile("thumb", ".jpg");
        out.delete();
        // The file spec asks for a 10 x 10 thumbnail at that path.
        request.fileSpec = new ClipFileSpec(out, 10, 10);
        // run() is called directly on the test thread, so all of its work is done before the
        // assertions.
        new ClipsThumbnailLoader(request).run();
        // 2000 + 3000 ms is past the segment's 4000 ms maximum: the playhead stops there.
        assertEquals(4000, filmstrip.timeline.playheadPosition);
        // Reading the missing clip fails, and the loader writes no thumbnail file.
        assertEquals(false, out.exists());
        // With a trim offset set, the playhead goes to 1200 instead of being derived from the 2000
        // ms position, and 1200 is under the 4000 ms limit, so it is kept as is.
        source.trimOffset = 1200;
        new ClipsThumbnailLoader(request).run();
        assertEquals(1200, filmstrip.timeline.playheadPosition);
    }

    @Test
    public void overlayWithoutAComposeIdOrPlayableAnimationAddsNothingAndCallsNoOne() {
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        android.view.ViewGroup decor = (android.view.ViewGroup) activity.getWindow().getDecorView();
        // The child count is taken before the call, so any overlay view added to the decor would
        // show up as a difference.
        int children = decor.getChildCount();
        List<String> called = new ArrayList<>();
        com.dalnera.common.session.UserSession session = new com.dalnera.common.session.UserSession("1", "t", null);
        // The session lists no Compose overlay ids, so "promo" falls back to the animation overlay,
        // whose drawable here is a still placeholder.
        assertEquals(null, ComposeOverlayHelper.showComposeOverlay(activity, session, "promo",
                () -> { called.add("shown"); return null; }, () -> { called.add("done"); return null; }));
        assertEquals(children, decor.getChildCount());
        // Neither the shown callback nor the done callback runs, so a caller gets no completion
        // call when nothing is shown.
        assertEquals(List.of(), called);
    }

    @Test
    public void contentCardTitleShowsMarkupLabelsBoldWithTheSuffixAndHidesAMissingImage() {
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        android.widget.LinearLayout root = new android.widget.LinearLayout(activity);
        // Three empty stubs stand in for the card's title, image and extra areas; bindView
        // inflates into them, which is how the title view later appears under root.
        android.view.ViewStub[] stubs = new android.view.ViewStub[3];
        for (int i = 0; i < 3; i++) {
            stubs[i] = new android.view.ViewStub(activity);
            root.addView(stubs[i]);
        }
        ContentCardShareOption option = new ContentCardShareOption();
        // The braces mark a labelled span: the label after the bar, Alice, is what is shown, and
        // the marker itself is removed.
        option.titleText = "{user|Alice} posted";
        option.suffixText = "now";
        // The share model is built on an empty map, so it carries no image for the card.
        option.bindView(stubs[0], stubs[1], stubs[2], new ShareContentModel(new java.util.HashMap<>()));
        android.widget.TextView title = root.findViewById(R.id.selfie_title);
        CharSequence text = title.getText();
        // The suffix is added after the title with a space, giving Alice posted now.
        assertEquals("Alice posted now", text.toString());
        android.text.Spanned spanned = (android.text.Spanned) text;
        android.text.style.StyleSpan[] bold = spanned.getSpans(0, text.length(), android.text.style.StyleSpan.class);
        // Only the label is bolded: the span runs from 0 to 5, the five characters of Alice.
        assertEquals(1, bold.length);
        assertEquals(0, spanned.getSpanStart(bold[0]));
        assertEquals(5, spanned.getSpanEnd(bold[0]));
        android.text.style.ForegroundColorSpan[] suffix = spanned.getSpans(0, text.length(), android.text.style.ForegroundColorSpan.class);
        // The suffix colour span starts at 12, right after Alice posted (12 characters), so it
        // covers the joining space and now.
        assertEquals(12, spanned.getSpanStart(suffix[0]));
        // With no image in the model, the image view is set to GONE instead of showing an empty
        // frame.
        assertEquals(android.view.View.GONE, root.findViewById(R.id.content_card_image).getVisibility());
    }

    @Test
    public void singleChoiceCheckUnchecksThePreviousRowAndRefreshesOnce() {
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        androidx.recyclerview.widget.RecyclerView list = new androidx.recyclerview.widget.RecyclerView(activity);
        list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(activity));
        list.setAdapter(new androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {
            @Override
            public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int type) {
                android.widget.CheckBox box = new android.widget.CheckBox(parent.getContext());
                box.setId(2131441587);
                FrameLayout row = new FrameLayout(parent.getContext());
                row.addView(box);
                // Each row is 40 px high inside a 300 px list, so all three rows are laid out and
                // getChildAt(2) exists.
                row.setLayoutParams(new android.view.ViewGroup.LayoutParams(-1, 40));
                return new androidx.recyclerview.widget.RecyclerView.ViewHolder(row) {};
            }

            @Override
            public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 3;
            }
        });
        activity.setContentView(list);
        // A measure and layout pass is needed so that every position has a row view holding a
        // checkbox when the listener runs.
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(300, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(300, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 300, 300);
        CheckableListController controller = new CheckableListController();
        controller.singleChoice = true;
        controller.layoutManager = list.getLayoutManager();
        // The controller posts its refresh through this handler on the main looper, so nothing
        // refreshes until the looper is idled.
        controller.handler = new android.os.Handler(android.os.Looper.getMainLooper());
        // A one-element array is used because a Java lambda cannot assign a captured local
        // variable.
        int[] refreshes = {0};
        controller.refreshRunnable = () -> refreshes[0]++;
        android.widget.CheckBox first = list.getChildAt(0).findViewById(2131441587);
        // The box is checked by hand first, as a user tap would, before the listener is told about
        // it.
        first.setChecked(true);
        new CheckedChangeListener(controller, 0, 0).onCheckedChanged(first, true);
        android.widget.CheckBox third = list.getChildAt(2).findViewById(2131441587);
        new CheckedChangeListener(controller, 2, 0).onCheckedChanged(third, true);
        // In single-choice mode, checking row 2 unchecks the box of row 0 and leaves only position
        // 2 in the set.
        assertEquals(false, first.isChecked());
        assertEquals(java.util.Set.of(2), controller.checkedPositions);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        // Two check changes before the looper runs produce a single refresh, not one refresh per
        // change.
        assertEquals(1, refreshes[0]);
    }

    @Test
    public void checkingSheetRowsEnablesTheActionButtonThatConfirmsTheSelection() {
        androidx.fragment.app.FragmentActivity activity = org.robolectric.Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        BottomSheetLayout sheet = new BottomSheetLayout();
        sheet.selectionMode = true;
        ItemAdapter adapter = new ItemAdapter() {
            @Override
            public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int type) {
                return new androidx.recyclerview.widget.RecyclerView.ViewHolder(new android.view.View(parent.getContext())) {};
            }

            @Override
            public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
            }
        };
        // The owner links the adapter back to the sheet, which is how check changes on the adapter
        // reach the sheet's action button.
        adapter.owner = new ItemAdapterOwner(sheet);
        sheet.itemAdapter = adapter;
        List<Object> confirmed = new ArrayList<>();
        sheet.onSelectionConfirmed = positions -> confirmed.add(positions);
        BottomSheetHost host = new BottomSheetHost(new BottomSheetParams(new com.dalnera.common.session.UserSession("1", "t", null)));
        // The host shows the sheet as a fragment; idling the looper runs the pending transaction
        // so the sheet's views exist.
        host.show(activity, sheet);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        // The listener is called with a null button, so the adapter acts on the position and the
        // flag alone.
        new CheckedChangeListener(adapter, 1, 1).onCheckedChanged(null, true);
        // The sheet shows the button under the rows.
        android.widget.Button button = host.controller.sheet.actionView;
        assertEquals(android.view.View.VISIBLE, button.getVisibility());
        assertEquals(true, button.isEnabled());
        assertEquals("Done", button.getText().toString());
        button.performClick();
        // Tapping the button passes the checked positions as one list, here the single position 1.
        assertEquals(List.of(List.of(1)), confirmed);
        new CheckedChangeListener(adapter, 1, 1).onCheckedChanged(null, false);
        // Unchecking the last checked row disables the button again, so it is enabled only while
        // something is checked.
        assertEquals(false, button.isEnabled());
    }

    @Test
    public void confirmDialogContentTakesItsDangerFromTheSettingsAndNeedsThem() {
        ConfirmDialogFactory factory = new ConfirmDialogFactory();
        // Building content before any settings are set must fail; the catch accepts any
        // RuntimeException, so the exact type is not pinned.
        try {
            factory.createContent();
            org.junit.Assert.fail("content can't be built before the settings are set");
        } catch (RuntimeException expected) {
        }
        factory.settings = new ConfirmSettings(true);
        ConfirmDialogHolder holder = (ConfirmDialogHolder) factory.createContent();
        // The content list holds exactly one entry, the same model object the holder exposes, so
        // either can be used to read it.
        assertEquals(1, holder.content.size());
        assertSame(holder.contentModel, holder.content.get(0));
        ConfirmDialogModel model = (ConfirmDialogModel) holder.contentModel;
        assertEquals(true, model.isDangerous);
        // The title resource is fixed and does not depend on the danger setting; it is compared as
        // a raw resource id.
        assertEquals(2131970247, model.titleRes);
        factory.settings = new ConfirmSettings(false);
        // Each call rebuilds the model from the current settings, so changing the settings changes
        // the next content.
        assertEquals(false, ((ConfirmDialogModel) ((ConfirmDialogHolder) factory.createContent()).contentModel).isDangerous);
    }

    @Test
    public void confirmDialogDismissedUnconfirmedClosesTheAskingScreen() {
        androidx.fragment.app.FragmentActivity activity =
                org.robolectric.Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        java.util.Map<String, String> extras = new java.util.HashMap<>();
        // The dialog gets an empty extras map and a zero last argument; the test relies only on
        // the dialog opening and on its dismissal.
        ConfirmDialogShower.showConfirmDialog(activity, new DialogNavigator(activity), null,
                new com.dalnera.common.session.UserSession("1", "t", null), "https://example.com/x",
                "eyebrow", "headline", "body", "Yes", "No", extras, 0);
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals(true, dialog.isShowing());
        // Showing the dialog alone does not close the screen that asked for it.
        assertEquals(false, activity.isFinishing());
        dialog.dismiss();
        // The dismissal reaches the activity through posted work, so the main looper is idled
        // before checking whether the activity is finishing.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(true, activity.isFinishing());
    }

    @Test
    public void topicComposerStubThatInflatesNoComposeViewGetsNoTapHandler() {
        FrameLayout root = new FrameLayout(context);
        // The platform's simple_list_item_1 layout has a TextView as its root, so the stub
        // inflates a view that is not a compose view.
        android.view.ViewStub stub = new android.view.ViewStub(context, android.R.layout.simple_list_item_1);
        stub.setId(R.id.topic_composer_stub);
        root.addView(stub);
        // The holder inflates the stub on construction; the inflated view replaces the stub at
        // index 0.
        ComposeStubHolder holder = new ComposeStubHolder(root, null);
        // Because the inflated view is not a compose view, the holder keeps no compose view
        // reference.
        assertEquals(null, holder.composeView);
        assertEquals(android.widget.TextView.class, root.getChildAt(0).getClass());
        // No tap handler is attached when the compose view is absent.
        assertEquals(false, root.getChildAt(0).hasOnClickListeners());
    }

    @Test
    public void collectionsGridRowShowsTheModelsCollectionsAndOpensTheTappedOne() {
        CollectionsGridRowBinder binder = new CollectionsGridRowBinder();
        // The image loader only has to return a name string here, and the grid uses it for its
        // image requests.
        binder.imageLoader = () -> "collections_grid";
        binder.userSession = new com.dalnera.common.session.UserSession("1", "t", null);
        List<Object> opened = new ArrayList<>();
        binder.navigator = new AvatarNavigator() {
            public void openCollection(com.dalnera.save.model.SavedCollection collection) { opened.add(collection); }
            public void openAllCollections() { }
        };
        SelectionState selection = new SelectionState();
        binder.selectionState = selection;
        android.widget.FrameLayout parent = new android.widget.FrameLayout(context);
        CollectionsGridViewHolder holder = (CollectionsGridViewHolder) binder.createViewHolder(LayoutInflater.from(context), parent);
        androidx.recyclerview.widget.RecyclerView grid = holder.itemView.findViewById(R.id.collections_root_grid_recycler_view);
        // The grid adapter exists as soon as the holder is created, but it holds no items until a
        // model is bound.
        assertEquals(0, grid.getAdapter().getItemCount());
        com.dalnera.save.model.SavedCollection trips = new com.dalnera.save.model.SavedCollection("c1", "Trips");
        binder.bindViewHolder(holder, new CollectionsGridRowModel(List.of(trips, new com.dalnera.save.model.SavedCollection("c2", "Food"))));
        assertEquals(2, grid.getAdapter().getItemCount());
        // A 400 px square layout pass is needed before the children's positions can be read.
        grid.measure(android.view.View.MeasureSpec.makeMeasureSpec(400, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(400, android.view.View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 400, 400);
        // The row's grid puts the two collections side by side, one a column.
        assertEquals(List.of(0, 200), List.of(grid.getChildAt(0).getLeft(), grid.getChildAt(1).getLeft()));
        assertEquals(grid.getChildAt(0).getTop(), grid.getChildAt(1).getTop());
        // The cell is made and bound straight from the holder's adapter, so its text and tap can
        // be checked apart from which children the grid happened to create.
        BaseViewHolder cell = holder.collectionAdapter.onCreateViewHolder(grid, 0);
        holder.collectionAdapter.onBindViewHolder(cell, 0);
        assertEquals("Trips", ((android.widget.TextView) cell.itemView).getText().toString());
        cell.itemView.performClick();
        // A tap passes the bound SavedCollection object itself to the navigator.
        assertEquals(List.of(trips), opened);
    }

    @Test
    public void clipsLithoControllerClaimsOneRendererWhileShopLabIsOnAndLetsItGoWithTheView() {
        // The feature flag is global, so it is reset in the finally block even if an assertion
        // fails, keeping later tests on the default.
        FeatureFlags.setEnabled(ShopLabFlags.KEY, true);
        try {
            com.dalnera.common.session.UserSession session = new com.dalnera.common.session.UserSession("1", "t", null);
            ClipsViewerLithoController controller = new ClipsViewerLithoController(
                    com.dalnera.clips.intf.ClipsViewerSource.CLIPS_TAB, session, new ClipsViewModel(), () -> "m1");
            ClipsViewPager pager = new ClipsViewPager();
            controller.pager = pager;
            FrameLayout root = new FrameLayout(context);
            android.view.ViewStub stub = new android.view.ViewStub(context, R.layout.clips_litho_view);
            stub.setId(R.id.clips_litho_stub);
            root.addView(stub);
            // onViewCreated inflates the stub, so the inflated view takes index 0 in root.
            controller.onViewCreated(root, null);
            controller.postInit();
            ClipsRenderer renderer = controller.renderer;
            assertSame(controller.lithoView, root.getChildAt(0));
            // attachedRenderers is static and shared by every controller, mapping each claimed
            // renderer to the token of the controller that holds it.
            assertSame(controller.token, ClipsViewerLithoController.attachedRenderers.get(renderer));
            pager.setCurrentPosition(1);
            // Changing the page keeps the same renderer, so the claim lasts as long as the view
            // does.
            assertSame(renderer, controller.renderer);
            // Destroying the view clears both references and removes the renderer's entry from the
            // static map, so another controller can claim it.
            controller.onDestroyView();
            assertEquals(null, controller.renderer);
            assertEquals(null, controller.lithoView);
            assertEquals(false, ClipsViewerLithoController.attachedRenderers.containsKey(renderer));
        } finally {
            FeatureFlags.setEnabled(ShopLabFlags.KEY, false);
        }
    }

    @Test
    public void clipsLithoControllerActivatesTheRendererItClaims() {
        FeatureFlags.setEnabled(ShopLabFlags.KEY, true);
        try {
            ClipsViewerLithoController controller = new ClipsViewerLithoController(com.dalnera.clips.intf.ClipsViewerSource.CLIPS_TAB,
                    new com.dalnera.common.session.UserSession("1", "t", null), new ClipsViewModel(), () -> "m1");
            FrameLayout root = new FrameLayout(context);
            android.view.ViewStub stub = new android.view.ViewStub(context, R.layout.clips_litho_view);
            stub.setId(R.id.clips_litho_stub);
            root.addView(stub);
            controller.onViewCreated(root, null);
            // The renderer is active right after onViewCreated, without postInit being called.
            assertEquals(true, controller.renderer.active);
            // The view is destroyed before the flag is reset so the static claim is released
            // inside the test.
            controller.onDestroyView();
        } finally {
            FeatureFlags.setEnabled(ShopLabFlags.KEY, false);
        }
    }

    @Test
    public void composerHidesItsIconsWhileTextIsTypedAndTreatsBlankTextAsEmpty() {
        ComposerHolder composer = new ComposerHolder();
        composer.context = context;
        composer.editText = new android.widget.EditText(context);
        ComposerStateController state = new ComposerStateController();
        // lazyOf wraps an already-built instance, so the composer reads and writes this exact
        // state object.
        composer.controller = kotlin.LazyKt.lazyOf(state);
        composer.iconsEnabled = true;
        composer.iconOne = new android.widget.ImageView(context);
        composer.iconTwo = new android.widget.ImageView(context);
        composer.iconThree = new android.widget.ImageView(context);
        // Icon two is left off, so it stays hidden in both states checked below.
        composer.showIconOne = true;
        composer.showIconThree = true;
        android.widget.LinearLayout bar = new android.widget.LinearLayout(context);
        bar.addView(composer.editText);
        bar.addView(composer.iconOne);
        bar.addView(composer.iconTwo);
        bar.addView(composer.iconThree);
        // Attaching the bar to an activity window lets visibility changes and posted work run as
        // they would on screen.
        org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get().setContentView(bar);
        composer.editText.addTextChangedListener(new ComposerTextWatcher(composer, 0));
        composer.editText.setText("hi");
        // idleFor advances the looper clock by two seconds, so delayed work posted by the watcher
        // also runs; a plain idle runs only work that is due now.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        // While there is text the field allows up to 5 lines, the state records text, and the
        // first icon is hidden.
        assertEquals(5, composer.editText.getMaxLines());
        assertEquals(true, state.hasText);
        assertEquals(android.view.View.GONE, composer.iconOne.getVisibility());
        composer.editText.setText("   ");
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        // Blank text is removed from the field, not only treated as empty.
        assertEquals("", composer.editText.getText().toString());
        // With the field empty again it drops back to one line and shows the enabled icons.
        assertEquals(1, composer.editText.getMaxLines());
        assertEquals(false, state.hasText);
        assertEquals(android.view.View.VISIBLE, composer.iconOne.getVisibility());
        assertEquals(android.view.View.GONE, composer.iconTwo.getVisibility());
        assertEquals(android.view.View.VISIBLE, composer.iconThree.getVisibility());
    }

    @Test
    public void composeViewFactoryMakesAnUnattachedComposeViewHoldingItsContent() {
        ComposeViewFactory factory = new ComposeViewFactory();
        factory.setContext(context);
        FrameLayout parent = new FrameLayout(context);
        com.facebook.compose.view.MetaComposeView view =
                (com.facebook.compose.view.MetaComposeView) factory.createView(parent);
        // The view is created against the parent but not added to it, so the caller chooses where
        // to attach it.
        assertEquals(0, parent.getChildCount());
        ComposableLambda content = (ComposableLambda) view.getContent();
        assertEquals(-591688967, content.key);
        // The content lambda's block points back at the factory that created it.
        assertSame(factory, ((ComposeContent) content.block).target);
    }

    @Test
    public void closeFriendsRowShowsTheSessionCountAndHandsItsModelOnOnlyWhenSelected() {
        CloseFriendsStoryRowViewBinder binder = new CloseFriendsStoryRowViewBinder();
        com.dalnera.common.session.UserSession session = new com.dalnera.common.session.UserSession("1", "t", null);
        List<Object> picked = new ArrayList<>();
        binder.session = session;
        // The action maps a null model to none, so the list records whether a tap passed a model.
        binder.actions = model -> { picked.add(model == null ? "none" : model); return kotlin.Unit.INSTANCE; };
        android.view.View row = binder.createView(0, new FrameLayout(context));
        // createView stores its holder as the row's tag, and bindView later reads the same row.
        CloseFriendsHolder holder = (CloseFriendsHolder) row.getTag();
        assertEquals("Close friends", holder.name.getText().toString());
        binder.bindView(0, row, new CloseFriendsStoryRowViewModel(false), null);
        assertEquals(false, holder.radio.isChecked());
        // An unselected row offers to edit the list instead of showing a count.
        assertEquals("Edit list", holder.subtitle.getText().toString());
        // Tapping the unselected row still calls the action, but with a null model.
        holder.root.performClick();
        // The counter belongs to the session and is set before binding, so the selected row's
        // subtitle reads 3.
        CloseFriendsCounter.of(session).count = 3;
        CloseFriendsStoryRowViewModel selected = new CloseFriendsStoryRowViewModel(true);
        binder.bindView(0, row, selected, null);
        assertEquals(true, holder.radio.isChecked());
        assertEquals("3 people", holder.subtitle.getText().toString());
        holder.root.performClick();
        // Only the tap on the selected row passes its model on.
        assertEquals(List.of("none", selected), picked);
    }
    private VenueHeaderBinder venueHeader(android.app.Activity activity, List<Object> shown) {
        VenueHeaderBinder binder = new VenueHeaderBinder();
        binder.mapView = new FrameLayout(activity);
        // The map view is set as the activity's content so the card and sheet shown from it have
        // an attached window.
        activity.setContentView(binder.mapView);
        binder.titleView = new com.dalnera.common.ui.base.IgTextView(activity);
        binder.iconView = new com.dalnera.common.ui.base.IgSimpleImageView(activity);
        binder.imageRequest = new VenueIconRequest();
        binder.venue = new com.dalnera.model.venue.Venue("7", "Harbour Cafe");
        // The listener records each overlay the binder shows, in order, so tests can check which
        // overlay came up.
        binder.listener = (overlay, anchor) -> shown.add(overlay);
        return binder;
    }

    @Test
    public void venueHeaderSwitchesBetweenCardAndName() {
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        List<Object> shown = new ArrayList<>();
        VenueHeaderBinder binder = venueHeader(activity, shown);
        VenueHeaderBinder.applyState(VenueHeaderState.CARD, binder, null);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        // In card state the header title is cleared and the icon hidden, because the card shows
        // the venue instead.
        assertEquals("", binder.titleView.getText().toString());
        assertEquals(android.view.View.GONE, binder.iconView.getVisibility());
        // The card state marks the image request as animated and gives it the card as its
        // highlight cover.
        assertEquals(true, binder.imageRequest.hasAnimated);
        assertSame(binder.venueCard, binder.imageRequest.highlightCover);
        assertEquals(List.of(binder.venueCard), shown);
        assertEquals(true, binder.venueCard.isShowing());
        assertEquals("Harbour Cafe", binder.venueCard.nameView.getText().toString());

        // Switching to the name state puts the venue name back in the header and shows the sheet
        // as the second overlay.
        VenueHeaderBinder.applyState(VenueHeaderState.NAME, binder, null);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("Harbour Cafe", binder.titleView.getText().toString());
        assertEquals(android.view.View.VISIBLE, binder.iconView.getVisibility());
        assertSame(binder.sheet, shown.get(1));
        assertEquals(true, binder.sheet.isShowing());
    }

    @Test
    public void venueCardIndexIsClampedToItsLastVenue() {
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        VenueHeaderBinder binder = venueHeader(activity, new ArrayList<>());
        VenueHeaderBinder.applyState(VenueHeaderState.CARD, binder, 5);
        // Index 5 is past the only venue, so it is clamped to the last index, 0 for a list of one.
        assertEquals(0, binder.venueCard.index);
    }

    /**
     * Walks back along the previous links from the given node and returns the value of the first
     * Pair whose key equals name, so the entry nearest the node wins; it returns null when no
     * entry matches.
     */
    private static Object styleOf(ComponentNode node, String name) {
        for (ComponentNode n = node; n != null; n = n.previous) {
            if (n.element instanceof kotlin.Pair && name.equals(((kotlin.Pair) n.element).getFirst())) {
                return ((kotlin.Pair) n.element).getSecond();
            }
        }
        return null;
    }

    @Test
    public void pivotSurveyYesButtonKeepsTheAnswerAndHighlightsItselfOnTheNextRender() {
        ClipsPivotSurveyOverlayComponent survey = new ClipsPivotSurveyOverlayComponent("17_1",
                new com.dalnera.common.session.UserSession("1", "t", null), true);
        LayoutContext layout = new LayoutContext(context);
        // Each render builds a new stack: the question first, then the YES and NO buttons.
        StackNode stack = (StackNode) survey.render(layout);
        assertEquals(List.of("Show Shopping Pivot on this media?", "YES", "NO"),
                List.of(((ComponentNode) stack.children.get(0)).element, ((ComponentNode) stack.children.get(1)).element,
                        ((ComponentNode) stack.children.get(2)).element));
        int plain = context.getColor(R.color.survey_button);
        int selected = context.getColor(R.color.survey_button_selected);
        ComponentNode yes = (ComponentNode) stack.children.get(1);
        // Before any answer both buttons use the plain colour, read from the background drawable's
        // colour state.
        assertEquals(plain, ((android.graphics.drawable.GradientDrawable) styleOf(yes, "background")).getColor().getDefaultColor());
        ((kotlin.jvm.functions.Function1) styleOf(yes, "onClick")).invoke(null);
        StackNode again = (StackNode) survey.render(layout);
        ComponentNode yesAgain = (ComponentNode) again.children.get(1);
        ComponentNode noAgain = (ComponentNode) again.children.get(2);
        // The answer is kept in the component, so the next render shows YES with the selected
        // colour and leaves NO plain.
        assertEquals(selected, ((android.graphics.drawable.GradientDrawable) styleOf(yesAgain, "background")).getColor().getDefaultColor());
        assertEquals(plain, ((android.graphics.drawable.GradientDrawable) styleOf(noAgain, "background")).getColor().getDefaultColor());
    }

    @Test
    public void wearablesPillShowsTheAnimatedIconThenTheAttributionAndNothingForBlankText() {
        java.util.Map<Integer, Object> attributionFields = new java.util.HashMap<>();
        attributionFields.put(1582735992, "Made with glasses");
        java.util.Map<Integer, Object> fields = new java.util.HashMap<>();
        fields.put(-1667152236, new ResponseTreeNode(attributionFields));
        FeedItem item = new FeedItem("1", null);
        // The pill reads its attribution through the item's extension under this key.
        item.extensions.put(PreviewKeys.TYPE, new AccountLinkingModel(null, new ResponseTreeNode(fields)));
        WearablesAttributionPillComponent pill = new WearablesAttributionPillComponent();
        pill.model = item;
        CtaSection section = (CtaSection) pill.render(new LayoutContext(context));
        // A section with text has two children: the animated icon first, then the attribution
        // text.
        assertEquals(2, section.children.size());
        assertEquals(AnimatableDrawable.class, ((ImageComponent) section.children.get(0)).drawable.getClass());
        assertEquals("Made with glasses", ((TextComponent) section.children.get(1)).text);
        // The field map is changed in place, and the test relies on the next render seeing the
        // blank text.
        attributionFields.put(1582735992, "  ");
        // Text made only of spaces counts as absent, and the pill then renders nothing.
        assertEquals(null, pill.render(new LayoutContext(context)));
    }

    @Test
    public void shopLabEntryPointLabelsTheCachedProductsOfThePageAndSendsItsMediaKeyOnTap() {
        java.util.Map<Integer, Object> overlayFields = new java.util.HashMap<>();
        // The overlay node gives the media key m1 that the controller uses to find cached
        // products.
        overlayFields.put(125, "m1");
        FeedItem item = new FeedItem("1", new com.dalnera.feed.media.Media("1"));
        item.extensions.put(ExperimentKeys.INSTANCE, new AccountLinkingModel(null, new ResponseTreeNode(overlayFields)));
        ClipsViewerShopLabEntryPointController controller = new ClipsViewerShopLabEntryPointController();
        controller.mediaForPage = position -> item;
        List<Object> tapped = new ArrayList<>();
        controller.onProductClick = key -> { tapped.add(key); return null; };
        controller.productCache = new java.util.HashMap();
        controller.entryPointTexts = new java.util.HashMap();
        controller.products = EmptyItems.INSTANCE;
        controller.entryPointTextView = new android.widget.TextView(context);
        // Of the four labels only Shoes and Red are shown: the blank entry and p1 are left out.
        ShopProduct shoes = new ShopProduct("p1", "", List.of(" ", "Shoes", "p1", "Red"), null);
        // The cache maps the media key to a pair of product lists; the first holds the product to
        // label.
        controller.productCache.put("m1", CollectionUtils.pair(List.of(shoes), List.of()));
        controller.onPageSelected(0, 0);
        // The kept labels are joined with a middle dot.
        assertEquals("Shoes · Red", controller.entryPointTextView.getText().toString());
        ClipsViewerShopLabEntryPointController.handleClick(controller);
        // A tap sends the page's media key, not a product id.
        assertEquals(List.of("m1"), tapped);
    }

    @Test
    public void composerSendsTheTrimmedTextAndClearsTheField() {
        android.view.View view = LayoutInflater.from(context).inflate(R.layout.composer, null);
        List<String> sent = new ArrayList<>();
        ComposerController controller = new ComposerController();
        controller.setContext(context);
        controller.setSendDelegate(new MessageSender() {
            @Override
            public boolean canSend(String text) {
                sent.add(text);
                return true;
            }

            @Override
            public void onSent() {
            }
        });
        controller.bindView(view);
        controller.getMessageEditText().setText("  hello there ");
        // The send button shows as soon as the field holds text.
        assertEquals(android.view.View.VISIBLE, controller.getSendButton().getVisibility());
        controller.getSendButton().performClick();
        // The sender receives the text with its leading and trailing spaces removed.
        assertEquals(List.of("hello there"), sent);
        assertEquals("", controller.getMessageEditText().getText().toString());
        // After sending, the field is cleared and the send button hidden again.
        assertEquals(android.view.View.GONE, controller.getSendButton().getVisibility());
    }

    @Test
    public void cacheWarmerLaysOutCaptionsAndPreparesAudioOverlaysOfABatch() {
        com.dalnera.common.session.UserSession session = new com.dalnera.common.session.UserSession("1", "t", null);
        java.util.Map<Integer, Object> caption = new java.util.HashMap<>();
        // The tree nodes are keyed by the hash code of a field name, as the text key here shows.
        caption.put("text".hashCode(), "a caption");
        java.util.Map<Integer, Object> extra = new java.util.HashMap<>();
        extra.put(-1806037771, new ExperimentNode(caption));
        com.dalnera.feed.media.Media captioned = new com.dalnera.feed.media.Media("m1");
        captioned.extra = new MediaExtra(new ExperimentNode(extra));

        java.util.Map<Integer, Object> audio = new java.util.HashMap<>();
        audio.put("title".hashCode(), "Song");
        audio.put("display_artist".hashCode(), "Band");
        java.util.Map<Integer, Object> audioTree = new java.util.HashMap<>();
        audioTree.put(-1366292555, new ExperimentNode(audio));
        java.util.Map<Integer, Object> clips = new java.util.HashMap<>();
        clips.put(-1278167051, new ExperimentNode(audioTree));
        FeedItem withAudio = new FeedItem("i2", null);
        // The second item carries no media and only clips data, whose audio gives the title and
        // artist.
        withAudio.clipsMedia = new ClipsMedia(new ExperimentNode(clips));

        ClipsViewerCacheWarmer warmer = new ClipsViewerCacheWarmer(android.os.Looper.getMainLooper());
        // The warmer is a handler on the main looper; a message with what 0 carries the batch, and
        // idling the looper runs it.
        warmer.obtainMessage(0, new WarmRequest(context, session, "clips", List.of(new FeedItem("i1", captioned), withAudio)))
                .sendToTarget();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();

        // The renderer cache is a singleton, so the caption laid out for m1 stays there after the
        // test.
        assertEquals("a caption", ClipsRendererCache.INSTANCE.getCaption("m1").getText().toString());
        // The audio cache belongs to the session, so fetching it with the same session finds the
        // entries the warmer filled.
        AudioPreviewCache previews = (AudioPreviewCache) session.getScopedLazy(AudioPreviewCache.class, new AudioPreviewCacheFactory(26)).getValue();
        // Each preview key joins the artist and the title with a middle dot, artist first.
        assertEquals(List.of("Band · Song"), new ArrayList<>(previews.entries.keySet()));
    }

    @Test
    public void midcardDefaultLayoutShowsPhotoCaptionAndCtasInOrderAndRunsTheTappedOne() {
        List<String> ran = new ArrayList<>();
        ClipsMidcardCenterPreviewItemComponent card = new ClipsMidcardCenterPreviewItemComponent();
        card.mediaItem = new ClipsMediaItem("m1", null, null, BannerText.of("Title"), null, null, null, false, false);
        card.ctaModel = new CtaModel(new CtaAction(BannerText.of("Watch"), () -> ran.add("primary")),
                new CtaAction(null, () -> ran.add("secondary")));
        FlexContainer root = (FlexContainer) card.render(new LayoutContext(RuntimeEnvironment.getApplication()));
        // The default layout renders three children: the photo, the caption, then the CTA section.
        assertEquals(3, root.children.size());
        assertEquals(PhotoComponent.class, root.children.get(0).getClass());
        assertEquals("Title", ((CaptionTextComponent) root.children.get(1)).title);
        List<?> buttons = ((CtaSection) root.children.get(2)).children;
        CtaButtonComponent primary = (CtaButtonComponent) buttons.get(0);
        CtaButtonComponent secondary = (CtaButtonComponent) buttons.get(1);
        assertEquals("Watch", primary.text.text);
        // A CTA without a label falls back to the string resource.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.clips_midcard_cta_fallback), secondary.text.text);
        secondary.onClick.invoke();
        // Only the tapped button's action runs; the primary action does not.
        assertEquals(List.of("secondary"), ran);
    }

    @Test
    public void midcardNewDesignPutsTheSecondaryCtaFirst() {
        ClipsMidcardCenterPreviewItemComponent card = new ClipsMidcardCenterPreviewItemComponent();
        // The true flag in this position picks the new design, which changes the button order.
        card.mediaItem = new ClipsMediaItem("m1", null, null, null, null, null, null, true, false);
        CtaAction primary = new CtaAction(BannerText.of("Go"), () -> null);
        CtaAction secondary = new CtaAction(BannerText.of("Later"), () -> null);
        card.ctaModel = new CtaModel(primary, secondary);
        FlexContainer root = (FlexContainer) card.render(new LayoutContext(RuntimeEnvironment.getApplication()));
        // The CTA section is read as the last child, so this check does not rely on how many
        // children come before it.
        List<?> buttons = ((CtaSection) root.children.get(root.children.size() - 1)).children;
        assertEquals("Later", ((CtaButtonComponent) buttons.get(0)).text.text);
        // In the new design the secondary action comes first and the primary second.
        assertEquals("Go", ((CtaButtonComponent) buttons.get(1)).text.text);
    }

    @Test
    public void attributionBarShowsThePageAttributionAndHidesOnAPageWithout() {
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        java.util.Map<Integer, Object> attribution = new java.util.HashMap<>();
        attribution.put("title".hashCode(), "Made with a template");
        attribution.put("icon".hashCode(), "DEFAULT");
        attribution.put("attribution_type".hashCode(), "template");
        java.util.Map<Integer, Object> media = new java.util.HashMap<>();
        media.put("id".hashCode(), "123");
        java.util.Map<Integer, Object> experiment = new java.util.HashMap<>();
        experiment.put(-1777207781, new ResponseTreeNode(attribution));
        experiment.put(1051248665, new ResponseTreeNode(media));
        AccountLinkingModel model = new AccountLinkingModel(null, new ResponseTreeNode(experiment));
        FeedItem attributed = new FeedItem("m1", null);
        // The same model is registered under both selectors, so the layout and the logging read
        // the same attribution.
        attributed.extensions.put(LayoutSelector.INSTANCE, model);
        attributed.extensions.put(LoggingSelector.INSTANCE, model);
        FeedItem plain = new FeedItem("m2", null);

        ClipsViewerAttributionBottomBarController controller = new ClipsViewerAttributionBottomBarController();
        controller.activity = activity;
        controller.userSession = new com.dalnera.common.session.UserSession("1", "t", null);
        controller.analyticsSession = () -> "clips_viewer";
        controller.pageState = () -> Boolean.FALSE;
        // The selector receives an Object, so it is cast to compare with 0: page 0 gets the
        // attributed item and every other page the plain one.
        controller.mediaSelector = position -> (Integer) position == 0 ? attributed : plain;
        BottomSheetPresenter sheet = new BottomSheetPresenter(activity, null);
        controller.bottomSheetProvider = () -> sheet;
        ClipsViewPager pager = new ClipsViewPager();
        pager.setCurrentPosition(0);
        controller.pager = pager;
        FrameLayout root = new FrameLayout(context);
        android.view.ViewStub stub = new android.view.ViewStub(context, R.layout.attribution_cta);
        stub.setId(R.id.attribution_cta_stub_compact);
        root.addView(stub);

        controller.onViewCreated(root, null);
        controller.postInit();
        // The title is taken from the attribution fields of the page's media.
        assertEquals("Made with a template", controller.titleView.getText().toString());
        assertEquals(android.view.View.VISIBLE, controller.ctaView.getVisibility());
        assertEquals(true, sheet.ctaVisible);
        // The controller remembers the media id of the page it last showed.
        assertEquals("123", controller.lastMediaId);

        pager.setCurrentPosition(1);
        // Moving to a page without attribution hides the bar and tells the sheet its CTA is gone.
        assertEquals(android.view.View.GONE, controller.ctaView.getVisibility());
        assertEquals(false, sheet.ctaVisible);
        // The views are released in two steps, before and during view destruction, after which the
        // CTA view reference is cleared.
        controller.onBeforeDestroyView();
        controller.onDestroyView();
        assertEquals(null, controller.ctaView);
    }

    @Test
    public void attributionBarFallsBackToUseAudioOnAUseAudioPage() {
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        ClipsViewerAttributionBottomBarController controller = new ClipsViewerAttributionBottomBarController();
        controller.activity = activity;
        controller.userSession = new com.dalnera.common.session.UserSession("1", "t", null);
        controller.analyticsSession = () -> "clips_viewer";
        // A true page state marks a use-audio page; the item has no attribution, so the bar falls
        // back to the use-audio title.
        controller.pageState = () -> Boolean.TRUE;
        controller.mediaSelector = position -> new FeedItem("m3", null);
        BottomSheetPresenter sheet = new BottomSheetPresenter(activity, null);
        controller.bottomSheetProvider = () -> sheet;
        FrameLayout root = new FrameLayout(context);
        android.view.ViewStub stub = new android.view.ViewStub(context, R.layout.attribution_cta);
        stub.setId(R.id.attribution_cta_stub_compact);
        root.addView(stub);

        // onViewCreated alone fills the bar here, with no pager and no postInit call.
        controller.onViewCreated(root, null);
        assertEquals(context.getString(R.string.use_audio), controller.titleView.getText().toString());
        assertEquals(android.view.View.VISIBLE, controller.ctaView.getVisibility());
        // In the fallback the container spans the full width.
        assertEquals(android.view.ViewGroup.LayoutParams.MATCH_PARENT, controller.ctaContainer.getLayoutParams().width);
        assertEquals(true, sheet.ctaVisible);
    }

    @Test
    public void textInputFromFactoryEnablesDoneWithTextAndHandsTheTextOnWhenDone() {
        FrameLayout root = new FrameLayout(context);
        android.view.ViewStub stub = new android.view.ViewStub(context, R.layout.text_input);
        stub.setId(R.id.text_input_stub);
        root.addView(stub);
        com.dalnera.ui.widget.drawing.EyedropperColorPickerTool eyedropper = new com.dalnera.ui.widget.drawing.EyedropperColorPickerTool(context);
        eyedropper.setId(R.id.eyedropper_tool);
        root.addView(eyedropper);
        CaptureEditorController editor = new CaptureEditorController();
        editor.rootView = root;
        editor.userSession = new com.dalnera.common.session.UserSession("1", "t", null);
        editor.paletteSource = new PaletteSourceImpl();
        List<CharSequence> entered = new ArrayList<>();

        // The method reference stores each entered text in the list; the provider builds a text
        // input controller.
        TextInputController input = (TextInputController) new EditorHelperProvider((TextInputCallback) entered::add, editor, 1).get();
        assertEquals(context.getString(R.string.text_input_title_default), input.titleView.getText().toString());
        // The done button stays disabled while the field is empty.
        assertEquals(false, input.doneButton.isEnabled());
        input.editText.setText("hello");
        assertEquals(true, input.doneButton.isEnabled());
        input.doneButton.performClick();
        assertEquals(List.of("hello"), entered);
        // Confirming hides the input container once the text is handed on.
        assertEquals(android.view.View.GONE, input.inputContainer.getVisibility());
    }

    @Test
    public void midcardTrackTapAndCtaTapLogTheReelItemAndRunTheirActions() {
        List<String> ran = new ArrayList<>();
        ClipsActionHandler actions = new ClipsActionHandler();
        // The item has the GRID layout, a track with the reference tr, an id of 7 and a CTA
        // reference cta, which are the values that appear in the logged events.
        ClipsReelItem media = new ClipsReelItem(ClipsLayoutType.GRID, null,
                new ClipsTrackContent(new ClipsTrack("t", "Song", null)), "Title", "Author",
                new com.dalnera.common.typedurl.SimpleImageUrl(""), 15, android.R.color.black, android.R.color.white, 7L, List.of(),
                new ClipsMediaReference("tr"), new ClipsMediaReference("cta"));
        ClipsMultiMediaMidcardVideoCardItemComponent card = new ClipsMultiMediaMidcardVideoCardItemComponent(
                new ClipsEventHandler(), new ComponentNode(null, null), () -> "clips", new com.dalnera.common.session.UserSession("1", "t", null),
                null, actions, media, ClipsSource.SUGGESTED, false, "search", null, null, null, new java.util.HashMap(), List.of(),
                null, () -> { ran.add("overlay"); return null; }, () -> { ran.add("track"); return null; }, null, true);
        FlexContainer root = (FlexContainer) card.render(new LayoutContext(context));
        // The card's first child is a column of three layers, with the track overlay in the middle
        // one.
        List column = ((FlexContainer) root.children.get(0)).children;
        assertEquals(3, column.size());
        TrackOverlayItem track = (TrackOverlayItem) ((FlexContainer) column.get(1)).children.get(0);
        track.onTap.invoke();
        // Track content has no media component: the overlay layer holds only the CTA box.
        List overlay = ((FlexContainer) column.get(2)).children;
        assertEquals(1, overlay.size());
        ((CtaButtonComponent) ((FlexContainer) overlay.get(0)).children.get(0)).onClick.invoke();
        // Each event joins its kind, the media reference, the item id 7, the layout type and the
        // search source with colons; the CTA event adds the lowercase layout name and a null
        // field.
        assertEquals(List.of("track:tr:7:GRID:search", "cta:cta:7:GRID:search:grid:null"), actions.events);
        // The actions run in tap order: the track action first, then the overlay action from the
        // CTA.
        assertEquals(List.of("track", "overlay"), ran);
    }

    @Test
    public void rowListLambdaGivesEachRowTheStateTapAndDropsTheLastDividerWhileItsGateIsOff() {
        List<Object> tapped = new ArrayList<>();
        RowListState state = new RowListState(List.of(new RowData("a", null), new RowData("b", null), new RowData("c", null)),
                new RowStyle(1, 2));
        kotlin.jvm.functions.Function1<Object, Object> onTap = s -> { tapped.add(s); return null; };
        // Invoking the lambda with a component context renders a column with one item for each
        // row.
        FlexContainer column = (FlexContainer) new ComposeLambda(onTap, state, 5).invoke(new ComponentContext(context));
        assertEquals(3, column.children.size());
        RowItem last = (RowItem) column.children.get(2);
        assertEquals(true, ((RowItem) column.children.get(1)).showDivider);
        // Every row but the last shows a divider, while the lambda's gate is off.
        assertEquals(false, last.showDivider);
        assertEquals("c", last.data.title);
        last.onClick.invoke();
        // A tap passes the whole row-list state to the handler, not the single row's data.
        assertEquals(List.of(state), tapped);
    }

    /** Every part of a message row, recording the rows it binds. */
    static final class RecordingParts implements TextViewHolderBinder, LinkTextViewHolderBinder, QuotedDisplayViewHolderBinder,
            VoiceTranscriptionViewHolderBinder, ViewerPillViewHolderBinder, MediaViewHolderBinder, InlineReplyViewHolderBinder,
            StatusViewHolderBinder, InlineReplyMessageBinder, SenderLabelViewHolderBinder, InlineReplyPillBinder,
            ShareDataViewHolderBinder, ReplyContextViewHolderBinder, StoryShareMetadataViewHolderBinder, StoryShareHeaderViewBinder,
            QuotedMessageStyleBinder, AppAttachmentViewHolderBinder, LinkPreviewViewHolderBinder, LinkAttachmentViewHolderBinder,
            AwayStatusViewHolderBinder, ReactionPillsViewHolderBinder, ReactionViewViewHolderBinder {
        /**
         * Every interface's bind lands in this one list, so its size counts binds across all the
         * parts this instance stands in for.
         */
        final List<MessageRowModel> bound = new ArrayList<>();

        /**
         * One method serves every interface, which works because each of them declares this same
         * bind signature.
         */
        @Override
        public void bind(MessageRowViewHolder holder, MessageRowModel rowModel) {
            bound.add(rowModel);
        }
    }

    /**
     * Adds a 10 x 10 view with the given id to the constraint root and returns it, so the binder
     * can tie constraints to it.
     */
    private android.view.View rowPart(androidx.constraintlayout.widget.ConstraintLayout root, int id) {
        android.view.View view = new android.view.View(context);
        view.setId(id);
        root.addView(view, new androidx.constraintlayout.widget.ConstraintLayout.LayoutParams(10, 10));
        return view;
    }

    @Test
    public void reactionsRowBindsItsPartsThenPutsTheHeaderAboveTheContentAndTheShadowBesideIt() {
        com.facebook.common.messagingui.observableverticaloffsetlayout.observableverticaloffsetconstraintlayout.ObservableVerticalOffsetConstraintLayout root =
                new com.facebook.common.messagingui.observableverticaloffsetlayout.observableverticaloffsetconstraintlayout.ObservableVerticalOffsetConstraintLayout(context);
        android.view.View content = rowPart(root, 101);
        android.view.View header = rowPart(root, 102);
        android.view.View shadow = rowPart(root, 2131437277);
        // The row's slots and views are filled by hand, each given a view inside root so that
        // constraints between them can be resolved.
        MessageRowViewHolder row = new MessageRowViewHolder();
        row.contentViewHolder = new MessagePartViewHolder(content);
        MessageLayoutViewHolder layout = new MessageLayoutViewHolder(root);
        layout.avatarView = new android.view.View(context);
        row.layoutViewHolder = layout;
        row.contextLineView = rowPart(root, 103);
        row.messageReactionsPlaceholderView = rowPart(root, 104);
        row.headerLabelSlot.viewHolder = new HeaderLabelViewHolder(header);
        row.footerLabelSlot.viewHolder = new FooterLabelViewHolder(rowPart(root, 105));
        MultipleReactionPillsViewHolder pills = new MultipleReactionPillsViewHolder(new android.view.View(context));
        pills.pillsView = rowPart(root, 106);
        row.multipleReactionPillsSlot.viewHolder = pills;
        row.reactionsSlot.viewHolder = new ReactionsViewHolder(rowPart(root, 107));
        RecordingParts p = new RecordingParts();
        // The inflater returns null, and the same recording instance fills all 22 binder slots; a
        // media view model sits in the sixth argument.
        ReactionsLayoutBinder binder = new ReactionsLayoutBinder((inflater, parent) -> null, new ContentDispatcher(), p, p, p, p, p,
                new MediaViewModel(null, null, null, null, null, false, List.of()), p, p, p, p, p, p, p, p, p, p, p, p, p, p, p, p, p);
        MessageRowModel model = new MessageRowModel();
        binder.bindLayout(row, model);
        // 22 binds mean each part's bind ran once for the row.
        assertEquals(22, p.bound.size());
        assertSame(model, row.boundModel);
        // The binder marks the content view with a TRUE tag under this key.
        assertEquals(Boolean.TRUE, content.getTag(2131437283));
        androidx.constraintlayout.widget.ConstraintLayout.LayoutParams headerParams =
                (androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) header.getLayoutParams();
        androidx.constraintlayout.widget.ConstraintLayout.LayoutParams contentParams =
                (androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) content.getLayoutParams();
        androidx.constraintlayout.widget.ConstraintLayout.LayoutParams shadowParams =
                (androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) shadow.getLayoutParams();
        // 0 is the parent id in ConstraintLayout, so the header is tied to the top of the row.
        assertEquals(0, headerParams.topToTop);
        // The content's top is tied to the bottom of the header, the view with id 102.
        assertEquals(102, contentParams.topToBottom);
        // Left-to-right rows keep the shadow after the content's end.
        assertEquals(101, shadowParams.startToEnd);
        // A layout pass turns the constraints into positions that can be compared.
        root.measure(android.view.View.MeasureSpec.makeMeasureSpec(200, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(200, android.view.View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 200, 200);
        // The row lays them out by those ties: the shadow a shadow's width after the content.
        assertEquals(header.getBottom(), content.getTop());
        assertEquals(content.getRight() + context.getResources().getDimensionPixelOffset(2131165194), shadow.getLeft());
        // The avatar width is 10 dp in pixels, with a 1 px delta to allow for rounding.
        assertEquals(DisplayUtils.dpToPx(context, 10), layout.avatarView.getLayoutParams().width, 1f);
    }
}
