/*
 * The friendly viewer sheet's state holder: it loads the viewer's profile of a media, keeps the
 * typed message, and sends it or an emoji; a send and a request to open the chat go out as events.
 */
package app.ui;

import com.dalnera.common.session.UserSession;
import com.dalnera.ui.emoji.Emoji;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class FriendlyViewerViewModel extends BaseViewModel {
    public UserSession session;
    public String mediaId;
    public FriendlyViewerRepositoryHolder repositoryHolder;
    public SessionUserStore userStore;
    public FriendlyViewerDataSource dataSource;
    public MutableStateFlow mutableState;
    public StateFlow state;
    public MutableSharedFlow mutableSendEvents;
    public SharedFlow sendEvents;
    public MutableSharedFlow mutableNavigationEvents;
    public SharedFlow navigationEvents;

    public FriendlyViewerState current() {
        return (FriendlyViewerState) mutableState.getValue();
    }

    /** Loads the profile: the sheet stops loading, with the profile if one is known. */
    public void loadProfileData() {
        FriendlyViewerState next = current().copy();
        next.profile = dataSource.loadProfile(mediaId);
        next.isLoading = false;
        mutableState.setValue(next);
    }

    public void onMessageChanged(CharSequence text) {
        FriendlyViewerState next = current().copy();
        next.messageText = text.toString();
        mutableState.setValue(next);
    }

    /** Sends the typed message; a blank one is not sent. */
    public void sendMessage() {
        String text = current().messageText;
        if (text != null && !text.trim().isEmpty()) {
            send(text);
        }
    }

    public void sendEmoji(Emoji emoji) {
        send(emoji.value);
    }

    private void send(String text) {
        FriendlyViewerState sending = current().copy();
        sending.isSending = true;
        mutableState.setValue(sending);
        boolean sent = dataSource.send(mediaId, text);
        FriendlyViewerState next = current().copy();
        next.isSending = false;
        if (sent) {
            next.messageText = "";
            mutableSendEvents.tryEmit(text);
        }
        mutableState.setValue(next);
    }

    public void goToChat() {
        mutableNavigationEvents.tryEmit(mediaId);
    }
}
