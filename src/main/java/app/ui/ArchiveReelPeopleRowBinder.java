/*
 * Shows one person in the archive reel people list with an avatar, a name and a gradient ring.
 * createViewHolder builds the holder with its fragment, a semi-transparent placeholder and a ring
 * animation that it starts. It also sets up an ImageBinder with a click listener. bind loads the
 * user's profile picture and name, then stops the ring and hides both the ring and the
 * placeholder.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnera.archive.fragment.ArchiveReelPeopleFragment;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.user.model.User;

import redex.$StoreFenceHelper;

public final class ArchiveReelPeopleRowBinder extends ItemDefinition {
    public ArchiveReelPeopleFragment fragment;
    public ScreenAnalyticsModule imageLoader;

    @Override
    public final ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // This flag decides whether the ImageBinder animates and accepts clicks, and it is also
        // passed to the click listener.
        int reversed = ViewUtils.isReversed(viewGroup, layoutInflater) ? 1 : 0;

        View layout = ServiceUtils.inflate(layoutInflater, viewGroup, 2131627113, false);

        ArchiveReelPeopleFragment fragment = this.fragment;
        Preconditions.checkNotNullWithArg(fragment, reversed);
        ArchiveReelPeopleViewHolder holder = new ArchiveReelPeopleViewHolder(layout);
        holder.fragment = fragment;
        holder.avatar = (CircularImageView)ViewUtils.findViewById(layout, 2131445096);
        holder.nameView = ReelMediaLookup.findTextView(layout, 2131445172);
        holder.gradientRingView = ReelMediaLookup.findImageView(layout, 2131445143);
        holder.placeholderView =
                (CircularImageView) ViewUtils.findViewById(layout, 2131431625);
        Context context = layout.getContext();

        // An alpha of 100 out of 255 gives black at about 39% opacity for the placeholder.
        int argb = Color.argb(100, 0, 0, 0);
        holder.placeholderView.setImageDrawable(new ColorDrawable(argb));

        holder.gradient = new GradientStrokeDrawable(context);
        holder.gradient.setStrokeWidth(DisplayUtils.dpToPx(context, 2.0F));

        int paint = ColorResolver.resolveColor(context);
        // The ring gets a one-element colour array holding the colour that ColorResolver picks for
        // this context.
        int[] paintArray = new int[1];
        paintArray[0] = paint;
        holder.gradient.setColors(paintArray);

        holder.gradient.setStrokeCap(Paint.Cap.ROUND);
        holder.gradientRingView.setImageDrawable(holder.gradient);

        // The ring animation starts at creation and runs until bind stops it.
        holder.gradient.start();
        
        ImageBinder binder = new ImageBinder(layout);

        binder.animatePress = reversed != 0;
        binder.consumeTouches = reversed != 0;
        binder.listener = new ArchiveReelClickListener(holder, reversed);
        binder.bind();

        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    @Override
    public final Class getModelClass() {
        return ArchiveReelPeopleRowModel.class;
    }

    @Override
    public final void bind(ViewHolder viewHolder, RowModel rowModel) {
        ArchiveReelPeopleRowModel peopleRowModel = (ArchiveReelPeopleRowModel) rowModel;
        ArchiveReelPeopleViewHolder peopleViewHolder = (ArchiveReelPeopleViewHolder)viewHolder;

        int reversed = ViewUtils.isReversed(peopleRowModel, peopleViewHolder) ? 1 : 0;

        ScreenAnalyticsModule imageLoader4 = this.imageLoader;
        Preconditions.checkNotNullWithArg(imageLoader4, reversed);
        // The holder keeps the bound model. The click listener built in createViewHolder was given
        // this same holder.
        peopleViewHolder.model = peopleRowModel;

        User user = peopleRowModel.user;
        Preconditions.checkNotNullWithArg(user, 0);
        ResponseTreeNode item = LayoutParamsHelper.getUserItem(user, -1855658301, 0);

        CircularImageView cImg = peopleViewHolder.avatar;
        String imgUrl = LayoutInflaterUtils.getProfilePicUrl(item);
        // A missing profile picture URL becomes an empty string, so a SimpleImageUrl can still be
        // built and the load still runs.
        if (imgUrl == null) {
            imgUrl = "";
        }
        SimpleImageUrl simpleImageUrl = LayoutInflaterUtils.toSimpleImageUrl(imgUrl);

        ImageUrl profilePicImageUrl = new ProfilePicImageUrl(
                simpleImageUrl, ViewUtils.getSourceUrl(item));

        ImageLoader2.load(imageLoader4, profilePicImageUrl, cImg, reversed, false);

        TextView nameView = peopleViewHolder.nameView;
        // imgUrl is reused here for the full name, which likewise falls back to empty text.
        imgUrl = StringResolver.getFullName(item);
        if (imgUrl == null) {
            imgUrl = "";
        }
        nameView.setText(imgUrl);

        // Every bind stops the ring started at creation and hides both the ring and the
        // placeholder, so a bound row shows only the avatar and the name.
        peopleViewHolder.gradient.stop();
        ViewAnimator2.hide(peopleViewHolder.gradientRingView, -1594925232);

        ViewAnimator2.hide(peopleViewHolder.placeholderView, -860641291);
    }
}
