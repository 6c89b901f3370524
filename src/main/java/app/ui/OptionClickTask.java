package app.ui;

import android.view.View;

import java.util.Map;

/**
 * The click on an option row (kind 5): flips the row's chosen state in the shared options map,
 * marks the row's container selected to match, and tells the listener.
 */
public final class OptionClickTask implements View.OnClickListener {
    public final int position;
    public final int kind;
    public final OptionViewHolder holder;
    public final Map options;
    public final OptionsListener listener;

    public OptionClickTask(int position, int kind, OptionViewHolder holder, Map options, OptionsListener listener) {
        this.position = position;
        this.kind = kind;
        this.holder = holder;
        this.options = options;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        boolean chosen = !Boolean.TRUE.equals(options.get(position));
        options.put(position, chosen);
        if (holder.container != null) {
            holder.container.setSelected(chosen);
        }
        if (listener != null) {
            listener.onOptionsChanged(position, options);
        }
    }
}
