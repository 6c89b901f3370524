package app.ui;

import com.dalnera.common.ui.widget.imageview.IgProgressImageView;
import com.dalnera.ui.widget.roundedcornerlayout.RoundedCornerMediaFrameLayout;

/** The views of a rounded media frame, kept as the frame's tag. */
public final class HolderTag {
    public RoundedCornerMediaFrameLayout frame;
    public IgProgressImageView progressImage;

    public HolderTag(int variant) {
    }
}
