package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnera.archive.fragment.ArchiveReelPeopleFragment;
import com.dalnera.common.ui.widget.imageview.CircularImageView;

/** One person's row of the archive reel people list, and the model bound into it. */
public final class ArchiveReelPeopleViewHolder extends ViewHolder {
    public ArchiveReelPeopleFragment fragment;
    public CircularImageView avatar;
    public TextView nameView;
    public ImageView gradientRingView;
    public CircularImageView placeholderView;
    public GradientStrokeDrawable gradient;
    public ArchiveReelPeopleRowModel model;

    public ArchiveReelPeopleViewHolder(View itemView) {
        super(itemView);
    }
}
