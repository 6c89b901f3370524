package app.ui;

/** A loader that shows a live broadcast. */
public interface LiveViewer {
    String getLiveId();

    default String getModulePrefix() {
        return getLiveId();
    }
}
