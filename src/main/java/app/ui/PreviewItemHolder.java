package app.ui;

import com.dalnera.common.ui.base.IgFrameLayout;
import com.dalnera.common.ui.base.IgSimpleImageView;

/** The views of one share preview entry: its frame and its image. */
public final class PreviewItemHolder {
    public PreviewEntry entry;
    public IgFrameLayout frameView;
    public IgSimpleImageView imageView;
}
