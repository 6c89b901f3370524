/*
 * Renders an upcoming-event card. createViewHolder inflates the card and caches its image,
 * secondary image and four text views, and bindViewHolder fills them from the model's
 * UpcomingEvent. The model's index, obtained through countSelector, drives both the card's click
 * runnable and its padding. The image comes from the event's media when available; otherwise the
 * host's profile picture is used, and it is then also shown in the secondary image.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.model.mediasize.ImageInfo;
import com.dalnera.model.upcomingeventsmetadata.UpcomingEventMedia;
import com.dalnera.user.model.UpcomingEvent;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import java.text.SimpleDateFormat;

import kotlin.jvm.functions.Function1;

public final class UpcomingEventBinder extends BaseItemBinder {

    public UpcomingEventListener actionListener;
    public FeedModuleSource imageLoader;
    public Function1 countSelector;

    @Override
    public final BaseViewHolder createViewHolder(LayoutInflater inflater, ViewGroup group) {
        Preconditions2.checkNonNull(group);
        Preconditions2.checkNonNullInput(inflater);
        SimpleDateFormat dateFormat = DateFormats.DATE_FORMAT;
        View view = RecomposeGuard.inflate(inflater, group, 2131626858, false);
        UpcomingEventViewHolder holder = new UpcomingEventViewHolder(view);
        holder.rootView = view;
        holder.image = (IgImageView) ViewFinder.findViewOrNull(view, 2131428533);
        holder.secondaryImage = (IgImageView) ViewFinder.findViewOrNull(view, 2131428427);
        holder.timeText = ReelMediaLookup.findTextViewOrNull(view, 2131432955);
        holder.usernameText = ReelMediaLookup.findTextViewOrNull(view, 2131432984);
        holder.titleText = ReelMediaLookup.findTextViewOrNull(view, 2131432988);
        holder.actionText = ReelMediaLookup.findTextViewOrNull(view, 2131440991);
        return holder;
    }

    @Override
    public final Class getModelClass() {
        return UpcomingEventModel.class;
    }

    @Override
    public final void bindViewHolder(BaseViewHolder holder, RowModel model) {
        UpcomingEventModel eventModel = (UpcomingEventModel) model;
        UpcomingEventViewHolder viewHolder = (UpcomingEventViewHolder) holder;
        // isDense, 0 or 1, is passed into every ImageRequest2 below.
        int isDense = Preconditions.isCompactRow(eventModel, viewHolder) ? 1 : 0;
        // A null model fails this check, so nothing is bound.
        if (eventModel instanceof RowModel) {
            SimpleDateFormat dateFormat = DateFormats.DATE_FORMAT;
            // countSelector maps the model to its index, which is passed to the card's click
            // runnable and also selects the padding.
            int index = Preconditions.toInt(countSelector.invoke(eventModel));
            UpcomingEventListener listener = actionListener;
            FeedModuleSource imageLoader = this.imageLoader;
            // The listener and the image loader are both checked here, before any view is changed.
            Preconditions2.requireNonNull(listener);
            Preconditions2.requireNotNull(imageLoader);
            UpcomingEvent event = eventModel.event;
            // The time text formats the time from EventTimeResolver through DateFormatter and the
            // shared DATE_FORMAT.
            viewHolder.timeText.setText(
                    RowMeasurePolicy.formatDate(DateFormats.DATE_FORMAT,
                            DateFormatter.format(EventTimeResolver.resolve(event))));
            viewHolder.titleText.setText(event.getTitle());
            TextView usernameText = viewHolder.usernameText;
            User user = event.getUser();
            // An event without a user shows no username.
            usernameText.setText(user != null ? user.getUsername() : null);
            View rootView = viewHolder.rootView;
            // The card and the action text get separate runnables that share tag 22, the listener
            // and the event; only the card's runnable also gets the index.
            ActionBinder.bind(new ItemClickRunnable(index, 22, listener, event), rootView);
            TextView actionText = viewHolder.actionText;
            ActionBinder.bind(new EventClickRunnable(listener, event, 22), actionText);
            // The action text follows the subscription state, switching between two strings on
            // isSubscribed.
            int textRes = event.isSubscribed() ? 2131988379 : 2131988378;
            StringFormatter.setTextRes(rootView.getContext(), actionText, textRes);
            IgImageView secondaryImage = viewHolder.secondaryImage;
            // The secondary image is hidden on every bind and shown again only in the
            // profile-picture branch, so a recycled card never keeps a stale one.
            ViewVisibilityUtils.setVisibility(
                    secondaryImage, 8, -1899445534);
            // The first card gets no left padding and the others get 8 pixels on the left; all get
            // 8 on the right. For indexes 0, 1 and 2, the left paddings are 0, 8 and 8.
            if (index == 0) {
                rootView.setPadding(0, 0, 8, 0);
            } else {
                rootView.setPadding(8, 0, 8, 0);
            }
            ExtendedImageUrl url = null;
            UpcomingEventMedia media = event.getMedia();
            // The media URL is resolved only when both the media and its image info exist.
            // Otherwise url stays null and the profile-picture fallback runs.
            if (media != null) {
                ImageInfo imageInfo = media.getImageInfo();
                if (imageInfo != null) {
                    url = ImageSizeResolver.resolve(imageInfo, DrawableStyle.DEFAULT);
                }
            }
            IgImageView imageView = viewHolder.image;
            if (url != null) {
                imageView.loadCallback = null;
                ImageRequest2 request = new ImageRequest2(null, imageLoader, null, url,
                        ImageSource.UNIDENTIFIED, null, isDense, false, false, false);
                imageView.setUrl(request);
            } else {
                imageView.loadListener = ImageLoadListener.INSTANCE;
                User host = event.getUser();
                // With no media and no host, neither image gets a new request.
                if (host != null) {
                    ProfilePicImageUrl picUrl = UserExtKt.getProfilePicUrl(host);
                    SimpleImageUrl simpleUrl = new SimpleImageUrl(picUrl);
                    ImageRequest2 request = new ImageRequest2(null, imageLoader, null, simpleUrl,
                            ImageSource.UNIDENTIFIED, null, isDense, false, false, false);
                    imageView.setUrl(request);
                    ViewVisibilityUtils.setVisibility(
                            secondaryImage, 0, 1137058543);
                    SimpleImageUrl secondarySimple = new SimpleImageUrl(picUrl);
                    ImageRequest2 secondaryRequest = new ImageRequest2(null, imageLoader, null,
                            secondarySimple, ImageSource.UNIDENTIFIED, null, isDense, false, false,
                            false);
                    secondaryImage.setUrl(secondaryRequest);
                }
            }
        }
    }
}
