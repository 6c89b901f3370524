package app.ui;

import android.view.View;

import com.dalnera.model.direct.DirectShareTarget;

/** Receives the share of a post to a target row: binds the row's view and hears its taps. */
public interface ShareTargetCallback {
    void bindShare(View view, DirectShareTarget target, String query, int source, int position, int adapterPosition, int flags, boolean selected);

    void onShareTargetClick(DirectShareTarget target, String query, int position, int adapterPosition);
}
