/*
 * Builds objects on demand for UI and ad code: each instance keeps a type id and an input, and
 * invoke() switches on the id. Depending on the id, it decodes an experiment model from a required
 * node of the input, returns a held value, looks up a view or dimension, or assembles a helper
 * object. Each decoding case pairs a reader and decoder for one node id, and several ids share a
 * pair. The static build methods hold the longer assemblies, while three short ones set result and
 * break so that they share the final step after the switch. Every assembled object is fully
 * populated before the write to DUMMY_VOLATILE and the return.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.reels.ReelItem;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ViewModelFactory2 extends LambdaBase implements Function0 {
    /**
     * Chooses the invoke() branch; it is set once in the constructor.
     */
    public final int type;
    /**
     * Each branch casts this to the type it expects, such as AccountLinkingEnhancementsModel,
     * AdSegmentContext or UserSession; a mismatch throws ClassCastException.
     */
    public final Object input;

    @NeverInline
    public ViewModelFactory2(Object obj, int i) {
        super(0);
        this.type = i;
        this.input = obj;
    }

    /**
     * Creates the viewer and gives it a viewability config built from the session's ad settings
     * and the context's ad session, then a logger holder. The logger's store is obtained through
     * SharedHelpers.getOrCreate, keyed by the session and the AdSegmentStore class, with a
     * ViewModelFactory passed in for creation.
     */
    public static Object buildAdSegmentViewer(ViewModelFactory2 viewModelFactory2) {
        AdSegmentContext adSegmentContext = (AdSegmentContext) viewModelFactory2.input;
        AdSession adSession = adSegmentContext.adSession;
        AdRequestContext adRequestContext = adSegmentContext.requestContext;
        AdSegmentViewer viewer = new AdSegmentViewer();
        UserSession userSession = adRequestContext.session;
        AdSettings adSettings = AdSettingsProvider.get(userSession);
        viewer.viewabilityConfig = new AdViewabilityConfig(adSettings, null, adSession, null, false);
        AdStore adStore = (AdStore) SharedHelpers.getOrCreate(userSession, AdSegmentStore.class, new ViewModelFactory(userSession, 10));
        AdSessionContext adSessionContext = adRequestContext.adSessionContext;
        AdTracker tracker = adRequestContext.tracker;
        AdSession requestAdSession = adRequestContext.adSession;
        String placement = adRequestContext.placement;
        String segmentId = adRequestContext.segmentId;
        // The logger is built with an initial value of 0 and a fixed event name string, alongside
        // the request's placement and segment id.
        Integer initialValue = 0;
        AdSegmentLogger logger = new AdSegmentLogger(userSession, adSessionContext, tracker, requestAdSession, adStore, initialValue, placement, "instagram_ad_segment_vpvd_imp", segmentId, null,
                null);
        // The logger is passed to the holder's constructor and then assigned to its field again,
        // so the field holds it whatever the constructor does.
        AdSegmentLoggerHolder loggerHolder = new AdSegmentLoggerHolder(logger);
        loggerHolder.logger = logger;
        // Each write to DUMMY_VOLATILE follows the fields set so far, so the holder is complete
        // before it is attached and the viewer is complete before it is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        viewer.loggerHolder = loggerHolder;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return viewer;
    }

    /**
     * Takes the scope from the input's lazy and checks it, then fixes the delay at 500 ms and the
     * maximum wait at 1700 ms, uses the default policy and starts the enabled flag at false.
     */
    public static Object buildBatchConfig(ViewModelFactory2 viewModelFactory2) {
        BatchInput batchInput = (BatchInput) viewModelFactory2.input;
        BatchScope scope = (BatchScope) batchInput.scope.getValue();
        // Both callbacks receive the same batch input, so flush and retry act on one batch source.
        BatchFlushCallback flushCallback = new BatchFlushCallback(batchInput, 29);
        BatchRetryCallback retryCallback = new BatchRetryCallback(batchInput, 24);
        NullChecks.checkParameter(scope, 0);
        BatchConfig batchConfig = new BatchConfig();
        batchConfig.scope = scope;
        batchConfig.delayMs = 500L;
        batchConfig.maxWaitMs = 1700L;
        batchConfig.retryCallback = retryCallback;
        batchConfig.flushCallback = flushCallback;
        batchConfig.policy = DefaultBatchPolicy.INSTANCE;
        Boolean initialFlag = false;
        batchConfig.enabledState = new MutableFlag(initialFlag);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return batchConfig;
    }

    /**
     * Binds to the fragment's current view, which must be present, and sets three lookups through
     * Lazies.create. Each lookup gets the binder itself and a distinct id (90, 91 or 89).
     */
    public static Object buildViewBinder(ViewModelFactory2 viewModelFactory2) {
        View view = ((ViewHolderSource) viewModelFactory2.input).getFragment().getView();
        NullChecks.checkNotNull(view);
        LazyViewBinder binder = new LazyViewBinder(view);
        binder.view = view;
        binder.primaryView = Lazies.create(new ViewBinderLookup(binder, 90));
        binder.secondaryView = Lazies.create(new ViewBinderLookup(binder, 91));
        binder.tertiaryView = Lazies.create(new ViewBinderLookup(binder, 89));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return binder;
    }

    /**
     * Gets a cursor store factory from the service locator and creates a store for the request's
     * session, then builds a helper with a callback for the same session and copies the request,
     * session, ad session context and context onto it.
     */
    public static Object buildCursorHelper(ViewModelFactory2 viewModelFactory2) {
        AdSegmentContext adSegmentContext = (AdSegmentContext) viewModelFactory2.input;
        AdRequestContext adRequestContext = adSegmentContext.requestContext;
        Context context = adSegmentContext.context;
        boolean flag = AdBuildConfig.isEnabled;
        UserSession userSession = adRequestContext.session;
        CursorStore cursorStore = ((CursorStoreFactory) ServiceLocator.get(180228)).create(userSession);
        AdSessionContext adSessionContext = adRequestContext.adSessionContext;
        NullChecks.checkReturned(cursorStore);
        CursorCallback callback = new CursorCallback(userSession, 1);
        CursorHelper cursorHelper = new CursorHelper(cursorStore, callback);
        cursorHelper.requestContext = adRequestContext;
        cursorHelper.session = userSession;
        cursorHelper.adSessionContext = adSessionContext;
        cursorHelper.context = context;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return cursorHelper;
    }

    /**
     * Builds a stories config whose input names the stories entry point and source and carries the
     * stories session for the user session; the inner builder is fenced before it is wrapped, and
     * the outer builder is fenced before it is returned.
     */
    public static Object buildStoriesConfig(ViewModelFactory2 viewModelFactory2) {
        UserSession session = (UserSession) viewModelFactory2.input;
        ServiceLocator.get(361288);
        EntryPoint entryPoint = EntryPoint.STORIES;
        StoriesSource source = StoriesSource.INSTANCE;
        StoriesSession storiesSession = StoriesSessionProvider.get(session);
        NullChecks.checkResult(storiesSession);
        StoriesInputBuilder storiesInputBuilder = new StoriesInputBuilder();
        storiesInputBuilder.source = source;
        storiesInputBuilder.session = storiesSession;
        storiesInputBuilder.entryPoint = entryPoint;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        StoriesConfigBuilder storiesConfigBuilder = new StoriesConfigBuilder();
        storiesConfigBuilder.input = storiesInputBuilder;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return storiesConfigBuilder;
    }

    // The type id chosen at construction selects which value this factory builds.
    @Override
    public final Object invoke() {
        // Set only by cases 44, 46 and 48, which break out to the shared fence write and return
        // below.
        Object result;
        switch (this.type) {
            case 0:
            case 13:
            case 22:
                // Each decoding case reads a required node by id from the model and passes it
                // through the matching reader and decoder; ids listed together decode the same
                // node.
                return ExperimentDecoder1.decode(ExperimentReader1.read(((AccountLinkingEnhancementsModel) this.input).node.getRequiredNode(-1925181665)));
            case 1:
            case 14:
            case 23:
                return ExperimentDecoder3.decode(ExperimentReader3.read(((AccountLinkingEnhancementsModel) this.input).node.getRequiredNode(-1587779426)));
            case 2:
            case 36:
            case 37:
            case 49:
            case 60:
                return ExperimentDecoder5.decode(ExperimentReader5.read(((AccountLinkingEnhancementsModel) this.input).node.getRequiredNode(2002134993)));
            case 3:
            case 7:
            case 24:
                return ExperimentDecoder7.decode(ExperimentReader7.read(((AccountLinkingEnhancementsModel) this.input).node.getRequiredNode(1918153423)));
            case 4:
            case 25:
                return ExperimentDecoder9.decode(ExperimentReader9.read(((AccountLinkingEnhancementsModel) this.input).node.getRequiredNode(-1209330663)));
            case 5:
            case 8:
            case 26:
                return ExperimentDecoder11.decode(ExperimentReader11.read(((AccountLinkingEnhancementsModel) this.input).node.getRequiredNode(-1513551049)));
            case 6:
            case 9:
            case 27:
                return ExperimentDecoder13.decode(ExperimentReader13.read(((AccountLinkingEnhancementsModel) this.input).node.getRequiredNode(2037446418)));
            case 10:
            case 19:
                return ExperimentDecoder15.decode(ExperimentReader15.read(((AccountLinkingEnhancementsModel) this.input).node.getRequiredNode(340413130)));
            case 11:
            case 20:
                return ExperimentDecoder17.decode(ExperimentReader17.read(((AccountLinkingEnhancementsModel) this.input).node.getRequiredNode(1629137778)));
            case 12:
            case 21:
                return ExperimentDecoder19.decode(ExperimentReader19.read(((AccountLinkingEnhancementsModel) this.input).node.getRequiredNode(-1716139594)));
            case 15:
                return buildStoriesConfig(this);
            case 16:
                // Returns the resource manager's lazily held background executor.
                return ((ResourceManager) this.input).backgroundExecutor.getValue();
            case 17:
            case 51:
            case 57:
                return ExperimentDecoder21.decode(ExperimentReader21.read(((AccountLinkingEnhancementsModel) this.input).node.getRequiredNode(1562942911)));
            case 18:
                // Returns the item's metadata for this key as it is; case 67 uses another key and
                // rejects null.
                return ((ReelItem) this.input).getMetadata(ReelItemKey.INSTANCE);
            case 28:
                return ExperimentDecoder23.decode(ExperimentReader23.read(((AccountLinkingEnhancementsModel) this.input).node.getRequiredNode(2119347672)));
            case 31:
                // Id 31 decodes the same node as 35 and 70 but reads it from an ExperimentHolder
                // instead of the model.
                return ExperimentDecoder25.decode(ExperimentReader25.read(((ExperimentHolder) this.input).node.getRequiredNode(-1232816047)));
            case 32:
            case 33:
                return ExperimentDecoder27.decode(ExperimentReader27.read(((AccountLinkingEnhancementsModel) this.input).node.getRequiredNode(1347031092)));
            case 34:
            case 55:
                return ExperimentDecoder29.decode(ExperimentReader29.read(((AccountLinkingEnhancementsModel) this.input).node.getRequiredNode(-44437728)));
            case 35:
            case 70:
                return ExperimentDecoder25.decode(ExperimentReader25.read(((AccountLinkingEnhancementsModel) this.input).node.getRequiredNode(-1232816047)));
            case 39:
            case 42:
                return ExperimentDecoder31.decode(ExperimentReader31.read(((AccountLinkingEnhancementsModel) this.input).node.getRequiredNode(1048392557)));
            case 44:
                {
                    AdSegmentContext adSegmentContext = (AdSegmentContext) this.input;
                    // Wraps the presenter in a holder and hands off to the shared fence and return
                    // after the switch.
                    AdSegmentPresenter presenter = new AdSegmentPresenter(adSegmentContext);
                    AdSegmentPresenterHolder presenterHolder = new AdSegmentPresenterHolder();
                    result = presenterHolder;
                    presenterHolder.presenter = presenter;
                    break;
                }
            case 45:
                return buildCursorHelper(this);
            case 46:
                {
                    // Copies the request context, its session and its ad session context onto a
                    // new binder.
                    AdRequestContext adRequestContext = ((AdSegmentContext) this.input).requestContext;
                    AdRequestBinder binder = new AdRequestBinder();
                    result = binder;
                    binder.requestContext = adRequestContext;
                    binder.session = adRequestContext.session;
                    binder.adSessionContext = adRequestContext.adSessionContext;
                    break;
                }
            case 47:
                return buildAdSegmentViewer(this);
            case 48:
                {
                    AdRequestContext adRequestContext = ((AdSegmentContext) this.input).requestContext;
                    // The observer gets the request context both through its constructor and by
                    // direct field assignment.
                    AdRequestObserver observer = new AdRequestObserver(adRequestContext);
                    result = observer;
                    observer.requestContext = adRequestContext;
                    break;
                }
            case 50:
                return ModelDecoders.decodeListModel(ExperimentReader43.read(((AccountLinkingEnhancementsModel) this.input).node.getRequiredNode(-526951674)));
            case 52:
                return ExperimentDecoder33.decode(ExperimentReader33.read(((AccountLinkingEnhancementsModel) this.input).node.getRequiredNode(750286176)));
            case 53:
                return ModelDecoders.decodeMapModel(ExperimentReader35.read(((AccountLinkingEnhancementsModel) this.input).node.getRequiredNode(-1396816109)));
            case 54:
                return ExperimentDecoder37.decode(ExperimentReader37.read(((AccountLinkingEnhancementsModel) this.input).node.getRequiredNode(241043400)));
            case 59:
                return buildViewBinder(this);
            case 61:
                return buildBatchConfig(this);
            case 62:
                return ScopeFactory.create((ScopeOwner) this.input);
            case 65:
                // Boxes the pixel size read from the archive view's resources.
                return Integer.valueOf(((ArchiveSource) this.input).view.getResources().getDimensionPixelSize(2131165194));
            case 66:
                {
                    View view = ViewFinder.findViewById(((ArchiveSource) this.input).view, 2131440854);
                    NullChecks.checkValue(view);
                    return view;
                }
            case 67:
                {
                    Object metadata = ((ReelItem) this.input).getMetadata(ReelItemRequiredMetadataKey.INSTANCE);
                    // Throws IllegalStateException when the metadata is absent, so this id never
                    // returns null.
                    if (metadata == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    return metadata;
                }
            case 68:
                return ModelDecoders.decodeFlagModel(ExperimentReader39.read(((AccountLinkingEnhancementsModel) this.input).node.getRequiredNode(72506323)));
            case 69:
                return ExperimentDecoder45.decode(ExperimentReader45.read(((AccountLinkingEnhancementsModel) this.input).node.getRequiredNode(763023649)));
            default:
                // Every id without its own case, such as 29, 30 or 71, decodes this node.
                return ExperimentDecoder41.decode(ExperimentReader41.read(((AccountLinkingEnhancementsModel) this.input).node.getRequiredNode(1806784918)));
        }
        // Shared end for the three cases that break; the fence write comes after their fields are
        // set and before the object is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }
}
