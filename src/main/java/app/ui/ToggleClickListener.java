package app.ui;

import android.view.View;
import android.widget.ImageView;

/** A tap on a toggle icon: flips the binder's state and shows it on the icon. */
public final class ToggleClickListener implements View.OnClickListener {
    public final ImageView icon;
    public final ToggleBinder binder;
    public final int kind;

    public ToggleClickListener(ImageView icon, ToggleBinder binder, int kind) {
        this.icon = icon;
        this.binder = binder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Boolean selected = binder.selectedState.getValue();
        boolean next = selected == null || !selected;
        binder.selectedState.setValue(next);
        icon.setSelected(next);
    }
}
