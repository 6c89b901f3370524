/*
 * Plain holder of an avatar stack cell's child views, filled in by the code that inflates the cell
 * and read back from the tag when binding. Fields stay null until assigned.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.common.ui.widget.imageview.IgProgressImageView;
import com.dalnera.ui.widget.framelayout.MediaFrameLayout;

import java.util.List;

/** The views of an avatar stack cell, kept as the cell's tag. */
public final class AvatarStackHolder {
    public View rootView;
    public MediaFrameLayout mediaFrame;
    public IgProgressImageView progressImage;
    public FrameLayout stackFrame;
    /**
     * The circular avatar views of the stack; its length and order are set by whoever fills the
     * holder.
     */
    public List<CircularImageView> avatars;
    public ImageView overlayIcon;
    public TextView label;
}
