package com.dalnera.common.session;

import android.content.Context;

/** The device-wide session: the app context and the device's id. */
public class DeviceSession implements app.ui.ToolState {

    public final Context context;
    private final String deviceId;

    public DeviceSession(Context context, String deviceId) {
        this.context = context;
        this.deviceId = deviceId;
    }

    public Context getContext() {
        return context;
    }

    /** A device session is its own device session. */
    @Override
    public DeviceSession getDeviceSession() {
        return this;
    }

    /** The running application's context, for a device session made without one. */
    public Context createFallbackContext() {
        return app.ui.AppContextHolder.resolveApplication();
    }

    public String getDeviceId() {
        return deviceId;
    }
}
