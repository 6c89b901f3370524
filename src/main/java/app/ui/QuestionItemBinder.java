/*
 * Binds a question tile's header section onto a StoryTileViewHolder. It first sets background,
 * header alpha, mode-dependent visibilities, click listeners, title and avatar. A private author
 * in mode 1 then ends binding with the top overlay hidden and no holder click listener. Otherwise
 * it picks overlay colours from the theme and style ordinal, paints a mutated corner drawable and
 * tints the subtitle and left thumb. Throughout, visibility 0 means VISIBLE and 8 means GONE.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.reels.interactive.view.AvatarView;

public abstract class QuestionItemBinder {
    /**
     * Color.parseColor throws IllegalArgumentException on an unparsable theme colour string, so
     * malformed theme data aborts binding part way through.
     */
    public static void bind(ResponseTreeNode author, QuestionData questionData, QuestionTileClickHandler clickHandler,
            StoryTileViewHolder holder, Integer mode, int position) {
        ViewAnimator2.setBackgroundResource(holder.aspectLayout, 2131242716, 1206540339);
        View header = holder.header;
        ResponseTreeNode experiment = questionData.experiments.getExperiment(724182526, "itas-android");
        Preconditions.checkNotNull(experiment);
        // When the experiment flag is set, the header is drawn at 60% opacity; otherwise it is
        // fully opaque.
        ViewAnimator2.setAlpha(header, experiment.hasFlag(39923510) ? 0.6F : 1.0F, 1360407557);
        IgImageView thumbRight = holder.thumbRight;
        int modeValue = mode.intValue();
        // Mode 1 shows the right thumb and preview image and hides the left thumb; any other mode
        // gives the reverse.
        boolean isModeOne = modeValue == 1;
        ViewAnimator2.setVisibility(thumbRight, isModeOne ? 0 : 8, 1957793133);
        ImageView thumbLeft = holder.thumbLeft;
        ViewAnimator2.setVisibility(thumbLeft, isModeOne ? 8 : 0, 997037761);
        IgImageView previewImage = holder.previewImage;
        ViewAnimator2.setVisibility(previewImage, isModeOne ? 0 : 8, 1585547209);
        // The touch listener is reset before a new click listener is stored, so state from a
        // previous binding of this recycled holder does not carry over.
        holder.touchListener.reset();
        holder.clickListener = new AvatarClickListener(position, 10, questionData, clickHandler);
        // The preview image only reacts to clicks in mode 1
        ClickBinder.bind(isModeOne ? new AvatarClickListener(position, 11, questionData, clickHandler) : null,
                previewImage);
        TextView titleView = holder.titleView;
        titleView.setText(StringResolver.getDisplayName(author));
        // -16777216 is opaque black as an ARGB int.
        titleView.setTextColor(-16777216);
        AvatarView avatar = holder.avatar;
        ResponseTreeNode avatarUser = author.getSubItem(1301745576);
        avatar.setAvatarUser(new AvatarUserModel(avatarUser));
        // A pure white (-1) primary colour gives a transparent stroke, so the avatar gets no white
        // ring; any other primary colour is used as the stroke.
        if (Color.parseColor(questionData.theme.getPrimaryColor()) == -1) {
            avatar.setStrokeColor(0);
        } else {
            avatar.setStrokeColor(Color.parseColor(questionData.theme.getPrimaryColor()));
        }
        // The bottom overlay is only ever made visible here, never hidden, so a recycled holder
        // keeps whatever visibility it had when the flag is true.
        if (ViewUtils.isBooleanEqual(questionData.experiments.isEnabled(), false)) {
            ViewAnimator2.setVisibility(holder.overlayBottom, 0, -469542519);
        }
        // The early return skips all overlay colouring below and clears the holder's click
        // listener, leaving only the preview listener set earlier in mode 1.
        if (modeValue == 1 && RoomJsonUtil.getPrivacyStatus(author) == PrivacyStatus.PrivacyStatusPrivate) {
            ViewAnimator2.hide(holder.overlayTop, 1715454083);
            ViewAnimator2.hide(holder.subtitleView, 1744091603);
            ViewAnimator2.hide(thumbRight, -257446704);
            holder.clickListener = null;
            return;
        }
        View overlayTop = holder.overlayTop;
        int backgroundColor = 0;
        ViewAnimator2.setVisibility(overlayTop, 0, 916153701);
        TextView subtitleView = holder.subtitleView;
        ViewAnimator2.setVisibility(subtitleView, 0, -365959687);
        ViewAnimator2.setVisibility(thumbRight, 0, 650022314);
        boolean isWhite = ViewUtils.isSameColor(Color.parseColor(questionData.theme.getPrimaryColor()), -1);
        int textColor = Color.parseColor(questionData.theme.getSecondaryColor());
        int ordinal = questionData.experiments.getStyle().ordinal();
        int[] gradientColors = null;
        // Style ordinal 3 follows the theme; a white theme falls back to the gradient
        if (ordinal == 3) {
            // Example: theme primary "#3366FF" with style ordinal 3 gives a solid #3366FF overlay
            // and secondary-colour text. A white primary gives the default gradient with white
            // text. Any other ordinal gives a black overlay with white text.
            if (!isWhite) {
                backgroundColor = Color.parseColor(questionData.theme.getPrimaryColor());
            } else {
                gradientColors = GradientPalette.DEFAULT_COLORS;
                textColor = -1;
            }
        } else {
            backgroundColor = -16777216;
            textColor = -1;
        }
        String castMessage = StringLookup.lookup(4);
        GradientDrawable background;
        int traceId;
        // The gradient case paints the top-corner drawable, the solid case the bottom-corner one,
        // and each records a different trace id.
        if (gradientColors != null) {
            // mutate() gives this drawable its own state, so changing its colours does not alter
            // other views sharing the same drawable resource.
            Drawable mutated = holder.topCornerDrawable.mutate();
            Preconditions.checkNotNullWithMessage(mutated, castMessage);
            background = (GradientDrawable) mutated;
            background.setColors(gradientColors);
            traceId = -1814696524;
        } else {
            Drawable mutated = holder.bottomCornerDrawable.mutate();
            Preconditions.checkNotNullWithMessage(mutated, castMessage);
            background = (GradientDrawable) mutated;
            background.setColor(backgroundColor);
            traceId = -1730139963;
        }
        ViewAnimator2.setBackground(background, overlayTop, traceId);
        ResponseTreeNode labelExperiment = questionData.experiments.getExperiment(724182526, "itas-android");
        Preconditions.checkNotNull(labelExperiment);
        // The subtitle text is chosen by the same experiment flag that dims the header, so the two
        // always agree.
        subtitleView.setText(labelExperiment.hasFlag(39923510) ? 2131979949 : 2131979948);
        subtitleView.setTextColor(textColor);
        thumbLeft.setColorFilter(textColor);
    }
}
