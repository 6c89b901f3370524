/*
 * Binds rows of an Emoji Pong user list. createViewHolder inflates the row layout once and caches
 * its context and child views in a holder, and bindViewHolder later fills those cached views from
 * an EmojiPongUserRowModel. The two methods share only the holder's fields, so a holder must come
 * from createViewHolder before it is bound.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;

import instagram.features.direct.emojipong.data.EmojiPongUser;

import redex.$StoreFenceHelper;

public final class EmojiPongUserRowBinder extends ItemDefinition {
    /**
     * Passed to every avatar load but never assigned here, so the owner must set it before the
     * first bind.
     */
    public FeedModuleSource imageLoader;

    @Override
    public final ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup parent) {
        View view = ViewInflater.inflate(layoutInflater, parent, 2131626938, ViewUtils.nullCheckArgs(parent, layoutInflater));
        EmojiPongUserViewHolder emojiPongUserViewHolder = new EmojiPongUserViewHolder(view);
        // Kept so bindViewHolder can reach resources for the plural score text without looking up
        // the context again.
        emojiPongUserViewHolder.context = ViewUtils.getContext(view);
        emojiPongUserViewHolder.labelView = Preconditions.findTextView(view, 2131440446);
        emojiPongUserViewHolder.secondaryLabelView = Preconditions.findTextView(view, 2131439029);
        emojiPongUserViewHolder.avatarView = ReelMediaLookup.findImageView(view, 2131439761);
        emojiPongUserViewHolder.usernameView = Preconditions.findTextView(view, 2131445172);
        emojiPongUserViewHolder.subtitleView = Preconditions.findTextView(view, 2131433915);
        emojiPongUserViewHolder.scoreView = Preconditions.findTextView(view, 2131434716);
        emojiPongUserViewHolder.indicatorView = Preconditions.findTextView(view, 2131431424);
        // Store fence after the holder's fields are set.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return emojiPongUserViewHolder;
    }

    @Override
    public final Class getModelClass() {
        return EmojiPongUserRowModel.class;
    }

    @Override
    public final void bindViewHolder(ViewHolder viewHolder, RowModel rowModel) {
        EmojiPongUserRowModel emojiPongUserRowModel = (EmojiPongUserRowModel) rowModel;
        EmojiPongUserViewHolder emojiPongUserViewHolder = (EmojiPongUserViewHolder) viewHolder;
        // The null check of model and holder is turned into 1 or 0 and handed to the avatar load
        // as its fourth argument.
        int nonNull = ViewUtils.nullCheckPair(emojiPongUserRowModel, emojiPongUserViewHolder) ? 1 : 0;
        ContextUtils.bindText(emojiPongUserViewHolder.labelView, emojiPongUserRowModel.label);
        ContextUtils.bindText(emojiPongUserViewHolder.secondaryLabelView, emojiPongUserRowModel.secondaryLabel);
        IgImageView avatarView = emojiPongUserViewHolder.avatarView;
        EmojiPongUser user = emojiPongUserRowModel.user;
        SimpleImageUrl imageUrl = LayoutInflaterUtils.toImageUrl(user.profilePicUrl);
        ImageLoader2.loadImage(this.imageLoader, imageUrl, avatarView, nonNull, false);
        emojiPongUserViewHolder.usernameView.setText(user.username);
        TextView textView = emojiPongUserViewHolder.subtitleView;
        String str = user.subtitle;
        textView.setText(str);
        // A null or empty subtitle gives 8 (GONE), so the row collapses that line; any other text
        // gives 0 (VISIBLE).
        ViewAnimator2.setVisibility(textView, (str == null || str.length() == 0) ? 8 : 0, -863096085);
        // The score picks the plural form by count, so 1 and 5 can read differently.
        emojiPongUserViewHolder.scoreView.setText(MapUtils3.getQuantityString(emojiPongUserViewHolder.context.getResources(), user.score, 2131820765));
        // Both states are set on every bind, so a reused holder never keeps the previous row's
        // indicator.
        ViewAnimator2.setVisibility(emojiPongUserViewHolder.indicatorView, emojiPongUserRowModel.showIndicator ? 0 : 8, 1148447752);
    }
}
