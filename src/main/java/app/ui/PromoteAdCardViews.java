/*
 * A bag of mutable view references for one promotion card; nothing here finds or binds views, and
 * each field stays null until assigned, so readers must not assume it is set.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.RoundedCornerImageView;

/** The views of one promotion card, looked up once by PromoteAdCardBinder.bindViewHolder. */
public final class PromoteAdCardViews {
    public View root;
    public View container;
    public TextView statusLabel;
    public TextView statusBadge;
    public RoundedCornerImageView image;
    public FrameLayout imageContainer;
    public View overlayView;
    public TextView imagePlaceholder;
    public FrameLayout progressContainer;
    public RoundedCornerImageView thumbnail;
    public LinearLayout metricsContainer;
    public TextView metricLabel;
    public TextView metricValue;
    /**
     * The four detail and two footer text slots are fixed fields, so a card holds at most that
     * many of each.
     */
    public TextView detailOne;
    public TextView detailTwo;
    public TextView detailThree;
    public TextView detailFour;
    public TextView footerOne;
    public TextView footerTwo;
    public TextView ctaLabel;
    public View tipContainer;
    public TextView tipText;
    public View tipAction;
    public TextView pendingHint;
}
