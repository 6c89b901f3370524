/*
 * A session the app's tools and experiments run under; each knows its device session.
 */
package app.ui;

import com.dalnera.common.session.DeviceSession;

public interface ToolState {
    DeviceSession getDeviceSession();
}
