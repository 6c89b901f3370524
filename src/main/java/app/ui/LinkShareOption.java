/*
 * Binds and sends a share tied to an earlier message. bindView shows senderUser's avatar inside a
 * view from the first stub, plus a preview image when previewUrl is non-empty. The redesign flag
 * returned by checkViewArgs picks both the null-check mode and the image request variant.
 * sendShare posts plain text when threadId or messageId is missing. Otherwise it builds a
 * HymoVoteReplyMessage carrying both ids, the sender's username and the text, and queues it on the
 * session's send queue. Either way a share is logged with entryPoint. hasSubtitle is true exactly
 * when subtitleText is non-null.
 */
package app.ui;

import android.view.View;
import android.view.ViewStub;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.ui.emoji.Emoji;
import com.dalnera.user.model.User;

import redex.$StoreFenceHelper;

public final class LinkShareOption implements ShareSheetOption {
    public User senderUser;
    public String messageId;
    public String threadId;
    public String previewUrl;
    public String entryPoint;
    public UserSession session;
    public FeedModuleSource module;
    public String subtitleText;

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
        return subtitleText;
    }

    @Override
    public boolean hasSubtitle() {
        return subtitleText != null;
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
        return senderUser;
    }

    @Override
    public void bindView(ViewStub viewStub, ViewStub viewStub2, ViewStub viewStub3, ShareContentModel contract) {
        // checkViewArgs validates the stubs and model and also returns the flag that is reused
        // below as the int 1 or 0 in the checks and image requests.
        boolean redesign = ComposeErrors.checkViewArgs(viewStub, viewStub2, viewStub3, contract);
        User user = senderUser;
        Preconditions2.checkNotNull(user, 0);
        GraphNode profilePicNode = TextViewUtils.getUserNode(user, -1258106670, 0);

        View previewArea = ReelCounter.inflate(viewStub, 2131625615);
        IgImageView avatarView = (IgImageView) ViewUtils.requireView(previewArea, 2131431143);

        String picUrl = RecomposeGuard.getUrl(profilePicNode);
        // The node id becomes the second part of the ProfilePicImageUrl and is null-checked using
        // the mode derived from the redesign flag.
        String picTime = GraphNode.readId(profilePicNode);
        Preconditions2.checkNotNull(picTime, redesign ? 1 : 0);
        ProfilePicImageUrl profilePicUrl = new ProfilePicImageUrl(picUrl, picTime);
        avatarView.setUrl(new ImageRequest2(null, module, null, profilePicUrl, ImageSource.UNIDENTIFIED, null, redesign ? 1 : 0, false, false, false));

        IgImageView previewImg = ViewFinder2.findImageView(previewArea, 2131431140);
        String preview = previewUrl;
        // A null previewUrl and an empty one are handled the same way: the preview image view is
        // hidden instead of loaded.
        if (preview != null && preview.length() != 0) {
            previewImg.setUrl(new ImageRequest2(null, module, null, RecomposeGuard.parseUrl(preview), ImageSource.UNIDENTIFIED, null, redesign ? 1 : 0, false, false, false));
        } else {
            ViewVisibilityUtils.hide(previewImg, 260027248);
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
        // The fields are copied to locals, and this local threadId shadows the field for the rest
        // of the method.
        String threadId = this.threadId;
        String messageId = this.messageId;

        // If either id is null, the text goes straight to the thread key from contentViewModel
        // with a fixed source tag and no reply data.
        if (threadId == null || messageId == null) {
            helper.sendText(contentViewModel.getThreadKey(), text, "direct_inbox_hype_moments");
        } else {
            String senderUsername = senderUser.getId();
            UserSession helperSession = helper.session;
            DirectThreadStore repo = ThreadRepositoryProvider.get(helperSession);
            // In this branch the thread key comes from shareTarget via the repository, unlike the
            // fallback branch, which uses contentViewModel.
            DirectThreadKey threadKey = repo.getThread(shareTarget).getThreadKey();
            // The sender of the thread's last item, if there is one, goes into the send context.
            // An empty thread gives null.
            MessageItem threadItem = ThreadRepository.getLastItem((ThreadRepository) repo, threadKey);
            SendContext context = SendContexts.create(helperSession, threadItem != null ? threadItem.getSender() : null, "direct_inbox_hype_moments", null);
            Long timestamp = ThreadKeyHelper.getTimestamp(helperSession, threadKey);

            // Milliseconds times 1000 gives microseconds: 1,700,000,000,000 ms becomes
            // 1,700,000,000,000,000.
            long nowMicros = System.currentTimeMillis() * 1000L;
            HymoVoteReplyMessage msg = new HymoVoteReplyMessage(context, threadKey, timestamp, nowMicros);
            msg.payload = "";
            msg.contentType = ContentType.GENERIC_XMA;
            msg.threadId = threadId;
            msg.senderUsername = senderUsername;
            msg.momentId = messageId;
            msg.payload = text;
            // store fence so the fields above are visible before the message is handed off
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            MessageSendQueue.PROVIDER.get(helperSession).enqueue(msg);
        }

        // This runs after both branches and logs entryPoint, not threadId, as the id.
        ThreadAnalytics.logShare(module, session, entryPoint, "", "");
    }

    @Override
    public void onDismiss() {
    }
}
