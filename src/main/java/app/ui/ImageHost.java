package app.ui;

/** The screen that a view's images are loaded for, named in the loads it asks for. */
public interface ImageHost extends ImageModule {
}
