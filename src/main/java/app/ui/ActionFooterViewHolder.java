package app.ui;

import android.view.View;

import com.dalnera.common.ui.base.IgEditText;
import com.dalnera.igds.components.button.IgdsButton;

/** The views of an action footer row: its root, the two buttons, the footer and the edit text. */
public final class ActionFooterViewHolder extends BaseViewHolder {
    public View root;
    public IgdsButton primaryButton;
    public View footerView;
    public IgdsButton secondaryButton;
    public IgEditText editText;

    public ActionFooterViewHolder(View itemView) {
        super(itemView);
    }
}
