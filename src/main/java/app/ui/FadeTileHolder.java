/*
 * The views of a fading tile: title, subtitle, image, two actions and the side containers, under
 * the tile's root.
 */
package app.ui;

import android.view.View;

import com.dalnera.common.ui.base.IgLinearLayout;
import com.dalnera.common.ui.widget.imageview.IgImageView;

public final class FadeTileHolder {
    public final View root;
    public View titleView;
    public View subtitleView;
    public IgImageView imageView;
    public View actionView;
    public View secondaryActionView;
    public IgLinearLayout leftContainer;
    public IgLinearLayout rightContainer;

    public FadeTileHolder(View root) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }
}
