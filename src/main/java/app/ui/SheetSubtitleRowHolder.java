package app.ui;

import android.view.View;
import android.widget.TextView;

/** The views of a sheet's subtitle row: its root and its text. */
public final class SheetSubtitleRowHolder extends ViewHolder {
    public View root;
    public TextView subtitle;

    public SheetSubtitleRowHolder(View itemView) {
        super(itemView);
    }
}
