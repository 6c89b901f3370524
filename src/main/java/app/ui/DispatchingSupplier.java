/*
 * Produces one lazily computed value per call to invoke, picking the computation from the integer
 * type fixed at construction and drawing every input from the single target object. Each instance
 * pairs a target with a type code, so the target must be of the class that the matching case casts
 * to; a mismatch shows up only when invoke runs, as a ClassCastException. Depending on the code, a
 * case returns the target itself, looks up a view or drawable, reads timeline or configuration
 * state, builds a helper object, or returns a constant boolean.
 */
package app.ui;

import android.view.View;
import android.view.ViewStub;

import androidx.fragment.app.Fragment;

import X.KotlinNullChecks;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.genai.imageservice.service.GenAIImageService;

import instagram.features.creation.capture.quickcapture.sundial.edit.stacked.view.ClipsStackedTimelineViewController;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import redex.$StoreFenceHelper;

// Shared lazy supplier; {@code type} selects which value is produced from {@code target}.
public final class DispatchingSupplier extends LambdaBase implements Function0 {
    /**
     * Selects the case in invoke and never changes after construction, so one instance always
     * yields the same kind of value.
     */
    public final int type;
    /**
     * Source of every result; its runtime class must match the cast made by the case that type
     * selects, and codes 0, 2, 4, 6, 8, 58 and 65 return it unchanged.
     */
    public final Object target;

    @Override
    public final Object invoke() {
        Object view;
        boolean result;
        // Cases that break out of the switch leave result set and end in the shared
        // Boolean.valueOf return after it; every other case returns directly.
        switch (this.type) {
            case 0:
            case 2:
            case 4:
            case 6:
            case 8:
            case 58:
            case 65:
                return this.target;
            case 10:
                // Reads the timeline items on each call to invoke; nothing is cached in this
                // object.
                return ((EditorHost) this.target).getEditor().viewModel.timelineState.timelineItems();
            case 11:
                // Required lookups pass the found view to Intrinsics.checkNotNull before returning it, whereas
                // cases 16, 23 and 25 return the plain findViewById result without that step.
                view = ViewFinder.requireViewById(((TimelineEditorController) this.target).rootView, 2131430244);
                Intrinsics.checkNotNull(view);
                return view;
            case 12:
                view = ViewFinder.requireViewById(((Fragment) this.target).requireView(), 2131430246);
                Intrinsics.checkNotNull(view);
                return view;
            case 13:
                return ((TimelineEditorController) this.target).viewModel.timelineState.selectedSegments();
            case 14:
                TimelineEditorController controller = (TimelineEditorController) this.target;
                UserSession userSession = controller.userSession;
                KotlinNullChecks.checkNotNullParameter(userSession, 0);
                // The controller's session goes through KotlinNullChecks.checkNotNullParameter, then the session-scoped config
                // is fetched, and the result is whatever Bbv returns for the fixed key.
                MobileConfigUnsafeContext mobileConfigUnsafeContext = (MobileConfigUnsafeContext) MobileConfigProvider.sessionConfig(userSession, false);
                return mobileConfigUnsafeContext.Bbv(36327679498147677L);
            case 15:
                view = ViewFinder.requireViewById(((TimelineEditorController) this.target).rootView, 2131430253);
                Intrinsics.checkNotNull(view);
                return view;
            case 16:
                return ((TimelineEditorController) this.target).rootView.findViewById(2131430257);
            case 17:
            case 18:
            case 19:
            case 24:
            case 29:
            case 33:
            case 36:
                // These codes yield a constant false through the shared return after the switch.
                result = false;
                break;
            case 20:
                TimelineEditorController editorController = (TimelineEditorController) this.target;
                // Builds a new FrameExtractor on every call, from the application context, the
                // controller's session, a FrameLoader over that session's FrameCache, and the
                // playback controller; a caller that needs one shared instance has to keep the
                // first result.
                return new FrameExtractor(editorController.context.getApplicationContext(), editorController.userSession, new FrameLoader(FrameCache.forSession(editorController.userSession)), editorController.playbackController);
            case 21:
                return ((TimelineEditorController) this.target).viewModel.timelineState.trimRange();
            case 22:
                view = ViewFinder.requireViewById(((TimelineEditorController) this.target).rootView, 2131430269);
                Intrinsics.checkNotNull(view);
                return view;
            case 23:
                return ((TimelineEditorController) this.target).rootView.findViewById(2131430274);
            case 25:
                return ((TimelineEditorController) this.target).rootView.findViewById(2131430281);
            case 26:
                view = ViewFinder.requireViewById(((TimelineEditorController) this.target).rootView, 2131430264);
                Intrinsics.checkNotNull(view);
                return view;
            case 27:
                view = ViewFinder.requireViewById(((TimelineEditorController) this.target).rootView, 2131430284);
                Intrinsics.checkNotNull(view);
                return view;
            case 28:
            case 30:
                return true;
            case 31:
                return ((TimelineBinder) this.target).viewModel.timelineState.playbackPosition();
            case 32:
                return ((TimelineBinder) this.target).viewModel.timelineState.timelineItems();
            case 34:
            case 35:
                // Records event 262155 each time invoke runs for these codes, then yields false
                // like the other constant-false cases.
                ExperimentLogger.markEvent(262155);
                result = false;
                break;
            case 37:
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so these drawable cases depend on the fragment being attached.
                return ((ClipsStackedTimelineViewController) this.target).fragment.requireContext().getDrawable(2131242251);
            case 38:
                return ((ClipsStackedTimelineViewController) this.target).fragment.requireContext().getDrawable(2131242252);
            case 39:
                // The screen width is cast to int before boxing, so any fractional part is
                // dropped.
                return DisplayUtils.getScreenWidth(((ClipsStackedTimelineViewController) this.target).fragment.requireContext());
            case 40:
                Fragment fragment = ((ClipsStackedTimelineViewController) this.target).fragment;
                // The theme attribute is first resolved to a resource id, and the drawable for
                // that id is then loaded from the same context.
                return fragment.requireContext().getDrawable(ColorResolver.getResourceId(fragment.requireContext(), 2130971909));
            case 41:
                // Same key lookup as case 14, but against the user-scoped config here and the
                // device-scoped config in case 42.
                return ((MobileConfigUnsafeContext) MobileConfigProvider.userConfig(((SessionConfigReader) this.target).session)).Bbv(36331115471988594L);
            case 42:
                return ((MobileConfigUnsafeContext) MobileConfigProvider.deviceConfig(((SessionConfigReader) this.target).session)).Bbv(36320219148858306L);
            case 43:
                // True when the index lies outside the segment's index range.
                SegmentItemState itemState = (SegmentItemState) this.target;
                int index = itemState.index;
                ClipSegment clipSegment = itemState.segment;
                int lastIndex = clipSegment.lastIndex;
                // With firstIndex 2 and lastIndex 5: index 7 fails the first test and gives true,
                // index 3 gives false, and index 1 passes the first test but lies below
                // firstIndex, so it gives true.
                return Boolean.valueOf(index <= lastIndex ? index < clipSegment.firstIndex : true);
            case 44:
                // Gives 1 when isRtl holds true and -1 otherwise; the held value must be a
                // non-null Boolean or unboxing fails.
                return !((SegmentItemState) this.target).isRtl.getValue().booleanValue() ? -1 : 1;
            case 45:
                SegmentMode mode = ((SegmentItemState) this.target).mode;
                int modeIndex;
                // Idle maps to 0, Selected to 1 and Dragging to 2; any other mode class throws
                // NoWhenBranchMatchedException, so a new mode needs its own branch here.
                if (mode instanceof SegmentModeIdle) {
                    modeIndex = 0;
                } else if (mode instanceof SegmentModeSelected) {
                    modeIndex = 1;
                } else {
                    if (!(mode instanceof SegmentModeDragging)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    modeIndex = 2;
                }
                return Integer.valueOf(modeIndex);
            case 46:
                return ((SegmentItemState) this.target).segment.progress;
            case 47:
                return FeatureGate.isEnabled(((SessionScopedController) this.target).getUserSession());
            case 48:
                ConfigSnapshot snapshot = ConfigSnapshots.get(((GatedFeatureController) this.target).session);
                boolean enabled;
                // forceDisabled short-circuits to false without touching the config; otherwise Epo
                // is called on the config with the fixed key, and the answer comes from
                // cachedValue rather than from that call.
                if (snapshot.forceDisabled) {
                    enabled = false;
                } else {
                    ((MobileConfigUnsafeContext) snapshot.config).Epo(36333761173287539L);
                    enabled = snapshot.cachedValue;
                }
                return Boolean.valueOf(enabled);
            case 49:
                return ((OverlayController) this.target).containerView.getContext();
            case 52:
            case 54:
                // Only the first element is returned, so an empty array throws
                // ArrayIndexOutOfBoundsException.
                return ((ItemListState) this.target).getItems()[0];
            case 53:
                CameraConfig cameraConfig = (CameraConfig) this.target;
                EffectState effectState = cameraConfig.effectState;
                // Only layout type ordinals 0 and 1 are handled; any other ordinal throws.
                int ordinal = effectState.layoutType.ordinal();
                if (ordinal == 0) {
                    LayoutParameter[] parameters;
                    // The array is sized one larger than the parameters placed before the
                    // orientation, which always fills the last slot: story_remix_reply gives
                    // background GREEN_SCREEN, scale 1.0, orientation, and any other entry point,
                    // including null, gives scale 1.0, orientation.
                    if ("story_remix_reply".equals(cameraConfig.entryPoint)) {
                        parameters = new LayoutParameter[3];
                        BackgroundMode backgroundMode = BackgroundMode.GREEN_SCREEN;
                        BackgroundParameter backgroundParameter = new BackgroundParameter(0);
                        backgroundParameter.mode = backgroundMode;
                        parameters[0] = backgroundParameter;
                        ScaleParameter scaleParameter = new ScaleParameter(0);
                        scaleParameter.value = 1.0f;
                        parameters[1] = scaleParameter;
                    } else {
                        parameters = new LayoutParameter[2];
                        ScaleParameter fullScale = new ScaleParameter(0);
                        fullScale.value = 1.0f;
                        parameters[0] = fullScale;
                    }
                    Orientation orientation = cameraConfig.orientation;
                    KotlinNullChecks.checkNotNullParameter(orientation, 0);
                    OrientationParameter orientationParameter = new OrientationParameter(0);
                    orientationParameter.orientation = orientation;
                    parameters[parameters.length - 1] = orientationParameter;
                    return parameters;
                } else if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                } else {
                    // For layout ordinal 1, variant 0 yields a single horizontal orientation,
                    // variant 1 a single 0.5 scale, variants 2 to 4 an empty array, and any other
                    // variant throws.
                    int variant = effectState.layoutVariant.ordinal();
                    if (variant != 0) {
                        if (variant != 1) {
                            if (variant == 2 || variant == 3 || variant == 4) {
                                return new LayoutParameter[0];
                            }
                            throw new NoWhenBranchMatchedException();
                        }
                        ScaleParameter halfScale = new ScaleParameter(0);
                        halfScale.value = 0.5f;
                        return new LayoutParameter[]{halfScale};
                    }
                    Orientation horizontal = Orientation.HORIZONTAL;
                    OrientationParameter horizontalParameter = new OrientationParameter(0);
                    horizontalParameter.orientation = horizontal;
                    return new LayoutParameter[]{horizontalParameter};
                }
            case 55:
                return ((FooterConfig) this.target).rootView.findViewById(2131437126);
            case 56:
                return ((View) this.target).findViewById(2131430756);
            case 57:
                return ((View) this.target).findViewById(2131431907);
            case 59:
                ((FooterConfig) this.target).refresh();
                return Unit.INSTANCE;
            case 60:
                FooterConfig stubFooter = (FooterConfig) this.target;
                View stubView = stubFooter.rootView.findViewById(2131437127);
                Intrinsics.checkNotNull(stubView);
                // The view found under the stub id is cast to ViewStub, so that id must name a
                // ViewStub in the footer layout; compactMode is passed along with it.
                return new FooterStubController((ViewStub) stubView, stubFooter.compactMode);
            case 61:
                view = ViewFinder.requireViewById(((FooterConfig) this.target).rootView, 2131437130);
                Intrinsics.checkNotNull(view);
                return view;
            case 62:
                FooterConfig listenerFooter = (FooterConfig) this.target;
                // Each call creates a fresh spring, clamps it, adds the footer as listener and puts
                // it at rest before handing it back.
                Spring builder = SpringSystem.getInstance().createSpring();
                builder.clampEnabled = true;
                builder.addListener(listenerFooter);
                builder.setAtRest();
                return builder;
            case 63:
                return ((FooterConfig) this.target).rootView.findViewById(2131437133);
            case 64:
                UserSession holderSession = (UserSession) this.target;
                return new UserSessionHolder(holderSession);
            case 67:
                GenAIImageService genAIImageService = (GenAIImageService) this.target;
                TraceContext traceContext = TraceProvider.forMarker(1446137012);
                RestyleMediaLoader loader = new RestyleMediaLoader(traceContext, "PHOTO_RESTYLE_SOURCE_MEDIA");
                loader.imageService = genAIImageService;
                loader.traceContext = traceContext;
                // Each state pair starts from MutableStateFlow with null, and its read-only field is the
                // asStateFlow view of the same object stored in the matching mutable field.
                MutableStateFlow mediaFlow = (loader.mutableMediaState = StateFlowKt.MutableStateFlow(null));
                loader.mediaState = FlowKt.asStateFlow(mediaFlow);
                MutableStateFlow loadingFlow = (loader.mutableLoadingState = StateFlowKt.MutableStateFlow(null));
                loader.loadingState = FlowKt.asStateFlow(loadingFlow);
                // Runs only after every loader field has been assigned, so this store comes after
                // all of them.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return loader;
            case 68:
                return ((DeviceSettingsProvider) this.target).owner.deviceSession.getContext().getString(2131981613);
            case 69:
                return DeviceLabels.describe(((DeviceSettingsProvider) this.target).owner);
            case 70:
                return DeviceLabels.describe(((DeviceSettingsReader) this.target).owner);
            default:
                // Codes without their own case, such as 1, 3 or 66, expect a Function0 target and
                // return whatever it produces.
                return ((Function0) this.target).invoke();
        }
        return Boolean.valueOf(result);
    }

    /**
     * Arguments come as target then type code; super always receives 0.
     */
    public DispatchingSupplier(Object obj, int i) {
        super(0);
        this.type = i;
        this.target = obj;
    }
}
