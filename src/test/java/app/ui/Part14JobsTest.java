/*
 * Robolectric tests for row binders, adapters, view holders and helpers. Each test builds its
 * object directly and sets its public fields the way a host would. It then drives the object with
 * views, clicks, touch events or looper idles, and asserts what the object shows, stores or
 * reports. Several tests swap static state (the cached style, the thread navigator, the stash
 * config, the analytics sink) and reset it afterwards so later tests start clean. Two private
 * helpers build date timestamps for the linkifier tests and user suggestions for the suggestions
 * adapter tests.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import android.view.ViewGroup;
import android.app.Dialog;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertNull;
import java.util.Map;
import com.facebook.presence.model.upi.AppState;
import com.facebook.quicklog.LightweightQuickPerformanceLogger;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Part14JobsTest {
    /**
     * The Robolectric application context, used for every view and binder built below.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The binder gets its context by field before use. Row types are gathered into a sink per
     * status, then a row is made, bound and checked, and an unknown view type is tried last.
     */
    @Test
    public void statusRowsGetTheirTypeLayoutAndBackground() {
        StatusIconBinder binder = new StatusIconBinder();
        binder.context = context;
        RowTypeSink sink = new RowTypeSink();
        // The calls run in enum order, so the sink lists the collected row types in that order;
        // the expected list is 0, 0, 0, 1, 2.
        for (RowStatus status : RowStatus.values()) {
            binder.buildRowViewTypes(sink, status, null);
        }
        assertEquals(List.of(0, 0, 0, 1, 2), sink.rowTypes);
        View row = binder.createView(1, new FrameLayout(context));
        // A type-1 row bound as SUCCESS gets a background on its status icon.
        binder.bindView(0, row, RowStatus.SUCCESS, null);
        assertNotNull(row.findViewById(R.id.status_icon).getBackground());
        // Type 3 is past the highest type collected above, so createView must throw
        // IllegalArgumentException; fail() catches the case where it returns.
        try {
            binder.createView(3, new FrameLayout(context));
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void switchRowAsksItsDelegateWithTheBindersActivity() {
        SwitchRowBinder binder = new SwitchRowBinder();
        binder.activity = new Activity();
        List<Object> asked = new ArrayList<>();
        // add returns true, so the lambda records the activity it was given and then answers
        // false, which refuses the toggle.
        binder.switchDelegate = (activity, checked) -> asked.add(activity) && false;
        SwitchViewHolder holder = (SwitchViewHolder) binder.createViewHolder(LayoutInflater.from(context), new FrameLayout(context));
        holder.toggle.performClick();
        // The refused click leaves the switch unchecked, and the delegate saw the binder's
        // activity exactly once.
        assertFalse(holder.toggle.isChecked());
        assertEquals(List.of(binder.activity), asked);
        // With no delegate, nothing can refuse the click and the switch turns on.
        binder.switchDelegate = null;
        holder.toggle.performClick();
        assertTrue(holder.toggle.isChecked());
    }

    @Test
    public void textRowsShowTheirModelsText() {
        StringRowAdapter binder = new StringRowAdapter();
        View row = binder.createView(0, new FrameLayout(context));
        // bindView writes the model string into the holder that createView stored as the row's
        // tag.
        binder.bindView(0, row, "hello", null);
        assertEquals("hello", ((StringRowViewHolder) row.getTag()).textView.getText().toString());

        TextNoticeRowBinder notice = new TextNoticeRowBinder();
        notice.context = context;
        // An empty notice text makes buildRowViewTypes add no row type, so the notice is left out
        // of the list.
        notice.text = "";
        RowTypeSink sink = new RowTypeSink();
        notice.buildRowViewTypes(sink, null, null);
        assertTrue(sink.rowTypes.isEmpty());
        notice.text = "notice";
        // A null convertView makes getView inflate a new row, and its action view is hidden.
        View made = notice.getView(0, null, new FrameLayout(context), null, true);
        assertEquals(View.GONE, made.findViewById(R.id.text_notice_action).getVisibility());
        // Passing that row back as convertView returns the same instance instead of inflating
        // again.
        assertSame(made, notice.getView(0, made, new FrameLayout(context), null, true));
    }

    @Test
    public void singleTextRowsAndOverlayTextsShowTheirText() {
        TextItemDefinition definition = new TextItemDefinition();
        TextItemViewHolder holder = (TextItemViewHolder) definition.createViewHolder(LayoutInflater.from(context), new FrameLayout(context));
        // The row's color value 0xff112233 is applied as the text color, which getCurrentTextColor
        // reads back below.
        definition.bindViewHolder(holder, new TextItemRow("row", 0xff112233));
        assertEquals("row", holder.textView.getText().toString());
        assertEquals(0xff112233, holder.textView.getCurrentTextColor());

        TextOverlayResult overlay = new TextOverlayResult("tip");
        TextHolder textHolder = (TextHolder) overlay.createViewHolder(LayoutInflater.from(context), new FrameLayout(context));
        // bindViewHolder takes the text from the result itself, so no model argument is passed.
        overlay.bindViewHolder(textHolder);
        assertEquals("tip", textHolder.view.getText().toString());
    }

    @Test
    public void streamErrorsMapToCodesInCheckOrder() {
        // Expected mapping: a message mentioning a timeout gives DGW_ACK_TIMEOUT even though it
        // starts with Invalid, and null callbacks gives NULL_CALLBACKS. The word invalid alone
        // gives TRANSPORT_INVALID_STATE, any other text such as boom gives STREAM_SEND_ERROR, and
        // an empty message gives UNKNOWN.
        assertEquals("DGW_ACK_TIMEOUT", StreamStateMonitor.mapErrorCode("Invalid TIMEOUT"));
        assertEquals("NULL_CALLBACKS", StreamStateMonitor.mapErrorCode("null callbacks"));
        assertEquals("TRANSPORT_INVALID_STATE", StreamStateMonitor.mapErrorCode("invalid"));
        assertEquals("STREAM_SEND_ERROR", StreamStateMonitor.mapErrorCode("boom"));
        assertEquals("UNKNOWN", StreamStateMonitor.mapErrorCode(""));
    }

    @Test
    public void streamMarkerRunsFromStartUntilTheAppGoesToBackground() {
        LightweightQuickPerformanceLogger logger = new LightweightQuickPerformanceLogger();
        StreamMarker marker = new StreamMarker(logger, 7, true);
        // The four suppliers give the stream id, app state, presence status and acked flag; the
        // background annotation below shows each one in its slot.
        StreamStateMonitor monitor = new StreamStateMonitor(marker, () -> "s1", () -> "fg", () -> "online", () -> true, true);
        monitor.startStreamMarker();
        monitor.logPresenceState(AppState.FOREGROUND, "r1");
        // After start and a foreground presence event, the marker reports itself started.
        assertTrue(marker.started.get());
        // Going to background ends the run kept by the logger and clears the started flag.
        monitor.logPresenceState(AppState.BACKGROUND, "r2");
        LightweightQuickPerformanceLogger.Marker run = logger.markers.get(0);
        assertTrue(run.ended);
        assertEquals("s1", run.annotations.get("stream_id"));
        // The annotation joins request r2 from the background call with presence online, app state
        // fg, stream s1 and acked true from the suppliers.
        assertEquals("request_id: r2, presence_status:online, app_state:fg, stream_id:s1, acked:true", run.annotations.get("app_background"));
        assertFalse(marker.started.get());
    }

    @Test
    public void statusStylesGiveListEntriesTheirLabelAndReuseColorsPerConfiguration() {
        // The cached theme colors are cleared first, so buildStyleMap computes them from this
        // context instead of reusing another test's.
        ThemedStatusStyles.cachedStyle = null;
        // With a first list of a, b and a second list of b, c, the map is expected to run b, c, a.
        // In it b is labelled active, a shares b's style object, and c is labelled inactive.
        Map<?, ?> styles = ThemedStatusStyles.buildStyleMap(context, List.of("a", "b"), List.of("b", "c"));
        ThemeColors cached = ThemedStatusStyles.cachedStyle;
        assertEquals(List.of("b", "c", "a"), new ArrayList<>(styles.keySet()));
        assertEquals(context.getString(R.string.status_style_active), ((StatusStyle) styles.get("b")).label);
        assertSame(styles.get("a"), styles.get("b"));
        assertEquals(context.getString(R.string.status_style_inactive), ((StatusStyle) styles.get("c")).label);
        // A second call in the same configuration keeps the cached ThemeColors instance, even with
        // empty lists.
        ThemedStatusStyles.buildStyleMap(context, List.of(), List.of());
        assertSame(cached, ThemedStatusStyles.cachedStyle);
        // Reset again so the static cache doesn't reach later tests.
        ThemedStatusStyles.cachedStyle = null;
    }

    @Test
    public void statusViewHidesWhileLoadingAndRunsTheActionOfItsButton() {
        // createStatusView stores its StatusViewHolder as the root's tag, and every later bind
        // goes through that holder.
        View root = StatusViewBinder.createStatusView(context, new FrameLayout(context));
        StatusViewHolder holder = (StatusViewHolder) root.getTag();
        // The loading state hides the whole view, not only its parts.
        StatusViewBinder.bindStatusState(holder, StatusLoading.DEFAULT);
        assertEquals(View.GONE, root.getVisibility());
        int[] taps = {0};
        // An action state shows the view again and hides the icon. It puts the message in the
        // title and wires the button to the action's callback, which counts into taps.
        StatusViewBinder.bindStatusState(holder, new StatusAction("Retry?", new StatusAction.Action("Retry", () -> taps[0]++)));
        assertEquals(View.VISIBLE, root.getVisibility());
        assertEquals(View.GONE, holder.icon.getVisibility());
        assertEquals("Retry?", holder.title.getText().toString());
        holder.action.performClick();
        assertEquals(1, taps[0]);
        // A title-only state hides the button the previous bind showed, so a reused view keeps no
        // stale action.
        StatusViewBinder.bindStatusState(holder, new StatusTitle("Done"));
        assertEquals(View.GONE, holder.action.getVisibility());
    }

    @Test
    public void textModeAnimationBeforeInflationIsSwallowed() {
        Context themed = context;
        // Both ViewStubs are still uninflated and the third argument is null.
        TextModeTransitionHolder holder = new TextModeTransitionHolder(new android.view.ViewStub(themed), new android.view.ViewStub(themed), null);
        // Called before inflation, the animation request is dropped without an exception and
        // creates no controller.
        holder.animateToPrimaryColor();
        assertNull(holder.progressController);
        // Once a controller wraps a drawable, startAnimation puts a color filter on that drawable.
        holder.progressController = new AnimatableDrawable(new android.graphics.drawable.GradientDrawable());
        TextModeTransitionHolder.startAnimation(holder, 255, 0, 0, 128);
        assertNotNull(holder.progressController.image.getColorFilter());
    }

    @Test
    public void stepListShowsHeadersAndActionRowsAndRejectsOtherEntries() {
        // The entries list is mutable so that an entry of an unsupported kind can be added later.
        EntryModel model = new EntryModel(new ArrayList<>(List.of(new HeaderEntry("Steps"), new ActionEntry("Next"))));
        StepListAdapter adapter = new StepListAdapter(model);
        FrameLayout parent = new FrameLayout(context);
        assertEquals(2, adapter.getItemCount());
        // Each entry kind gets its own view type. The holder built for the header type is a
        // TitleViewHolder and the one for the action type is an ItemViewHolder.
        BaseViewHolder header = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0));
        adapter.onBindViewHolder(header, 0);
        assertEquals("Steps", ((TitleViewHolder) header).titleView.getText().toString());
        ItemViewHolder row = (ItemViewHolder) adapter.onCreateViewHolder(parent, adapter.getItemViewType(1));
        adapter.onBindViewHolder(row, 1);
        assertEquals("Next", row.labelView.getText().toString());
        model.entries.add("other");
        // An entry that is neither a header nor an action has no branch in the type lookup, and
        // this surfaces as Kotlin's NoWhenBranchMatchedException.
        assertThrows(kotlin.NoWhenBranchMatchedException.class, () -> adapter.getItemViewType(2));
    }

    @Test
    public void surveyPromptsShowOnlyInsideTheirWindowsAndAskThePredicateLast() {
        SurveyStatus status = new SurveyStatus();
        status.scheduledAt = 0L;
        status.delaySeconds = 5;
        int[] asked = {0};
        // The predicate counts its calls and always answers true; the status was scheduled at 0
        // with a 5-second delay.
        Function0<Boolean> yes = () -> ++asked[0] > 0;
        // At 5999 ms the primary prompt shows and at 6000 ms it no longer does, so 6000 is the
        // first time outside its window.
        assertTrue(SurveyOptions.shouldShowPrimary(status, yes, 5999, false));
        assertFalse(SurveyOptions.shouldShowPrimary(status, yes, 6000, false));
        // A true last flag turns the prompt off even at 100 ms.
        assertFalse(SurveyOptions.shouldShowPrimary(status, yes, 100, true));
        // One predicate call over three checks shows that at least two of them were decided
        // without asking it.
        assertEquals(1, asked[0]);
        status.pending = "q";
        status.timeoutSeconds = 3;
        // With a pending item and a 3-second timeout, the secondary prompt shows at 2999 ms and
        // not at 3000 ms.
        assertTrue(SurveyOptions.shouldShowSecondary(status, yes, 2999, false));
        assertFalse(SurveyOptions.shouldShowSecondary(status, yes, 3000, false));
        // The pivot prompt depends on the kind string: pumpkin is refused and poll is accepted,
        // with all other arguments equal.
        assertFalse(SurveyOptions.shouldShowPivot(null, "", "pumpkin", yes, true, false));
        assertTrue(SurveyOptions.shouldShowPivot(null, "", "poll", yes, true, false));
    }

    @Test
    public void surveyMenuOffersItsEntriesInOrderWithTheCancelEntryLast() {
        List<String> ran = new ArrayList<>();
        // Six actions each record a name, followed by five flags; with these flags the menu ends
        // up with four rows.
        List<?> options = SurveyOptions.createOptions(() -> ran.add("sponsored"), () -> ran.add("not"), () -> ran.add("retry"),
                () -> ran.add("cancel"), () -> ran.add("report"), () -> ran.add("submit"), true, false, false, false, true);
        MenuDialogBuilder builder = new MenuDialogBuilder(context, null, "survey");
        SurveyOptions.bindOptions(builder, options);
        Dialog dialog = builder.build();
        // The dialog's content view holds one container whose children are the menu rows in order.
        ViewGroup rows = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(4, rows.getChildCount());
        assertEquals(context.getString(R.string.survey_not_sponsored), ((TextView) rows.getChildAt(3)).getText().toString());
        // Row 1 runs the submit action and row 3, labelled not sponsored, runs the second action,
        // so ran lists them in click order.
        rows.getChildAt(1).performClick();
        rows.getChildAt(3).performClick();
        assertEquals(List.of("submit", "not"), ran);
    }

    @Test
    public void summaryRowAddsEachSectionOnceAndRunsItsButton() {
        SummaryWithListDefinition definition = new SummaryWithListDefinition();
        definition.context = context;
        SummaryViewHolder holder = (SummaryViewHolder) definition.createViewHolder(LayoutInflater.from(context), new FrameLayout(context));
        SectionEntry posts = new SectionEntry();
        posts.title = "Posts";
        posts.count = 3;
        SectionEntry reels = new SectionEntry();
        reels.title = "Reels";
        int[] taps = {0};
        // Posts has a count of 3 and Reels leaves its count unset. The label resource and the
        // callback drive the action button.
        SummaryWithListModel model = new SummaryWithListModel(null, "Summary", List.of(posts, reels), R.string.survey_submit, () -> taps[0]++);
        definition.bindViewHolder(holder, model);
        // Binding the same model twice must not add the sections again, so the root still has five
        // children.
        definition.bindViewHolder(holder, model);
        ViewGroup root = (ViewGroup) holder.root;
        assertEquals(5, root.getChildCount());
        // Child 2 is the Posts section row, showing its count as the text 3; child 3 is Reels,
        // whose count view is hidden.
        assertEquals("Posts", ((TextView) root.getChildAt(2).findViewById(R.id.title_text)).getText().toString());
        assertEquals("3", ((TextView) root.getChildAt(2).findViewById(R.id.section_count)).getText().toString());
        assertEquals(View.GONE, root.getChildAt(3).findViewById(R.id.section_count).getVisibility());
        // The action button runs the model's callback once per click.
        holder.actionButton.performClick();
        assertEquals(1, taps[0]);
    }

    @Test
    public void aRecycledSummaryRowWithoutALabelHidesTheEarlierButton() {
        SummaryWithListDefinition definition = new SummaryWithListDefinition();
        definition.context = context;
        SummaryViewHolder holder = (SummaryViewHolder) definition.createViewHolder(LayoutInflater.from(context), new FrameLayout(context));
        int[] taps = {0};
        // A first bind with a label shows the button and sets its click action.
        definition.bindViewHolder(holder, new SummaryWithListModel(null, "First", null, R.string.survey_submit, () -> taps[0]++));
        // The second model has a null label. The reused holder hides the button and drops the
        // first model's action, which is why the click below adds no tap.
        definition.bindViewHolder(holder, new SummaryWithListModel(null, "Second", null, null, () -> taps[0]++));
        assertEquals(View.GONE, holder.actionButton.getVisibility());
        holder.actionButton.performClick();
        assertEquals(0, taps[0]);
    }

    @Test
    public void textRowReusesItsViewAndRestylesItOnEveryBind() {
        TextRowAdapter adapter = new TextRowAdapter(context, null);
        RowTypeSink sink = new RowTypeSink();
        adapter.buildRowViewTypes(sink, null, null);
        // The adapter adds a single row type, 0, to the sink.
        assertEquals(List.of(0), sink.rowTypes);
        FrameLayout parent = new FrameLayout(context);
        // A null convertView inflates a new row, styled by the first style.
        View row = adapter.getView(0, null, parent, "First", new TextRowStyle(R.dimen.spacing_small, R.dimen.quick_snap_top_padding, 30, true));
        // getView reuses the given convertView and reapplies the text and style on each bind. The
        // second style's first value therefore becomes the row's top padding.
        assertSame(row, adapter.getView(0, row, parent, "Second", new TextRowStyle(R.dimen.quick_snap_top_padding, R.dimen.spacing_small, null, false)));
        TextCellHolder holder = (TextCellHolder) row.getTag();
        assertEquals("Second", holder.text.getText().toString());
        assertEquals(context.getResources().getDimensionPixelSize(R.dimen.quick_snap_top_padding), row.getPaddingTop());
        // Binding without a style throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> adapter.getView(0, row, parent, "Third", null));
    }

    @Test
    public void surveyHeaderShowsItsHtmlTitleAndHandsAvatarTapsOn() {
        FrameLayout root = new FrameLayout(context);
        // The header stub lives under root, and the avatar stub sits under content beside the
        // avatar container; the holder finds each by its id.
        android.view.ViewStub headerStub = new android.view.ViewStub(context, R.layout.survey_header_title);
        headerStub.setId(R.id.survey_header_stub);
        root.addView(headerStub);
        FrameLayout content = new FrameLayout(context);
        FrameLayout container = new FrameLayout(context);
        container.setId(R.id.survey_avatar_container);
        content.addView(container);
        android.view.ViewStub avatarStub = new android.view.ViewStub(context, R.layout.survey_header_avatars);
        avatarStub.setId(R.id.survey_avatar_stub);
        content.addView(avatarStub);
        List<String> taps = new ArrayList<>();
        ScreenAnalyticsModule module = () -> "survey";
        SurveyHeaderViewHolder holder = new SurveyHeaderViewHolder(root, content, module,
                new SurveyHeaderModel("https://example.com/a.jpg", "<b>Quick</b> survey"), () -> taps.add("tap"));

        // bindAvatars inflates the avatar stub in place, so content's second child becomes the
        // stacked avatar view. A click on the container is then handed to the tap callback.
        holder.bindAvatars();
        assertTrue(content.getChildAt(1) instanceof com.dalnera.ui.widget.stackedavatar.StackedAvatarView);
        container.performClick();
        assertEquals(List.of("tap"), taps);

        // The title is parsed as HTML, so the bold tags vanish from the text, and its line count
        // is not limited.
        holder.bindHeader();
        assertEquals("Quick survey", holder.headerTitle.getText().toString());
        assertEquals(Integer.MAX_VALUE, holder.headerTitle.getMaxLines());
        // The hide completes only after the main looper has run, while showing again is in effect
        // without idling.
        holder.setVisible(false);
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(View.GONE, holder.headerTitle.getVisibility());
        holder.setVisible(true);
        assertEquals(View.VISIBLE, holder.headerTitle.getVisibility());
    }

    @Test
    public void suggestedThumbnailCardShowsItsCountAndHidesAnEmptySocialContext() {
        SuggestedThumbnailBinder binder = new SuggestedThumbnailBinder();
        binder.setContext(context);
        // The binder gets its context, image loader and click handler through setters before it
        // can bind.
        binder.setImageLoader(() -> "suggested");
        List<View> clicks = new ArrayList<>();
        binder.setClickHandler(new ClickHandler(new UpcomingEventCallback() {
            @Override
            public void onViewBound(View view) {
            }

            @Override
            public void onCtaClicked() {
                clicks.add(null);
            }
        }, 12));
        SuggestedThumbnailHolder holder = (SuggestedThumbnailHolder) binder.createViewHolder(LayoutInflater.from(context), new FrameLayout(context));
        // The row has width 200, follower count 1200, an empty social-context string and an image
        // URL.
        SuggestedThumbnailRow row = new SuggestedThumbnailRow(200, "ana", 1200, "caption", "", new com.dalnera.common.typedurl.SimpleImageUrl("https://example.com/t.jpg"));
        // The social-context view is made visible first, so the check below proves the bind hides
        // it for an empty string.
        holder.socialContextText.setVisibility(View.VISIBLE);
        binder.bindViewHolder(holder, row);
        // The frame takes the row's width and a fixed aspect ratio of 0.643. The visible count is
        // grouped as 1,200, while the content description uses the raw 1200.
        assertEquals(200, holder.frame.getLayoutParams().width);
        assertEquals(0.643f, holder.frame.getAspectRatio(), 0.0f);
        assertEquals("1,200", holder.countText.getText().toString());
        assertEquals("ana, 1200 followers", holder.frame.getContentDescription().toString());
        assertEquals(View.GONE, holder.socialContextText.getVisibility());
        // A tap on the frame reaches the callback's onCtaClicked once.
        holder.frame.performClick();
        assertEquals(1, clicks.size());
        // Rebinding with a non-empty social text shows it again.
        binder.bindViewHolder(holder, new SuggestedThumbnailRow(200, "ana", 1, "caption", "Followed by bo", null));
        assertEquals("Followed by bo", holder.socialContextText.getText().toString());
        assertEquals(View.VISIBLE, holder.socialContextText.getVisibility());
    }

    @Test
    public void surveyListKeepsOneChoiceAQuestionAndRecordsTypedAnswers() {
        SurveyRadioItem first = new SurveyRadioItem("q1", new SurveyLabel("Yes"));
        SurveyRadioItem second = new SurveyRadioItem("q1", new SurveyLabel("No"));
        SurveyWriteInItem other = new SurveyWriteInItem("q2", SurveyItemType.CHECKBOXWRITEIN, new SurveyLabel("Other"));
        SurveyEditTextItem text = new SurveyEditTextItem("q3");
        // Two radio items share question q1, a write-in belongs to q2 and a free-text item to q3;
        // the question row comes first.
        ArrayList<SurveyItem> items = new ArrayList<>(List.of(new SurveyQuestionItem("q0", "", "How was it?"), first, second, other, text));
        SurveyListAdapter adapter = new SurveyListAdapter(context, items);
        SurveyAnswerTracker tracker = new SurveyAnswerTracker();
        adapter.setAnswerTracker(tracker);
        FrameLayout parent = new FrameLayout(context);

        com.dalnera.survey.structuredsurvey.views.SurveyQuestionListItemView question =
                (com.dalnera.survey.structuredsurvey.views.SurveyQuestionListItemView) adapter.getView(0, null, parent);
        // The question row hides its number view and shows the question text.
        assertEquals(View.GONE, question.questionNumberTextView.getVisibility());
        assertEquals("How was it?", question.questionTextView.getText().toString());

        android.widget.Checkable yes = (android.widget.Checkable) adapter.getView(1, null, parent);
        android.widget.Checkable no = (android.widget.Checkable) adapter.getView(2, null, parent);
        ((View) yes).performClick();
        ((View) no).performClick();
        // Tapping Yes and then No leaves only No checked, since items of one question form a
        // single choice, and the tracker records q1 as answered.
        assertFalse(yes.isChecked());
        assertTrue(no.isChecked());
        assertEquals(true, tracker.answers.get("q1"));

        com.dalnera.survey.structuredsurvey.views.SurveyWriteInListItemView writeIn =
                (com.dalnera.survey.structuredsurvey.views.SurveyWriteInListItemView) adapter.getView(3, null, parent);
        assertEquals("Other", writeIn.writeInLabel.getText().toString());
        // Typing into the write-in checks its row and copies the text into the item's input.
        writeIn.writeInEditText.setText("tea");
        assertTrue(writeIn.isChecked());
        assertEquals("tea", other.inputItem.text.text);

        com.dalnera.survey.structuredsurvey.views.SurveyEditTextListItemView answer =
                (com.dalnera.survey.structuredsurvey.views.SurveyEditTextListItemView) adapter.getView(4, null, parent);
        // Free text is recorded in the tracker under its question id.
        answer.editText.setText("fine");
        assertEquals("fine", tracker.answers.get("q3"));
        // There is one view type per SurveyItemType value, so the list can recycle each kind
        // separately.
        assertEquals(SurveyItemType.values().length, adapter.getViewTypeCount());
    }

    @Test
    public void aRecycledSurveyTextRowKeepsEachItemsOwnAnswer() {
        SurveyEditTextItem first = new SurveyEditTextItem("q1");
        SurveyEditTextItem second = new SurveyEditTextItem("q2");
        // No answer tracker is set here; the typed text is kept on the items themselves.
        SurveyListAdapter adapter = new SurveyListAdapter(context, new ArrayList<>(List.of(first, second)));
        FrameLayout parent = new FrameLayout(context);
        com.dalnera.survey.structuredsurvey.views.SurveyEditTextListItemView row =
                (com.dalnera.survey.structuredsurvey.views.SurveyEditTextListItemView) adapter.getView(0, null, parent);
        row.editText.setText("fine");
        // Rebinding the row to the second item must move its text watcher too, or slow would
        // overwrite the first item's answer.
        adapter.getView(1, row, parent);
        row.editText.setText("slow");
        assertEquals("fine", first.text.text);
        assertEquals("slow", second.text.text);
    }

    @Test
    public void textWithActionsPutsTheLinkAfterTheTitleAndListsTheItems() {
        FrameLayout container = new FrameLayout(context);
        TextView title = new TextView(context);
        title.setId(2131445225);
        container.addView(title);
        androidx.recyclerview.widget.RecyclerView list = new androidx.recyclerview.widget.RecyclerView(context);
        list.setId(2131445226);
        // The container is built with a title view and a list under the ids the binder looks up.
        container.addView(list);
        LinkInfo link = new LinkInfo("Vote now", "https://example.com/vote");
        // Title Poll, a link, two items, and the values 1 and 1.
        TextBlock block = new TextBlock("Poll", link, List.of(new ItemEntry("Yes"), new ItemEntry("No")), 1, 1);
        List<Object> clicked = new ArrayList<>();

        // The functions are passed straight through; only the item-click one records anything
        // here.
        TextWithActionsBinder.INSTANCE.bindTextAndList(container, block, item -> null, item -> clicked.add(item), (a, b, c) -> null);
        android.text.Spanned text = (android.text.Spanned) title.getText();
        // The link text follows the title after a middle-dot separator.
        assertEquals("Poll · Vote now", text.toString());
        LinkClickSpan span = text.getSpans(0, text.length(), LinkClickSpan.class)[0];
        // The span starts at 7, because Poll is 4 characters and the separator of space, dot,
        // space adds 3.
        assertEquals(7, text.getSpanStart(span));
        // Clicking the span passes the LinkInfo itself to the item-click function.
        span.onClick(title);
        assertEquals(List.of(link), clicked);
        ItemListAdapter adapter = (ItemListAdapter) list.getAdapter();
        // With these values the list adapter shows one item and selects index 1, and its
        // callback's label is No, the item at that index.
        assertEquals(1, adapter.getItemCount());
        assertEquals(Integer.valueOf(1), adapter.selectedIndex);
        assertEquals("No", ((ControllerRef) ((AdapterCallback) adapter.callback).fourth).label);

        // Rebinding without a link leaves the bare title, and the empty item list leaves the
        // callback's label null.
        TextWithActionsBinder.INSTANCE.bindTextAndList(container, new TextBlock("Poll", null, List.of(), 0, null), item -> null, item -> null, (a, b, c) -> null);
        assertEquals("Poll", title.getText().toString());
        assertNull(((ControllerRef) ((AdapterCallback) ((ItemListAdapter) list.getAdapter()).callback).fourth).label);
    }

    @Test
    public void experiencesMapToStickerLayoutsByKindOrElseByIcon() {
        assertEquals(StickerLayoutType.MUSIC, StickerLayoutMapper.mapStickerToLayoutType(new ExperienceItem(ExperienceType.MUSIC, 0, "Music")));
        // A known type decides on its own: COLLAGE stays COLLAGE even with the icon value that
        // maps to LAYOUT when no type is given.
        assertEquals(StickerLayoutType.COLLAGE, StickerLayoutMapper.mapStickerToLayoutType(new ExperienceItem(ExperienceType.COLLAGE, 2131240084 + 1760, "Collage")));
        // An UNKNOWN type gives null without falling back to the icon.
        assertNull(StickerLayoutMapper.mapStickerToLayoutType(new ExperienceItem(ExperienceType.UNKNOWN, 2131240084, "?")));
        // With no type the icon decides: the base value gives COLLAGE, that value plus 1760 gives
        // LAYOUT, and an unrelated value gives null.
        assertEquals(StickerLayoutType.COLLAGE, StickerLayoutMapper.mapStickerToLayoutType(new ExperienceItem(null, 2131240084, "Collage")));
        assertEquals(StickerLayoutType.LAYOUT, StickerLayoutMapper.mapStickerToLayoutType(new ExperienceItem(null, 2131240084 + 1760, "Layout")));
        assertNull(StickerLayoutMapper.mapStickerToLayoutType(new ExperienceItem(null, 1, "None")));
    }

    @Test
    public void streamConverterWrapsTheParsedFeedAndResetsItsParser() {
        MediaFeedPayload payload = new MediaFeedPayload();
        List<String> calls = new ArrayList<>();
        // The parser records the request path it is called with and each clear call.
        StreamResponseConverter converter = new StreamResponseConverter(new FeedResponseParser() {
            @Override
            public Object parse(RequestInfo requestInfo, java.io.InputStream inputStream) {
                calls.add(requestInfo.path);
                return payload;
            }

            @Override
            public void clear() {
                calls.add("clear");
            }
        });
        // convert hands the request and stream to the parser and wraps the returned object,
        // unchanged, as the response's feed.
        MediaFeedResponse response = (MediaFeedResponse) converter.convert(new RequestInfo("feed/timeline/"), new java.io.ByteArrayInputStream(new byte[0]));
        assertSame(payload, response.feed);
        // reset clears the parser so its state doesn't carry over to the next response.
        converter.reset();
        assertEquals(List.of("feed/timeline/", "clear"), calls);
    }

    @Test
    public void textWithEntitiesRowJoinsItsBlocksWithSpacesAndAlignsThem() {
        TextWithEntitiesRowBinder binder = new TextWithEntitiesRowBinder();
        binder.userSession = new com.dalnera.common.session.UserSession("14", "t", null);
        TextWithEntitiesViewHolder holder = (TextWithEntitiesViewHolder) binder.createViewHolder(LayoutInflater.from(context), new FrameLayout(context));
        java.util.Map<Integer, Object> text = new java.util.HashMap<>();
        text.put(TextSpanHelper.TEXT_FIELD, "Bold");
        java.util.Map<Integer, Object> node = new java.util.HashMap<>();
        node.put(1854819208, new ResponseTreeNode(text));
        // The second block is a response node holding a nested text node and a style value the
        // binder doesn't recognise; the unknown style doesn't stop its text from showing.
        node.put(1286558636, "unknown-style");
        List<Object> blocks = List.of(new com.dalnera.api.schemas.TextWithEntitiesBlockDict(null, () -> "Plain"),
                new com.dalnera.api.schemas.TextWithEntitiesBlockDict(new ResponseTreeNode(node), null));
        // Block texts are joined with single spaces, so Plain and Bold give Plain Bold.
        binder.bindViewHolder(holder, new TextWithEntitiesRowModel(new EntityTextBlock(blocks, TextAlignmentType.CENTER)));
        assertEquals("Plain Bold", holder.textView.getText().toString());
        // CENTER alignment sets the start padding to the row_height dimension.
        assertEquals(context.getResources().getDimensionPixelSize(R.dimen.row_height), holder.textView.getPaddingStart());
        // A null alignment on the same holder sets a different start padding, so each bind resets
        // the padding rather than keeping the last one.
        binder.bindViewHolder(holder, new TextWithEntitiesRowModel(new EntityTextBlock(blocks.subList(0, 1), null)));
        assertEquals("Plain", holder.textView.getText().toString());
        assertEquals(context.getResources().getDimensionPixelSize(R.dimen.quick_snap_icon_size), holder.textView.getPaddingStart());
    }

    @Test
    public void liveModuleFillsTheStubAndReplacesTheRowsIndicatorOnlyWhenEnabled() {
        FrameLayout row = new FrameLayout(context);
        android.view.ViewStub stub = new android.view.ViewStub(context);
        stub.setId(R.id.sup_live_stub);
        row.addView(stub);
        FrameLayout indicators = new FrameLayout(context);
        indicators.addView(new View(context));
        // The row holds the stub the binder looks up by id, and the indicator host already has one
        // child to be replaced.
        SupLiveViewHolder holder = new SupLiveViewHolder(new IndicatorHost(indicators));
        List<Object> stubs = new ArrayList<>();
        View indicatorView = new View(context);
        SupLiveModule module = new SupLiveModule() {
            @Override
            public void inflateStub(android.view.ViewStub viewStub) {
                stubs.add(viewStub);
            }

            @Override
            public Indicator createIndicator(View view, com.dalnera.common.session.UserSession session, int indicatorId) {
                return new Indicator(indicatorView);
            }

            @Override
            public void inflateGuestView(android.view.ViewStub viewStub, com.dalnera.common.session.UserSession session) {
            }
        };
        com.dalnera.video.live.livewith.ui.SupLiveDelegate delegate =
                new com.dalnera.video.live.livewith.ui.SupLiveDelegate(new com.dalnera.common.session.UserSession("14", "t", null));

        // With the flag off, the module only inflates the stub; no indicator is made and the host
        // keeps its old child.
        new SupLiveStubBinder(row, holder, delegate, false).onModuleReady(module);
        assertEquals(List.of(stub), stubs);
        assertNull(holder.indicator);
        assertEquals(1, indicators.getChildCount());

        // With the flag on, the module's indicator view replaces the host's child, so the child
        // count stays at one.
        new SupLiveStubBinder(row, holder, delegate, true).onModuleReady(module);
        assertSame(indicatorView, holder.indicator.view);
        assertEquals(1, indicators.getChildCount());
        assertSame(indicatorView, indicators.getChildAt(0));
        // Passing a null module ends in a NullPointerException.
        assertThrows(NullPointerException.class, () -> new SupLiveStubBinder(row, holder, delegate, true).onModuleReady(null));
    }

    @Test
    public void statusRowShowsTheFiltersResultForAMatchOrAMiss() {
        // A match gives the first result and a miss gives the second, each format filled with the
        // input's count.
        StatusFilter filter = new StatusFilter(new StatusResult("%s live", 1), new StatusResult("%s off", 3));
        StatusRowBuilder builder = new StatusRowBuilder(filter, 1L, 2L);
        // Input on matches the model's on and shows 3 live, while off misses and shows 3 off.
        FlexContainer hit = (FlexContainer) builder.invoke(new StatusModel(context, "on"), new StatusInput("on", 3, filter));
        FlexContainer miss = (FlexContainer) builder.invoke(new StatusModel(context, "on"), new StatusInput("off", 3, filter));
        assertEquals("3 live", ((TextComponent) hit.children.get(0)).text);
        assertEquals("3 off", ((TextComponent) miss.children.get(0)).text);
    }

    @Test
    public void textModelRowsShowSubtitleAndBadgeAndHandTapsToTheModel() {
        TextModelRowBinder binder = new TextModelRowBinder();
        List<TextModelRow> tapped = new ArrayList<>();
        // The tap listener is a method reference that records each row it receives.
        binder.textModel = tapped::add;
        TextViewHolder holder = (TextViewHolder) binder.createViewHolder(LayoutInflater.from(context), new FrameLayout(context));
        TextModelRow row = new TextModelRow("Close friends", true, null);

        binder.bindViewHolder((ViewHolder) holder, row);
        holder.textView.performClick();

        // The text joins the row's title and its boolean with a dash: Close friends - true.
        assertEquals("Close friends - true", holder.textView.getText().toString());
        assertEquals(List.of(row), tapped);
    }

    @Test
    public void textRowsAttachTheTapTheirTypeNamesAndPlainRowsNone() {
        TextRowItemDefinition binder = new TextRowItemDefinition();
        List<String> taps = new ArrayList<>();
        // Each helper method records which kind of tap it got together with the row's text.
        binder.textHelper = new TextHelper() {
            @Override
            public void onLinkClicked(TextRow row) {
                taps.add("link " + row.text);
            }

            @Override
            public void onActionClicked(TextRow row) {
                taps.add("action " + row.text);
            }

            @Override
            public void onFooterLinkClicked(TextRow row) {
                taps.add("footer " + row.text);
            }
        };
        FrameLayout parent = new FrameLayout(context);
        TextRow.Type[] types = {TextRow.Type.LINK, TextRow.Type.ACTION, TextRow.Type.FOOTER_LINK_ACCENT, TextRow.Type.PLAIN};
        List<TextView> views = new ArrayList<>();
        // A fresh holder per type, so one bind can't inherit another type's click listener.
        for (TextRow.Type type : types) {
            TextRowViewHolder holder = (TextRowViewHolder) binder.createViewHolder(LayoutInflater.from(context), parent);
            TextRow row = new TextRow();
            row.text = type.name();
            row.color = 0xff00ff00;
            row.type = type;
            binder.bindViewHolder(holder, row);
            views.add(holder.textView);
            holder.textView.performClick();
        }

        // Link, action and footer-accent rows each reach their own helper method, and the plain
        // row's click reaches none of them.
        assertEquals(List.of("link LINK", "action ACTION", "footer FOOTER_LINK_ACCENT"), taps);
        // The plain row gets no click listener at all, rather than one that does nothing.
        assertFalse(views.get(3).hasOnClickListeners());
        assertEquals(0xff00ff00, views.get(0).getCurrentTextColor());
        assertEquals(View.VISIBLE, views.get(0).getVisibility());
    }

    @Test
    public void reactionsPillShowsReactionsAndHandsTapsToItsPresenter() {
        StubViewHolderFactory factory = new StubViewHolderFactory();
        List<String> taps = new ArrayList<>();
        // Taps reach the presenter with the model bound at the time and the analytics module.
        factory.presenter = new StubPresenter() {
            @Override
            public void onReactionsClicked(StubModel model, ScreenAnalyticsModule module) {
                taps.add("reactions " + model.count);
            }

            @Override
            public void onAddReactionClicked(StubModel model, ScreenAnalyticsModule module) {
                taps.add("add " + model.count);
            }
        };
        FrameLayout parent = new FrameLayout(context);
        StubView holder = (StubView) factory.createViewHolder(LayoutInflater.from(context), parent);
        // The holder's stub must sit in a parent before it can inflate, since a ViewStub replaces
        // itself inside its parent.
        parent.addView(holder.stubHolder.stub);

        // Two reactions with count 3 give the count text 3 and three children in the first layout,
        // with the second layout hidden.
        factory.bindViewHolder(holder, new StubModel(List.of("a", "b"), 3));
        assertEquals("3", holder.countView.getText().toString());
        assertEquals(3, holder.layout1.getChildCount());
        assertEquals(View.GONE, holder.layout2.getVisibility());
        // The container tap is reported with the count-3 model bound at that time.
        holder.container.performClick();
        // An empty list with count 0 leaves one child in the first layout and shows the second
        // layout. A tap on its reaction container is reported as add 0.
        factory.bindViewHolder(holder, new StubModel(List.of(), 0));
        assertEquals(1, holder.layout1.getChildCount());
        assertEquals(View.VISIBLE, holder.layout2.getVisibility());
        holder.reactionContainer.performClick();
        assertEquals(List.of("reactions 3", "add 0"), taps);

        // Recycling hides the inflated stub view.
        factory.recycleViewHolder(holder);
        assertEquals(View.GONE, holder.stubHolder.view.getVisibility());
    }

    /**
     * A concrete subclass, so the test can create a bottom sheet fragment and give it a view.
     */
    public static final class LiveSheet extends BaseBottomSheetFragment {
    }

    @Test
    public void supLiveSetupWiresTheGlassesToggleAndAbortsOnAFailedInflation() {
        FrameLayout root = new FrameLayout(context);
        View button = new View(context);
        button.setId(R.id.sup_live_button);
        root.addView(button);
        android.view.ViewStub stub = new android.view.ViewStub(context);
        root.addView(stub);
        LiveSheet sheet = new LiveSheet();
        // mView is set directly so the fragment has a view without being attached.
        sheet.mView = root;
        com.dalnera.video.live.livewith.ui.SupLiveDelegate delegate =
                new com.dalnera.video.live.livewith.ui.SupLiveDelegate(new com.dalnera.common.session.UserSession("14", "t", null));
        delegate.fragment = sheet;
        delegate.owner = sheet;
        // The delegate's toggle listener is later handed to the inflated toggle.
        delegate.toggleListener = new Object();
        List<Object> seen = new ArrayList<>();
        // Setting fail makes the module's toggle inflation throw an InflateException for the
        // second run.
        boolean[] fail = {false};
        GlassesToggle toggle = new GlassesToggle() {
            @Override
            public void setChecked(boolean checked) {
                seen.add(checked);
            }

            @Override
            public void setListener(Object listener) {
                seen.add(listener);
            }
        };
        SupLiveModule module = new SupLiveModule() {
            @Override
            public void inflateStub(android.view.ViewStub viewStub) {
            }

            @Override
            public Indicator createIndicator(View view, com.dalnera.common.session.UserSession session, int indicatorId) {
                return null;
            }

            @Override
            public void inflateGuestView(android.view.ViewStub viewStub, com.dalnera.common.session.UserSession session) {
            }

            @Override
            public GlassesToggle inflateGlassesToggle(android.view.ViewStub viewStub, BaseBottomSheetFragment fragment,
                    com.dalnera.common.session.UserSession session, Object options, DelegateAction action) {
                if (fail[0]) {
                    throw new android.view.InflateException("no toggle");
                }
                assertSame(stub, viewStub);
                assertEquals(196, action.code);
                return toggle;
            }

            @Override
            public void bindButton(View view, BaseBottomSheetFragment fragment, com.dalnera.common.session.UserSession session, DelegateAction action) {
                seen.add(view);
            }

            @Override
            public Object createController(BaseBottomSheetFragment fragment, com.dalnera.common.session.UserSession session) {
                return "controller";
            }
        };

        new SupLiveSetupAction(root, stub, delegate).onModuleReady(module);
        // On success the toggle is first set unchecked, then given the delegate's listener, and
        // then the button is bound, in that order.
        assertEquals(List.of(false, delegate.toggleListener, button), seen);
        // The delegate keeps the inflated toggle and the controller made by the module.
        assertSame(toggle, delegate.glassesToggle);
        assertEquals("controller", delegate.controller);
        // A callback registration for the sheet is recorded under the named key.
        List<Object[]> registered = ViewHierarchy.getInstance().registrations.get(sheet);
        assertEquals("sup:SupDelegate|SupLiveDelegate_ADD_CB", registered.get(0)[2]);

        com.dalnera.video.live.livewith.ui.SupLiveDelegate failing =
                new com.dalnera.video.live.livewith.ui.SupLiveDelegate(delegate.userSession);
        failing.fragment = sheet;
        fail[0] = true;
        // When inflating the toggle throws, setup stops there: the delegate gets neither a toggle
        // nor a button view, and the exception doesn't reach the test.
        new SupLiveSetupAction(root, stub, failing).onModuleReady(module);
        assertNull(failing.glassesToggle);
        assertNull(failing.buttonView);
    }

    /**
     * Native graphics mode makes drawing onto a Bitmap produce real pixels, which the pixel checks
     * need.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void stickerGradientsFollowTheThemesPalette() {
        StickerTheme theme = StickerTheme.DEFAULT;
        // The palette comes from the theme and its dark variant for this context, and its last
        // color is the one expected at the gradient's end.
        int[] colors = GradientColorResolver.colorsFor(context, VariantColors.forTheme(theme, ViewUtils.darkThemeFor(context, theme)));
        android.graphics.Bitmap strip = android.graphics.Bitmap.createBitmap(400, 1, android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Paint paint = new android.graphics.Paint();
        // The gradient is made for length 300 and drawn across a 400-pixel strip. Pixel 350 lies
        // past that length and holds the last palette color, while pixel 0 differs.
        paint.setShader(new StickerGradientFactory().createGradient(context, theme, 300));
        new android.graphics.Canvas(strip).drawRect(0, 0, 400, 1, paint);
        assertEquals(colors[colors.length - 1], strip.getPixel(350, 0));
        assertNotEquals(strip.getPixel(350, 0), strip.getPixel(0, 0));
    }

    @Test
    public void stickerPreviewCellsDrawTheirStickerAndOpenItOnTap() {
        StickerPreviewRowBinder binder = new StickerPreviewRowBinder();
        binder.userSession = new com.dalnera.common.session.UserSession("14", "t", null);
        binder.displayConfig = new DisplayConfig();
        List<StickerPreviewRowModel> opened = new ArrayList<>();
        binder.navigator = opened::add;
        StickerPreviewViewHolder holder = (StickerPreviewViewHolder) binder.createViewHolder(
                LayoutInflater.from(context), new FrameLayout(context));
        // With a new DisplayConfig the holder reports a span count of 4.
        assertEquals(4.0, holder.getSpanCount(), 0.0);
        StickerPreviewRowModel model = new StickerPreviewRowModel("cat", "by dalnera");
        binder.bindViewHolder(holder, model);
        // The bound drawable carries the sticker name and is square.
        StickerDrawable drawable = (StickerDrawable) holder.getImageView().getDrawable();
        assertEquals("cat", drawable.name);
        assertEquals(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        View container = holder.getContainer();
        // The container needs a size so that the touch at 1,1 lands inside it; a down and an up
        // there form a tap that opens the model.
        container.layout(0, 0, 100, 100);
        long t = android.os.SystemClock.uptimeMillis();
        container.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        container.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_UP, 1, 1, 0));
        assertEquals(List.of(model), opened);
    }

    @Test
    public void statusRowLoadsOnceWhileRunningAndBuildsRowsByList() {
        StatusRowPresenter presenter = new StatusRowPresenter();
        SuccessItem done = new SuccessItem();
        // The view model's loader returns done.
        presenter.viewModel = new StatusViewModel(() -> done);
        // The first bind starts the load job. The second bind, made before that job has run, keeps
        // the same job instead of starting another.
        presenter.bind(new UpdateEvent(new IconNotice(null)));
        CoroutineJob first = presenter.viewModel.loadJob;
        presenter.bind(new UpdateEvent(null));
        assertSame(first, presenter.viewModel.loadJob);
        // Idling the main looper runs the job, after which the state holds done and the icon is
        // null.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertSame(done, presenter.viewModel.state.getValue());
        assertNull(presenter.icon);

        PendingItem pending = new PendingItem();
        WarningItem warning = new WarningItem(7);
        // Rows come in list order: success, warning, pending. The success row has no icon, the
        // warning row carries subtitle 7 and an icon, and the pending row has another icon.
        List<StatusRowModel> rows = StatusRowPresenter.buildRows(List.of(done), List.of(warning), List.of(pending));
        assertEquals(3, rows.size());
        assertNull(rows.get(0).iconRes);
        assertEquals(Integer.valueOf(7), rows.get(1).subtitleRes);
        assertEquals(Integer.valueOf(2131231490), rows.get(1).iconRes);
        assertEquals(Integer.valueOf(2131231426), rows.get(2).iconRes);
    }

    @Test
    public void swipeDragMovesTheTargetReportsTheSwipeAndSpringsBack() {
        Context context = RuntimeEnvironment.getApplication();
        androidx.recyclerview.widget.RecyclerView list = new androidx.recyclerview.widget.RecyclerView(context);
        List<Float> swiped = new ArrayList<>();
        // Config values 0.3 and 500, and a callback that records the offset reported when a swipe
        // ends.
        SwipeTouchHandler handler = new SwipeTouchHandler(list, new SwipeConfig(0.3f, 500f), null,
                (target, offset) -> swiped.add(offset), true, true);
        View row = new View(context);
        // The row is 200 wide and laid out so that its translation can be read back.
        row.layout(0, 0, 200, 50);
        SwipeTarget target = new SwipeTarget() {
            public boolean canSwipe() { return true; }
            public boolean shouldHandle(android.view.MotionEvent event) { return true; }
            public void onSwipeStart() { }
            public List getSwipeViews() { return List.of(row); }
            public List getFadeViews() { return List.of(); }
            public Integer getDirection() { return null; }
        };
        android.view.MotionEvent down = android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 100, 10, 0);
        android.view.MotionEvent move = android.view.MotionEvent.obtain(0, 10, android.view.MotionEvent.ACTION_MOVE, 160, 12, 0);
        android.view.MotionEvent up = android.view.MotionEvent.obtain(0, 500, android.view.MotionEvent.ACTION_UP, 160, 12, 0);
        // The intercept sees the down event first and the target is offered the gesture after it;
        // only then is the move intercepted.
        handler.touchListener.onInterceptTouchEvent(list, down);
        SwipeTouchHandler.maybeStartSwipe(down, target, handler);
        assertTrue(handler.touchListener.onInterceptTouchEvent(list, move));
        handler.touchListener.onTouchEvent(list, move);
        // Moving from x 100 to x 160 translates the row by the 60-pixel difference.
        assertEquals(60f, row.getTranslationX(), 0.01f);
        handler.touchListener.onTouchEvent(list, up);
        // Lifting the finger reports the offset of 60 to the callback.
        assertEquals(List.of(60f), swiped);
        // Five seconds of looper time let the spring-back finish, returning the translation to 0
        // and the state to IDLE.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        assertEquals(0f, row.getTranslationX(), 0.5f);
        assertEquals(SwipeState.IDLE, handler.swipeState);
    }

    @Test
    public void persistentStashItemStartsAFlushThatBackgroundingCancels() throws Exception {
        // A fresh temp directory per run keeps the stash files apart from other tests.
        java.io.File dir = java.nio.file.Files.createTempDirectory("stash").toFile();
        StashEvictionPolicy policy = StashEvictionPolicy.Companion.get(new StashContext("stash", dir));
        java.io.File file = new java.io.File(dir, "a");
        file.createNewFile();
        // A plain item is stored without scheduling a refresh.
        policy.onEntryStored(new CacheRecord("stash", "a"), new StashItem("thumb"), file);
        assertNull(policy.refreshTask);
        // A persistent item schedules the refresh and registers the policy for app state changes.
        policy.onEntryStored(new CacheRecord("stash", "b"), new PersistentItemMarker("thumb", true), file);
        java.util.concurrent.ScheduledFuture task = policy.refreshTask;
        assertNotNull(task);
        assertTrue(AppStateMonitor.listeners.contains(policy));
        // Backgrounding cancels the scheduled task and clears it, and foregrounding schedules a
        // new one.
        policy.onAppBackgrounded();
        assertTrue(task.isCancelled());
        assertNull(policy.refreshTask);
        policy.onAppForegrounded();
        assertNotNull(policy.refreshTask);
        policy.onAppBackgrounded();
        // Both stored entries are counted even though they share one file.
        assertEquals(2, policy.getEntryCount());
    }

    @Test
    public void threadThemeGivesItsBackgroundWallpaperAndFolder() {
        com.dalnera.direct.messagethread.nullstate.threaddata.theme.ThemeViewModelDelegate theme =
                new com.dalnera.direct.messagethread.nullstate.threaddata.theme.ThemeViewModelDelegate();
        theme.lightGradientColors = new int[] {0xFF000000, 0xFFFFFFFF};
        theme.lightWallpaperUrl = "not a url";
        theme.darkWallpaperUrl = "https://example.com/dark.png";
        // With gradient colors set, the background is a GradientDrawable.
        assertTrue(ThreadThemeUtils.getThemeBackground(context, theme) instanceof android.graphics.drawable.GradientDrawable);
        theme.lightBackgroundRes = R.drawable.theme_background;
        // A background resource also yields a drawable.
        assertNotNull(ThreadThemeUtils.getThemeBackground(context, theme));
        // The wallpaper URL comes back null here; the light value is not a URL.
        assertNull(ThreadThemeUtils.getThemeWallpaperUrl(context, theme));
        List<Integer> folders = new ArrayList<>();
        // The navigator is static, so it is replaced for the test and reset in the finally block.
        ThreadNavigator.navigator = request -> folders.add(request.folder);
        ThreadThemeArgs args = new ThreadThemeArgs();
        args.folderName = "general";
        try {
            ThreadThemeUtils.openThread(new Activity(), null, new com.dalnera.common.session.UserSession("1", "t", null), args, "thread");
            args.folderName = "Primary";
            ThreadThemeUtils.openThread(new Activity(), null, new com.dalnera.common.session.UserSession("1", "t", null), args, "thread");
        } finally {
            ThreadNavigator.navigator = null;
        }
        // general opens folder 1 and Primary opens folder 0.
        assertEquals(List.of(1, 0), folders);
    }

    @Test
    public void stashPrunesAnItemToItsPositiveConfiguredLimitOnly() throws Exception {
        java.io.File dir = java.nio.file.Files.createTempDirectory("stash").toFile();
        // Item limits are 1 for thumb and 0 for clip, and the shared config is reset in finally.
        ConfigProvider.get(180296).ref.set(new Config(new ConfigBuilder("stash")
                .put("item_limits", Map.of("thumb", 1L, "clip", 0L))));
        try {
            StashEvictionPolicy policy = new StashEvictionPolicy(new StashContext("stash", dir));
            List<java.io.File> files = new ArrayList<>();
            for (String name : List.of("thumb", "thumb", "clip", "clip")) {
                // Files are named by kind plus index: thumb0, thumb1, clip2, clip3.
                java.io.File file = new java.io.File(dir, name + files.size());
                file.createNewFile();
                files.add(file);
                policy.onEntryStored(new CacheRecord("stash", file.getName()), new StashItem(name), file);
            }
            // Boosting thumb1 prunes thumbs down to the limit of 1, deleting the older thumb0.
            policy.createWithPriorityBoost(new StashItem("thumb"), files.get(1)).run();
            // The clip limit of 0 is not positive, so no clip file is pruned.
            policy.createWithPriorityBoost(new StashItem("clip"), files.get(3)).run();
            assertFalse(files.get(0).exists());
            assertTrue(files.get(1).exists());
            assertTrue(files.get(2).exists());
            // Three entries remain: thumb1, clip2 and clip3.
            assertEquals(3, policy.getEntryCount());
        } finally {
            ConfigProvider.get(180296).ref.set(new Config());
        }
    }

    @Test
    public void suggestedUsersCardShowsItsUsersAndTheOwnersHeaderCount() {
        Activity activity = org.robolectric.Robolectric.buildActivity(Activity.class).setup().get();
        com.dalnera.common.session.UserSession session = new com.dalnera.common.session.UserSession("1", "token", null);
        SuggestedUsersBinder binder = new SuggestedUsersBinder();
        binder.activity = activity;
        binder.session = session;
        binder.config = new BinderConfig(session, () -> "feed");
        // An empty delegate list gives the binder no row callbacks.
        binder.callbacks = new AdapterDelegateList(new ArrayList<RowDelegate>());
        SuggestedUsersCardViewHolder holder = (SuggestedUsersCardViewHolder) binder.createViewHolder(LayoutInflater.from(activity), new FrameLayout(activity));
        SuggestedUsersModel model = new SuggestedUsersModel();
        model.ownerId = "1";
        model.ownerName = "me";
        // The tracking URL lists three user ids, while only two users are added below.
        model.trackingUrl = "https://example.com/su?user_ids=11,22,33";
        for (String name : new String[] {"ana", "bo"}) {
            UserMessage message = new UserMessage();
            message.profileInfo = new ProfileInfo();
            message.profileInfo.name = name;
            message.badges = java.util.Arrays.asList(new UserBadge("Followed by " + name, "https://example.com/" + name));
            model.users.add(new UserItem(message));
        }
        binder.bind(holder, model);
        // The header count comes from the three ids in the tracking URL, not from the two users.
        assertEquals("3 suggested accounts", TextViewLookup.find(holder.title).getText().toString());
        AvatarSlot first = (AvatarSlot) holder.slots.get(0);
        // Each filled slot shows its user's name and the text of its first badge.
        assertEquals("ana", ((TextView) first.cardHolder.primaryLabel.getView()).getText().toString());
        assertEquals("Followed by ana", ((TextView) first.cardHolder.footerView.getView()).getText().toString());
        assertEquals(View.VISIBLE, ((AvatarSlot) holder.slots.get(1)).view.getVisibility());
        // Slots past the two users are hidden.
        assertEquals(View.GONE, ((AvatarSlot) holder.slots.get(2)).view.getVisibility());
        assertEquals(View.GONE, ((AvatarSlot) holder.slots.get(3)).view.getVisibility());
    }

    @Test
    public void switchedProviderDismissesASheetOnceAndReportsIt() {
        // The sheet is built with nulls and defaults, since only its dismissed state matters here.
        BottomSheet sheet = new BottomSheet(null, context, null, null, null, null, null, "", 0, false);
        SheetWeakRefs refs = new SheetWeakRefs(new Activity(), sheet, null);
        // With 21 the lambda answers whether the sheet was dismissed, which is false at first.
        assertEquals(Boolean.FALSE, new SwitchedProviderLambda(sheet, 21).invoke());
        // With 11 the lambda dismisses the sheet through the weak references, so the next 21
        // answers true.
        new SwitchedProviderLambda(refs, 11).invoke();
        assertEquals(Boolean.TRUE, new SwitchedProviderLambda(sheet, 21).invoke());
        // With 8 the lambda reads the fragment's context and returns a banner in the default mode
        // with its string.
        BannerState banner = (BannerState) new SwitchedProviderLambda(new androidx.fragment.app.Fragment() {
            @Override
            public Context getContext() {
                return context;
            }
        }, 8).invoke();
        assertEquals(Constants.DEFAULT_MODE, banner.mode);
        assertEquals(context.getString(0x7f130a13), banner.text);
    }

    @Test
    public void taggedActionLoadingTheSessionsLazyGivesUnit() {
        com.dalnera.common.session.UserSession session = new com.dalnera.common.session.UserSession("14", "t", null);
        // Both calls return Unit, so invoking twice must not throw.
        assertSame(kotlin.Unit.INSTANCE, new TaggedFragmentAction(session, 9).invoke());
        assertSame(kotlin.Unit.INSTANCE, new TaggedFragmentAction(session, 9).invoke());
    }

    @Test
    public void textModeRefreshPaintsTheSchemeAndRebindsThePhotoGradientFilterOnce() {
        Activity activity = org.robolectric.Robolectric.buildActivity(Activity.class).create().get();
        com.dalnera.common.session.UserSession session = new com.dalnera.common.session.UserSession("14", "t", null);
        TextColorSchemeBuilder solid = new TextColorSchemeBuilder();
        solid.solidColor = "#FF0000";
        // Scheme 0 holds a solid color and scheme 1 holds two gradient colors.
        TextColorSchemeBuilder gradient = new TextColorSchemeBuilder().setColors(new int[] {0xff0000ff, 0xff00ff00});
        List<com.dalnera.ui.text.TextColorScheme> schemes = new ArrayList<>();
        schemes.add(new com.dalnera.ui.text.TextColorScheme(solid));
        schemes.add(new com.dalnera.ui.text.TextColorScheme(gradient));
        TextModeSession textSession = new TextModeSession();
        textSession.textLayer = new TextLayer();
        textSession.mediaLayer = new MediaLayer();
        textSession.textModeEnabled = true;
        TextModeDataSource dataSource = new TextModeDataSource();
        dataSource.state = new TextModeState(schemes);
        CaptureController capture = new CaptureController();
        PhotoController photo = new PhotoController(session, new TextModeHost(textSession), new GradientConfig(true));
        photo.filterGroup = new com.dalnera.filterkit.filtergroup.model.impl.FilterGroupModelImpl();
        capture.photoController = photo;
        capture.previewController = new PreviewController(new View(activity), session, true, true);
        List<String> flushed = new ArrayList<>();
        // One update is queued on the preview before the change, and it is expected to be flushed
        // once.
        capture.previewController.pendingUpdates.queued.add(() -> flushed.add("update"));
        GradientTarget target = new GradientTarget(new android.graphics.drawable.GradientDrawable());

        TextModeController controller = new TextModeController(activity, session, textSession, dataSource,
                () -> capture, () -> target, () -> kotlin.Unit.INSTANCE,
                () -> Boolean.TRUE, () -> Boolean.TRUE, () -> Boolean.FALSE);
        // The controller starts in an active scheme state.
        assertTrue(((SchemeState) controller.stateStore.getValue()).active);

        // Choosing index 1 stores it, makes the gradient scheme current and paints its first color
        // onto the target. It also gives the text layer a gradient and shadow, enables photo
        // filter 8, updates the gradient renderer once and hands the filter group to the preview.
        controller.logTextModeChange(1);
        assertEquals(1, textSession.index);
        assertSame(schemes.get(1), ((SchemeState) controller.stateStore.getValue()).scheme);
        assertEquals(0xff0000ff, target.drawable.getColors()[0]);
        assertNotNull(textSession.textLayer.gradient);
        assertTrue(textSession.textLayer.shadowEnabled);
        com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.FilterModel filter = photo.filterGroup.getFilter(8);
        assertTrue(filter.isEnabled());
        assertEquals(1, photo.gradientRenderer.updater.updates);
        assertEquals(1, photo.updater.updates);
        assertSame(photo.filterGroup, capture.previewController.gradientSource.lazyResult.getValue());
        assertEquals(1, flushed.size());

        // The same scheme again updates the enabled filter in place instead of rebinding it.
        controller.logTextModeChange(1);
        assertSame(filter, photo.filterGroup.getFilter(8));
        // The second pass leaves the renderer count at 1 while the photo updater reaches 2.
        assertEquals(1, photo.gradientRenderer.updater.updates);
        assertEquals(2, photo.updater.updates);
    }

    /**
     * Returns local midnight of a calendar date. clear() zeroes the time fields, and the month is
     * lowered by one because Calendar months start at 0.
     */
    private static long day(int year, int month, int dayOfMonth) {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, dayOfMonth);
        return calendar.getTimeInMillis();
    }

    @Test
    public void linkifierMarksDaysAndDatesAndGivesWayToOtherAnnotations() {
        com.dalnera.common.session.UserSession session = new com.dalnera.common.session.UserSession("1", "t", null);
        TextLinkifier linkifier = TextLinkifier.getInstance(session);
        // getInstance returns one linkifier per session.
        assertSame(linkifier, TextLinkifier.getInstance(session));
        // Wednesday 4 March 2026, 10:00.
        long now = day(2026, 3, 4) + 10 * 3600_000L;
        String text = "see you friday, or next friday, on 12 March 2026, not 31 February";
        // linkify keeps the text and adds annotations; each annotation's item is the date's
        // millis, a bar and the thread id.
        SpannableText marked = (SpannableText) linkifier.linkify(context, text, "t1", now);
        assertEquals(text, marked.text);
        List<String> keywords = new ArrayList<>();
        for (Object o : marked.annotations) {
            SpanEntry span = (SpanEntry) o;
            assertEquals("DIRECT_EVENT_KEYWORD", span.tag);
            keywords.add(text.substring(span.start, span.end) + "=" + span.item);
        }
        // Counting from Wednesday 4 March, friday is 6 March, next friday skips to 13 March, and
        // 12 March 2026 is read as written. The invalid 31 February gets no span.
        assertEquals(List.of("friday=" + day(2026, 3, 6) + "|t1", "next friday=" + day(2026, 3, 13) + "|t1",
                "12 March 2026=" + day(2026, 3, 12) + "|t1"), keywords);
        // There is one style span per marked keyword.
        assertEquals(3, marked.styleSpans.size());

        // A phone number inside a date gives way to it; any other annotation keeps its range.
        SpannableBuilder builder = new SpannableBuilder(16);
        builder.append("friday or 12 March");
        builder.addAnnotation("URL", "u", 0, 6);
        builder.addAnnotation("PHONE_NUMBER", "12", 10, 12);
        // The URL at 0 to 6 keeps friday from being marked. The phone number at 10 to 12 lies
        // inside the date at 10 to 18 and is dropped in its favour.
        SpannableText relinked = (SpannableText) linkifier.linkify(context, builder.build(), null, now);
        List<String> tags = new ArrayList<>();
        for (Object o : relinked.annotations) {
            SpanEntry span = (SpanEntry) o;
            tags.add(span.tag + "@" + span.start + "-" + span.end);
        }
        assertEquals(List.of("URL@0-6", "DIRECT_EVENT_KEYWORD@10-18"), tags);
        // Text with nothing to mark comes back as the plain string, not as a SpannableText.
        assertEquals("plain text", linkifier.linkify(context, "plain text", "t1", now));
    }

    @Test
    public void tappedDateOpensOnePopupThatHidesTheScreenUntilClosed() {
        androidx.fragment.app.FragmentActivity activity = org.robolectric.Robolectric
                .buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        TextView message = new TextView(activity);
        activity.setContentView(message);
        // The message's original accessibility importance, kept to compare against after the popup
        // closes.
        int importance = message.getImportantForAccessibility();
        TextLinkifier linkifier = TextLinkifier.getInstance(new com.dalnera.common.session.UserSession("2", "t", null));
        android.text.SpannableString spannable = new android.text.SpannableString("lunch tomorrow?");
        // The first call adds a span and reports true. The second finds the span already there and
        // reports false, so spans aren't doubled.
        assertTrue(linkifier.applySpans(activity, spannable, "m1", day(2026, 3, 4)));
        assertFalse(linkifier.applySpans(activity, spannable, "m1", day(2026, 3, 4)));
        android.text.style.ClickableSpan[] spans = spannable.getSpans(0, spannable.length(), android.text.style.ClickableSpan.class);
        assertEquals(1, spans.length);
        // The span starts at 6, on tomorrow, after lunch and its space.
        assertEquals(6, spannable.getSpanStart(spans[0]));

        // Two taps open a single overlay. It is added to the content view, and the message is
        // hidden from accessibility together with its children.
        spans[0].onClick(message);
        spans[0].onClick(message);
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals(2, content.getChildCount());
        assertSame(linkifier.overlayLayout, content.getChildAt(1));
        assertEquals(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS, message.getImportantForAccessibility());

        // Back closes the overlay, clears the overlay field and restores the saved importance.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(1, content.getChildCount());
        assertNull(linkifier.overlayLayout);
        assertEquals(importance, message.getImportantForAccessibility());

        // Tapping the overlay itself also closes it.
        spans[0].onClick(message);
        content.getChildAt(1).performClick();
        assertEquals(1, content.getChildCount());
    }
    @Test
    public void suggestedUsersItemLayersReplacementBackgroundsContentAndPausedOverlay() {
        FontHolder suggestion = new FontHolder(null);
        // The config gives the user id u1 that the component keys below are built from.
        suggestion.config = new AnalyticsConfig("u1", null, new SuggestionLayout(false), "Title", false, false);
        ValueRef transition = new ValueRef(null);
        android.graphics.drawable.ColorDrawable icon = new android.graphics.drawable.ColorDrawable();
        List<BackgroundItem> backgrounds = List.of(new BackgroundItem(0, List.of()), new BackgroundItem(1, List.of()));
        // Among the arguments, the replacement flow carries replacement 7 and two backgrounds are
        // listed; only the second background gets the shared transition.
        SuggestedUsersItemFunction item = new SuggestedUsersItemFunction(icon, icon, icon,
                new android.graphics.drawable.GradientDrawable(), new android.graphics.drawable.GradientDrawable(),
                transition, new ValueRef(0), new ValueRef(null), new ValueRef(0), new ValueRef(0), new ValueRef(0),
                new StateHolder(false), new StateHolder(false), new ValueFlow(new BackgroundReplacement(7, 1, List.of())),
                new ValueFlow(true), new ValueFlow(false), null, null, null, suggestion, new GridController(),
                new GridState(), List.of("a", "b"), backgrounds, null, null, null, null, null, null, null, null, null,
                null, null, null, 1, 0, 2, 0, true, false, true, true);
        // Measured with a packed width of 1080 and a height of -1, the root holds four layers:
        // replacement, background media, content and the paused overlay.
        FlexContainer root = (FlexContainer) item.invoke(new LayoutContext(context),
                new PackedSize(PackedSize.pack(1080, -1)));
        List layers = root.children;
        assertEquals(4, layers.size());
        // The replacement layer's key joins u1 and replacement 7.
        assertEquals("su_background_replacement_u1_7", ComponentKeys.getKey(layers.get(0)));
        List<?> media = ((FlexContainer) layers.get(1)).children;
        assertNull(((BackgroundMedia) media.get(0)).transition);
        assertSame(transition, ((BackgroundMedia) media.get(1)).transition);
        // The second media item's key joins u1 and background index 1.
        assertEquals("su_background_u1_1", ComponentKeys.getKey(media.get(1)));
        List<?> content = ((FlexContainer) layers.get(2)).children;
        // The content layer starts with the page dots, and the overlay layer has three children.
        assertTrue(content.get(0) instanceof PageDots);
        assertEquals(3, ((FlexContainer) layers.get(3)).children.size());
    }

    @Test
    public void aGridCardsContentIsRenderedThenBound() {
        List<Object> bound = new ArrayList<>();
        // The render function tags an item with its index, and the bind function records the card
        // it gets and returns it.
        CardContentFactory factory = new CardContentFactory(null, (item, index) -> item + "@" + index, null, null, null, null,
                (card, index, item) -> bound.add(card) ? card : null, 0f, 0f, 0f, 0f, 0, 1, 0, true);
        // invoke renders a@1, passes that card to bind and returns what bind gave back.
        assertEquals("a@1", factory.invoke("a"));
        assertEquals(List.of("a@1"), bound);
    }

    @Test
    public void suggestedUserCardsShowFollowOrRequestAndTheSecondaryTextDismisses() {
        Activity activity = org.robolectric.Robolectric.buildActivity(Activity.class).setup().get();
        com.dalnera.common.session.UserSession session = new com.dalnera.common.session.UserSession("14", "t", null);
        ScreenAnalyticsModule module = () -> "feed_suggested_users";
        SuggestedUsersAdapter adapter = new SuggestedUsersAdapter();
        adapter.activity = activity;
        adapter.analyticsModule = module;
        adapter.userSession = session;
        adapter.helper = new SuggestionHelper();
        adapter.impressionTracker = new ImpressionTracker(module, session, null);
        com.dalnera.user.model.User ann = new com.dalnera.user.model.User("1", "ann");
        ann.displayName = "Ann";
        com.dalnera.user.model.User bob = new com.dalnera.user.model.User("2", "bob");
        bob.followStatus = FollowStatus.FOLLOWSTATUSREQUESTED;
        // Ann has a display name and an empty second argument, while Bob's follow is already
        // requested and his second argument is Bob B.
        adapter.users = new ArrayList<>(List.of(new SuggestedUserItem(ann, "", null), new SuggestedUserItem(bob, "Bob B", null)));
        androidx.recyclerview.widget.RecyclerView list = new androidx.recyclerview.widget.RecyclerView(activity);
        // Setting the adapter makes the list create and bind its rows.
        list.setAdapter(adapter);

        SuggestedUserViewHolder first = (SuggestedUserViewHolder) list.findViewHolderForAdapterPosition(0);
        // Ann's row shows the display name in the username slot and her username below it, with a
        // follow button and no request view.
        assertEquals("Ann", first.username.getText().toString());
        assertEquals("ann", first.fullName.getText().toString());
        assertEquals(View.VISIBLE, first.followButton.getVisibility());
        assertEquals(View.GONE, first.requestView.getVisibility());
        SuggestedUserViewHolder second = (SuggestedUserViewHolder) list.findViewHolderForAdapterPosition(1);
        assertEquals("bob", second.username.getText().toString());
        // A requested follow status shows the request view instead of the follow button.
        assertEquals(View.VISIBLE, second.requestView.getVisibility());
        assertEquals(View.GONE, second.followButton.getVisibility());
        // Binding both rows logs an impression for each id.
        assertEquals(java.util.Set.of("1", "2"), adapter.impressionTracker.seenIds);

        // The secondary text dismisses the row: one item remains, Ann's id is recorded as
        // dismissed, and Bob moves to position 0.
        first.secondaryText.performClick();
        assertEquals(1, adapter.getItemCount());
        assertEquals(java.util.Set.of("1"), adapter.impressionTracker.dismissedIds);
        assertEquals("bob", ((SuggestedUserViewHolder) list.findViewHolderForAdapterPosition(0)).username.getText().toString());
    }

    @Test
    public void aUserCardRecycledForAFollowRequestShowsTheRequestView() {
        Activity activity = org.robolectric.Robolectric.buildActivity(Activity.class).setup().get();
        com.dalnera.common.session.UserSession session = new com.dalnera.common.session.UserSession("14", "t", null);
        ScreenAnalyticsModule module = () -> "feed_suggested_users";
        SuggestedUsersAdapter adapter = new SuggestedUsersAdapter();
        adapter.activity = activity;
        adapter.analyticsModule = module;
        adapter.userSession = session;
        adapter.helper = new SuggestionHelper();
        adapter.impressionTracker = new ImpressionTracker(module, session, null);
        adapter.users = new ArrayList<>(List.of(new SuggestedUserItem(new com.dalnera.user.model.User("1", "ann"), "", null),
                new FollowRequestItem(new ResponseTreeNode(new java.util.HashMap<>()))));
        androidx.recyclerview.widget.RecyclerView list = new androidx.recyclerview.widget.RecyclerView(activity);
        list.setAdapter(adapter);

        SuggestedUserViewHolder holder = (SuggestedUserViewHolder) list.findViewHolderForAdapterPosition(0);
        assertEquals(View.VISIBLE, holder.followButton.getVisibility());
        // Rebinding a user holder to a follow-request item switches its views: the request view
        // turns on and the follow button turns off.
        adapter.onBindViewHolder(holder, 1);
        assertEquals(View.VISIBLE, holder.requestView.getVisibility());
        assertEquals(View.GONE, holder.followButton.getVisibility());
    }

    @Test
    public void followRequestCardShowsTheRequestersOrAPlaceholderWithoutThem() {
        Activity activity = org.robolectric.Robolectric.buildActivity(Activity.class).setup().get();
        com.dalnera.common.session.UserSession session = new com.dalnera.common.session.UserSession("14", "t", null);
        ScreenAnalyticsModule module = () -> "feed_follow_requests";
        SuggestedUsersAdapter adapter = new SuggestedUsersAdapter();
        adapter.activity = activity;
        adapter.analyticsModule = module;
        adapter.userSession = session;
        adapter.impressionTracker = new ImpressionTracker(module, session, null);
        java.util.Map<Integer, Object> requester = new java.util.HashMap<>();
        requester.put(AvatarUrls.PROFILE_PIC_URL, "https://example.com/a.jpg");
        requester.put(3355, "5");
        java.util.Map<Integer, Object> requests = new java.util.HashMap<>();
        requests.put(ModelTree.USERNAME, "zoe");
        requests.put(-2060497896, "and 2 others");
        requests.put(549161688, List.of(new ResponseTreeNode(requester)));
        java.util.Map<Integer, Object> payload = new java.util.HashMap<>();
        // The requester node holds an avatar URL, and the requests node holds a username, a count
        // text and the requester list, each under the key the binder reads; the payload wraps the
        // requests node.
        payload.put(1725037556, new ResponseTreeNode(requests));
        adapter.users = new ArrayList<>(List.of(new FollowRequestItem(new ResponseTreeNode(payload)),
                new FollowRequestItem(new ResponseTreeNode(new java.util.HashMap<>()))));
        androidx.recyclerview.widget.RecyclerView list = new androidx.recyclerview.widget.RecyclerView(activity);
        list.setAdapter(adapter);

        SuggestedUserViewHolder withRequests = (SuggestedUserViewHolder) list.findViewHolderForAdapterPosition(0);
        // The filled card shows zoe and the count text, loads the requester picture into the media
        // view and hides the avatar.
        assertEquals("zoe", withRequests.username.getText().toString());
        assertEquals("and 2 others", withRequests.fullName.getText().toString());
        assertEquals(View.VISIBLE, withRequests.mediaView.getVisibility());
        assertNotNull(withRequests.mediaView.getDrawable());
        assertEquals(View.GONE, withRequests.avatar.getVisibility());
        SuggestedUserViewHolder empty = (SuggestedUserViewHolder) list.findViewHolderForAdapterPosition(1);
        // An empty payload leaves the username empty and never creates the media view. It also
        // hides the text container and shows a placeholder avatar.
        assertEquals("", empty.username.getText().toString());
        assertNull(empty.mediaView);
        assertEquals(View.GONE, empty.textContainer.getVisibility());
        assertNotNull(empty.avatar.getDrawable());
    }

    @Test
    public void followRequestCardLogsItsImpression() {
        Activity activity = org.robolectric.Robolectric.buildActivity(Activity.class).setup().get();
        com.dalnera.common.session.UserSession session = new com.dalnera.common.session.UserSession("14", "t", null);
        ScreenAnalyticsModule module = () -> "feed_follow_requests";
        SuggestedUsersAdapter adapter = new SuggestedUsersAdapter();
        adapter.activity = activity;
        adapter.analyticsModule = module;
        adapter.userSession = session;
        adapter.impressionTracker = new ImpressionTracker(module, session, null);
        adapter.users = new ArrayList<>(List.of(new FollowRequestItem(new ResponseTreeNode(new java.util.HashMap<>()))));
        List<AnalyticsEvent> sent = new ArrayList<>();
        // The analytics sink is static, so it is swapped for a recorder and reset in the finally
        // block.
        AnalyticsEvent.Sink previous = AnalyticsEvent.sink;
        AnalyticsEvent.sink = sent::add;
        try {
            // Binding the card is what logs the impression.
            new androidx.recyclerview.widget.RecyclerView(activity).setAdapter(adapter);
        } finally {
            AnalyticsEvent.sink = previous;
        }
        // Exactly one impression event with this name is sent.
        assertEquals(1, sent.stream().filter(e -> e.name.equals("follow_request_end_card_impression")).count());
    }

    /**
     * Builds a USER suggestion whose user has the given id and the username user followed by that
     * id.
     */
    private static FeedSuggestion suggestedUser(String id) {
        return new FeedSuggestion(SuggestionType.USER,
                new FeedUser(id, new com.dalnera.user.model.User(id, "user" + id)), null);
    }

    @Test
    public void suggestionsAdapterDropsCappedUpsellsAndPostsWhenAllAreDismissed() {
        // A distinct session id keeps the stored upsell counters apart from other tests.
        com.dalnera.common.session.UserSession session = new com.dalnera.common.session.UserSession("42", "t", null);
        SuggestionsAdapter adapter = new SuggestionsAdapter();
        adapter.context = RuntimeEnvironment.getApplication();
        adapter.userSession = session;
        adapter.expandedItems = new java.util.HashSet<>();
        adapter.eventBus = new ActionDispatcher();
        List<Object> posted = new ArrayList<>();
        adapter.eventBus.addListener(event -> {
            posted.add(event);
            return kotlin.Unit.INSTANCE;
        }, SuggestionEvent.class);

        // the contact-import upsell is kept under its caps; the email upsell always goes, and
        // the add-school upsell goes while its flag is off
        FeedUnit unit = new FeedUnit();
        unit.items.add(suggestedUser("1"));
        unit.items.add(new FeedSuggestion(SuggestionType.EMAIL_UPSELL, null, new FeedUpsell(SuggestionType.EMAIL_UPSELL)));
        unit.items.add(suggestedUser("2"));
        unit.items.add(new FeedSuggestion(SuggestionType.ADD_SCHOOL_UPSELL, null, new FeedUpsell(SuggestionType.ADD_SCHOOL_UPSELL)));
        unit.items.add(new FeedSuggestion(SuggestionType.CI_UPSELL, null, new FeedUpsell(SuggestionType.CI_UPSELL)));
        // Of the five items, the email and add-school upsells are dropped, leaving two users and
        // the contact upsell.
        adapter.bindFeedUnit(unit);
        assertEquals(3, adapter.getItemCount());
        // Users get type 0 and the upsell gets type 1, while a position past the end gives -1.
        assertEquals(0, adapter.getItemViewType(0));
        assertEquals(0, adapter.getItemViewType(1));
        assertEquals(1, adapter.getItemViewType(2));
        assertEquals(-1, adapter.getItemViewType(3));

        // once it was shown three times, the contact-import upsell is dropped too
        UserPreferences.getInstance(session).store.edit().putInt(UpsellCounters.KEYS[1], 3).commit();
        FeedUnit capped = new FeedUnit();
        capped.items.add(suggestedUser("3"));
        capped.items.add(new FeedSuggestion(SuggestionType.CI_UPSELL, null, new FeedUpsell(SuggestionType.CI_UPSELL)));
        adapter.bindFeedUnit(capped);
        assertEquals(1, adapter.getItemCount());

        // Removing the last item empties the adapter and posts one AllDismissedEvent.
        SuggestionsAdapter.removeItem(adapter, 0);
        assertEquals(0, adapter.getItemCount());
        assertEquals(1, posted.size());
        assertTrue(posted.get(0) instanceof AllDismissedEvent);
    }

    @Test
    public void suggestionsAdapterNotifiesTheWholeChangeWhenADismissEndsTheSeeAllCard() {
        com.dalnera.common.session.UserSession session = new com.dalnera.common.session.UserSession("44", "t", null);
        SuggestionsAdapter adapter = new SuggestionsAdapter();
        adapter.context = RuntimeEnvironment.getApplication();
        adapter.userSession = session;
        adapter.expandedItems = new java.util.HashSet<>();
        adapter.eventBus = new ActionDispatcher();
        FeedUnit unit = new FeedUnit();
        for (String id : List.of("1", "2", "3", "4")) {
            unit.items.add(suggestedUser(id));
        }
        adapter.bindFeedUnit(unit);
        // the see-all card folds the last two suggestions, as the preview config sets it
        adapter.setHasUpsell(true);
        adapter.setSuggestionStartIndex(2);
        // shown follows the observer: onChanged resets it to the real count, and inserts and
        // removals adjust it.
        int[] shown = {adapter.getItemCount()};
        adapter.registerAdapterDataObserver(new androidx.recyclerview.widget.RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                shown[0] = adapter.getItemCount();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                shown[0] += itemCount;
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                shown[0] -= itemCount;
            }
        });

        // A dismiss that also ends the see-all card must be reported as a whole change; a single
        // row removal would leave shown one above the real count.
        SuggestionsAdapter.removeItem(adapter, 0);
        assertEquals(adapter.getItemCount(), shown[0]);
    }

    @Test
    public void followButtonRegistryLetsAGoneButtonGo() {
        com.dalnera.user.follow.FollowButtonBase button = new com.dalnera.user.follow.FollowButtonBase(context);
        java.lang.ref.WeakReference<Object> gone = new java.lang.ref.WeakReference<>(button);
        // The registry must hold the button weakly, so it can be collected once the only strong
        // reference is dropped.
        FollowButtonRegistry.register(button, new com.dalnera.common.session.UserSession("45", "t", null), "7");
        button = null;
        // System.gc is only a request, so it is repeated up to 20 times until the reference
        // clears.
        for (int i = 0; i < 20 && gone.get() != null; i++) {
            System.gc();
        }
        assertNull(gone.get());
    }

    @Test
    public void suggestionsAdapterShowsTheContactUpsellCardAndItsDismissRemovesIt() {
        com.dalnera.common.session.UserSession session = new com.dalnera.common.session.UserSession("43", "t", null);
        Context context = RuntimeEnvironment.getApplication();
        SuggestionsAdapter adapter = new SuggestionsAdapter();
        adapter.context = context;
        adapter.userSession = session;
        adapter.expandedItems = new java.util.HashSet<>();
        adapter.eventBus = new ActionDispatcher();
        // The analytics module is given through a supplier that returns it.
        adapter.analyticsModule = () -> (ScreenAnalyticsModule) () -> "feed_timeline";
        // The view model is created lazily from the session.
        adapter.lazyViewModel = () -> new UpsellLogger(session);
        List<Object> posted = new ArrayList<>();
        adapter.eventBus.addListener(event -> {
            posted.add(event);
            return kotlin.Unit.INSTANCE;
        }, SuggestionEvent.class);
        FeedUnit unit = new FeedUnit();
        unit.items.add(suggestedUser("5"));
        FeedUpsell upsell = new FeedUpsell(SuggestionType.CI_UPSELL);
        unit.items.add(new FeedSuggestion(SuggestionType.CI_UPSELL, null, upsell));
        adapter.bindFeedUnit(unit);

        // The card for position 1, the contact upsell, is built and bound by hand.
        UpsellViewHolder card = (UpsellViewHolder) adapter.createViewHolder(new FrameLayout(context), adapter.getItemViewType(1));
        adapter.bindViewHolder(card, 1);
        // The card shows its title, its action text and an icon.
        assertEquals("Find people you know", card.titleView.getText().toString());
        assertEquals("Connect contacts", card.actionButton.getText().toString());
        assertNotNull(card.iconView.getDrawable());

        // the contact upsell is tapped on its whole card
        card.root.performClick();
        // The tap posts an upsell event whose target is the upsell object itself.
        assertEquals("upsell", ((SuggestionEvent) posted.get(0)).action);
        assertSame(upsell, ((SuggestionEvent) posted.get(0)).target);
        // The dismiss button posts dismiss_upsell and removes the card, leaving only the user row
        // of type 0.
        card.dismissButton.performClick();
        assertEquals("dismiss_upsell", ((SuggestionEvent) posted.get(1)).action);
        assertEquals(1, adapter.getItemCount());
        assertEquals(0, adapter.getItemViewType(0));
    }
}
