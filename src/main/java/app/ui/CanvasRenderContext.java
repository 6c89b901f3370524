package app.ui;

/** The canvas document that a section's blocks render in: the width its images fill. */
public final class CanvasRenderContext {
    public final int contentWidth;

    public CanvasRenderContext(int contentWidth) {
        this.contentWidth = contentWidth;
    }
}
