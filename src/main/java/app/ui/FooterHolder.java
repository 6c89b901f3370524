/*
 * The views of a comment footer: its layout and its three texts.
 */
package app.ui;

import android.widget.RelativeLayout;
import android.widget.TextView;

public final class FooterHolder {
    public RelativeLayout layout;
    public TextView footerTitle;
    public TextView footerSubtitle;
    public TextView footerAction;
}
