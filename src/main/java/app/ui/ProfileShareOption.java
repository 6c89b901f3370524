/*
 * A share-sheet option whose display getters all return null or false, except getUser, which
 * returns targetUser. bindView takes a profile-picture node from the content model, turns it into
 * a ProfilePicImageUrl and loads it into the IgImageView obtained from the first view stub, tagged
 * with module. sendShare posts the typed text as a plain message to the thread key of the given
 * DirectThread, then logs a share with threadId. The public fields are read at bind and send time,
 * so they must be set before either call.
 */
package app.ui;

import android.view.ViewStub;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.ui.emoji.Emoji;
import com.dalnera.user.model.User;

public final class ProfileShareOption implements ShareSheetOption {
    public User ownerUser;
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
        // Only viewStub is checked on its own; the other two stubs and the model are checked
        // together on the next line.
        Preconditions2.checkNotNull(viewStub, 0);
        ViewFinder2.checkNotNullArgs(1, viewStub2, viewStub3, contract);
        // The node comes from two steps: fromModel wraps the content model, then getChild picks a
        // child. The URL step below reads one further child of it.
        GraphNode profilePicNode = ViewFinder.getChild(ExperimentWrapper.fromModel(contract, 876404143), -1255005912, 0);

        IgImageView imgView = (IgImageView) ReelCounter.inflate(viewStub, 2131625616);
        ProfilePicImageUrl picUrl = ReelMediaResolver.toProfilePicUrl(
                ViewFinder.getChild(profilePicNode, 1746641933, 0));
        ExperimentFactory.loadImage(module, picUrl, imgView, 1, false);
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
        // The message goes to the thread key taken from contentViewModel, not from shareTarget,
        // which is only null-checked above.
        DirectMessageSender.getInstance(session).sendText(contentViewModel.getThreadKey(), text, StringPool.get(92));
        DirectMessageSender.getInstance(session);
        // threadId is passed as the third argument, with empty strings for the last two.
        ThreadAnalytics.logShare(module, session, threadId, "", "");
    }

    @Override
    public void onDismiss() {
    }
}
