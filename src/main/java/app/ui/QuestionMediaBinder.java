/*
 * Binds a question tile that may carry a media response. It validates arguments, applies layout
 * parameters and lets QuestionItemBinder bind the header section. It then tries to load the
 * response image into the media holder. Loading needs an image info, both original dimensions and
 * a resolvable URL; only then is the holder shown and the header restyled. Every other path falls
 * through to the end, where the media holder is hidden.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.common.ui.widget.imageview.IgProgressImageView;
import com.dalnera.feed.media.QuestionResponseModelIntf;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.model.mediasize.ImageInfo;
import com.dalnera.reels.questionv2.model.QuestionMediaResponseModelIntf;

public abstract class QuestionMediaBinder {
    public static final void bind(ScreenAnalyticsModule feedImageLoader3, UserSession userSession, QuestionData questionData, QuestionTileClickHandler questionButtonsClickListener, LeadGenImageHeaderViewHolder htmlLegacyModel, Integer intValue, int position) {
        Preconditions.checkNotNullAt(htmlLegacyModel, 0);
        Preconditions.checkNotNullArg(questionButtonsClickListener);
        // Layout parameters are applied before any binding so the views below are measured with
        // the current mode.
        LayoutParamsHelper.apply(userSession, intValue, feedImageLoader3);

        StoryTileViewHolder actionSection2 = htmlLegacyModel.headerSection;
        @SuppressWarnings("unused")
        int secondaryColor = Color.parseColor(questionData.theme.getSecondaryColor());

        // The author passed to the header binder is read from the response tree, not from the
        // question's own fields, so header text and avatar reflect the responder.
        QuestionItemBinder.bind(TreeModelReader.getTree(QuestionResponseModelIntf.from(questionData), 1711827829, 0),
                questionData, questionButtonsClickListener, actionSection2, intValue, position);

        IgImageView imageView = htmlLegacyModel.imageView;
        // The image view starts hidden on every bind and is shown again only for a video media
        // type, so recycled holders never keep a stale indicator.
        ViewAnimator2.setVisibility(imageView, 8, 1163788412);

        QuestionMediaResponseModelIntf mediaResponse = questionData.getMediaResponse();
        if (mediaResponse != null) {
            Context context = ContextUtils.getContext(htmlLegacyModel);
            // The pixel size passed to the resolver is the target size used to pick an image
            // rendition.
            int dimensionPixelSize = context.getResources().getDimensionPixelSize(2131165608);

            ImageInfo imageInfo = mediaResponse.getImageInfo();
            Number mediaWidth = mediaResponse.getOriginalWidth();
            Number mediaHeight = mediaResponse.getOriginalHeight();

            // A missing image info, width or height skips straight to hiding the media holder.
            if (imageInfo != null && mediaWidth != null && mediaHeight != null) {
                int intValue2 = mediaWidth.intValue();
                int intValue3 = mediaHeight.intValue();

                // Example: 1080 by 1080 is square and resolves with FILL; 1080 by 1350 or 0 by 0
                // resolves with FIT, since both sides must be positive and equal.
                boolean isSquare = intValue3 > 0 && intValue2 > 0 && intValue2 == intValue3;
                Integer sizeMode = isSquare ? Constants.FILL : Constants.FIT;

                ExtendedImageUrl resolve = ImageSizeResolver.resolve(imageInfo, sizeMode, dimensionPixelSize);
                // A null URL from the resolver also leads to hiding the media holder.
                if (resolve != null) {
                    ActionSection mediaSection = htmlLegacyModel.mediaHolder;
                    mediaSection.setVisibility(View.VISIBLE);

                    Number mediaType = mediaResponse.getMediaType();
                    int videoValue = MediaTypeCode.VIDEO.code;
                    if (mediaType != null && mediaType.intValue() == videoValue) {
                        ViewAnimator2.setVisibility(imageView, 0, -1861465709);
                    }

                    View mediaView = mediaSection.getView();
                    IgProgressImageView igProgressImageView = (IgProgressImageView) ViewFinder.find(mediaView, 2131440192);
                    ImageRequest imageRequest = new ImageRequest(
                            null,
                            feedImageLoader3,
                            null,
                            resolve,
                            ImageSource.UNIDENTIFIED,
                            null,
                            1,
                            false,
                            false,
                            false
                    );
                    igProgressImageView.setUrl(imageRequest);

                    // Only a successful image load switches the header to this alternate
                    // background and re-resolves the title text colour, overriding the colours set
                    // by QuestionItemBinder.
                    ViewAnimator2.setBackgroundResource(actionSection2.aspectLayout, 2131242721, -2004675305);
                    TextView titleTextView = actionSection2.titleView;
                    int textColor = ColorResolver.resolveTextColor(context);

                    RoomJsonUtil.applyTextColor(context, titleTextView, textColor);
                    // Returning here keeps the media holder visible; falling out of any check
                    // instead reaches the hide below.
                    return;
                }
            }
        }

        htmlLegacyModel.mediaHolder.setVisibility(View.GONE);
    }
}
