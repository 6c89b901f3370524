package app.ui;

/** One capture session: its draft and whether its audience is limited (close friends). */
public final class CaptureSession {
    public final CaptureDraft draft = new CaptureDraft();
    public boolean audienceLimited;

    public boolean isAudienceLimited() {
        return audienceLimited;
    }
}
