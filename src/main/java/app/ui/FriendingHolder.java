/*
 * The state of a friending (people search) screen: the user and member list it shows, its view, the
 * pending query with its paging, and the view model that runs refreshes and searches.
 */
package app.ui;

import android.view.View;

import com.dalnera.user.model.User;

import java.util.List;

public final class FriendingHolder {
    public User user;
    public List<Object> members;
    public View view;
    public String query;
    public String username;
    public String fullName;
    public String cursor;
    public String pageToken;
    public List<Object> suggestions;
    public boolean hasMore;
    public boolean isLoading;
    public final FriendingViewModel viewModel;

    public FriendingHolder(FriendingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static FriendingViewModel getViewModel(FriendingHolder holder) {
        return holder.viewModel;
    }

    /** Drops the pending query and its paging once it has been handed to the view model. */
    public static void clearPending(FriendingHolder holder) {
        holder.query = null;
        holder.cursor = null;
        holder.pageToken = null;
    }
}
