/*
 * Keeps two kinds of state per instance: a set of liked message ids, changed by setLiked and read
 * by isLiked, and two maps keyed by row holder that bind and unbind always update together.
 */
package app.ui;

import com.dalnera.model.direct.messageid.DirectMessageIdentifier;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Reactions on direct messages: which messages the viewer liked, and which row currently shows
 * the actions of which message.
 */
public class MessageActions {
    public final int defaultIcon;
    public final Set<DirectMessageIdentifier> liked = new HashSet<>();
    public final Map<ItemBinderRowHolder, DirectMessageIdentifier> bound = new HashMap<>();
    public final Map<ItemBinderRowHolder, Object> listeners = new HashMap<>();

    public MessageActions(int defaultIcon) {
        this.defaultIcon = defaultIcon;
    }

    public boolean isLiked(DirectMessageIdentifier messageId) {
        return liked.contains(messageId);
    }

    /**
     * Liking an id already liked, or unliking one not liked, leaves the set as it was, so repeated
     * calls are harmless.
     */
    public void setLiked(DirectMessageIdentifier messageId, boolean isLiked) {
        if (isLiked) {
            liked.add(messageId);
        } else {
            liked.remove(messageId);
        }
    }

    public int getDefaultIcon() {
        return defaultIcon;
    }

    /**
     * Binding a holder again replaces its earlier message and listener, so each holder maps to at
     * most one message.
     */
    public void bind(ItemBinderRowHolder holder, DirectMessageIdentifier messageId, Object listener) {
        bound.put(holder, messageId);
        listeners.put(holder, listener);
    }

    public void unbind(ItemBinderRowHolder holder) {
        bound.remove(holder);
        listeners.remove(holder);
    }
}
