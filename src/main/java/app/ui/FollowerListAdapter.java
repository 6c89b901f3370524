/*
 * Shows a list of PromptRow entries as rows that all use one layout, each with an icon, a text
 * title and a dismiss button. onCreateViewHolder inflates the row with the adapter's own context
 * and caches the child views in a PromptHolder. onBindViewHolder fills those views and sends taps
 * on the row container and on the dismiss icon to the shared rowListener, with a different code
 * for each. The public context, items and rowListener fields must be set before rows are created
 * and bound.
 */
package app.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.widget.imageview.IgImageView;

import java.util.List;

import redex.$StoreFenceHelper;

public final class FollowerListAdapter extends BaseRecyclerAdapter {
    public Context context;
    public List items;
    public RowListener rowListener;
    public UserSession userSession;

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Preconditions.checkNotNull(viewGroup, 0);
        // Inflation uses the adapter's context rather than the parent's, so context must be
        // assigned before the first row is created.
        Context context2 = this.context;
        Preconditions.checkNotNull(context2, 0);
        View inflate = LayoutInflaterUtils.inflate(LayoutInflater.from(context2), viewGroup, 2131629162, false);
        PromptHolder promptHolder = new PromptHolder(inflate);
        promptHolder.container = (LinearLayout) ViewUtils.requireViewById(inflate, 2131441368);
        promptHolder.icon = ImageViewFinder.findImageView(inflate, 2131441642);
        promptHolder.title = Preconditions.findTextView(inflate, 2131441369);
        promptHolder.dismiss = (IgSimpleImageView) ViewUtils.requireViewById(inflate, 2131432353);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return promptHolder;
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        Preconditions.checkNotNull(viewHolder, 0);
        // getOrNull lets a position with no row bind nothing, and a row with null text is also
        // left untouched.
        PromptRow row = (PromptRow) ListUtils.getOrNull(this.items, i);
        if (row != null) {
            String text = row.text;
            if (text != null) {
                RowListener rowListener2 = this.rowListener;
                // rowListener is checked here, before any view is changed, and only for rows that
                // have text to show.
                Preconditions.checkNotNullProperty(rowListener2);
                if (viewHolder instanceof PromptHolder) {
                    PromptHolder promptHolder = (PromptHolder) viewHolder;
                    if (promptHolder != null) {
                        IgImageView igImageView = promptHolder.icon;
                        Context context2 = igImageView.getContext();
                        LayoutInflaterUtils.setImageResource(context2, igImageView, 2131241313);
                        // The icon is tinted with a colour resolved from a theme attribute of the
                        // icon's own context, so the tint follows the current theme.
                        igImageView.setColorFilter(ColorFilters.fromColor(ColorResolver.resolveColor(context2, 2130970329)));
                        TextView textView = promptHolder.title;
                        textView.setText(text);
                        // The typeface and text colour are set again on every bind, so the row's
                        // look does not depend on what an earlier row left on a recycled holder.
                        textView.setTypeface(null, Typeface.NORMAL);
                        textView.setTextColor(ColorResolver.getTextColor(context2));
                        IgSimpleImageView igSimpleImageView = promptHolder.dismiss;
                        // The dismiss icon is made visible on every bound row.
                        ViewHelpers.setVisibility(igSimpleImageView, 0, -151760427);
                        // Taps on the container and on the dismiss icon go to the same listener,
                        // which tells them apart by the codes 64 and 65.
                        RowClickBinder.bind(promptHolder.container, 64, rowListener2, promptHolder);
                        RowClickBinder.bind(igSimpleImageView, 65, rowListener2, promptHolder);
                    }
                }
            }
        }
    }

    @Override
    public final int getItemCount() {
        int access$start = PerfTracer.start(1532974849);
        int size = this.items.size();
        PerfTracer.end(1824366577, access$start);
        return size;
    }

    @Override
    public final int getItemViewType(int i) {
        PerfTracer.end(-1213026397, PerfTracer.start(-1005452305));
        return 0;
    }
}
