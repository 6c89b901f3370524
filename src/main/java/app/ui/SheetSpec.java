/*
 * What one bind of an inline reply composer shows: the target, the quick-reply emoji bar, the
 * reaction button and the preview.
 */
package app.ui;

import com.dalnera.model.direct.DirectShareTarget;

import java.util.List;

public final class SheetSpec {
    public final SheetMode sheetMode;
    public final DirectShareTarget shareTarget;
    /** The quick-reply emojis, as text. */
    public final List quickReplies;
    /** The icon shown at the end of the emoji bar; null for none. */
    public final Integer replyIconRes;
    public final Integer previewCount;
    public final boolean showComposer;
    public final boolean showPreview;
    public final boolean emojiEnabled;
    public final boolean quickRepliesEnabled;
    public final boolean compact;
    public final boolean animatedPreview;
    public final boolean largeEmojis;
    public final boolean pinned;

    public SheetSpec(SheetMode sheetMode, DirectShareTarget shareTarget, List quickReplies, Integer replyIconRes,
            Integer previewCount, boolean showComposer, boolean showPreview, boolean emojiEnabled,
            boolean quickRepliesEnabled, boolean compact, boolean animatedPreview, boolean largeEmojis,
            boolean pinned) {
        this.sheetMode = sheetMode;
        this.shareTarget = shareTarget;
        this.quickReplies = quickReplies;
        this.replyIconRes = replyIconRes;
        this.previewCount = previewCount;
        this.showComposer = showComposer;
        this.showPreview = showPreview;
        this.emojiEnabled = emojiEnabled;
        this.quickRepliesEnabled = quickRepliesEnabled;
        this.compact = compact;
        this.animatedPreview = animatedPreview;
        this.largeEmojis = largeEmojis;
        this.pinned = pinned;
    }
}
