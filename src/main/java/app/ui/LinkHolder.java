/*
 * The views of a Bloks link row: its link text, primary and secondary texts, and the panel that
 * unfolds under it.
 */
package app.ui;

import android.content.Context;
import android.widget.TextView;

import com.dalnera.feed.ui.text.components.shared.LinkTextView;

public final class LinkHolder {
    public Context context;
    public LinkTextView linkTextView;
    public TextView primaryText;
    public TextView secondaryText;
    public PanelHolder panelHolder;
}
