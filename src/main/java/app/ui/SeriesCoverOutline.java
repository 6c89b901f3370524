/*
 * Rounds a series cover's corners by the preview's series cover radius.
 */
package app.ui;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;
import instagram.features.creation.sharesheet.preview.ClipsViewerPreviewView;

public final class SeriesCoverOutline extends ViewOutlineProvider {
    private final ClipsViewerPreviewView owner;
    private final int kind;

    public SeriesCoverOutline(ClipsViewerPreviewView owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        // The outline spans the view's current bounds, from (0, 0) to its width and height. The
        // radius is read from the owner on every call, so a changed radius takes effect the next
        // time the outline is asked for.
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(),
                ClipsViewerPreviewView.seriesCoverCornerRadiusOf(owner));
    }
}
