package app.ui;

/** The camera that a screen shows; release frees it when the screen goes. */
public class CameraController {
    public boolean released;

    public void release() {
        released = true;
    }
}
