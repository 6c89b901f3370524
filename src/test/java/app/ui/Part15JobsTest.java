/*
 * Robolectric tests that drive many separate UI binders, adapters, factories and helpers through
 * their public fields and methods. Each test builds its own inputs, then calls createViewHolder,
 * bindViewHolder, performClick or a factory method, and checks the views, callbacks or values that
 * result. Tests share only the session field and a few static switches and singletons. The tests
 * that turn on a static gate or set a static session reset it in a finally block. Several tests
 * advance the main looper by exact amounts, so delays such as the five-second tip and the
 * one-second thumbnail swap are part of what they check.
 */
package app.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import android.widget.TextView;
import android.content.Context;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;

import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.google.common.util.concurrent.SettableFuture;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric supplies the Android classes, resources, main looper and the toast and dialog
 * shadows that these tests inflate, idle and inspect.
 */
@RunWith(RobolectricTestRunner.class)
public class Part15JobsTest {
    /**
     * Shared session handed to binders and factories. Many tests compare it by identity with
     * assertSame, so the objects under test are expected to keep the exact reference they are
     * given.
     */
    private final UserSession session = new UserSession("1", "t", null);

    @Test
    public void durationOptionsOfferPresetsAndDefaultToNinetySeconds() {
        // The companion object serves as the provider itself, so the option list, the boolean
        // lookup and the default all come from one object.
        VideoDurationProvider provider = DurationOption.Companion;
        List<Integer> values = new ArrayList<>();
        // Options come back untyped and are cast one at a time. The assertion checks both the
        // values and their order: 15, 30, 60 and 90 seconds, in milliseconds.
        for (Object option : provider.getDurationOptions(session)) {
            values.add(((DurationOption) option).value);
        }
        assertEquals(List.of(15000, 30000, 60000, 90000), values);
        // With true, the lookup gives the 60000 ms option, while the default is 90000 ms. So
        // getDuration(session, true) and getDefaultDuration are different choices.
        assertEquals(60000, (int) provider.getDuration(session, true).value);
        assertEquals(90000, (int) provider.getDefaultDuration(session).value);
    }

    @Test
    public void timeRangeComparesAcrossUnitsAndRoundTripsJson() throws Exception {
        // The same span in two units, 1..3 s and 1000..3000 ms. Equality and hashCode have to
        // agree across units, or equal ranges would land in different hash buckets.
        TimeRange seconds = new TimeRange(TimeUnit.SECONDS, 1, 3);
        TimeRange millis = new TimeRange(TimeUnit.MILLISECONDS, 1000, 3000);
        assertEquals(seconds, millis);
        assertEquals(seconds.hashCode(), millis.hashCode());
        // 1000..3000 ms and 2500..4000 ms share 2500..3000 ms, so they overlap. The false flag is
        // passed through unchanged.
        assertTrue(seconds.overlaps(new TimeRange(TimeUnit.MILLISECONDS, 2500, 4000), false));
        // The duration is converted to the requested unit: (3 - 1) s gives 2000 ms.
        assertEquals(2000, seconds.getDuration(TimeUnit.MILLISECONDS));
        // The JSON round trip goes through a string and keeps the source unit and raw numbers
        // instead of normalising them, so the restored range is in MILLISECONDS with end 3000.
        TimeRange back = TimeRange.fromJson(new JSONObject(millis.toJson().toString()));
        assertEquals(TimeUnit.MILLISECONDS, back.unit);
        assertEquals(3000, back.end);
        try {
            // A range whose start equals its end (5..5) is empty, and the constructor rejects it
            // with IllegalArgumentException.
            new TimeRange(TimeUnit.SECONDS, 5, 5);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void uploadSampleCoversOverlappingRequestsUntilTheLastFinishes() {
        // The listener reports samples through the logger's registered states. One state is
        // registered here so the test can read the estimate, the bandwidth and the stats map.
        BandwidthLogger logger = new BandwidthLogger();
        BandwidthState state = new BandwidthState();
        logger.states.add(state);
        UploadBandwidthListener listener = new UploadBandwidthListener(logger);
        TransferRequest a = new TransferRequest();
        TransferRequest b = new TransferRequest();
        // Two overlapping requests: a starts at 1000 ms and b at 1200 ms, each uploading 10000
        // bytes.
        listener.onRequestStarted(a, 1000);
        listener.onRequestStarted(b, 1200);
        // Progress for a request is cumulative: a reports 4096, then 10000 of 10000. The expected
        // 20000-byte total shows that only the latest total per request is counted, not the sum of
        // the reports (which would be 24096 for a alone).
        listener.onUploadProgress(a, 4096, 10000);
        listener.onUploadProgress(a, 10000, 10000);
        listener.onUploadProgress(b, 10000, 10000);
        // a finishes while b is still in flight, so no sample is closed yet, and the estimator
        // still returns -1.0.
        listener.onUploadFinished(a, 0, 2000);
        assertEquals(-1.0d, state.estimator.getUploadBandwidthEstimate(), 0);
        // Finishing b leaves no request in flight, and that is what closes the sample.
        listener.onUploadFinished(b, 0, 3000);
        // 20000 bytes over 2000 ms, from the first start to the last end.
        assertEquals(10.0d, state.bandwidth, 1e-9);
        // The same 10.0 value is also written to the stats map under the last-measured key, and
        // the byte counter returns to 0 so the next sample starts empty.
        assertEquals(10.0d, state.stats.get("last_measured_upload_bandwidth"));
        assertEquals(0, listener.bytesTransferred);

        // A new request that reports 500 bytes and then fails leaves the counter at 0, so bytes
        // from a failed upload are not carried into a later sample.
        listener.onRequestStarted(a, 5000);
        listener.onUploadProgress(a, 500, 500);
        listener.onRequestFailed(a, null);
        assertEquals(0, listener.bytesTransferred);
    }

    @Test
    public void tokenTaskSignsTheMessageOrReportsTheKeystoreError() throws Exception {
        // A two-byte message lets the fake signer's swap show that these exact bytes reached
        // signBytes: {1, 2} comes back as {2, 1}.
        byte[] message = {1, 2};
        SettableFuture<TokenResult> ok = SettableFuture.create();
        // run() is called directly on the test thread, so the future is already set when get() is
        // read below and never blocks.
        new TokenRetrievalTask(new KeystoreHolder(new KeystoreAccessor() {
            @Override
            public String readKey(String alias) {
                return "key";
            }

            @Override
            public byte[] signBytes(String alias, byte[] bytes) {
                return new byte[] {bytes[1], bytes[0]};
            }
        }), ok, message).run();
        // On success the result carries the key that was read, the signature, and null errors.
        assertEquals("key", ok.get().key);
        assertArrayEquals(new byte[] {2, 1}, ok.get().signature);
        assertNull(ok.get().errors);

        SettableFuture<TokenResult> failed = SettableFuture.create();
        // The key read still succeeds but signing throws. The key is still reported, the signature
        // is null, and the errors list holds the keystore retrieval error exactly once.
        new TokenRetrievalTask(new KeystoreHolder(new KeystoreAccessor() {
            @Override
            public String readKey(String alias) {
                return "key";
            }

            @Override
            public byte[] signBytes(String alias, byte[] bytes) throws KeystoreException {
                throw new KeystoreException("locked", null);
            }
        }), failed, message).run();
        assertEquals("key", failed.get().key);
        assertNull(failed.get().signature);
        assertEquals(Collections.singletonList(TokenErrorType.KEYSTORE_TOKEN_RETRIEVAL_ERROR), failed.get().errors);
    }

    @Test
    public void thumbnailRowShowsTheMediumFile() {
        // userSession is a public field and is set by hand before the holder is built and bound.
        ThumbnailBinder binder = new ThumbnailBinder();
        binder.userSession = session;
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        BaseViewHolder holder = binder.createViewHolder(LayoutInflater.from(parent.getContext()), parent);
        // The medium carries a local path. The bound URL has to equal Uri.fromFile for the same
        // File, so the binder turns the path into a file URI instead of using the raw path.
        binder.bindViewHolder(holder, new ThumbnailModel(new Medium(1, 1, "/sdcard/a.jpg", 0, 0)));
        String url = ((ThumbnailViewHolder) holder).imageView.getUrl().getUrl();
        assertEquals(Uri.fromFile(new File("/sdcard/a.jpg")).toString(), url);
        // Besides matching as text, the URL object must be recognised as local by
        // FileImageUrlFactory.isLocal.
        assertTrue(FileImageUrlFactory.isLocal(((ThumbnailViewHolder) holder).imageView.getUrl()));
        // Unbinding clears the URL, so a recycled holder cannot show the previous file.
        binder.unbindViewHolder(holder);
        assertNull(((ThumbnailViewHolder) holder).imageView.getUrl());
    }

    @Test
    public void storedActionsRestoreByKindAndNameTheirThread() {
        // This factory accepts a null context.
        TranslateThreadAction translate = (TranslateThreadAction) TranslateThreadAction.FACTORY.create(null);
        try {
            // Before threadId is set, getThreadKey throws a RuntimeException instead of returning
            // a key with no id.
            translate.getThreadKey();
            fail();
        } catch (RuntimeException expected) {
        }
        translate.threadId = "t1";
        // Once threadId is set, the key carries that same id.
        assertEquals("t1", translate.getThreadKey().threadId);
        // The action names are fixed strings checked exactly, so renaming them would break these
        // assertions.
        Object mode = UpdateBusinessAiResponseModeAction.FACTORY.create(null);
        assertEquals("update_business_ai_response_mode", ((UpdateBusinessAiResponseModeAction) mode).getActionName());

        // Some factories are given a real ActionContext and others null. Each returns an instance
        // of its own action type.
        ActionContext context = new ActionContext("1");
        assertEquals("thread_toggle_locked_chat", ((ControlAction) ToggleLockedChatAction.FACTORY.create(context)).getActionName());
        assertTrue(ToggleNotificationPreviewAction.FACTORY.create(context) instanceof ToggleNotificationPreviewAction);
        assertTrue(ToggleTypingIndicatorAction.FACTORY.create(context) instanceof ToggleTypingIndicatorAction);
        assertTrue(UnsaveStickerAction.FACTORY.create(null) instanceof UnsaveStickerAction);

        // The factory builds a controller holding the very session passed in. The two factory
        // singletons are not equal to each other.
        ThreadActionController controller = (ThreadActionController) ThreadActionFactory.INSTANCE.createFor(session);
        assertSame(session, controller.session);
        assertFalse(ThreadActionFactory.INSTANCE.equals(ThreadStateHolderFactory.INSTANCE));
    }

    @Test
    public void toggleRowShowsItsStateAndSendsClicksToThePresenter() {
        ToggleRowDefinition definition = new ToggleRowDefinition();
        List<String> clicks = new ArrayList<>();
        // The presenter is a public field set before binding. Clicks are recorded in order so the
        // test can check that each view reaches its own callback.
        definition.presenter = new RowPresenter() {
            @Override
            public void onToggleClicked() {
                clicks.add("toggle");
            }

            @Override
            public void onSecondaryClicked() {
                clicks.add("secondary");
            }
        };
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        ToggleRowViewHolder holder = (ToggleRowViewHolder) definition.createViewHolder(LayoutInflater.from(parent.getContext()), parent);
        ToggleRowModel model = new ToggleRowModel();
        model.title = "Sound";
        // With checked false and visible true, the binder leaves the toggle view GONE and the
        // secondary view VISIBLE.
        model.checked = false;
        model.visible = true;
        definition.bindViewHolder(holder, model);
        assertEquals("Sound", holder.titleView.getText().toString());
        assertEquals(View.GONE, holder.toggleView.getVisibility());
        assertEquals(View.VISIBLE, holder.secondaryView.getVisibility());
        // performClick still runs the click listener of a GONE view, so both callbacks fire in
        // click order: secondary, then toggle.
        holder.secondaryView.performClick();
        holder.toggleView.performClick();
        assertEquals(List.of("secondary", "toggle"), clicks);
    }

    @Test
    public void reminderTextRowShowsTheReminderContent() {
        UpcomingEventReminderTextRowBinder binder = new UpcomingEventReminderTextRowBinder();
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        ViewHolder holder = binder.createViewHolder(LayoutInflater.from(parent.getContext()), parent);
        // createViewHolder stores the holder as the item view's tag, so code that only has the
        // view can get back to its holder.
        assertSame(holder, holder.itemView.getTag());
        // The reminder's text is copied into the holder's text view on bind.
        binder.bindViewHolder((BaseViewHolder) holder, new UpcomingEventReminderTextRow(new UpcomingEventReminderTextRow.Reminder("Starts tomorrow")));
        assertEquals("Starts tomorrow", ((UpcomingEventReminderTextRowHolder) holder).textView.getText().toString());
    }

    @Test
    public void tigonCompletionsReachEveryListenerOrTheReporter() {
        List<RequestCompletion> completions = new ArrayList<>();
        List<String> reports = new ArrayList<>();
        // Only onRequestCompleted records anything. The other listener methods are empty because
        // the adapter is checked only on completions.
        RequestListener listener = new RequestListener() {
            @Override
            public void onStart(Request request) {
            }

            @Override
            public void onResponse(Request request, Response response) {
            }

            @Override
            public void onFailure(Request request, java.io.IOException error) {
            }

            @Override
            public void onRequestCompleted(RequestCompletion completion) {
                completions.add(completion);
            }
        };
        // The same listener sits in both array slots, so each completion is delivered twice, and
        // the counts below grow by 2 per event. Error messages go to the reporter instead.
        TigonNativeObserverAdapter adapter = new TigonNativeObserverAdapter(new com.dalnera.service.tigon.TigonUnexpectedErrorReporter() {
            @Override
            public void report(String category, String message) {
                reports.add(message);
            }
        }, new RequestListener[] {listener, listener});
        com.facebook.tigon.iface.TigonRequest request = new com.facebook.tigon.iface.TigonRequest() {
            @Override
            public String method() {
                return "GET";
            }

            @Override
            public String url() {
                return "https://example.test/";
            }
        };
        com.facebook.tigon.tigonobserver.TigonObserverData data = new com.facebook.tigon.tigonobserver.TigonObserverData();
        // A summary with no sent request makes onEOM report the exact message "Empty values in
        // onEOM" and deliver nothing to listeners.
        data.mSummary = new TigonRequestSummary();
        adapter.onEOM(data);
        assertEquals(List.of("Empty values in onEOM"), reports);

        // With the sent request set, onEOM delivers one NO_ERROR completion to both slots, giving
        // 2 completions.
        data.mSentRequest = request;
        adapter.onEOM(data);
        assertEquals(2, completions.size());
        assertSame(com.facebook.tigon.TigonError.NO_ERROR, completions.get(0).error);

        com.facebook.tigon.tigonobserver.TigonObserverData failed = new com.facebook.tigon.tigonobserver.TigonObserverData();
        // A failure reads the submitted-request field, not the sent one. Its two completions carry
        // that same request and the same error object, bringing the total to 4, with index 3 the
        // last.
        failed.mSubmittedRequest = request;
        failed.mSummary = data.mSummary;
        failed.mError = new com.facebook.tigon.TigonError(1, "net", 7, "timeout");
        adapter.onRequestFailed(failed);
        assertEquals(4, completions.size());
        assertSame(request, completions.get(3).request);
        assertSame(failed.mError, completions.get(3).error);
    }

    @Test
    public void tipShowsInTheLoadingBarForFiveSecondsOrFallsBackToAToast() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        FrameLayout bar = new FrameLayout(context);
        com.dalnera.common.ui.base.IgTextView text = new com.dalnera.common.ui.base.IgTextView(context);
        // TipHelper finds the text and icon inside the bar by these ids, so the views must carry
        // them.
        text.setId(R.id.tip_text);
        com.dalnera.common.ui.widget.imageview.IgImageView icon = new com.dalnera.common.ui.widget.imageview.IgImageView(context);
        icon.setId(R.id.tip_icon);
        bar.addView(text);
        bar.addView(icon);
        // Showing the tip fills the text with the tip message string and gives the icon a
        // drawable.
        TipHelper.showTip(context, bar, true);
        assertEquals(context.getString(R.string.tip_message), text.getText().toString());
        assertTrue(icon.getDrawable() != null);
        // The hide is scheduled 5000 ms ahead. After 4999 ms the text is still visible, and one
        // more millisecond hides both the text and the icon.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(4999, TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, text.getVisibility());
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, text.getVisibility());
        assertEquals(View.GONE, icon.getVisibility());

        // With no bar to draw in, the helper shows a toast with the link-copied string instead.
        TipHelper.showTip(context, null, true);
        assertEquals(context.getString(R.string.link_copied), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void userRowIsInflatedWithItsHolderAsTagAndABoldName() {
        Context context = RuntimeEnvironment.getApplication();
        // The factory inflates the row and stores a holder as its tag, and the holder points back
        // to the same row view.
        View row = UserRowViewFactory.createUserRowView(context, new FrameLayout(context));
        UserRowHolder holder = (UserRowHolder) row.getTag();
        assertSame(row, holder.rowView);
        // 12 dp in pixels, truncated to int. At density 1.0 that is 12 px, and at 2.0 it would be
        // 24 px. The avatar must also have a tint list.
        int margin = (int) (12 * context.getResources().getDisplayMetrics().density);
        assertEquals(margin, ((android.view.ViewGroup.MarginLayoutParams) holder.avatarView.getLayoutParams()).getMarginStart());
        assertNotNull(holder.avatarView.getImageTintList());
    }

    @Test
    public void sessionCreatorRefsMakeCreatorsThatHandBackTheirSession() {
        // Each ref creates its own creator type, and each creator's lazy value gives back the same
        // session instance.
        UserSessionCreator creator = (UserSessionCreator) UserSessionCreatorRef.INSTANCE.create(session);
        assertSame(session, creator.sessionValue.getValue());
        UserSessionCreatorAlt alt = (UserSessionCreatorAlt) UserSessionCreatorRefAlt.INSTANCE.create(session);
        assertSame(session, alt.sessionValue.getValue());
        // A fresh UserSessionCreatorRef equals the singleton, so equality does not depend on
        // identity, but the two ref kinds are not equal to each other.
        assertEquals(UserSessionCreatorRef.INSTANCE, new UserSessionCreatorRef());
        assertNotEquals(UserSessionCreatorRef.INSTANCE, UserSessionCreatorRefAlt.INSTANCE);
    }

    @Test
    public void threadViewGetsItsGatedPartOnlyWhileTheGateIsOn() {
        // With the gate off, the view gets the session holder and no gated component.
        ThreadView plain = (ThreadView) ThreadViewFactory.INSTANCE.createFor(session);
        assertSame(session, plain.sessionHolder.session);
        assertNull(plain.gatedComponent);
        // The gate is a static flag read when the view is created. It is on only around the second
        // createFor and is reset in finally so other tests see it off.
        SessionFeatureGate.enabled = true;
        try {
            ThreadView gated = (ThreadView) ThreadViewFactory.INSTANCE.createFor(session);
            assertSame(session, gated.gatedComponent.deferredValue.getValue());
        } finally {
            SessionFeatureGate.enabled = false;
        }
    }

    @Test
    public void userAvatarRowUsesTheFixedTitleHidesTheAvatarAndHandsTapsOn() {
        Context context = RuntimeEnvironment.getApplication();
        UserAvatarRowDefinition definition = new UserAvatarRowDefinition();
        List<Object> events = new ArrayList<>();
        definition.listener = new UserAvatarListener() {
            @Override public void onAvatarBound(View row, UserAvatarModel model) { events.add("bound"); }
            @Override public void onRowClicked(UserAvatarModel model) { events.add(model); }
        };
        // The title comes from a resource id set on the definition, not from the model, whose
        // first argument is null here.
        definition.titleResId = R.string.thread_list_continuity_description;
        UserAvatarViewHolder holder = (UserAvatarViewHolder) definition.createViewHolder(LayoutInflater.from(context), new FrameLayout(context));
        // The model's user is built with true, and with that the avatar view ends up GONE.
        UserAvatarModel model = new UserAvatarModel(null, new UserAvatarModel.User(true));
        definition.bindViewHolder((ViewHolder) holder, model);
        assertEquals(context.getString(R.string.thread_list_continuity_description), holder.nameText.getText().toString());
        assertEquals(View.GONE, holder.avatar.getVisibility());
        // Events arrive in order: binding reports "bound", then the root click passes the same
        // model object to onRowClicked.
        holder.root.performClick();
        assertEquals(List.of("bound", model), events);
    }

    @Test
    public void threadListRowSendsRowAndContinuityTapsToItsListener() {
        Context context = RuntimeEnvironment.getApplication();
        ThreadListRowDefinition definition = new ThreadListRowDefinition();
        List<String> taps = new ArrayList<>();
        // The definition needs its context before it creates holders. The padding check below uses
        // that context's density.
        definition.context = context;
        definition.listener = new ThreadListListener() {
            @Override public void onThreadClicked(ThreadListItem item) { taps.add("row " + item.title); }
            @Override public void onContinuityClicked(ThreadListItem item) { taps.add("continue " + item.title); }
        };
        ContactViewHolder holder = (ContactViewHolder) definition.createViewHolder(LayoutInflater.from(context), new FrameLayout(context));
        // With the model's flag true, the continuity container is VISIBLE.
        definition.bindViewHolder((ViewHolder) holder, new ThreadListModel(new ThreadListItem("t"), true));
        assertEquals("t", holder.title.getText().toString());
        assertEquals(View.VISIBLE, holder.container.getVisibility());
        // Row and container clicks go to separate callbacks, each given the same item, which gives
        // "row t" and then "continue t".
        holder.root.performClick();
        holder.container.performClick();
        assertEquals(List.of("row t", "continue t"), taps);
        // The top padding is 12 dp in pixels, truncated to int like the margin in the user row
        // test.
        assertEquals((int) (12 * context.getResources().getDisplayMetrics().density), holder.root.getPaddingTop());
    }

    /**
     * Shared callback for the upcoming-event rows. Binding records "bound" and CTA taps record
     * "tap", so the order of events can be checked.
     */
    private static UpcomingEventCallback callback(List<String> events) {
        return new UpcomingEventCallback() {
            @Override public void onViewBound(View view) { events.add("bound"); }
            @Override public void onCtaClicked() { events.add("tap"); }
        };
    }

    @Test
    public void upcomingEventCtaRowHandsTapsToItsCallbackAndIsDimmedWithoutOne() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        UpcomingEventCtaRowItemViewBinder binder = new UpcomingEventCtaRowItemViewBinder();
        UpcomingEventCtaRowViewHolder holder = (UpcomingEventCtaRowViewHolder) binder.createViewHolder(LayoutInflater.from(context), new FrameLayout(context));
        List<String> events = new ArrayList<>();
        UpcomingEventCtaRowItem.State state = new UpcomingEventCtaRowItem.State(R.drawable.instagram_link_outline_24, "Tickets");
        // With a callback, a cell click reaches onCtaClicked. Only "tap" is recorded, so this
        // binder does not call onViewBound.
        binder.bindViewHolder((BaseViewHolder) holder, new UpcomingEventCtaRowItem(state, callback(events)));
        holder.cell.performClick();
        assertEquals(List.of("tap"), events);
        // Rebinding the same holder with a null callback dims the cell to alpha 0.3.
        binder.bindViewHolder((BaseViewHolder) holder, new UpcomingEventCtaRowItem(state, null));
        assertEquals(0.3f, holder.cell.getAlpha(), 0.001f);
    }

    @Test
    public void upcomingEventCtaRowIsNoLongerDimmedOnceRecycledForARowWithACallback() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        UpcomingEventCtaRowItemViewBinder binder = new UpcomingEventCtaRowItemViewBinder();
        UpcomingEventCtaRowViewHolder holder = (UpcomingEventCtaRowViewHolder) binder.createViewHolder(LayoutInflater.from(context), new FrameLayout(context));
        UpcomingEventCtaRowItem.State state = new UpcomingEventCtaRowItem.State(R.drawable.instagram_link_outline_24, "Tickets");
        // Order matters: the holder is first dimmed by a bind without a callback, then rebound
        // with one. The alpha must return to 1, so it is reset on a bind with a callback and not
        // only changed when dimming.
        binder.bindViewHolder((BaseViewHolder) holder, new UpcomingEventCtaRowItem(state, null));
        binder.bindViewHolder((BaseViewHolder) holder, new UpcomingEventCtaRowItem(state, callback(new ArrayList<>())));
        assertEquals(1f, holder.cell.getAlpha(), 0.001f);
    }

    @Test
    public void offsiteLinkRowShowsTheWidgetOfItsModeOnly() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        UpcomingEventOffsiteLinkRowItemViewBinder binder = new UpcomingEventOffsiteLinkRowItemViewBinder();
        binder.userSession = session;
        UpcomingEventOffsiteLinkViewHolder holder = (UpcomingEventOffsiteLinkViewHolder) binder.createViewHolder(LayoutInflater.from(context), new FrameLayout(context));
        List<String> events = new ArrayList<>();
        // CTA mode hides the button and uses the cell. The bind reports "bound" and the cell click
        // reports "tap".
        binder.bindViewHolder((BaseViewHolder) holder, new UpcomingEventOffsiteLinkRowItem(
                new UpcomingEventOffsiteLinkRowItem.State(UpcomingEventOffsiteLinkMode.CTA_MODE, "Site", true), callback(events)));
        assertEquals(View.GONE, holder.button.getVisibility());
        holder.cell.performClick();
        // BUTTON_MODE with false hides the cell and shows the button with the CONTROL variant. It
        // again reports "bound" and then "tap", giving four events in order.
        binder.bindViewHolder((BaseViewHolder) holder, new UpcomingEventOffsiteLinkRowItem(
                new UpcomingEventOffsiteLinkRowItem.State(UpcomingEventOffsiteLinkMode.BUTTON_MODE, "Site", false), callback(events)));
        assertEquals(View.GONE, holder.cell.getVisibility());
        assertEquals(View.VISIBLE, holder.button.getVisibility());
        assertEquals(PrismVariant.CONTROL, holder.button.prismVariant);
        holder.button.performClick();
        assertEquals(List.of("bound", "tap", "bound", "tap"), events);
    }

    @Test
    public void reminderControlsOfferTheOppositeOfTheReminderState() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        List<String> done = new ArrayList<>();
        List<View> bound = new ArrayList<>();
        // The actions hold the current reminder flag, one callback for setting and one for
        // removing, and a consumer told about each bound view.
        UpcomingEventReminderActions actions = new UpcomingEventReminderActions(true, () -> done.add("set"), () -> done.add("removed"), bound::add);
        // With the state SET, the button offers the opposite action: the remove-reminder text in
        // PRIMARY style, and its click runs the remove callback.
        UpcomingEventReminderButtonRowItem.State set = new UpcomingEventReminderButtonRowItem.State(AutoTransitionPlayerMode.SET, true);
        UpcomingEventReminderButtonViewBinder buttons = new UpcomingEventReminderButtonViewBinder();
        buttons.userSession = session;
        UpcomingEventReminderButtonViewHolder button = (UpcomingEventReminderButtonViewHolder) buttons.createViewHolder(LayoutInflater.from(context), new FrameLayout(context));
        buttons.bindViewHolder((BaseViewHolder) button, new UpcomingEventReminderButtonRowItem(set, actions, true));
        assertEquals(context.getString(R.string.remove_app_reminder), button.button.getText().toString());
        assertEquals(ButtonStyle.PRIMARY, button.button.style);
        button.button.performClick();
        UpcomingEventReminderCtaViewBinder cells = new UpcomingEventReminderCtaViewBinder();
        cells.userSession = session;
        UpcomingEventReminderCtaViewHolder cell = (UpcomingEventReminderCtaViewHolder) cells.createViewHolder(LayoutInflater.from(context), new FrameLayout(context));
        // The CTA cell in state UNSET runs the set callback when clicked. So done reads "removed"
        // then "set", and the bound consumer saw the button first and then the cell.
        cells.bindViewHolder((BaseViewHolder) cell, new UpcomingEventReminderCtaRowItem(
                new UpcomingEventReminderButtonRowItem.State(AutoTransitionPlayerMode.UNSET, true), actions));
        cell.cell.performClick();
        assertEquals(List.of("removed", "set"), done);
        assertEquals(List.of(button.button, cell.cell), bound);
    }

    @Test
    public void shareToStoryButtonSharesTheRowItsModelDescribes() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        UpcomingEventShareToStoryButtonViewBinder binder = new UpcomingEventShareToStoryButtonViewBinder();
        UpcomingEventShareToStoryButtonViewHolder holder = (UpcomingEventShareToStoryButtonViewHolder) binder.createViewHolder(LayoutInflater.from(context), new FrameLayout(context));
        // A one-element array works as a counter that the lambda can change.
        int[] shares = {0};
        // The button shows the share-to-story string, and each click runs the model's action once.
        binder.bindViewHolder((BaseViewHolder) holder, new UpcomingEventShareToStoryButtonRowItem(() -> shares[0]++));
        assertEquals(context.getString(R.string.share_to_story), holder.button.getText().toString());
        holder.button.performClick();
        assertEquals(1, shares[0]);
    }

    @Test
    public void titleFallsBackToCountAndAddsQuantityTruncated() {
        ComponentContext context = new ComponentContext(RuntimeEnvironment.getApplication());
        TitleModel model = new TitleModel();
        // With only a count, the title is the count text "3 items".
        model.count = 3;
        assertEquals("3 items", TitleTextResolver.getTitleText(context, model).toString());
        // Once a fallback title exists it replaces the count text. The quantity 1.7 is truncated
        // to 1 and shown in words as "one photo" after a middle dot.
        model.fallbackTitle = "Saved";
        model.quantityLabel = "photo";
        model.quantityCount = 1.7;
        assertEquals("Saved · one photo", TitleTextResolver.getTitleText(context, model).toString());
    }

    @Test
    public void threadSessionActionFactoryRejectsNullAndWiresTheSession() {
        // invoke(session) builds an action whose lazy provider gives the same session.
        // invoke(null) throws NullPointerException, so a session is required.
        ThreadSessionAction action = (ThreadSessionAction) ThreadSessionActionFactory.INSTANCE.invoke(session);
        assertSame(session, action.lazyProvider.getValue());
        try {
            ThreadSessionActionFactory.INSTANCE.invoke(null);
            fail();
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void toastHelperBuildsACentredToastWithTheTextAndKeepsTheCallersContext() {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        // With "Saved", duration 1 and true, the text lands in the view found by the id below,
        // gravity is CENTER, the duration stays 1, and hostContext is the caller's own context
        // object.
        CustomToast toast = new ToastHelper().createToast(context, "Saved", 1, true);
        assertEquals("Saved", ((android.widget.TextView) toast.getView().findViewById(2131444069)).getText().toString());
        assertEquals(android.view.Gravity.CENTER, toast.getGravity());
        assertEquals(1, toast.getDuration());
        assertSame(context, toast.hostContext);
        try {
            // makeToast with resource id 0 throws Resources.NotFoundException instead of showing a
            // toast.
            new ToastHelper().makeToast(context, 0);
            fail();
        } catch (android.content.res.Resources.NotFoundException expected) {
        }
    }

    @Test
    public void upsellDialogShowsItsTitleAndTellsTheCallbackTheChoiceUnderItsEntryPoint() {
        // A real, set-up Activity is needed to host the dialog, which ShadowDialog returns as the
        // latest one shown.
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        UpsellDialogPresenter presenter = new UpsellDialogPresenter();
        presenter.activity = activity;
        presenter.userSession = session;
        // The config pairs the entry point "feed" with framework strings for the title, body,
        // positive and negative labels, so the test does not depend on app strings.
        presenter.upsellConfig = new UpsellConfig("feed", new UpsellContent(android.R.string.dialog_alert_title,
                android.R.string.copy, android.R.string.ok, android.R.string.cancel));
        List<String> heard = new ArrayList<>();
        presenter.showUpsellDialog(new UpsellCallback() {
            public void onAccepted(String entryPoint) { heard.add("accepted " + entryPoint); }
            public void onDeclined(String entryPoint) { heard.add("declined " + entryPoint); }
            public void onDismissed(String entryPoint) { heard.add("dismissed " + entryPoint); }
        });
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(android.R.string.dialog_alert_title),
                ((android.widget.TextView) dialog.findViewById(R.id.igds_dialog_title)).getText().toString());
        // A click on the positive button, found by its dialog id.
        dialog.findViewById(R.id.igds_dialog_positive).performClick();
        // Idling the main looper runs the dismissal that was posted, so the callback hears
        // accepted and then dismissed, each tagged with "feed".
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(List.of("accepted feed", "dismissed feed"), heard);
    }

    @Test
    public void trimFilmstripCapsTheWindowAtTwiceTheLongestTrimAndAsksForThumbnails() {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        TrimState state = new TrimState();
        state.filmstrip = new com.dalnera.creation.capture.quickcapture.sundial.widget.filmstrip.ClipsTrimFilmstrip(context);
        state.view = state.filmstrip;
        state.session = session;
        // A 60000 ms clip with a 15 s maximum trim. The timeline window is twice the maximum, 30
        // s, so the maximum range is 15 / 30 = 0.5.
        state.maxSeconds = 15;
        // minSeconds holds 3000, which maps to a minimum range of 0.1, that is 3 s of the 30 s
        // window.
        state.minSeconds = 3000;
        // The preset end of 7 is replaced. After run() the selection is 0..15000 ms, the full
        // maximum trim, and rangeEnd is 15000 / 30000 = 0.5.
        state.end = 7;
        // run() is called directly, so all of the task's work is done when it returns.
        new TrimFilmstripTask(new com.dalnera.common.gallery.Medium(1, 3, null, 0L, 60000), state).run();
        com.dalnera.ui.widget.filmstriptimeline.FilmstripTimelineView timeline = state.filmstrip.timeline;
        assertEquals(0.5f, timeline.trimmerMaximumRange, 0.0001f);
        assertEquals(0.1f, timeline.trimmerMinimumRange, 0.0001f);
        assertEquals(0, state.start);
        assertEquals(15000, state.end);
        assertEquals(0.5f, timeline.rangeEnd, 0.0001f);
        // Thumbnails are requested with the filmstrip tile-height dimension as their width, and
        // the filmstrip is given TrimCallbacks.
        assertEquals(context.getResources().getDimensionPixelSize(R.dimen.filmstrip_tile_height), timeline.generatedBitmaps.width);
        assertTrue(state.filmstrip.callbacks instanceof TrimCallbacks);
    }

    @Test
    public void thumbnailLoaderShowsThePlaceholderThenOnlyTheLastBindOfAKeySwapsTheThumbnailBack() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout row = new FrameLayout(context);
        View thumb = new View(context);
        // The thumbnail and the placeholder carry the ids the binder looks them up by.
        thumb.setId(2131437272);
        FrameLayout placeholder = new FrameLayout(context);
        placeholder.setId(2131444182);
        row.addView(thumb);
        row.addView(placeholder);
        ThumbnailState state = new ThumbnailState();
        state.key = "k";
        state.isLoaded = true;
        ThumbnailHolder holder = new ThumbnailHolder(row);

        // Two binds for the same key before the looper runs. Both show the placeholder and hide
        // the thumbnail, but only one task is pending, because the later bind takes the key's
        // place.
        DebouncedThumbnailBinder.INSTANCE.bindThumbnail(holder, new ThumbnailData(state));
        DebouncedThumbnailBinder.INSTANCE.bindThumbnail(holder, new ThumbnailData(state));
        assertEquals(View.GONE, thumb.getVisibility());
        assertEquals(View.VISIBLE, placeholder.getVisibility());
        // The pending-task map is static and shared. This test expects it to hold exactly one task
        // here and to be empty after idling.
        assertEquals(1, DebouncedThumbnailBinder.debounceConfig.pendingTasks.size());

        // After one second of looper time the pending task runs. It swaps back to the thumbnail
        // and hides the placeholder.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, thumb.getVisibility());
        assertEquals(View.GONE, placeholder.getVisibility());
        assertTrue(DebouncedThumbnailBinder.debounceConfig.pendingTasks.isEmpty());
    }

    @Test
    public void trayStateFactoryBuildsTheTrayFromTheScreensValuesAndFailsWithoutDimensions() {
        Context context = RuntimeEnvironment.getApplication();
        ColorScheme colors = new ColorScheme(null);
        Dimensions dimensions = new Dimensions();
        // ScreenState takes six lazy slots. Only colours, typography and dimensions hold values
        // here.
        ScreenState screenState = new ScreenState(kotlin.LazyKt.lazyOf(null), kotlin.LazyKt.lazyOf(colors), kotlin.LazyKt.lazyOf(null),
                kotlin.LazyKt.lazyOf(Typography.INSTANCE), kotlin.LazyKt.lazyOf(null), kotlin.LazyKt.lazyOf(dimensions));
        StateFactory factory = new TrayStateFactory();
        // The state keeps the same colour and dimension objects and a non-null config. Its items
        // use the default sort and the resource labels in order, and its component factory holds
        // the primary theme token and is shared with the component.
        TrayState state = (TrayState) factory.createState(new ScreenContext(new ScreenHost(context), screenState));
        assertSame(colors, state.colors);
        assertSame(dimensions, state.dimensions);
        assertNotNull(state.config);
        assertEquals(SortMode.DEFAULT, state.items.sort);
        assertEquals(List.of(context.getResources().getStringArray(R.array.tray_labels)), state.items.labels);
        assertSame(ThemeTokens.PRIMARY, ((TextComponentFactory) state.componentFactory).getValue());
        assertSame(state.componentFactory, state.component.factory);

        // The same screen with a null dimensions slot makes createState throw
        // NullPointerException.
        ScreenState noDimensions = new ScreenState(kotlin.LazyKt.lazyOf(null), kotlin.LazyKt.lazyOf(colors), kotlin.LazyKt.lazyOf(null),
                kotlin.LazyKt.lazyOf(Typography.INSTANCE), kotlin.LazyKt.lazyOf(null), kotlin.LazyKt.lazyOf(null));
        try {
            factory.createState(new ScreenContext(new ScreenHost(context), noDimensions));
            fail();
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void variantSelectorMarksTheChosenValueAndHandsTapsOnInStockValuesToTheCallback() {
        Context context = RuntimeEnvironment.getApplication();
        VariantSelectorAdapter adapter = new VariantSelectorAdapter();
        // With no model, the adapter reports zero items.
        assertEquals(0, adapter.getItemCount());
        com.dalnera.model.shopping.ProductVariantDimension size =
                new com.dalnera.model.shopping.ProductVariantDimension("size", "Size");
        // Values S, M and L with stock true, false, true. Index 2 (L) is selected, and the count
        // becomes 3.
        adapter.model = new com.dalnera.shopping.model.variantselector.VariantSelectorModel(
                size, new String[] {"S", "M", "L"}, new boolean[] {true, false, true}, 2);
        adapter.selectable = true;
        adapter.selectionListener = new VariantSelectionCallback();
        assertEquals(3, adapter.getItemCount());

        VariantViewHolder chosen = (VariantViewHolder) adapter.onCreateViewHolder(new FrameLayout(context), 0);
        // Position 2 is the selected value, so its check icon is visible, and a click records L
        // under the dimension id "size".
        adapter.onBindViewHolder(chosen, 2);
        assertEquals("L", chosen.label.getText().toString());
        assertEquals(View.VISIBLE, chosen.checkIcon.getView().getVisibility());
        chosen.container.performClick();
        assertEquals("L", adapter.selectionListener.selectedValues.get("size"));

        VariantViewHolder soldOut = (VariantViewHolder) adapter.onCreateViewHolder(new FrameLayout(context), 0);
        // Position 1 (M) is sold out: no check and no ripple. performClick returns false, so no
        // click listener is attached, and the selection stays L.
        adapter.onBindViewHolder(soldOut, 1);
        assertEquals(View.GONE, soldOut.checkIcon.getView().getVisibility());
        assertEquals(View.GONE, soldOut.rippleView.getVisibility());
        assertFalse(soldOut.container.performClick());
        assertEquals("L", adapter.selectionListener.selectedValues.get("size"));
    }
    @Test
    public void userRowShowsTheItemAndHandsEachPartsTapToTheListenerWithItsKind() {
        Context context = RuntimeEnvironment.getApplication();
        ArchiveUserRowBinder binder = new ArchiveUserRowBinder();
        // The presenter lambda supplies a module name, and the session is a field set by hand.
        binder.presenter = () -> "archive";
        binder.session = session;
        UserViewHolder holder = (UserViewHolder) binder.createViewHolder(LayoutInflater.from(context), new FrameLayout(context));
        ArchiveNavRequest request = new ArchiveNavRequest("7", new com.dalnera.common.typedurl.SimpleImageUrl("u"), "ann", null);
        List<Integer> kinds = new ArrayList<>();
        List<View> views = new ArrayList<>();
        // The tap callback receives a kind code, the request and the tapped view. It also checks
        // that the request arrives unchanged.
        UserItemModel model = new UserItemModel(request, (kind, tapped, view) -> {
            assertSame(request, tapped);
            kinds.add(kind);
            views.add(view);
        });
        // Stale text is set first to show that bind overwrites the name view. For this request the
        // name becomes empty.
        holder.nameView.setText("stale");
        binder.bindViewHolder(holder, model);
        assertEquals("", holder.nameView.getText().toString());
        assertEquals("ann", holder.usernameView.getText().toString());
        holder.avatarView.performClick();
        holder.usernameView.performClick();
        holder.moreButton.performClick();
        holder.badgeView.performClick();
        // The avatar, username, more button and badge each report their own kind: 16, 18, 19 and 3
        // in click order. The badge tap passes the badge view itself.
        assertEquals(List.of(16, 18, 19, 3), kinds);
        assertSame(holder.badgeView, views.get(3));
    }

    @Test
    public void variantOptionsBoldTheSelectedRowAndOnlyDisabledSoldOutRowsLoseTheirTap() {
        Context context = RuntimeEnvironment.getApplication();
        VariantOptionAdapter adapter = new VariantOptionAdapter(() -> "shop");
        com.dalnera.model.shopping.ProductVariantDimension color =
                new com.dalnera.model.shopping.ProductVariantDimension("color", "Color");
        adapter.labels = new String[] {"Red", "Blue"};
        adapter.inStock = new boolean[] {true, false};
        adapter.imageUrls = new com.dalnera.common.typedurl.ImageUrl[2];
        adapter.dimension = color;
        adapter.selectionCallback = new VariantSelectionCallback();
        // Red is in stock and selected, Blue is sold out. disableUnavailable turns off taps on
        // sold-out rows.
        adapter.selectedIndex = 0;
        adapter.disableUnavailable = true;
        assertEquals(2, adapter.getItemCount());

        VariantOptionViewHolder red = (VariantOptionViewHolder) adapter.onCreateViewHolder(new FrameLayout(context), 0);
        adapter.onBindViewHolder(red, 0);
        assertEquals(View.VISIBLE, red.selectionIndicator.getVisibility());
        assertTrue(red.selectionIndicator.getBackground() instanceof BorderDrawable);
        // The selected row shows a BorderDrawable indicator. The label's first three characters,
        // "Red", carry one EmphasisSpan, and the image has no overlay.
        assertEquals(1, ((android.text.Spanned) red.labelView.getText()).getSpans(0, 3, EmphasisSpan.class).length);
        assertNull(red.imageContainer.getForeground());
        red.itemView.performClick();
        assertEquals("Red", adapter.selectionCallback.selectedValues.get("color"));

        VariantOptionViewHolder blue = (VariantOptionViewHolder) adapter.onCreateViewHolder(new FrameLayout(context), 0);
        // Sold-out Blue: no indicator, an ImageOverlay foreground, the image at half alpha, and no
        // click listener while disabling is on.
        adapter.onBindViewHolder(blue, 1);
        assertEquals(View.GONE, blue.selectionIndicator.getVisibility());
        assertTrue(blue.imageContainer.getForeground() instanceof ImageOverlay);
        assertEquals(0.5f, blue.variantImageView.getAlpha(), 0f);
        assertFalse(blue.itemView.performClick());
        // With disabling off, a rebind attaches the listener, so the sold-out value can be chosen.
        adapter.disableUnavailable = false;
        adapter.onBindViewHolder(blue, 1);
        blue.itemView.performClick();
        assertEquals("Blue", adapter.selectionCallback.selectedValues.get("color"));
    }
    @Test
    public void upcomingEventCardShowsTheEventAndFallsBackToTheHostPicture() {
        Context context = RuntimeEnvironment.getApplication();
        UpcomingEventBinder binder = new UpcomingEventBinder();
        binder.imageLoader = () -> "events";
        // countSelector returns 1, and that value shows up as the index in the card tap.
        binder.countSelector = model -> 1;
        List<String> taps = new ArrayList<>();
        binder.actionListener = new UpcomingEventListener() {
            @Override
            public void onEventClick(int index, com.dalnera.user.model.UpcomingEvent event) {
                taps.add("card " + index + " " + event.id);
            }

            @Override
            public void onEventActionClick(com.dalnera.user.model.UpcomingEvent event) {
                taps.add("remind " + event.id);
            }
        };
        UpcomingEventViewHolder holder = (UpcomingEventViewHolder) binder.createViewHolder(LayoutInflater.from(context), new FrameLayout(context));
        com.dalnera.user.model.User host = new com.dalnera.user.model.User("5", "host");
        host.profilePicUrl = "file:///pic.jpg";
        // A subscribed event with no media. The card uses the host's profile picture as its image,
        // shows the secondary image and labels the action "Reminder set".
        com.dalnera.user.model.UpcomingEvent event = new com.dalnera.user.model.UpcomingEvent("e1", "Launch", host, true);
        binder.bindViewHolder(holder, new UpcomingEventModel(event));
        assertEquals("Launch", holder.titleText.getText().toString());
        assertEquals("host", holder.usernameText.getText().toString());
        assertEquals("Reminder set", holder.actionText.getText().toString());
        assertEquals(8, holder.rootView.getPaddingLeft());
        assertEquals(View.VISIBLE, holder.secondaryImage.getVisibility());
        assertEquals("file:///pic.jpg", holder.image.getUrl().getUrl());
        // The root and the action text go to separate listener methods: the card tap with the
        // index from countSelector, the action tap with only the event.
        holder.rootView.performClick();
        holder.actionText.performClick();
        assertEquals(List.of("card 1 e1", "remind e1"), taps);

        // Adding cover media and unsubscribing, then rebinding the same holder: the cover URL
        // replaces the host picture, the secondary image hides and the label becomes "Remind me".
        event.media = new com.dalnera.model.upcomingeventsmetadata.UpcomingEventMedia(new com.dalnera.model.mediasize.ImageInfo(
                List.of(new com.dalnera.model.mediasize.ExtendedImageUrl("file:///cover.jpg", 640, 640))));
        event.subscribed = false;
        binder.bindViewHolder(holder, new UpcomingEventModel(event));
        assertEquals("file:///cover.jpg", holder.image.getUrl().getUrl());
        assertEquals(View.GONE, holder.secondaryImage.getVisibility());
        assertEquals("Remind me", holder.actionText.getText().toString());
    }
    @Test
    public void upcomingEventsListEndsWithALoadMoreRowWhileMorePagesExist() {
        Context context = RuntimeEnvironment.getApplication();
        UpcomingEventsAdapter adapter = new UpcomingEventsAdapter();
        com.dalnera.user.model.UpcomingEvent first = new com.dalnera.user.model.UpcomingEvent("e1", "One", null, false);
        adapter.events = List.of(first, new com.dalnera.user.model.UpcomingEvent("e2", "Two", null, false));
        adapter.userSession = session;
        adapter.actionListener = new UpcomingEventListener() {
            @Override
            public void onEventClick(int index, com.dalnera.user.model.UpcomingEvent event) {
            }

            @Override
            public void onEventActionClick(com.dalnera.user.model.UpcomingEvent event) {
            }
        };
        // Arrays serve as mutable cells, so the paging callbacks can count loads and the test can
        // turn hasMore off.
        int[] loads = {0};
        boolean[] more = {true};
        adapter.pagingState = new PagingState() {
            @Override
            public boolean hasMore() {
                return more[0];
            }

            @Override
            public boolean isLoading() {
                return false;
            }

            @Override
            public void loadMore() {
                loads[0]++;
            }
        };
        // Two events plus a load-more row at the end while hasMore is true. Position 2 reports
        // view type 1.
        assertEquals(3, adapter.getItemCount());
        assertEquals(1, adapter.getItemViewType(2));
        FrameLayout parent = new FrameLayout(context);
        UpcomingEventAvatarViewHolder row = (UpcomingEventAvatarViewHolder) adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(row, 0);
        assertSame(first, row.event);
        android.graphics.drawable.Drawable avatar = row.imageView.getDrawable();
        assertTrue(avatar instanceof UpcomingEventHostAvatarDrawable);
        // Binding the same event again keeps the same host avatar drawable object instead of
        // making a new one.
        adapter.onBindViewHolder(row, 0);
        assertSame(avatar, row.imageView.getDrawable());
        LoadMoreViewHolder loadMore = (LoadMoreViewHolder) adapter.onCreateViewHolder(parent, 1);
        adapter.onBindViewHolder(loadMore, 2);
        // The load-more button calls loadMore once. With hasMore false the extra row goes away and
        // the count drops to 2.
        loadMore.button.performClick();
        assertEquals(1, loads[0]);
        more[0] = false;
        assertEquals(2, adapter.getItemCount());
    }
    @Test
    public void followUserRowShowsTheUserAndRoutesEachTapByItsKind() {
        Context context = RuntimeEnvironment.getApplication();
        UserRowItem binder = new UserRowItem();
        binder.userSession = session;
        binder.moduleProvider = () -> "directory";
        List<Object> actions = new ArrayList<>();
        // Records the kind code and the holder argument for each tap routed through onRowAction.
        binder.onRowAction = (model, kind, holder) -> {
            actions.add(kind);
            actions.add(holder);
            return null;
        };
        List<Object> follows = new ArrayList<>();
        // Records "userId/token" for each follow tap.
        binder.followState = (userId, token) -> follows.add(userId + "/" + token);
        FollowUserRowViewHolder holder = (FollowUserRowViewHolder) binder.createViewHolder(LayoutInflater.from(context), new FrameLayout(context));
        com.dalnera.user.model.User user = new com.dalnera.user.model.User("9", "ann");
        // 1234 followers is formatted with grouping as "1,234 followers". The follow control
        // passes user id 9 and token "tok".
        binder.bindViewHolder(holder, new UserRowModel(user, null, 1234, null, false, false, "tok"));
        assertEquals("ann", holder.nameView.getText().toString());
        assertEquals("1,234 followers", holder.subtitleView.getText().toString());
        holder.actionContainer.performClick();
        assertEquals(List.of("9/tok"), follows);
        // With no archive item, the avatar and root taps route as kinds 14 and 16 with a null
        // holder.
        holder.avatarView.performClick();
        holder.rootView.performClick();
        assertEquals(java.util.Arrays.asList(14, null, 16, null), actions);

        actions.clear();
        // With an archive item and both flags true: the singular "1 follower", the avatar tap
        // routes as kind 3 with the holder, and the follow control adds no follow.
        binder.bindViewHolder(holder, new UserRowModel(user, new ArchiveItem("r", user, null), 1, null, true, true, "tok"));
        assertEquals("1 follower", holder.subtitleView.getText().toString());
        holder.avatarView.performClick();
        assertEquals(java.util.Arrays.asList(3, holder), actions);
        holder.actionContainer.performClick();
        assertEquals(1, follows.size());
    }

    /**
     * Attaches the fragment to a set-up FragmentActivity with commitNow, so it has a context at
     * once. With a pager, a ViewPager2 lists the profile-picture tab at 0 and the avatar tab at 1.
     */
    private UpdateProfilePictureFragment profilePictureFragment(boolean withPager) {
        androidx.fragment.app.FragmentActivity activity =
                org.robolectric.Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        UpdateProfilePictureFragment fragment = new UpdateProfilePictureFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        if (withPager) {
            // A minimal adapter whose rows are bare Views. The tests only need its tabTypes list.
            TabTypeAdapter adapter = new TabTypeAdapter() {
                @Override
                public BaseViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
                    return new BaseViewHolder(new View(parent.getContext()));
                }

                @Override
                public void onBindViewHolder(BaseViewHolder holder, int position) {
                }
            };
            adapter.tabTypes.add(com.dalnera.avatar.ui.UpdateProfilePicturePagerAdapter$UpdateProfileTabType.UPDATE_PROFILE_PICTURE_TAB);
            adapter.tabTypes.add(com.dalnera.avatar.ui.UpdateProfilePicturePagerAdapter$UpdateProfileTabType.AVATAR_TAB);
            fragment.viewPager = new androidx.viewpager2.widget.ViewPager2(activity);
            fragment.viewPager.setAdapter(adapter);
        }
        return fragment;
    }

    @Test
    public void profilePictureTabBinderShowsTheLegacyAvatarIconForTheAvatarPage() {
        UpdateProfilePictureFragment fragment = profilePictureFragment(true);
        TabItem tab = new TabItem(null, null, null, -1, true);
        tab.container = new FrameLayout(fragment.requireContext());
        tab.view = tab.container;
        // Position 1 is the avatar tab. Its custom view is a CircularImageView with the content
        // description from the given string id and a drawable set.
        new UpdateProfilePictureTabBinder(fragment, true).bindTab(tab, 1);
        com.dalnera.common.ui.widget.imageview.CircularImageView icon =
                (com.dalnera.common.ui.widget.imageview.CircularImageView) tab.customView;
        assertEquals(fragment.getString(2131961239), icon.getContentDescription());
        assertNotNull(icon.getDrawable());
    }

    @Test
    public void profilePictureTabBinderLoadsThePictureForASignedInUser() {
        // A signed-in session is placed in the static config for this test only and cleared in
        // finally.
        ReactConfigFactory.INSTANCE.setSession(session);
        try {
            UpdateProfilePictureFragment fragment = profilePictureFragment(true);
            TabItem tab = new TabItem(null, null, null, -1, true);
            tab.container = new FrameLayout(fragment.requireContext());
            tab.view = tab.container;
            // Position 0 is the profile-picture tab, and with a session its image view gets a
            // request.
            new UpdateProfilePictureTabBinder(fragment, true).bindTab(tab, 0);
            assertNotNull(((com.dalnera.common.ui.widget.imageview.CircularImageView) tab.customView).request);
        } finally {
            ReactConfigFactory.INSTANCE.setSession(null);
        }
    }

    @Test
    public void profilePictureTabBinderFailsWithoutAPager() {
        UpdateProfilePictureFragment fragment = profilePictureFragment(false);
        TabItem tab = new TabItem(null, null, null, -1, true);
        tab.container = new FrameLayout(fragment.requireContext());
        try {
            // Without a pager, binding the tab throws a RuntimeException.
            new UpdateProfilePictureTabBinder(fragment, true).bindTab(tab, 0);
            fail();
        } catch (RuntimeException expected) {
        }
    }

    @Test
    public void userCellsOfferTheListActionTheSessionsListAllows() {
        Context context = RuntimeEnvironment.getApplication();
        UserCellAdapter adapter = new UserCellAdapter();
        adapter.context = context;
        adapter.session = session;
        List<Object> heard = new ArrayList<>();
        adapter.callbacks = new UserCellCallbacks() {
            @Override
            public void onBound() {
                heard.add("bound");
            }

            @Override
            public void onAction(UserCellType type) {
                heard.add(type);
            }
        };
        com.dalnera.user.model.User user = new com.dalnera.user.model.User("42", "bob");
        // The user's field map gets an entry under a numeric key that holds the id "42".
        user.fields.put(1334758429, java.util.Map.of(ModelTree.ID, "42"));
        UserRowModel model = new UserRowModel(user, null, 0, null, false, false, null);
        // With an action-row type, buildRowViewTypes adds exactly one view type, 1.
        model.rowType = RowViewType.VIEW_TYPE_ACTION_ROW;
        RowTypeSink sink = new RowTypeSink();
        adapter.buildRowViewTypes(sink, model, null);
        assertEquals(List.of(1), sink.rowTypes);
        // The per-session list store is fetched and enabled. Whether the cell below is visible
        // depends on its userIds.
        UserListState state = ListUtils2.getStore().forSession(session);
        state.enabled = true;

        // A user not yet in the list gets a visible "Add bob" cell. Binding reports "bound" and
        // the click reports ADD_TO_LIST.
        View row = adapter.getView(1, null, new FrameLayout(context), model, UserCellType.ADD_TO_LIST);
        UserCellHolder holder = (UserCellHolder) row.getTag();
        assertEquals(View.VISIBLE, holder.cell.getVisibility());
        assertEquals("Add bob", holder.cell.titleView.getText().toString());
        holder.cell.performClick();
        assertEquals(List.of("bound", UserCellType.ADD_TO_LIST), heard);

        // Once the id is in the list, reusing the same row view hides the add cell.
        state.userIds.add("42");
        adapter.getView(1, row, new FrameLayout(context), model, UserCellType.ADD_TO_LIST);
        assertEquals(View.GONE, holder.cell.getVisibility());
        // A model with no row type makes buildRowViewTypes throw.
        model.rowType = null;
        try {
            adapter.buildRowViewTypes(sink, model, null);
            fail();
        } catch (RuntimeException expected) {
        }
    }

    @Test
    public void upsellBannerTapRunsPrimaryAndDismissRunsSecondaryCallback() {
        // The text map is keyed by the numeric field ids the experiment node reads.
        java.util.Map<Integer, Object> texts = new java.util.HashMap<>();
        texts.put(110371416, "Find friends");
        texts.put(-2060497896, "");
        texts.put(1932263261, "Invite");
        UpsellBannerBuilder banner = new UpsellBannerBuilder();
        banner.ctaData = new CtaData(UpsellType.INVITE_UPSELL, new CtaData.Content(new ExperimentNode(texts)));
        // Header sizes are given in dp through ClockUtils.dp.
        banner.headerConfig = new HeaderConfig(ClockUtils.dp(64), ClockUtils.dp(8), null, ClockUtils.dp(4), true);
        List<Object> primary = new ArrayList<>();
        List<Object> secondary = new ArrayList<>();
        banner.primaryCallback = (offer, item) -> primary.add(offer);
        banner.secondaryCallback = (offer, item) -> secondary.add(offer);

        // The root's modifier element is a pair whose second part is the tap action. Invoking it
        // must call the primary callback with the CTA data.
        FlexContainer root = (FlexContainer) banner.buildComponent(new LayoutContext(RuntimeEnvironment.getApplication()));
        ((kotlin.jvm.functions.Function0) ((kotlin.Pair) root.modifier.element).getSecond()).invoke();
        assertEquals(List.of(banner.ctaData), primary);
        // the column holds the icon, the title and the button row; the empty body is left out
        assertEquals(3, ((FlexContainer) root.children.get(0)).children.size());
        // The second child is the dismiss control. The pair on its previous node holds the action
        // that calls the secondary callback.
        ComponentNode dismiss = (ComponentNode) root.children.get(1);
        ((kotlin.jvm.functions.Function0) ((kotlin.Pair) ((ComponentNode) dismiss.previous).element).getSecond()).invoke();
        assertEquals(List.of(banner.ctaData), secondary);
    }

    @Test
    public void toolMapperSplitsAiEditOnTheRestyleGateAndKnowsSpecialTools() {
        UserSession session = new UserSession("1", "token", null);
        // With this session, AI edit maps to AI_EDIT, the alternate turn-off-comments key to
        // TURN_OFF_COMMENTS, and BACK to UNKNOWN.
        assertEquals(ToolType.AI_EDIT, ToolMapper.getToolType(session, AiEditKey.INSTANCE));
        assertEquals(ToolType.TURN_OFF_COMMENTS, ToolMapper.getToolType(session, TurnOffCommentsAltKey.INSTANCE));
        assertEquals(ToolType.UNKNOWN, ToolMapper.getToolType(session, EditTool.BACK));
        // A SpecialToolKey named "sparkle" and the alternate background key are special, and the
        // plain background key is not.
        assertTrue(ToolMapper.isSpecialTool(new SpecialToolKey("sparkle")));
        assertTrue(ToolMapper.isSpecialTool(BackgroundAltKey.INSTANCE));
        assertFalse(ToolMapper.isSpecialTool(BackgroundKey.INSTANCE));
    }
    @Test
    public void threadThemeTakesTintAndLinksFromTheThemeAndKeepsServiceGradientForStyles() {
        com.dalnera.direct.model.DirectThreadThemeInfo info = new com.dalnera.direct.model.DirectThreadThemeInfo();
        info.threadId = "1";
        // Only the light accent and the light gradient are given, and no tint colour is set.
        info.accentLight = "#FF0000";
        info.gradientColorsLight = List.of("#112233", "#445566");
        LazyProperty appType = () -> AppType.OTHER;
        LazyProperty colors = () -> new MediaThemeColors(0);
        // The view model gets lazy app type and colours, and its other slots are null, false or
        // empty.
        MediaViewModel viewModel = new MediaViewModel(appType, colors, null, null, null, false, List.of());
        ThreadTheme theme = ThreadThemeFactory.INSTANCE.createDefaultTheme(RuntimeEnvironment.getApplication(), viewModel, ThreadKind.THEMED, info);
        assertEquals(2132018281, theme.themeResId);
        // no tint: the first gradient colour; links use the accent
        assertEquals(0xFF112233, theme.styles.tintColor);
        // The accent "#FF0000" is parsed with full alpha into 0xFFFF0000 for links.
        assertEquals(0xFFFF0000, theme.styles.linkColor);
        // The styles keep a single gradient colour, while the composer keeps both, 0xFF112233 and
        // 0xFF445566, in order.
        assertEquals(1, theme.styles.gradientColors.length);
        assertArrayEquals(new int[]{0xFF112233, 0xFF445566}, theme.composerTheme.gradientColors);
        // white text reads on the red accent
        assertEquals(0xFFFFFFFF, ((Number) theme.composerTheme.accentTextColor.getValue()).intValue());
    }

    @Test
    public void crosspostingScreenTogglesThroughItsViewModelAndSavesInEditMode() {
        UiComposerImpl composer = new UiComposerImpl(RuntimeEnvironment.getApplication());
        // The composer needs a view-model store owner and a session before the screen is composed.
        composer.provide(OwnerLookups.LOCAL_OWNER, new androidx.lifecycle.ViewModelStoreOwner() { });
        composer.provide(ComposeContext.LOCAL_USER_SESSION, session);
        // A one-element array used as a counter for the toggle lambda.
        int[] toggles = new int[1];
        kotlin.jvm.functions.Function0<Object> onToggle = () -> {
            toggles[0]++;
            return kotlin.Unit.INSTANCE;
        };
        ThreadsCrosspostingScreenKt.ThreadsCrosspostingScreen(composer, Modifier.Companion, "Threads", "", onToggle,
                () -> kotlin.Unit.INSTANCE, 0, 0, false, false);
        // The root column of the first composition, with header, row and footer as children 0, 1
        // and 2.
        LayoutNode column = composer.applier.get(0);
        LayoutNode header = column.children.get(0);
        assertEquals("Crossposting", header.children.get(0).text);
        LayoutNode row = column.children.get(1);
        assertEquals("Threads", row.text);
        // an empty description falls back to the default target
        assertEquals("Also share to your profile", row.children.get(1).text);
        // Both the row's child 2 and the column's child 2 are clicked, yet the count is 1, so only
        // one of those two clicks calls onToggle.
        row.children.get(2).onClick.invoke();
        column.children.get(2).onClick.invoke();
        assertEquals(1, toggles[0]);

        // The same composer is composed again, with 1 where the first call passed 0.
        ThreadsCrosspostingScreenKt.ThreadsCrosspostingScreen(composer, Modifier.Companion, "Threads", "", onToggle,
                () -> kotlin.Unit.INSTANCE, 1, 0, false, false);
        // the unchanged header is skipped; the row shows the switch on
        LayoutNode toggled = composer.applier.get(1).children.get(0).children.get(2);
        assertTrue(((ModifierChain) toggled.modifier).elements.stream().anyMatch(e -> e instanceof ModifierChain.Element
                && Boolean.TRUE.equals(((ModifierChain.Element) e).value)));

        // in edit mode the footer is gone and Save applies the toggle, then dismisses
        UiComposerImpl editing = new UiComposerImpl(RuntimeEnvironment.getApplication());
        editing.provide(OwnerLookups.LOCAL_OWNER, new androidx.lifecycle.ViewModelStoreOwner() { });
        editing.provide(ComposeContext.LOCAL_USER_SESSION, session);
        List<String> calls = new ArrayList<>();
        // Edit mode, with both trailing flags true and the description "Details".
        ThreadsCrosspostingScreenKt.ThreadsCrosspostingScreen(editing, Modifier.Companion, "Threads", "Details", () -> {
            calls.add("toggle");
            return kotlin.Unit.INSTANCE;
        }, () -> {
            calls.add("dismiss");
            return kotlin.Unit.INSTANCE;
        }, 0, 0, true, true);
        LayoutNode edit = editing.applier.get(0);
        assertEquals("Edit crossposting", edit.children.get(0).children.get(0).text);
        // In edit mode the header holds only its title.
        assertEquals(1, edit.children.get(0).children.size());
        assertEquals("Also share to Details", edit.children.get(1).children.get(1).text);
        LayoutNode save = edit.children.get(2);
        assertEquals("Save", save.text);
        // Save runs the toggle first, then the dismiss.
        save.onClick.invoke();
        assertEquals(List.of("toggle", "dismiss"), calls);
    }

    @Test
    public void crosspostingToggleDrawsItsIconBitmap() {
        UiComposerImpl composer = new UiComposerImpl(RuntimeEnvironment.getApplication());
        composer.provide(OwnerLookups.LOCAL_OWNER, new androidx.lifecycle.ViewModelStoreOwner() { });
        composer.provide(ComposeContext.LOCAL_USER_SESSION, session);
        ThreadsCrosspostingScreenKt.ThreadsCrosspostingScreen(composer, Modifier.Companion, "Threads", "", () -> kotlin.Unit.INSTANCE,
                () -> kotlin.Unit.INSTANCE, 0, 0, false, false);
        // The first child of the toggle row is the icon, and its painter must hold a drawn bitmap.
        LayoutNode icon = composer.applier.get(0).children.get(1).children.get(0);
        assertNotNull(((BitmapImagePainter) icon.painter).image.bitmap);
    }

    /**
     * Builds a segment whose visible field holds the key, with a clip carrying the given muted
     * flag.
     */
    private static TimelineSegment timelineSegment(String key, boolean muted) {
        TimelineSegment segment = new TimelineSegment();
        segment.visible = key;
        segment.clip = new ClipData();
        segment.clip.isMuted = muted;
        return segment;
    }

    @Test
    public void timelineAdapterBuildsSpacerAndSegmentRowsAndReportsTaps() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout parent = new FrameLayout(context);
        TimelineAdapter adapter = new TimelineAdapter();
        adapter.context = context;
        // Defaults for new rows: height 30 and width 300. A new holder keeps 30 until it is bound.
        adapter.rowHeight = 30;
        adapter.rowWidth = 300;
        List<String> taps = new ArrayList<>();
        adapter.onRowClick = () -> {
            taps.add("row");
            return kotlin.Unit.INSTANCE;
        };
        List<Object> selected = new ArrayList<>();
        adapter.onSelection = value -> {
            selected.add(value);
            return kotlin.Unit.INSTANCE;
        };
        // The spacer has kind 0 and the group kind 3. The group has two segments, the second
        // disabled.
        SpacerItem spacer = new SpacerItem();
        spacer.kind = 0;
        spacer.height = 24;
        SegmentGroupItem group = new SegmentGroupItem();
        group.kind = 3;
        group.height = 40;
        SegmentData first = new SegmentData();
        first.id = 7;
        first.label = "Clip 1";
        SegmentData second = new SegmentData();
        second.id = 8;
        second.label = "Clip 2";
        second.disabled = true;
        group.segments = List.of(first, second);
        adapter.items = List.of(spacer, group);

        assertEquals(2, adapter.getItemCount());
        BaseViewHolder spacerRow = adapter.createViewHolder(parent, adapter.getItemViewType(0));
        assertTrue(spacerRow instanceof TimelineSpacerViewHolder);
        assertEquals(30, spacerRow.itemView.getLayoutParams().height);
        // Binding applies the item's own height, 24, over the default 30, and the row click calls
        // onRowClick.
        adapter.bindViewHolder(spacerRow, 0);
        assertEquals(24, spacerRow.itemView.getLayoutParams().height);
        spacerRow.itemView.performClick();
        assertEquals(List.of("row"), taps);

        SegmentViewHolder segmentRow = (SegmentViewHolder) adapter.createViewHolder(parent, adapter.getItemViewType(1));
        adapter.bindViewHolder(segmentRow, 1);
        assertEquals(40, segmentRow.itemView.getLayoutParams().height);
        // The start padding is half the row width: 300 / 2 = 150.
        assertEquals(150, segmentRow.container.getPaddingStart());
        // One child view per segment. The disabled segment's view is not enabled, and clicking the
        // first passes its SegmentData to onSelection.
        assertEquals(2, segmentRow.container.getChildCount());
        TextView clip = (TextView) segmentRow.container.getChildAt(0);
        assertEquals("Clip 1", clip.getText().toString());
        assertFalse(segmentRow.container.getChildAt(1).isEnabled());
        clip.performClick();
        assertEquals(List.of(first), selected);

        // a rebind of a recycled row does not keep the earlier segments
        adapter.bindViewHolder(segmentRow, 1);
        assertEquals(2, segmentRow.container.getChildCount());
        try {
            // View type 4 is rejected with an IllegalArgumentException whose message names the
            // index.
            adapter.createViewHolder(parent, 4);
            fail();
        } catch (IllegalArgumentException expected) {
            assertEquals("Not valid index: 4", expected.getMessage());
        }
    }

    @Test
    public void timelineSoundToggleMutesAWholeVoiceoverRowUnlessAllAreMuted() {
        TimelineAdapter adapter = new TimelineAdapter();
        TimelineViewModel model = new TimelineViewModel();
        adapter.viewModel = model;
        // A voiceover model looking at row 0. The UI state, the snapshot and the host are wired by
        // hand.
        model.voiceover = true;
        model.rowIndex = 0;
        TimelineUiState ui = new TimelineUiState();
        model.showWaveform_timeline = ui;
        TimelineSnapshot snapshot = new TimelineSnapshot();
        ui.snapshot = snapshot;
        snapshot.host = new TrackHost();
        snapshot.host.eventSource = new EventBuilder("timeline");
        // Row 0 has one muted and one unmuted segment, so the toggle mutes both.
        snapshot.rows.add(List.of(timelineSegment("a", true), timelineSegment("b", false)));
        List<Object> updated = new ArrayList<>();
        snapshot.onRowUpdated = index -> {
            updated.add(index);
            return kotlin.Unit.INSTANCE;
        };

        // The default event toggles the row: both keys become muted, the host logs the selected
        // voice event, and onRowUpdated receives row 0.
        TimelineAdapter.handleEvent(EventKeys.DEFAULT_EVENT, adapter);
        assertEquals(Boolean.TRUE, snapshot.host.muted.get("a"));
        assertEquals(Boolean.TRUE, snapshot.host.muted.get("b"));
        assertEquals(List.of("selected:AUDIO:STACKED_TIMELINE_VOICE"), snapshot.host.eventSource.logged);
        assertEquals(List.of(0), updated);

        // all segments muted: the toggle unmutes them all
        snapshot.rows.set(0, List.of(timelineSegment("a", true), timelineSegment("b", true)));
        // Unmuting logs the matching deselected event as the second entry.
        TimelineAdapter.handleEvent(EventKeys.DEFAULT_EVENT, adapter);
        assertEquals(Boolean.FALSE, snapshot.host.muted.get("a"));
        assertEquals("deselected:AUDIO:STACKED_TIMELINE_VOICE", snapshot.host.eventSource.logged.get(1));

        // while playing, or for a row out of range, nothing changes
        model.state.store.current = PlaybackState.PLAYING;
        // While PLAYING, and later for row 3 of a one-row snapshot, the event is ignored: the
        // change count stays 2 and no row update is added.
        TimelineAdapter.handleEvent(EventKeys.DEFAULT_EVENT, adapter);
        model.state.store.current = PlaybackState.PAUSED;
        model.rowIndex = 3;
        TimelineAdapter.handleEvent(EventKeys.DEFAULT_EVENT, adapter);
        assertEquals(2, snapshot.host.changeCount);
        assertEquals(List.of(0, 0), updated);

        // a postcapture event goes to the postcapture model
        model.postcaptureModel = new com.dalnera.basel.postcapture.viewmodel.BaselPostcaptureViewModel();
        PostcaptureResult result = new PostcaptureResult("save", "/tmp/clip.mp4");
        // A PostcaptureEvent skips the mute logic and appends its result to the postcapture model.
        TimelineAdapter.handleEvent(new PostcaptureEvent(result), adapter);
        assertEquals(List.of(result), model.postcaptureModel.results);
    }

    @Test
    public void timelineUpdatesPutOffDuringLayoutRunOnlyTheLatest() {
        TimelineAdapter adapter = new TimelineAdapter();
        android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
        adapter.handler = () -> handler;
        // A layoutCheck that returns true makes setItems put off its notification by posting it to
        // the handler.
        adapter.layoutCheck = () -> Boolean.TRUE;
        adapter.items = new ArrayList<>();
        int[] changes = {0};
        adapter.registerAdapterDataObserver(new androidx.recyclerview.widget.RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                changes[0]++;
            }
        });
        SpacerItem spacer = new SpacerItem();
        // Two setItems calls while layout is running: nothing is notified yet, and one pending
        // runnable is held.
        adapter.setItems(List.of(spacer), false);
        adapter.setItems(List.of(spacer, new SpacerItem()), false);
        assertEquals(0, changes[0]);
        assertNotNull(adapter.pendingLayout);
        // Idling runs the pending runnable once. It fires one onChanged, clears pendingLayout and
        // applies the latest list of 2 items.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(1, changes[0]);
        assertNull(adapter.pendingLayout);
        assertEquals(2, adapter.getItemCount());

        // With no layoutCheck, setItems notifies at once.
        adapter.layoutCheck = null;
        adapter.setItems(List.of(spacer), false);
        assertEquals(2, changes[0]);
    }

    @Test
    public void thunkSupplierFindsAnAiStickerWhoseTypeIdIsAnEqualString() {
        StoryItem story = new StoryItem();
        com.dalnera.model.reelassets.ReelAsset ai = new com.dalnera.model.reelassets.ReelAsset();
        ai.assetType = "emoji";
        // new String makes a separate object with equal contents, so the match must use equals. A
        // reference comparison would not find it.
        ai.stickerTypeId = new String("ai_sticker");
        story.assets = java.util.Arrays.asList(ai);
        // Constructed with 59, invoke() returns a set of sticker kinds. The second test shows that
        // 58 returns sticker placements.
        assertEquals(java.util.EnumSet.of(StickerKind.AI_STICKER), new ThunkSupplier(story, 59).invoke());
    }

    @Test
    public void thunkSupplierListsTheStickerKindsOfAStoryBeingShared() {
        StoryItem story = new StoryItem();
        com.dalnera.model.reelassets.ReelAsset polaroid = new com.dalnera.model.reelassets.ReelAsset();
        // The polaroid bundle id as asset type gives POLAROID_STICKER.
        polaroid.assetType = "polaroid_sticker_bundle_id";
        com.dalnera.model.reelassets.ReelAsset ai = new com.dalnera.model.reelassets.ReelAsset();
        ai.assetType = "emoji";
        ai.stickerTypeId = StickerType.AI_STICKER.key;
        story.assets = java.util.Arrays.asList(polaroid, ai);
        // Three mention interactives: a collab, a chat marked broadcast, and a poll. The poll adds
        // no kind to the expected set.
        com.dalnera.reels.interactive.Interactive collab =
                new com.dalnera.reels.interactive.Interactive(InteractiveType.MENTION, "collab", "s1");
        collab.kind = InteractiveKind.COLLAB;
        com.dalnera.reels.interactive.Interactive chat =
                new com.dalnera.reels.interactive.Interactive(InteractiveType.MENTION, "chat", "s2");
        chat.kind = InteractiveKind.CHAT;
        chat.chat = new ChatStickerInfo();
        chat.chat.broadcast = true;
        com.dalnera.reels.interactive.Interactive poll =
                new com.dalnera.reels.interactive.Interactive(InteractiveType.MENTION, "poll", "s3");
        poll.kind = InteractiveKind.POLL_V2;
        poll.pollInfo = new PollStickerInfo();
        story.interactives = java.util.Arrays.asList(collab, chat, poll);
        // hasBrush adds INTERNAL_BRUSH.
        story.hasBrush = true;
        Object kinds = new ThunkSupplier(story, 59).invoke();
        assertEquals(java.util.EnumSet.of(StickerKind.POLAROID_STICKER, StickerKind.AI_STICKER,
                StickerKind.COLLAB_STICKER, StickerKind.BROADCAST_CHAT_STICKER, StickerKind.INTERNAL_BRUSH), kinds);
        // A story's sticker placements are copied from its interactives; ones without a sticker are skipped.
        collab.stickerMeta = new StickerMeta();
        // Only the collab has sticker meta, so the set holds just that meta. Its x of 0.25 becomes
        // posX and its rotation of 30 is copied.
        collab.x = 0.25f;
        collab.rotation = 30.0f;
        java.util.Set<?> placed = (java.util.Set<?>) new ThunkSupplier(story, 58).invoke();
        assertEquals(java.util.Collections.singleton(collab.stickerMeta), placed);
        assertEquals(0.25f, collab.stickerMeta.posX, 0.0f);
        assertEquals(30.0f, collab.stickerMeta.rotation, 0.0f);
    }
}
