package app.ui;

import android.view.View;

/** The four views of a section that ViewPaddingHelper shows or hides together. */
public class SectionViewsHolder {
    public View primaryView;
    public View secondaryView;
    public View contentView;
    public View footerView;
}
