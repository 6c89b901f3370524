package app.ui;

import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgFrameLayout;

/**
 * One open doodle surface over a composer: its views (resolved lazily from the composer), its
 * brush settings and the session it logs (start time, id, entry point, duration).
 */
public class DoodleController {
    public BaseBottomSheetFragment fragment;
    public UserSession userSession;
    public View anchorView;
    public IgFrameLayout drawingContainer;
    public DoodleHostListener listener;
    public AnalyticsLoggerFactory analyticsLogger;
    public SynchronizedLazyValue toolbarProvider;
    public SynchronizedLazyValue paletteProvider;
    public SynchronizedLazyValue undoProvider;
    public SynchronizedLazyValue sendProvider;
    public SynchronizedLazyValue clearProvider;
    public LazyResult<DoodleBrushSettings> settingsProvider;
    public String entryPoint;
    public StubHolder drawingViewStubHolder;
    public DoodleToolbar doodleToolbar;
    public ColorPaletteController colorPaletteController;
    public long startTime;
    public String sessionId;
    public long duration;
    public ComposerInput input;
    /** Whether strokes are taken. */
    public boolean drawing;

    /** The composer input the doodle stands in for, with the settings it opened with. */
    public void bindInput(ComposerInput input, DoodleBrushSettings settings) {
        this.input = input;
        settingsProvider.getValue().setColor(settings.color);
    }

    /** Lets the drawing view take touches. */
    public static void enableDrawing(DoodleController controller) {
        controller.drawingViewStubHolder.view.setEnabled(true);
    }

    public void startDrawing() {
        drawing = true;
    }

    /** Stops taking strokes while the screen is paused. */
    public void onPause() {
        drawing = false;
    }

    /** Ends the doodle session: its duration is kept and the composer closes the surface. */
    public void send() {
        duration = System.currentTimeMillis() - startTime;
        drawing = false;
        listener.controller.getCloseProvider().invoke();
    }
}
