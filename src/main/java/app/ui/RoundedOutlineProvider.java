/*
 * A rounded-rectangle outline over the whole view. Kind 0: the corner radius of the source
 * ProductTileView; kind 5: the source is the radius itself (a Float).
 */
package app.ui;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class RoundedOutlineProvider extends ViewOutlineProvider {
    public final Object source;
    public final int kind;

    public RoundedOutlineProvider(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        float radius = kind == 0 ? ((ProductTileView) source).tileCornerRadius : ((Number) source).floatValue();
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
    }
}
