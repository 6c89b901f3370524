package com.dalnera.reels.question.model;

import com.dalnera.model.mediasize.ImageInfo;
import com.dalnera.user.model.User;

import java.util.Map;

/** A reshared answer to a question sticker: its kind, who answered, and the text, media or music of the answer. */
public final class QuestionResponseReshareClientModel {
    /** The kind of answer; the drawable picks its layout by the ordinal. */
    public enum Type {
        TEXT,
        TEXT_WITH_AUTHOR,
        MEDIA,
        MUSIC
    }

    /** A photo or video answer as the server sends it. */
    public static final class MediaResponse {
        public Integer mediaType;
        public Integer width;
        public Integer height;
        public ImageInfo imageInfo;
    }

    /** A song answer: the raw fields of its music asset. */
    public static final class MusicResponse {
        public Map<String, Object> musicAsset;
    }

    public final Type type;
    /** The username shown in the header of the card. */
    public final String identifier;
    public String text;
    public boolean showsAuthor;
    public User author;
    public User user;
    public MediaResponse mediaResponse;
    /** The answer's media file on the device, when it was recorded here. */
    public String mediaPath;
    public MusicResponse musicResponse;

    public QuestionResponseReshareClientModel(Type type, String identifier) {
        this.type = type;
        this.identifier = identifier;
    }
}
