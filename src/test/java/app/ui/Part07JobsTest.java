/*
 * Robolectric tests that drive UI adapters, binders, fragments and helpers through their public
 * entry points, then check the views they produce and the callbacks they fire. A typical test
 * builds its object, sets the fields that object reads, binds or runs it, and asserts on visible
 * state and on which listener received a tap. Some tests touch shared static state: a feature
 * flag, a request queue and a session singleton. Each of these is reset, either in a finally block
 * or by clearing the queue, so later tests start clean. findString is the only helper; it searches
 * launch extras for values whose key or nesting is not fixed.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.dalnera.common.gallery.Medium;
import com.dalnera.creation.capture.quickcapture.gallery.gallerygrid.formats.viewmodel.GalleryGridFormat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class Part07JobsTest {

    /**
     * The application context comes from Robolectric. JUnit makes a new instance of the class for
     * every test method, so no view built from this context carries over between tests.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void galleryButtonGridDescribesEachMediumAndReportsTaps() {
        // The adapter is not given its collaborators through a constructor, so the loader and an
        // empty list must be set before bindPayloads adds the medium. Binding with either field
        // unset would leave nothing to bind against.
        GalleryButtonAdapter adapter = new GalleryButtonAdapter();
        adapter.mediaProvider = new ThumbnailLoader(64);
        adapter.mediaList = new ArrayList();
        Medium photo = new Medium(7, Medium.TYPE_IMAGE, null, 0, 0);
        // bindPayloads takes the list of media. After one medium goes in, getItemCount reports
        // exactly that one item.
        adapter.bindPayloads(new BindContext(), Arrays.asList(photo));
        assertEquals(1, adapter.getItemCount());
        Medium[] tapped = new Medium[1];
        // The delegate is set before the cell is created or bound, so the click listener wired
        // during binding can reach it when performClick runs below.
        adapter.delegate = (medium, position) -> tapped[0] = medium;

        GalleryButtonViewHolder cell = (GalleryButtonViewHolder) adapter.onCreateViewHolder(new FrameLayout(context), 0);
        adapter.onBindViewHolder(cell, 0);
        // The request id is captured after the first bind so that a second bind of the same holder
        // can be compared against it. A new id on every bind is what lets a late thumbnail result
        // for an earlier bind be told apart from the current one.
        int firstRequest = cell.requestId;
        adapter.onBindViewHolder(cell, 0);
        assertNotEquals(firstRequest, cell.requestId);
        // The date in the expected description is the epoch, which is what a zero time value
        // formats to. The word "Photo" follows from the medium's TYPE_IMAGE.
        assertEquals("Photo, taken on January 1, 1970", cell.button.getContentDescription().toString());
        cell.button.performClick();
        assertSame(photo, tapped[0]);
    }

    @Test
    public void galleryOverlayGridMarksVideosOfUnsupportedLengthUntilRebound() {
        GalleryOverlayAdapter adapter = new GalleryOverlayAdapter();
        adapter.mediaProvider = new ThumbnailLoader(64);
        // The overlay style must be set before binding, alongside the loader, because the overlay
        // adapter reads it during onBindViewHolder.
        adapter.overlayStyle = new OverlayStyle(0, 0);
        // The last constructor argument is the length. It sits one unit above the limit here and
        // exactly on the limit in the next medium, which pins the cut-off: 900_500 is still
        // accepted and 900_501 is not.
        Medium tooLong = new Medium(1, Medium.TYPE_VIDEO, null, 0, 900_501);
        Medium justRight = new Medium(2, Medium.TYPE_VIDEO, null, 0, 900_500);
        adapter.mediaList = new ArrayList(Arrays.asList(tooLong, justRight));

        GalleryOverlayViewHolder cell = (GalleryOverlayViewHolder) adapter.onCreateViewHolder(new FrameLayout(context), 0);
        adapter.onBindViewHolder(cell, 0);
        // An unsupported video shows its label and dims its image to alpha 77 of 255, about 30
        // percent.
        assertEquals(View.VISIBLE, cell.label.getVisibility());
        assertEquals(77, cell.button.getImageAlpha());
        // The same holder is rebound to the accepted video, so binding has to undo the label and
        // dimming left by the previous item. A recycled cell would otherwise keep looking
        // unsupported.
        adapter.onBindViewHolder(cell, 1);
        assertEquals(View.GONE, cell.label.getVisibility());
        assertEquals(255, cell.button.getImageAlpha());
    }
    @Test
    public void futureCallbackRunnerHandsOnTheValueOrTheCauseOfTheFailure() {
        java.util.List<Object> seen = new ArrayList<>();
        // The callback records every outcome in one list, so the final assertion checks both what
        // was delivered and in what order.
        com.google.common.util.concurrent.FutureCallback<Object> callback = new com.google.common.util.concurrent.FutureCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                seen.add(result);
            }

            @Override
            public void onFailure(Throwable failure) {
                seen.add(failure);
            }
        };
        IllegalStateException cause = new IllegalStateException("gone");
        // Three runs cover three kinds of input: a successful future, a failed future made by
        // Futures, and a plain CompletableFuture completed exceptionally. The runner must hand
        // over the original cause in both failure cases, not a wrapping ExecutionException,
        // because the assertion compares against the same exception object twice.
        new FutureCallbackRunner(callback, com.google.common.util.concurrent.Futures.immediateFuture("done")).run();
        new FutureCallbackRunner(callback, com.google.common.util.concurrent.Futures.immediateFailedFuture(cause)).run();
        java.util.concurrent.CompletableFuture<Object> plain = new java.util.concurrent.CompletableFuture<>();
        plain.completeExceptionally(cause);
        new FutureCallbackRunner(callback, plain).run();
        assertEquals(Arrays.asList("done", cause, cause), seen);
    }
    @Test
    public void horizontalListShowsItsItemsAsImageRowsThatReportTaps() {
        RowModel[] tapped = new RowModel[1];
        FeedModule module = new FeedModule() {
            @Override
            public String getModuleName() {
                return "feed";
            }

            @Override
            public void onRowClicked(RowModel model) {
                tapped[0] = model;
            }
        };
        HorizontalListDefinition definition = new HorizontalListDefinition();
        definition.feedModule = module;
        // The image loader is a single-method interface here, answering with the module name. The
        // definition reads it when creating or binding rows.
        definition.imageLoader = () -> "feed";
        FrameLayout parent = new FrameLayout(context);
        HorizontalListViewHolder row = (HorizontalListViewHolder)
                definition.createViewHolder(android.view.LayoutInflater.from(context), parent);
        // The model mixes an image-and-title item with a spacer of size 8. This makes the inner
        // adapter produce two view types: the spacer at position 1 reports type 1.
        definition.bindViewHolder(row, new HorizontalListModel(Arrays.asList(
                new HorizontalListModel.Item(null, "Lisbon", "Portugal"), new SpacerModel(8))));
        AttachHandler inner = row.adapter;
        assertEquals(2, inner.getItemCount());
        assertEquals(1, inner.getItemViewType(1));

        // The cell is created with the view type of position 0, so the cast to
        // ImageTitleViewHolder checks that the first item maps to the image-title type.
        ImageTitleViewHolder cell = (ImageTitleViewHolder) inner.onCreateViewHolder(parent, inner.getItemViewType(0));
        inner.onBindViewHolder(cell, 0);
        assertEquals("Lisbon", cell.titleView.getText().toString());
        assertEquals("Portugal", cell.subtitleView.getText().toString());
        cell.root.performClick();
        // The tap on the inner cell reaches the module's onRowClicked as an ImageTitleModel
        // carrying the item's title. The inner list's items are therefore converted to row models
        // before reaching the module.
        assertEquals("Lisbon", ((ImageTitleModel) tapped[0]).title);
    }
    @Test
    public void highlightedTextRowPutsABadgeAfterTheHighlightOnlyWhenAsked() {
        HighlightedTextRowBinder binder = new HighlightedTextRowBinder();
        HighlightedTextRowModel[] tapped = new HighlightedTextRowModel[1];
        // The presenter is a lambda that records the row it receives. The later assertSame checks
        // the tap hands over the bound model itself, not a copy.
        binder.presenter = row -> tapped[0] = row;
        binder.imageLoader = () -> "search";
        HighlightedTextViewHolder holder = (HighlightedTextViewHolder)
                binder.createViewHolder(android.view.LayoutInflater.from(context), new FrameLayout(context));
        HighlightedTextRowModel badged = new HighlightedTextRowModel(null, "Ann", "by ann_k today", "ann_k", true);
        binder.bindViewHolder(holder, badged);
        CharSequence text = holder.subtitleView.getText();
        // The first nine characters are "by ann_k", which is 8 characters, followed by a
        // non-breaking space. The badge is therefore placed directly after the highlighted name
        // and joined with a space that keeps it on the same line.
        assertEquals("by ann_k\u00A0", text.subSequence(0, 9).toString());
        assertEquals("Ann", holder.titleView.getText().toString());
        holder.itemView.performClick();
        assertSame(badged, tapped[0]);

        // The same holder is bound to a model whose final flag is false. The subtitle then returns
        // to the plain text with no badge and no extra space, so binding rebuilds the text rather
        // than adding to the old one.
        binder.bindViewHolder(holder, new HighlightedTextRowModel(null, "Ann", "by ann_k today", "ann_k", false));
        assertEquals("by ann_k today", holder.subtitleView.getText().toString());
    }
    @Test
    public void nameFieldsGrowAFourthFieldWhileTheThirdHoldsText() throws Exception {
        // Screens.open returns the host activity with the fragment added to the main container.
        // The fragment is then looked up by that container id.
        androidx.fragment.app.FragmentActivity activity = (androidx.fragment.app.FragmentActivity)
                Screens.open(NameFieldsFragment.class.getName());
        NameFieldsFragment fragment = (NameFieldsFragment)
                activity.getSupportFragmentManager().findFragmentById(R.id.layout_container_main);
        android.view.ViewGroup fields = fragment.fieldsContainer;
        // The screen starts with three name fields.
        assertEquals(3, fields.getChildCount());
        android.widget.EditText third = fields.getChildAt(2).findViewById(R.id.name_field);
        // Setting text on the third field is expected to add a fourth field at once, hinted "Name
        // 4". Clearing the third field removes the fourth again and leaves the third hinted "Name
        // 3", so the field count follows whether the last original field is empty.
        third.setText("Maya");
        assertEquals(4, fields.getChildCount());
        assertEquals("Name 4", ((android.widget.EditText) fields.getChildAt(3).findViewById(R.id.name_field))
                .getHint().toString());
        third.setText("");
        assertEquals(3, fields.getChildCount());
        assertEquals("Name 3", third.getHint().toString());
    }
    @Test
    public void nameFieldsKeepEachTextWhenTheScreenComesBackFromTheBackStack() throws Exception {
        androidx.fragment.app.FragmentActivity activity = (androidx.fragment.app.FragmentActivity)
                Screens.open(NameFieldsFragment.class.getName());
        androidx.fragment.app.FragmentManager manager = activity.getSupportFragmentManager();
        NameFieldsFragment fragment = (NameFieldsFragment) manager.findFragmentById(R.id.layout_container_main);
        ((android.widget.EditText) fragment.fieldsContainer.getChildAt(0).findViewById(R.id.name_field)).setText("Ana");
        ((android.widget.EditText) fragment.fieldsContainer.getChildAt(1).findViewById(R.id.name_field)).setText("Bo");
        // The screen is replaced by a new instance and the change is recorded on the back stack.
        // executePendingTransactions forces the replace to finish before the pop, because popping
        // while the commit is still pending would not take the original screen through its view
        // teardown.
        manager.beginTransaction().replace(R.id.layout_container_main, new NameFieldsFragment()).addToBackStack(null).commit();
        manager.executePendingTransactions();
        // After the synchronous pop, the original fragment instance is back with a rebuilt
        // fieldsContainer. Reading the first two fields checks that "Ana" and "Bo" survived the
        // view being destroyed and recreated.
        manager.popBackStackImmediate();
        android.view.ViewGroup fields = fragment.fieldsContainer;
        assertEquals("Ana", ((android.widget.EditText) fields.getChildAt(0).findViewById(R.id.name_field)).getText().toString());
        assertEquals("Bo", ((android.widget.EditText) fields.getChildAt(1).findViewById(R.id.name_field)).getText().toString());
    }
    @Test
    public void messageActionsBuildTheItemsTheySendAndRestoreByType() {
        // The factory accepts a null ActionContext, so building items depends only on the fields
        // set afterwards.
        HymoVoteReplyMessage vote = (HymoVoteReplyMessage) HymoVoteReplyMessage.FACTORY.create((ActionContext) null);
        vote.momentId = "42";
        // The first built item is an XMA card whose target URL ends with the moment id, here 42.
        // The message's send type is GENERIC_XMA.
        XmaItem card = (XmaItem) ((java.util.List) vote.buildItems()).get(0);
        assertEquals("instagram://hymo?hymo_id=42", card.targetUrl);
        assertEquals(ContentType.GENERIC_XMA, vote.getSendType());
        // With the moment id cleared, getPreviewItems must throw a RuntimeException. The empty
        // catch below is the passing path, and reaching fail means nothing was thrown.
        vote.momentId = null;
        try {
            vote.getPreviewItems();
            org.junit.Assert.fail("a vote without its moment has nothing to send");
        } catch (RuntimeException expected) {
        }

        IfyContentMessage content = (IfyContentMessage) IfyContentMessage.FACTORY.create((ActionContext) null);
        content.localId = 7L;
        content.coverUrl = "https://cdn/cover.jpg";
        // The numeric local id 7L comes back as the string id "7", and the cover URL is used as
        // the item's image URL unchanged.
        XmaItem image = (XmaItem) ((java.util.List) content.buildItems()).get(0);
        assertEquals("7", image.id);
        assertEquals("https://cdn/cover.jpg", image.imageUrl);
        assertEquals(ContentType.GENERIC_XMA, content.getContentType());
    }
    @Test
    public void hallPassOptionShowsItsCountAndSelectionAndReportsEachTap() {
        HallPassOptionItem binder = new HallPassOptionItem();
        java.util.List<Integer> actions = new ArrayList<>();
        binder.context = context;
        // The listener records only the action code. Because the three taps below produce three
        // distinct codes in tap order, the test shows that subtitle, title and container each have
        // their own click handler.
        binder.listener = (action, option) -> actions.add(action);
        HallPassViewHolder holder = (HallPassViewHolder)
                binder.createViewHolder(android.view.LayoutInflater.from(context), new FrameLayout(context));
        com.dalnera.hallpass.model.HallPassViewModel option =
                new com.dalnera.hallpass.model.HallPassViewModel("Weekly", 2, "#FF336699", true);
        // selected is a field on the binder, not on the model, so it must be set before each bind.
        // It decides the radio button's visibility and checked state.
        binder.selected = true;
        binder.bindViewHolder(holder, option);
        // A count of 2 gives the plural "2 sessions left", and the later count of 1 gives the
        // singular "1 session left".
        assertEquals("2 sessions left", holder.subtitleView.getText().toString());
        assertEquals(View.VISIBLE, holder.radioButton.getVisibility());
        assertEquals(true, holder.radioButton.isChecked());
        holder.subtitleView.performClick();
        holder.titleView.performClick();
        holder.containerView.performClick();
        assertEquals(Arrays.asList(25, 26, 27), actions);

        binder.selected = false;
        // This model has an empty colour string and a false final flag, and the binder is not
        // selected. The test expects both the radio button and the colour indicator to be GONE.
        binder.bindViewHolder(holder, new com.dalnera.hallpass.model.HallPassViewModel("Monthly", 1, "", false));
        assertEquals("1 session left", holder.subtitleView.getText().toString());
        assertEquals(View.GONE, holder.radioButton.getVisibility());
        assertEquals(View.GONE, holder.indicatorView.getVisibility());
    }
    @Test
    public void imageBlockAdapterShowsEachBlockOfItsSectionInItsShape() {
        ImageBlockAdapter adapter = new ImageBlockAdapter();
        // Two blocks are used: one of 400 by 200, and one with no URL and zero size. The second
        // checks that a zero height yields an aspect ratio of 0 instead of a division failure.
        adapter.section = new CanvasSectionModel("s1", Arrays.asList(
                new ImageBlockData("https://cdn/a.jpg", 400, 200, "Harbour"), new ImageBlockData(null, 0, 0, "Blank")));
        assertEquals(2, adapter.getCount());
        FrameLayout parent = new FrameLayout(context);
        View row = adapter.getView(0, null, parent);
        ImageBlockViewHolder holder = (ImageBlockViewHolder) row.getTag();
        // An aspect ratio of 2 is 400 divided by 200, so the ratio is width over height.
        assertEquals(2f, holder.imageView.aspectRatio, 0.001f);
        assertEquals("Harbour", holder.imageView.getContentDescription().toString());
        // A recycled row is bound again with the other block.
        assertSame(row, adapter.getView(1, row, parent));
        assertEquals(0f, holder.imageView.aspectRatio, 0.001f);
        assertEquals("Blank", holder.imageView.getContentDescription().toString());
    }

    @Test
    public void giftRowAnimatesOnlyForTheSameGiftAndShowsItsSecondaryArea() {
        List<String> taps = new ArrayList<>();
        GiftRowBinder binder = new GiftRowBinder();
        // The listener labels each tap by its kind and the gift text. The final list shows which
        // view sent which tap.
        binder.listener = new GiftRowListener() {
            @Override public void onGiftClicked(GiftStateModel gift) { taps.add("row " + gift.text); }
            @Override public void onSelectedLabelClicked(GiftStateModel gift) { taps.add("label " + gift.text); }
        };
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        GiftRowViewHolder holder = (GiftRowViewHolder) binder.createViewHolder(android.view.LayoutInflater.from(parent.getContext()), parent);
        GiftStateModel gift = new GiftStateModel();
        gift.text = "rose";
        gift.count = 2;
        gift.showMetric = true;
        // The image URL is empty because this test checks only text, visibility and the layout
        // transition.
        gift.imageUrl = new com.dalnera.common.typedurl.SimpleImageUrl("");
        binder.bindViewHolder(holder, gift);
        // A new gift text: its changes do not animate; the count shows.
        assertEquals(null, holder.layout.getLayoutTransition());
        assertEquals("2 sent", holder.secondaryText.getText().toString());
        assertEquals(View.GONE, holder.secondaryAction.getVisibility());

        // The same gift again: its changes animate.
        gift.selected = true;
        // The same model object is rebound with a new count and selection. Because the text
        // matches the previous bind, the holder's own transition is installed and the count change
        // animates.
        gift.count = 3;
        binder.bindViewHolder(holder, gift);
        assertSame(holder.transition, holder.layout.getLayoutTransition());
        assertEquals("3 sent", holder.secondaryText.getText().toString());
        holder.layout.performClick();

        // Under the experiment a selected gift shows its fixed label, whose tap is its own.
        FeatureFlags.setEnabled(GiftExperiment.KEY, true);
        try {
            binder.bindViewHolder(holder, gift);
        } finally {
            FeatureFlags.setEnabled(GiftExperiment.KEY, false);
        }
        assertEquals("Selected", holder.secondaryText.getText().toString());
        // Under the flag a selected gift shows the "Selected" label. Tapping that label calls
        // onSelectedLabelClicked, not the row handler, so the taps list ends with one row tap and
        // one label tap.
        holder.secondaryText.performClick();
        assertEquals(Arrays.asList("row rose", "label rose"), taps);
    }

    @Test
    public void giftItemShowsItsGiftAndHandsTapsToItsListener() {
        List<GiftModel> taps = new ArrayList<>();
        GiftItemBinder binder = new GiftItemBinder();
        // The listener is a method reference to the list's add, so every tap appends the tapped
        // model.
        binder.listener = taps::add;
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        GiftViewHolder holder = (GiftViewHolder) binder.createViewHolder(android.view.LayoutInflater.from(parent.getContext()), parent);
        GiftModel gift = new GiftModel();
        gift.text = "Rose";
        gift.imageUrl = new com.dalnera.common.typedurl.SimpleImageUrl("https://example.invalid/rose.png");
        gift.target = new com.dalnera.common.typedurl.SimpleImageUrl("https://example.invalid/gift");
        binder.bindViewHolder(holder, gift);
        assertEquals("Rose", holder.title.getText().toString());
        assertSame(gift.imageUrl, holder.image.getUrl());
        // The root is disabled, yet performClick below still reports the tap. View.performClick
        // calls the click listener without checking the enabled state, which it does only for
        // touch events.
        assertEquals(false, holder.root.isEnabled());
        holder.root.performClick();
        assertEquals(Arrays.asList(gift), taps);
    }

    @Test
    public void holderViewFactoryTagsItsRootWithTheInflatedSection() {
        // The factory returns a plain view whose tag holds its state. The holder's section must be
        // the very view found by id inside that root, and its task and context must be set.
        View root = (View) HolderViewFactory.INSTANCE.createView(RuntimeEnvironment.getApplication());
        HolderState holder = (HolderState) root.getTag();
        assertSame(root.findViewById(R.id.holder_section), holder.section.view);
        assertTrue(holder.task != null && holder.context != null);
    }

    @Test
    public void peopleCellShowsItsCheckmarkFinishedUnlessCheckedAndHandsTapsToItsSection() {
        PeopleCellBinder binder = new PeopleCellBinder();
        List<PeopleCellModel> taps = new ArrayList<>();
        // sectionModel is a method reference that collects tapped models, so a click on the inner
        // people cell is checked to reach it with the bound model.
        binder.sectionModel = taps::add;
        OptionalDescriptor holder = (OptionalDescriptor)
                binder.createViewHolder(android.view.LayoutInflater.from(context), new FrameLayout(context));
        com.dalnera.igds.components.peoplecell.IgdsPeopleCell cell = holder.itemView.findViewById(R.id.people_cell);
        PeopleCellModel unchecked = new PeopleCellModel(new com.dalnera.common.session.UserSession("7", "t", null), false);
        binder.bindViewHolder(holder, unchecked);
        assertEquals("Add people", cell.titleTextView.getText().toString());
        // An unchecked model leaves the checkmark drawable idle and puts exactly one child in the
        // cell's end container.
        assertEquals(false, holder.animatedDrawable.isPlaying());
        assertEquals(1, cell.endViewContainer.getChildCount());
        cell.performClick();
        assertEquals(Arrays.asList(unchecked), taps);

        // Rebinding with the same session and the flag set to true starts the drawable playing.
        binder.bindViewHolder(holder, new PeopleCellModel(unchecked.session, true));
        assertTrue(holder.animatedDrawable.isPlaying());
    }

    @Test
    public void selfieCellLayoutHidesItsProgressAndHandsCardAndComposerToTheDismiss() {
        SelfieReplyFragment fragment = new SelfieReplyFragment();
        SelfieTransitionHelper helper = new SelfieTransitionHelper();
        // The helper starts with one sibling view. After the run the composer must be added to
        // this list, not take its place.
        helper.siblingViews = java.util.Collections.singletonList(new View(context));
        fragment.transitionHelper = helper;
        FrameLayout cell = new FrameLayout(context);
        FrameLayout faces = new FrameLayout(context);
        // The numeric ids put each view where HeaderPostLayoutRunnable looks for it. The card sits
        // inside the faces container, while the progress view and the composer are direct children
        // of the cell.
        faces.setId(2131439367);
        View card = new com.dalnera.ui.widget.roundedcornerlayout.RoundedCornerFrameLayout(context);
        faces.addView(card);
        View progress = new View(context);
        progress.setId(2131433746);
        View composer = new View(context);
        composer.setId(2131429604);
        cell.addView(faces);
        cell.addView(progress);
        cell.addView(composer);
        // The cell becomes an activity's content so it is attached and laid out. Work the runnable
        // posts to the views then runs when the main looper is idled.
        org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get().setContentView(cell);

        // After running and idling, the progress view is GONE, the card and composer are handed to
        // the helper as content and footer, and the card has a click listener for dismissing.
        new HeaderPostLayoutRunnable(cell, fragment).run();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, progress.getVisibility());
        assertSame(card, helper.contentView);
        assertSame(composer, helper.footerView);
        assertTrue(helper.siblingViews.contains(composer));
        assertTrue(card.hasOnClickListeners());
    }

    @Test
    public void galleryFormatsOfferLayoutOnlyForSelectionsItCanCombine() {
        com.dalnera.common.session.UserSession session = new com.dalnera.common.session.UserSession("7", "t", null);
        // With no selection the available formats are LAYOUT then SEPARATE. A single item leaves
        // only SEPARATE, and two items give SEPARATE then LAYOUT, so the order depends on which
        // method is called.
        assertEquals(Arrays.asList(GalleryGridFormat.LAYOUT, GalleryGridFormat.SEPARATE),
                GalleryFormatUtil.getAvailableFormats(session));
        assertEquals(Arrays.asList(GalleryGridFormat.SEPARATE),
                GalleryFormatUtil.getFormatsForSelection(session, Arrays.asList("a")));
        assertEquals(Arrays.asList(GalleryGridFormat.SEPARATE, GalleryGridFormat.LAYOUT),
                GalleryFormatUtil.getFormatsForSelection(session, Arrays.asList("a", "b")));
    }

    @Test
    public void guestViewGoesIntoTheStubOnceTheLiveModuleIsReady() {
        com.dalnera.common.session.UserSession session = new com.dalnera.common.session.UserSession("7", "t", null);
        // The session is set on a shared singleton, so it is cleared in finally. Otherwise it
        // would leak into later tests.
        ReactConfigFactory.INSTANCE.setSession(session);
        FrameLayout root = new FrameLayout(context);
        // The stub carries the numeric id that GuestViewBinder looks up inside the root.
        android.view.ViewStub stub = new android.view.ViewStub(context);
        stub.setId(2131435314);
        root.addView(stub);
        Object[] got = new Object[2];
        // Only inflateGuestView records anything. The other two overrides do nothing, so the test
        // checks that onModuleReady passes the stub and the singleton's session to that one
        // method.
        SupLiveModule module = new SupLiveModule() {
            @Override
            public void inflateStub(android.view.ViewStub s) {
            }

            @Override
            public Indicator createIndicator(View view, com.dalnera.common.session.UserSession s, int id) {
                return null;
            }

            @Override
            public void inflateGuestView(android.view.ViewStub s, com.dalnera.common.session.UserSession userSession) {
                got[0] = s;
                got[1] = userSession;
            }
        };
        try {
            new GuestViewBinder(root, new com.dalnera.video.live.mvvm.view.IgLiveWithGuestFragment()).onModuleReady(module);
        } finally {
            ReactConfigFactory.INSTANCE.setSession(null);
        }
        assertSame(stub, got[0]);
        assertSame(session, got[1]);
    }

    @Test
    public void fundraiserRowTitlesByTypeAndPrefersTheCharityTitleWhenNamed() {
        View row = new FrameLayout(context);
        // The holder is filled by hand with every view that bindFundraiserView touches. The
        // container needs LinearLayout params, which suggests the binder reads or changes them.
        FundraiserViewHolder holder = new FundraiserViewHolder(row);
        holder.container = new FrameLayout(context);
        holder.container.setLayoutParams(new android.widget.LinearLayout.LayoutParams(10, 10));
        holder.title = new com.dalnera.common.ui.base.IgTextView(context);
        holder.subtitle = new com.dalnera.common.ui.base.IgTextView(context);
        holder.badge = new com.dalnera.common.ui.base.IgTextView(context);
        holder.divider = new View(context);
        holder.icon = new com.dalnera.common.ui.base.IgView(context);
        holder.image = new com.dalnera.common.ui.base.IgView(context);
        FundraiserFeedItem item = new FundraiserFeedItem();
        // For this fundraiser type, the title is "Fundraiser for" followed by the nonprofit
        // description. An empty subtitle text hides the subtitle view.
        item.fundraiserType = FundraiserType.IG_CHARITY_BUSINESS_PROFILE;
        item.nonprofitDescription = "Shelter";
        item.subtitleText = "";
        ItemActionHandler handler = new ItemActionHandler(null);

        FundraiserBinder.bindFundraiserView(null, null, handler, item, holder);
        assertEquals("Fundraiser for Shelter", holder.title.getText().toString());
        assertEquals(View.GONE, holder.subtitle.getVisibility());

        // With showCharityTitle on and a charity name and handle given, the title becomes "name
        // (@handle): description", here "Paws (@paws): Shelter".
        item.showCharityTitle = true;
        item.charityName = "Paws";
        item.charityHandle = "paws";
        FundraiserBinder.bindFundraiserView(null, null, handler, item, holder);
        assertEquals("Paws (@paws): Shelter", holder.title.getText().toString());

        // Binding a placeholder that is not a fundraiser item hides the whole container.
        FundraiserBinder.bindFundraiserView(null, null, handler, new FeedItemPlaceholder(), holder);
        assertEquals(View.GONE, holder.container.getVisibility());
    }

    @Test
    public void sectionViewsShowTogetherAndTheContentIsPaddedOnlyWhileShown() {
        SectionViewsHolder holder = new SectionViewsHolder();
        holder.primaryView = new View(context);
        holder.secondaryView = new View(context);
        holder.contentView = new View(context);
        holder.footerView = new View(context);
        // VISIBLE pads the content view with spacing_small at top and bottom. GONE removes that
        // padding and hides the primary and footer views, so the padding follows the visibility
        // passed in.
        ViewPaddingHelper.setCompactPadding(holder, View.VISIBLE);
        int padding = context.getResources().getDimensionPixelSize(R.dimen.spacing_small);
        assertEquals(padding, holder.contentView.getPaddingTop());
        assertEquals(padding, holder.contentView.getPaddingBottom());

        ViewPaddingHelper.setCompactPadding(holder, View.GONE);
        assertEquals(0, holder.contentView.getPaddingTop());
        assertEquals(View.GONE, holder.primaryView.getVisibility());
        assertEquals(View.GONE, holder.footerView.getVisibility());
    }
    @Test
    public void gifCarouselRowInflatesItsStubsAndSpacesItsPager() {
        // The real row layout is inflated because the holder inflates its stubs and finds the
        // caption, the overlay and the badge inside the overlay.
        View row = android.view.LayoutInflater.from(context).inflate(R.layout.gif_carousel_row, null);
        com.dalnera.common.session.UserSession session = new com.dalnera.common.session.UserSession("1", "token", null);
        GifCarouselViewHolder holder = new GifCarouselViewHolder(context, row, session);
        assertSame(row.findViewById(R.id.gif_carousel_caption), holder.getCaptionView());
        assertSame(holder.getOverlayLayout().findViewById(R.id.gif_carousel_badge), holder.getBadgeView());
        assertEquals(View.GONE, holder.getThumbnailView().getVisibility());
        // The pager's spacing must equal the horizontal padding dimension, and exactly one item
        // decoration must be added to it.
        assertEquals(context.getResources().getDimensionPixelSize(R.dimen.quick_snap_horizontal_padding), holder.getCarouselPager().spacing);
        assertEquals(1, holder.getCarouselPager().getItemDecorationCount());
    }

    @Test
    public void highlightCoverKeepsTheEarlierIndexAndHidingResetsAccessibility() {
        HighlightsCoverController controller = new HighlightsCoverController();
        controller.userSession = new com.dalnera.common.session.UserSession("1", "token", null);
        controller.coverView = new View(context);
        controller.highlightsInfo = new com.dalnera.pendingmedia.model.PendingHighlightsInfo(null, null);
        controller.coverListener = new CoverListener();
        // The first call sets the default index to 2. The second passes null, and the test expects
        // the index to stay 2, so null means "keep the current index", not "clear it".
        HighlightsCoverController.setCoverState(CoverState.COVER, controller, 2);
        HighlightsCoverController.setCoverState(CoverState.COVER, controller, null);
        assertEquals(2, controller.coverImage.defaultIndex.intValue());
        assertSame(controller.coverImage, controller.coverListener.cover);
        // With no pending title given in the highlights info, the cover title is the empty string.
        assertEquals("", controller.coverImage.title);

        HighlightsCoverController.setCoverState(CoverState.TITLE, controller, null);
        assertSame(CoverState.TITLE, controller.coverState);
        List<Object> events = new ArrayList<>();
        // The dispatcher is set only now, so only events sent by hideCoverViews are collected.
        controller.eventDispatcher = events::add;
        View view = new View(context);
        // Hiding sends an action event with code 0 and marks the given view NO_HIDE_DESCENDANTS,
        // which removes it and its children from accessibility.
        HighlightsCoverController.hideCoverViews(view, controller);
        assertEquals(0, ((CoverActionEvent) events.get(0)).action);
        assertEquals(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS, view.getImportantForAccessibility());
    }
    @Test
    public void linkShareQueuesAVoteReplyToTheTargetsThreadWithTheEarlierMessage() {
        LinkShareOption option = new LinkShareOption();
        option.session = new com.dalnera.common.session.UserSession("1", "token", null);
        option.senderUser = new com.dalnera.user.model.User("7", "ann");
        option.threadId = "t1";
        option.messageId = "m3";
        option.entryPoint = "hype";
        com.dalnera.model.direct.DirectShareTarget target = new com.dalnera.model.direct.DirectShareTarget("u2", "t9", "Bo", "bo");
        DirectThread thread = new DirectThread(new com.dalnera.model.direct.DirectThreadKey("t7", List.of()));
        // QUEUE is static and shared. It is cleared before sending so the last entry is this
        // request, and cleared again at the end for the tests that follow.
        RequestScheduler.QUEUE.clear();
        option.sendShare(thread, new DirectThreadStore(), target, "yes", null);
        ApiRequest request = RequestScheduler.QUEUE.get(RequestScheduler.QUEUE.size() - 1);
        // The thread id sent is the target's "t9", not the option's "t1" or the thread key's "t7".
        // The reply therefore goes to the share target's thread.
        assertEquals("t9", request.params.get("thread_id"));
        assertEquals("hymo_vote_reply_send_response", request.params.get("action"));
        assertEquals("yes", request.params.get("payload"));
        RequestScheduler.QUEUE.clear();
    }
    @Test
    public void fundraiserCardOpensTheCameraWithFundraiserAttribution() {
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        FundraiserShareLauncher launcher = new FundraiserShareLauncher();
        launcher.userSession = new com.dalnera.common.session.UserSession("1", "token", null);
        // showFundraiserCard shows a dialog first. The camera opens only after the positive button
        // is clicked and the main looper is idled.
        launcher.showFundraiserCard(activity, CameraEntryPoint.QUICK_SNAP_WIDGET_CREATION_ENTRYPOINT, null,
                new FundraiserCardInfo("Help the shelter", null));
        android.app.AlertDialog dialog = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        android.content.Intent started = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        android.os.Bundle args = started.getExtras();
        assertTrue(args.getBoolean("camera_story_destination_only"));
        // The attribution is a JSON string somewhere in the extras, possibly nested, so findString
        // searches by key through nested bundles.
        assertEquals("{\"attribution\":{\"type\":\"fundraiser\"}}", findString(args, "create_mode_attribution"));
    }

    @Test
    public void fundraiserStickerOpensTheShareScreenWithTheStickerAsJson() {
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        StickerModel sticker = new StickerModel();
        sticker.presetId = "p1";
        FundraiserShareLauncher.launchFundraiserSticker(activity, CameraEntryPoint.QUICK_SNAP_WIDGET_CREATION_ENTRYPOINT,
                new com.dalnera.common.session.UserSession("1", "token", null), sticker, true);
        android.os.Bundle args = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity().getExtras();
        assertEquals("reel_share_fundraiser_sticker_fragment", findString(args, ModalLauncher.ARG_FRAGMENT_NAME));
        // A key that starts with "{" makes findString match the string value that begins with that
        // text. This finds the sticker JSON without knowing the key it is stored under.
        assertEquals("{\"is_disabled\":false,\"preset_id\":\"p1\"}", findString(args, "{\"is_disabled\""));
    }

    /** The string argument under key, looked for in the bundle and the bundles it holds; a key
     *  starting with '{' finds the value that starts with it. */
    private static String findString(android.os.Bundle bundle, String key) {
        // The search is depth-first. A nested bundle is searched as soon as it is met, and the
        // first match anywhere is returned. null means no string matched in this bundle or any
        // bundle inside it.
        for (String name : bundle.keySet()) {
            Object value = bundle.get(name);
            if (value instanceof android.os.Bundle) {
                String found = findString((android.os.Bundle) value, key);
                if (found != null) {
                    return found;
                }
            } else if (value instanceof String && (name.equals(key) || key.startsWith("{") && ((String) value).startsWith(key))) {
                return (String) value;
            }
        }
        return null;
    }
    @Test
    public void reactionPaletteResolvesItsColoursAndTagsPickedReactionsOnTheHost() {
        // ScreenState takes six lazily held values: a scope, a colour scheme, shapes, typography,
        // elevation and a null. lazyOf wraps values that already exist, so nothing is computed
        // later.
        ScreenState screenState = new ScreenState(kotlin.LazyKt.lazyOf("scope"), kotlin.LazyKt.lazyOf(new ColorScheme(null)),
                kotlin.LazyKt.lazyOf(new Shapes(4, 12)), kotlin.LazyKt.lazyOf(Typography.INSTANCE), kotlin.LazyKt.lazyOf(new Elevation(1, 8)),
                kotlin.LazyKt.lazyOf(null));
        ScreenHost host = new ScreenHost(context);
        ReactionPaletteState state = (ReactionPaletteState) new ReactionPaletteFactory().createState(new ScreenContext(host, screenState));
        int like = context.getColor(R.color.canvasprofile_ig_highlight_like);
        // The palette resolves eight colours, and the first is the like highlight colour. The map
        // of colours by type holds LIKE and then DISLIKE, and the test relies on that order.
        assertEquals(8, state.colorsList.size());
        assertEquals(like, (int) state.colorsList.get(0));
        assertEquals(Arrays.asList(ReactionType.LIKE, ReactionType.DISLIKE), new ArrayList<>(state.palette.colorsByType.keySet()));
        assertEquals(like, (int) state.palette.colorsByType.get(ReactionType.LIKE));
        // The expected selection is the index of colour value 0 in the list. List.indexOf gives -1
        // when no entry is 0.
        assertEquals(state.colorsList.indexOf(0), state.selection.colorIndex);
        assertSame(state.componentFactory, state.component.factory);

        // Picking DISLIKE through the state's click handler stores it on the host under the
        // picked-reaction tag.
        state.onClick.invoke(ReactionType.DISLIKE);
        assertSame(ReactionType.DISLIKE, host.get(ReactionClickHandler.TAG_PICKED_REACTION));
    }
    @Test
    public void hashtagStickerFactoryBuildsOneStyledLayerPerRedesignVariant() {
        com.dalnera.common.session.UserSession session = new com.dalnera.common.session.UserSession("7", "t", null);
        // The session yields the "legacy" variant, and the header text at size 40 is "Hashtag".
        assertEquals("legacy", HashtagStickerFactory.getVariantName(session, false));
        assertEquals("Hashtag", HashtagStickerFactory.buildHeaderText(context, context.getResources(), session, 40, false).toString());

        // The "redesign" style gives six layers. Their names are fixed by position, and the last
        // three share the hero gradient.
        StickerDataModel model = HashtagStickerFactory.INSTANCE.createHashtagStickers(context, session, "#Summer", "redesign", 1f, 600);
        List<DialogBuilderCompat> layers = model.layers;
        assertEquals(Arrays.asList("hashtag_sticker_gradient", "hashtag_sticker_subtle", "hashtag_sticker_rainbow_gradient",
                "hashtag_sticker_hero_gradient", "hashtag_sticker_hero_gradient", "hashtag_sticker_hero_gradient"),
                Arrays.asList(layers.get(0).name, layers.get(1).name, layers.get(2).name, layers.get(3).name, layers.get(4).name, layers.get(5).name));
        // The first layer lower-cases "#Summer" and the fourth upper-cases it. Spans are checked
        // over 0 to 7, the full length of "#Summer".
        assertEquals("#summer", layers.get(0).spannable.toString());
        assertEquals("#SUMMER", layers.get(3).spannable.toString());
        assertEquals(1, layers.get(2).spannable.getSpans(0, 7, MultiColorSpan.class).length);
        assertEquals(1, layers.get(1).spannable.getSpans(0, 7, GradientSpan.class).length);
        assertEquals("redesign", ((StickerArgs) model.args).styleName);

        // Any style name other than "redesign" gives four layers, and the arguments record the
        // style as "legacy".
        StickerDataModel legacy = HashtagStickerFactory.INSTANCE.createHashtagStickers(context, session, "#Summer", "other", 1f, 600);
        assertEquals(4, legacy.layers.size());
        assertEquals("legacy", ((StickerArgs) legacy.args).styleName);
    }

    @Test
    public void venueBadgeUpperCasesTheNameFitsItsWidthAndCopiesWithALabel() {
        com.dalnera.common.session.UserSession session = new com.dalnera.common.session.UserSession("7", "t", null);
        // The width limit passed in is 300. The intrinsic width is checked not to exceed it, and
        // drawing into a 400 by 200 bitmap checks that draw completes at that size.
        VenueBadgeDrawable badge = new VenueBadgeDrawable(context, session, VenueBadgeStyle.REFRESH_DEFAULT, 300, 40, 20);
        // A REFRESH_DEFAULT badge keeps the venue name's case and has no reaction source. The HERO
        // badge below upper-cases the name and uses its venue as the reaction source.
        assertEquals(null, badge.getReactionSource());
        badge.setVenue(new com.dalnera.model.venue.Venue("v1", "Central Park"));
        assertEquals("Central Park", badge.fullText);
        assertTrue(badge.getIntrinsicWidth() <= 300);
        assertTrue(!badge.isTransparent());
        badge.setBounds(0, 0, badge.getIntrinsicWidth(), badge.getIntrinsicHeight());
        badge.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(400, 200, android.graphics.Bitmap.Config.ARGB_8888)));

        VenueBadgeDrawable plain = new VenueBadgeDrawable(context, session, VenueBadgeStyle.HERO, 300, 40, 20);
        plain.setVenue(new com.dalnera.model.venue.Venue("v1", "Central Park"));
        assertEquals("CENTRAL PARK", plain.fullText);
        assertSame(plain.venue, ((VenueMediaItemImpl) plain.getReactionSource()).venue);
        // withLabel returns a badge carrying the label while keeping the upper-cased text.
        VenueBadgeDrawable labelled = (VenueBadgeDrawable) plain.withLabel("near");
        assertEquals("near", labelled.getLabel());
        assertEquals("CENTRAL PARK", labelled.fullText);
    }

    @Test
    public void promoHeadlineExamplesListSixHeadlinesWhoseButtonsKeepTheirHandlers() {
        UiComposerImpl composer = new UiComposerImpl(context);
        // The composer records the composed nodes in its applier. Entry 0 is the column from this
        // first call, and entry 1 is from the next call.
        IgdsPromoHeadlineExamplesKt.PromoHeadlineExamples(composer, 0);
        LayoutNode column = composer.applier.get(0);
        assertEquals(6, column.children.size());
        LayoutNode bullets = column.children.get(5);
        // The sixth child is the bullet example. Its children alternate, so the heading is at
        // index 1 and the first bullet at index 3.
        assertEquals("Promotional Headline with bullet cells", bullets.children.get(1).text);
        assertEquals("Bullet cell 1", bullets.children.get(3).text);
        LayoutNode primary = column.children.get(0).children.get(3);
        assertEquals("Primary action", primary.text);
        // Invoking the primary button's handler shows a "Clicked" toast.
        primary.onClick.invoke();
        assertEquals("Clicked", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(2, column.children.get(2).children.size());

        // A second composition is expected to reuse the very same click lambda for the primary
        // button, so the handler is kept across compositions instead of being recreated.
        IgdsPromoHeadlineExamplesKt.PromoHeadlineExamples(composer, 1);
        assertSame(primary.onClick, composer.applier.get(1).children.get(0).children.get(3).onClick);
    }

    @Test
    public void galleryGridHidesTheRemoveButtonWhileRemovalIsOff() {
        GalleryItemSource source = new GalleryItemSource();
        com.dalnera.common.gallery.model.GalleryItem photo = new com.dalnera.common.gallery.model.GalleryItem(null);
        photo.id = "p1";
        photo.photoModel = new Medium(1, Medium.TYPE_IMAGE, null, 0, 0);
        MediaItemWrapper photoRow = new MediaItemWrapper(photo);
        // A small bitmap is set as the thumbnail so the photo cell has an image to bind.
        photoRow.thumbnail = android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888);
        source.add(photoRow);
        // A one-element array lets the lambda passed to the adapter read a value the test changes
        // later.
        boolean[] enabled = {true};
        GalleryGridAdapter adapter = new GalleryGridAdapter(context, new android.widget.ArrayAdapter<String>(context, 0),
                new ItemCallbacks(null, 0), (ScreenAnalyticsModule) () -> "gallery", new com.dalnera.common.session.UserSession("1", "t", null), source,
                null, new ItemEventListener() {
                    @Override
                    public void onItemClicked(Medium medium, int position) {
                    }

                    @Override
                    public void onItemRemoved(com.dalnera.common.gallery.model.GalleryItem item, int position) {
                    }
                }, new SelectionHelper(), null, null, null, () -> enabled[0], null, 1f, 300, 10, 10,
                false, false, false, false, false, false, false, false);
        PhotoViewHolder cell = (PhotoViewHolder) adapter.onCreateViewHolder(new FrameLayout(context), 0);
        adapter.onBindViewHolder(cell, 0);
        View remove = cell.itemView.findViewById(R.id.remove_button);
        assertEquals(View.VISIBLE, remove.getVisibility());
        enabled[0] = false;
        adapter.onBindViewHolder(cell, 0);
        assertEquals(View.GONE, remove.getVisibility());
    }

    @Test
    public void galleryGridShowsItemsWithFooterAndRemovesTappedItems() {
        GalleryItemSource source = new GalleryItemSource();
        com.dalnera.common.gallery.model.GalleryItem photo = new com.dalnera.common.gallery.model.GalleryItem(null);
        photo.id = "p1";
        photo.photoModel = new Medium(1, Medium.TYPE_IMAGE, null, 0, 0);
        com.dalnera.common.gallery.model.GalleryItem video = new com.dalnera.common.gallery.model.GalleryItem(null);
        video.id = "v1";
        video.itemType = 9;
        video.durationMs = 2500;
        MediaItemWrapper photoRow = new MediaItemWrapper(photo);
        photoRow.thumbnail = android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888);
        source.add(photoRow);
        source.add(new MediaItemWrapper(video));
        // Selecting index 0 marks the photo as selected, so its cell is expected to draw with a
        // stroke.
        source.selectedIndex = 0;
        FooterConfig footer = new FooterConfig();
        footer.showFooter = true;
        int[] opened = new int[1];
        footer.moreAction = () -> opened[0]++;
        List<String> removed = new ArrayList<>();
        ItemEventListener listener = new ItemEventListener() {
            @Override
            public void onItemClicked(Medium medium, int position) {
            }

            @Override
            public void onItemRemoved(com.dalnera.common.gallery.model.GalleryItem item, int position) {
                removed.add(item.id + "@" + position);
            }
        };
        int[] clicked = {-1};
        GalleryGridAdapter adapter = new GalleryGridAdapter(context, new android.widget.ArrayAdapter<String>(context, 0),
                new ItemCallbacks(null, 0), (ScreenAnalyticsModule) () -> "gallery", new com.dalnera.common.session.UserSession("1", "t", null), source,
                footer, listener, new SelectionHelper(), null, null, null, () -> true,
                position -> { clicked[0] = position; return kotlin.Unit.INSTANCE; }, 1f, 300, 10, 10,
                true, false, false, false, false, true, false, false);
        // The item size is 280 for the width and spacing values passed to the constructor.
        assertEquals(280, adapter.getItemSize());
        // Two media items and the enabled footer give three positions. The photo has type 0, the
        // video (item type 9) has type 5, and the footer has type 4.
        assertEquals(3, adapter.getItemCount());
        assertEquals(0, adapter.getItemViewType(0));
        assertEquals(5, adapter.getItemViewType(1));
        assertEquals(4, adapter.getItemViewType(2));
        // Item ids are the same on every call and differ between positions, so the adapter's ids
        // are stable.
        assertEquals(adapter.getItemId(0), adapter.getItemId(0));
        assertNotEquals(adapter.getItemId(0), adapter.getItemId(1));

        FrameLayout parent = new FrameLayout(context);
        PhotoViewHolder cell = (PhotoViewHolder) adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(cell, 0);
        assertTrue(cell.image.strokeEnabled);
        View remove = cell.itemView.findViewById(R.id.remove_button);
        assertEquals(View.VISIBLE, remove.getVisibility());

        VideoViewHolder videoCell = (VideoViewHolder) adapter.onCreateViewHolder(parent, 5);
        adapter.onBindViewHolder(videoCell, 1);
        // A duration of 2500 milliseconds is expected to show as "2.5".
        assertEquals("2.5", videoCell.label.getText().toString());
        // A click on the video cell reaches the position callback with 1, the video's position.
        videoCell.itemView.performClick();
        assertEquals(1, clicked[0]);

        GalleryUpsellFooterViewHolder more = (GalleryUpsellFooterViewHolder) adapter.onCreateViewHolder(parent, 4);
        adapter.onBindViewHolder(more, 2);
        // The footer's image view is triggered with an Enter key release instead of a click, and
        // that runs the footer's more action once.
        more.imageView.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_ENTER));
        assertEquals(1, opened[0]);

        // Removing the selected photo reports it as "p1@0" and drops the count from three to two.
        // The selected index is reset to -1, because the removed item was the selected one.
        remove.performClick();
        assertEquals(Arrays.asList("p1@0"), removed);
        assertEquals(2, adapter.getItemCount());
        assertEquals(-1, source.selectedIndex);
    }
}
