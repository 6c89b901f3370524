/*
 * Binds user rows. createViewHolder inflates the row, hands the binder's presenter and session to
 * a UserViewHolder, finds the avatar, two text views and two image buttons, and styles the avatar
 * border once per holder. bindViewHolder then loads the avatar from the row's ArchiveNavRequest,
 * fills the texts and attaches click handlers. presenter and session must be assigned before the
 * first createViewHolder call, where both are checked non-null.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.widget.imageview.CircularImageView;

import redex.$StoreFenceHelper;

public final class ArchiveUserRowBinder
        extends BaseItemBinder {
    /**
     * Shared by every holder this binder creates, and passed to image loading at bind time.
     */
    public FeedModuleSource presenter;
    public UserSession session;

    @Override
    public BaseViewHolder createViewHolder(LayoutInflater inflater, ViewGroup viewGroup) {
        View itemView = GraphQLHelper.inflate(inflater, viewGroup, 2131627228, ViewFinder.isAttachedToParent(viewGroup, inflater));
        FeedModuleSource presenter = this.presenter;
        UserSession session = this.session;
        Preconditions2.checkNotNull(presenter);
        Preconditions2.ensureNotNull(session);
        UserViewHolder viewHolder = new UserViewHolder(itemView);
        viewHolder.presenter = presenter;
        viewHolder.session = session;
        CircularImageView avatarView = (CircularImageView) ViewFinder.findView(itemView, 2131440357);
        viewHolder.avatarView = avatarView;
        viewHolder.nameView = TextViewLookup.findTextView(itemView, 2131440361);
        viewHolder.usernameView = TextViewLookup.findTextView(itemView, 2131440360);
        viewHolder.badgeView = (IgSimpleImageView) ViewFinder.findView(itemView, 2131440358);
        viewHolder.moreButton = (IgSimpleImageView) ViewFinder.findView(itemView, 2131440359);
        Context context = itemView.getContext();
        // The border width and colour are set at creation rather than at bind, because they are
        // the same for every row.
        int borderWidth = ViewByIdFactory.getDimension(context, 2131165223);
        Preconditions2.validateNotNull(context);
        avatarView.setBorder(borderWidth, context.getColor(ColorResolver2.resolveColor(context)));
        avatarView.setStrokeAlpha(38);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return viewHolder;
    }

    @Override
    public Class getModelClass() {
        return UserItemModel.class;
    }

    @Override
    public void bindViewHolder(BaseViewHolder baseViewHolder, RowModel rowModel) {
        UserItemModel userItemModel = (UserItemModel) rowModel;
        UserViewHolder holder = (UserViewHolder) baseViewHolder;
        // n is 1 when isSameRow reports that the model and holder match, and 0 otherwise. It is
        // passed through to loadImage.
        int n = Preconditions.isSameRow(userItemModel, holder) ? 1 : 0;
        ArchiveNavRequest request = userItemModel.request;
        CircularImageView avatarView = holder.avatarView;
        ImageUrl imageUrl = request.imageUrl;
        ExperimentFactory.loadImage(holder.presenter, imageUrl, avatarView, n, false);
        TextView nameView = holder.nameView;
        String string = request.subtitle;
        // nameView shows the request's subtitle and usernameView shows its title. A null subtitle
        // becomes an empty string, so a reused row does not keep stale text.
        nameView.setText(string == null ? "" : string);
        TextView usernameView = holder.usernameView;
        usernameView.setText(request.title);
        // Each target view is bound with its own code (16, 17, 18, and 19 for the more button
        // below), always with the same model and request.
        UserRowPartClickAction.bindClick(avatarView, 16, userItemModel, request);
        UserRowPartClickAction.bindClick(nameView, 17, userItemModel, request);
        UserRowPartClickAction.bindClick(usernameView, 18, userItemModel, request);
        IgSimpleImageView badgeView = holder.badgeView;
        // The badge is the exception: it goes through ActionBinder with a UserRowPartClickAction that also
        // receives the holder.
        ActionBinder.bind(new UserRowPartClickAction(3, request, holder, userItemModel), badgeView);
        UserRowPartClickAction.bindClick(holder.moreButton, 19, userItemModel, request);
    }
}
