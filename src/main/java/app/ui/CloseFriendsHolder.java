package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnera.igds.components.button.IgdsRadioButton;

/** The views of a close friends audience row, kept in the row view's tag. */
public final class CloseFriendsHolder {
    public View root;
    public ImageView avatar;
    public TextView name;
    public TextView subtitle;
    public IgdsRadioButton radio;
}
