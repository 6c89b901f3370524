package app.ui;

import android.graphics.drawable.Drawable;
import android.view.View;

/** Shows a user row's action cell with its icon (tinted when a tint is given), label and tap action. */
public final class UserCellBinder {
    private UserCellBinder() {
    }

    public static void bind(Drawable icon, Runnable onClick, UserCellHolder holder, Integer tintColor,
            Integer tintRes, Integer secondaryTintRes, String text) {
        if (holder.container != null) {
            holder.container.setVisibility(View.VISIBLE);
        }
        if (holder.cell == null) {
            return;
        }
        holder.cell.setVisibility(View.VISIBLE);
        if (icon != null) {
            holder.cell.setIcon(icon);
        }
        if (tintColor != null) {
            holder.cell.setIconColorContrib(tintColor);
        }
        holder.cell.setTitle(text);
        holder.cell.setOnClickListener(view -> onClick.run());
    }
}
