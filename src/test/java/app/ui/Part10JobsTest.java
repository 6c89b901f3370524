/*
 * Robolectric tests for a wide mix of UI pieces: view stylers and drawables, list adapters and row
 * binders, model readers, permission and upload helpers, coroutine parking, menus, tab controllers
 * and composed UI nodes. Most tests build the object under test by hand and set its public fields
 * directly instead of injecting them. They then read back view state, recorded events or model
 * values. Some tests install process-wide hooks such as an analytics sink, an event-bus subscriber
 * or a fresh permission queue. Private helpers build fake raw nodes, card details, playlists and
 * view trees for the tests that follow them.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Part10JobsTest {

    @Test
    public void musicLabelIsStyledWithTheDefaultLookWhileItsFlagIsOff() {
        Context context = RuntimeEnvironment.getApplication();
        UserSession session = new UserSession("1", "t", null);
        TextView label = new TextView(context);
        // The label gets FrameLayout params up front so the styler has params to rewrite. The cast
        // after styling relies on them still being FrameLayout params.
        label.setLayoutParams(new FrameLayout.LayoutParams(10, 10));
        // exposures is a static map, so it is cleared first, which makes the count read below
        // belong to this one styleTextView call.
        ExperimentLogger.exposures.clear();
        MusicViewStyler.instance.styleTextView(context, label, session);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) label.getLayoutParams();
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, params.gravity);
        assertEquals(context.getResources().getDimensionPixelSize(R.dimen.shimmer_avatar_size), params.height);
        // One styling call is expected to log two exposures under that experiment key while the
        // flag is off.
        assertEquals(2, (int) ExperimentLogger.exposures.get(360695));

        ViewStub stub = new ViewStub(context);
        // While the flag is off, the stub is expected to get the plain music_label layout.
        MusicViewStyler.applyStubLayout(stub, session);
        assertEquals(R.layout.music_label, stub.getLayoutResource());
    }

    @Test
    public void aTiledPatternSitsUnderTheSpinnerDiscPlacedByPosition() {
        Context context = RuntimeEnvironment.getApplication();
        PatternBackgroundDrawable background = new PatternBackgroundDrawable(context, 1);
        // Bounds are set before the layers are read. Layer 1 of the layer drawable is the rounded
        // disc that sits over the tiled pattern, and there are exactly two layers.
        background.setBounds(0, 0, 400, 400);
        RoundedBackgroundDrawable disc = (RoundedBackgroundDrawable) background.layers.getDrawable(1);
        assertEquals(Gravity.TOP, disc.gravity);
        assertEquals(2, background.layers.getNumberOfLayers());
        // The constructor's int chooses the disc gravity: 1 gives TOP and 7 gives LEFT.
        assertEquals(Gravity.LEFT, ((RoundedBackgroundDrawable) new PatternBackgroundDrawable(context, 7).layers.getDrawable(1)).gravity);
    }

    @Test
    public void namespacedStringsAreEqualByValueAndNamespaceAndPooled() {
        NamespacedString plain = NamespacedString.of("a", null);
        // fromString(null) returns the shared EMPTY instance itself, not a new object.
        assertSame(NamespacedString.EMPTY, NamespacedString.fromString(null));
        // A fresh String with the same text yields the identical value reference, so values are
        // pooled by content.
        assertSame(plain.value, NamespacedString.fromString(new String("a")).value);
        // toString puts the namespace in braces before the value, so of("y", "x") prints {x}y.
        assertEquals("{x}y", NamespacedString.of("y", "x").toString());
        // Equality includes the namespace, so "a" with and without a namespace differ.
        // EMPTY_STRING and EMPTY compare equal.
        assertNotEquals(plain, NamespacedString.of("a", "x"));
        assertEquals(NamespacedString.EMPTY_STRING, NamespacedString.EMPTY);
    }

    @Test
    public void constructorReferenceFactoriesAreEqualForOneConstructorAndMakeTheirAction() {
        UserSession session = new UserSession("1", "t", null);
        PlainSessionAction action = (PlainSessionAction) PlainSessionActionFactory.INSTANCE.create(session);
        // The action made by the factory holds the exact session that was passed to create.
        assertSame(session, action.session);
        // A freshly constructed factory equals the INSTANCE singleton, so equality does not depend
        // on identity.
        assertEquals(PlainSessionActionFactory.INSTANCE, new PlainSessionActionFactory());
        assertSame(PinThreadAction.class, PinThreadAction.FACTORY.create(ActionSource.INSTANCE).getClass());
    }

    @Test
    public void numberedRowsShowNumberAndTitleAndADateOnlyWhenThereIsOne() {
        Context context = RuntimeEnvironment.getApplication();
        // The first item has a subtitle and a 0L fourth value. The second has null for both. One
        // holder is bound to each in turn to show that stale views get reset.
        NumberedListAdapter adapter = new NumberedListAdapter(new ActionFormatter(), java.util.Arrays.asList(
                new NumberedItem(1, "Open the app", "From the home screen", 0L),
                new NumberedItem(2, "Tap share", null, null)));
        assertEquals(2, adapter.getItemCount());
        NumberedViewHolder holder = (NumberedViewHolder) adapter.onCreateViewHolder(new FrameLayout(context), 0);
        adapter.onBindViewHolder(holder, 0);
        // The number view joins the item's number and its first text with ". ", so 1 and "Open the
        // app" become "1. Open the app".
        assertEquals("1. Open the app", holder.numberView.getText().toString());
        assertEquals("From the home screen", holder.titleView.getText().toString());
        assertEquals(android.view.View.VISIBLE, holder.footerView.getVisibility());
        // Rebinding the same holder to the second item clears the title to an empty string and
        // hides the footer. A 0L value counts as present here, but null does not.
        adapter.onBindViewHolder(holder, 1);
        assertEquals("", holder.titleView.getText().toString());
        assertNotEquals(android.view.View.VISIBLE, holder.footerView.getVisibility());
    }

    @Test
    public void partnerCardShowsItsTextsAndAPlainLearnMoreLineWhileTheLinkFlagIsOff() {
        Context context = RuntimeEnvironment.getApplication();
        PartnerLearnMoreRowDefinition definition = new PartnerLearnMoreRowDefinition();
        definition.session = new UserSession("1", "t", null);
        PartnerLearnMoreViewHolder holder = (PartnerLearnMoreViewHolder)
                definition.createViewHolder(android.view.LayoutInflater.from(context), new FrameLayout(context));
        definition.bindViewHolder(holder, new PartnerLearnMoreModel("Partner", "Earn with brands"));
        assertEquals("Partner", holder.title.getText().toString());
        assertEquals("About the partner program", holder.heading.getText().toString());
        assertEquals("Earn with brands", holder.body.getText().toString());
        // While the link flag is off, the learn-more line is plain text, and the expected string
        // keeps its trailing space.
        assertEquals("Partners follow the program's rules. ", holder.learnMoreLink.getText().toString());
    }

    @Test
    public void placeholderImageIsAddedSquareAndPlaying() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout container = new FrameLayout(context);
        // PlaceholderImageAdder is a Runnable. Running it once adds an ImageView as the
        // container's first child, square on one dimension resource, with an animatable drawable
        // that is already running.
        new PlaceholderImageAdder(new PlaceholderHost(container, null)).run();
        android.widget.ImageView image = (android.widget.ImageView) container.getChildAt(0);
        int size = context.getResources().getDimensionPixelSize(R.dimen.placeholder_image_size);
        assertEquals(size, image.getLayoutParams().width);
        assertEquals(size, image.getLayoutParams().height);
        assertEquals(true, ((AnimatableDrawable) image.getDrawable()).isRunning());
    }

    @Test
    public void autofillSheetShowsTheUnselectedCardsAndAcceptingOneSelectsItAndHidesTheSheet() {
        androidx.fragment.app.FragmentActivity activity = org.robolectric.Robolectric
                .buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        // The sheet container is found by id under the root and starts GONE. Its visibility is how
        // the test tells that the sheet was shown and then hidden again.
        FrameLayout root = new FrameLayout(activity);
        FrameLayout sheet = new FrameLayout(activity);
        sheet.setId(R.id.payment_autofill_sheet_container);
        sheet.setVisibility(View.GONE);
        root.addView(sheet);
        activity.setContentView(root);

        PaymentHost host = new PaymentHost();
        host.context = activity;
        host.model.session.iabSessionId = "iab-1";
        // The host state starts visible with c2 already selected. The iab session id set above is
        // expected to come back in the sheet params.
        host.getState().data.status = Constants.STATE_VISIBLE;
        host.getState().data.hasCardSelected = true;
        host.getState().data.selectedCardId = "c2";
        // There are three cards: c1 is TOKENIZED, c2 is the already selected card, and c3 has a
        // long-past expiry. The params are expected to list c1 alone.
        host.model.cards.items.add(card("c1", "TOKENIZED", 12, 2099));
        host.model.cards.items.add(card("c2", null, 12, 2099));
        host.model.cards.items.add(card("c3", null, 1, 2001));

        PaymentAutofillController controller = new PaymentAutofillController();
        controller.host = host;
        controller.bloksTree = "{}";
        controller.rootView = root;
        controller.fragmentManager = activity.getSupportFragmentManager();
        controller.userSession = new UserSession("1", "t", null);
        // enabled must be true for showSheet to fill the params and reveal the container. The
        // disabled test further down shows the other case.
        controller.enabled = true;
        controller.showSheet();

        assertEquals(View.VISIBLE, sheet.getVisibility());
        assertEquals("onPromptAutofillPaymentSoftKeyboard", host.model.session.lastPromptCallback);
        java.util.Map params = controller.sheetFragment.bloksParams;
        java.util.List cards = new java.util.ArrayList((java.util.Collection) params.get("cards"));
        assertEquals(1, cards.size());
        java.util.Map shown = (java.util.Map) cards.get(0);
        assertEquals("c1", shown.get("credential_id"));
        // Card values reach the params as strings, so expiry month 12 is sent as "12" and the
        // digits as "0042".
        assertEquals("0042", shown.get("last_four_digits"));
        assertEquals("12", shown.get("expiry_month"));
        assertEquals("iab-1", params.get("iab_session_id"));

        ((ActionCallback) params.get("on_accept_payment_autofill")).invoke(null, shown);
        // The accept callback is invoked with the shown card map. It is expected to make c1 the
        // selected card and hide the sheet container again.
        assertEquals("c1", host.getState().data.selectedCardId);
        assertEquals(View.GONE, sheet.getVisibility());
    }

    /**
     * Fills a card-details object through its fields with the given id, kind, month and year, plus
     * two fixed digit strings that every card shares, and wraps it in a W3CCardDetail.
     */
    private static com.fbpay.w3c.W3CCardDetail card(String id, String kind, int month, int year) {
        com.fbpay.w3c.CardDetails details = new com.fbpay.w3c.CardDetails();
        details.A0J = id;
        details.A0D = kind;
        details.A0B = "0042";
        details.A0L = "1111";
        details.A07 = month;
        details.A08 = year;
        com.fbpay.w3c.W3CCardDetail detail = new com.fbpay.w3c.W3CCardDetail();
        detail.A00 = details;
        return detail;
    }

    @Test
    public void aDisabledAutofillControllerBuildsItsSheetOnceButNeverShowsIt() {
        androidx.fragment.app.FragmentActivity activity = org.robolectric.Robolectric
                .buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        FrameLayout sheet = new FrameLayout(activity);
        sheet.setId(R.id.payment_autofill_sheet_container);
        sheet.setVisibility(View.GONE);
        root.addView(sheet);
        activity.setContentView(root);
        PaymentHost host = new PaymentHost();
        host.getState().data.status = Constants.STATE_VISIBLE;
        PaymentAutofillController controller = new PaymentAutofillController();
        controller.host = host;
        controller.bloksTree = "{}";
        controller.rootView = root;
        controller.fragmentManager = activity.getSupportFragmentManager();
        controller.userSession = new UserSession("1", "t", null);
        // Without enabled, showSheet still builds the sheet fragment. A second call must reuse
        // that same fragment, and its params stay null while the container stays GONE.
        controller.showSheet();
        BloksSheetFragment built = controller.sheetFragment;
        controller.showSheet();
        assertSame(built, controller.sheetFragment);
        assertNull(built.bloksParams);
        assertEquals(View.GONE, sheet.getVisibility());
    }

    @Test
    public void itemRowBindersShowTheItemTitleOnlyWhenTheConfigAsksForLabels() {
        Context context = RuntimeEnvironment.getApplication();
        ItemModel item = new ItemModel();
        item.title = new TextContent("Reels");
        // MultiSupplier with selector 25 over an item source is expected to produce two binders: a
        // plain model binder and a session binder holding the same item.
        java.util.List binders = (java.util.List) new MultiSupplier(
                new ItemBinderSource(item, new ItemConfig(3, false), new UserSession("1", "t", null)), 25).invoke();
        assertEquals(2, binders.size());
        ModelBinder plain = (ModelBinder) binders.get(0);
        ModelBinder.Holder holder = (ModelBinder.Holder) plain.createViewHolder(null, new FrameLayout(context));
        plain.bind(holder, null);
        assertEquals("Reels", holder.titleView.getText().toString());
        // The config's false flag turns labels off. The title text is still set on the view, but
        // the view is GONE.
        assertEquals(View.GONE, holder.titleView.getVisibility());
        assertSame(item, ((SessionBinder) binders.get(1)).model);
    }

    @Test
    public void buttonBorderTakesTheKeylineInsetAndTheThreadBlueAtReducedAlpha() {
        Context context = RuntimeEnvironment.getApplication();
        // TaggedSupplier's int chooses what invoke builds: 33 yields a stroke holder from a button
        // config, and 21 yields a size triple from a layout context.
        ButtonStrokeHolder style = (ButtonStrokeHolder) new TaggedSupplier(new ButtonConfig(context, 14f), 33).invoke();
        assertEquals(14f, style.stroke.size, 0f);
        assertEquals(context.getResources().getDimensionPixelSize(R.dimen.keyline_1), style.stroke.inset);
        int blue = context.getColor(R.color.blue_ent_thread_background);
        // The stroke colour keeps the red, green and blue channels of the thread blue and replaces
        // its alpha with 150 out of 255.
        assertEquals(android.graphics.Color.argb(150, android.graphics.Color.red(blue), android.graphics.Color.green(blue),
                android.graphics.Color.blue(blue)), style.stroke.color);
        SizeTriple size = (SizeTriple) new TaggedSupplier(new LayoutContext(context), 21).invoke();
        // Height is width times 1.78, compared after truncating both sides to int. For example, a
        // width of 100 needs a height of 178.
        assertEquals((int) (size.width * 1.78f), (int) size.height);
    }

    /** A raw node over a map of field values. */
    private static RawDataSource node(String type, java.util.Map<String, Object> fields) {
        return new RawDataSource() {
            @Override public String getTypeName() { return type; }
            @Override public Object getValue(String name) { return fields.get(name); }
            @Override public boolean isFieldSet(String name) { return fields.containsKey(name); }
            @Override public Object getFallbackValue(String name) { return -1; }
            @Override public com.facebook.graphql.modelutil.TypeModelData getTypeModelData() { return null; }
            @Override public ModelUpdater getUpdater(com.facebook.pando.NodeViewScope scope) { return null; }
        };
    }

    @Test
    public void modelReaderReadsTypedFieldsAndKeepsOneNestedModelAField() {
        com.facebook.pando.NodeViewScope scope = new com.facebook.pando.NodeViewScope("main",
                AssetReaderProvider.provide(), shared.EmptyVariables.INSTANCE, shared.EmptyVariables.INSTANCE, false);
        java.util.Map<String, Object> fields = new java.util.HashMap<>();
        fields.put("owner", node("User", new java.util.HashMap<>()));
        fields.put("count", 3L);
        fields.put("tags", java.util.Arrays.asList("a", null, "b"));
        fields.put("items", java.util.Arrays.asList(node("Item", new java.util.HashMap<>()), "not a node"));
        // The Media node holds a nested owner node, a Long count, a tag list with a null in the
        // middle, and an item list that mixes a node with a plain string.
        ModelViewReader reader = new ModelViewReader(scope, node("Media", fields));

        assertEquals("Media", reader.getString("__typename"));
        assertEquals(Long.valueOf(3), reader.getLong("count"));
        // getDouble on a field holding a Long returns null instead of converting the number.
        assertEquals(null, reader.getDouble("count"));
        // Null entries are dropped from string lists, so [a, null, b] reads as [a, b].
        assertEquals(java.util.Arrays.asList("a", "b"), reader.getStringList("tags"));
        GraphQLModel owner = reader.getModel("owner");
        // A second getModel call for the same field returns the same instance, so each nested
        // model is built once per field.
        assertSame(owner, reader.getModel("owner"));
        assertEquals("User", owner.reader.getString("__typename"));
        // A model list with any non-node entry reads as null as a whole, not as a shorter list.
        assertEquals(null, reader.getModelList("items"));
        try {
            // getUpdater is expected to throw UnsupportedOperationException. Reaching the next
            // line raises an AssertionError instead.
            reader.getUpdater();
            throw new AssertionError("no updater expected");
        } catch (UnsupportedOperationException expected) {
        }
    }

    @Test
    public void pandoNodesAreReadThroughAModelReaderUnlessTheTreeStoreServesThem() {
        com.facebook.pando.NodeViewScope scope = new com.facebook.pando.NodeViewScope("main",
                AssetReaderProvider.provide(), shared.EmptyVariables.INSTANCE, shared.EmptyVariables.INSTANCE, false);
        java.util.Map<String, Object> fields = new java.util.HashMap<>();
        fields.put("name", "Ada");
        RawDataSource raw = node("User", fields);
        PandoNode pando = new PandoNode() {
            @Override public java.util.Map<String, Object> getFieldMap() { return fields; }
            // Only the hash of "name" resolves here, and any other hash gives null, so getField
            // must find the value through this lookup or through the field map.
            @Override public Object getFieldByHashCode(int hash) { return hash == "name".hashCode() ? "Ada" : null; }
            @Override public String getTypeName() { return raw.getTypeName(); }
            @Override public Object getValue(String name) { return raw.getValue(name); }
            @Override public boolean isFieldSet(String name) { return raw.isFieldSet(name); }
            @Override public Object getFallbackValue(String name) { return null; }
            @Override public com.facebook.graphql.modelutil.TypeModelData getTypeModelData() { return null; }
            @Override public ModelUpdater getUpdater(com.facebook.pando.NodeViewScope s) { return null; }
        };
        // wrapNode returns a ModelViewReader for this node, as the cast requires, and string reads
        // go through it.
        ModelViewReader reader = (ModelViewReader) PandoNodeFactory.wrapNode(pando, scope);
        assertEquals("Ada", reader.getString("name"));
        assertEquals("Ada", PandoNodeFactory.getField(pando, "name"));
        // createNodeView keeps the node's type name and the exact scope in its params.
        NodeViewWrapper view = PandoNodeFactory.createNodeView(scope, pando);
        assertEquals("User", view.params.typeName);
        assertSame(scope, view.params.scope);
    }

    @Test
    public void outlineViewStrokesItsBoundsAndStaysOutOfTouch() {
        OutlineView view = (OutlineView) OutlineViewFactory.instance.create(RuntimeEnvironment.getApplication());
        // No theme colour is set here, so the outline falls back to black.
        assertEquals(0xFF000000, view.paint.getColor());
        // The view must be neither clickable nor focusable, and must still draw, so touches pass
        // by it while its outline is painted.
        assertEquals(false, view.isClickable() || view.isFocusable() || view.willNotDraw());
        assertEquals(android.view.View.IMPORTANT_FOR_ACCESSIBILITY_NO, view.getImportantForAccessibility());
        view.layout(0, 0, 10, 20);
        android.graphics.RectF bounds = new android.graphics.RectF();
        view.path.computeBounds(bounds, true);
        // The path is inset by half a pixel on every side, so a 10x20 layout gives bounds of 0.5
        // to 9.5 across and 0.5 to 19.5 down.
        assertEquals(new android.graphics.RectF(0.5f, 0.5f, 9.5f, 19.5f), bounds);
    }

    /**
     * Wraps a FOR_YOU playlist titled "Mix" around the given track list, which may be null.
     */
    private static com.dalnera.music.common.model.MusicSearchPlaylist playlist(java.util.List tracks) {
        return new com.dalnera.music.common.model.MusicSearchPlaylist(
                new PlaylistDetails(SectionType.FOR_YOU, null, null, false, "Mix", "sub", null, null, tracks));
    }

    @Test
    public void playlistFilterDropsOriginalAudioTracksAndEmptyResults() {
        PlaylistTrack original = new PlaylistTrack("sound");
        PlaylistTrack plain = new PlaylistTrack(null);
        com.dalnera.music.common.model.MusicSearchPlaylist mixed = playlist(java.util.List.of(original, plain));
        mixed.sortKey = "k1";
        MusicPlaylistItem mixedItem = new MusicPlaylistItem(Constants.PLAYLIST, mixed, null);
        MusicPlaylistItem onlyOriginal = new MusicPlaylistItem(Constants.PLAYLIST, playlist(java.util.List.of(original)), null);
        MusicPlaylistItem noTracks = new MusicPlaylistItem(Constants.PLAYLIST, playlist(null), null);
        MusicPlaylistItem track = new MusicPlaylistItem(Constants.TRACK, null, "audio");
        MusicPlaylistItem emptySection = new MusicPlaylistItem(Constants.PLAYLIST_SECTION, null, null);
        // There are five inputs: a mixed playlist, one with only an original-audio track, one with
        // no tracks, a track item and an empty section.
        java.util.List items = java.util.List.of(mixedItem, onlyOriginal, noTracks, track, emptySection);

        // Filtering out ORIGINAL keeps only the mixed playlist, which loses its original track but
        // keeps its sortKey. Every other item, including the track item, is dropped here.
        java.util.List kept = MusicPlaylistFilter.filterPlaylistTracks(items,
                java.util.List.of(com.dalnera.music.common.constants.AudioTrackType.ORIGINAL));
        assertEquals(java.util.List.of(mixedItem), kept);
        assertEquals(java.util.List.of(plain), mixedItem.playlist.getDetails().tracks);
        assertEquals("k1", mixedItem.playlist.sortKey);

        // With an empty type list, the playlist item keeps the very same playlist object and the
        // track item stays, while the empty section is still removed.
        com.dalnera.music.common.model.MusicSearchPlaylist untouched = playlist(java.util.List.of(original, plain));
        MusicPlaylistItem item = new MusicPlaylistItem(Constants.PLAYLIST, untouched, null);
        assertEquals(java.util.List.of(item, track), MusicPlaylistFilter.filterPlaylistTracks(
                java.util.List.of(item, track, emptySection), java.util.List.of()));
        assertSame(untouched, item.playlist);
    }

    @Test
    public void playlistActionErrorsToastTheirMessageAndSubtitleNamesTheAccount() {
        Context context = RuntimeEnvironment.getApplication();
        // handleAction returns true for a non-error action. An error with a message toasts that
        // message and returns false, and an error without a message is expected to throw
        // NoSuchElementException.
        assertEquals(true, MusicPlaylistFilter.handleAction(context, new MediaAction(false, null)));
        assertEquals(false, MusicPlaylistFilter.handleAction(context, new MediaAction(true, "Not saved")));
        assertEquals("Not saved", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        org.junit.Assert.assertThrows(java.util.NoSuchElementException.class,
                () -> MusicPlaylistFilter.handleAction(context, new MediaAction(true, null)));

        java.util.Map<Integer, Object> fields = new java.util.HashMap<>();
        fields.put(1258734948, "Ana");
        fields.put(-1466137445, "Song");
        fields.put(1630845353, true);
        // The response node is keyed by integer hashes and holds two strings and a true flag, and
        // those two strings appear in the subtitle.
        AccountLinkingModel account = new AccountLinkingModel(null, new ResponseTreeNode(fields));
        CharSequence subtitle = MusicPlaylistFilter.INSTANCE.buildSubtitle(context, java.util.List.of(account));
        // The subtitle's last character is left out of the compare. The rest is a prefix followed
        // by the two strings with a bullet between them, and an empty account list gives an empty
        // subtitle.
        assertEquals("Original audio: Ana \u2022 Song ", subtitle.toString().substring(0, subtitle.length() - 1));
        assertEquals("", MusicPlaylistFilter.INSTANCE.buildSubtitle(context, java.util.List.of()).toString());
    }

    @Test
    public void playlistRowStampsItsSourceShowsThePlaceholderAndTellsItsListener() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout row = new FrameLayout(context);
        MusicPlaylistHolder holder = new MusicPlaylistHolder(row);
        holder.container = row;
        holder.resources = context.getResources();
        holder.artworkView = new com.dalnera.common.ui.widget.imageview.IgImageView(context);
        // The source is set on the holder so that bind can stamp it onto the playlist it shows.
        holder.source = PlaylistSource.SPOTIFY_MOODS;
        java.util.List<Object> heard = new java.util.ArrayList<>();
        holder.listener = heard::add;
        com.dalnera.music.common.model.MusicSearchPlaylist list = playlist(java.util.List.of());

        holder.bind(list);
        assertSame(PlaylistSource.SPOTIFY_MOODS, list.source);
        // An empty playlist gets a placeholder drawable whose intrinsic width equals the
        // playlist_artwork_width dimension.
        assertEquals(context.getResources().getDimensionPixelSize(R.dimen.playlist_artwork_width),
                holder.artworkView.getDrawable().getIntrinsicWidth());
        // A click on the row hands the bound playlist to the listener exactly once.
        row.performClick();
        assertEquals(java.util.List.of(list), heard);
    }

    @Test
    public void miniShopRowShowsItsCountLabelAgainAfterARowWithoutOne() {
        Context context = RuntimeEnvironment.getApplication();
        MiniShopItemDefinition definition = new MiniShopItemDefinition();
        definition.module = OptionalViewFinder.moduleNamed("shop");
        definition.eventLogger = new MiniShopEventLogger();
        definition.clickHandler = item -> null;
        BaseViewHolder holder = definition.createViewHolder(android.view.LayoutInflater.from(context), new FrameLayout(context));
        MiniShopContent content = new MiniShopContent();
        content.title = "Mug";
        // A count of -1 hides the label on the first bind. The second bind, with count 2, must
        // show it again, so the binder cannot leave the view hidden from the earlier bind.
        content.count = -1;
        definition.bindViewHolder(holder, new MiniShopModel(content));
        content.count = 2;
        definition.bindViewHolder(holder, new MiniShopModel(content));
        assertEquals(android.view.View.VISIBLE, holder.itemView.findViewById(R.id.mini_shop_label).getVisibility());
    }

    @Test
    public void miniShopRowShowsItsItemLogsEachBindAndHandsTapsOn() {
        Context context = RuntimeEnvironment.getApplication();
        java.util.List<AnalyticsEvent> logged = new java.util.ArrayList<>();
        AnalyticsEvent.Sink previous = AnalyticsEvent.sink;
        // AnalyticsEvent.sink is static, so the previous sink is saved here and restored in
        // finally, keeping later tests on their own sink.
        AnalyticsEvent.sink = logged::add;
        try {
            MiniShopItemDefinition definition = new MiniShopItemDefinition();
            definition.module = OptionalViewFinder.moduleNamed("shop");
            definition.eventLogger = new MiniShopEventLogger();
            java.util.List<Object> tapped = new java.util.ArrayList<>();
            definition.clickHandler = item -> tapped.add(item);
            BaseViewHolder holder = definition.createViewHolder(android.view.LayoutInflater.from(context), new FrameLayout(context));
            MiniShopContent content = new MiniShopContent();
            content.title = "Mug";
            content.count = 3;
            content.itemId = "i1";

            definition.bindViewHolder(holder, new MiniShopModel(content));
            TextView label = holder.itemView.findViewById(R.id.mini_shop_label);
            // A count of 3 renders as "3 items". With no image URL, the placeholder shows and the
            // image view is hidden.
            assertEquals("3 items", label.getText().toString());
            assertEquals(android.view.View.VISIBLE, holder.itemView.findViewById(R.id.mini_shop_placeholder).getVisibility());
            assertEquals(android.view.View.GONE, holder.itemView.findViewById(R.id.mini_shop_image).getVisibility());
            assertEquals("mini_shops", logged.get(0).module);
            // Each bind logs one event under the mini_shops module, and with no tracking token
            // set, the token is logged as an empty string.
            assertEquals("", logged.get(0).data.values.get("tracking_token"));
            holder.itemView.performClick();
            assertSame(content, tapped.get(0));

            // Count -1 plus an image URL flips both views: the label hides and the image shows.
            // The rebind logs a second event, for two in all.
            content.count = -1;
            content.imageUrl = new com.dalnera.common.typedurl.SimpleImageUrl("https://example.com/m.jpg");
            definition.bindViewHolder(holder, new MiniShopModel(content));
            assertEquals(android.view.View.GONE, label.getVisibility());
            assertEquals(android.view.View.VISIBLE, holder.itemView.findViewById(R.id.mini_shop_image).getVisibility());
            assertEquals(2, logged.size());
        } finally {
            AnalyticsEvent.sink = previous;
        }
    }

    @Test
    public void performanceMarkerNotesPointsAndAnnotationsAndEndsWithTheError() {
        AppQuickPerformanceLogger qpl = AppQuickPerformanceLogger.get();
        // The marker is started on the shared logger first. The PerformanceMarkerLogger calls then
        // add points, annotations and the end to that marker type.
        qpl.markerStart(138026585);
        PerformanceMarkerLogger logger = new PerformanceMarkerLogger(new UserSession("1", "token", null));
        logger.markPoint("loaded");
        logger.markAnnotate("count", 3);
        logger.markError("timeout");
        // The loop keeps the last marker of that type if several exist. If none exists, marker
        // stays null and the asserts below fail with an exception.
        com.facebook.quicklog.LightweightQuickPerformanceLogger.Marker marker = null;
        for (com.facebook.quicklog.LightweightQuickPerformanceLogger.Marker m : qpl.markers) {
            if (m.type == 138026585) marker = m;
        }
        assertEquals(java.util.List.of("loaded"), marker.points);
        assertEquals(3L, marker.annotations.get("count"));
        // markError stores its text under error_message and ends the marker. The annotation 3
        // reads back as a long.
        assertEquals("timeout", marker.annotations.get("error_message"));
        assertEquals(true, marker.ended);
    }

    @Test
    public void permissionRequestsAskOnlyForMissingPermissionsAndReportEachState() {
        // A fresh dispatcher replaces the static request queue, so no pending request from an
        // earlier test can interfere.
        PermissionHelper.requestQueue = new PermissionDispatcher();
        androidx.fragment.app.FragmentActivity activity =
                org.robolectric.Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        org.robolectric.Shadows.shadowOf(activity.getApplication()).grantPermissions("android.permission.CAMERA");
        java.util.List<java.util.Map> heard = new java.util.ArrayList<>();

        // When every permission is already granted, no request is made: the call returns false and
        // reports GRANTED at once.
        assertEquals(false, PermissionHelper.requestPermissions(activity, heard::add, "android.permission.CAMERA"));
        assertEquals(java.util.Map.of("android.permission.CAMERA", PermissionState.GRANTED), heard.get(0));

        // With one permission missing, the call returns true. After the looper idles, a
        // PermissionCallback fragment asks only for RECORD_AUDIO.
        assertEquals(true, PermissionHelper.requestPermissions(activity, heard::add,
                "android.permission.CAMERA", "android.permission.RECORD_AUDIO"));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        PermissionRequester requester = (PermissionRequester)
                activity.getSupportFragmentManager().findFragmentByTag("PermissionCallback");
        assertEquals(java.util.List.of("android.permission.RECORD_AUDIO"), java.util.Arrays.asList(requester.permissions));
        // A result of -1 (denied) for the asked permission is reported as DENIED_DONT_ASK_AGAIN,
        // alongside the camera's earlier GRANTED state.
        requester.onRequestPermissionsResult(PermissionRequester.REQUEST_CODE,
                new String[] {"android.permission.RECORD_AUDIO"}, new int[] {-1});
        assertEquals(PermissionState.GRANTED, heard.get(1).get("android.permission.CAMERA"));
        assertEquals(PermissionState.DENIED_DONT_ASK_AGAIN, heard.get(1).get("android.permission.RECORD_AUDIO"));
        // combineStates over both permissions is expected to give the denied state rather than
        // GRANTED. Afterwards the queue is idle with nothing pending.
        assertEquals(PermissionState.DENIED_DONT_ASK_AGAIN,
                PermissionHelper.combineStates(heard.get(1), new String[] {"android.permission.CAMERA", "android.permission.RECORD_AUDIO"}));
        assertEquals(false, PermissionHelper.requestQueue.running);
        assertEquals(true, PermissionHelper.requestQueue.pending.isEmpty());
    }

    @Test
    public void tailingBodyFactoryMakesANativelyPairedProviderPerCall() {
        NativeTailingFileBodyProviderFactory factory = NativeTailingFileBodyProviderFactory.INSTANCE;
        assertEquals("createNativeTailingFileBodyProvider", factory.getName());
        // The factory takes a path, an int and a boolean. Each call makes a new provider with its
        // own native hybrid data, so two calls never share one.
        NativeTailingFileBodyProviderHandle first = (NativeTailingFileBodyProviderHandle) factory.invoke("/data/up.mp4", 2, true);
        NativeTailingFileBodyProviderHandle second = (NativeTailingFileBodyProviderHandle) factory.invoke("/data/up.mp4", 2, false);
        assertEquals(true, first.provider.mHybridData != null);
        assertNotEquals(first.provider, second.provider);
        // A String in the int position is expected to fail with ClassCastException.
        org.junit.Assert.assertThrows(ClassCastException.class, () -> factory.invoke("/data/up.mp4", "2", true));
    }

    @Test
    public void parkedWaiterWakesItsThreadWhenCompletedFromAnotherThread() throws Exception {
        // The waiter is bound to the current thread, so resumeWith from the completer thread has
        // to unpark this thread.
        ParkedWaiter waiter = new ParkedWaiter(Thread.currentThread(),
                new JobContext(kotlin.coroutines.EmptyCoroutineContext.INSTANCE), new EventLoop());
        assertEquals(true, waiter.isActive());
        Thread completer = new Thread(() -> waiter.resumeWith(kotlin.Unit.INSTANCE));
        long start = System.nanoTime();
        completer.start();
        // Parks again while the waiter is still active. Each park and the whole wait are capped at
        // 20 seconds, since parkNanos may return early without a wake.
        while (waiter.isActive() && System.nanoTime() - start < 20_000_000_000L) {
            java.util.concurrent.locks.LockSupport.parkNanos(waiter, 20_000_000_000L);
        }
        completer.join();
        assertEquals(true, waiter.isCompleted());
        // Woken by the completion, not by the 20 s timeout.
        assertEquals(true, System.nanoTime() - start < 10_000_000_000L);
    }

    @Test
    public void aNoticeRowShowsTheActionLineOnlyForActionableNotices() {
        Context context = RuntimeEnvironment.getApplication();
        NoticeRowBinder binder = new NoticeRowBinder();
        binder.context = context;
        NoticeViewHolder holder = (NoticeViewHolder) binder.createViewHolder(
                android.view.LayoutInflater.from(context), new FrameLayout(context));
        binder.bindViewHolder(holder, new NoticeItemModel(new ActionableNotice(context, "Shared")));
        assertEquals("Shared", holder.titleView.getText().toString());
        // An actionable notice sets its subtitle to the notice_action string and makes it visible.
        assertEquals(context.getString(R.string.notice_action), holder.subtitleView.getText().toString());
        assertEquals(android.view.View.VISIBLE, holder.subtitleView.getVisibility());
        // The recycled holder must drop the action line for a plain notice.
        binder.bindViewHolder(holder, new NoticeItemModel(new NoticeContent(context, "Seen")));
        assertEquals("Seen", holder.titleView.getText().toString());
        assertEquals(android.view.View.GONE, holder.subtitleView.getVisibility());
    }

    @Test
    public void nudgeHolderFindsTheAttachedAnchorOnlyForItsTextAndCancelsItsJobOnRelease() {
        NudgeViewHolder holder = new NudgeViewHolder(new NudgeSettings());
        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
        View anchor = new View(root.getContext());
        // The anchor gets the id that the holder searches for. findAnchorView only matches when
        // the text asked for equals the holder's targetText.
        anchor.setId(2131436442);
        root.addView(anchor);
        holder.rootView = root;
        holder.targetText = "reel";
        assertSame(anchor, holder.findAnchorView("reel"));
        assertNull(holder.findAnchorView("other"));
        int[] cancelled = {0};
        holder.pendingJob = cause -> cancelled[0]++;
        // release cancels the pending job once, marks the holder dismissed, and drops both the job
        // and the root view, so later anchor lookups return null.
        holder.release();
        assertEquals(1, cancelled[0]);
        assertTrue(holder.dismissed.get());
        assertNull(holder.pendingJob);
        assertNull(holder.rootView);
        assertNull(holder.findAnchorView("reel"));
    }

    @Test
    public void percentLayersAreFormattedOnePerValueAndAbsentWhenPercentagesAreOff() {
        Context context = RuntimeEnvironment.getApplication();
        PercentLabelLayout layout = new PercentLabelLayout();
        layout.context = context;
        layout.resources = context.getResources();
        layout.labelWidth = 100;
        layout.showPercentages = true;
        layout.percentList = java.util.Arrays.asList(42, 7);
        // Makes one label layer per percentList value, each showing its value followed by a
        // percent sign: 42 gives "42%" and 7 gives "7%".
        java.util.List layers = PercentLabelLayout.createPercentLayers(layout, android.R.color.black);
        assertEquals(2, layers.size());
        assertEquals("42%", ((DialogBuilderCompat) layers.get(0)).spannable.toString());
        assertEquals("7%", ((DialogBuilderCompat) layers.get(1)).spannable.toString());
        layout.showPercentages = false;
        assertTrue(PercentLabelLayout.createPercentLayers(layout, android.R.color.black).isEmpty());
        layout.horizontalPadding = 10;
        layout.rowHeight = 40;
        layout.labelCount = 3;
        layout.labelGap = 8;
        // The expected 156 matches 2 × 10 padding + 3 × 40 rows + 2 × 8 gaps between the three
        // labels.
        assertEquals(156, PercentLabelLayout.computeHeight(layout));
    }

    @Test
    public void optionRowsShowTheirLabelAndAClickFlipsTheChoiceAndTellsTheListener() {
        Context context = RuntimeEnvironment.getApplication();
        java.util.HashMap options = new java.util.HashMap();
        int[] told = {-1};
        OptionsAdapter adapter = new OptionsAdapter((position, map) -> told[0] = position, options);
        // The adapter reports four items even though the option map starts empty. Labels come from
        // OptionsListener.LABELS by position.
        assertEquals(4, adapter.getItemCount());
        OptionViewHolder holder = (OptionViewHolder) adapter.onCreateViewHolder(new FrameLayout(context), 0);
        adapter.onBindViewHolder(holder, 1);
        assertEquals(context.getString(OptionsListener.LABELS[1]), holder.label.getText().toString());
        // A click flips the map's Boolean for that position, selects the container and reports the
        // position to the listener. The first click stores TRUE and the second FALSE.
        holder.container.performClick();
        assertEquals(Boolean.TRUE, options.get(1));
        assertEquals(1, told[0]);
        assertTrue(holder.container.isSelected());
        holder.container.performClick();
        assertEquals(Boolean.FALSE, options.get(1));
    }

    @Test
    public void loadingStateShowsTheCountTextOrTheImageAndLiftsAboveTheKeyboard() {
        Context context = RuntimeEnvironment.getApplication();
        View anchor = new View(context);
        boolean[] updated = {false};
        // The last callback only records that a visibility update took place. The event callback
        // does nothing.
        LoadingStateController controller = new LoadingStateController(context, anchor, null, null, event -> { }, visible -> updated[0] = true, false);
        controller.emptyImageView = new android.widget.ImageView(context);
        controller.emptyTextView = new com.dalnera.common.ui.base.IgTextView(context);
        controller.bindState(new ListState() {
            public boolean isError() { return false; }
            public int getCount() { return 3; }
            public boolean isPlural() { return true; }
        });
        // A non-error state with count 3 formats the plural count string into the text view and
        // hides the image.
        assertEquals(context.getString(2131952632, 3), controller.emptyTextView.getText().toString());
        assertEquals(View.VISIBLE, controller.emptyTextView.getVisibility());
        assertEquals(View.GONE, controller.emptyImageView.getVisibility());
        assertTrue(updated[0]);
        controller.bindState(new ListState() {
            public boolean isError() { return true; }
            public int getCount() { return 3; }
            public boolean isPlural() { return true; }
        });
        // An error state reverses this: the image shows and the count text is hidden.
        assertEquals(View.VISIBLE, controller.emptyImageView.getVisibility());
        assertEquals(View.GONE, controller.emptyTextView.getVisibility());
        // A keyboard height of 300 lifts the anchor by translating it -300 on Y.
        controller.controller.onKeyboardHeightChanged(300, true);
        assertEquals(-300f, anchor.getTranslationY(), 0f);
    }

    @Test
    public void loadingStateKeepsTheCountTextThatComesBackWhileTheEmptyFadeRuns() {
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        LoadingStateController controller = new LoadingStateController(activity, new View(activity), null, null, event -> { }, visible -> { }, false);
        controller.emptyImageView = new android.widget.ImageView(activity);
        controller.emptyTextView = new com.dalnera.common.ui.base.IgTextView(activity);
        FrameLayout root = new FrameLayout(activity);
        root.addView(controller.emptyImageView);
        root.addView(controller.emptyTextView);
        activity.setContentView(root);
        ListState three = new ListState() {
            public boolean isError() { return false; }
            public int getCount() { return 3; }
            public boolean isPlural() { return true; }
        };
        // Binds count 3, then an empty state, then count 3 again before the looper moves on. After
        // one second of looper time, the text must be visible at full alpha, so the returning
        // state wins over the empty one.
        controller.bindState(three);
        controller.bindState(new ListState() {
            public boolean isError() { return false; }
            public int getCount() { return 0; }
            public boolean isPlural() { return false; }
        });
        controller.bindState(three);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, controller.emptyTextView.getVisibility());
        assertEquals(1f, controller.emptyTextView.getAlpha(), 0.001f);
    }

    @Test
    public void nametagSetupFindsTheSheetViewsAndShowsTheTextOnceTheSheetRunsIt() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout root = new FrameLayout(context);
        TextView content = new TextView(context);
        content.setId(R.id.nametag_content);
        content.setVisibility(View.GONE);
        root.addView(content);
        com.dalnera.ui.widget.pageindicator.CirclePageIndicator indicator = new com.dalnera.ui.widget.pageindicator.CirclePageIndicator(context);
        indicator.setId(R.id.nametag_page_indicator);
        root.addView(indicator);
        BaseBottomSheetFragment sheet = new BaseBottomSheetFragment() {
            @Override
            public String getModuleName() {
                return "nametag";
            }
        };
        com.dalnera.arlink.fragment.NametagController controller = new com.dalnera.arlink.fragment.NametagController(sheet, org.robolectric.Robolectric.buildActivity(android.app.Activity.class).get(), root);
        // The main looper is idled after the task runs, so any work it queued is done before the
        // content text, the controller's text and the single indicator page are checked.
        new NametagSetupTask(controller, "maker").run();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, content.getVisibility());
        assertEquals("maker", content.getText().toString());
        assertEquals("maker", controller.nametagText);
        assertEquals(1, indicator.pageCount);
    }

    @Test
    public void pendingMediaActionsWaitForTheUploadToFinishAndSuccessesReachTheStore() {
        UserSession session = new UserSession("1", "t", null);
        PendingMediaUploadHandler handler = (PendingMediaUploadHandler) PendingMediaUploadHandler.FACTORY.invoke(session);
        ComposerHost media = new ComposerHost();
        media.mediaKey = "file:///clip.mp4";
        // At 50% progress the action cannot finish yet: execute registers a change listener on the
        // media and delivers no result.
        media.progress = 50;
        com.dalnera.pendingmedia.store.PendingMediaStore.getInstance(session).addPendingMedia(media);
        SendFriendlyFormatsMediaXmaAction action = new SendFriendlyFormatsMediaXmaAction();
        action.mediaUrl = media.mediaKey;
        java.util.List<Object> results = new java.util.ArrayList<>();
        handler.execute(null, (result, error) -> results.add(result), action);
        assertTrue(results.isEmpty());
        media.progress = 100;
        // Raising progress to 100 and firing every listener delivers the media as the result and
        // removes the listener from the media.
        for (MediaChangeListener listener : media.listeners) {
            listener.onChanged(media);
        }
        assertEquals(java.util.Collections.singletonList(media), results);
        assertTrue(media.listeners.isEmpty());

        // With no media URL, execute calls back straight away.
        action.mediaUrl = null;
        handler.execute(null, (result, error) -> results.add("none"), action);
        assertEquals("none", results.get(1));

        Object[] stored = new Object[3];
        // The store stub records only its result argument. A successful outcome returns true and
        // passes "sent" to the store, and a failed one returns false.
        handler.mediaStore = (key, id, result) -> {
            stored[2] = result;
            return null;
        };
        assertTrue(handler.handleOutcome(action, new ActionOutcome(true, "sent", null)));
        assertEquals("sent", stored[2]);
        assertTrue(!handler.handleOutcome(action, new ActionOutcome(false, null, new RuntimeException())));
    }

    @Test
    public void playableAdPageRevealsOnFinishButAnErrorFailsTheFlowOnceAndKeepsItHidden() {
        Context context = RuntimeEnvironment.getApplication();
        com.facebook.quicklog.reliability.UserFlowLoggerImpl flows = new com.facebook.quicklog.reliability.UserFlowLoggerImpl();
        PlayableAdHost ok = new PlayableAdHost();
        ok.playableAdWebView = new com.dalnera.neko.playables.activity.PlayableAdWebView(context);
        ok.playableAdWebView.setVisibility(View.GONE);
        ok.playableProgressBar = new com.dalnera.neko.playables.activity.PlayableProgressBar(context);
        ok.playableAdUserFlowLogger = new PlayableAdUserFlowLogger(flows, 5L);
        ok.funnelEventUsl = new FunnelEventLogger();
        ok.funnelEventUslSession = new FunnelSession("f");
        // A finished page reveals the web view, hides the progress bar, marks the page loaded,
        // logs load_succeeded in session f and adds one point to flow 5.
        new PlayableWebViewClient(ok).onPageFinished(ok.playableAdWebView, "https://ad.example/play");
        assertEquals(View.VISIBLE, ok.playableAdWebView.getVisibility());
        assertEquals(View.GONE, ok.playableProgressBar.getVisibility());
        assertTrue(ok.pageLoaded);
        assertEquals(java.util.List.of("f:load_succeeded"), ok.funnelEventUsl.events);
        assertEquals(1, flows.points.get(5L).size());

        PlayableAdHost failed = new PlayableAdHost();
        failed.playableAdWebView = new com.dalnera.neko.playables.activity.PlayableAdWebView(context);
        failed.playableAdWebView.setVisibility(View.GONE);
        failed.playableProgressBar = new com.dalnera.neko.playables.activity.PlayableProgressBar(context);
        failed.playableAdUserFlowLogger = new PlayableAdUserFlowLogger(flows, 7L);
        failed.funnelEventUsl = new FunnelEventLogger();
        failed.funnelEventUslSession = new FunnelSession("g");
        PlayableWebViewClient client = new PlayableWebViewClient(failed);
        android.webkit.WebResourceError error = new android.webkit.WebResourceError() {
            @Override
            public int getErrorCode() {
                return -2;
            }

            @Override
            public CharSequence getDescription() {
                return "net";
            }
        };
        client.onReceivedError(failed.playableAdWebView, null, error);
        // The error arrives twice, yet the flow is failed once with error_webview, its id is reset
        // to 0, and the funnel logs a single load_failed with code -2.
        client.onReceivedError(failed.playableAdWebView, null, error);
        assertEquals("error_webview", flows.annotations.get(7L).get("end_fail"));
        assertEquals(0L, failed.playableAdUserFlowLogger.flowId);
        // A page finish after the error fills the progress bar to 100 but leaves the web view
        // hidden.
        client.onPageFinished(failed.playableAdWebView, "https://ad.example/play");
        assertEquals(100, failed.playableProgressBar.getProgress());
        assertEquals(View.GONE, failed.playableAdWebView.getVisibility());
        assertEquals(java.util.List.of("g:load_failed:-2"), failed.funnelEventUsl.events);
    }

    @Test
    public void netegoBoostLaunchesOnlyForAClipWithMediaAndHidingPostsTheHiddenToast() {
        androidx.fragment.app.FragmentActivity activity = org.robolectric.Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        BaseBottomSheetFragment sheet = new BaseBottomSheetFragment() {
            @Override
            public String getModuleName() {
                return "netego";
            }
        };
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, sheet).commitNow();
        NetegoNavigator navigator = new NetegoNavigator(sheet, sheet, new UserSession("6", "t", null));
        BoostLauncher boost = (BoostLauncher) ServiceLocator.get(BoostLauncher.SERVICE_ID);
        com.dalnera.feed.media.Media media = new com.dalnera.feed.media.Media("clip1");
        FeedItem item = new FeedItem("f1", media);
        // Without clips media details, the boost launcher receives nothing. Once the item carries
        // a clip with its media, launchBoost passes that media and the hashtag.
        navigator.launchBoost(item, "#tag");
        assertNull(boost.lastMedia);
        item.clipsMediaDetails = new ClipsMediaDetails(java.util.List.of(new com.dalnera.api.schemas.ClipsItemDict(media)));
        navigator.launchBoost(item, "#tag");
        assertSame(media, boost.lastMedia);
        assertEquals("#tag", boost.lastHashtag);

        java.util.List<Object> toasts = new java.util.ArrayList<>();
        kotlin.jvm.functions.Function1 subscriber = event -> toasts.add(event);
        // The subscriber is removed right after the click, so this bus listener does not outlive
        // the test.
        AppEventBus.INSTANCE.subscribe(ToastEvent.class, subscriber);
        java.util.List<Object> hidden = new java.util.ArrayList<>();
        MenuPopup sheetMenu = NetegoNavigator.buildActionSheet(item, navigator, () -> hidden.add("hidden"));
        assertEquals("Hide", sheetMenu.items.get(0).title.toString());
        ((View.OnClickListener) sheetMenu.items.get(0).onClick).onClick(null);
        AppEventBus.INSTANCE.unsubscribe(ToastEvent.class, subscriber);
        assertEquals(java.util.List.of("hidden"), hidden);
        // Tapping Hide runs the hide callback and posts exactly one dismissible toast titled "Post
        // hidden".
        assertEquals(1, toasts.size());
        assertEquals("Post hidden", ((ToastEvent) toasts.get(0)).content.title.toString());
        assertTrue(((ToastEvent) toasts.get(0)).content.builder.dismissible);
    }

    /**
     * Wraps the title in an experiment node under a fixed integer field key and builds a list item
     * over it.
     */
    private static NestableListItem nestableItem(String title) {
        java.util.Map<Integer, Object> fields = new java.util.HashMap<>();
        fields.put(3355, title);
        return new NestableListItem(new ExperimentNode(fields));
    }

    @Test
    public void nestableListKeepsItsAdapterDiffsChangedItemsAndSkipsAnUnchangedRebind() {
        Context context = RuntimeEnvironment.getApplication();
        UserSession session = new UserSession("8", "t", null);
        NestableListViewHolder holder = new NestableListViewHolder(new com.dalnera.ui.widget.nestablescrollingview.NestableRecyclerView(context));
        NestableListScrollState scrollState = new NestableListScrollState();
        kotlin.jvm.functions.Function3 onClick = (item, position, view) -> null;
        ScreenAnalyticsModule module = () -> "serp";
        java.util.HashMap<String, Object> extras = new java.util.HashMap<>();
        extras.put("serp_session_id", "s1");
        NestableListModel first = new NestableListModel(java.util.List.of(nestableItem("a"), nestableItem("b")), extras);
        // The first bind creates the adapter with two items and ties the scroll state to the
        // holder's recycler view.
        NestableListBinder.bindNestableList(context, module, session, first, null, holder, scrollState, onClick, null);
        NestableListAdapter adapter = (NestableListAdapter) holder.recyclerView.getAdapter();
        assertEquals(2, adapter.getItemCount());
        assertSame(holder.recyclerView, scrollState.recyclerView);

        java.util.List<Integer> changed = new java.util.ArrayList<>();
        adapter.registerAdapterDataObserver(new androidx.recyclerview.widget.RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int start, int count) {
                changed.add(start);
            }
        });
        // Rebinding an equal list keeps the same adapter and leaves itemsChanged false.
        NestableListBinder.bindNestableList(context, module, session, new NestableListModel(java.util.List.of(nestableItem("a"), nestableItem("b")), extras), null, holder, scrollState, onClick, null);
        assertSame(adapter, holder.recyclerView.getAdapter());
        assertTrue(!scrollState.itemsChanged);

        java.util.HashMap<String, Object> next = new java.util.HashMap<>();
        next.put("serp_session_id", "s2");
        // Replacing b with c under a new session id reports a change at position 1 only and stores
        // the new serp session id on the adapter.
        NestableListBinder.bindNestableList(context, module, session, new NestableListModel(java.util.List.of(nestableItem("a"), nestableItem("c")), next), null, holder, scrollState, onClick, null);
        assertEquals(java.util.List.of(1), changed);
        assertEquals("s2", adapter.serpSessionId);
    }

    @Test
    public void pivotSurveyLayoutBindsItsSituationKeyAndDropsTheMarginWhenCompact() {
        Context context = RuntimeEnvironment.getApplication();
        PivotSurveyComponentSpec spec = new PivotSurveyComponentSpec();
        spec.modifier = Modifier.Companion;
        spec.featureFlags = new FeatureFlags();
        ComponentResult result = spec.createLayout(new FeedContext(context));
        assertEquals(context.getString(R.string.pivot_survey_situation), result.builder.binder.text);
        assertEquals(context.getResources().getDimension(R.dimen.sampling_unit), result.builder.binder.marginStart, 0.0f);
        assertSame(spec, result.builder.binder.owner);
        assertSame(PivotSurveyComponentSpec.DEFAULT_CONFIG, result.state.config);
        // The layout binds the situation string, a start margin of one sampling unit, the spec as
        // its owner, the default config, and state key 556.
        assertEquals(556, result.builder.stateKey.id);

        spec.featureFlags.isCompact = true;
        // With isCompact set, the start margin drops to zero.
        assertEquals(0.0f, spec.createLayout(new FeedContext(context)).builder.binder.marginStart, 0.0f);
    }

    @Test
    public void aCountdownStepsDownOnEachRepeatAndStopsAtZero() {
        Context context = RuntimeEnvironment.getApplication();
        android.animation.ValueAnimator animator = android.animation.ValueAnimator.ofFloat(0f, 1f);
        animator.setRepeatCount(android.animation.ValueAnimator.INFINITE);
        CountdownDrawable countdown = new CountdownDrawable(animator, new DialogBuilderCompat(context, 100),
                new DialogBuilderCompat(context, 100), new DialogBuilderCompat(context, 100));
        countdown.active = true;
        countdown.count = 3;
        // With selector 2, the listener forwards animator callbacks to the countdown.
        MultiAnimatorListener listener = new MultiAnimatorListener(countdown, 2);
        animator.addListener(listener);
        listener.onAnimationRepeat(animator);
        assertEquals("3", countdown.currentText.spannable.toString());
        assertEquals("3", countdown.nextText.spannable.toString());
        // A repeat at count 3 sets the current and next texts to 3 and the counter to 2, records 3
        // as previousCount, and sets pending.
        assertEquals("2", countdown.counterView.spannable.toString());
        assertEquals(3, countdown.previousCount);
        assertTrue(countdown.pending);

        countdown.count = 0;
        listener.onAnimationRepeat(animator);
        // A repeat at count 0 stops the repeating: the repeat count becomes 0, the duration 400 ms
        // and the countdown inactive. Another repeat leaves the count at 0.
        assertEquals(0, animator.getRepeatCount());
        assertEquals(400L, animator.getDuration());
        assertEquals(false, countdown.active);
        listener.onAnimationRepeat(animator);
        assertEquals(0, countdown.count);
    }

    @Test
    public void anOverlayIsRemovedAtTheEndAndTheBlurOverlayOpensItsPartsInTurn() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout container = new FrameLayout(context);
        View overlay = new View(context);
        container.addView(overlay);
        OverlayHolder holder = new OverlayHolder(container, overlay);
        // With selector 0, a cancel removes the overlay view from its container and clears the
        // holder's reference to it.
        new MultiAnimatorListener(holder, 0).onAnimationCancel(null);
        assertEquals(0, container.getChildCount());
        assertNull(holder.overlay);

        FrameLayout backdrop = new FrameLayout(context);
        // The backdrop is given a 20x10 layout before the start event. The start is expected to
        // run the callback, show the blur target and give it a BitmapDrawable background.
        backdrop.layout(0, 0, 20, 10);
        BlurOverlayController controller = new BlurOverlayController(context, backdrop);
        controller.blurTarget = new com.dalnera.common.ui.widget.imageview.IgImageView(context);
        controller.blurTarget.setVisibility(View.GONE);
        java.util.List<String> started = new java.util.ArrayList<>();
        controller.callbacks = new ViewCallbacks(() -> started.add("start"));
        MultiAnimatorListener listener = new MultiAnimatorListener(controller, 4);
        listener.onAnimationStart(null);
        assertEquals(java.util.List.of("start"), started);
        assertEquals(View.VISIBLE, controller.blurTarget.getVisibility());
        assertTrue(controller.blurTarget.getBackground() instanceof android.graphics.drawable.BitmapDrawable);

        FrameLayout content = new FrameLayout(context);
        View title = new View(context);
        title.setId(2131444358);
        title.setVisibility(View.INVISIBLE);
        View button = new View(context);
        button.setId(2131438983);
        content.addView(title);
        content.addView(button);
        controller.contentView = content;
        // The end event shows the title, found by id in the content view, but at alpha 0.
        listener.onAnimationEnd(null);
        assertEquals(View.VISIBLE, title.getVisibility());
        assertEquals(0f, title.getAlpha(), 0f);
    }

    @Test
    public void aThreadRowsMinimumHeightIsSetOnceAndNeverBelowZero() {
        Context context = RuntimeEnvironment.getApplication();
        int rowSize = context.getResources().getDimensionPixelSize(R.dimen.direct_inbox_thread_row_size);
        View host = new View(context);
        View row = new View(context);
        // The supplier returns 20, so the first layout sets the host's minimum height to the row
        // size minus 20.
        row.addOnLayoutChangeListener(new MultiLayoutChangeListener(host, (kotlin.jvm.functions.Function0<Integer>) () -> 20, 7));
        row.layout(0, 0, 10, 10);
        assertEquals(rowSize - 20, host.getMinimumHeight());
        // A later layout leaves in place the value set in between, so the height is applied only
        // once per listener.
        host.setMinimumHeight(5);
        row.layout(0, 0, 20, 20);
        assertEquals(5, host.getMinimumHeight());

        // A supplier that exceeds the row size would give a negative height, for example rowSize -
        // (rowSize + 8) = -8, and the result is clamped to 0.
        new MultiLayoutChangeListener(host, (kotlin.jvm.functions.Function0<Integer>) () -> rowSize + 8, 7)
                .onLayoutChange(row, 0, 0, 0, 0, 0, 0, 0, 0);
        assertEquals(0, host.getMinimumHeight());
    }

    @Test
    public void overlayDelegateRevealsItsContainerHandsItOnAndItsJobsFeedTheViewModelUpdate() {
        androidx.fragment.app.FragmentActivity activity = org.robolectric.Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        BaseBottomSheetFragment sheet = new BaseBottomSheetFragment() {
            @Override
            public View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup parent, android.os.Bundle state) {
                return new FrameLayout(inflater.getContext());
            }
        };
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, sheet).commitNow();
        FrameLayout root = new FrameLayout(activity);
        android.widget.LinearLayout overlay = new android.widget.LinearLayout(activity);
        overlay.setId(R.id.overlay_container);
        overlay.setVisibility(View.GONE);
        root.addView(overlay);
        OverlayViewModel viewModel = new OverlayViewModel();
        OverlayFragmentDelegate delegate = new OverlayFragmentDelegate();
        delegate.bottomSheet = sheet;
        delegate.overlayViewModel = () -> viewModel;
        delegate.cachedValue = () -> "value";
        delegate.cachedResult = () -> "result";
        java.util.List<Object> updates = new java.util.ArrayList<>();
        java.util.List<Object> shown = new java.util.ArrayList<>();
        delegate.updateViewModel = value -> updates.add(value);
        delegate.onDismiss = value -> shown.add(value);
        // attachView finds the overlay container by id and shows it. It hands the container to
        // onDismiss wrapped in a list, and feeds the view model and the two cached values to
        // updateViewModel in no fixed order, which is why the updates are compared as a set.
        delegate.attachView(root);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertSame(overlay, delegate.container);
        assertEquals(View.VISIBLE, overlay.getVisibility());
        assertEquals(java.util.Collections.singletonList(java.util.Collections.singletonList(overlay)), shown);
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList(viewModel, "value", "result")), new java.util.HashSet<>(updates));

        delegate.onResume();
        // After onResume, an update from the view model's state reaches updateViewModel as its
        // latest value. onDestroyView then clears the container.
        viewModel.state.onUpdate.invoke("next");
        assertEquals("next", updates.get(updates.size() - 1));
        delegate.onDestroyView();
        assertNull(delegate.container);
    }
    @Test
    public void nudgeListenerSchedulesTheNudgeOnceAndTriggersOnTheThresholdLoop() {
        Context context = RuntimeEnvironment.getApplication();
        FeedItem item = new FeedItem("m1", null);
        java.util.Map<Integer, Object> target = new java.util.HashMap<>();
        target.put(ExperimentWrapper.ID, "t1");
        java.util.Map<Integer, Object> fields = new java.util.HashMap<>();
        fields.put(1015023896, new ExperimentNode(target));
        // The item carries an experiment extension whose nested node holds target id t1, and the
        // settings map t1 to a known target.
        item.extensions.put(ExtensionKeys.EXPERIMENT, new ExperimentWrapper(null, new ExperimentNode(fields)));
        NudgeSessionState state = new NudgeSessionState(new NudgeConfig(false, new NudgeTarget(item), 0),
                new UserSession("1", "t", null), new NudgeScheduler(), kotlin.LazyKt.lazyOf(true));
        NudgeSettings settings = new NudgeSettings();
        settings.targets.put("t1", "x");
        NudgeViewHolder holder = new NudgeViewHolder(settings);
        FrameLayout root = new FrameLayout(context);
        View anchor = new View(context);
        root.addView(anchor);
        holder.anchorView = anchor;
        int[] shown = new int[1];
        int[] triggers = new int[1];
        NudgeScrollListener listener = new NudgeScrollListener(() -> triggers[0]++, holder, state,
                view -> { shown[0]++; return null; });

        // A position of 100 schedules nothing. After position 300 and a final inactive call, the
        // looper is idled, and the nudge is expected to have been shown once with t1 as its text
        // and id.
        listener.onPositionChanged(item, 100, 0, 0, true);
        assertNull(holder.pendingJob);
        listener.onPositionChanged(item, 300, 0, 0, true);
        listener.onPositionChanged(item, 300, 1, 0, false);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(1, shown[0]);
        assertEquals("t1", holder.targetText);
        assertEquals("t1", holder.targetId);
        assertTrue(holder.dismissed.get());

        listener.onLoopCountChanged(item, 0, 1);
        listener.onLoopCountChanged(item, 0, 2);
        listener.onLoopCountChanged(item, 0, 3);
        // Of three loop count changes, only one fires the trigger.
        assertEquals(1, triggers[0]);
    }

    @Test
    public void aHighlightedNoteTapsItsOwnerWithTheGateKindAndAPlainNoteLosesItsBadge() {
        Context context = RuntimeEnvironment.getApplication();
        UserSession session = new UserSession("1", "t", null);
        java.util.List<Integer> kinds = new java.util.ArrayList<>();
        ItemOwner owner = new ItemOwner() {
            @Override
            public void onNoteClicked(NoteModel note, int kind) {
                kinds.add(kind);
            }

            @Override
            public void onNoteAvatarClicked(NoteModel note) {
                kinds.add(-1);
            }
        };
        NoteAvatarItemDefinition binder = new NoteAvatarItemDefinition(session, owner, new UrlFactory(), "inbox", null);
        NoteAvatarViewHolder holder = (NoteAvatarViewHolder) binder.createViewHolder(
                android.view.LayoutInflater.from(context), new FrameLayout(context));
        NoteModel note = new NoteModel(new ExperimentWrapper(null, new ExperimentNode()), "hi", null);
        note.highlighted = true;
        // A highlighted note gets a badge. Tapping the avatar calls onNoteClicked with kind 0, not
        // onNoteAvatarClicked, which would record -1.
        binder.bindViewHolder(holder, note);
        assertTrue(holder.avatarView.avatarWithBadgeView.getBadge() != null);
        holder.avatarView.avatarWithBadgeView.performClick();
        assertEquals(java.util.Collections.singletonList(0), kinds);

        // Unbinding clears the holder's row. Rebinding the note without the highlight and idling
        // the looper removes the badge.
        binder.unbindViewHolder(holder);
        assertNull(holder.row);
        note.highlighted = false;
        binder.bindViewHolder(holder, note);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(holder.avatarView.avatarWithBadgeView.getBadge());
    }

    @Test
    public void notificationMenuListsEachTypeWithItsSettingAndAChoiceBecomesTheUsersSetting() {
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        UserSession session = new UserSession("1", "t", null);
        com.dalnera.user.model.User user = new com.dalnera.user.model.User("2", "ana");
        user.notificationSetting = FeedSetting.NONE;
        user.fields.put(-265713450, "ana");
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        // The user starts with FeedSetting.NONE. The menu lists a header row and four type rows,
        // and each type row shows its current setting as its subtitle.
        NotificationSettingsMenu menu = new NotificationSettingsMenu(activity, root, null, session, user, null, "hint", null, true, false);
        menu.show();
        java.util.List<MenuItemRow> rows = menu.menuPopup.items;
        assertEquals(5, rows.size());
        assertEquals("Notifications from ana", rows.get(0).title.toString());
        assertEquals("Live videos", rows.get(4).title.toString());
        assertEquals("Off", rows.get(4).subtitle.toString());
        assertEquals("Most relevant", rows.get(1).subtitle.toString());

        ((android.view.View.OnClickListener) rows.get(4).onClick).onClick(root);
        // Clicking the Live videos row replaces the popup items with its choices, where index 3 is
        // the selected current value. Choosing index 1 sets ALL and logs TURN_ON_ALL_NOTIFICATIONS
        // for LIVE_VIDEOS.
        java.util.List<MenuItemRow> choices = menu.menuPopup.items;
        assertTrue(choices.get(3).selected);
        ((android.view.View.OnClickListener) choices.get(1).onClick).onClick(root);
        assertSame(FeedSetting.ALL, user.getNotificationSetting());
        Object[] last = NotificationLogger.events.get(NotificationLogger.events.size() - 1);
        assertSame(BannerEventType.TURN_ON_ALL_NOTIFICATIONS, last[1]);
        assertSame(ImpressionSection.LIVE_VIDEOS, last[0]);
    }

    @Test
    public void searchTabsGetAChipEachAndAChipTapTurnsThePagerAndKeepsTheTabThroughANewConfig() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout root = new FrameLayout(context);
        ViewStub stub = new ViewStub(context);
        stub.setId(2131430043);
        root.addView(stub);
        SerpTabsController tabs = new SerpTabsController();
        tabs.tabTypes = new java.util.ArrayList<>(java.util.Arrays.asList(SerpTabType.FOR_YOU, SerpTabType.USERS, SerpTabType.AUDIO));
        tabs.userSession = new UserSession("1", "t", null);
        com.dalnera.ui.viewpager.ScrollingOptionalViewPager pager = new com.dalnera.ui.viewpager.ScrollingOptionalViewPager(context);
        com.dalnera.ui.widget.fixedtabbar.FixedTabBar bar = new com.dalnera.ui.widget.fixedtabbar.FixedTabBar(context);
        SerpTabPagerController controller = SerpTabsController.createSerpTabs(root, pager, bar, tabs);
        tabs.tabbedFragmentController = controller;
        // The fixed tab bar is hidden, the controller becomes the pager's adapter, and the
        // carousel gets one chip per tab type, with For You selected at first.
        assertEquals(View.GONE, bar.getVisibility());
        assertSame(controller, pager.getAdapter());
        assertEquals(3, controller.carousel.getChildCount());
        assertTrue(tabs.isForYouSelected());

        // A chip tap moves the pager to that chip's index, makes its tab the selected one and
        // marks the chip selected.
        controller.carousel.getChildAt(1).performClick();
        assertEquals(1, pager.getCurrentItem());
        assertSame(SerpTabType.USERS, controller.getSelectedTab());
        assertTrue(controller.carousel.getChildAt(1).isSelected());

        FilterState filter = new FilterState(java.util.Collections.singletonMap("sort", "recent"));
        tabs.setFilterState(filter);
        assertSame(filter, tabs.getCurrentTabState().filterState);

        TabItem hashtags = new TabItem(null, null, "Hashtags", 3, true);
        TabItem users = new TabItem(null, null, "Users", 1, true);
        // A new config with Hashtags and Users replaces the tab types in that order. The selected
        // USERS tab is kept and the carousel shrinks to two chips.
        tabs.updateTabConfig(new TabsConfig(java.util.Arrays.asList(hashtags, users), true, false));
        assertEquals(java.util.Arrays.asList(SerpTabType.HASHTAGS, SerpTabType.USERS), tabs.tabTypes);
        assertSame(SerpTabType.USERS, controller.getSelectedTab());
        assertEquals(2, controller.carousel.getChildCount());
    }

    @Test
    public void choosingASchedulingOptionWritesItsValuesAndLetsTheSheetConfirmButAMissingOneChangesNothing() {
        SchedulingState initial = new SchedulingState("When", java.util.Arrays.asList(
                new SchedulingItem("Today", 1, 9), new SchedulingItem("Tomorrow", 2, 18)), null, -1, 0, 0, false);
        com.dalnera.business.scheduling.advancedsheet.AdvancedContentSchedulingViewModel viewModel =
                new com.dalnera.business.scheduling.advancedsheet.AdvancedContentSchedulingViewModel(initial);
        ViewEventListener listener = new ViewEventListener(new SchedulingHost(viewModel), 0);

        // Action 5 has no option behind it: it still returns true, but the state object stays the
        // same.
        assertTrue(listener.onViewAction(null, 5));
        assertSame(initial, viewModel.uiState.getValue());

        // Action 1 selects the second option and copies its two values, 2 and 18, into a new
        // state. The title and the item list are kept, and confirming becomes possible.
        assertTrue(listener.onViewAction(null, 1));
        SchedulingState chosen = (SchedulingState) viewModel.uiState.getValue();
        assertEquals(1, chosen.selectedIndex);
        assertEquals(2, chosen.primaryValue);
        assertEquals(18, chosen.secondaryValue);
        assertEquals("When", chosen.title);
        assertSame(initial.items, chosen.items);
        assertTrue(chosen.canConfirm);
    }

    @Test
    public void productImageOverlayGoesIntoThePageFrameWithTheProductImageAndATapRunsTheProductReference() {
        androidx.fragment.app.FragmentActivity activity = org.robolectric.Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        UserSession session = new UserSession("1", "t", null);
        FrameLayout page = new FrameLayout(activity);
        FrameLayout root = new FrameLayout(activity);
        root.addView(new View(activity));
        root.addView(new View(activity));
        // The page frame is the third child of the fragment's root, and the overlay view is
        // expected to be added inside it.
        root.addView(page);
        BaseFragment fragment = new BaseFragment() {
            @Override
            public UserSessionBase getSession() {
                return session;
            }

            @Override
            public View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle state) {
                return root;
            }
        };
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        android.widget.LinearLayout row = new android.widget.LinearLayout(activity);
        row.addView(new View(activity));
        row.addView(new View(activity));
        android.widget.ImageView productImage = new android.widget.ImageView(activity);
        row.addView(productImage);
        FrameLayout barFrame = new FrameLayout(activity);
        barFrame.addView(row);
        FrameLayout barRoot = new FrameLayout(activity);
        barRoot.addView(new View(activity));
        barRoot.addView(barFrame);
        // The action bar root's second child holds a row whose third child is the product image
        // that the overlay anchors to.
        ActionBarHostView.forActivity(activity).rootContainer = barRoot;

        ScreenHost host = new ScreenHost(activity);
        host.bloksHost = new BloksHost(fragment, null);
        java.util.Map<String, Object> attributes = new java.util.HashMap<>();
        attributes.put("product_id", "p1");
        ProductHolder holder = new ProductHolder(attributes);
        ProductResolver.INSTANCE.resolve(holder, session).media = new ProductMedia(new ImageNodeWrapper("https://cdn.example/p1.jpg"));
        int[] taps = new int[1];
        ProductRef ref = new ProductRef(() -> taps[0]++);
        // BindArgs carries the holder and the product reference. The overlay's padding is 8 dp,
        // converted with the screen density and rounded.
        ProductImageOverlayHolder overlay = OverlayImageAttacher.attachImageOverlay(new BindContext(host), new BindArgs(new Object[] {holder, ref}, 0, 2));

        assertSame(productImage, overlay.anchorView);
        assertSame(page, overlay.rootView.getParent());
        assertEquals("https://cdn.example/p1.jpg", overlay.imageView.getUrl().getUrl());
        int padding = Math.round(8 * activity.getResources().getDisplayMetrics().density);
        assertEquals(padding, overlay.rootView.getPaddingLeft());
        overlay.rootView.performClick();
        assertEquals(1, taps[0]);
        // A failed image load hides the whole overlay.
        overlay.imageLoader.notifyFailed(new RuntimeException());
        assertEquals(View.GONE, overlay.rootView.getVisibility());
    }
    @Test
    public void aSponsoredStickerItemIsLiftedByItsOverflowPastTheAdFooter() {
        Context context = RuntimeEnvironment.getApplication();
        UserSession session = new UserSession("1", "t", null);
        ReelStickerLayout layout = new ReelStickerLayout(context, true);
        com.dalnera.model.reels.ReelItem item = new com.dalnera.model.reels.ReelItem("i1", new ReelMedia("m1"), null);
        ReelPosition position = new ReelPosition(java.util.Collections.emptyList(), 0);
        android.content.res.Resources res = context.getResources();
        // The limit is the screen height minus three dimension resources, and the sticker padding
        // is measured against it.
        float limit = ScreenMetrics.getScreenHeight(context) - res.getDimensionPixelSize(R.dimen.experience_info_row_extra)
                - res.getDimensionPixelSize(R.dimen.quick_snap_icon_size) - res.getDimensionPixelSize(R.dimen.shimmer_bar_height);
        // A plain item gets no padding, even 50 past the limit.
        assertEquals(0, ReelStickerLayout.computeStickerPadding(session, item, position, null, layout, limit + 50, 0, 0, 0, false, false));

        item.stickerAttr = true;
        item.sponsored = true;
        com.dalnera.reels.interactive.Interactive sticker = new com.dalnera.reels.interactive.Interactive(InteractiveType.MENTION, "mention", "s1");
        sticker.y = 0.9f;
        item.interactives.add(sticker);
        // Once the item is sponsored and carries a mention sticker at y 0.9, a value 50 past the
        // limit yields padding 50 and one 10 under it yields 0.
        assertEquals(50, ReelStickerLayout.computeStickerPadding(session, item, position, null, layout, limit + 50, 0, 0, 0, false, false));
        assertEquals(0, ReelStickerLayout.computeStickerPadding(session, item, position, null, layout, limit - 10, 0, 0, 0, false, false));
    }
    @Test
    public void aTryItTapWithoutAPromptModelStartsTheCustomAiEditWithTitleParams() {
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        UserSession session = new UserSession("1", "t", null);
        PromptCallback callback = new PromptCallback();
        callback.setTemplateMode(true);
        // A try-it invoke with no prompt model clears template mode and starts an activity for
        // result with request code 110.
        new PromptStickerAction(activity, callback, null, null, new ViewerContext(session), new ReelProvider(() -> null),
                "e1", "story_viewer", "caption", false, false, false).invoke();

        assertEquals(false, callback.isTemplateMode());
        org.robolectric.shadows.ShadowActivity.IntentForResult started =
                org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(110, started.requestCode);
        android.os.Bundle extras = started.intent.getExtras();
        assertEquals(CameraEntryPoint.AI_EDIT_CUSTOM_PROMPT_MIMICRY_TRY_IT_BUTTON, extras.getSerializable(CameraBundleHelper.KEY_ENTRY_POINT));
        // The prompt extras carry an empty title, the caption string and the source name passed to
        // the action.
        assertEquals("", extras.getString("prompt_title"));
        assertEquals("caption", extras.getString("prompt_caption"));
        assertEquals("story_viewer", extras.getString("prompt_source"));
    }

    /** The row host of a thread: it hears taps, long presses and every media bind. */
    static final class MediaRowHost implements Item, MediaEventSource, MediaEventLogger, ItemHost {
        final java.util.List<String> bound = new java.util.ArrayList<>();

        @Override
        public void onMediaBound(ItemModel2 message) {
        }

        @Override
        public void onMediaBound(String mediaId, boolean isOutgoing) {
            // Records each bind as the media id plus ":out" or ":in", so the test can check both
            // the id and the direction.
            bound.add(mediaId + (isOutgoing ? ":out" : ":in"));
        }

        @Override
        public void onMessageTapped(ItemModel2 message) {
        }

        @Override
        public boolean onMessageLongPressed(ItemModel2 message) {
            return false;
        }
    }

    @Test
    public void aPendingUploadRowFollowsItsUploadUntilTheHolderIsRecycled() {
        Context context = RuntimeEnvironment.getApplication();
        UserSession session = new UserSession("1", "t", null);
        ComposerHost upload = new ComposerHost();
        upload.mediaKey = "k1";
        // Progress 42.9 is expected to show as 42 on the bar, so it is truncated, not rounded.
        upload.progress = 42.9;
        com.dalnera.pendingmedia.store.PendingMediaStore.getInstance(session).addPendingMedia(upload);
        MediaRowHost host = new MediaRowHost();
        MediaViewModel viewModel = new MediaViewModel(() -> null, () -> null, () -> null, () -> null, () -> false, false, null);
        PendingMediaRowAdapter adapter = new PendingMediaRowAdapter(null, session, host, viewModel);
        PendingMediaRowViewHolder holder = (PendingMediaRowViewHolder) adapter.createViewHolder(android.view.LayoutInflater.from(context), new FrameLayout(context));
        MediaRowModel model = new MediaRowModel(new MediaRowModel.Key("m1"), new MediaRowModel.Content(new MediaContent(), 0), true,
                new PendingMediaSource("k1", null), new ProgressInfo(1, true), "Ann");
        model.showsPrimaryDescription = true;

        adapter.bindItem(holder, model);
        assertEquals(42, holder.progressBar.getProgress());
        assertEquals(false, holder.progressBar.isIndeterminate());
        assertEquals("Photo you sent", holder.rootLayout.getContentDescription());
        assertEquals(java.util.Collections.singletonList("m1:out"), host.bound);
        // Binding a row backed by a pending upload registers one listener on the upload, and
        // recycling the holder removes it.
        assertEquals(1, upload.listeners.size());

        adapter.recycleViewHolder(holder);
        assertTrue(upload.listeners.isEmpty());
    }

    /** A field name whose String.hashCode is hash (its base-31 digits as chars), as the model keys its tree. */
    private static String fieldName(int hash) {
        // Masking to an unsigned long lets negative hashes produce digits. String.hashCode is the
        // base-31 sum mod 2^32, so the digits give back the hash: 62 gives chars 2 and 0, and 2 ×
        // 31 + 0 = 62.
        long value = hash & 0xffffffffL;
        StringBuilder name = new StringBuilder();
        do {
            name.insert(0, (char) (value % 31));
            value /= 31;
        } while (value > 0);
        return name.toString();
    }

    @Test
    public void activationMetadataReadsItsTreeAndKeepsItThroughAParcelAndAMerge() {
        java.util.Map<String, Object> fields = new java.util.HashMap<>();
        fields.put(fieldName(1287259331), "NOT_A_KNOWN_STATE");
        fields.put(fieldName(776000297), true);
        fields.put(fieldName(-123464623), false);
        com.dalnera.api.schemas.ImmutablePandoXDTUserActivationMetadata model =
                new com.dalnera.api.schemas.ImmutablePandoXDTUserActivationMetadata(new com.facebook.jni.HybridData(fields));
        // A state name the enum does not know maps to UNSET_OR_UNRECOGNIZED_ENUM_VALUE, while an
        // empty tree gives null.
        assertSame(app.ActivationState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, model.getEnumField());
        assertNull(new com.dalnera.api.schemas.ImmutablePandoXDTUserActivationMetadata(new com.facebook.jni.HybridData()).getEnumField());
        com.dalnera.api.schemas.XDTUserActivationMetadataImpl impl = (com.dalnera.api.schemas.XDTUserActivationMetadataImpl) model.toImpl();
        assertEquals(Boolean.TRUE, impl.flagA);
        assertNull(impl.flagB);
        // toImpl copies the booleans that are set, and a flag with no tree entry stays null.
        assertEquals(Boolean.FALSE, impl.flagE);

        android.os.Parcel parcel = android.os.Parcel.obtain();
        model.writeToParcel(parcel, 0);
        // The parcel is rewound to position 0 before the CREATOR reads it back.
        parcel.setDataPosition(0);
        com.dalnera.api.schemas.ImmutablePandoXDTUserActivationMetadata copy = (com.dalnera.api.schemas.ImmutablePandoXDTUserActivationMetadata)
                com.dalnera.api.schemas.ImmutablePandoXDTUserActivationMetadata.CREATOR.createFromParcel(parcel);
        assertEquals(Boolean.TRUE, copy.getOptionalBooleanA());

        // Merging with a tree that sets one flag to false overrides that flag and keeps the other
        // set flag.
        com.dalnera.api.schemas.XDTUserActivationMetadata merged = model.mergeWith(new com.dalnera.api.schemas.ImmutablePandoXDTUserActivationMetadata(
                new com.facebook.jni.HybridData(java.util.Collections.singletonMap(fieldName(776000297), false))));
        assertEquals(Boolean.FALSE, merged.getOptionalBooleanA());
        assertEquals(Boolean.FALSE, merged.getOptionalBooleanE());
    }

    /** A music row laid out with the views the holder looks up; the duration stays a stub. */
    private static android.view.ViewGroup musicRow(Context context) {
        FrameLayout root = new FrameLayout(context);
        FrameLayout container = new FrameLayout(context);
        container.setId(2131444675);
        root.addView(container);
        int[] plainIds = {2131444009, 2131435521, 2131444679, 2131438733, 2131437906};
        for (int id : plainIds) {
            View child = id == 2131444009 ? new FrameLayout(context) : new TextView(context);
            child.setId(id);
            container.addView(child);
        }
        com.dalnera.common.ui.widget.imageview.IgImageView art = new com.dalnera.common.ui.widget.imageview.IgImageView(context);
        art.setId(2131427970);
        container.addView(art);
        TextView title = new TextView(context);
        title.setId(R.id.music_title);
        container.addView(title);
        TextView subtitle = new TextView(context);
        subtitle.setId(2131428164);
        container.addView(subtitle);
        for (int id : new int[] {2131440447, 2131440450}) {
            android.widget.ImageView badge = new android.widget.ImageView(context);
            badge.setId(id);
            container.addView(badge);
        }
        com.dalnera.music.common.ui.MusicPreviewButton play = new com.dalnera.music.common.ui.MusicPreviewButton(context);
        play.setId(2131439405);
        container.addView(play);
        ViewStub duration = new ViewStub(context);
        duration.setId(2131441022);
        container.addView(duration);
        View action = new com.dalnera.ui.widget.bouncyufibutton.IgBouncyUfiButtonImageView(context);
        action.setId(2131441843);
        container.addView(action);
        return root;
    }

    @Test
    public void musicRowShowsItsTrackAndHandsTapsAndLoaderStatesOn() {
        Context context = RuntimeEnvironment.getApplication();
        androidx.lifecycle.LifecycleOwner owner = new androidx.lifecycle.LifecycleOwner() {
            final androidx.lifecycle.LifecycleRegistry registry = new androidx.lifecycle.LifecycleRegistry(this);
            @Override
            public androidx.lifecycle.Lifecycle getLifecycle() {
                return registry;
            }
        };
        java.util.List<MusicTrack> tapped = new java.util.ArrayList<>();
        MusicLoader loader = new MusicLoader();
        MusicItemViewHolder holder = new MusicItemViewHolder(musicRow(context), owner, ExperimentKey.MUSIC_FIRST,
                new UserSession("1", "t", null), track -> Constants.DEFAULT,
                (track, position, showCount, selected) -> tapped.add(track), loader);
        MusicRowModel row = new MusicRowModel();
        row.audioId = "a1";
        row.title = "Song";
        row.artist = "Band";
        row.count = 12345;
        holder.bind(row);

        assertEquals("Song", holder.getPlaybackIndicator().titleView.getText().toString());
        // The count 12345 is shown as 12.3K after the artist with a middle dot. The content
        // description joins the count, the title and the artist.
        assertEquals("Band \u00b7 12.3K", holder.getDetailsViewHolder().subtitleView.getText().toString());
        assertEquals("12.3KSong by Band,", holder.getContainer().getContentDescription().toString());
        assertTrue(!holder.getDurationView().isAttached());
        holder.getContainer().performClick();
        assertEquals(java.util.Collections.singletonList(row), tapped);

        // The track's loader state reaches the row; a count row shows the grouped number and hides the action.
        loader.load(row).setState(MusicPlaybackState.PLAYING);
        assertSame(MusicPlaybackState.PLAYING, holder.getPlaybackState());
        holder.bindItem(row, null, MusicPlaybackState.PLAYING, 3, null, -3, 12345, "", "", null, null, null, true, true);
        // bindItem shows the same count grouped with a comma, as 12,345.
        assertEquals("12,345", ((TextView) holder.getCountView().getView()).getText().toString());
        assertEquals(View.GONE, holder.getActionButton().getVisibility());
        assertEquals(View.VISIBLE, holder.getBadgeIconView().getView().getVisibility());
        assertTrue(((ProgressRingDrawable) holder.getPlayIconLazy().getValue()).isPlaying);
        assertEquals(com.dalnera.music.common.ui.MusicPreviewButton.class, holder.getPlayButtonStub().getView().getClass());
    }

    @Test
    public void viewBuilderLambdaWiresLazySlotsThatResolveOnFirstRead() {
        Context context = RuntimeEnvironment.getApplication();
        // ViewBuilderLambda chooses what it builds from its int: 1 over a context gives an artwork
        // builder, and 17 over a root gives a stub holder.
        ArtworkBuilder builder = (ArtworkBuilder) new ViewBuilderLambda(context, 1).invoke();
        assertSame(context, builder.context);
        assertEquals(context.getString(2131978152), builder.labelLayout.getText().toString());
        assertEquals(0.75f, ((ProgressRingDrawable) builder.imageLoader.getValue()).fraction, 0f);
        assertTrue(builder.badgeLoader.getValue() instanceof android.graphics.drawable.Drawable);

        FrameLayout root = new FrameLayout(context);
        FrameLayout inflated = new FrameLayout(context);
        inflated.setId(2131431725);
        root.addView(inflated);
        View body = new View(context);
        body.setId(2131442371);
        inflated.addView(body);
        // The stub holder's slots are lazy. The avatar slot resolves to the view with the body id
        // inside the inflated frame, and the footer slot to an animator targeting that view.
        StubViewHolder stub = (StubViewHolder) new ViewBuilderLambda(root, 17).invoke();
        assertSame(body, stub.avatarSlot.getValue());
        android.animation.ObjectAnimator grow = (android.animation.ObjectAnimator) stub.footerSlot.getValue();
        assertSame(body, grow.getTarget());
        assertTrue(stub.headerSlot.getValue() instanceof FixedSizeImageStyler);
    }

    @Test
    public void shimmerRowShowsTheSkeletonWhileLoadingThenItsMessageTheErrorWrapperAndTheLoadedRow() {
        Context context = RuntimeEnvironment.getApplication();
        ShimmerItemBinder binder = new ShimmerItemBinder();
        binder.context = context;
        binder.imageLoader = () -> "direct_thread";
        binder.userSession = new UserSession("1", "t", null);
        binder.ownerInfo = new MediaViewModel(null, null, () -> Boolean.FALSE, () -> OwnerType.INSTAGRAM, null, false, null);
        binder.backgroundStyle = new MediaContent();
        binder.theme = () -> null;
        ShimmerViewHolder holder = binder.createViewHolder(android.view.LayoutInflater.from(context), new FrameLayout(context));

        ShimmerModel model = new ShimmerModel();
        // While loading, the skeleton shows, the animation plays and the shimmer layout is hidden.
        model.isLoading = true;
        binder.bind(holder, model);
        ShimmerContent content = (ShimmerContent) holder.contentLazy.getValue();
        View skeleton = holder.itemView.findViewById(2131427886);
        assertEquals(View.VISIBLE, skeleton.getVisibility());
        assertTrue(((PlaybackController) content.animatableLazy.getValue()).isPlaying());
        assertEquals(View.GONE, ((View) content.shimmerLayout.getValue()).getVisibility());

        // State 5 with loading off shows the shimmer layout and a title string for that state.
        model.state = 5;
        model.isLoading = false;
        binder.bind(holder, model);
        assertEquals(View.VISIBLE, ((View) content.shimmerLayout.getValue()).getVisibility());
        assertEquals(context.getString(2131962826), ((TextView) content.titleView.getValue()).getText().toString());

        // State -101 hides the skeleton, stops the animation and shows the error wrapper with its
        // error text.
        model.state = -101;
        binder.bind(holder, model);
        assertEquals(View.GONE, skeleton.getVisibility());
        assertTrue(!((PlaybackController) content.animatableLazy.getValue()).isPlaying());
        assertEquals(View.VISIBLE, holder.wrapper.getVisibility());
        assertEquals(context.getString(2131972962), holder.stub.errorView.getText().toString());

        // A null state hides the error and shows the loaded stub with a cropped styler, and its
        // avatar is tagged with the model. Unbinding then hides the loaded view and the wrapper.
        model.state = null;
        binder.bind(holder, model);
        assertEquals(View.GONE, holder.stub.errorView.getVisibility());
        StubViewHolder loaded = (StubViewHolder) holder.stubLazy.getValue();
        assertEquals(View.VISIBLE, loaded.getInflatedView().getVisibility());
        assertTrue(loaded.styler instanceof CroppedImageStyler);
        assertSame(model, ItemTracker.of((View) loaded.avatarSlot.getValue()).model);

        binder.unbindViewHolder(holder);
        assertEquals(View.GONE, loaded.getInflatedView().getVisibility());
        assertEquals(View.GONE, holder.wrapper.getVisibility());
    }

    @Test
    public void paidPartnershipSettingsToggleTheFlagAndTheirPolicyLinkRunsTheCurrentLearnMore() {
        Context context = RuntimeEnvironment.getApplication();
        UiComposerImpl composer = new UiComposerImpl(context);
        java.util.List<Object> toggled = new java.util.ArrayList<>();
        int[] learnMoreTaps = {0};
        kotlin.jvm.functions.Function1<Object, Object> onToggle = value -> {
            toggled.add(value);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0<Object> learnMore = () -> {
            learnMoreTaps[0]++;
            return kotlin.Unit.INSTANCE;
        };
        // Mode 0 composes the settings column. The first child toggles the flag by passing true,
        // and the second child is the policy text, whose tap runs learnMore.
        new PaidPartnershipContent(learnMore, onToggle, 0, false).invoke(composer, 0);

        LayoutNode column = composer.applier.get(0);
        assertEquals(context.getString(2131956224), column.children.get(0).text);
        column.children.get(0).onClick.invoke();
        assertEquals(java.util.Arrays.asList(true), toggled);
        LayoutNode policy = column.children.get(1);
        assertEquals("Conversations must follow our branded content policies.", policy.text);
        policy.onClick.invoke();
        assertEquals(1, learnMoreTaps[0]);
    }

    @Test
    public void paidPartnershipHeaderShowsTheIconAndATitleWithSubtitleColumnOnlyForANonBlankSubtitle() {
        Context context = RuntimeEnvironment.getApplication();
        PaidPartnershipState state = new PaidPartnershipState();
        state.title = "Paid partnership with shop";
        state.subtitle = "Sponsored";
        state.hasSubtitle = true;
        UiComposerImpl composer = new UiComposerImpl(context);
        // Mode 1 composes the header row: an icon, then a column with the title and the subtitle.
        new PaidPartnershipContent(state, null, 1, false).invoke(composer, 0);
        LayoutNode row = composer.applier.get(0);
        assertTrue(row.children.get(0).painter != null);
        LayoutNode column = row.children.get(1);
        assertEquals("Paid partnership with shop", column.children.get(0).text);
        assertEquals("Sponsored", column.children.get(1).text);

        // A blank subtitle collapses the row to a single title child.
        state.subtitle = " ";
        state.showPlaceholder = true;
        UiComposerImpl titleOnly = new UiComposerImpl(context);
        new PaidPartnershipContent(state, null, 1, false).invoke(titleOnly, 0);
        LayoutNode plainRow = titleOnly.applier.get(0);
        assertEquals(1, plainRow.children.size());
        assertEquals("Paid partnership with shop", plainRow.children.get(0).text);
    }

    @Test
    public void aModalSheetShowsItsContentInItsOwnDialogAndBackCallsTheDismissRequest() {
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        FrameLayout host = new FrameLayout(activity);
        UiComposerImpl composer = new UiComposerImpl(activity);
        composer.provide(HostLocals.LOCAL_VIEW, host);
        Object[] composedIn = new Object[1];
        int[] dismissed = new int[1];
        SheetConfig config = new SheetConfig(null);
        config.cancelable = false;
        // The sheet content is composed in the dialog's own composition, not in the caller's
        // composer, and the dialog anchors to the host view provided above.
        ModalBottomSheetDialogKt.showModalBottomSheet(new ComposeScope(), config, composer,
                () -> { dismissed[0]++; return kotlin.Unit.INSTANCE; },
                (sheetComposer, changed) -> { composedIn[0] = sheetComposer; return kotlin.Unit.INSTANCE; }, 0);
        ModalDialog dialog = (ModalDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertSame(host, dialog.anchorView);
        assertSame(dialog.sheetLayout.composition, composedIn[0]);
        assertNotEquals(composer, composedIn[0]);
        assertTrue(((String) dialog.sheetLayout.getTag(R.id.modal_sheet_tag)).startsWith("Dialog:"));
        // While config.cancelable is false, back does not call the dismiss request. Setting it to
        // true on the same config lets the next back call it once.
        assertTrue(!dialog.sheetLayout.isCancelable);
        dialog.onBackPressed();
        assertEquals(0, dismissed[0]);
        config.cancelable = true;
        dialog.onBackPressed();
        assertEquals(1, dismissed[0]);
    }
}
