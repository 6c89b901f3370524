/*
 * Binds a row whose avatar and subtitle switch between a single and a stacked form.
 * createViewHolder caches the container, texts, circular avatar and action, and wraps the avatar
 * stack ViewStub in a StubHolder; bindViewHolder null-checks each cached view and skips any that
 * is missing. model.info.stacked decides both the subtitle and which avatar is shown, while
 * showPendingLabel picks between two fixed subtitle strings only in the stacked case. The
 * container and the action label each get a click binding to this binder and model, with constants
 * 19 and 20 respectively.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.ui.widget.stackedavatar.StackedAvatarView;

/**
 * ItemDefinition for rows with a title, a subtitle, an action label and
 * either a single circular avatar or a stacked avatar, depending on the
 * row's state. The subtitle is multi-line in the stacked state.
 */
public final class StackedAvatarRowBinder extends ItemDefinition {

    public ItemClickHandler clickHandler;
    public boolean showPendingLabel;
    public Context context;
    public ScreenAnalyticsModule imageLoader;

    @Override
    public final Class getModelClass() {
        return StackedAvatarRowModel.class;
    }

    @Override
    public final ItemViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {

        View cell = ViewInflater.inflate(
                inflater,
                parent,
                2131624227,
                ViewUtils.shouldAttachToRoot(parent, inflater));

        StackedAvatarViewHolder holder = new StackedAvatarViewHolder(cell);
        holder.setContainer((ViewGroup) ViewFinder.findView(cell, 2131428825));
        holder.setTitle((IgTextView) ViewFinder.findView(cell, 2131428829));
        holder.setSubtitle((IgTextView) ViewFinder.findView(cell, 2131428826));
        holder.setAvatarView((CircularImageView) ViewFinder.findView(cell, 2131428827));
        View stubView = cell.findViewById(2131428828);
        // If the view under this id is not a ViewStub, the StubHolder is built with null.
        ViewStub stub = stubView instanceof ViewStub ? (ViewStub) stubView : null;
        holder.setAvatarStack(new StubHolder(stub));
        holder.setAction((IgTextView) ViewFinder.findView(cell, 2131444952));
        return holder;
    }

    @Override
    public final void bindViewHolder(ItemViewHolder viewHolder, RowModel rowModel) {
        StackedAvatarRowModel model = (StackedAvatarRowModel) rowModel;
        StackedAvatarViewHolder holder = (StackedAvatarViewHolder) viewHolder;
        boolean itemSelected = ViewUtils.isSameRow(model, holder);

        ViewGroup container = holder.getContainer();
        if (container != null) {
            AccessibilityAction accessibilityAction = new AccessibilityAction(this, 4);
            // The container gets an accessibility action and a click binding before its state is
            // reset through TextViewFinder.
            ViewFinder.setAccessibilityAction(container, accessibilityAction);
            ActionRowClickListener.bind(container, 19, model, this);
            TextViewFinder.resetState(container);
        }

        TextView title = holder.getTitle();
        if (title != null) {
            title.setText(model.title);
        }

        TextView subtitle = holder.getSubtitle();
        if (subtitle != null) {
            // Stacked rows ignore model.subtitle and show one of two fixed strings over multiple
            // lines.
            if (model.info.stacked) {
                int res;
                if (showPendingLabel) {
                    res = 2131955845;
                } else {
                    res = 2131955844;
                }
                subtitle.setText(res);
                subtitle.setSingleLine(false);
                ViewAnimator2.setVisibility(subtitle, 0, 1894572206);
            } else {
                // model.subtitle must be non-null here; an empty one hides the view with GONE (8)
                // instead of leaving a blank line.
                if (model.subtitle.length() == 0) {
                    ViewAnimator2.setVisibility(subtitle, 8, 1791235363);
                } else {
                    subtitle.setText(model.subtitle);
                    // Single-line mode follows the isSameRow result, replacing the multi-line
                    // setting a stacked bind may have left on this recycled view.
                    subtitle.setSingleLine(itemSelected);
                    ViewAnimator2.setVisibility(subtitle, 0, -1985553527);
                }
            }
        }
        StubHolder stubHolder = holder.getAvatarStack();
        if (stubHolder != null) {
            CircularImageView avatarView = holder.getAvatarView();
            if (avatarView != null) {
                // Stacked: the circular avatar goes GONE and the stack view is shown with
                // model.avatarUrl as its first URL and no second.
                if (model.info.stacked) {
                    ViewAnimator2.setVisibility(avatarView, 8, -1940909059);
                    StackedAvatarView stackedAvatar = (StackedAvatarView) stubHolder.getView();
                    stackedAvatar.setUrls(model.avatarUrl, null, this.imageLoader);
                    stubHolder.setVisibility(View.VISIBLE);
                } else {
                    // The stub holder is touched only when isInflated is true, so a row that never
                    // showed a stack does not act on it.
                    if (stubHolder.isInflated()) {
                        stubHolder.setVisibility(View.GONE);
                    }
                    ViewAnimator2.setVisibility(avatarView, 0, -16470198);
                    ImageUrl imageUrl = model.avatarUrl;
                    // The isSameRow result is passed to the loader as 1 or 0.
                    ImageLoader2.load(this.imageLoader, imageUrl, avatarView, itemSelected ? 1 : 0, false);
                }
            }
        }

        TextView actionText = holder.getAction();
        if (actionText != null) {
            actionText.setText(model.label);
            TouchFeedbackHelper.INSTANCE.attach(actionText, actionText);
            // The action label gets its own click binding, separate from the container's.
            ActionRowClickListener.bind(actionText, 20, model, this);
        }
    }
}
