package app.ui;

import android.view.View;
import android.widget.CompoundButton;

/**
 * Binds the checkbox of an inline share row: shows it, and makes a tap on the row toggle it and
 * report the new state for the row's target.
 */
public final class SecondaryBinder {
    private SecondaryBinder() {
    }

    public static void bind(View container, ShareVisibility visibility, ShareRowModel model, AvatarRowHolder holder, int site) {
        CompoundButton checkbox = (CompoundButton) holder.checkbox.getView();
        ViewVisibilityUtils.setVisibility(checkbox, View.VISIBLE, site);
        container.setOnClickListener(v -> {
            checkbox.toggle();
            visibility.onCheckedChanged(model.target, checkbox.isChecked());
        });
    }
}
