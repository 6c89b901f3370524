package app.ui;

import com.dalnera.rtc.rsys.camera.IgLiteCameraProxy;

/** Hands a camera session's focus events to its proxy. */
public final class CameraListener {
    public final IgLiteCameraProxy proxy;

    public CameraListener(IgLiteCameraProxy proxy) {
        this.proxy = proxy;
    }

    public void onFocusChanged(boolean focused) {
        proxy.focusChanged(focused);
    }
}
