/*
 * Builds a message action that sends one image item. The item's cover comes from coverUrl and its
 * id is the local id as text. Only the no-argument constructor sets the GENERIC_XMA type that
 * getContentType reports.
 */
package app.ui;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.mediasize.ExtendedImageUrl;

import java.util.Collections;

import redex.$StoreFenceHelper;

public final class IfyContentMessage extends MessageAction {

    public long timestamp;

    public Long localId;

    public String coverUrl;

    public ContentType contentType;

    public UserSession session;

    public DirectThreadKey threadKey;

    public String caption;

    public IfyContentMessage() {
        this.contentType = ContentType.GENERIC_XMA;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public IfyContentMessage(ActionContext context, DirectThreadKey threadKey, Long messageId, long timestamp) {
        super(context, threadKey, messageId, timestamp);
    }

    @Override
    public String getActionName() {
        return "send_ify_content";
    }

    @Override
    public Object buildItems() {
        // String.valueOf on a null Long gives "null", so an unset localId still yields an id
        // string instead of throwing.
        String idStr = String.valueOf(this.localId);
        String coverImage = this.coverUrl;
        // A missing cover gives a null image URL; -1 is passed for both width and height.
        ExtendedImageUrl imageUrl = coverImage != null ? new ExtendedImageUrl(coverImage, -1, -1) : null;
        return Collections.singletonList(MessageItemFactory.createImageItem(imageUrl, false, idStr));
    }

    @Override
    public ContentType getContentType() {
        return this.contentType;
    }

    public static final ActionFactory FACTORY = new IdActionFactory(5);
}
