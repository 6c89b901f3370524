package app.ui;

import android.view.View;

import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.igds.components.button.IgdsButton;

/** The views of a status row, kept as its root's tag. */
public final class StatusViewHolder {
    public View root;
    public IgSimpleImageView icon;
    public IgTextView title;
    public IgdsButton action;
}
