/*
 * A single Function0 that runs one of many small deferred actions, chosen by kind, against target.
 * Each case casts target to the type it expects, so kind and target must match or invoke throws
 * ClassCastException. Some cases build a dependent object such as a logger, store or session
 * service. Others read a config or model flag and return a Boolean, or run a lifecycle callback
 * and return VoidResult.INSTANCE. Kinds 3 to 9 only choose an event name and fall through to the
 * shared logging step after the switch. Any other value not listed (including negatives and values
 * above 39) runs the default branch, which builds an InterestRecommendationsController.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.systrace.Systrace;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class LazyInvoker extends FunctionBase implements Function0 {
    public final Object target;
    /**
     * Selects the case in invoke(). Its meaning is tied to the runtime type of target.
     */
    public final int kind;

    @NeverInline
    public LazyInvoker(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    /**
     * The kind is fixed at 27, so invoke() sends the started callback and then dispatches on this
     * controller.
     */
    public LazyInvoker(FeedFragmentController controller) {
        super(0);
        this.kind = 27;
        this.target = controller;
    }

    @Override
    public final Object invoke() {
        Object result;
        MobileConfigHandle config;
        long configKey;
        FieldTree flagFields;
        FieldTree modeFields;
        boolean enabled;
        FeedEventLogger logger;
        String eventName;
        switch (kind) {
            case 0:
                {
                    // A non-null cachedValue is returned as it is. Otherwise computeValue() runs,
                    // so a null cached value is recomputed on every call.
                    CachedValueHolder holder = (CachedValueHolder) target;
                    result = holder.cachedValue;
                    if (result == null) {
                        return holder.computeValue();
                    }
                    return result;
                }
            case 1:
                {
                    Object source = target;
                    // Target is wrapped in a kind-0 invoker inside a LazyValue. Target must
                    // therefore be a CachedValueHolder, and it is read only when the logger first
                    // needs it.
                    LazyInvoker innerInvoker = new LazyInvoker(source, 0);
                    LazyValue lazyValue = new LazyValue(innerInvoker);
                    return new FeedEventLogger(lazyValue);
                }
            case 2:
                {
                    // Reading eventSourceLazy here forces its value the first time this case runs.
                    EventSource value = (EventSource) ((FeedEventLogger) target).eventSourceLazy.getValue();
                    return new EventSourceAdapter(value);
                }
            case 3:
                // Kinds 3 to 9 only choose the logger and event name and then break. The actual
                // logging happens once, after the switch.
                logger = (FeedEventLogger) target;
                eventName = "FEED_REQUEST_START";
                break;
            case 4:
                logger = (FeedEventLogger) target;
                eventName = "FEED_REQUEST_END";
                break;
            case 5:
                logger = (FeedEventLogger) target;
                eventName = "FEED_REQUEST_SUCCEEDED";
                break;
            case 6:
                logger = (FeedEventLogger) target;
                eventName = "STORIES_PREFETCH_REQUEST_SUCCEEDED";
                break;
            case 7:
                logger = (FeedEventLogger) target;
                eventName = "STORIES_REQUEST_START";
                break;
            case 8:
                logger = (FeedEventLogger) target;
                eventName = "STORIES_PREFETCH_REQUEST_START";
                break;
            case 9:
                logger = (FeedEventLogger) target;
                eventName = "STORIES_REQUEST_END";
                break;
            case 10:
                // Forces the logger's contextLazy and creates a new logger from that context.
                return FeedEventLogger.create((Context) ((FeedEventLogger) target).contextLazy.getValue());
            case 11:
                {
                    // Stored entries look like "kind:first:second", separated by ';'.
                    String stored = ((KeyValueStore) ((AppStartHistory) target).storeLazy.getValue()).getString("key", null);
                    // A null stored value or a null split result gives an empty list rather than
                    // null.
                    ArrayList records = new ArrayList<>();
                    result = records;
                    List entries;
                    if (stored == null || (entries = StringSplitter.split(stored, new String[]{";"})) == null) {
                        entries = EmptyListHolder.EMPTY;
                    }
                    for (String entry : (List<String>) entries) {
                        Preconditions2.checkParameterNotNull(entry, 0);
                        List parts = StringSplitter.splitWithLimit(entry, new String[]{":"}, 0);
                        // Entries without exactly three parts, or with any part that is not a
                        // number, are skipped silently. Example: "1:100:200;bad" gives one record
                        // built from 1, 100 and 200.
                        if (parts.size() == 3) {
                            Number kindNumber = NonAppAccount.parseIntOrNull((String) parts.get(0));
                            if (kindNumber != null) {
                                int kindIndex = kindNumber.intValue();
                                String firstPart = (String) parts.get(1);
                                Preconditions2.checkNotNull(firstPart);
                                Number firstNumber = NonAppAccount.parseLongOrNull(firstPart);
                                if (firstNumber != null) {
                                    long firstValue = firstNumber.longValue();
                                    String secondPart = (String) parts.get(2);
                                    Preconditions2.checkNotNull(secondPart);
                                    Number secondNumber = NonAppAccount.parseLongOrNull(secondPart);
                                    if (secondNumber != null) {
                                        long secondValue = secondNumber.longValue();
                                        // A kind index outside AppStartKind.values() maps to
                                        // NOT_SET instead of throwing, so 99 still produces a
                                        // record.
                                        AppStartKind startKind = (AppStartKind) ArrayLookup.getOrNull(AppStartKind.values(), kindIndex);
                                        if (startKind == null) {
                                            startKind = AppStartKind.NOT_SET;
                                        }
                                        records.add(new AppStartRecord(startKind, firstValue, secondValue));
                                    }
                                }
                            }
                        }
                    }
                    return result;
                }
            case 12:
                {
                    // Mode 0 is Context.MODE_PRIVATE. The preferences are wrapped in a store
                    // tagged with a fixed name.
                    SharedPreferences sharedPreferences = ((AppStartHistory) target).context
                            .getSharedPreferences("historical_app_start_v2", 0);
                    Preconditions2.checkExpressionNotNull(sharedPreferences);
                    return new SharedPreferencesStore(sharedPreferences, "HistoricalAppStartManagerImpl");
                }
            case 13:
                {
                    ConnectionType connectionType = ((NetworkRequestInfo) target).details.connectionType;
                    // Locale.ROOT keeps the lowercasing the same on every device locale. A
                    // connection type printing "WIFI" gives "network/wifi".
                    return new StringBuilder("network/").append(connectionType).toString().toLowerCase(Locale.ROOT);
                }
            case 14:
                return RequestSourceMapper.map(((NetworkRequestInfo) target).details.requestSource);
            case 15:
                ((View) target).setTag(2131445393, null);
                return VoidResult.INSTANCE;
            case 16:
                {
                    UserSession session = (UserSession) target;
                    return new SessionConfigChecker(session);
                }
            case 17:
                // The result is true only when this flag is off and the device tier is 1 or 2.
                // With the flag on, the result is false whatever the tier.
                if (!((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(((SessionConfigChecker) target).userSession)).Bbv(36317590619955533L)) {
                    DevicePerformanceInfo performanceInfo = DevicePerformanceInfo.getInstance();
                    Preconditions2.checkNotNull(performanceInfo);
                    int tier = performanceInfo.getTier();
                    if (tier == 1 || tier == 2) {
                        enabled = true;
                        return enabled;
                    }
                }
                enabled = false;
                return enabled;
            case 18:
                config = MobileConfigProvider.getConfig(((SessionConfigChecker) target).userSession);
                configKey = 36325291496328271L;
                // Returns the config flag for the holder's session directly as a Boolean.
                enabled = ((MobileConfigUnsafeContext) config).Bbv(configKey);
                return enabled;
            case 19:
                {
                    UserSession session = (UserSession) target;
                    // Fails on a null session before the per-session cache is looked up. The
                    // looked-up cache is also checked for null.
                    Preconditions2.checkParameterNotNull(session, 0);
                    SessionCache sessionCache = SessionCache.forSession(session);
                    Preconditions2.checkReturnedNotNull(sessionCache);
                    return sessionCache;
                }
            case 20:
                config = MobileConfigProvider.getConfigForHolder((ConfigHolder) target);
                configKey = 36335268705367684L;
                enabled = ((MobileConfigUnsafeContext) config).Bbv(configKey);
                return enabled;
            case 21:
                flagFields = ((FeedItemModel) target).fields;
                // Case 36 applies the same flag check to MediaItemModel fields.
                enabled = BooleanChecks.isTrue(FlagParser.parse(flagFields.getField(-1396816109)));
                return enabled;
            case 22:
                // Parses the field with StatusParser and returns whether StatusChecks reports it
                // active.
                enabled = StatusChecks.isActive(StatusParser.parse(((FeedItemModel) target).fields.getField(324292305)));
                return enabled;
            case 23:
                {
                    UserSession session = (UserSession) target;
                    return new UserSessionComponent(session);
                }
            case 24:
                {
                    UserSession session = (UserSession) target;
                    return new UserSessionService(session);
                }
            case 25:
                {
                    Set registry = SessionEventHub.REGISTRY;
                    Context context = AppContextProvider.applicationContext;
                    // Uses the stored applicationContext when it is set and falls back to the
                    // getter otherwise.
                    Context appContext = context == null ? AppContextProvider.getApplicationContext() : context;
                    UserSession session = (UserSession) target;
                    return new SessionEventHub(appContext, session);
                }
            case 26:
                {
                    // Each controller lifecycle case checks for a null listener, so a controller
                    // without a listener still returns VoidResult.INSTANCE.
                    LifecycleListener listener = ((FeedFragmentController) target).lifecycleListener;
                    if (listener != null) {
                        listener.onCleared();
                    }
                    return VoidResult.INSTANCE;
                }
            case 27:
                {
                    FeedFragmentController controller = (FeedFragmentController) target;
                    LifecycleListener listener = controller.lifecycleListener;
                    // The listener is notified before the dispatcher. Each is null-checked on its
                    // own, so either may be missing.
                    if (listener != null) {
                        listener.onStarted(controller);
                    }
                    EventDispatcher dispatcher = controller.eventDispatcher;
                    if (dispatcher != null) {
                        dispatcher.dispatch(IntegerConstants.DEFAULT);
                    }
                    return VoidResult.INSTANCE;
                }
            case 28:
                {
                    FeedFragmentController controller = (FeedFragmentController) target;
                    LifecycleListener listener = controller.lifecycleListener;
                    if (listener != null) {
                        listener.onStopped(controller);
                    }
                    return VoidResult.INSTANCE;
                }
            case 29:
                {
                    FeedFragmentController controller = (FeedFragmentController) target;
                    LifecycleListener listener = controller.lifecycleListener;
                    if (listener != null) {
                        listener.onAttached(controller);
                    }
                    return VoidResult.INSTANCE;
                }
            case 30:
                {
                    FeedFragmentController controller = (FeedFragmentController) target;
                    Set registry = FeedFragmentController.REGISTRY;
                    // The controller refreshes only when this config flag is on.
                    if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfigWithFlag(controller.userSession, false)).Bbv(36316993621597542L)) {
                        controller.refresh();
                    }
                    return VoidResult.INSTANCE;
                }
            case 31:
                {
                    UserSession session = (UserSession) target;
                    return new SessionMediaManager(session);
                }
            case 32:
                // Returns true when the session's account is not restricted.
                return !AccountUtils.isRestricted((UserSession) target);
            case 33:
                {
                    UserSession session = (UserSession) target;
                    // Playback stops only when the flag is on and both the player holder and its
                    // player exist.
                    if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session)).Bbv(36315842569967366L)) {
                        PlayerHolder playerHolder = SessionMediaManager.getInstance(session).getController().playerHolder;
                        if (playerHolder != null) {
                            Player player = playerHolder.getPlayer();
                            if (player != null) {
                                player.stop();
                            }
                        }
                    }
                    return VoidResult.INSTANCE;
                }
            case 34:
                modeFields = ((FeedItemModel) target).fields;
                // Case 35 does the same mode check on MediaItemModel fields.
                enabled = ModeChecks.isActive(ModeParser.parse(modeFields.getField(2002134993)));
                return enabled;
            case 35:
                modeFields = ((MediaItemModel) target).fields;
                enabled = ModeChecks.isActive(ModeParser.parse(modeFields.getField(2002134993)));
                return enabled;
            case 36:
                flagFields = ((MediaItemModel) target).fields;
                enabled = BooleanChecks.isTrue(FlagParser.parse(flagFields.getField(-1396816109)));
                return enabled;
            case 37:
                // Returns one of two fixed integers, depending on whether the entry mode is in
                // SPECIAL_MODES.
                return TextEntryState.SPECIAL_MODES.contains(((TextEntryState) target).mode) ? 536870922 : 10;
            case 38:
                config = MobileConfigProvider.getConfig(((SessionFeature) target).userSession);
                configKey = 36329264342458351L;
                enabled = ((MobileConfigUnsafeContext) config).Bbv(configKey);
                return enabled;
            case 39:
                // This may be null if the fragment is not attached to an activity.
                return ((InterestRecommendationsDelegate) target).fragment.getActivity();
            default:
                {
                    InterestRecommendationsDelegate delegate = (InterestRecommendationsDelegate) target;
                    // The trace section opens only when tracing is on. On an exception it is
                    // closed and the exception is rethrown. On success it is closed after the
                    // store fence, just before returning.
                    if (Systrace.A0E()) {
                        TraceSections.begin("InterestRecommendationsDelegate", -1649685319);
                    }
                    try {
                        FragmentActivity activity = delegate.fragment.requireActivity();
                        Integer mode = IntegerConstants.DEFAULT;
                        UserSession session = delegate.userSession;
                        AnalyticsModule analyticsModule = delegate.analyticsModule;
                        ScopeHandle scopeHandle = ScopeProvider.from(delegate);
                        InterestRecommendationsController controller = new InterestRecommendationsController(activity, analyticsModule, session, mode, scopeHandle);
                        ControllerHolder holder = new ControllerHolder();
                        result = holder;
                        holder.controller = controller;
                    } catch (Throwable e) {
                        if (Systrace.A0E()) {
                            TraceSections.end(-1429692733);
                        }
                        throw e;
                    }
                    // Store fence so the holder is published fully initialised.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    if (Systrace.A0E()) {
                        TraceSections.end(-1063273300);
                    }
                    return result;
                }
        }
        // Shared step for kinds 3 to 9: logs the chosen event name with the logger's own state.
        logger.logEvent(logger.loggerState, eventName);
        return VoidResult.INSTANCE;
    }
}
