/*
 * Makes the reactions list's view model for the session, thread, message and client context set
 * on it.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

public final class EmojiReactionsListViewModelFactory extends ViewModelProviderBase {
    public UserSession userSession;
    public String threadId;
    public String messageId;
    public String clientContext;

    @Override
    public BaseViewModel create() {
        return new EmojiReactionsListViewModelImpl(userSession, threadId, messageId, clientContext);
    }
}
