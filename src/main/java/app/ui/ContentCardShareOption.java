/*
 * A selectable, enabled share-sheet row with a fixed icon and a title formatted from ownerUser's
 * name. bindView fills a card from the third stub with three parts: a profile picture taken from
 * the content model, a title built from titleText with optional markup parsing and a
 * secondary-colored suffix, and an optional center-cropped card image. sendShare sends the typed
 * text, with linkUrl as metadata, to the thread key of contentViewModel and logs a share with
 * entryPoint and threadId. context and ownerUser are dereferenced directly in getTitle, so they
 * must be set before the title is requested.
 */
package app.ui;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.common.ui.widget.imageview.RoundedCornerImageView;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.ui.emoji.Emoji;
import com.dalnera.user.model.User;

public final class ContentCardShareOption implements ShareSheetOption {
    public String entryPoint;
    public String threadId;
    public String titleText;
    public String suffixText;
    public ImageUrl imageUrl;
    public UserSession session;
    public FeedModuleSource module;
    public User ownerUser;
    public Context context;

    @Override
    public Integer getIconResId() {
        return 2131232271;
    }

    @Override
    public CharSequence getTitle() {
        String ownerName = ownerUser.getUsername();
        return MainThreadHandler.formatString(context, ownerName, 2131964478);
    }

    @Override
    public String getSubtitle() {
        return null;
    }

    @Override
    public boolean hasSubtitle() {
        return true;
    }

    @Override
    public boolean isSelectable() {
        return true;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public boolean isSectionHeader() {
        return false;
    }

    @Override
    public User getUser() {
        return ownerUser;
    }

    @Override
    public void bindView(ViewStub viewStub, ViewStub viewStub2, ViewStub viewStub3, ShareContentModel contract) {
        // The flag from checkViewArgs becomes 1 or 0 and is passed to every ImageRequest2 built in
        // this method.
        int viewType = ComposeErrors.checkViewArgs(viewStub, viewStub2, viewStub3, contract) ? 1 : 0;

        View cardView = ReelCounter.inflate(viewStub3, 2131625620);
        // The values -1 and -2 match the platform's MATCH_PARENT and WRAP_CONTENT constants for
        // width and height.
        StringFormatter.setLayoutParams(cardView, -1, -2);

        // The profile picture comes from the content model through two child lookups, not from
        // ownerUser.
        GraphNode profilePicNode = ViewFinder.getChild(ExperimentWrapper.fromModel(contract, 25544750), 1071560332, 0);

        IgImageView imgView = (IgImageView) ViewUtils.requireView(cardView, 2131439738);
        ProfilePicImageUrl picUrl = ReelMediaResolver.toProfilePicUrl(
                ViewFinder.getChild(profilePicNode, 1746641933, 0));
        imgView.setUrl(new ImageRequest2(null, module, null, picUrl, ImageSource.UNIDENTIFIED, null, viewType, false, false, false));

        TextView titleView = Preconditions2.findTextView(cardView, 2131444402);
        String media = titleText;
        Context ctx = ViewFinder.getContext(cardView);

        SpannableStringBuilder ssb;
        // A null titleText gives an empty spannable, so the suffix below can still be appended to
        // it.
        if (media == null) {
            String empty = "";
            ssb = OptionalViewFinder.newSpannable(empty);
        } else if (StringUtils.contains(media, "{", false) && StringUtils.contains(media, "|", false)) {
            // text containing "{" and "|" is parsed as markup
            ssb = new SpannableStringBuilder();
            // Parsed spans are written into the fresh builder, using a DismissCallback built from
            // the card's context.
            RichTextParser.INSTANCE.parseInto(ssb, media, new DismissCallback(ctx, 122));
        } else {
            ssb = OptionalViewFinder.newSpannable(media);
        }

        String suffix = suffixText;
        if (suffix != null) {
            // prevLen marks where the appended text starts, so the color span starts there and
            // leaves the title uncolored. For title "Ab" and suffix "cd", it starts at index 2, at
            // the space before "cd".
            int prevLen = ssb.length();
            ssb.append(" ");
            ssb.append(suffix);
            ActionHandler2.applyColorSpan(ssb, RectHelper.getColor(ctx, ColorResolver2.getSecondaryColorAttr(ctx)), prevLen);
        }

        // The same markup test is repeated here to switch the text appearance and color after the
        // builder is complete. Plain or null titles keep the layout's default style.
        boolean isIconMedia = media != null && StringUtils.contains(media, "{", false) && StringUtils.contains(media, "|", false);
        if (isIconMedia) {
            titleView.setTextAppearance(2132018545);
            ExperimentFactory.setTextColor(ctx, titleView, ColorResolver2.getHighlightColor(ctx));
        }
        titleView.setText(ssb);

        RoundedCornerImageView cardImg = (RoundedCornerImageView) ViewFinder.requireViewById(cardView, 2131437105);
        ImageUrl cardImageUrl = imageUrl;
        // With no imageUrl, the card image is hidden rather than left empty.
        if (cardImageUrl != null) {
            cardImg.imageScaleType = ScaleTypes.CENTER_CROP;
            cardImg.setUrl(new ImageRequest2(null, module, null, cardImageUrl, ImageSource.UNIDENTIFIED, null, viewType, false, false, false));
        } else {
            ViewVisibilityUtils.hide(cardImg, -1496716473);
        }
    }

    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public boolean isHidden() {
        return false;
    }

    @Override
    public void onEmojiSelected(Emoji emoji) {
    }

    @Override
    public void sendShare(DirectThread contentViewModel,
                          DirectThreadStore threadRepo,
                          DirectShareTarget shareTarget,
                          String text,
                          String linkUrl) {
        ComposerChecks.checkNotNullArgs(text, threadRepo, contentViewModel, shareTarget);
        DirectMessageSender helper = DirectMessageSender.getInstance(session);
        // linkUrl goes as the fourth argument, with null as the third; text is the message body.
        helper.sendTextWithMetadata(contentViewModel.getThreadKey(), text, null, linkUrl);

        FeedModuleSource src = module;
        String eid = entryPoint;
        String tid = threadId;
        // A null threadId is logged as an empty string.
        String gid = tid != null ? tid : "";
        ThreadAnalytics.logShare(src, session, eid, gid, "");
    }

    @Override
    public void onDismiss() {
    }
}
