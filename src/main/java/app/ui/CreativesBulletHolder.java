package app.ui;

import android.view.View;
import android.widget.TextView;
import com.dalnera.igds.components.bulletcell.IgdsBulletCell;

/** A bullet row: a bullet cell or a plain text. */
public final class CreativesBulletHolder extends LeadGenCreativeViewHolder {
    public IgdsBulletCell bulletCell;
    public TextView bulletText;

    public CreativesBulletHolder(View itemView) {
        super(itemView);
    }
}
