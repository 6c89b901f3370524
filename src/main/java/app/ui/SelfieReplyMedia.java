/*
 * The media of a selfie reply shown in the viewer: whether its corners are rounded and whether
 * its view is still attached, so a late image is dropped once it is not.
 */
package app.ui;

public final class SelfieReplyMedia {
    public final boolean roundCorners;
    public boolean attached = true;

    public SelfieReplyMedia(boolean roundCorners) {
        this.roundCorners = roundCorners;
    }

    public static boolean isAttached(SelfieReplyMedia media) {
        return media.attached;
    }
}
