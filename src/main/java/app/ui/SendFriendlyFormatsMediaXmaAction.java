/*
 * A thread action that sends a prepared media XMA payload; PendingMediaUploadHandler reads its
 * mediaUrl to look up matching pending media. The no-argument constructor fills in defaults, while
 * the four-argument constructor sets only the content type and leaves the rest unset.
 */
package app.ui;

import com.dalnera.model.direct.DirectThreadKey;

import java.util.List;

import redex.$StoreFenceHelper;

public final class SendFriendlyFormatsMediaXmaAction extends ThreadAction {
    public static final ActionSerializer FACTORY = new ActionSerializerTable(70);
    public MediaXmaPayload mediaPayload;
    public DirectThreadKey threadKey;
    public Long mediaId;
    public String mediaTitle;
    public String mediaUrl;
    public String mediaCaption;
    public List mediaList;
    public List mediaExtras;
    public int mediaFormat;
    public DirectContentType contentType;

    public SendFriendlyFormatsMediaXmaAction() {
        this.mediaCaption = "";
        // One empty list instance is shared by mediaList and mediaExtras.
        List emptyList = EmptyList.INSTANCE;
        this.mediaList = emptyList;
        this.mediaExtras = emptyList;
        this.mediaFormat = 521;
        this.contentType = DirectContentType.GENERIC_XMA;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    /**
     * Besides the superclass fields only contentType is set here, so mediaCaption, both lists and
     * mediaFormat keep their Java defaults of null or 0.
     */
    public SendFriendlyFormatsMediaXmaAction(ActionContext context, DirectThreadKey threadKey, Long timestamp, long sequence) {
        super(context, threadKey, timestamp, sequence);
        this.contentType = DirectContentType.GENERIC_XMA;
    }

    @Override
    public final String getActionName() {
        return "send_friendly_formats_media_xma";
    }

    @Override
    public final Object buildContent() {
        Object payload = this.mediaPayload;
        // With no payload the content is an empty list, never null.
        return payload == null ? EmptyList.INSTANCE : payload;
    }

    @Override
    public final DirectContentType getContentType() {
        return this.contentType;
    }
}
