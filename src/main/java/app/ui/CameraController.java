package app.ui;

import android.view.ViewGroup;

import com.dalnera.model.direct.camera.DirectCameraViewModel;

/**
 * The camera that a screen shows in its container, replying to the direct thread that its view
 * model names: startReply opens the device's preview (the stand-in PreviewSession; no frame is
 * captured); release frees it when the screen goes.
 */
public class CameraController {
    public final ViewGroup container;
    public final DirectCameraViewModel viewModel;
    public PreviewSession preview;
    public boolean released;

    public CameraController(ViewGroup container, DirectCameraViewModel viewModel) {
        this.container = container;
        this.viewModel = viewModel;
    }

    public void startReply() {
        if (preview == null && !released) {
            preview = new PreviewSession();
        }
    }

    public void release() {
        released = true;
        if (preview != null) {
            preview.close();
        }
    }
}
