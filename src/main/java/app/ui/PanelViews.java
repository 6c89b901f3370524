/*
 * The views of an inflated Bloks panel: header, indicator, footer, and three rows of a title and a
 * subtitle each.
 */
package app.ui;

import android.view.View;

public final class PanelViews {
    public View rootView;
    public Object container;
    public View indicatorView;
    public View headerView;
    public View footerView;
    public LayoutHost rowsHost;
    public View primaryRow;
    public View secondaryRow;
    public View tertiaryRow;
    public View primaryRowTitle;
    public View primaryRowSubtitle;
    public View secondaryRowTitle;
    public View secondaryRowSubtitle;
    public View tertiaryRowTitle;
    public View tertiaryRowSubtitle;
}
