/*
 * Binds ReactionViewModel rows, each showing a display name, an optional avatar, an emoji icon, an
 * optional label and a group of extra emoji image views. bindItem resolves the emoji code to an
 * image URL once. That URL decides whether the left icon and the extras are shown, and images load
 * through the shared ImageModule. Click handling and accessibility wording depend on whether the
 * row is the viewer's own editable reaction. onCreateViewHolder looks up the child views once and
 * keeps eight view references in the holder, onViewRecycled releases images when recycleImages is
 * set, and the optional listener is notified at the end of every bind.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.common.ui.widget.imageview.ConstrainedImageView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.direct.messagethread.reactions.model.ReactionViewModel;
import com.dalnera.ui.emoji.Emoji;

import java.util.List;

import redex.$StoreFenceHelper;

public final class ReactionAdapter extends ItemDefinition {
    /**
     * When true, the left emoji icon stays hidden even if the reaction's emoji resolves to an
     * image.
     */
    public final boolean avatarsDisabled;
    public final ImageModule imageSession;
    public final Listener listener;
    /**
     * When false, onViewRecycled does nothing, and holders keep their click listener and images
     * until the next bind replaces them.
     */
    public final boolean recycleImages;

    public ReactionAdapter(ImageModule imageModule, Listener listener2, boolean z, boolean z2) {
        Preconditions.checkNotNull(imageModule);
        this.listener = listener2;
        this.imageSession = imageModule;
        this.avatarsDisabled = z;
        this.recycleImages = z2;
    }

    @Override
    public final Class<ReactionViewModel> getModelClass() {
        return ReactionViewModel.class;
    }

    @Override
    public final void onViewRecycled(RecyclerViewHolder viewHolder) {
        ReactionHolder reactionHolder = (ReactionHolder) viewHolder;
        Preconditions.checkNotNullValue(reactionHolder);
        // Clearing the click listener and recycling each image view lets a holder returning to the
        // pool drop what it loaded; among the references, only those that are image views are
        // recycled.
        if (this.recycleImages) {
            reactionHolder.itemView.setOnClickListener(null);
            reactionHolder.leftIcon.recycle();
            reactionHolder.rightIcon.recycle();
            reactionHolder.avatar.recycle();
            for (ViewRefHolder viewRef : (List<ViewRefHolder>) reactionHolder.refs) {
                if (viewRef.isImageView()) {
                    ((IgImageView) viewRef.getView()).recycle();
                }
            }
        }
    }

    @Override
    public final void bindItem(RecyclerViewHolder viewHolder, RowModel rowModel) {
        ReactionViewModel reactionViewModel = (ReactionViewModel) rowModel;
        ReactionHolder reactionHolder = (ReactionHolder) viewHolder;
        // highlight is passed to every image load in this bind and also decides whether a selected
        // row shows its extras.
        int highlight = ViewUtils.shouldHighlight(reactionViewModel, reactionHolder) ? 1 : 0;
        String str2 = reactionViewModel.displayName;
        reactionHolder.nameView.setText(str2);
        View view = reactionHolder.itemView;
        Context context;
        String accessibilityLabel;
        // Only an editable reaction by the viewer gets click code 10 and a fixed accessibility
        // label; every other row gets code 11 and a label formatted from the display name.
        if (reactionViewModel.isSelf && reactionViewModel.isEditable) {
            ClickBinder.bind(new ModelClickListener(reactionViewModel, this, 10), view);
            context = view.getContext();
            accessibilityLabel = context.getString(2131981161);
        } else {
            ClickBinder.bind(new ModelClickListener(reactionViewModel, this, 11), view);
            context = view.getContext();
            accessibilityLabel = StringResolver.resolveString(context, str2, 2131963638);
        }
        String str = reactionViewModel.emoji;
        // The content description is formatted from both the display name and the raw emoji code.
        view.setContentDescription(ResourceHelper.formatString(context, str2, str, 2131963637));
        ViewFinder.setAccessibilitySpan(view, new AccessibilitySpan(accessibilityLabel, 0));
        SimpleImageUrl simpleImageUrl = null;
        // A null emoji code leaves the URL null, which hides the left icon here and turns off the
        // extras further down.
        if (str != null) {
            simpleImageUrl = Emoji.forCode(str);
        }
        // The left icon shows only when avatars are enabled and the emoji resolves, and in that
        // case the right icon is hidden; otherwise the right icon is shown.
        if (this.avatarsDisabled || simpleImageUrl == null) {
            VisibilityHelper.setVisibility(reactionHolder.leftIcon, 8, -1331241808);
            reactionHolder.rightIcon.setVisibility(View.VISIBLE);
        } else {
            IgImageView igImageView = reactionHolder.leftIcon;
            VisibilityHelper.setVisibility(igImageView, 0, -2083761619);
            igImageView.setUrl(new ImageRequest(null, this.imageSession, null, simpleImageUrl, ImageSource.UNIDENTIFIED, null, highlight, false, false, false));
            VisibilityHelper.setVisibility(reactionHolder.rightIcon, 8, -318751853);
        }
        ImageUrl imageUrl = reactionViewModel.avatarUrl;
        CircularImageView circularImageView = reactionHolder.avatar;
        // The avatar is hidden when there is no URL, so a recycled holder does not keep showing
        // the avatar of an earlier row.
        if (imageUrl != null) {
            VisibilityHelper.setVisibility(circularImageView, 0, -1318388720);
            ImageBinder.load(this.imageSession, imageUrl, circularImageView, highlight, false);
        } else {
            VisibilityHelper.setVisibility(circularImageView, 8, 569400598);
        }
        int i = reactionViewModel.labelRes;
        // A label resource of 0 means no label; the extra text also stays hidden on rows that are
        // not editable.
        if (i == 0 || !reactionViewModel.isEditable) {
            VisibilityHelper.setVisibility(reactionHolder.extra, 8, -687241136);
        } else {
            TextView textView = reactionHolder.extra;
            VisibilityHelper.setVisibility(textView, 0, 645173454);
            textView.setText(i);
        }
        // The extras show only for a selected row with a resolvable emoji and a non-zero
        // highlight; each of the eight referenced views then loads the same emoji image.
        if (!reactionViewModel.isSelected || simpleImageUrl == null) {
            reactionHolder.setExtrasVisible(false);
        } else {
            reactionHolder.setExtrasVisible(highlight != 0);
            for (ViewRefHolder viewRef : (List<ViewRefHolder>) reactionHolder.refs) {
                IgImageView igImageView2 = (IgImageView) viewRef.getView();
                ImageBinder.load(this.imageSession, simpleImageUrl, igImageView2, highlight, false);
            }
        }
        Listener listener2 = this.listener;
        if (listener2 != null) {
            listener2.onBound();
        }
    }

    @Override
    public final ReactionHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ImageBinder.checkArguments(viewGroup, layoutInflater);
        View inflate = ViewInflater.inflate(layoutInflater, viewGroup, 2131625334, false);
        ReactionHolder reactionHolder = new ReactionHolder(inflate);
        reactionHolder.avatar = (CircularImageView) ViewUtils.requireViewById(inflate, 2131441338);
        reactionHolder.nameView = Preconditions.findTextView(inflate, 2131439486);
        reactionHolder.extra = Preconditions.findTextView(inflate, 2131443484);
        reactionHolder.leftIcon = (ConstrainedImageView) ViewUtils.requireViewById(inflate, 2131436869);
        reactionHolder.rightIcon = (ConstrainedImageView) ViewUtils.requireViewById(inflate, 2131438686);
        reactionHolder.extras = CollectionUtils.newList();
        // Eight view references are kept in a fixed order, and both bindItem and onViewRecycled
        // iterate over them.
        reactionHolder.refs = Checks.listOf(new ViewRefHolder[]{ResourceHelper.findViewRef(inflate, 2131443662, false), ResourceHelper.findViewRef(inflate, 2131443663, false), ResourceHelper.findViewRef(inflate, 2131443664, false), ResourceHelper.findViewRef(inflate, 2131443665, false), ResourceHelper.findViewRef(inflate, 2131443666, false), ResourceHelper.findViewRef(inflate, 2131443667, false), ResourceHelper.findViewRef(inflate, 2131443668, false), ResourceHelper.findViewRef(inflate, 2131443669, false)});
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return reactionHolder;
    }
}
