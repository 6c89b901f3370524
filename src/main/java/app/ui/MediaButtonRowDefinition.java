/*
 * Shows a row of up to five IgdsMediaButtons, each labeled with a count from a MediaButtonModel,
 * over an animated background. createViewHolder inflates the row, starts the background
 * AnimationDrawable, and binds click listeners built from clickHandler to the like and share
 * buttons. It stores the buttons in five holder slots. bindViewHolder then formats a label for
 * each slot from the matching count. context and clickHandler must both be set before
 * createViewHolder, since it reads and checks both.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.igds.components.mediabutton.IgdsMediaButton;

import redex.$StoreFenceHelper;

/**
 * Item definition for displaying a row of media buttons (like, comment, share, save, view)
 */
public final class MediaButtonRowDefinition extends ItemDefinition {
    /**
     * Copied into each holder, and bind formats labels with the holder's copy, not this field.
     */
    public Context context;
    /**
     * The like and share listeners of every holder are built from this same object.
     */
    public ClickHandler clickHandler;

    @Override
    public final ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // This 1 or 0 flag is used for the inflate and is also passed into the share button's
        // listener.
        int attachToRoot = ViewUtils.shouldAttachToRoot(parent, inflater) ? 1 : 0;

        // Inflate the row layout
        View view = inflater.inflate(R.layout.media_button_row, parent, attachToRoot != 0);

        // Configure animation drawable background
        Drawable background = view.getBackground();
        // The background must be an AnimationDrawable for the cast below, and requireType checks
        // it first.
        Preconditions.requireType(background, SettingKeys.get(207));
        AnimationDrawable animationDrawable = (AnimationDrawable) background;
        // Every inflated row starts its own animation, with a 10 ms enter fade and a 5000 ms exit
        // fade between frames.
        animationDrawable.setEnterFadeDuration(10);
        animationDrawable.setExitFadeDuration(5000);
        animationDrawable.start();

        Context context = this.context;
        ClickHandler handlerInfo = this.clickHandler;
        Preconditions.requireArgument(context);
        Preconditions.requireField(handlerInfo);

        // Build view holder with all buttons
        MediaButtonViewHolder holder = new MediaButtonViewHolder(view);
        holder.context = context;

        // The click listener is bound before requireValue checks that the like button was found.
        IgdsMediaButton likeButton = (IgdsMediaButton) view.findViewById(R.id.like_button);
        ClickBinder.bind(new ClickBinder2(handlerInfo, 70), likeButton);
        Preconditions.requireValue(likeButton);
        holder.primaryButton = likeButton;

        // The comment, save and view buttons are found with findOptionalView and get no click
        // listener here. Only like and share are wired.
        holder.secondaryButton = (IgdsMediaButton) ViewUtils.findOptionalView(view, R.id.comment_button);

        IgdsMediaButton shareButton = (IgdsMediaButton) view.findViewById(R.id.share_button);
        // The share listener receives both clickHandler and the attachToRoot flag.
        ClickBinder.bind(new ActionClickListener(handlerInfo, attachToRoot), shareButton);
        holder.tertiaryButton = shareButton;

        holder.quaternaryButton = (IgdsMediaButton) ViewUtils.findOptionalView(view, R.id.save_button);
        holder.quinaryButton = (IgdsMediaButton) ViewUtils.findOptionalView(view, R.id.view_button);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        return holder;
    }

    @Override
    public final Class getModelClass() {
        return MediaButtonModel.class;
    }

    @Override
    public final void bindViewHolder(ViewHolder viewHolder, RowModel rowModel) {
        // Cast to specific types
        MediaButtonModel model = (MediaButtonModel) rowModel;
        MediaButtonViewHolder holder = (MediaButtonViewHolder) viewHolder;
        Preconditions.requireModel(model);
        // The holder is checked with 1 as the second argument, while the model goes through
        // requireModel.
        Preconditions.requireValid(holder, 1);

        // Bind button labels with count
        IgdsMediaButton primaryButton = holder.primaryButton;
        Context context = holder.context;
        // Each count is turned into a string and formatted with its label resource. For example, a
        // likeCount of 12 passes "12" together with the like label string.
        primaryButton.setLabel(StringResolver.formatLabel(
                context,
                String.valueOf(model.likeCount),
                R.string.media_button_like_label
        ));

        // The slots map in creation order: secondary is comment, tertiary is share, quaternary is
        // save and quinary is view.
        holder.secondaryButton.setLabel(StringResolver.formatLabel(
                context,
                String.valueOf(model.commentCount),
                R.string.media_button_comment_label
        ));

        holder.tertiaryButton.setLabel(StringResolver.formatLabel(
                context,
                String.valueOf(model.shareCount),
                R.string.media_button_share_label
        ));

        holder.quaternaryButton.setLabel(StringResolver.formatLabel(
                context,
                String.valueOf(model.saveCount),
                R.string.media_button_save_label
        ));

        holder.quinaryButton.setLabel(StringResolver.formatLabel(
                context,
                String.valueOf(model.viewCount),
                R.string.media_button_view_label
        ));
    }
}
