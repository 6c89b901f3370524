package app.ui;

/** How ResourceRegistry.closeHandles closes handles: DEFAULT closes every non-null one. */
public enum HandleCloseOptions {
    DEFAULT
}
