/*
 * A tap on a suggested-user card. The code names the view: 61 the card, 62 the primary request
 * text, 63 the chevron, 64 the secondary text. The card and primary text log the tap; the chevron
 * and secondary text dismiss the user from the carousel.
 */
package app.ui;

import android.view.View;

import com.dalnera.user.model.User;

public final class SuggestionsItemBinder implements View.OnClickListener {
    public final User user;
    public final SuggestedUserViewHolder holder;
    public final SuggestedUsersAdapter adapter;
    public final int code;

    public SuggestionsItemBinder(User user, SuggestedUserViewHolder holder, SuggestedUsersAdapter adapter, int code) {
        this.user = user;
        this.holder = holder;
        this.adapter = adapter;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        int position = holder.getAdapterPosition();
        if (code == 63 || code == 64) {
            if (position != -1) {
                SuggestedUsersAdapter.dismissUser(user, adapter, position);
            }
            return;
        }
        ImpressionTracker tracker = adapter.impressionTracker;
        SuggestionLogger.logClick(tracker.analyticsModule, tracker.userSession, user.id, position,
                code == 61 ? "card" : "primary_text");
    }
}
