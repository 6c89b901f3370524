/*
 * Wires a camera fragment's capture screen once the camera reports it is initialized.
 * onInitialized reads the fragment's shared CameraState and creates each long-lived controller on
 * it once: capture, request, focus, flash, mode, timer, grid, thumbnail, carousel, zoom, overlay
 * and countdown. It then builds a fresh presenter for every on-screen control, binds each to its
 * view and hands most of them to the state's CaptureEventBus queue. A final pass, guarded by null
 * checks, links the controllers to their event sources. The presenters depend on the controllers,
 * so each controller has to exist before the presenter that reads it is built.
 */
package app.ui;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.LevelListDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.ImmutableList;
import com.dalnera.honolulu.capture.ShutterButtonView;
import com.dalnera.honolulu.views.CameraFragment;
import com.dalnera.honolulu.views.customviews.CountdownTimerView;
import com.dalnera.honolulu.views.customviews.FocusView;
import com.dalnera.honolulu.zoom.ZoomSelectorView;

import java.util.AbstractCollection;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.List;

/**
 * Listener whose single callback does all the wiring; it keeps only the fragment whose state and
 * views it reads and the SurfaceView that the preview presenter renders into.
 */
final public class CameraCaptureBinder implements InitializedListener {

    /**
     * Gives the CameraState, the cameraRequestEnabled flag, the view lookups and the strings, and
     * receives the new PreviewPresenter in its preview field.
     */
    public final CameraFragment fragment;
    /**
     * Passed unchanged to PreviewPresenter as the preview surface.
     */
    public final SurfaceView view;

    public CameraCaptureBinder(SurfaceView view, CameraFragment fragment) {
        this.fragment = fragment;
        this.view = view;
    }

    /**
     * Looks the id up in the fragment's host activity through requireActivity, which throws
     * IllegalStateException when the fragment is not attached, so this only works while the
     * fragment has an activity.
     */
    public static View findView(Fragment fragment, int id) {
        return ActivityViews.find(fragment.requireActivity(), id);
    }

    /**
     * Shared by all the presenter registrations below; every one goes through the bus's queue, so
     * the bus must already have its queue when a presenter is posted.
     */
    public static void post(CaptureEventBus bus, Object item) {
        bus.queue.post(item);
    }

    /**
     * Runs in two phases over the same CameraState. The first finds views and builds objects. The
     * second links whichever controllers now exist. Controllers are cached on the state, so a
     * repeat call reuses them, but presenters and their view bindings are always built anew.
     */
    @Override
    public void onInitialized() {
        CameraFragment fragment = this.fragment;
        SurfaceView view = this.view;

        // With no state yet, the method does nothing at all, not even the linking pass.
        CameraState state = fragment.state;
        if (state != null) {
            // Controllers are created lazily and kept on the camera state.
            if (state.captureController == null) {
                SessionScope sessionScope = state.sessionScope;
                EventChannel eventChannel = state.eventChannel;
                // The observer gets a back reference to its controller before the controller is
                // stored, so the pair is complete by the time the linking pass adds the observer
                // to the event channel.
                CaptureEventController captureController = new CaptureEventController();
                captureController.listener = new CaptureEventObserver(captureController);
                captureController.sessionScope = sessionScope;
                captureController.eventChannel = eventChannel;
                state.captureController = captureController;
            }
            // The camera request is built only when the fragment enables it, and only once; if the
            // flag is off, cameraRequest stays null and the linking pass skips it.
            if (fragment.cameraRequestEnabled) {
                Context context = state.context;
                if (state.cameraRequest == null) {
                    SessionScope sessionScope = state.sessionScope;
                    // The state's errorReporter field is the CaptureModeList that the request, the
                    // shutter binding and the mode selector all share.
                    CaptureModeList modeList = state.errorReporter;
                    EventChannel eventChannel = state.eventChannel;
                    CameraRequest request = new CameraRequest();
                    // One RequestState is shared by the request and the RequestStateAdapter handed
                    // to the state machine, so both see the same request progress.
                    RequestState requestState = new RequestState();
                    request.requestState = requestState;
                    request.sessionCallback = new SessionCallback(request, 10);
                    request.sessionScope = sessionScope;
                    request.modeList = modeList;
                    request.eventChannel = eventChannel;
                    // Session options begin not started, with a new handle and the state's
                    // context.
                    SessionOptions options = new SessionOptions();
                    options.started = false;
                    options.handle = new SessionHandle();
                    options.context = context;
                    // The session config begins with an empty pending list and no active or
                    // current request. Its frame callback and state listener both point back at
                    // the config.
                    CameraSessionConfig sessionConfig = new CameraSessionConfig();
                    sessionConfig.pendingRequests = ListFactory.create();
                    sessionConfig.activeRequest = null;
                    sessionConfig.current = null;
                    sessionConfig.frameCallback = new FrameCallback(sessionConfig);
                    SessionStateListener stateListener = sessionConfig.stateListener = new SessionStateListener(sessionConfig);
                    RequestStateAdapter requestAdapter = new RequestStateAdapter(requestState);
                    // The state machine starts stopped, with capacity 3, and reports through the
                    // config's state listener and the request adapter built just above.
                    SessionStateMachine stateMachine = new SessionStateMachine();
                    stateMachine.running = false;
                    stateMachine.capacity = 3;
                    stateMachine.stateListener = stateListener;
                    stateMachine.requestAdapter = requestAdapter;
                    stateMachine.options = options;
                    sessionConfig.stateMachine = stateMachine;
                    request.sessionConfig = sessionConfig;
                    // The session comes from the scope's component map by CameraSession.KEY and is
                    // cast; a component of another type under that key would throw
                    // ClassCastException here.
                    request.session = (CameraSession) SessionScope.components(sessionScope).get(CameraSession.KEY);
                    state.cameraRequest = request;
                }
            }
            // Re-reads fragment.state instead of trusting the local copy, so the view wiring runs
            // only if the state is still set after the controller setup.
            if ((state = fragment.state) != null) {
                View back = findView(fragment, 2131429532);
                // The same id is looked up again further down for the focus presenter, so both
                // presenters get the same FocusView.
                FocusView target2 = (FocusView) findView(fragment, 2131433605);
                View view2 = findView(fragment, 2131431265);
                // The focus border size in pixels comes from a dimension resource through the
                // fragment's resources and is passed to the preview presenter.
                Resources resources = ResourceHelper.get(fragment);
                int focusBorder = resources.getDimensionPixelSize(2131165221);

                PreviewSession preview = state.previewSession();
                // The trailing true is a constructor flag passed as it stands; the new presenter
                // replaces any earlier one on the fragment.
                fragment.preview = new PreviewPresenter(view, back, view2, preview, target2, focusBorder, true);

                View shutterButton = findView(fragment, 2131433759);
                ViewGroup grid = (ViewGroup) findView(fragment, 2131431193);
                CaptureModeList modeList = state.errorReporter;
                // The binding is not kept; it receives the shutter view, the grid and the shared
                // mode list, and this method keeps no reference to it.
                new ShutterBinding(shutterButton, grid, modeList);

                View view4 = findView(fragment, 2131429611);
                FocusView target3 = (FocusView) findView(fragment, 2131433605);

                FocusController focusController = state.focusController;
                // Focus controller, created once per state, with an empty listener list and a
                // session callback bound to it.
                if (focusController == null) {
                    SessionScope sessionScope = state.sessionScope;
                    focusController = new FocusController();
                    focusController.isFocusable = ListenerLists.create();
                    focusController.sessionCallback = new SessionCallback(focusController, 11);
                    focusController.sessionScope = sessionScope;
                    state.focusController = focusController;
                }

                DisplaySettings displaySettings = state.displaySettings;
                FocusPresenter presenter = new FocusPresenter();
                presenter.enabled = true;
                // The presenter's listener is stored before it joins the controller's list, so the
                // controller calls back into this presenter.
                FocusListener listener = presenter.listener = new FocusListener(presenter);

                presenter.view = view4;
                presenter.targetView = target3;
                presenter.controller = focusController;
                presenter.state = displaySettings;
                // Adds a listener to the list on every call; the repeat-call wiring adds a new
                // presenter's listener without removing any earlier one.
                focusController.isFocusable.add(listener);

                ClickBinder.bind(presenter, view4);

                CaptureEventBus captureEventBus = state.captureEventBus;
                captureEventBus.queue.post(presenter);

                ImageButton flash = (ImageButton) findView(fragment, 2131433555);
                // The flash glyph set maps the on, off, auto and disabled modes to drawable
                // resources; the presenter draws them through a LevelListDrawable.
                FlashGlyphSet glyphSet = new FlashGlyphSet();
                glyphSet.onIcon = 2131238571;
                glyphSet.offIcon = 2131238572;
                glyphSet.autoIcon = 2131238570;
                glyphSet.disabledIcon = 2131238573;

                FlashController flashController = state.flashController;
                // hasFlash is copied from the state when the controller is first made; a later
                // change to state.hasFlash does not reach an existing controller.
                if (flashController == null) {
                    SessionScope sessionScope = state.sessionScope;
                    boolean hasFlash = state.hasFlash;
                    flashController = new FlashController();
                    flashController.isEnabled = ListenerLists.create();
                    flashController.sessionCallback = new SessionCallback(flashController, 4);
                    flashController.flashListener = new FlashSessionObserver(flashController);
                    flashController.sessionScope = sessionScope;
                    flashController.hasFlash = hasFlash;
                    state.flashController = flashController;
                }
                FlashPresenter flashPresenter = new FlashPresenter();
                flashPresenter.glyphSet = new LevelListDrawable();
                List emptyList = Collections.EMPTY_LIST;
                // The presenter starts with no flash options, using the shared immutable empty
                // list that the mode selector's lists also use below.
                flashPresenter.options = emptyList;
                FlashStateListener flashListener = flashPresenter.stateListener = new FlashStateListener(flashPresenter);
                flashPresenter.modeListener = new FlashModeListener(flashPresenter);
                // On and off glyphs are required. If either is -1, the Utils.illegalState result
                // is thrown before the presenter is bound to its button or controller.
                if (glyphSet.onIcon == -1 || glyphSet.offIcon == -1) {
                    throw Utils.illegalState("Flash glyph resources for flash modes on and off must be specified");
                }

                flashPresenter.glyphSetConfig = glyphSet;
                flashPresenter.button = flash;
                flashPresenter.controller = flashController;
                // Registers the presenter with the controller's enabled-listener list only after
                // the glyph check has passed.
                flashController.isEnabled.add(flashListener);

                post(captureEventBus, flashPresenter);

                ViewGroup group = (ViewGroup) findView(fragment, 2131429619);
                ModeSelector modeSelector = state.modeSelector;
                if (modeSelector == null) {
                    SessionScope sessionScope = state.sessionScope;
                    EventChannel eventChannel = state.eventChannel;
                    modeSelector = new ModeSelector();
                    // Two fixed orderings of the same modes. The normal list is PRIMARY, STANDARD,
                    // SECONDARY. The extended list puts ALTERNATE first and drops STANDARD, giving
                    // ALTERNATE, PRIMARY, SECONDARY.
                    ModeOption[] extendedOptions = new ModeOption[3];
                    ModeOption[] options = new ModeOption[3];
                    ModeOption primary = options[0] = ModeOptions.PRIMARY;
                    options[1] = ModeOptions.STANDARD;
                    ModeOption secondary = options[2] = ModeOptions.SECONDARY;
                    modeSelector.options = options;
                    extendedOptions[0] = ModeOptions.ALTERNATE;
                    extendedOptions[1] = primary;
                    extendedOptions[2] = secondary;
                    modeSelector.extendedOptions = extendedOptions;
                    // The available, visible and enabled mode lists all start as the same empty
                    // list, and the mode starts as PHOTO.
                    modeSelector.availableModes = emptyList;
                    modeSelector.visibleModes = emptyList;
                    modeSelector.enabledModes = emptyList;
                    modeSelector.mode = CaptureMode.PHOTO;
                    modeSelector.sessionCallback = new SessionCallback(modeSelector, 12);
                    modeSelector.sessionScope = sessionScope;
                    // The mode selector's pending field is the same CaptureModeList given to the
                    // request and the shutter binding, so all three see the same entries.
                    modeSelector.pending = modeList;
                    modeSelector.eventChannel = eventChannel;
                    state.modeSelector = modeSelector;
                }
                // Presenter state begins at 0 with no pending item, and its handler is the
                // main-thread handler, so its queued work runs on the UI thread.
                ModeSelectorPresenter modeSelectorPresenter = new ModeSelectorPresenter();
                modeSelectorPresenter.containerView = Utils.newMap();
                modeSelectorPresenter.settings = CollectionUtils.newCollection();
                modeSelectorPresenter.tabs = SetUtils.newSet();
                modeSelectorPresenter.pendingItem = null;
                modeSelectorPresenter.handler = MainThreadHandler.get();
                modeSelectorPresenter.state = 0;

                ModeSelectorListener modeListener = modeSelectorPresenter.listener = new ModeSelectorListener(modeSelectorPresenter);
                modeSelectorPresenter.callback = new ModeSelectorCallback(modeSelectorPresenter);

                modeSelectorPresenter.group = group;
                // The tab container is a child of the mode group, found by id inside that group
                // rather than in the whole activity.
                modeSelectorPresenter.container = (ViewGroup) ViewFinder.find(group, 2131429618);
                modeSelectorPresenter.modeSelector = modeSelector;
                // Replaces the selector's single listener, so after a repeat call only the newest
                // presenter hears the selector.
                modeSelector.listener = modeListener;

                post(captureEventBus, modeSelectorPresenter);

                View modeBar = findView(fragment, 2131430973);
                // The mode bar view is passed to the state for setup; the state itself uses it.
                state.setupModeBar(modeBar);

                ViewGroup timerGroup = (ViewGroup) findView(fragment, 2131429588);
                TimerSettingsState timerState = state.timerState;
                // Timer state is created once and shares the DisplaySettings object given to the
                // focus presenter.
                if (timerState == null) {
                    timerState = new TimerSettingsState();
                    timerState.displaySettings = displaySettings;
                    state.timerState = timerState;
                }

                TimerPresenter timerPresenter = new TimerPresenter();
                timerPresenter.group = timerGroup;
                timerPresenter.state = timerState;

                Context ctx = timerGroup.getContext();
                timerPresenter.context = ctx;
                LayoutInflater inflater = LayoutInflater.from(ctx);
                // Inflates the timer panel with timerGroup as layout parent but without attaching
                // it, then adds it explicitly, so the panel gets the group's layout params and is
                // added exactly once per call.
                ViewGroup innerGroup = (ViewGroup) inflater.inflate(2131625955, timerGroup, false);
                timerPresenter.root = innerGroup;
                timerGroup.addView(innerGroup);
                // Every control is looked up inside the inflated panel, not the activity, so these
                // ids only need to be unique within that panel.
                timerPresenter.label = (TextView) ViewFinder.find(innerGroup, 2131429587);
                timerPresenter.radio3 = (RadioButton) ViewFinder.find(innerGroup, 2131429589);
                timerPresenter.radio5 = (RadioButton) ViewFinder.find(innerGroup, 2131429590);
                timerPresenter.radio10 = (RadioButton) ViewFinder.find(innerGroup, 2131429592);
                timerPresenter.radio15 = (RadioButton) ViewFinder.find(innerGroup, 2131429593);
                timerPresenter.radioOff = (RadioButton) ViewFinder.find(innerGroup, 2131429601);
                timerPresenter.radioOn = (RadioButton) ViewFinder.find(innerGroup, 2131429602);
                timerPresenter.radioAuto = (RadioButton) ViewFinder.find(innerGroup, 2131429598);
                timerPresenter.radioManual = (RadioButton) ViewFinder.find(innerGroup, 2131429597);
                ViewFinder.find(innerGroup, 2131429591);
                ViewFinder.find(innerGroup, 2131429600);
                ViewFinder.find(innerGroup, 2131429596);

                TextView label = timerPresenter.label;
                // The label's click is routed to the presenter with action code 17; each
                // ButtonBinder call below pairs a radio button with its own code from 0 to 7.
                ClickBinder6.bind(label, timerPresenter, 17);
                // Touches on the panel root go to a TouchInterceptor with argument 2.
                timerPresenter.root.setOnTouchListener(new TouchInterceptor(2));
                ExperimentFactory.setStyle(timerPresenter.context, label, 2131099845);
                ButtonBinder.bind(timerPresenter.radio3, timerPresenter, 4);
                ButtonBinder.bind(timerPresenter.radio5, timerPresenter, 5);
                ButtonBinder.bind(timerPresenter.radio10, timerPresenter, 6);
                ButtonBinder.bind(timerPresenter.radio15, timerPresenter, 7);
                ButtonBinder.bind(timerPresenter.radioOff, timerPresenter, 2);
                ButtonBinder.bind(timerPresenter.radioOn, timerPresenter, 3);
                ButtonBinder.bind(timerPresenter.radioAuto, timerPresenter, 0);
                ButtonBinder.bind(timerPresenter.radioManual, timerPresenter, 1);

                View grid2 = findView(fragment, 2131429586);
                CameraGridState gridState = state.gridState;
                // The grid flag is copied from state.showGrid the first time only; later calls
                // keep the stored CameraGridState value.
                if (gridState == null) {
                    boolean showGrid = state.showGrid;
                    gridState = new CameraGridState();
                    gridState.enabled = showGrid;
                    state.gridState = gridState;
                }

                GridPresenter gridPresenter = new GridPresenter();
                gridPresenter.listener = new GridListener(gridPresenter);
                gridPresenter.view = grid2;
                gridPresenter.state = gridState;
                // The grid presenter holds the timer presenter built just above, so the timer has
                // to be set up first.
                gridPresenter.timer = timerPresenter;

                boolean enabled = gridState.enabled;
                int vis;
                // Visibility codes are Android's View constants: 0 is VISIBLE and 8 is GONE. A
                // disabled grid is always GONE. An enabled grid is VISIBLE only when
                // CameraGridAccessibilityGate reports enabled; otherwise it is also GONE.
                if (enabled) {
                    if (!CameraGridAccessibilityGate.isEnabled()) {
                        vis = 8;
                    } else {
                        vis = 0;
                    }
                    ViewAnimator2.fade(grid2, vis, 916848624);
                } else {
                    vis = 8;
                    ViewAnimator2.fade(grid2, vis, -936823352);
                }

                // Reads the visibility after the fade call and binds the grid's click handler only
                // if it is VISIBLE at that moment, so a hidden grid gets no click handler from
                // this call.
                int visibility = grid2.getVisibility();
                if (visibility == 0) {
                    ClickBinder6.bind(grid2, gridPresenter, 16);
                }

                ShutterButtonView shutterView = (ShutterButtonView) findView(fragment, 2131442680);
                ShutterState shutterState = state.shutterState();
                ShutterPresenter shutterPresenter = new ShutterPresenter();

                ShutterGestureListener gestureListener = shutterPresenter.gestureListener = new ShutterGestureListener(shutterPresenter);
                ShutterAttachListener attachListener = shutterPresenter.attachListener = new ShutterAttachListener(shutterPresenter);
                // The shutter presenter owns five listener objects that each point back to it; the
                // animation listener is the one later added to all four springs.
                shutterPresenter.animationListener = new ShutterStateTransition(shutterPresenter, 4);
                ShutterWindowListener windowListener = new ShutterWindowListener(shutterPresenter, 1);
                shutterPresenter.windowListener = windowListener;
                PresenterTouchListener touchListener = new PresenterTouchListener(shutterPresenter, 2);
                shutterPresenter.touchListener = touchListener;
                ShutterCallback shutterCallback = shutterPresenter.callback = new ShutterCallback(shutterPresenter);

                shutterPresenter.view = shutterView;
                shutterPresenter.state = shutterState;
                shutterPresenter.shutterCallback = shutterCallback;

                // Replaces the shutter state's single listener with this presenter's attach
                // listener.
                shutterState.listener = attachListener;

                boolean ready = shutterState.flashHandle.isReady();
                // The shutter view is shown only when the state's flash handle reports ready;
                // otherwise it is passed false and stays hidden.
                boolean shown = Utils.toBoolean(ready ? 1 : 0);
                ViewAnimator2.show(shutterView, -460896343, shown);
                shutterView.setOnTouchListener(touchListener);

                // Scale spring: the shared shutter config, an end value of the view's rest scale,
                // then marked at rest and started, so it begins settled at that scale.
                Spring spring1 = SpringSystem.getInstance().createSpring();
                SpringConfig config1 = ShutterPresenter.SHUTTER_SPRING;
                spring1.setSpringConfig(config1);
                double restScale = shutterView.restScale;
                spring1.setEndValue(restScale);
                spring1.enabled = true;
                spring1.setAtRest();
                spring1.start();
                shutterPresenter.scaleSpring = spring1;

                // Press spring: configured the same way as the scale spring, with the same config
                // and rest scale.
                Spring spring2 = SpringSystem.getInstance().createSpring();
                spring2.setSpringConfig(config1);
                spring2.setEndValue(restScale);
                spring2.enabled = true;
                spring2.setAtRest();
                spring2.start();
                shutterPresenter.pressSpring = spring2;

                // Release spring: same config but no end value is set before it is put at rest.
                Spring spring3 = SpringSystem.getInstance().createSpring();
                spring3.setSpringConfig(config1);
                spring3.enabled = true;
                spring3.setAtRest();
                spring3.start();
                shutterPresenter.releaseSpring = spring3;

                // Flash spring: uses the other spring config and also has no end value set.
                Spring spring4 = SpringSystem.getInstance().createSpring();
                spring4.setSpringConfig(ShutterPresenter.OTHER_SPRING);
                spring4.enabled = true;
                spring4.setAtRest();
                spring4.start();
                shutterPresenter.flashSpring = spring4;

                shutterPresenter.outerView = shutterView.outerRing;
                shutterPresenter.innerView = shutterView.innerRing;

                Context ctx2 = shutterView.getContext();
                GestureDetector detector = new GestureDetector(ctx2, gestureListener);
                shutterPresenter.detector = detector;

                // The four springs get the animation listener now only if the view is already
                // attached. For a detached view this is left to the window attach listener
                // registered next, which is what the presenter stores for that event.
                boolean attached = shutterView.isAttachedToWindow();
                if (attached) {
                    Spring s1 = shutterPresenter.scaleSpring;
                    AnimationListener animListener = shutterPresenter.animationListener;
                    s1.addListener(animListener);
                    Spring s2 = shutterPresenter.pressSpring;
                    s2.addListener(animListener);
                    Spring s3 = shutterPresenter.releaseSpring;
                    s3.addListener(animListener);
                    Spring s4 = shutterPresenter.flashSpring;
                    s4.addListener(animListener);
                }

                shutterView.addOnAttachStateChangeListener(windowListener);

                post(captureEventBus, shutterPresenter);

                // The open and close description strings are passed to the thumbnail presenter
                // along with the view and state.
                RecyclerView thumbnailView = (RecyclerView) findView(fragment, 2131437758);
                String openDesc = fragment.getString(2131952108);
                String closeDesc = fragment.getString(2131952109);
                ThumbnailStripState thumbnailState = state.thumbnailState;
                // Thumbnail state is built once; its capture mode is copied from the media
                // repository at that point, and its observer is linked to the repository in the
                // second pass.
                if (thumbnailState == null) {
                    MediaRepository mediaRepository = state.mediaRepository;
                    thumbnailState = new ThumbnailStripState();
                    thumbnailState.listeners = ListenerLists.create();
                    thumbnailState.items = CollectionUtils.newCollection();
                    thumbnailState.observer = new ListenerFactory(thumbnailState, 1);
                    thumbnailState.mediaRepository = mediaRepository;
                    thumbnailState.captureMode = mediaRepository.captureMode;
                    state.thumbnailState = thumbnailState;
                }
                ThumbnailPresenter thumbnailPresenter = new ThumbnailPresenter(thumbnailView, thumbnailState, openDesc, closeDesc);

                captureEventBus.queue.post(thumbnailPresenter);

                ImageButton possibleAdd = (ImageButton) findView(fragment, 2131434045);
                ViewGroup carouselContainer = (ViewGroup) findView(fragment, 2131434167);
                ViewGroup possibleTitleContainer = (ViewGroup) findView(fragment, 2131436123);

                Resources res = state.context.getResources();
                CarouselConfig carouselConfig = state.carouselConfig;
                if (carouselConfig == null) {
                    ImageRequestOptions imageOptions = state.imageOptions;
                    carouselConfig = new CarouselConfig();
                    // Carousel config is made once. Both thumbnail dimensions come from the same
                    // dimension resource, so the thumbnails are square.
                    carouselConfig.thumbnails = CollectionUtils.newCollection();
                    carouselConfig.listener = new GalleryListener(carouselConfig);
                    carouselConfig.observer = new CarouselMediaObserver(carouselConfig);
                    carouselConfig.imageOptions = imageOptions;
                    // appConfig is the MediaList from the MediaListProvider singleton, not
                    // per-fragment data; clearing or refreshing it below changes the list that all
                    // its users share.
                    carouselConfig.appConfig = MediaListProvider.getInstance().mediaList;
                    carouselConfig.thumbnailWidth = res.getDimensionPixelSize(2131165191);
                    carouselConfig.thumbnailHeight = res.getDimensionPixelSize(2131165191);
                    state.carouselConfig = carouselConfig;
                }
                CarouselViewState carouselView = new CarouselViewState();
                carouselView.items = (List) CollectionUtils.newCollection();
                // Four bitmap slots match the four title views inflated in the loop below.
                carouselView.bitmaps = new Bitmap[4];
                carouselView.pending = new ArrayDeque<>();
                carouselView.recycler = new ClickBinder6(carouselView, 12);
                carouselView.holder = new CarouselViewStateRef(carouselView);

                carouselView.clickListener = new GalleryClickListener(carouselView);
                carouselView.galleryButton = possibleAdd;
                carouselView.container = carouselContainer;
                carouselView.titleContainer = possibleTitleContainer;

                // do-while, so at least one title view is inflated; with the bound of 4, exactly
                // four are inflated and added to items, using the inflater of the Activity the
                // title container lives in.
                int i = 0;
                do {
                    ViewGroup tc = carouselView.titleContainer;
                    Activity act = (Activity) tc.getContext();
                    LayoutInflater inflater2 = act.getLayoutInflater();
                    ViewGroup tc2 = carouselView.titleContainer;
                    View titleItem = inflater2.inflate(2131625964, tc2, false);
                    carouselView.items.add(titleItem);
                    i++;
                } while (i < 4);

                // Adds the four title views to the container in reverse order, index 3 first and
                // index 0 last, so the container's child order is the reverse of items.
                int count = carouselView.items.size();
                for (int k = count - 1; k >= 0; k--) {
                    View item = (View) carouselView.items.get(k);
                    carouselView.titleContainer.addView(item);
                }

                carouselView.config = carouselConfig;
                // Visibility code 4 is View.INVISIBLE: the gallery button is hidden but keeps its
                // space.
                ViewAnimator2.fade(carouselView.galleryButton, 4, -95656993);

                carouselConfig.holder = carouselView.holder;
                // load is called once the holder is attached, so the carousel fills from the
                // current shared media list.
                carouselConfig.load();

                Context ctx3 = carouselView.galleryButton.getContext();
                MediaList appConfig = carouselConfig.appConfig;
                // The local query below runs only when the shared list is empty and
                // MediaPermissionChecker reports no permission for the button's context.
                boolean isEmpty = appConfig.items.isEmpty();
                if (isEmpty) {
                    boolean hasPermission = MediaPermissionChecker.hasPermission(ctx3);
                    if (!hasPermission) {
                        MediaList ctx4 = carouselConfig.appConfig;
                        // Checks permission again. If it now passes, the shared list is refilled
                        // from a copy of its source list; otherwise the list is rebuilt from the
                        // MediaStore query.
                        boolean hasPermission2 = MediaPermissionChecker.hasPermission(ctx3);
                        List items;
                        List added;
                        if (hasPermission2) {
                            items = ctx4.items;
                            items.clear();
                            LocalMediaSource source = ctx4.source;
                            added = ImmutableList.copyOf(source.list);
                        } else {
                            MediaQueryResult result = ctx4.result;
                            // Queries the external files table for rows owned by this package
                            // whose MIME type is one of four. The first selection argument fills
                            // owner_package_name and the next four fill the IN list in order, so
                            // the argument count must match the placeholders.
                            Uri uri = MediaStore.Files.getContentUri("external");
                            String [] projection = {"_id", "mime_type"};
                            String [] selection = {ctx3.getPackageName(), "image/jpeg", "image/heif", "image/jpeg_r", "video/mp4"};
                            AbstractCollection arrayList = CollectionUtils.newCollection();
                            ImmutableList queried = null;
                            Cursor query2 = null;
                            // The newest photos and videos this app saved itself, at most 100.
                            try {
                                ContentResolver r = ctx3.getContentResolver();
                                // Rows come newest first by date_added; the last argument is
                                // passed through to ContentQuery as it stands.
                                query2 = ContentQuery.query(r, uri, "owner_package_name = ? AND mime_type IN (?, ?, ?, ?)", "date_added DESC", projection, selection, 1386966903);
                            } catch (SecurityException e) {
                                ErrorLogger.error("LocalMediaManager",
                                        "Missing media read permission for local media query", e);
                                queried = ImmutableList.of();
                            }
                            // queried is still null only when the query did not throw; a null
                            // cursor then gives an empty list as well.
                            if (queried == null) {
                                if (query2 != null) {
                                    try {
                                        // Both columns are required; getColumnIndexOrThrow throws
                                        // if the cursor lacks either, and the finally block still
                                        // closes it.
                                        int idIndex = query2.getColumnIndexOrThrow("_id");
                                        int mimeIndex = query2.getColumnIndexOrThrow("mime_type");
                                        while (query2.moveToNext()) {
                                            long mediaId = query2.getLong(idIndex);
                                            String mimeType = query2.getString(mimeIndex);
                                            // A null MIME type, or any type not starting with
                                            // image, such as video/mp4, is treated as video: the
                                            // row id goes onto the Video table's URI instead of
                                            // the Images one.
                                            boolean startsWith = mimeType != null && mimeType.startsWith("image");
                                            if (startsWith) {
                                                Uri r4 = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                                                Uri withAppendedId = ContentUris.withAppendedId(r4, mediaId);
                                                arrayList.add(withAppendedId);
                                            } else {
                                                Uri r4 = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                                                Uri withAppendedId = ContentUris.withAppendedId(r4, mediaId);
                                                arrayList.add(withAppendedId);
                                            }
                                            // Stops once the list holds 100 URIs. For example,
                                            // with 150 matching rows the loop breaks right after
                                            // adding the 100th and never reads the rest.
                                            boolean belowLimit = arrayList.size() < 100;
                                            if (!belowLimit) {
                                                break;
                                            }
                                        }
                                    } finally {
                                        // Closes the cursor even if reading a row throws.
                                        query2.close();
                                    }
                                }
                                queried = ImmutableList.copyOf(arrayList);
                            }
                            // The result object keeps the immutable copy; the shared list is then
                            // cleared and refilled from it.
                            result.items = queried;
                            items = ctx4.items;
                            items.clear();
                            added = result.items;
                        }
                        // Both branches arrive here with the shared list just cleared, so added
                        // replaces its contents; the carousel then reloads and the list is
                        // refreshed.
                        items.addAll(added);
                        carouselConfig.load();
                        MediaList.refresh(ctx4);
                    }
                }

                post(captureEventBus, carouselView);

                RecyclerView recyclerView = (RecyclerView) findView(fragment, 2131430724);
                FilterSource filterSource = state.filterSource();
                // The filter strip starts disabled, visible and not animating; its adapter
                // listener is added to the source's listeners just below.
                FilterStripState filterState = new FilterStripState();
                filterState.enabled = false;
                filterState.visible = true;
                filterState.animating = false;

                FilterAdapterListener adapterListener = new FilterAdapterListener(filterState);
                filterState.adapterListener = adapterListener;
                filterState.decoration = new SwitchableItemDecoration(filterState, 4);
                filterState.view = recyclerView;
                filterState.source = filterSource;
                filterSource.listeners.add(adapterListener);

                // The strip is set INVISIBLE before it is configured, and item animations are
                // turned off by passing a null animator.
                ViewAnimator2.fade(recyclerView, 4, -1120708847);
                recyclerView.setHasFixedSize(true);
                recyclerView.setItemAnimator(null);

                Context ctx5 = recyclerView.getContext();
                // false means not reversed, so filters scroll left to right.
                LinearLayoutManager layoutManager = new LinearLayoutManager(ctx5, RecyclerView.HORIZONTAL, false);
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.addOnItemTouchListener(new FilterTouchListener(filterState, 0));

                View zoomOutButton = findView(fragment, 2131429530);
                // Gets the filter source again for the zoom-out button; the zoom state registers
                // its own adapter listener on that source.
                FilterSource filterSource2 = state.filterSource();
                ZoomOutState zoomState = new ZoomOutState();
                ZoomAdapterListener adapterListener2 = new ZoomAdapterListener(zoomState);
                zoomState.adapterListener = adapterListener2;
                zoomState.clickListener = new ZoomClickListener(zoomState);

                zoomState.view = zoomOutButton;
                // The zoom-out button starts hidden; its click goes to the zoom state with action
                // code 11.
                ViewAnimator2.show(zoomOutButton, -1004095756, false);

                zoomState.source = filterSource2;
                filterSource2.listeners.add(adapterListener2);

                ClickBinder6.bind(zoomOutButton, zoomState, 11);

                post(captureEventBus, zoomState);

                VideoRecordingPresenter videoPresenter;
                ImageButton recordButton = (ImageButton) findView(fragment, 2131436788);
                RecordingState recordingState = state.recordingState;
                // The video presenter exists only when the state has a RecordingState; it is
                // created once and cached, and it starts not recording and visible.
                if  (recordingState != null) {
                    videoPresenter = state.videoRecordingPresenter;
                    if (videoPresenter == null) {
                        EventChannel eventChannel = state.eventChannel;
                        MediaRepository mediaRepository = state.mediaRepository;
                        boolean wantAudio = state.recordWithAudio;

                        VideoRecordingPresenter presenter2 = new VideoRecordingPresenter();
                        presenter2.recording = false;
                        presenter2.visible = true;
                        presenter2.listener = new RecordingListener(presenter2);
                        presenter2.callback = new RecordingCallback(presenter2);
                        presenter2.recorder = new ListenerFactory(presenter2, 3);
                        presenter2.eventChannel = eventChannel;
                        presenter2.state = recordingState;
                        presenter2.repo = mediaRepository;
                        // The audio flag is copied at creation; the second pass adds the
                        // repository observer only when it is true.
                        presenter2.audio = wantAudio;

                        state.videoRecordingPresenter = presenter2;
                        videoPresenter = presenter2;
                    }
                } else {
                    videoPresenter = null;
                }

                // The record button state is always built, even with no video presenter; it starts
                // disabled and the back link is set only when a presenter exists.
                ButtonState button = new ButtonState();
                button.enabled = false;
                button.view = recordButton;
                button.presenter = videoPresenter;
                if (videoPresenter != null) {
                    button.presenter.buttonState = button;
                }

                Context ctx6 = recordButton.getContext();
                // The icon is set through the application context taken from the button, so no
                // Activity context is passed to IconHelper.
                Context appCtx = ctx6.getApplicationContext();

                IconHelper.setIcon(appCtx, recordButton, 2131241915);

                ClickBinder.bind(button, recordButton);

                ZoomSelectorView selectorView = (ZoomSelectorView) findView(fragment, 2131445824);
                ZoomController selectorController = state.zoomController;
                // Zoom controller, created once, holding the state's zoom source; its observer is
                // added to that source in the second pass.
                if (selectorController == null) {
                    ZoomSource zoomSource = state.zoomSource;
                    selectorController = new ZoomController();
                    selectorController.observer = new ZoomLevelObserver(selectorController);
                    selectorController.source = zoomSource;
                    state.zoomController = selectorController;
                }
                PinchZoomPresenter pinchZoomPresenter = new PinchZoomPresenter();

                pinchZoomPresenter.helper = new ScaleHelper();
                ScaleListener scaleListener = pinchZoomPresenter.scaleListener = new ScaleListener(pinchZoomPresenter);
                pinchZoomPresenter.scaleCallback = new ScaleCallback(pinchZoomPresenter);

                pinchZoomPresenter.view = selectorView;
                pinchZoomPresenter.controller = selectorController;
                // The controller's single callback becomes this presenter's scale listener, so
                // after a repeat call only the newest presenter receives zoom changes.
                selectorController.callback = scaleListener;

                Context ctx7 = selectorView.getContext();
                ScaleGestureAdapter gestureAdapter = new ScaleGestureAdapter(pinchZoomPresenter);
                // Gesture events on the selector are fed through a GestureDetector built with the
                // view's context; touches reach it through the touch listener bound next with code
                // 3.
                GestureDetector gestureDetector2 = new GestureDetector(ctx7, gestureAdapter);
                pinchZoomPresenter.detector = gestureDetector2;

                PresenterTouchListener.bind(selectorView, pinchZoomPresenter, 3);

                post(captureEventBus, pinchZoomPresenter);

                ViewGroup containerGroup = (ViewGroup) findView(fragment, 2131431194);
                GridOverlayState overlayState2 = state.overlayState;
                // Overlay state is built once; its enabled flag is copied from state.showGrid, the
                // same flag used when the grid state was first built.
                if (overlayState2 == null) {
                    SessionScope sessionScope = state.sessionScope;
                    OverlaySource overlaySource = state.overlaySource;
                    boolean showGrid = state.showGrid;
                    overlayState2 = new GridOverlayState();
                    overlayState2.sessionCallback = new SessionCallback(overlayState2, 13);
                    overlayState2.sessionScope = sessionScope;
                    overlayState2.source = overlaySource;
                    overlayState2.enabled = showGrid;
                    state.overlayState = overlayState2;
                }
                OverlayPresenter overlayPresenter = new OverlayPresenter();
                overlayPresenter.callback = null;
                OverlayListener overlayListener = overlayPresenter.listener = new OverlayListener(overlayPresenter);

                overlayPresenter.view = containerGroup;
                // The overlay container starts INVISIBLE. The presenter is not posted to the bus;
                // it is reached through the overlay state's callback, set just below.
                ViewAnimator2.fade(containerGroup, 4, 2137140214);
                overlayPresenter.state = overlayState2;
                overlayState2.callback = overlayListener;

                TextView countdownLabel = (TextView) findView(fragment, 2131440150);
                CountdownState countdownState = state.countdownState;
                // Countdown state is built once, with empty maps and lists for its timers, not
                // running, visible and not paused; its observer is added to the repository in the
                // second pass.
                if (countdownState == null) {
                    MediaRepository mediaRepository = state.mediaRepository;
                    countdownState = new CountdownState();
                    countdownState.callback = null;
                    countdownState.activeTimer = null;
                    countdownState.pendingTimers = Utils.newMap();
                    countdownState.startTimes = Utils.newMap();
                    countdownState.durations = Utils.newMap();
                    countdownState.labels = Utils.newMap();
                    countdownState.elapsed = CollectionUtils.newCollection();
                    countdownState.progress = Utils.newMap();
                    countdownState.finished = CollectionUtils.newCollection();
                    countdownState.remaining = Utils.newMap();
                    countdownState.queue = CollectionUtils.newCollection();
                    countdownState.running = false;
                    countdownState.visible = true;
                    countdownState.paused = false;
                    countdownState.observer = new ListenerFactory(countdownState, 2);
                    countdownState.repo = mediaRepository;
                    state.countdownState = countdownState;
                }

                CountdownPresenter countdownPresenter = new CountdownPresenter();
                CountdownCallback countdownCallback = countdownPresenter.callback = new CountdownCallback(countdownPresenter);
                countdownPresenter.tickListener = new CountdownTickListener(countdownPresenter);
                countdownPresenter.endListener = new CountdownEndListener(countdownPresenter);

                countdownPresenter.label = countdownLabel;
                // The label keeps its default extra line spacing of 0 and uses a line-height
                // multiplier of 0.85.
                countdownLabel.setGravity(Gravity.CENTER);
                countdownLabel.setLineSpacing(0.0f, 0.85f);

                countdownPresenter.state = countdownState;
                // Replaces the state's callback, so the countdown state reports to this newest
                // presenter.
                countdownState.callback = countdownCallback;

                // The countdown label starts hidden; its click goes to the presenter with action
                // code 15.
                ViewAnimator2.show(countdownLabel, 508786927, false);
                ClickBinder6.bind(countdownLabel, countdownPresenter, 15);

                Resources res2 = countdownLabel.getResources();
                countdownPresenter.resources = res2;

                post(captureEventBus, countdownPresenter);

                View hintContainer = findView(fragment, 2131434725);
                HintPresenter hintPresenter = new HintPresenter();
                // The hint presenter starts with the DEFAULT style, and its label is found inside
                // the hint container.
                hintPresenter.style = Constants.DEFAULT;
                hintPresenter.view = hintContainer;

                TextView hintLabel = (TextView) ViewFinder.find(hintContainer, 2131429578);
                hintPresenter.label = hintLabel;

                post(captureEventBus, hintPresenter);

                CountdownTimerView timerView = (CountdownTimerView) findView(fragment, 2131431246);
                TimerDisplayPresenter timerDisplayPresenter = new TimerDisplayPresenter();
                timerDisplayPresenter.view = timerView;
                // The timer display is not posted to the bus. It keeps the bus itself and is added
                // to the state's timer event listeners, so it receives timer events directly.
                timerDisplayPresenter.bus = captureEventBus;

                state.timerEvents.listeners.add(timerDisplayPresenter);
            }

            // Start every controller that has been created.
            CameraState state2 = fragment.state;
            // From here each step runs only for objects that exist, so parts skipped above, such
            // as the camera request when it is disabled or the video presenter without a
            // RecordingState, are skipped here too.
            PreviewSession previewSession = state2.previewSession;
            if (previewSession != null) {
                previewSession.close();
            }
            FocusController focusController = state2.focusController;
            if (focusController != null) {
                // Passes the focus controller's own session callback to its scope's remove.
                focusController.sessionScope.remove(focusController.sessionCallback);
            }

            FlashController flashController = state2.flashController;
            if (flashController != null) {
                SessionScope sessionScope = flashController.sessionScope;
                sessionScope.remove(flashController.sessionCallback);

                // The flash observer is added to the scope's observers only when the controller
                // was created with hasFlash true.
                boolean hasFlash = flashController.hasFlash;
                if (hasFlash) {
                    FlashListener flashListener2 = flashController.flashListener;
                    sessionScope.observers.add(flashListener2);
                }
            }

            ModeSelector modeSelector = state2.modeSelector;
            if (modeSelector != null) {
                modeSelector.sessionScope.remove(modeSelector.sessionCallback);
                // The selector is added to its shared pending mode list's listeners, the same list
                // given to the request and the shutter binding.
                modeSelector.pending.listeners.add(modeSelector);
            }

            // The mode observer holder is not built in this method; if the state already has one,
            // its camera observer joins its event channel and the holder joins the mode selector
            // events.
            ModeObserverHolder modeObserverHolder = state2.modeObservers;
            if (modeObserverHolder != null) {
                EventChannel eventChannel = modeObserverHolder.eventChannel;
                CameraObserver cameraObserver = modeObserverHolder.cameraObserver;
                eventChannel.listeners.add(cameraObserver);

                modeObserverHolder.modeSelectorEvents.listeners.add(modeObserverHolder);

                modeObserverHolder.modeSource.remove(modeObserverHolder.modeListener);
            }

            CaptureEventController captureController = state2.captureController;
            if (captureController != null) {
                EventChannel eventChannel = captureController.eventChannel;
                CameraObserver cameraObserver = captureController.listener;
                // Connects the capture observer made in the first phase to the state's event
                // channel, which is how the capture controller hears camera events.
                eventChannel.listeners.add(cameraObserver);
            }

            VideoRecordingPresenter videoRecordingPresenter = state2.videoRecordingPresenter;
            if (videoRecordingPresenter != null) {
                EventChannel eventChannel = videoRecordingPresenter.eventChannel;
                CameraObserver cameraObserver = videoRecordingPresenter.callback;
                eventChannel.listeners.add(cameraObserver);

                RecordingState recordingState2 = videoRecordingPresenter.state;
                RecordingListener recordingListener = videoRecordingPresenter.listener;
                recordingState2.listeners.add(recordingListener);

                // Only a presenter built with audio observes the media repository. It counts as
                // recording when the repository's capture mode equals VIDEO, and only then is the
                // button updated as enabled with the presenter's visibility.
                boolean wantAudio2 = videoRecordingPresenter.audio;
                if (wantAudio2) {
                    MediaRepository mediaItems = videoRecordingPresenter.repo;
                    VideoObserver videoObserver = videoRecordingPresenter.recorder;
                    mediaItems.observers.add(videoObserver);

                    CaptureMode mode = CaptureMode.VIDEO;
                    videoRecordingPresenter.recording = Utils.areEqual(mediaItems.captureMode, mode);

                    if (videoRecordingPresenter.recording) {
                        ButtonState buttonState = videoRecordingPresenter.buttonState;
                        if (buttonState != null) {
                            buttonState.update(true, videoRecordingPresenter.visible);
                        }
                    }
                }
            }

            ShutterState shutterState2 = state2.shutterState;
            if (shutterState2 != null) {
                FlashHandle flashHandle = shutterState2.flashHandle;
                ShutterFlashListener flashListener3 = shutterState2.flashListener;
                // Passes the shutter state's flash listener to its flash handle's remove, then
                // adds the shutter state to its state machine's listeners.
                flashHandle.remove(flashListener3);

                shutterState2.stateMachine.listeners.add(shutterState2);
            }

            CarouselConfig carouselConfig2 = state2.carouselConfig;
            if (carouselConfig2 != null) {
                // The gallery listener joins the image request options and the media observer
                // joins the shared MediaList; the carousel then loads once more.
                ImageRequestOptions imageOptions = carouselConfig2.imageOptions;
                GalleryListener galleryListener = carouselConfig2.listener;
                imageOptions.listeners.add(galleryListener);

                MediaList appConfig2 = carouselConfig2.appConfig;
                MediaObserver mediaObserver = carouselConfig2.observer;
                appConfig2.observers.add(mediaObserver);

                carouselConfig2.load();
            }

            FilterSource filterSource3 = state2.filterSource;
            if (filterSource3 != null) {
                // The filter source passes its own listener to its inner source's remove.
                filterSource3.source.remove(filterSource3.listener);
            }

            ZoomController zoomController = state2.zoomController;
            if (zoomController != null) {
                ZoomSource zoomSource = zoomController.source;
                ZoomObserver zoomObserver = zoomController.observer;
                // The zoom observer joins the zoom source's observers, so zoom level changes reach
                // the controller and from there the pinch presenter's scale listener.
                zoomSource.observers.add(zoomObserver);
            }

            GridOverlayState overlayState3 = state2.overlayState;
            if (overlayState3 != null) {
                overlayState3.sessionScope.remove(overlayState3.sessionCallback);
            }

            CountdownState countdownState2 = state2.countdownState;
            if (countdownState2 != null) {
                MediaRepository mediaItems2 = countdownState2.repo;
                VideoObserver videoObserver = countdownState2.observer;
                // The countdown and thumbnail states each add their observer to their media
                // repository's observer list.
                mediaItems2.observers.add(videoObserver);
            }

            ThumbnailStripState thumbnailState2 = state2.thumbnailState;
            if (thumbnailState2 != null) {
                MediaRepository mediaItems3 = thumbnailState2.mediaRepository;
                VideoObserver videoObserver = thumbnailState2.observer;
                mediaItems3.observers.add(videoObserver);
            }

            CameraRequest cameraRequest = state2.cameraRequest;
            if (cameraRequest != null) {
                // Passes the request's session callback to its session scope's remove; this is the
                // only place the camera request is touched after it is built.
                cameraRequest.sessionScope.remove(cameraRequest.sessionCallback);
            }
        }
    }
}
