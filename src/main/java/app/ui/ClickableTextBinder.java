package app.ui;

import android.view.View;

/** Sends clicks on a text row to its holder's handler with the row the holder shows then. */
public final class ClickableTextBinder {
    private ClickableTextBinder() {
    }

    public static void bindClick(View view, ClickableTextViewHolder holder, int source) {
        view.setOnClickListener(v -> {
            if (holder.textRowModel != null) holder.clickHandler.invoke(holder.textRowModel);
        });
    }
}
