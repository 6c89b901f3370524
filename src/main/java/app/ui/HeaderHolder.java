package app.ui;

import android.view.View;

import com.dalnera.common.ui.base.IgLinearLayout;

/** A header row's views: its root, title, subtitle and icon, or the container its header view goes in. */
public final class HeaderHolder extends BaseViewHolder {
    public View rootView;
    public View titleView;
    public View subtitleView;
    public View iconView;
    public IgLinearLayout container;

    public HeaderHolder(View view) {
        super(view);
    }
}
