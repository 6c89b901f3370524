/*
 * Supplies one value per instance on demand: the constructor stores a type id and an input object,
 * and invoke() switches on that id. Depending on the id, it casts the input to the matching holder
 * type and reads a config flag or string, looks up a view or dimension, walks an experiment model
 * tree, or builds a module object. Most config cases only pick a config context and key and break
 * out of the switch, so one getBoolean call at the end serves them all. The static helpers hold
 * longer branches and take the supplier itself so they can read its input. The input's runtime
 * type must match what the chosen id casts it to, or invoke() throws ClassCastException.
 */
package app.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class FeatureFlagSupplier2 extends LambdaBase implements Function0 {
    /**
     * Selects the invoke() branch; it is set once in the constructor, so every call on one
     * instance computes the same kind of value.
     */
    public final int type;
    /**
     * The single argument every branch reads; its required type depends on type, for example a
     * UserSession for 15 to 24, 27 and 28, and a Fragment for 29, 30 and 34.
     */
    public final Object input;

    @NeverInline
    public FeatureFlagSupplier2(Object obj, int i) {
        super(0);
        this.type = i;
        this.input = obj;
    }

    /**
     * Returns true on a QA build without reading any config; otherwise it is true only when the
     * session's user passes the QA check and the flag under this key is set. The ||
     * short-circuits, so neither the user check nor the config read runs on a QA build.
     */
    public static Object isSessionFeatureEnabled(FeatureFlagSupplier2 featureFlagSupplier2) {
        UserSession userSession = (UserSession) featureFlagSupplier2.input;
        NullChecks.checkParameter(userSession, 0);
        return Boolean.valueOf(InternalUserChecker.isQaBuild() || (InternalUserChecker.isQaUser(userSession) && SharedHelpers.getBoolean(MobileConfigProvider.getConfig(userSession, false), 36334903633933738L)));
    }

    /**
     * Uses the same QA gating as isSessionFeatureEnabled but reads a different key, the same key
     * that isAudienceFeatureEnabled reads.
     */
    public static Object isSecondSessionFeatureEnabled(FeatureFlagSupplier2 featureFlagSupplier2) {
        UserSession userSession = (UserSession) featureFlagSupplier2.input;
        NullChecks.checkParameter(userSession, 0);
        return Boolean.valueOf(InternalUserChecker.isQaBuild() || (InternalUserChecker.isQaUser(userSession) && SharedHelpers.getBoolean(MobileConfigProvider.getConfig(userSession, false), 36334903633868201L)));
    }

    /**
     * Gates on the internal-build and internal-user checks instead of the QA ones but reads the
     * same key as isSecondSessionFeatureEnabled, so one config value can give different results
     * depending on which gate is applied.
     */
    public static Object isAudienceFeatureEnabled(FeatureFlagSupplier2 featureFlagSupplier2) {
        UserSession userSession = (UserSession) featureFlagSupplier2.input;
        NullChecks.checkParameter(userSession, 0);
        return Boolean.valueOf(InternalUserChecker.isInternalBuild() || (InternalUserChecker.isInternalUser(userSession) && SharedHelpers.getBoolean(MobileConfigProvider.getConfig(userSession, false), 36334903633868201L)));
    }

    /**
     * Reads a comma-separated config string from the ConfigHolder input, removes every space, then
     * splits on commas, so "a, b ,c" becomes the list [a, b, c]; the false and 0 are passed
     * unchanged to the replace and split helpers.
     */
    @NeverInline
    public static Object isInternalOnly(FeatureFlagSupplier2 featureFlagSupplier2) {
        return ListHelpers.asList(SharedHelpers.split(StringReplacer.replace(SharedHelpers.getConfigString(((ConfigStringHolder) featureFlagSupplier2.input).config, 36882202726368158L), " ", "", false), ",",
                0));
    }

    // The type id chosen at construction selects which value this supplier computes.
    @Override
    public final Object invoke() {
        // These two locals are shared by the config cases that break out of the switch: each case
        // sets the context and key, and the return after the switch reads the flag.
        ConfigContext userConfig;
        long configKey;
        Fragment fragment;
        // Ids 3, 31 and 33 have no case and, like any id above 47, reach default and return the
        // input unchanged.
        switch (this.type) {
            case 0:
                return isSessionFeatureEnabled(this);
            case 1:
                return isSecondSessionFeatureEnabled(this);
            case 2:
                return isAudienceFeatureEnabled(this);
            case 4:
                // Cases 4 and 5 take the session from a SessionHolder rather than receiving the
                // UserSession directly as 15 to 24 do.
                userConfig = MobileConfigProvider.getUnsafeConfig(((SessionHolder) this.input).session);
                configKey = 36333580783284724L;
                break;
            case 5:
                userConfig = MobileConfigProvider.getUnsafeConfig(((SessionHolder) this.input).session);
                configKey = 36333580783481335L;
                break;
            case 6:
                {
                    // Looks up a fixed child of the host fragment's view and passes it through
                    // NullChecks.checkValue before returning it; case 11 does the same on the
                    // child fragment's view.
                    View view = ViewFinder.findViewById(((LayoutController) this.input).hostFragment.getView(), 2131440841);
                    NullChecks.checkValue(view);
                    return view;
                }
            case 7:
                {
                    View view = ((LayoutController) this.input).hostFragment.getView();
                    // getView() is used here without a null check, so this case needs the host
                    // fragment's view to exist; the result is wrapped whether or not either lookup
                    // found a view.
                    View found = view.findViewById(2131440916);
                    // Falls back to the alternate id when the first view is absent.
                    return ViewWrapper.wrap(found == null ? view.findViewById(2131440917) : found);
                }
            case 8:
                // Returns the pixel size as a boxed Integer, as cases 9 and 12 do with other
                // dimension ids.
                return ((LayoutController) this.input).resources.getDimensionPixelSize(2131165216);
            case 9:
                return ((LayoutController) this.input).resources.getDimensionPixelSize(2131165249);
            case 10:
                {
                    // Uses the same first-id, fallback-id lookup as case 7 but on the view of the
                    // fragment held in childFragment, which is read through getValue().
                    View view = ((HostedFragment) ((LayoutController) this.input).childFragment.getValue()).getView();
                    View found = view.findViewById(2131440911);
                    return ViewWrapper.wrap(found == null ? view.findViewById(2131440912) : found);
                }
            case 11:
                {
                    View view = ViewFinder.findViewById(((HostedFragment) ((LayoutController) this.input).childFragment.getValue()).getView(), 2131440913);
                    NullChecks.checkValue(view);
                    return view;
                }
            case 12:
                return ((LayoutController) this.input).resources.getDimensionPixelSize(2131165188);
            case 13:
                {
                    View view = ((LayoutController) this.input).hostFragment.getView();
                    // Applies the same fallback pattern with another id pair on the host
                    // fragment's view.
                    View found = view.findViewById(2131440915);
                    return ViewWrapper.wrap(found == null ? view.findViewById(2131440918) : found);
                }
            case 14:
                {
                    // Unlike the boolean cases, this reads through getWithOptions with the
                    // standard read options and returns that result directly instead of falling
                    // through to getBoolean.
                    ConfigContext sessionConfig = MobileConfigProvider.getUnsafeConfig(((SessionController) this.input).userSession);
                    ConfigReadOptions readOptions = ConfigReadOptions.STANDARD;
                    return ((MobileConfigUnsafeContext) sessionConfig).getWithOptions(readOptions, 36335397554452156L);
                }
            case 15:
                userConfig = MobileConfigProvider.getUnsafeConfig((UserSession) this.input);
                configKey = 36333778351780508L;
                break;
            case 16:
                // Cases 16 and 37 build the context from a config owner instead of a session; the
                // value is still read as a boolean after the switch.
                userConfig = MobileConfigProvider.getConfigFor(((ConfigOwnerHost) this.input).configOwner);
                configKey = 36333082568060823L;
                break;
            // Cases 17 through 24 differ only in the key read from the same session's config.
            case 17:
                userConfig = MobileConfigProvider.getUnsafeConfig((UserSession) this.input);
                configKey = 36327709565015970L;
                break;
            case 18:
                userConfig = MobileConfigProvider.getUnsafeConfig((UserSession) this.input);
                configKey = 36327709565081507L;
                break;
            case 19:
                userConfig = MobileConfigProvider.getUnsafeConfig((UserSession) this.input);
                configKey = 36327709565147044L;
                break;
            case 20:
                userConfig = MobileConfigProvider.getUnsafeConfig((UserSession) this.input);
                configKey = 36327709564426138L;
                break;
            case 21:
                userConfig = MobileConfigProvider.getUnsafeConfig((UserSession) this.input);
                configKey = 36327709565212581L;
                break;
            case 22:
                userConfig = MobileConfigProvider.getUnsafeConfig((UserSession) this.input);
                configKey = 36327709564229528L;
                break;
            case 23:
                userConfig = MobileConfigProvider.getUnsafeConfig((UserSession) this.input);
                configKey = 36327709565278118L;
                break;
            case 24:
                userConfig = MobileConfigProvider.getUnsafeConfig((UserSession) this.input);
                configKey = 36327709565343655L;
                break;
            case 25:
                {
                    // Fetches a required child node and normalises it to ExperimentParams in one
                    // of four ways: used as is, converted through toParams, wrapped in an adapter
                    // when it is TypeModelData, or reinterpreted with the same tag and id.
                    ExperimentNode node = ((AccountLinkingEnhancementsModel) this.input).node.getRequiredNode(1419355699);
                    NullChecks.checkNotNull(node);
                    ExperimentParams params;
                    if (!(node instanceof ExperimentParams)) {
                        if (node instanceof ExperimentParamsSource) {
                            params = ((ExperimentParamsSource) node).toParams(1419355699, "itas-android");
                        } else if (!(node instanceof TypeModelData)) {
                            ExperimentNode converted = node.reinterpret("itas-android", 1419355699);
                            // The assignment inside the condition runs only when converted is
                            // ExperimentParams, so params is set on every path that does not throw
                            // IllegalArgumentException.
                            if (!(converted instanceof ExperimentParams) || (params = (ExperimentParams) converted) == null) {
                                throw new IllegalArgumentException("Unsupported model type");
                            }
                        } else {
                            TypeModelData data = (TypeModelData) node;
                            node = new ExperimentParamsAdapter(data);
                            params = (ExperimentParams) node;
                        }
                    } else {
                        params = (ExperimentParams) node;
                    }
                    NullChecks.checkNotNull(params);
                    // Walks params to a child, then to an optional holder and its node list; a
                    // missing holder or list makes the case return null rather than fail.
                    ExperimentNode child = params.getChildNode(1541083032);
                    NullChecks.checkField(child);
                    ExperimentNode listHolder = child.getOptionalNode(-1876344045);
                    if (listHolder != null) {
                        AbstractCollection collection = listHolder.getNodeList(-1411310768);
                        if (collection != null) {
                            // Sizes the new list from the source collection, then wraps each node
                            // in an ExperimentListItem after checking it.
                            int capacity = CollectionHelper.capacityFor(collection);
                            AbstractCollection items = new ArrayList<>(capacity);
                            for (ExperimentNode item : (AbstractCollection<ExperimentNode>) collection) {
                                NullChecks.checkField(item);
                                items.add(new ExperimentListItem(null, item));
                            }
                            // Only the first element of an immutable copy is read; an empty list
                            // makes firstOrNull give null, and the case then returns null.
                            AccountLinkingEnhancementsModel first = (AccountLinkingEnhancementsModel) ListHelpers.firstOrNull(ImmutableList.copyOf(items));
                            if (first != null) {
                                return first.node.getStringField(-1784593408);
                            }
                        }
                    }
                    return null;
                }
            case 26:
                {
                    ((Function0) this.input).invoke();
                    return UnitResult.INSTANCE;
                }
            case 27:
            case 28:
                // Ids 27 and 28 return the same config string as it is read, with no check applied
                // here.
                return ((MobileConfigUnsafeContext) MobileConfigProvider.getUnsafeConfig((UserSession) this.input)).getString(36880364480299699L);
            case 29:
                fragment = (Fragment) this.input;
                // A null fragment raises IllegalArgumentException before isResumed is called; case
                // 30 calls isResumed with no such check.
                if (fragment == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                return Boolean.valueOf(fragment.isResumed());
            case 30:
                return Boolean.valueOf(((Fragment) this.input).isResumed());
            case 32:
                {
                    // Performs the same normalisation as case 25, but for a different node id.
                    ExperimentNode node = ((AccountLinkingEnhancementsModel) this.input).node.getRequiredNode(-857740870);
                    NullChecks.checkNotNull(node);
                    ExperimentParams params;
                    if (!(node instanceof ExperimentParams)) {
                        if (node instanceof ExperimentParamsSource) {
                            params = ((ExperimentParamsSource) node).toParams(-857740870, "itas-android");
                        } else if (!(node instanceof TypeModelData)) {
                            ExperimentNode converted = node.reinterpret("itas-android", -857740870);
                            if (!(converted instanceof ExperimentParams) || (params = (ExperimentParams) converted) == null) {
                                throw new IllegalArgumentException("Unsupported model type");
                            }
                        } else {
                            TypeModelData data = (TypeModelData) node;
                            node = new ExperimentParamsAdapter(data);
                            params = (ExperimentParams) node;
                        }
                    } else {
                        params = (ExperimentParams) node;
                    }
                    NullChecks.checkNotNull(params);
                    ExperimentNode child = params.getChildNode(1217055756);
                    // Unlike case 25, a missing child is handled explicitly: throwUninitialized is
                    // called and an exception from ExceptionFactory is thrown, so the code below
                    // always has a child.
                    if (child == null) {
                        NullChecks.throwUninitialized();
                        throw ExceptionFactory.createAndThrow();
                    }
                    // Gives true only when the outer node, the inner node and the string field all
                    // exist; any missing link gives false rather than an exception, and the
                    // boolean is boxed because invoke() returns Object.
                    ExperimentNode outer = child.getOptionalNode(283678192);
                    boolean hasValue;
                    if (outer != null) {
                        ExperimentNode inner = outer.getOptionalNode(-608037986);
                        if (inner != null) {
                            String value = inner.getStringField(-1034922840);
                            hasValue = true;
                            if (value == null) {
                                hasValue = false;
                            }
                        } else {
                            hasValue = false;
                        }
                    } else {
                        hasValue = false;
                    }
                    return hasValue;
                }
            case 34:
                // Case 34 performs the same null-checked resumed test as case 29.
                fragment = (Fragment) this.input;
                if (fragment == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                return Boolean.valueOf(fragment.isResumed());
            case 35:
                {
                    // Resolves each lazily held dependency of the graph, then passes them to the
                    // controller in the constructor's order, which differs from the order in which
                    // they are read.
                    ModuleGraph graph = (ModuleGraph) this.input;
                    ModuleConfig config = graph.configLazy.getValue();
                    ModuleLogger logger = graph.loggerLazy.getValue();
                    ModuleRepository repository = graph.repositoryLazy.getValue();
                    ModuleDataSource dataSource = graph.dataSourceLazy.getValue();
                    ModuleScheduler scheduler = graph.schedulerLazy.getValue();
                    ModuleTracker tracker = graph.trackerLazy.getValue();
                    return new ModuleController(repository, dataSource, logger, scheduler, tracker, config);
                }
            case 36:
                {
                    // Builds a new coordinator on every call from three lazily held dependencies
                    // of the same graph.
                    ModuleGraph graph = (ModuleGraph) this.input;
                    ModuleLogger logger = graph.loggerLazy.getValue();
                    ModuleStore store = graph.storeLazy.getValue();
                    ModuleEventBus eventBus = graph.eventBusLazy.getValue();
                    return new ModuleCoordinator(store, logger, eventBus);
                }
            case 37:
                userConfig = MobileConfigProvider.getConfigFor((ConfigOwner) this.input);
                configKey = 36334482726483093L;
                break;
            case 38:
                // Reads a required node and decodes it as a list model; ViewModelFactory2 does the
                // same for id 50.
                return ModelDecoders.decodeListModel(ExperimentReader43.read(((AccountLinkingEnhancementsModel) this.input).node.getRequiredNode(-526951674)));
            case 39:
            case 42:
                // Ids 39 and 42 delegate to another Function0 and return its value, unlike 26,
                // which drops it.
                return ((Function0) this.input).invoke();
            case 40:
            case 41:
                // Ids 40 and 41 return whatever the LazyValue yields through getValue().
                return ((LazyValue) this.input).getValue();
            case 43:
                {
                    UserSession userSession = ((SessionComponentFactory) this.input).session;
                    // Each call builds a new SessionComponent for the factory's session; nothing
                    // is kept between calls here.
                    return new SessionComponent(userSession);
                }
            case 44:
                // Unlike cases 6 and 11, the found view is returned without a null check.
                return ViewFinder.findViewById(((ViewHolder) this.input).fragment.getView(), 2131430969);
            case 45:
                {
                    LoadNextAction loadNext = ((ViewModelHolder) this.input).loadNext;
                    // Wraps the holder's load-next action in a new callback on every call.
                    return new CallbackWrapper(loadNext);
                }
            case 46:
                return isInternalOnly(this);
            case 47:
                {
                    // Applies the same space stripping and comma split as isInternalOnly, but for
                    // another key; the string is checked first, and the split takes an array of
                    // separators.
                    String str = ((MobileConfigUnsafeContext) ((ConfigStringHolder) this.input).config).getString(36882202725843869L);
                    NullChecks.checkValue(str);
                    return ListHelpers.asList(StringSplitter.split(StringReplacer.replace(str, " ", "", false), new String[]{","}, 0));
                }
            default:
                // Returns the input itself, so for unhandled ids the supplier behaves as a
                // constant.
                return this.input;
        }
        // Reached only by the cases that set userConfig and configKey and break; every other case
        // returns inside the switch.
        return ((MobileConfigUnsafeContext) userConfig).getBoolean(configKey);
    }
}
