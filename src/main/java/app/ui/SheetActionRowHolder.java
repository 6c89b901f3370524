package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.igds.components.switchbutton.IgdsSwitch;

/** The views of a sheet action row: its container, title, subtitle, icons and switch. */
public final class SheetActionRowHolder extends ViewHolder {
    public View container;
    public TextView title;
    public TextView subtitle;
    public CircularImageView icon;
    public ImageView trailingIcon;
    public IgdsSwitch toggle;

    public SheetActionRowHolder(View itemView) {
        super(itemView);
    }
}
