/*
 * Flips a suggested user's follow state on tap. The new state is first written onto the User
 * object this listener holds. It is then handed, with the listener's context, loader manager, view
 * model, module, session and holder, to FollowButtonBinder.bindSuggestionState, which also
 * receives the same state as a boolean.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import androidx.loader.app.LoaderManager;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

/**
 * A suggestion's follow button: a tap follows the user, or unfollows while followed, and binds the
 * button again for the new state.
 */
public final class SuggestionClickListener implements View.OnClickListener {
    public final Context context;
    public final LoaderManager loaderManager;
    public final SuggestionViewModel viewModel;
    public final FeedModuleSource module;
    public final UserSession session;
    public final SuggestionViewHolder holder;
    public final User user;
    /**
     * The state when the listener was made. It is final, so this listener sends the same flip on
     * every tap.
     */
    public final boolean isFollowing;

    public SuggestionClickListener(Context context, LoaderManager loaderManager, SuggestionViewModel viewModel,
            FeedModuleSource module, UserSession session, SuggestionViewHolder holder, User user, boolean isFollowing) {
        this.context = context;
        this.loaderManager = loaderManager;
        this.viewModel = viewModel;
        this.module = module;
        this.session = session;
        this.holder = holder;
        this.user = user;
        this.isFollowing = isFollowing;
    }

    @Override
    public void onClick(View view) {
        boolean follow = !isFollowing;
        // Example: isFollowing false gives follow true and FOLLOWSTATUSFOLLOWING.
        user.followStatus = follow ? FollowStatus.FOLLOWSTATUSFOLLOWING : FollowStatus.FOLLOWSTATUSNOTFOLLOWING;
        FollowButtonBinder.bindSuggestionState(context, loaderManager, viewModel, module, session, holder, user, follow);
    }
}
