package app.ui;

import android.content.Context;
import android.view.ViewGroup;

import java.util.List;

/** A share preview strip: its container and context, its callbacks, its entries' views and the selected entry. */
public final class SharePreviewState {
    public ViewGroup container;
    public ShareCallbacks callbacks;
    public List<PreviewItemHolder> itemViews;
    public Context context;
    public PreviewEntry selected;
}
