package app.ui;

import com.facebook.analytics.structuredlogger.enums.InstagramCameraEntryPointTypes;

/** The arguments a direct reply camera opens with. */
public class ReplyCameraState {
    public InstagramCameraEntryPointTypes entryPoint;
    public String attribution;
    public int insertRavenOption;
}
