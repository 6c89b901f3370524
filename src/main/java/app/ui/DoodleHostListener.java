package app.ui;

import com.dalnera.common.ui.base.IgFrameLayout;

/** Ties a doodle surface to the composer controller that opened it. */
public class DoodleHostListener {
    public final IgFrameLayout drawingContainer;
    public final DoodleComposerController controller;

    public DoodleHostListener(IgFrameLayout drawingContainer, DoodleComposerController controller) {
        this.drawingContainer = drawingContainer;
        this.controller = controller;
    }
}
