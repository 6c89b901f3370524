package app.ui;

import android.view.ViewGroup;

/** A row section that is built on first use: inflate builds it once, and the root is null before. */
public interface InflatableHolder {
    ViewGroup getInflatedRoot();

    void inflate();
}
