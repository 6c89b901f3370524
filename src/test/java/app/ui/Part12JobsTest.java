/*
 * Robolectric tests for many row binders, view factories, message builders, numbered action
 * tables, coroutine elements, notification builders and composer-built search bars. Most tests
 * create a holder from a binder or factory against a spare FrameLayout, bind a model, and assert
 * on the views and on callbacks that record into local lists or arrays. Some tests touch static
 * state. SamplingState is reset by the @After hook, AnalyticsEvent.sink is restored in a finally
 * block, and RequestScheduler.QUEUE is cleared before and after use. The composer tests flatten
 * the LayoutNode tree with collectNodes and find nodes by text, painter and click modifier.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.res.Resources;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dalnera.model.mediasize.ExtendedImageUrl;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Part12JobsTest {

    /**
     * Views are created from the Robolectric application context unless a test needs a real
     * activity to show a dialog or host a fragment.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Sampling is a static flag that the byte-counting test turns on, so it is switched off again
     * after every test.
     */
    @After
    public void resetSampling() {
        SamplingState.setSampled(false);
    }

    @Test
    public void inflatesAndBindsABrandingCard() {
        // The factory returns the inflated card with its holder stored as the view's tag, and the
        // holder points at the card's own badge view.
        View card = ReelBrandingCardFactory.inflateCard(LayoutInflater.from(context), new FrameLayout(context));
        ReelBrandingViewHolder holder = (ReelBrandingViewHolder) card.getTag();
        assertSame(card.findViewById(R.id.branding_badge), holder.badgeView);
        // The container is hidden first, so the check shows that bindCard itself makes it visible.
        holder.container.setVisibility(View.GONE);
        ReelBrandingCardFactory.bindCard(holder);
        assertEquals(View.VISIBLE, holder.container.getVisibility());
    }

    @Test
    public void countsRequestBytesIntoBucketsByNetworkVisibilityAndSampling() {
        BandwidthTracker tracker = new BandwidthTracker();
        RequestByteCounter counter = new RequestByteCounter(tracker);
        TransferRequest request = new TransferRequest();
        TransferState state = new TransferState();
        // This is a cellular, on-screen transfer. Chunks of 10 and 5 bytes are received, and after
        // the request finishes the bucket keyed 21 holds 10 + 5 = 15 bytes.
        state.networkType = NetworkInfo.CELLULAR;
        state.visibility = VisibilityState.OnScreen;
        counter.onDataReceived(request, state, ByteBuffer.allocate(10));
        counter.onDataReceived(request, state, ByteBuffer.allocate(5));
        counter.onRequestFinished(request, state);
        assertEquals(15L, ((ByteTally) tracker.usage.countersByKey.get(21)).bytes);
        // With sampling on, finishing the same request is expected to land in a different bucket,
        // keyed 210, which holds one request and zero bytes.
        SamplingState.setSampled(true);
        counter.onRequestFinished(request, state);
        ByteTally sampled = (ByteTally) tracker.usage.countersByKey.get(210);
        assertEquals(0L, sampled.bytes);
        assertEquals(1, sampled.requests);
    }

    @Test
    public void summarisesASelectionByPrecedence() {
        Resources res = context.getResources();
        // The checks follow precedence. The all-selected flag wins even with one name given.
        // Otherwise two names are listed. An empty list with a count of 3 gives the generic
        // "several" text. A count of 0 with a null list gives null.
        assertEquals("All selected", SelectionSummaryFormatter.formatSummary(res, 3, Arrays.asList("a"), true));
        assertEquals("a, b selected", SelectionSummaryFormatter.formatSummary(res, 3, Arrays.asList("a", "b"), false));
        assertEquals("Several items selected", SelectionSummaryFormatter.formatSummary(res, 3, Collections.emptyList(), false));
        assertNull(SelectionSummaryFormatter.formatSummary(res, 0, null, false));
    }

    @Test
    public void restoresStoredActionsByNumber() {
        // Each factory is built with a stored number, and create() returns the action class kept
        // under that number. Stored actions come back as the same class only while these numbers
        // stay the same.
        assertTrue(new ActionTypeFactory(26).create(ActionSource.INSTANCE) instanceof SendSetNudgeAction);
        assertTrue(new ActionIdFactory(53).create(ActionSource.INSTANCE) instanceof SaveStickerAction);
        assertTrue(new IndexedActionCreator(44).create(ActionSource.INSTANCE) instanceof SendMuteThreadReactionsAction);
        SendSidechatContextualQueryAction query =
                (SendSidechatContextualQueryAction) new SecondaryActionSerializerTable(29).create(ActionSource.INSTANCE);
        // The contextual query action reports TEXT as its content type.
        assertSame(DirectContentType.TEXT, query.getContentType());
        // A freshly built nudge action has no thread key, so reading it throws Kotlin's lateinit
        // error rather than returning null.
        try {
            new SendSetNudgeAction().getThreadKey();
            fail();
        } catch (kotlin.UninitializedPropertyAccessException expected) {
        }
    }

    @Test
    public void sendsAMusicStickerOnlyWhenItsRequiredFieldsAreSet() {
        SendMusicStickerMessage message = new SendMusicStickerMessage();
        message.musicId = "m1";
        try {
            // With only musicId set, building fails, and the error message names the unset
            // coverThumbnail property.
            message.buildItems();
            fail();
        } catch (kotlin.UninitializedPropertyAccessException expected) {
            assertTrue(expected.getMessage().contains("coverThumbnail"));
        }
        message.coverThumbnail = new ExtendedImageUrl("https://cdn.example/c.jpg", 10, 10);
        message.title = "Song";
        message.subtitle = "Band";
        // With cover, title and subtitle set, the first built item is an XMA item whose id, title
        // and image URL come straight from the message.
        XmaItem item = (XmaItem) ((List) message.buildItems()).get(0);
        assertEquals("m1", item.id);
        assertEquals("Song", item.title);
        assertEquals("https://cdn.example/c.jpg", item.imageUrl);
    }

    @Test
    public void bindsRichTextWithItsLinks() {
        RichTextItemDefinition definition = new RichTextItemDefinition();
        RichTextViewHolder holder = (RichTextViewHolder) definition.createViewHolder(
                LayoutInflater.from(context), new FrameLayout(context));
        // The link text "terms" is found inside "Read the terms" and given the single URL. "Read "
        // is 5 characters and "the " is 4 more, so the one URLSpan starts at 9.
        definition.bindViewHolder(holder, new RichTextModel("Read the terms", "terms",
                Collections.singletonList("https://example.com/terms")));
        Spanned text = (Spanned) holder.textView.getText();
        URLSpan[] spans = text.getSpans(0, text.length(), URLSpan.class);
        assertEquals(1, spans.length);
        assertEquals(9, text.getSpanStart(spans[0]));
    }

    @Test
    public void searchRowPassesTypedSubmittedAndClearedText() {
        List<Object> typed = new java.util.ArrayList<>();
        List<Object> submitted = new java.util.ArrayList<>();
        SearchFieldRowDefinition definition = new SearchFieldRowDefinition();
        definition.onTextChanged = text -> typed.add(text);
        definition.onSubmit = text -> submitted.add(text);
        SearchFieldViewHolder holder = (SearchFieldViewHolder) definition.createViewHolder(
                LayoutInflater.from(context), new FrameLayout(context));
        definition.bindViewHolder(holder, new SearchFieldModel("cats"));
        // Action id 6 is EditorInfo.IME_ACTION_DONE, and it is expected to submit the bound text
        // "cats". Binding already reported "cats" as typed, and the root click is expected to
        // clear the field, which is reported as "".
        holder.editText.onEditorAction(6);
        holder.root.performClick();
        assertEquals(Arrays.asList("cats", ""), typed);
        assertEquals(Arrays.asList("cats"), submitted);
    }

    @Test
    public void makesARoundedMediaFrameTaggedWithItsImage() {
        // The factory accepts a null argument. The frame it creates carries a HolderTag that
        // points back to the frame and to the image view inside it.
        View frame = (View) new RoundedMediaFrameFactory(null).create(context);
        HolderTag tag = (HolderTag) frame.getTag();
        assertSame(frame, tag.frame);
        assertSame(frame.findViewById(R.id.media_frame_image), tag.progressImage);
    }

    @Test
    public void selfKeyedElementIsFoundAndRemovedByItsOwnKey() {
        // The element is its own key. Lookup by the instance finds it, minusKey leaves only the
        // dispatcher, and folding over the element alone visits it exactly once, giving 0 + 1 = 1.
        kotlin.coroutines.CoroutineContext context = SelfKeyedElement.INSTANCE.plus(kotlinx.coroutines.Dispatchers.getUnconfined());
        assertSame(SelfKeyedElement.INSTANCE, context.get(SelfKeyedElement.INSTANCE));
        assertSame(kotlinx.coroutines.Dispatchers.getUnconfined(), context.minusKey(SelfKeyedElement.INSTANCE));
        assertEquals(Integer.valueOf(1), SelfKeyedElement.INSTANCE.fold(0, (count, element) -> count + 1));
    }

    @Test
    public void remixRowCutsItsTitleHidesAnEmptyBadgeAndReportsItsTaps() {
        Context context = org.robolectric.RuntimeEnvironment.getApplication();
        android.widget.LinearLayout row = new android.widget.LinearLayout(context);
        // These are the ids of the four text views and the image view that the holder looks up;
        // the row is assembled by hand instead of inflated.
        int[] ids = {2131439490, 2131442148, 2131443947, 2131432437};
        android.widget.TextView[] texts = new android.widget.TextView[ids.length];
        for (int i = 0; i < ids.length; i++) {
            texts[i] = new android.widget.TextView(context);
            texts[i].setId(ids[i]);
            row.addView(texts[i]);
        }
        com.dalnera.common.ui.widget.imageview.IgImageView image = new com.dalnera.common.ui.widget.imageview.IgImageView(context);
        image.setId(2131435491);
        row.addView(image);
        RecipeSheetDelegate sheet = new RecipeSheetDelegate(new com.dalnera.common.session.UserSession("1", "t", null), null, "recipe");
        java.util.List<Object> taps = new java.util.ArrayList<>();
        // The sheet's item listener records the integer kind of each tap and returns Unit, as the
        // Kotlin function type expects.
        sheet.itemClickListener = (kind, item) -> { taps.add(kind); return kotlin.Unit.INSTANCE; };
        RemixViewHolder holder = new RemixViewHolder(row, sheet);

        // A three-line title is cut to its first two lines, and an empty badge string hides the
        // fourth text view.
        holder.bindItem(new RemixItem("one\ntwo\nthree", "by ana", "", new com.dalnera.common.typedurl.SimpleImageUrl(""), 2));
        assertEquals("one\ntwo", texts[0].getText().toString());
        assertEquals(View.GONE, texts[3].getVisibility());
        // A non-empty badge on the same holder shows the view again, so recycled rows do not stay
        // hidden.
        holder.bindItem(new RemixItem("one", "by ana", "12 uses", new com.dalnera.common.typedurl.SimpleImageUrl(""), 2));
        assertEquals(View.VISIBLE, texts[3].getVisibility());
        // A title tap and a row tap report different kinds, 15 and 64, in tap order.
        texts[0].performClick();
        row.performClick();
        assertEquals(java.util.List.of(15, 64), taps);
        // Any other RecipeItem subtype is rejected with IllegalArgumentException instead of being
        // bound.
        org.junit.Assert.assertThrows(IllegalArgumentException.class, () -> holder.bindItem(new RecipeItem() { }));
    }

    /**
     * labelRes is forced to -1 after construction, and the tests expect the literal label text on
     * screen.
     */
    private static TabItem tab(String label) {
        TabItem item = new TabItem(null, null, label, -1, true);
        item.labelRes = -1;
        return item;
    }

    @Test
    public void segmentedTabsDimTheUnselectedHideDisabledOnesAndReportTaps() {
        Context context = org.robolectric.RuntimeEnvironment.getApplication();
        SegmentedTabAdapter adapter = new SegmentedTabAdapter();
        adapter.labels.addAll(java.util.List.of(tab("All"), tab("Reels"), tab("Posts")));
        adapter.keys = java.util.List.of("all", "reels", "posts");
        adapter.selectedKeys = java.util.List.of("all", "reels");
        // SECOND mode, with "all" and "reels" selected and "posts" not.
        adapter.selectionMode = Constants.SECOND;
        java.util.List<Object> picked = new java.util.ArrayList<>();
        adapter.selectionCallback = position -> picked.add(position);
        FrameLayout parent = new FrameLayout(context);
        SegmentedTabViewHolder[] holders = new SegmentedTabViewHolder[3];
        for (int i = 0; i < 3; i++) {
            holders[i] = (SegmentedTabViewHolder) adapter.createViewHolder(parent, 0);
            adapter.bindViewHolder(holders[i], i);
        }
        assertEquals("Reels", holders[1].tabTextView.getText().toString());
        // Tab 0 keeps full alpha, while tab 1 is drawn at 0.7 alpha and 0.95 horizontal scale. Tab
        // 2, whose key is not selected, is invisible and gets no click listener.
        assertEquals(1.0f, holders[0].tabTextView.getAlpha(), 0f);
        assertEquals(0.7f, holders[1].tabTextView.getAlpha(), 0f);
        assertEquals(0.95f, holders[1].tabTextView.getScaleX(), 0f);
        assertEquals(View.INVISIBLE, holders[2].tabTextView.getVisibility());
        assertTrue(!holders[2].itemView.hasOnClickListeners());
        // A tap on tab 1 hands its position, 1, to the selection callback.
        holders[1].itemView.performClick();
        assertEquals(java.util.List.of(1), picked);

        // Recycling undoes the hidden state and clears lastEnabled, so the next bind on this
        // holder starts with no remembered state.
        adapter.onViewRecycled(holders[2]);
        assertEquals(View.VISIBLE, holders[2].tabTextView.getVisibility());
        assertNull(holders[2].lastEnabled);
    }

    @Test
    public void aiMusicClipMessageBuildsOneClipItemWithItsWordTimingAndUploadsTheVoice() {
        // FACTORY accepts a null action context. The message's content type is the AI clip type,
        // while its payload type is voice media.
        SendAiMusicClipMessage message = (SendAiMusicClipMessage) SendAiMusicClipMessage.FACTORY.create((ActionContext) null);
        assertSame(ContentType.AI_MUSIC_CLIP, message.getContentType());
        assertSame(ContentType.VOICE_MEDIA, message.getPayloadType());
        message.aiMusicClipId = "clip9";
        message.title = "Sunny";
        // Without wordTimestamps, building throws the lateinit error, even though the id and title
        // are set.
        try {
            message.buildItems();
            fail("built items without word timing");
        } catch (kotlin.UninitializedPropertyAccessException expected) {
        }
        // The timing list reaches the built item by identity; the test does not check for a copy.
        java.util.List<Object> timing = new java.util.ArrayList<>(java.util.List.of(0, 250));
        message.wordTimestamps = timing;
        MessageItem item = (MessageItem) ((java.util.List) message.buildItems()).get(0);
        assertEquals("clip9", item.contentId);
        assertEquals("Sunny", item.title);
        assertSame(timing, item.wordTimestamps.timestamps);
        // Whatever voice media is set on the message is what getPayload returns.
        VoiceMedia voice = new VoiceMedia("/tmp/clip.m4a", 3000L);
        message.voiceMedia = voice;
        assertSame(voice, message.getPayload());
    }

    @Test
    public void aSectionCardListsItsEntriesWithCountsAndLinksAndOpensThroughItsNavigator() {
        SectionBinder binder = new SectionBinder();
        binder.context = context;
        binder.userSession = new com.dalnera.common.session.UserSession("1", "t", null);
        Object[] opened = new Object[2];
        // The navigator records the session and context it is called with and returns null.
        binder.navigator = (session, ctx) -> {
            opened[0] = session;
            opened[1] = ctx;
            return null;
        };
        SectionViewHolder holder = (SectionViewHolder) binder.createViewHolder(LayoutInflater.from(context), new FrameLayout(context));
        SectionModel model = new SectionModel();
        // Titles use framework strings so that only the count formatting depends on app strings.
        // Only the linked entry has an action string, and that string turns its count of 5 into "5
        // new" with a clickable span.
        model.titleResId = android.R.string.ok;
        model.subtitleResId = android.R.string.cancel;
        model.countValue = 3;
        SectionEntry plain = new SectionEntry();
        plain.titleResId = android.R.string.yes;
        plain.countValue = 2;
        SectionEntry linked = new SectionEntry();
        linked.titleResId = android.R.string.no;
        linked.countValue = 5;
        linked.actionResId = R.string.section_count;
        model.entries = Arrays.asList(plain, linked);
        binder.bindViewHolder(holder, model);

        // The model count 3 shows as plain text in the preview. Each entry adds one footer row, so
        // there are two. The plain row reads "2", and the linked row reads "5 new" with exactly
        // one SpanListener over its first five characters.
        assertEquals("3", holder.previewView.getText().toString());
        assertEquals(2, holder.footerContainer.getChildCount());
        TextView plainCount = holder.footerContainer.getChildAt(0).findViewById(R.id.switch_row_subtitle);
        assertEquals("2", plainCount.getText().toString());
        TextView linkCount = holder.footerContainer.getChildAt(1).findViewById(R.id.switch_row_subtitle);
        assertEquals("5 new", linkCount.getText().toString());
        assertEquals(1, ((Spanned) linkCount.getText()).getSpans(0, 5, SpanListener.class).length);
        assertEquals(View.VISIBLE, holder.itemsContainer.getVisibility());

        // Tapping the items container calls the navigator with the binder's own session and
        // context, both checked by identity.
        holder.itemsContainer.performClick();
        assertSame(binder.userSession, opened[0]);
        assertSame(context, opened[1]);
    }

    @Test
    public void selfieReplyDialogTextsFollowTheReelSettingAndItsActionClosesIt() {
        // A real started activity is needed so that the dialog can be shown and inspected.
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        java.util.Set<String> keys = new java.util.HashSet<>();
        // A key from StringResolverAlt is put in the settings set. The dialog then shows the "on"
        // subtitle, filled with the fallback title.
        keys.add(StringResolverAlt.get(475));
        boolean[] clicked = new boolean[1];
        SelfieReplyDialogs.showReplyDialog(activity, v -> clicked[0] = true, new ReelSettings(keys, ""), null, null, null, 1);
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.selfie_on_subtitle, activity.getString(R.string.selfie_fallback_title)),
                ((TextView) dialog.findViewById(R.id.self_birthday_body)).getText().toString());
        TextView action = dialog.findViewById(R.id.selfie_action);
        assertEquals(activity.getString(R.string.selfie_on_action), action.getText().toString());
        // The action button runs the caller's listener and also dismisses the dialog.
        action.performClick();
        assertTrue(clicked[0]);
        assertTrue(!dialog.isShowing());

        // With an empty key set and a non-empty second value, the "off" title is shown instead.
        SelfieReplyDialogs.showReplyDialog(activity, v -> { }, new ReelSettings(Collections.emptySet(), "x"), null, null, null, 3);
        dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.selfie_off_title),
                ((TextView) dialog.findViewById(R.id.selfie_title)).getText().toString());
    }

    @Test
    public void ringSpinnerIsMadeOnceForItsViewAndShowsItsLayersByState() {
        android.widget.ImageView view = new android.widget.ImageView(context);
        // getOrCreate stores the state against the view, so a second call returns the same
        // instance. The view's drawable is a LayerDrawable with five layers.
        RingSpinnerState state = RingSpinnerState.getOrCreate(view);
        assertSame(state, RingSpinnerState.getOrCreate(view));
        assertEquals(5, ((android.graphics.drawable.LayerDrawable) view.getDrawable()).getNumberOfLayers());

        // Active makes the overlay arc fully opaque (255) and starts the rotation. Complete hides
        // the primary drawable, shows the secondary one, hides the overlay and stops the rotation.
        state.setActive();
        assertEquals(255, state.getOverlayArc().getAlpha());
        assertTrue(state.getRotationAnimator().isStarted());
        state.setComplete();
        assertEquals(0, state.getPrimaryDrawable().getAlpha());
        assertEquals(255, state.getSecondaryDrawable().getAlpha());
        assertEquals(0, state.getOverlayArc().getAlpha());
        assertTrue(!state.getRotationAnimator().isStarted());

        // At half progress the base arc stays opaque; at full progress it is hidden (alpha 0).
        RingSpinnerState.setArcProgress(state, 0.5f);
        assertEquals(255, state.getBaseArc().getAlpha());
        RingSpinnerState.setArcProgress(state, 1f);
        assertEquals(0, state.getBaseArc().getAlpha());
    }
    @Test
    public void sectionRowsPickTheirLayoutFromThePayloadAndHandOnTaps() {
        SectionRowAdapter adapter = new SectionRowAdapter();
        adapter.context = RuntimeEnvironment.getApplication();
        List<RowPayload> tapped = new ArrayList<>();
        adapter.clickHandler = tapped::add;
        // The row type comes from the payload. A payload with text gives 1, a payload without text
        // gives 2, no payload but a trailing string gives 3, and neither gives 0.
        RowPayload avatar = new RowPayload("3 friends", 10);
        RowTypeSink sink = new RowTypeSink();
        adapter.buildRowViewTypes(sink, new SectionRowModel("Friends", true, avatar, null), null);
        adapter.buildRowViewTypes(sink, new SectionRowModel("Photo", true, new RowPayload(null, 4), null), null);
        adapter.buildRowViewTypes(sink, new SectionRowModel("Plain", true, null, "more"), null);
        adapter.buildRowViewTypes(sink, new SectionRowModel("Title", true, null, null), null);
        assertEquals(List.of(1, 2, 3, 0), sink.rowTypes);

        android.widget.FrameLayout parent = new android.widget.FrameLayout(adapter.context);
        View row = adapter.createView(1, parent);
        // Bound with the second flag false, which the test expects to leave the row at alpha 0.
        adapter.bindView(1, row, new SectionRowModel("Friends", false, avatar, null), null);
        RowHolderAvatar holder = (RowHolderAvatar) row.getTag();
        assertEquals("Friends", holder.titleView.getText().toString());
        assertEquals("3 friends", holder.subtitleView.getText().toString());
        assertEquals(0f, row.getAlpha(), 0f);
        // The avatar container hands the payload object itself to the click handler.
        holder.avatarContainer.performClick();
        assertEquals(List.of(avatar), tapped);

        // Type 5 inflates a detail row whose text is empty when there is no trailing string.
        // Binding type 4 is expected to throw, because that type has no layout.
        View detail = adapter.createView(5, parent);
        adapter.bindView(5, detail, new SectionRowModel("Size", true, null, null), null);
        assertEquals("", ((RowHolderDetail) detail.getTag()).detailView.getText().toString());
        try {
            adapter.bindView(4, detail, new SectionRowModel("Size", true, null, null), null);
            throw new AssertionError("a row type without a layout was bound");
        } catch (UnsupportedOperationException expected) {
        }
    }
    @Test
    public void rewriteListShowsItsItemsHighlightsAndHandsOnATap() {
        RewriteTextAdapter adapter = new RewriteTextAdapter();
        // The first item has key "a" and the second none. The item id is the key's hashCode, or 0
        // when the key is null.
        RewriteTextItem first = new RewriteTextItem("a", "Hello there", R.color.rewrite_highlighted);
        RewriteTextItem second = new RewriteTextItem(null, "Hi", R.color.rewrite_highlighted);
        adapter.items = List.of(first, second);
        List<RewriteTextItem> picked = new ArrayList<>();
        adapter.setListener(picked::add);
        adapter.callback = () -> kotlin.Unit.INSTANCE;
        assertEquals("a".hashCode(), adapter.getItemId(0));
        assertEquals(0L, adapter.getItemId(1));

        // setHighlight(1, 0) rewrites each item's textColorRes, giving item 1 and item 0 different
        // color resources.
        adapter.setHighlight(1, 0);
        assertEquals(2131099698, second.textColorRes);
        assertEquals(2131099843, first.textColorRes);

        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // getView inflates a row when convertView is null, and returns the given view unchanged
        // when one is passed back in.
        View row = adapter.getView(1, null, parent);
        TextView text = row.findViewById(R.id.toast_text);
        assertEquals("Hi", text.getText().toString());
        assertSame(row, adapter.getView(1, row, parent));
        long now = android.os.SystemClock.uptimeMillis();
        // A DOWN and an UP 50 ms apart on the text count as a tap, and the item at that row, not
        // the first one, goes to the listener.
        text.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 5, 5, 0));
        text.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, 5, 5, 0));
        assertEquals(List.of(second), picked);
    }

    @Test
    public void aTextRowReplacesTheRowAtItsIndexAndItsTextCanBeMadeSelectableInPlace() {
        FrameLayout container = new FrameLayout(context);
        View old = new View(context);
        container.addView(old);
        container.addView(new View(context));
        List<Object> items = new ArrayList<>(List.of(new ViewHolder(old)));
        // Binding TEXT at index 0 replaces both the holder in the list and the view in the
        // container at that index. Both sizes stay the same: one holder and two children.
        BlockRowBinder.bindRow(RowType.TEXT, new RowState(container, items), 0);

        assertEquals(1, items.size());
        TextBlockViewHolder holder = (TextBlockViewHolder) items.get(0);
        assertSame(holder.itemView, container.getChildAt(0));
        assertEquals(2, container.getChildCount());
        assertTrue(holder.textView instanceof com.dalnera.canvas.view.widget.RichTextView);

        TextView original = holder.textView;
        // Turning selectable on swaps in a SelectableTextView with the same id in the same slot.
        // Turning it off puts back the very same original view.
        holder.setSelectableText(true);
        assertTrue(holder.textView instanceof SelectableTextView);
        assertEquals(original.getId(), holder.textView.getId());
        assertSame(holder.textView, ((FrameLayout) holder.itemView).getChildAt(0));
        holder.setSelectableText(false);
        assertSame(original, ((FrameLayout) holder.itemView).getChildAt(0));
    }

    @Test
    public void aTextRowReplacingTheFirstOfTwoRowsKeepsTheSecondInPlace() {
        FrameLayout container = new FrameLayout(context);
        View first = new View(context);
        View second = new View(context);
        container.addView(first);
        container.addView(second);
        ViewHolder secondHolder = new ViewHolder(second);
        List<Object> items = new ArrayList<>(List.of(new ViewHolder(first), secondHolder));
        // Only index 0 is replaced. The holder and the view at index 1 are kept by identity and
        // stay at index 1.
        BlockRowBinder.bindRow(RowType.TEXT, new RowState(container, items), 0);

        assertTrue(items.get(0) instanceof TextBlockViewHolder);
        assertSame(secondHolder, items.get(1));
        assertSame(((ViewHolder) items.get(0)).itemView, container.getChildAt(0));
        assertSame(second, container.getChildAt(1));
    }

    @Test
    public void searchResultRowsShowTheirStylesTextAndHandTheirItemOnWhenTapped() {
        FrameLayout parent = new FrameLayout(context);
        List<Object> heard = new ArrayList<>();
        // The callback receives the item and an extra value, which are recorded as a pair.
        ResultCallback callback = new ResultCallback((item, extra) -> heard.add(List.of(item, extra)));

        View textRow = SearchResultViewBinder.inflateViewForType(context, 0, parent);
        TextViewHolder textHolder = (TextViewHolder) textRow.getTag();
        // An item with style 3 renders as a "see all" row: search_see_all text with an end
        // compound drawable (index 2 of the relative drawables). Its tap reports the item with 3
        // as the extra value.
        SearchResultItem seeAll = new SearchResultItem(3, null, false);
        SearchResultViewBinder.bindViewHolder(context, textHolder, seeAll, callback, 0);
        assertEquals(context.getString(R.string.search_see_all), textHolder.textView.getText().toString());
        assertTrue(textHolder.textView.getCompoundDrawablesRelative()[2] != null);
        textHolder.textView.performClick();
        assertEquals(List.of(List.of(seeAll, 3)), heard);

        View thumbRow = SearchResultViewBinder.inflateViewForType(context, 1, parent);
        ThumbnailViewHolder thumbHolder = (ThumbnailViewHolder) thumbRow.getTag();
        // A compact thumbnail row hides its overlay and takes its top padding from a dimension
        // resource. Its tap reports the item with the holder as the extra value.
        SearchResultItem media = new SearchResultItem(Constants.STYLE_COMPACT, null, false);
        SearchResultViewBinder.bindViewHolder(context, thumbHolder, media, callback, 1);
        assertEquals(View.GONE, thumbHolder.overlay.getVisibility());
        assertEquals((int) context.getResources().getDimension(2131165206), thumbRow.getPaddingTop());
        thumbRow.performClick();
        assertEquals(List.of(media, thumbHolder), heard.get(1));
        // Type 2 has no layout, so inflating it throws.
        try {
            SearchResultViewBinder.inflateViewForType(context, 2, parent);
            fail("a row type without a layout was inflated");
        } catch (UnsupportedOperationException expected) {
        }
    }

    @Test
    public void bindsASchoolStoryRowWithTheSchoolStateSubtitleAndClickSelect() {
        com.dalnera.common.session.UserSession session = new com.dalnera.common.session.UserSession("7", "t", null);
        List<Object> clicked = new ArrayList<>();
        SchoolStoryRowViewBinder binder = new SchoolStoryRowViewBinder();
        // The school state is put in this session's store after the row view exists and before
        // binding; the active flag selects the active subtitle.
        binder.session = session;
        binder.actions = model -> {
            clicked.add(model);
            return kotlin.Unit.INSTANCE;
        };
        View row = binder.createView(0, new FrameLayout(context));
        SchoolStore.get(session).state.setValue(new SchoolStore.School("s1", "North High", true));
        com.dalnera.hallpass.model.HallPassViewModel model = new com.dalnera.hallpass.model.HallPassViewModel();
        model.title = "North High";
        model.isSelected = true;
        binder.bindView(0, row, model, null);
        SchoolHolder holder = (SchoolHolder) row.getTag();
        assertEquals("North High", holder.name.getText().toString());
        assertEquals(context.getString(R.string.school_subtitle_active), holder.subtitle.getText().toString());
        assertTrue(holder.radio.isChecked());
        // A root tap passes the bound model to the actions callback, which returns Unit.
        holder.root.performClick();
        assertEquals(Collections.singletonList(model), clicked);
    }

    @Test
    public void savedCollectionsRowShowsSkeletonsThenCollectionsAndOpensSeeAll() {
        List<String> opened = new ArrayList<>();
        SavedCollectionsRowBinder binder = new SavedCollectionsRowBinder();
        // imageLoader is a dynamic proxy whose every method returns null, so binding runs without
        // loading any images.
        binder.imageLoader = (ScreenAnalyticsModule) java.lang.reflect.Proxy.newProxyInstance(
                ScreenAnalyticsModule.class.getClassLoader(), new Class[] {ScreenAnalyticsModule.class}, (proxy, method, args) -> null);
        binder.userSession = new com.dalnera.common.session.UserSession("1", "t", null);
        binder.selectionState = new SelectionState();
        binder.navigator = new AvatarNavigator() {
            @Override
            public void openCollection(com.dalnera.save.model.SavedCollection collection) {
                opened.add(collection.name);
            }

            @Override
            public void openAllCollections() {
                opened.add("all");
            }
        };
        SavedCollectionsViewHolder holder = (SavedCollectionsViewHolder) binder.createViewHolder(
                LayoutInflater.from(context), new FrameLayout(context));
        // While loading with no collections, the adapter holds three skeleton items.
        binder.bindViewHolder(holder, new SavedCollectionsRowModel(Collections.emptyList(), true));
        assertEquals(3, holder.adapter.getItemCount());
        assertTrue(holder.adapter.getItem(2) instanceof SkeletonItem);
        List<com.dalnera.save.model.SavedCollection> collections = Arrays.asList(
                new com.dalnera.save.model.SavedCollection("a", "Trips"),
                new com.dalnera.save.model.SavedCollection("b", "Food"));
        // The loaded collections replace the skeletons one for one, and each item wraps its
        // collection by identity. The see-all tap calls openAllCollections, not openCollection.
        binder.bindViewHolder(holder, new SavedCollectionsRowModel(collections, false));
        assertEquals(2, holder.adapter.getItemCount());
        assertSame(collections.get(1), ((SavedCollectionItem) holder.adapter.getItem(1)).collection);
        holder.seeAllView.performClick();
        assertEquals(Collections.singletonList("all"), opened);
    }

    @Test
    public void searchBarBinderStylesTheBarAndSubmitsTheTextFromKeyboardAndButton() {
        // The bar is built by hand with the icon, field and button ids that the binder looks up.
        // The icon starts at half scale so the test can show that binding resets it to 1.
        android.widget.LinearLayout bar = new android.widget.LinearLayout(context);
        View icon = new View(context);
        icon.setId(2131444190);
        icon.setScaleX(0.5f);
        android.widget.EditText field = new android.widget.EditText(context);
        field.setId(2131438232);
        View button = new View(context);
        button.setId(2131429666);
        bar.addView(icon);
        bar.addView(field);
        bar.addView(button);
        List<Object> searches = new ArrayList<>();
        EditorActionListener listener = new EditorActionListener(text -> searches.add(text));
        // The first Sizes value becomes the icon's alpha. Binding also stores the found EditText
        // in the holder.
        SearchBarHolder holder = new SearchBarHolder(new SearchBarHolder.Sizes(0.4f, null));
        new SearchBarBinder(holder, listener).bindView(bar);
        assertSame(field, holder.searchText);
        assertEquals(0.4f, icon.getAlpha(), 0f);
        assertEquals(1f, icon.getScaleX(), 0f);

        field.setText("cats");
        // The SEARCH action submits "cats" and NEXT submits nothing. The button then submits the
        // field's current text, "dogs".
        field.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        field.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_NEXT);
        field.setText("dogs");
        button.performClick();
        assertEquals(Arrays.asList("cats", "dogs"), searches);

        // With the EditText removed, binding throws IllegalStateException instead of leaving the
        // holder half set up.
        bar.removeView(field);
        try {
            new SearchBarBinder(new SearchBarHolder(new SearchBarHolder.Sizes(null, null)), listener).bindView(bar);
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void gridSelfViewFactoryReusesTheSelfViewCachedOnTheGrid() {
        com.facebook.rtc.views.omnigridview.OmniGridView grid = new com.facebook.rtc.views.omnigridview.OmniGridView(context);
        FrameLayout cell = new FrameLayout(context);
        grid.addView(cell);
        // Apart from the boolean flag, every factory argument is null. The cell's parent grid is
        // where the self-view holder gets cached.
        GridSelfViewFactory factory = new GridSelfViewFactory(null, null, null, true, null, null, null);
        SelfViewHolder first = factory.createViewHolder(cell);
        cell.addView(first.itemView);
        // The second call reuses the first item view and detaches it from the cell it was added
        // to. The new holder is recorded on the grid with inGrid set.
        SelfViewHolder second = factory.createViewHolder(cell);
        assertSame(first.itemView, second.itemView);
        assertNull(second.itemView.getParent());
        assertSame(second, grid.selfViewHolder);
        assertTrue(second.inGrid);
    }

    @Test(expected = IllegalStateException.class)
    public void gridSelfViewFactoryOutsideAGridFails() {
        // A cell whose parent is not a grid makes the factory throw.
        new GridSelfViewFactory(null, null, null, true, null, null, null).createViewHolder(new FrameLayout(context));
    }

    @Test
    public void schoolNoteRowLogsItsImpressionOnceShowsItsMembersAndOpensItsSchool() {
        androidx.fragment.app.FragmentActivity activity = org.robolectric.Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        List<AnalyticsEvent> events = new ArrayList<>();
        // AnalyticsEvent.sink is static, so it is swapped here to capture events and restored in
        // finally, even when an assertion fails.
        AnalyticsEvent.Sink previous = AnalyticsEvent.sink;
        AnalyticsEvent.sink = events::add;
        try {
            java.util.Map<Integer, Object> fields = new java.util.HashMap<>();
            // The member's id, 7, is stored under the wrapper's ID key.
            fields.put(ExperimentWrapper.ID, "7");
            ExperimentWrapper member = new ExperimentWrapper(null, new ExperimentNode(fields));
            SchoolNoteRow row = new SchoolNoteRow("n1", "Hill School", "Hill School · 3", Arrays.asList(member));
            SchoolNoteItemDefinition binder = new SchoolNoteItemDefinition(activity, () -> "notes",
                    new com.dalnera.common.session.UserSession("12", "t", null), new UrlFactory(), new TrayEnabledSupplier(true));
            SchoolNoteViewHolder holder = (SchoolNoteViewHolder) binder.createViewHolder(LayoutInflater.from(activity), new FrameLayout(activity));

            // The same row is bound twice, yet exactly one tray impression event is expected.
            binder.bindViewHolder(holder, row);
            binder.bindViewHolder(holder, row);
            assertEquals(1, events.stream().filter(e -> e.name.equals("ig_school_note_tray_impression")).count());
            assertEquals("Hill School · 3", holder.nameView.getText().toString());
            com.dalnera.igds.components.faceswarm.IgdsFaceSwarm swarm = (com.dalnera.igds.components.faceswarm.IgdsFaceSwarm) holder.avatarImage.getView();
            assertEquals(View.VISIBLE, swarm.getVisibility());
            // The face swarm shows a grad-cap item first and the member's id second.
            assertEquals(Arrays.asList("school_note_grad_cap", "7"), Arrays.asList(swarm.shownItems.get(0).name, swarm.shownItems.get(1).name));

            // Tapping the row and draining the looper adds a fragment tagged bottom_sheet.
            holder.container.performClick();
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            androidx.fragment.app.Fragment sheet = activity.getSupportFragmentManager().findFragmentByTag("bottom_sheet");
            assertTrue(sheet != null);
        } finally {
            AnalyticsEvent.sink = previous;
        }
    }

    @Test
    public void reelItemIconFollowsTemplateThenLinkThenAdTryItPrecedence() {
        ReelItemViewModelFactory factory = new ReelItemViewModelFactory();
        com.dalnera.model.reels.ReelItem item = new com.dalnera.model.reels.ReelItem("r1", null, new com.dalnera.user.model.User("1", "ana"));
        // With no ad, link or template, the text is the user's name and iconRes is -1.
        ReelItemViewModel plain = factory.createViewModel(context, null, item, null);
        assertEquals("ana", plain.text);
        assertEquals(-1, plain.iconRes);

        // A TRY_IT call to action inside the ad schema gives one icon. Setting linkCta replaces it
        // with another. A shopping template, together with a presenter, replaces both.
        java.util.Map<Integer, Object> cta = new java.util.HashMap<>();
        cta.put(-2040478554, "https://x/?CTA_TYPE=TRY_IT");
        java.util.Map<Integer, Object> adRoot = new java.util.HashMap<>();
        adRoot.put(235860398, new ResponseTreeNode(cta));
        AdInfo ad = new AdInfo();
        ad.schemas.put("itas-android", new ResponseTreeNode(adRoot));
        item.models.put(AdInfo.KEY, ad);
        assertEquals(2131239869, factory.createViewModel(context, null, item, null).iconRes);

        item.linkCta = true;
        assertEquals(2131241114, factory.createViewModel(context, null, item, null).iconRes);

        java.util.Map<Integer, Object> template = new java.util.HashMap<>();
        template.put(1782405679, ReelKind.SHOPPING);
        java.util.Map<Integer, Object> templates = new java.util.HashMap<>();
        templates.put(1710761926, Arrays.asList(new ResponseTreeNode(template)));
        // Templates are stored under ReelTemplateKey as a list of nodes. The presenter is expected
        // to set both hasPresenter and flagA.
        item.models.put(ReelTemplateKey.INSTANCE, new AccountLinkingModel(null, new ResponseTreeNode(templates)));
        ReelItemPresenter presenter = new ReelItemPresenter(true);
        ReelItemViewModel shopping = factory.createViewModel(context, null, item, presenter);
        assertEquals(2131241342, shopping.iconRes);
        assertTrue(shopping.hasPresenter && shopping.flagA);
    }

    @Test
    public void dailyLimitReminderBodyDependsOnGuardianSettingAndQuietModeNeedsConfig() {
        com.dalnera.common.session.UserSession session = new com.dalnera.common.session.UserSession("12", "t", null);
        // A near-daily-limit reminder for oneself has a fixed title and a five-minute body, and it
        // is posted on the local channel.
        PushNotification near = ReminderNotificationFactory.buildNotification(context, session, ReminderType.SYSTEM_NOTIFICATION, ReminderTarget.SELF, ReminderReason.DAILY_LIMIT_NEAR, null);
        assertEquals("Almost at your daily limit", near.title);
        assertEquals("5 min left today.", near.body.toString());
        assertEquals(com.dalnera.common.notifications.push.intf.PushChannelType.LOCAL, near.channelType);

        com.dalnera.common.session.UserSession guarded = new com.dalnera.common.session.UserSession("13", "t", null);
        java.util.Map<Integer, Object> guardian = new java.util.HashMap<>();
        guardian.put(2017171530, new ResponseTreeNode(new java.util.HashMap<>()));
        // Registering a guardian settings node on this session switches the body to the guardian
        // variant, which mentions time management.
        guarded.registerScoped(GuardianSettingsQuery.class, () -> new ResponseTreeNode(guardian));
        PushNotification guardianNear = ReminderNotificationFactory.buildNotification(context, guarded, ReminderType.SYSTEM_NOTIFICATION, ReminderTarget.GUARDIAN, ReminderReason.GUARDIAN_DAILY_LIMIT_NEAR, null);
        assertEquals("5 minutes left today. You can change your limit in Time management.", guardianNear.body.toString());

        // Quiet mode without any config on the session gives no notification at all.
        assertNull(ReminderNotificationFactory.buildNotification(context, session, ReminderType.SYSTEM_NOTIFICATION, ReminderTarget.SELF, ReminderReason.QUIET_MODE, null));
    }

    @Test
    public void reelsLazyBinderBuildsAnInlineLayoutBinderWithDeferredLookups() {
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        com.dalnera.common.session.UserSession session = new com.dalnera.common.session.UserSession("1", "t", null);
        androidx.recyclerview.widget.RecyclerView list = new androidx.recyclerview.widget.RecyclerView(activity);
        androidx.recyclerview.widget.LinearLayoutManager manager = new androidx.recyclerview.widget.LinearLayoutManager(activity);
        list.setLayoutManager(manager);
        View anchor = new View(activity);
        // The expected offset 0, offsetY 175 and ratio 100 below are all derived from this state.
        ReelsLayoutState state = new ReelsLayoutState(3, -5, 0, 200, 100, 8);
        ReelsViewHolder holder = new ReelsViewHolder(activity, session, list, new ReelsInlineItem(), state, anchor, true);

        // Index 13 builds a layout binder whose layout-manager and anchor lookups are deferred
        // functions. Index 10 turns that binder into layout params.
        ReelsLayoutBinder binder = (ReelsLayoutBinder) new ReelsLazyBinder(holder, 13).invoke();
        assertSame(manager, binder.layoutManager.invoke());
        assertSame(anchor, binder.anchorView.invoke());
        ReelsLayoutParams params = (ReelsLayoutParams) new ReelsLazyBinder(binder, 10).invoke();
        assertEquals(0, params.offset);
        assertEquals(175, params.offsetY);
        assertEquals(100f, params.ratio, 0f);
        // For an item that is not an inline item, index 13 yields null.
        assertNull(new ReelsLazyBinder(new ReelsViewHolder(activity, session, list, new ReelsItem() { }, state, anchor, true), 13).invoke());
    }

    @Test
    public void aLazyStubMadeInvisibleKeepsItsViewForLaterUse() {
        FrameLayout parent = new FrameLayout(context);
        android.view.ViewStub viewStub = new android.view.ViewStub(context);
        viewStub.setLayoutResource(R.layout.note_cell);
        parent.addView(viewStub);
        LazyViewStub stub = new LazyViewStub(viewStub);

        // Setting INVISIBLE is expected to inflate the stub, keep the view attached to the parent
        // and leave it invisible.
        stub.setVisibility(View.INVISIBLE);

        assertEquals(View.INVISIBLE, stub.getView().getVisibility());
        assertSame(parent, stub.getView().getParent());
    }

    @Test
    public void reelInteractiveBinderHidesTheStickerWhenTheItemHasNoInteractive() {
        com.dalnera.common.session.UserSession session = new com.dalnera.common.session.UserSession("1", "t", null);
        FrameLayout parent = new FrameLayout(context);
        android.view.ViewStub viewStub = new android.view.ViewStub(context);
        parent.addView(viewStub);
        ReelBindingState state = new ReelBindingState(new LazyViewStub(viewStub));
        InteractiveReelItem item = new InteractiveReelItem();

        // For an item with no interactive, the stub stays GONE, the item is still recorded and no
        // root view is created.
        ReelInteractiveBinder.INSTANCE.bind(session, item, ReelCallbacks.DEFAULT, state, true, false);

        assertEquals(View.GONE, viewStub.getVisibility());
        assertSame(item, state.reelItem);
        assertNull(state.rootView);
    }

    @Test
    public void registersQuestionActionsBeforePollActions() {
        // There are five registrations. The question text response comes first, with its
        // completion handler, and poll vote deletion comes last on the poll vote queue, with its
        // result handler.
        List defs = ReelsSendActionsProvider.INSTANCE.getDefinitions();
        assertEquals(5, defs.size());
        ActionDefinition first = ((ActionRegistration) defs.get(0)).definition;
        ActionDefinition last = ((ActionRegistration) defs.get(4)).definition;
        assertEquals("reels_send_question_text_response", first.name);
        assertSame(QuestionResponseListenerFactory.INSTANCE, first.completionListener.handler);
        assertEquals("poll_vote_deletion", last.name);
        assertEquals("reels_send_poll_vote", last.queue.queueName.name);
        assertSame(PollVoteListenerFactory.INSTANCE, last.resultListener.handler);
    }

    @Test
    public void releasingASessionTearsItDownOnceAndReleasesItsJournal() {
        // The journal's executor is Runnable::run, so release work runs inline and can be checked
        // right after the call.
        Journal journal = new Journal(new JournalHandle("j"), Runnable::run);
        ManagedResource resource = new ManagedResource();
        CleanupCallbacks callbacks = new CleanupCallbacks();
        List<String> order = new ArrayList<>();
        callbacks.add(() -> order.add("callback"));
        ResourceManager manager = new ResourceManager(null, journal, null, resource, null, callbacks, null, null, null);
        manager.sessionKey = "s1";
        manager.sessionEndFlag = new SessionEndFlag();
        java.util.concurrent.CompletableFuture<Object> job = new java.util.concurrent.CompletableFuture<>();
        // A pending future is wrapped as the poll job; release is expected to cancel it and null
        // the field.
        manager.pollJob = new TaskHandle(job);
        manager.releaseHook = () -> order.add("release");
        manager.disposeHook = () -> order.add("dispose");
        ResourceRegistry.activeManagers.put("s1", manager);
        List<String> released = new ArrayList<>();
        SessionCleanup.listeners.add((key, session) -> released.add(key));
        // The watchdog hook returns null, so no latch watchdog runs during the test.
        ResourceRegistry.latchWatchdog = watchdog -> null;

        // Released twice, the second call is expected to add nothing. Hooks run once, in release,
        // dispose, callback order; releaseState ends at 2; "s1" is gone from every registry map;
        // and the cleanup listener hears "s1" exactly once.
        ResourceManager.release(manager, true);
        ResourceManager.release(manager, true);

        assertTrue(resource.isShutDown);
        assertTrue(job.isCancelled());
        assertNull(manager.pollJob);
        assertEquals(Arrays.asList("release", "dispose", "callback"), order);
        assertTrue(manager.sessionEndFlag.ended);
        assertTrue(journal.released);
        assertTrue(journal.handle.closed);
        assertEquals(2, manager.releaseState.get());
        assertTrue(manager.journalReleasing.get());
        assertNull(ResourceRegistry.cleanupLatches.get("s1"));
        assertNull(ResourceRegistry.pendingManagers.get("s1"));
        assertNull(ResourceRegistry.activeManagers.get("s1"));
        assertEquals(Arrays.asList("s1"), released);
    }

    @Test
    public void reelShareQueuesAStoryMessageIntoTheTargetsThread() {
        com.dalnera.common.session.UserSession session = new com.dalnera.common.session.UserSession("1", "token", null);
        ReelMedia story = new ReelMedia("m1");
        story.info.ownerId = "owner7";
        story.fields.put(ExperimentWrapper.TRACKING_TOKEN, "tok");
        com.dalnera.model.reels.ReelItem item = new com.dalnera.model.reels.ReelItem("i1", story, new com.dalnera.user.model.User("7", "ann"));
        item.models.put(ReelItemTimestampKey.INSTANCE, 1700L);
        ReelMediaShareOption option = new ReelMediaShareOption();
        option.session = session;
        option.reelItem = item;
        option.media = story;
        option.isReelShare = true;
        option.messageText = "caption";
        option.entryPoint = "reel_viewer";
        com.dalnera.model.direct.DirectShareTarget target = new com.dalnera.model.direct.DirectShareTarget("u2", "t9", "Bo", "bo");
        // The queue is static, so it is cleared before and after, and only this share's request is
        // read.
        RequestScheduler.QUEUE.clear();
        // The share is expected to post to the stories endpoint with the thread id, a JSON payload
        // holding the taken-at value 1700 and the text "nice", and a created_at that is also saved
        // as the thread's timestamp.
        option.sendShare(new DirectThread(new com.dalnera.model.direct.DirectThreadKey("t9", Collections.emptyList())), new DirectThreadStore(), target, "nice", null);
        ApiRequest request = RequestScheduler.QUEUE.get(RequestScheduler.QUEUE.size() - 1);
        RequestScheduler.QUEUE.clear();
        assertEquals("direct_v2/messages/stories/", request.path);
        assertEquals("t9", request.params.get("thread_id"));
        assertTrue(request.params.get("payload").contains("\"reel_taken_at\":\"1700\""));
        assertTrue(request.params.get("payload").contains("\"text\":\"nice\""));
        com.dalnera.model.direct.DirectThreadKey key = new com.dalnera.model.direct.DirectThreadKey("t9", Collections.emptyList());
        assertEquals(Long.valueOf(request.params.get("created_at")), DirectShareSender.getInstance(session).threadStore.getThreadTimestamp(key));
    }

    @Test
    public void selfProfileCtaStylesTheButtonByStatusAndFormatsTheCount() {
        com.dalnera.common.session.UserSession session = new com.dalnera.common.session.UserSession("1", "token", null);
        View row = SelfProfileCtaBinder.createView(context, new FrameLayout(context));
        ProfileCtaHolder holder = (ProfileCtaHolder) row.getTag();
        List<Object> bound = new ArrayList<>();
        ProfileCtaState state = new ProfileCtaState();
        // With UNAVAILABLE status, the title reads "Boost" at 0.4 alpha, a count of 1234 shows as
        // "1.2K" with its label, the action layout is hidden, and the title view is passed to the
        // second callback.
        state.status = PromotionStatus.UNAVAILABLE;
        state.showCta = true;
        state.showCount = true;
        state.showCountLabel = true;
        state.count = 1234;
        state.callbacks = new ProfileCtaCallbacks((params, ad, view) -> null, view -> bound.add(view), null, null, null, null);
        SelfProfileCtaBinder.INSTANCE.bindPunchOut(session, new com.dalnera.feed.media.Media("5_1"), null, new RequestParams(), holder, state);
        assertEquals("Boost", holder.titleText.getText().toString());
        assertEquals(0.4f, holder.titleText.getAlpha(), 0.001f);
        assertEquals("1.2K · View insights", holder.countText.getText().toString());
        assertEquals(View.GONE, holder.actionLayout.getVisibility());
        assertEquals(Arrays.asList((Object) holder.titleText), bound);
        // Rebinding as REJECTED with the count off gives "See why" at full alpha and hides the
        // count layout.
        state.status = PromotionStatus.REJECTED;
        state.showCount = false;
        SelfProfileCtaBinder.INSTANCE.bindPunchOut(session, new com.dalnera.feed.media.Media("5_1"), null, new RequestParams(), holder, state);
        assertEquals("See why", holder.titleText.getText().toString());
        assertEquals(1.0f, holder.titleText.getAlpha(), 0.001f);
        assertEquals(View.GONE, holder.countLayout.getVisibility());
    }

    @Test
    public void selfProfileCtaBoundDisabledThenEnabledIsEnabledAgain() {
        com.dalnera.common.session.UserSession session = new com.dalnera.common.session.UserSession("1", "token", null);
        View row = SelfProfileCtaBinder.createView(context, new FrameLayout(context));
        ProfileCtaHolder holder = (ProfileCtaHolder) row.getTag();
        ProfileCtaState state = new ProfileCtaState();
        state.status = PromotionStatus.REJECTED;
        state.showCta = true;
        // The row is bound disabled and then enabled; the second bind must re-enable the title on
        // the same holder.
        state.disabled = true;
        state.callbacks = new ProfileCtaCallbacks((params, ad, view) -> null, view -> null, null, null, null, null);
        SelfProfileCtaBinder.INSTANCE.bindPunchOut(session, new com.dalnera.feed.media.Media("5_1"), null, new RequestParams(), holder, state);
        assertTrue(!holder.titleText.isEnabled());

        state.disabled = false;
        SelfProfileCtaBinder.INSTANCE.bindPunchOut(session, new com.dalnera.feed.media.Media("5_1"), null, new RequestParams(), holder, state);
        assertTrue(holder.titleText.isEnabled());
        assertEquals("See why", holder.titleText.getText().toString());
    }

    @Test
    public void reelViewHolderBinderBuildsAPageAndBindsAnItemWithoutOverlay() {
        com.dalnera.common.session.UserSession session = new com.dalnera.common.session.UserSession("1", "t", null);
        List<Object> bound = new ArrayList<>();
        ReelActionListener listener = (item, position, holder, cleared) -> bound.add(item);
        // The page is a ViewGroup tagged with its holder, and the spinner root serves as the
        // touch-zone view.
        android.view.ViewGroup page = ReelViewHolderBinder.createViewHolder(new FrameLayout(context), null, session,
                RenderType.DEFAULT, ReelViewerSource.MAIN_FEED_TRAY, listener);
        ReelViewerPageHolder holder = (ReelViewerPageHolder) page.getTag();
        assertSame(page.findViewById(R.id.reel_page_spinner_root), holder.holderViews.touchZoneView);

        ReelMedia media = new ReelMedia("m1");
        com.dalnera.model.reels.ReelItem item = new com.dalnera.model.reels.ReelItem("r1", media, null);
        ReelPosition position = new ReelPosition(Arrays.asList(new ReelPosition.Reel(media)), 0);
        ReelItemPresenter presenter = new ReelItemPresenter();
        // moduleKey is the item id followed by the source name: "r1" + "main_feed_tray".
        new ReelViewHolderBinder().bind(OptionalViewFinder.moduleNamed("reel_viewer"), session, item, position,
                ReelViewerSource.MAIN_FEED_TRAY, presenter, holder, ReelCallbacks.DEFAULT);
        assertEquals("r1main_feed_tray", holder.moduleKey);
        assertSame(holder, presenter.holder);
        assertEquals(Arrays.asList((Object) item), bound);
        assertEquals(View.VISIBLE, holder.contentView.getVisibility());
        assertEquals(View.GONE, holder.progressImageView.getVisibility());
        assertEquals(View.GONE, holder.headerView.getVisibility());

        // Setting up the touch listener marks the touch zone as ready.
        ReelViewHolderBinder.setupTouchListener(holder, 12, true);
        assertTrue(holder.touchZoneReady);
    }

    @Test
    public void viewModelFactory2BuildsAdSegmentObjectsForTheRequestsSession() {
        com.dalnera.common.session.UserSession session = new com.dalnera.common.session.UserSession("1", "t", null);
        AdRequestContext request = new AdRequestContext(session, null, new AdTracker(), new AdSession("s1"), "feed", "seg1");
        AdSegmentContext segment = new AdSegmentContext(request, new AdSession("s1"), context);
        // The integer selects what the factory builds. 47 gives an ad segment viewer whose logger
        // store and viewability settings come from the request's session. 45 gives a cursor helper
        // whose store is the same across calls.
        AdSegmentViewer viewer = (AdSegmentViewer) new ViewModelFactory2(segment, 47).invoke();
        assertEquals("instagram_ad_segment_vpvd_imp", viewer.loggerHolder.logger.eventName);
        assertSame(SharedHelpers.getOrCreate(session, AdSegmentStore.class, null), viewer.loggerHolder.logger.store);
        assertSame(AdSettingsProvider.get(session), viewer.viewabilityConfig.settings);
        CursorHelper helper = (CursorHelper) new ViewModelFactory2(segment, 45).invoke();
        assertSame(helper.store, ((CursorHelper) new ViewModelFactory2(segment, 45).invoke()).store);
        assertSame(context, helper.context);
    }

    @Test
    public void viewModelFactory2DecodesTheDefaultNodeAndRejectsMissingRequiredMetadata() {
        java.util.Map<Integer, Object> childFields = new java.util.HashMap<>();
        childFields.put(1, Boolean.TRUE);
        java.util.Map<Integer, Object> rootFields = new java.util.HashMap<>();
        // The root field holds a child node with field 1 set to true, and index 71 decodes it into
        // params.
        rootFields.put(1806784918, new ExperimentNode(childFields));
        AccountLinkingEnhancementsModel model = new AccountLinkingEnhancementsModel(new ExperimentNode(rootFields));
        ExperimentParams params = (ExperimentParams) new ViewModelFactory2(model, 71).invoke();
        assertEquals(Boolean.TRUE, params.fields.get(1));
        com.dalnera.model.reels.ReelItem item = new com.dalnera.model.reels.ReelItem("r1", null, null);
        // Index 18 gives null for an item with no media, while index 67 throws because required
        // metadata is missing.
        assertNull(new ViewModelFactory2(item, 18).invoke());
        try {
            new ViewModelFactory2(item, 67).invoke();
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void reelsMidcardRendersPagerDotsAndAButtonThatRunsItsClickAction() {
        ReelsMidcardComponent midcard = new ReelsMidcardComponent();
        midcard.items = Arrays.asList(new com.dalnera.feed.media.Media("a"), new com.dalnera.feed.media.Media("b"),
                new com.dalnera.feed.media.Media("c"));
        midcard.currentIndex = 1;
        midcard.ctaLabel = "Watch more";
        midcard.title = "Open reels";
        midcard.mediaId = "m1";
        midcard.trackingParams = new java.util.HashMap();
        List<Object> clicked = new ArrayList<>();
        midcard.clickAction = (id, params) -> clicked.add(id);
        // The root has four children: a pager over the same item list, a CTA section with one
        // child per item (three here), and a title group whose last child is the button.
        FlexContainer root = (FlexContainer) midcard.render(new LayoutContext(context));
        assertEquals(4, root.children.size());
        assertSame(midcard.items, ((ReelsPagerComponent) root.children.get(0)).items);
        assertEquals(3, ((CtaSection) root.children.get(1)).children.size());
        List titleRows = ((FlexContainer) root.children.get(2)).children;
        CtaButtonComponent button = (CtaButtonComponent) titleRows.get(titleRows.size() - 1);
        assertEquals("Open reels", button.text.text.toString());
        // Clicking the button passes mediaId to clickAction.
        button.onClick.invoke();
        assertEquals(Arrays.asList((Object) "m1"), clicked);
    }

    @Test
    public void reelsPagerMakesEachPageThePageWidthWide() {
        ReelsPagerComponent pager = new ReelsPagerComponent();
        pager.items = Arrays.asList(new com.dalnera.feed.media.Media("a"), new com.dalnera.feed.media.Media("b"));
        // A page width of 300 and a spacing of 8 become the width and marginEnd style entries;
        // height is left unset.
        pager.pageWidth = 300L;
        pager.itemSpacing = 8L;
        FlexContainer root = (FlexContainer) pager.render(new LayoutContext(context));
        java.util.Map<Object, Object> style = new java.util.HashMap<>();
        // Walks the modifier chain from the last node back through previous, collecting each
        // key-value Pair into a style map.
        for (ComponentNode node = ((ImageComponent) root.children.get(1)).node; node != null; node = node.previous) {
            if (node.element instanceof kotlin.Pair) {
                style.put(((kotlin.Pair) node.element).getFirst(), ((kotlin.Pair) node.element).getSecond());
            }
        }
        assertEquals(300L, style.get("width"));
        assertNull(style.get("height"));
        assertEquals(8L, style.get("marginEnd"));
    }

    /**
     * Flattens the tree depth-first, each parent before its children, so a node's parent appears
     * earlier in the list.
     */
    private static void collectNodes(List<LayoutNode> nodes, List<LayoutNode> into) {
        for (LayoutNode node : nodes) {
            into.add(node);
            collectNodes(node.children, into);
        }
    }

    @Test
    public void searchBarV2SendsTypedTextToTheHostAndShowsMatchingSuggestions() {
        List<Object> events = new ArrayList<>();
        InputModeProvider provider = new InputModeProvider(() -> InputMode.EDITABLE, text -> events.add("query:" + text),
                filter -> events.add("filter:" + filter), () -> events.add("box"), () -> events.add("assistant"),
                () -> events.add("voice"), () -> events.add("back"), () -> events.add("action"), part -> events.add("shown:" + part));
        // Editable mode, with the filter type FILTER, the sort and filter labels, and two
        // suggestions.
        SearchBarConfig config = new SearchBarConfig(true, false, false, false, false, true, DrawableStyle.DEFAULT, FilterType.FILTER,
                R.string.search_sort, R.string.search_filter, new SearchFieldState(Arrays.asList("anna", "bob")));
        UiComposerImpl composer = new UiComposerImpl(context);
        SearchBarV2Kt.SearchBar(composer, provider, config, 0);
        List<LayoutNode> first = new ArrayList<>();
        collectNodes(composer.applier, first);
        LayoutNode field = null;
        kotlin.jvm.functions.Function0 filterClick = null;
        // The field is the node with empty text and no painter. The Filter node with an icon is a
        // child of the node just before it, and that node holds the click modifier.
        for (LayoutNode node : first) {
            if (node.text != null && node.text.isEmpty() && node.painter == null) {
                field = node;
            }
            if ("Filter".equals(node.text) && node.painter != null) {
                assertTrue(first.get(first.indexOf(node) - 1).children.contains(node));
                filterClick = ClickableModifiers.onClickOf(first.get(first.indexOf(node) - 1).modifier);
            }
        }
        assertTrue(events.containsAll(Arrays.asList("shown:search_bar", "shown:filter")));
        assertTrue(first.stream().anyMatch(node -> "Sort".equals(node.text)));
        // Typing "an" sends a query, and the filter tap sends FILTER.
        BasicTextFieldImpl.type(field, "an");
        filterClick.invoke();
        assertTrue(events.containsAll(Arrays.asList("query:an", "filter:FILTER")));

        // Recomposing after typing shows only matching suggestions: "anna" but not "bob", and the
        // Sort node is gone.
        SearchBarV2Kt.SearchBar(composer, provider, config, 0);
        List<LayoutNode> second = new ArrayList<>();
        // Nodes from the second pass are read from the applier after its first entry, which
        // belongs to the first pass.
        collectNodes(composer.applier.subList(1, composer.applier.size()), second);
        List<String> texts = new ArrayList<>();
        for (LayoutNode node : second) {
            texts.add(node.text);
        }
        assertTrue(texts.contains("anna"));
        assertTrue(!texts.contains("bob") && !texts.contains("Sort"));
        // Tapping a suggestion sends it as the query.
        second.get(texts.indexOf("anna")).onClick.invoke();
        assertEquals("query:anna", events.get(events.size() - 1));
    }

    @Test
    public void searchBarUiStopsRotatingItsHintsOnceTheBarTurnsEditable() {
        InputMode[] mode = {InputMode.STATIC};
        List<Object> events = new ArrayList<>();
        InputModeProvider provider = new InputModeProvider(() -> mode[0], events::add, events::add, () -> events.add("box"),
                () -> events.add("assistant"), () -> events.add("voice"), () -> events.add("back"), () -> events.add("action"), events::add);
        SearchBarState state = new SearchBarState(false, false, false, false, false, false, DrawableStyle.DEFAULT, FilterType.NONE, 0,
                R.string.search_sort, Arrays.asList(new HintItem("a1"), new HintItem("a2")), null);
        UiComposerImpl composer = new UiComposerImpl(context);
        SearchBarUiKt.SearchBar(composer, state, provider, 0);
        // Three seconds of idle lets the hint rotation run while the bar is static.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(3000));
        mode[0] = InputMode.EDITABLE;
        SearchBarUiKt.SearchBar(composer, state, provider, 0);
        // This snapshots the global count of state writes. After the bar turns editable, six more
        // seconds of idle must add no writes, which shows the rotation stopped.
        long writes = androidx.compose.runtime.ParcelableSnapshotMutableState.writes;
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(6000));
        assertEquals(writes, androidx.compose.runtime.ParcelableSnapshotMutableState.writes);
    }

    @Test
    public void searchBarUiRotatesItsHintsAndHandsTapsOfTheStaticBarToTheHost() {
        List<Object> events = new ArrayList<>();
        InputModeProvider provider = new InputModeProvider(() -> InputMode.STATIC, text -> events.add("query:" + text),
                filter -> events.add("filter:" + filter), () -> events.add("box"), () -> events.add("assistant"),
                () -> events.add("voice"), () -> events.add("back"), () -> events.add("action"), part -> events.add("shown:" + part));
        SearchBarState state = new SearchBarState(false, false, false, false, false, true, DrawableStyle.DEFAULT, FilterType.NONE, 0,
                0, Arrays.asList(new HintItem("Find friends"), new HintItem(R.string.search_sort)), null);
        UiComposerImpl composer = new UiComposerImpl(context);
        SearchBarUiKt.SearchBar(composer, state, provider, 0);
        List<LayoutNode> first = new ArrayList<>();
        collectNodes(composer.applier, first);
        LayoutNode hint = first.stream().filter(node -> "Find friends".equals(node.text)).findFirst().get();
        LayoutNode box = first.stream().filter(node -> node.children.contains(hint)).findFirst().get();
        // Tapping the static box reports "box", and the Create action reports "back", after the
        // single shown event.
        ClickableModifiers.onClickOf(box.modifier).invoke();
        first.stream().filter(node -> "Create".equals(node.text)).findFirst().get().onClick.invoke();
        assertEquals(Arrays.asList("shown:search_bar", "box", "back"), events);

        // After three seconds the next hint, taken from a string resource, replaces "Find
        // friends".
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(3000));
        SearchBarUiKt.SearchBar(composer, state, provider, 0);
        List<LayoutNode> second = new ArrayList<>();
        collectNodes(composer.applier.subList(1, composer.applier.size()), second);
        assertTrue(second.stream().anyMatch(node -> "Sort".equals(node.text)));
        assertTrue(second.stream().noneMatch(node -> "Find friends".equals(node.text)));
    }
}
