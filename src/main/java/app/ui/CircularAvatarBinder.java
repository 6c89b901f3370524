/*
 * Binds CircularAvatarRowModel items to a row with a circular avatar, a name view and a subtitle view.
 * createViewHolder inflates the row and caches its views, and bindViewHolder sets the resolved
 * name, loads the avatar from a resource id, stores the name as the click target and binds a click
 * on the whole row to the shared click handler.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.ui.widget.imageview.CircularImageView;

import redex.$StoreFenceHelper;

public final class CircularAvatarBinder extends BaseItemBinder {
    public ClickHandler2 clickHandler;

    @Override
    public final BaseViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View root = ViewInflater.inflate(inflater, parent, 2131625113, ViewUtils.shouldAttachToRoot(parent, inflater));
        CircularAvatarRowViewHolder holder = new CircularAvatarRowViewHolder(root);
        holder.container = root;
        holder.avatarView = (CircularImageView) ViewUtils.findView(root, 2131442820);
        holder.nameView = ReelMediaLookup.findIgTextView(root, 2131442823);
        holder.subtitleView = ReelMediaLookup.findIgTextView(root, 2131442822);
        // Starts with an empty-string target until a model is bound.
        holder.clickTarget = new UserItemHolder("");
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    @Override
    public final Class getModelClass() {
        return CircularAvatarRowModel.class;
    }

    @Override
    public final void bindViewHolder(BaseViewHolder viewHolder, RowModel item) {
        CircularAvatarRowModel model = (CircularAvatarRowModel) item;
        CircularAvatarRowViewHolder holder = (CircularAvatarRowViewHolder) viewHolder;
        Preconditions.checkNotNull(model);
        Preconditions.checkParameter(holder);
        TextSource name = model.name;
        Preconditions.checkArgument(name, 0);
        holder.nameView.setText(TextResolver.resolve(ViewUtils.context(holder.container), name));
        holder.clickTarget = name;
        // avatarResId must not be null, since calling intValue on null throws
        // NullPointerException.
        Number avatarRes = model.avatarResId;
        CircularImageView avatar = holder.avatarView;
        ViewVisibilityUtils.setVisibleIfNeeded(avatar, 0, -15259716);
        LayoutInflaterUtils.loadAvatar(holder.container.getContext(), avatar, avatarRes.intValue());
        ClickHandler2 handler = this.clickHandler;
        Preconditions.checkArgument(handler, 0);
        View container = holder.container;
        // The whole row is the click target, and the action is set again on every bind from the
        // current handler field.
        ClickBinder.bind(new AvatarClickAction(handler, 32), container);
    }
}
