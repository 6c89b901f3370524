/*
 * The analytics logger of one user session; it keeps the entry point the camera was opened from.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

public final class CameraEntryPointLogger {
    public Object entryPoint;

    public static CameraEntryPointLogger get(UserSession userSession) {
        return (CameraEntryPointLogger) userSession.getScopedInstance(CameraEntryPointLogger.class, CameraEntryPointLogger::new);
    }

    public void setEntryPoint(Object entryPoint) {
        this.entryPoint = entryPoint;
    }
}
