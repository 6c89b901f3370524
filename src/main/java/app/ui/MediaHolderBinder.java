package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * Makes ready one part of a MediaViewHolder, chosen by kind: 59 its top overlay, 60 its media
 * section, 61 its primary section, 62 its footer, 63 its top actions and 64 its bottom actions.
 */
public final class MediaHolderBinder implements Function0 {
    public final MediaViewHolder holder;
    public final int kind;

    public MediaHolderBinder(MediaViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 59:
                return new FeedViewRef(holder.topOverlayHost.getView());
            case 60:
                return new FeedViewRef(holder.mediaSection.getView());
            case 61:
                return new FeedViewRef(holder.primarySection.getView());
            case 62:
                return new FeedViewRef(holder.footerSection.getView());
            case 63:
                return new FeedViewRef(holder.topActionSection.getView());
            default:
                return new FeedViewRef(holder.bottomActionSection.getView());
        }
    }
}
