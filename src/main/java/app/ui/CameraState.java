/*
 * A camera fragment's shared state: its session, context, settings and the controllers made once on it.
 */
package app.ui;

import android.content.Context;
import android.view.View;

/**
 * Fields with an initialiser exist from construction. The rest stay null or false until a caller
 * assigns them, or until one of the lazy getters below fills previewSession, shutterState or
 * filterSource.
 */
public final class CameraState {
    public SessionScope sessionScope = new SessionScope();
    public EventChannel eventChannel = new EventChannel();
    public Context context;
    public CaptureModeList errorReporter = new CaptureModeList();
    public CaptureEventController captureController;
    public CameraRequest cameraRequest;
    public FocusController focusController;
    public DisplaySettings displaySettings = new DisplaySettings();
    public CaptureEventBus captureEventBus = new CaptureEventBus();
    public FlashController flashController;
    public boolean hasFlash;
    public ModeSelector modeSelector;
    public TimerSettingsState timerState;
    public CameraGridState gridState;
    public boolean showGrid;
    public ThumbnailStripState thumbnailState;
    public MediaRepository mediaRepository = new MediaRepository();
    public CarouselConfig carouselConfig;
    public ImageRequestOptions imageOptions = new ImageRequestOptions();
    public RecordingState recordingState;
    public VideoRecordingPresenter videoRecordingPresenter;
    public boolean recordWithAudio;
    public ZoomController zoomController;
    public ZoomSource zoomSource = new ZoomSource();
    public GridOverlayState overlayState;
    public OverlaySource overlaySource = new OverlaySource();
    public CountdownState countdownState;
    public EventChannel timerEvents = new EventChannel();
    public PreviewSession previewSession;
    public ShutterState shutterState;
    public FilterSource filterSource;
    public ModeObserverHolder modeObservers;
    public View modeBar;

    /**
     * Only the context is set here, so each field without an initialiser still holds its default
     * at this point.
     */
    public CameraState(Context context) {
        this.context = context;
    }

    /**
     * Makes the preview session on the first call and returns that same object afterwards; reading
     * the field directly before any call gives null.
     */
    public PreviewSession previewSession() {
        if (previewSession == null) {
            previewSession = new PreviewSession();
        }
        return previewSession;
    }

    /**
     * The listener is given the new state itself, and the field is assigned only after the flash
     * handle, listener and state machine are all set.
     */
    public ShutterState shutterState() {
        if (shutterState == null) {
            ShutterState state = new ShutterState();
            state.flashHandle = new FlashHandle();
            state.flashListener = new ShutterFlashListener(state);
            state.stateMachine = new SessionStateMachine();
            shutterState = state;
        }
        return shutterState;
    }

    /**
     * Same lazy pattern as previewSession: made once on first call, then reused.
     */
    public FilterSource filterSource() {
        if (filterSource == null) {
            filterSource = new FilterSource();
        }
        return filterSource;
    }

    /**
     * Only stores the view; nothing else is configured here.
     */
    public void setupModeBar(View modeBar) {
        this.modeBar = modeBar;
    }
}
