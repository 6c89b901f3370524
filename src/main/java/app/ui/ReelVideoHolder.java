/*
 * The views of a reel's video row: the layout the video plays in.
 */
package app.ui;

import com.dalnera.ui.simplevideolayout.SimpleVideoLayout;

public final class ReelVideoHolder {
    public SimpleVideoLayout videoLayout;
}
