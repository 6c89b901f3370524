/*
 * Shows lead-ad fields as selectable rows, each with a title, a subtitle, an optional avatar and a
 * checkbox. onCreateViewHolder caches the row's views in a LeadAdViewHolder. onBindViewHolder
 * fills those views from items and attaches click, long-click and check listeners that carry the
 * position, the field and this adapter. When itemCallback is set, each row is bound to it on bind
 * and unbound from its tracker on recycle, so every bind is paired with an unbind.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.igds.components.checkbox.IgdsCheckBox;

import java.util.List;

import redex.$StoreFenceHelper;

public final class LeadAdsMultiSubmitAdapter extends BaseRecyclerAdapter {

    public ItemActions itemCallback;
    public ErrorHandler errorHandler;
    public AdSessionContext selectionHandler;
    public FragmentActivity activity;
    public CheckedChangeHelper checkedListener;
    public List items;

    @Override
    public final void onViewRecycled(ViewHolder holder) {
        Preconditions.checkNotNull(holder);
        // This matches the bind at the end of onBindViewHolder. Without itemCallback no row was
        // bound, so there is nothing to unbind.
        if (itemCallback != null) {
            View itemView = holder.itemView;
            Preconditions.checkNotNullValue(itemView);
            itemCallback.tracker.unbind(itemView);
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Preconditions.checkNotNullParameter(parent, 0);

        View view = ViewInflater.inflate(InflaterProvider.getInflater(parent), parent, 2131627746, false);
        LeadAdViewHolder holder = new LeadAdViewHolder(view);

        holder.container = ViewUtils.findView(view, 2131436267);
        holder.titleText = ObjectAnimatorFactory.findTextView(view, 2131436261);
        holder.subtitleText = ObjectAnimatorFactory.findTextView(view, 2131436260);
        holder.avatar = (CircularImageView) ViewUtils.findView(view, 2131436263);
        holder.checkBox = (IgdsCheckBox) ViewUtils.findView(view, 2131436262);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        return holder;
    }

    @Override
    public final void onBindViewHolder(ViewHolder baseHolder, int position) {
        LeadAdViewHolder holder = (LeadAdViewHolder) baseHolder;
        Preconditions.checkNotNullParameter(holder, 0);
        List list = this.items;
        final LeadAdsField field = (LeadAdsField) list.get(position);
        holder.titleText.setText(field.title);
        holder.subtitleText.setText(field.subtitle);

        ImageUrl avatarUrl = field.avatarUrl;
        // Only rows that have an avatar URL load an image and get an avatar click listener.
        if (avatarUrl != null) {
            CircularImageView avatar = holder.avatar;
            ImageLoader2.loadImage(TextViewFinder.moduleFor("lead_ads_multi_submit_adapter"), avatarUrl, avatar, false);

            ClickBinder.bind(new AvatarClickListener(position, 6, this, field), avatar);
        } else {
            holder.avatar.setImageDrawable(null);
            holder.avatar.setOnClickListener(null);
        }

        ViewEffects.bind(holder.container, holder, 44);
        // Clearing the listener first keeps any listener left from the holder's previous
        // position, or the new one, from firing while setChecked applies field.selected.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setChecked(field.selected);
        holder.checkBox.setOnCheckedChangeListener(new CheckedListener(position, 0, this, field));

        holder.container.setOnLongClickListener(new LeadAdRowLongClickListener(this, position));

        if (itemCallback != null) {
            View itemView = holder.itemView;
            Preconditions.checkNotNullValue(itemView);
            // itemCallback receives the row's position and the current list size, for example
            // position 2 with 5 items.
            itemCallback.bind(itemView, field, position, list.size());
        }
    }

    @Override
    public final int getItemCount() {
        int tracerId = PerfTracer.begin(-1718445486);
        int count = this.items.size();
        PerfTracer.end(-1335478755, tracerId);
        return count;
    }
}
