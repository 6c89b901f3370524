/*
 * Looks up a prompt row's container, title, subtitle, icon and accessory views once, when the
 * holder is built, so binding can set them without searching again. The accessory is wrapped so it
 * can be cleared between uses.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import com.dalnera.common.ui.base.IgSimpleImageView;

/** The views of a search prompt row. */
public final class DirectSearchPromptViewHolder extends BaseViewHolder {
    public final View containerView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final IgSimpleImageView iconView;
    public final Accessory accessoryView;

    public DirectSearchPromptViewHolder(View itemView) {
        super(itemView);
        containerView = itemView.findViewById(R.id.direct_search_prompt_container);
        titleView = itemView.findViewById(R.id.direct_search_prompt_title);
        subtitleView = itemView.findViewById(R.id.direct_search_prompt_subtitle);
        iconView = itemView.findViewById(R.id.direct_search_prompt_icon);
        accessoryView = new Accessory(itemView.findViewById(R.id.direct_search_prompt_accessory));
    }

    /** The row's trailing accessory, hidden until a row shows one. */
    public static final class Accessory {
        public final View view;

        public Accessory(View view) {
            this.view = view;
        }

        /**
         * Hides the view and drops its click listener, so a reused row whose prompt has no
         * accessory shows no stale one and ignores taps.
         */
        public void reset() {
            view.setVisibility(View.GONE);
            view.setOnClickListener(null);
        }
    }
}
