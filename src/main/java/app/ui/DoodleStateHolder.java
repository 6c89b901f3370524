package app.ui;

/** The doodle state a thread keeps: its canvas. */
public class DoodleStateHolder {
    public final DoodleCanvasState canvasState = new DoodleCanvasState();
}
