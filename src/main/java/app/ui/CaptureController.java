package app.ui;

/** A capture: its mode, and its photo, video and preview controllers. */
public final class CaptureController {
    public final CaptureModeState modeState = new CaptureModeState();
    public final CaptureSession session = new CaptureSession();
    public PhotoController photoController;
    public VideoController videoController;
    public PreviewController previewController;

    /** The filter group of the current mode, made when the preview first asks for it. */
    public static LazyResult createLazyResult(CaptureController controller) {
        return new LazyResult(() -> controller.modeState.mode.getType() == MediaType.PHOTO
                ? (controller.photoController != null ? controller.photoController.filterGroup : null)
                : (controller.videoController != null ? controller.videoController.filterGroup : null));
    }
}
