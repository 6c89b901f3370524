package app.ui;

import com.dalnera.ui.text.SelectionChangeListener;
import com.dalnera.user.model.User;

/** Told when a mention suggestion is clicked (with its position) and when the input's selection moves. */
public interface MentionSuggestionListener extends SelectionChangeListener {
    void onUserClicked(User user, int index);
}
