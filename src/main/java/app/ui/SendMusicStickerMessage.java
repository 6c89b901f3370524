/*
 * Message action that sends a music sticker as a single music item. With the no-argument
 * constructor it reports GENERIC_XMA as its content type and DIRECT_MUSIC_STICKER as the fallback.
 * buildItems needs musicId, coverThumbnail, title and subtitle, and throws on the first one
 * missing; artistName may be null.
 */
package app.ui;

import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.mediasize.ExtendedImageUrl;

import java.util.Collections;

import redex.$StoreFenceHelper;

public final class SendMusicStickerMessage extends MessageAction {

    public String musicId;

    public ContentType contentType;

    public String title;

    public Integer mediaType;

    public ExtendedImageUrl coverThumbnail;

    public String artistName;

    public Integer sourceType;

    public String subtitle;

    public ContentType fallbackType;

    public DirectThreadKey threadKey;
    public static final ActionFactory FACTORY = new IdActionFactory(11);

    public SendMusicStickerMessage() {
        this.contentType = ContentType.GENERIC_XMA;
        this.fallbackType = ContentType.DIRECT_MUSIC_STICKER;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public SendMusicStickerMessage(ActionContext context, DirectThreadKey threadKey, Long messageId, long timestamp) {
        super(context, threadKey, messageId, timestamp);
    }

    @Override
    public String getActionName() {
        return "send_direct_music_sticker";
    }

    @Override
    public Object buildItems() {
        // The checks run in the order musicId, coverThumbnail, title, subtitle, so the exception
        // names the first unset field.
        String id = this.musicId;
        if (id == null) {
            Preconditions.throwUninitialized("musicId");
            throw ThrowHelper.createAndThrow();
        }
        ExtendedImageUrl artUrl = this.coverThumbnail;
        if (artUrl == null) {
            Preconditions.throwUninitialized("coverThumbnail");
            throw ThrowHelper.createAndThrow();
        }
        String title = this.title;
        if (title == null) {
            Preconditions.throwUninitialized("title");
            throw ThrowHelper.createAndThrow();
        }
        // The subtitle field is held in the local artistName and the artistName field in trackId.
        // Go by these locals, not the field names, to see where each value lands in the call
        // below.
        String artistName = this.subtitle;
        if (artistName == null) {
            Preconditions.throwUninitialized("subtitle");
            throw ThrowHelper.createAndThrow();
        }

        String trackId = this.artistName;

        // Every optional slot is null or false. Beyond the id, title and the two text values, only
        // the cover URL, ItemType.SINGLE and the trailing 21, 0, 0, false are supplied.
        Object musicItem = MessageItemFactory.createMusicItem(
                ItemType.SINGLE,
                null, artUrl, null, null,
                Boolean.FALSE, Boolean.FALSE, Boolean.FALSE,
                null, null, null, null, null, null, null,
                null, null, null, null, null, null,
                id, null, null, title, artistName,
                null, trackId, null, null, null, null,
                21, 0, 0, false
        );

        return Collections.singletonList(musicItem);
    }

    @Override
    public ContentType getFallbackType() {
        return this.fallbackType;
    }

    @Override
    public ContentType getContentType() {
        return this.contentType;
    }
}
