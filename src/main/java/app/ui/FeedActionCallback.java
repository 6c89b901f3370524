/*
 * Dispatches network-request lifecycle callbacks (start, finish, failure, success and background
 * success) to one of several unrelated screens, chosen by the integer passed to the constructor.
 * Each callback switches on kind, casts target to the type that kind expects, and updates that
 * object's state. Kinds a callback does not handle fall through to the FeedActionBase
 * implementation. Almost every handled branch is wrapped in a PerfTracer begin/end pair, with
 * inner traces closed before outer ones. Kind 3 also overrides onSuccessInBackground, so feed
 * parsing and persistence for that kind run there rather than in onSuccess.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.facebook.common.time.AwakeTimeSinceBootClock;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.request.DirectThreadApi;
import com.dalnera.profile.fragment.UserDetailTabController;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserCache;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class FeedActionCallback extends FeedActionBase {
    // Selects which of the merged callback behaviours this instance runs.
    public final int kind;
    /**
     * The object the callbacks act on, cast per kind: FeedFragmentState for 0, TabHolder for 1,
     * ClipsEditor for 2, FeedPresenter for 3, Context for 4, and ModeratorViewModel for 5 and for
     * any other value reaching onFail's default branch. A mismatched pair of target and kind only
     * fails with a ClassCastException when a callback runs.
     */
    public final Object target;

    /**
     * Stores both values without checking them, so any int is accepted; values with no matching
     * case simply defer to the superclass in every callback except onFail.
     */
    public FeedActionCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Only kinds 0 and 3 add work here; kind 0 hides the loading indicator that onStart showed,
     * and kind 3 only adds tracing around the base behaviour.
     */
    @Override
    public final void onFinish() {
        int traceId;
        int endId;
        // Each handled case sets the end id and breaks, so that the single endTrace after the
        // switch closes the trace opened inside the case.
        switch (this.kind) {
            case 0: {
                traceId = PerfTracer.beginTrace(703193743);
                FeedFragmentState feedFragmentState = (FeedFragmentState) this.target;
                boolean enabled = FeedFragmentState.ENABLED;
                LoadingIndicator.hide(feedFragmentState.fragment, feedFragmentState.progressHost);
                endId = -811336339;
                break;
            }
            case 3:
                traceId = PerfTracer.beginTrace(981079222);
                super.onFinish();
                endId = 55169176;
                break;
            // Unhandled kinds return early because no trace was opened for them, so there is
            // nothing for endTrace to close.
            default:
                super.onFinish();
                return;
        }
        PerfTracer.endTrace(endId, traceId);
    }

    /**
     * Marks the beginning of a request: kind 0 shows a loading indicator, kind 1 moves the tab to
     * Loading, and kind 3 resets the feed presenter's per-request state.
     */
    @Override
    public final void onStart() {
        int traceId;
        int endId;
        switch (this.kind) {
            case 0: {
                traceId = PerfTracer.beginTrace(-717764865);
                FeedFragmentState feedFragmentState = (FeedFragmentState) this.target;
                boolean enabled = FeedFragmentState.ENABLED;
                LoadingIndicator.show(feedFragmentState.fragment, feedFragmentState.progressHost);
                endId = 1817228693;
                break;
            }
            case 1:
                // The controller is fetched through the provider on every use instead of being
                // cached, so each call sees whatever controller the provider currently returns.
                traceId = PerfTracer.beginTrace(1394612889);
                ((UserDetailTabController) ((TabHolder) this.target).controllerProvider.invoke()).setTabState(TabState.Loading);
                endId = -2136721195;
                break;
            case 3: {
                traceId = PerfTracer.beginTrace(-1654414737);
                // The base start logic runs first; only then are the presenter's fields reset for
                // the new request.
                super.onStart();
                FeedPresenter feedPresenter = (FeedPresenter) this.target;
                // The receivedNetworkResponse flag is cleared here so that only a later
                // non-cached, non-shell response in onSuccessInBackground sets it back to true.
                feedPresenter.requestStartTime = System.currentTimeMillis();
                FeedPresenter.setLoadingState(feedPresenter, false);
                feedPresenter.receivedNetworkResponse = false;
                EventMarker.mark(245773);
                // The startup report is sent only while a current startup state exists, so
                // requests made after that state is gone skip it.
                if (StartupState.current != null) {
                    StartupTracker.report(2);
                }
                endId = -134674502;
                break;
            }
            default:
                super.onStart();
                return;
        }
        PerfTracer.endTrace(endId, traceId);
    }

    /**
     * Failure handling per kind; kinds 0 and 3 call the base onFail first, while the other kinds
     * replace it entirely.
     */
    @Override
    public final void onFail(ServiceError serviceError) {
        int traceId;
        int endId;
        switch (this.kind) {
            case 0: {
                traceId = CollectionUtils.beginTrace(serviceError, 1322328588);
                super.onFail(serviceError);
                FeedFragmentState feedFragmentState = (FeedFragmentState) this.target;
                boolean enabled = FeedFragmentState.ENABLED;
                Context context = feedFragmentState.fragment.getContext();
                // A fragment that is no longer attached returns a null context, and in that case
                // the error toast is skipped and nothing else happens.
                if (context != null) {
                    UserToast.show(context, feedFragmentState.session, context.getString(2131960291));
                }
                endId = -512275002;
                break;
            }
            // Closing the tab on failure mirrors the Loading state set in onStart and the Open
            // state set in onSuccess.
            case 1:
                traceId = PerfTracer.beginTrace(-985831347);
                ((UserDetailTabController) ((TabHolder) this.target).controllerProvider.invoke()).setTabState(TabState.Closed);
                endId = 724435354;
                break;
            case 2: {
                traceId = PerfTracer.beginTrace(118312188);
                // The editor is marked loaded before it is refreshed, so update sees the finished
                // state even though no layout was received.
                ClipsEditor clipsEditor = (ClipsEditor) this.target;
                clipsEditor.loaded = true;
                ClipsEditor.update(clipsEditor);
                endId = 422249055;
                break;
            }
            case 3:
                traceId = CollectionUtils.beginTrace(serviceError, -1842830835);
                super.onFail(serviceError);
                FeedPresenter.completeLoad();
                endId = 944698855;
                break;
            // Kind 4 treats target as a Context and only shows a failure toast; it opens no trace
            // tied to the error object.
            case 4:
                traceId = PerfTracer.beginTrace(1564780135);
                PerfMarker.mark("android_purge_26_q3_ClipsOrganicMoreOptionsActionUtil_onFail_3");
                ClipsToast.show((Context) this.target, "nominate_clips_failed", 2131977059);
                endId = 1171533472;
                break;
            // Every kind without its own case, 5 included, is handled as a moderator-join failure:
            // the model is set back to idle, the error is logged, and an error message is posted
            // to the model's coroutine scope.
            default: {
                traceId = CollectionUtils.beginTrace(serviceError, 666346840);
                ModeratorViewModel moderatorViewModel = (ModeratorViewModel) this.target;
                ModeratorViewModel.setState(moderatorViewModel, Constants.IDLE);
                // The error's response may be null, in which case both the message and the code
                // stay null.
                ModeratorResponse moderatorResponse = (ModeratorResponse) serviceError.getResponse();
                String str = null;
                String errorMessage;
                String errorCode;
                if (moderatorResponse != null) {
                    errorMessage = moderatorResponse.getErrorMessage();
                    errorCode = moderatorResponse.getErrorCode();
                } else {
                    errorMessage = null;
                    errorCode = null;
                }
                ModeratorAnalytics analytics = moderatorViewModel.analytics;
                int index = ModeratorViewModel.getIndex(moderatorViewModel);
                String threadId = ModeratorViewModel.getThreadId(moderatorViewModel);
                String entryPoint = ModeratorViewModel.getEntryPoint(moderatorViewModel);
                if (moderatorResponse != null) {
                    str = moderatorResponse.getErrorCode();
                }
                // Null values are logged as empty strings, so the map always carries both keys.
                HashMap<String, String> newMap = ViewUtils.newMap();
                newMap.put("error_message", errorMessage == null ? "" : errorMessage);
                newMap.put("error_code", str == null ? "" : str);
                ModeratorLogger.logEvent(analytics.logger, threadId, entryPoint, "join_chat_moderator_error", "view", "join_moderator", "thread_view", newMap, index);
                // Only the server message for this specific error code is shown as is.
                if (!"1545140".equals(errorCode) || errorMessage == null || errorMessage.length() == 0) {
                    // For example, code "1545140" with message "Slow down" shows "Slow down"; any
                    // other code, or an empty message, falls back to the model's default message,
                    // and then to the fixed English text if that default is null as well.
                    errorMessage = moderatorViewModel.defaultErrorMessage.getValue();
                    if (errorMessage == null) {
                        errorMessage = "Unknown Network error.";
                    }
                }
                ErrorState errorState = new ErrorState();
                errorState.message = errorMessage;
                // Writing a volatile field acts as a store fence, which orders the message
                // assignment above before the task that carries errorState is launched.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                TaskScope taskScope = moderatorViewModel.coroutineScope;
                CollectionUtils.launch(new ModeratorErrorTask(moderatorViewModel, errorState, null, 18), taskScope);
                endId = 683956634;
                break;
            }
        }
        PerfTracer.endTrace(endId, traceId);
    }

    /**
     * Success handling per kind; kind 1 returns directly after closing both of its traces, and the
     * remaining handled kinds share the closing endTrace.
     */
    @Override
    public final void onSuccess(Object obj) {
        int traceId;
        int endId;
        switch (this.kind) {
            case 0: {
                traceId = PerfTracer.beginTrace(-1912276608);
                UserResponse userResponse = (UserResponse) obj;
                // Each handled response gets an inner trace that is closed before the outer one.
                int innerTraceId = CollectionUtils.beginTrace(userResponse, 1573495152);
                super.onSuccess(userResponse);
                User user = userResponse.user;
                FeedFragmentState feedFragmentState = (FeedFragmentState) this.target;
                boolean enabled = FeedFragmentState.ENABLED;
                UserSession session = feedFragmentState.session;
                // The user is written into the session's cache and then linked to the same
                // session.
                UserCache.getInstance(session).put(user);
                user.attachSession(session);
                PerfTracer.endTrace(1305065191, innerTraceId);
                endId = -693877750;
                break;
            }
            // Copies the fetched items, media ids and cursor onto the controller's user, refreshes
            // the adapter, and opens the tab.
            case 1: {
                int outerTraceId = PerfTracer.beginTrace(-1619836264);
                ItemsResponse itemsResponse = (ItemsResponse) obj;
                int innerTraceId = CollectionUtils.beginTrace(itemsResponse, -961034894);
                TabHolder tabHolder = (TabHolder) this.target;
                Function0 controllerProvider = tabHolder.controllerProvider;
                User user2 = ((UserDetailTabController) controllerProvider.invoke()).getUser();
                // A missing user aborts with an exception; only the inner trace is ended before
                // the throw.
                if (user2 == null) {
                    IllegalStateException exception = CollectionUtils.createException();
                    PerfTracer.endTrace(-2093720136, innerTraceId);
                    throw exception;
                }
                user2.setItems(itemsResponse.getItems());
                user2.setMediaIds(((ItemsHolder) itemsResponse.payload.getModel()).getItemsList());
                user2.setNextCursor(itemsResponse.getNextCursor());
                int logIndex;
                // The controller's page state gets the cursor only when another page exists; the
                // two log indices record which of the two cases happened.
                if (itemsResponse.getNextCursor() != null) {
                    UserDetailTabController userDetailTabController = (UserDetailTabController) controllerProvider.invoke();
                    String nextCursor = itemsResponse.getNextCursor();
                    userDetailTabController.tabModel.pageState.nextCursor = nextCursor;
                    logIndex = 1950;
                } else {
                    logIndex = 1949;
                }
                DebugLog.log(StringTable.get(logIndex));
                // The adapter is refreshed after the user has been updated, so it renders the new
                // items before the tab state switches to Open.
                tabHolder.adapter.refresh();
                ((UserDetailTabController) controllerProvider.invoke()).setTabState(TabState.Open);
                PerfTracer.endTrace(1575094271, innerTraceId);
                PerfTracer.endTrace(-1860590523, outerTraceId);
                return;
            }
            // Parses the schema response into a ClipsLayout for the editor, then refreshes the
            // editor and marks it loaded.
            case 2: {
                traceId = PerfTracer.beginTrace(144572550);
                SchemaResponse schemaResponse = (SchemaResponse) obj;
                int innerTraceId = CollectionUtils.beginTrace(schemaResponse, 1394400188);
                SchemaNode parseSchema = ViewInflater.parseSchema(schemaResponse, "ig4a-instagram-schema", 865557635);
                ClipsEditor clipsEditor = (ClipsEditor) this.target;
                // The four values below are all read from the same child node, and each one stays
                // 0 when that child is absent.
                int i3 = parseSchema.getInt(94851343);
                SchemaNode child = parseSchema.getChild(-1288246171);
                int i4 = 0;
                if (child != null) {
                    i4 = child.getInt(-412630343);
                }
                SchemaNode child2 = parseSchema.getChild(-1288246171);
                int i5 = 0;
                if (child2 != null) {
                    i5 = child2.getInt(297920920);
                }
                SchemaNode child3 = parseSchema.getChild(-1288246171);
                int i6 = 0;
                if (child3 != null) {
                    i6 = child3.getInt(-725126010);
                }
                SchemaNode child4 = parseSchema.getChild(-1288246171);
                int i7 = 0;
                if (child4 != null) {
                    i7 = child4.getInt(-1208230693);
                }
                // The boolean read from the schema is passed to getBooleanOrDefault with true as
                // its fallback.
                clipsEditor.layout = new ClipsLayout(i3, i4, i5, ViewUtils.getBooleanOrDefault(parseSchema.getBoolean(-32967091), true), i6, i7);
                // Here the editor is refreshed before loaded is set, which is the reverse of the
                // order used in the failure path.
                ClipsEditor.update(clipsEditor);
                clipsEditor.loaded = true;
                PerfTracer.endTrace(1482493747, innerTraceId);
                endId = 2025265249;
                break;
            }
            case 4: {
                traceId = PerfTracer.beginTrace(1669000348);
                NominationResponse nominationResponse = (NominationResponse) obj;
                int innerTraceId = CollectionUtils.beginTrace(nominationResponse, -419347078);
                PerfMarker.mark("android_purge_26_q3_ClipsOrganicMoreOptionsActionUtil_onSuccess_4");
                // The confirmation banner is shown only for a positive nomination; otherwise the
                // callback only traces.
                if (nominationResponse.isNominated()) {
                    Context context2 = (Context) this.target;
                    PerfMarker.mark("android_purge_26_q3_ClipsOrganicMoreOptionsActionUtil_showNominationConfirmationToast");
                    Drawable drawable = context2.getDrawable(2131240009);
                    // A missing icon drawable aborts with an exception before any banner is built.
                    if (drawable == null) {
                        throw CollectionUtils.createException();
                    }
                    drawable.setColorFilter(ColorFilterFactory.create(context2.getColor(2131099819)));
                    // The banner is a dismissible toast-type dialog; prepare runs after all fields
                    // are set and before show.
                    BannerDialogBuilder bannerDialogBuilder = new BannerDialogBuilder();
                    bannerDialogBuilder.setType(Constants.TOAST);
                    bannerDialogBuilder.title = context2.getResources().getString(2131977062);
                    bannerDialogBuilder.dismissible = true;
                    bannerDialogBuilder.message = context2.getResources().getString(2131977061);
                    bannerDialogBuilder.icon = drawable;
                    bannerDialogBuilder.prepare();
                    BannerDialogBuilder.show(bannerDialogBuilder);
                }
                PerfTracer.endTrace(433847768, innerTraceId);
                endId = -1613944845;
                break;
            }
            // A successful moderator join resets the model to idle, logs success without extra
            // fields, and then refetches the thread.
            case 5: {
                traceId = PerfTracer.beginTrace(1553933367);
                int innerTraceId = PerfTracer.beginTrace(-1085333451);
                ModeratorViewModel moderatorViewModel = (ModeratorViewModel) this.target;
                ModeratorViewModel.setState(moderatorViewModel, Constants.IDLE);
                ModeratorAnalytics analytics = moderatorViewModel.analytics;
                int index = ModeratorViewModel.getIndex(moderatorViewModel);
                String threadId = ModeratorViewModel.getThreadId(moderatorViewModel);
                String entryPoint = ModeratorViewModel.getEntryPoint(moderatorViewModel);
                ModeratorLogger.logEvent(analytics.logger, threadId, entryPoint, "join_chat_moderator_success", "view", "join_moderator", "thread_view", null, index);
                UserSession userSession = moderatorViewModel.session;
                String threadId2 = ModeratorViewModel.getThreadId(moderatorViewModel);
                // The refetch runs only when a thread id is known; the request is scheduled with a
                // null callback, so its result is not handled here.
                if (threadId2 != null) {
                    ThreadRequest threadRequest = DirectThreadApi.createThreadRequest(userSession, null, null, null, null, threadId2, null, null, null, CollectionUtils.newRequestId());
                    threadRequest.setCallback(null);
                    RequestScheduler.schedule(threadRequest);
                }
                PerfTracer.endTrace(-307403049, innerTraceId);
                endId = -833548964;
                break;
            }
            // Other kinds fall back to the base onSuccess, untraced.
            default:
                super.onSuccess(obj);
                return;
        }
        PerfTracer.endTrace(endId, traceId);
    }

    /**
     * Runs only for kind 3; it parses the feed off the main callback and persists its ids before
     * handing the response to the presenter.
     */
    @Override
    public final void onSuccessInBackground(Object obj) {
        if (this.kind != 3) {
            super.onSuccessInBackground(obj);
            return;
        }
        int traceId = PerfTracer.beginTrace(-82709473);
        MediaFeedResponse mediaFeedResponse = (MediaFeedResponse) obj;
        int innerTraceId = PerfTracer.beginTrace(-353525099);
        super.onSuccessInBackground(mediaFeedResponse);
        StartupLogger startupLogger = StartupLogger.getInstance();
        FeedResponse feedResponse = mediaFeedResponse.feed;
        // Three outcomes: a cached response completes loading and schedules cached-feed logging; a
        // network shell response only records startup points; a full network response is handled
        // and marks the network step as done.
        if (!((CachedResponse) feedResponse).isFromCache) {
            if (!feedResponse.isShellResponse) {
                FeedPresenter feedPresenter = (FeedPresenter) this.target;
                // The flag is set before handleResponse and notifyLoaded run, so both see that a
                // network response has arrived.
                feedPresenter.receivedNetworkResponse = true;
                FeedPresenter.handleResponse(mediaFeedResponse, feedPresenter);
                FeedPresenter.notifyLoaded(feedPresenter);
                startupLogger.markNetworkDone();
                FeedPresenter.onNetworkLoaded();
            } else {
                // Shell responses are logged as parsed and successful but are not handed to
                // handleResponse.
                startupLogger.markPoint(startupLogger.markerId, "SHELL_RESPONSE_PARSED");
                startupLogger.markPoint(startupLogger.markerId, "SHELL_RESPONSE_SUCCESS");
            }
        } else {
            FeedPresenter.completeLoad();
            // The cached-feed start point is stamped with the awake-time clock, which counts from
            // boot and excludes time spent in deep sleep.
            long now = AwakeTimeSinceBootClock.INSTANCE.now();
            startupLogger.markPointAt(startupLogger.markerId, "CACHED_FEED_START", now);
            Object value = startupLogger.cachedFeedConfig.getValue();
            // The logging task is deferred through runWhenReady together with the current
            // cached-feed config value.
            StartupLogger.runWhenReady(startupLogger, new ValueTask(value, 7), new LoggerTask(startupLogger, 17));
        }
        // Ids are stored for every outcome whenever the list is non-null; for example, ["a","b"]
        // is saved as "a,b".
        List list = feedResponse.ids;
        if (list != null) {
            FeedPrefs feedPrefs = FeedPrefs.get(((FeedPresenter) this.target).session);
            String joined = ListJoiner.join(",", list);
            ViewInflater.storeValue(feedPrefs, joined, FeedPrefKeys.KEY, FeedPrefKeys.STORE, 0);
        }
        ((FeedPresenter) this.target).onResponse(mediaFeedResponse);
        // onResponse runs for cached, shell and network responses alike, after which the inner
        // trace is closed before the outer one.
        PerfTracer.endTrace(-109248043, innerTraceId);
        PerfTracer.endTrace(164490470, traceId);
    }
}
