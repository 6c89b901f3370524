package app.ui;

/** How a progress image view renders its image. */
public enum RenderType {
    DEFAULT,
    HARDWARE,
    SOFTWARE
}
