package app.ui;

import com.dalnera.direct.capabilities.Capabilities;
import com.dalnera.model.direct.DirectShareTarget;

/** What the AI voice fragment is created with: the thread, its target and the call's settings. */
public final class VoiceFragmentArgs {
    public DirectShareTarget target;
    public boolean isSilent;
    public VoiceLaunchParams launchParams;
    public String sessionId;
    public Capabilities capabilities;
    public String threadId;
    public String messageId;
    public String contextId;
    public boolean isMuted;
}
