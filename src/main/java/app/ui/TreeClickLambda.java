/*
 * Click handlers of a component over a tree model, by kind. 39: a tap on a "view media" row,
 * logged as a view_media_tap of the model's medium.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class TreeClickLambda implements Function0<Object> {
    public final TreeModel model;
    public final BaseComponent owner;
    public final int kind;

    public TreeClickLambda(TreeModel model, BaseComponent owner, int kind) {
        this.model = model;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 39) {
            ViewMediaComponent component = (ViewMediaComponent) owner;
            String mediaId = String.valueOf(component.mediaInfo.mediaId);
            ViewMediaLogger.log(component.userSession, new MediaLoggingInfo(mediaId, mediaId, "view_media", null),
                    StringUtils.toLongOrNull(mediaId), "view_media_tap", null, "caption", null, null, null, null);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("Unknown kind " + kind);
    }
}
