package com.dalnera.common.session;

import android.content.Context;

/** The device-wide session: the app context and the device's id. */
public class DeviceSession {

    public final Context context;
    private final String deviceId;

    public DeviceSession(Context context, String deviceId) {
        this.context = context;
        this.deviceId = deviceId;
    }

    public Context getContext() {
        return context;
    }

    public String getDeviceId() {
        return deviceId;
    }
}
