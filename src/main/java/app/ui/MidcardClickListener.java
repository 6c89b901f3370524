/*
 * The tap on a midcard's video preview: reported to the midcard's analytics logger.
 */
package app.ui;

import android.view.View;

public final class MidcardClickListener implements View.OnClickListener {
    public final ClipsMidcardCenterPreviewItemComponent owner;
    public final MediaPreview preview;
    public final int kind;

    public MidcardClickListener(ClipsMidcardCenterPreviewItemComponent owner, MediaPreview preview, int kind) {
        this.owner = owner;
        this.preview = preview;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // A midcard with no analytics logger ignores the tap. Otherwise the id logged is the
        // owner's current media item, read when the tap happens rather than when the listener was
        // made.
        if (owner.analyticsLogger != null) {
            owner.analyticsLogger.logPreviewTap(owner.mediaItem.getId());
        }
    }
}
