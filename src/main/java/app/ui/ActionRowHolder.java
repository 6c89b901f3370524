package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dalnera.igds.components.textcell.IgdsListCell;

/** The views of an action row: a button and a text, or a container holding a list cell. */
public final class ActionRowHolder extends ViewHolder {

    public Button button;
    public TextView text;
    public View container;
    public IgdsListCell cell;

    public ActionRowHolder(View view) {
        super(view);
    }
}
