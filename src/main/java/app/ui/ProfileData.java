/*
 * What the profile menu knows of the profile: its user, whether video calls and media are offered,
 * and a request still pending, which holds back the AI, media and video call choices.
 */
package app.ui;

public final class ProfileData {

    public String userId;
    public boolean showVcr;
    public boolean showMedia;
    public Object pendingRequest;
}
