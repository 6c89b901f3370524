package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.widget.imageview.IgImageView;

/** The views of a prompt row: its container, icon, title and dismiss button. */
public final class PromptHolder extends ViewHolder {
    public LinearLayout container;
    public IgImageView icon;
    public TextView title;
    public IgSimpleImageView dismiss;

    public PromptHolder(View view) {
        super(view);
    }
}
