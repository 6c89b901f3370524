/*
 * The views of a quick snap archive cell, the binder's session, presenter and view model, and the
 * defaults that binding restores.
 */
package app.ui;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.quicksnap.capture.viewmodel.QuickSnapArchiveViewModel;
import com.dalnera.quicksnap.consumption.view.QuickSnapShapeLayout;

public final class ArchiveViewHolder extends BaseViewHolder {
    public UserSession session;
    public FeedModuleSource presenter;
    public QuickSnapArchiveViewModel viewModel;
    public IgImageView imageView;
    public QuickSnapShapeLayout coverLayout;
    public ViewRefHolder bannerStub;
    public ViewRefHolder footerStub;
    public View labelView;
    public TextView timeView;
    public TextView durationView;
    public View countLayout;
    public QuickSnapShapeLayout shapeLayout;
    public View progressView;
    public IgImageView iconView;
    public ColorStateList defaultTint;
    public Drawable defaultBackground;
    public ColorDrawable overlay;
    public TextView indexView;
    public int fallbackWidth;
    /** The second gate of the footer, read once per holder. */
    public Boolean cachedFlag;
    /** The id of the entry the cell shows. */
    public String entryId;
    /** Whether the cover was laid out once. */
    public boolean bound;

    public ArchiveViewHolder(View itemView) {
        super(itemView);
    }
}
