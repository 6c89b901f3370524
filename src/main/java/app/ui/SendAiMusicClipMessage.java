/*
 * Message action that sends an AI music clip. buildItems makes one clip item from aiMusicClipId
 * and title and attaches the word timestamps, while getPayload hands over voiceMedia. With the
 * no-argument constructor the content type is AI_MUSIC_CLIP and the payload type is VOICE_MEDIA.
 */
package app.ui;

import com.dalnera.model.direct.DirectThreadKey;

import java.util.Collections;
import java.util.List;

import redex.$StoreFenceHelper;

public final class SendAiMusicClipMessage extends MessageAction implements AiClipPayloadProvider {

    public ContentType contentType;

    public String subtitle;

    public ContentType payloadType;

    public VoiceMedia voiceMedia;

    public List wordTimestamps;

    public String aiMusicClipId;

    public String title;
    public static final ActionFactory FACTORY = new IdActionFactoryAlt(55);

    public SendAiMusicClipMessage() {
        this.contentType = ContentType.AI_MUSIC_CLIP;
        this.payloadType = ContentType.VOICE_MEDIA;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public SendAiMusicClipMessage(ActionContext context, DirectThreadKey threadKey, Long messageId, long timestamp) {
        super(context, threadKey, messageId, timestamp);
    }

    @Override
    public String getActionName() {
        return "send_ai_music_clip_message";
    }

    @Override
    public Object buildItems() {
        String clipId = this.aiMusicClipId;
        if (clipId == null) {
            Preconditions.throwUninitialized("aiMusicClipId");
            throw ThrowHelper.createAndThrow();
        }
        String title = this.title;
        if (title == null) {
            Preconditions.throwUninitialized("title");
            throw ThrowHelper.createAndThrow();
        }

        // The clip item is created before wordTimestamps is checked, so a missing list throws only
        // after the id and title have passed.
        MessageItem clipItem = MessageItemFactory.createAiClipItem(null, null, false, 2, clipId, null, title, null, 0, 0);

        List timestamps = this.wordTimestamps;
        if (timestamps == null) {
            Preconditions.throwUninitialized("wordTimestamps");
            throw ThrowHelper.createAndThrow();
        }
        // The list is attached by reference, not copied, so later changes to wordTimestamps show
        // in the item.
        WordTimestamps wrappedTimestamps = new WordTimestamps(0);
        wrappedTimestamps.timestamps = timestamps;
        clipItem.wordTimestamps = wrappedTimestamps;

        return Collections.singletonList(clipItem);
    }

    @Override
    public Object getPayload() {
        // A null voiceMedia always throws, so the payload is never null.
        VoiceMedia media = this.voiceMedia;
        if (media == null) {
            Preconditions.throwUninitialized("voiceMedia");
            throw ThrowHelper.createAndThrow();
        }
        return media;
    }

    @Override
    public ContentType getPayloadType() {
        return this.payloadType;
    }

    @Override
    public ContentType getContentType() {
        return this.contentType;
    }
}
