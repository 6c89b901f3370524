/*
 * A suggested user of the carousel: the user, the full name the card shows under the name, and,
 * for a linked account, the node that holds the linked account's avatar.
 */
package app.ui;

import com.dalnera.user.model.User;

public final class SuggestedUserItem implements SuggestionItem {
    public final User user;
    public final String fullName;
    public final NodeItem accountLinkingModel;

    public SuggestedUserItem(User user, String fullName, NodeItem accountLinkingModel) {
        this.user = user;
        this.fullName = fullName;
        this.accountLinkingModel = accountLinkingModel;
    }
}
