/*
 * Binds the click action of a view, chosen by kind: 40 (the radio button) and 41 (the option's
 * text) both choose the radio option of the holder, telling its listener.
 */
package app.ui;

import android.view.View;

public final class RadioOptionClickBinder {
    private RadioOptionClickBinder() {
    }

    public static void bind(View view, Object owner, int kind) {
        view.setOnClickListener(clicked -> {
            switch (kind) {
                case 40:
                case 41: {
                    RadioOptionViewHolder holder = (RadioOptionViewHolder) owner;
                    if (holder.option != null) {
                        holder.listener.invoke(holder.option);
                    }
                    break;
                }
                default:
                    break;
            }
        });
    }
}
