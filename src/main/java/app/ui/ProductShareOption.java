/*
 * Shares a product with its merchant. sendShare trims the typed text and walks the product's graph
 * data to find a merchant sender node. If the name, username and picture URL are all present, it
 * builds a PendingRecipient for that merchant and hands the product to DirectShareSender. Any
 * missing piece ends the method silently, with nothing sent. Payment eligibility and a tracking
 * string built from the module name, threadId and product id are worked out first and travel with
 * the send. bindView only loads targetUser's profile picture into the image view from the first
 * stub.
 */
package app.ui;

import android.view.ViewStub;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;
import com.dalnera.ui.emoji.Emoji;
import com.dalnera.user.model.Product;
import com.dalnera.user.model.User;

public final class ProductShareOption implements ShareSheetOption {
    public Product product;
    public User targetUser;
    public UserSession session;
    public FeedModuleSource module;
    public String threadId;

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
        return targetUser;
    }

    @Override
    public void bindView(ViewStub viewStub, ViewStub viewStub2, ViewStub viewStub3, ShareContentModel contract) {
        Preconditions2.checkNotNull(viewStub, 0);
        // targetUser is copied to a local and null-checked because the picture is drawn from this
        // user, not from the content model passed in.
        User user = targetUser;
        Preconditions2.checkNotNull(user, 0);
        GraphNode profilePicNode = TextViewUtils.getUserNode(user, 275397229, 0);
        ProfilePicImageUrl picUrl = ReelMediaResolver.toProfilePicUrl(profilePicNode);

        IgImageView imgView = (IgImageView) ReelCounter.inflate(viewStub, 2131625616);
        ExperimentFactory.loadImageDefault(module, picUrl, imgView, false);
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
        String trimmed = ShareTextUtils.trim(text);
        // Text that is empty or all whitespace after trimming ends the share with nothing sent.
        // The trimmed form, not the raw text, is what goes out.
        if (trimmed.length() <= 0) return;

        String moduleName = module.getModuleName();
        // Eligibility is computed before the merchant checks so it can be set on the recipient
        // below. It depends on session, product, module name and threadId.
        boolean eligibleForPayment =
                ComposeErrors.isProductShareEligible(session, product, moduleName, threadId);

        GraphNodeSource product_ = product.responseTree;
        Preconditions2.checkNotNull(product_, 0);
        // The caption adapter is required and null-checked, but the merchant child below is
        // optional. If that child is absent, the method returns quietly.
        GraphNode captionAdapter = product_.getNode(-2018547421, "itas-android");
        Preconditions2.checkNotNull(captionAdapter, 0);
        GraphNode merchantSenderAdapter = captionAdapter.getOptionalChild(-505296440);
        if (merchantSenderAdapter == null) return;

        String merchantName = merchantSenderAdapter.getString(3355);
        Preconditions2.checkNotNull(merchantName, 0);
        // A merchant name of exactly "0" is treated as no merchant and ends the share.
        if (merchantName.equals("0")) return;

        // The name is read again here. An empty name, or a missing username or picture URL, also
        // stops the send.
        String merchantName2 = merchantSenderAdapter.getString(3355);
        String merchantUsername = MainThreadHandler.getUsername(merchantSenderAdapter);
        String merchantProfilePicUrl = RecomposeGuard.getUrl(merchantSenderAdapter);

        if (merchantName2.length() == 0 || merchantUsername == null || merchantProfilePicUrl == null) return;

        String productId = product.getId();
        // The tracking string is the module name, a colon, then threadId, a colon and productId.
        // For example, module "feed", thread "t1" and product "p9" give "feed:t1:p9".
        StringBuilder sb = Preconditions.newStringBuilder(moduleName);
        sb.append(":");
        TextViewUtils.appendAll(threadId, ":", productId, sb);
        String merchantTrackingInfo = sb.toString();

        DirectShareSender shareHelper = DirectShareSender.getInstance(session);
        // The recipient is built only from merchant data: follow status unknown, the int values 0,
        // 0 and -1, and eligibleForPayment as the only boolean taken from a computed value. All
        // other flags are false.
        PendingRecipient merchantRecipient = new PendingRecipient(
                FollowStatus.FOLLOWSTATUSUNKNOWN,
                PendingRecipient.KIND_USER,
                null, null, null,
                merchantName2, merchantUsername, merchantProfilePicUrl, "",
                null, null, null, null, null,
                0, 0, -1,
                false, false, false, eligibleForPayment,
                false, false, false, false, false, false, false, false,
                false, false, false, false, false, false, false, false
        );
        DirectShareTarget merchantTarget = new DirectShareTarget(merchantRecipient);
        // The product is sent to merchantTarget rather than to the shareTarget argument, together
        // with the trimmed text and the tracking string.
        shareHelper.sendProductShare(merchantTarget, product, null, trimmed, merchantTrackingInfo, null);
    }

    @Override
    public void onDismiss() {
    }
}
