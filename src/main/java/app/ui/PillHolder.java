/*
 * A pill badge's view and icon, with the gravity and margins it sits at in its frame.
 */
package app.ui;

import android.view.View;

import com.dalnera.common.ui.base.IgSimpleImageView;

public final class PillHolder {
    public View rootView;
    public IgSimpleImageView iconView;
    public int gravity;
    public int topMargin;
    public int bottomMargin;
}
