/*
 * Shares a reel or a media item. bindView fills a view from the first stub with a center-cropped
 * media thumbnail and, when ownerUser is set, the owner's profile picture. It then logs an
 * impression for media through a factory found by ServiceLocator, keyed by sourceModule. sendShare
 * picks one of two paths by isReelShare: a media share through DirectShareSender, or, when
 * messageText is non-null, a ReelShareMessage built from reelItem and queued on the share sender's
 * queue. Either path is followed by a share log using the media owner id and a token from the
 * media node. If reelItem has a reel node, a sent event and a completion are also logged against
 * it.
 */
package app.ui;

import android.view.View;
import android.view.ViewStub;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.common.ui.widget.imageview.RoundedCornerImageView;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.ui.emoji.Emoji;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

public final class ReelMediaShareOption implements ShareSheetOption {
    public ReelItem reelItem;
    public Media media;
    public User ownerUser;
    public String entryPoint;
    public String sourceModule;
    public boolean isReelShare;
    public String messageText;
    public UserSession session;
    public FeedModuleSource module;

    @Override
    public Integer getIconResId() {
        return null;
    }

    @Override
    public CharSequence getTitle() {
        return null;
    }

    @Override
    public String getSubtitle() {
        return null;
    }

    @Override
    public boolean hasSubtitle() {
        return false;
    }

    @Override
    public boolean isSelectable() {
        return false;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public boolean isSectionHeader() {
        return false;
    }

    @Override
    public User getUser() {
        // getUser never returns null: a missing ownerUser throws instead.
        User user = ownerUser;
        if (user == null) {
            throw Preconditions.newException();
        }
        return user;
    }

    @Override
    public void bindView(ViewStub viewStub, ViewStub viewStub2, ViewStub viewStub3, ShareContentModel contract) {
        Preconditions2.checkNotNull(viewStub, 0);
        ViewFinder2.checkNotNullArgs(1, viewStub2, viewStub3, contract);

        View targetView = ReelCounter.inflate(viewStub, 2131625618);

        RoundedCornerImageView imgView = (RoundedCornerImageView) ViewFinder.requireViewById(targetView, 2131431143);
        imgView.imageScaleType = ScaleTypes.CENTER_CROP;

        Media m = media;
        ((IgImageView) imgView).contentFormatLogName = ContentFormatLogName.fromFormat(ContentFormat.of(m));

        ExtendedImageUrl imgUrl = MediaExtKt.getOriginalImageUrl(m);
        // A null thumbnail URL leaves the image unloaded, but the rest of the binding still runs.
        if (imgUrl != null) {
            ExperimentFactory.loadImage(module, imgUrl, imgView, 1, false);
        }

        User user = ownerUser;
        if (user != null) {
            IgImageView profileImg = ReelCounter.findImageView(targetView, 2131431140);
            ProfilePicImageUrl picUrl = UserExtKt.A03(user);
            ExperimentFactory.loadImage(module, picUrl, profileImg, 1, false);
        }

        // The factory is looked up by a numeric key and cast. An impression is logged on every
        // bind, with the surface set to UNKNOWN.
        MediaImpressionLoggerFactory recorder = (MediaImpressionLoggerFactory) ServiceLocator.get(278621);
        UserSession s = session;
        FeedModuleSource src = module;
        ImpressionSurface costTier = ImpressionSurface.UNKNOWN;
        recorder.create(ImpressionSources.fromName(sourceModule), costTier, src, s).logImpression(m);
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
        Preconditions2.checkNotNull(text, 0);
        ColorFactory.checkNotNullArgs(threadRepo, contentViewModel, shareTarget);

        String caption = messageText;
        // When isReelShare is false, messageText is passed as the caption to sendMediaShare even
        // if it is null.
        if (!isReelShare) {
            DirectShareSender shareHelper = DirectShareSender.getInstance(session);
            String dismissal = entryPoint;
            shareHelper.sendMediaShare(null, shareTarget, false, text, caption, dismissal);
        } else {
            // A reel share with null messageText queues nothing, but the logging after this block
            // still runs.
            if (caption != null) {
                UserSession s = session;
                ReelItem ri = reelItem;
                // The timestamp and the story media are both required. If either is null,
                // IllegalStateException is thrown before anything is queued or logged.
                Object timestamp = ri.E1m(ReelItemTimestampKey.INSTANCE);
                if (timestamp == null) {
                    throw Preconditions.newIllegalState("Required value was null.");
                }
                String timestampStr = Clock.toStringValue(timestamp);
                String ownerId = ri.ownerId;
                Media storyMedia = ri.media;
                if (storyMedia == null) {
                    throw Preconditions.newIllegalState("Required value was null.");
                }
                Preconditions2.requireNonNull(timestampStr);
                String dismissal = entryPoint;
                Preconditions2.checkNotNull(s, 0);
                DirectShareSender featureService = FeatureService.asShareSender(ShareSenderProvider.INSTANCE.get(s));
                DirectThreadStore dataSource = featureService.threadStore;
                // The thread key is resolved from shareTarget through the share sender's thread
                // store, and that store's timestamp for the thread goes into the message.
                DirectThreadKey key = dataSource.getThread(shareTarget).getThreadKey();
                Long idLong = dataSource.getThreadTimestamp(key);
                UserSession senderSession = featureService.session;
                SendContext shareContext = SendContexts.createForShare(senderSession, ThreadKeyHelper.getThreadId(senderSession, key), dismissal, caption);
                long time = MainThreadHandler.currentTimestamp();
                // An id from DrawableFactory.nextId is attached only when shouldAttachId allows
                // it; otherwise the value is null.
                Integer badge = DirectShareSender.shouldAttachId(featureService) ? DrawableFactory.nextId() : null;
                ReelShareMessage mediaMessage = new ReelShareMessage(shareContext, storyMedia, key, null, null, null, null, null, badge, null, idLong, timestampStr, ownerId, text, null, null, null, null, null, null, null, null, null, null, null, time, false);
                // prepareMessage runs with the tag "reel" before the message is enqueued, in that
                // order.
                DirectShareSender.prepareMessage(featureService, mediaMessage, key, "reel", false);
                featureService.sendQueue.get().enqueue(mediaMessage);
                MessageType mediaType = MessageType.REEL_SHARE;
                // The sent log uses the server id when it is set, and falls back to the client id
                // otherwise.
                String threadIdStr = ((OutgoingMessage) mediaMessage).serverId;
                if (threadIdStr == null) {
                    threadIdStr = ((BaseMessage) mediaMessage).clientId;
                }
                ThreadAnalytics.logMessageSent(senderSession, key, mediaType, threadIdStr);
            }
        }

        UserSession s2 = session;
        FeedModuleSource src = module;
        String entryPt = sourceModule;
        Media m = this.media;
        // The owner id here comes from media, not reelItem. A missing media node or token throws
        // IllegalStateException only after the message has already been sent.
        String ownerId = m.info.ownerId;
        ExperimentWrapper linker = ReelCounter.getMediaNode(s2, m, MediaNodeKey.INSTANCE);
        if (linker == null) {
            throw Preconditions.newIllegalState("Required value was null.");
        }
        String resolved = ExperimentWrapper.getToken(linker);
        if (resolved == null) {
            throw Preconditions.newIllegalState("Required value was null.");
        }
        ThreadAnalytics.logShare(src, s2, entryPt, ownerId, resolved);

        ReelItem ri2 = reelItem;
        ExperimentWrapper adWrapper = ReelCounter.getReelNode(ReelNodeKey.INSTANCE, ri2);
        // The reel-node events are logged only when reelItem carries that node, with MESSAGE_SENT
        // logged before completion.
        if (adWrapper != null) {
            ShareEventLogger reeldap = ShareEventLogger.INSTANCE;
            ShareEvent event = ShareEvent.MESSAGE_SENT;
            UserSession s3 = s2;
            reeldap.logEvent(adWrapper, event, s3);
            reeldap.logCompletion(adWrapper, s3);
        }
    }

    @Override
    public void onDismiss() {
    }
}
