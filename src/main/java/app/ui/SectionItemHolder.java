package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgTextView;

/** One entry row of a section card: its icon, title and count (or link) text. */
public final class SectionItemHolder {
    public UserSession session;
    public Context context;
    public View container;
    public ImageView iconView;
    public IgTextView titleView;
    public IgTextView timestampView;
}
