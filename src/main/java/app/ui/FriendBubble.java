/*
 * One friend in the friend lane: the friend's avatar and the kind of bubble shown (0 to 4).
 */
package app.ui;

import com.dalnera.common.typedurl.ImageUrl;

public final class FriendBubble {
    public final ImageUrl imageUrl;
    public final Integer bubbleType;

    public FriendBubble(ImageUrl imageUrl, Integer bubbleType) {
        this.imageUrl = imageUrl;
        this.bubbleType = bubbleType;
    }
}
