package com.dalnera.ui.emoji;

import com.dalnera.common.typedurl.SimpleImageUrl;

/** An emoji by its text, and the image that draws it. */
public class Emoji {
    public final String value;

    public Emoji(String value) {
        this.value = value;
    }

    public static Emoji fromUnicode(String value) {
        return new Emoji(value);
    }

    /** The image of the emoji text: its code points in hex, joined by dashes, as a png asset. */
    public static SimpleImageUrl getEmojiImageUrl(String value) {
        StringBuilder name = new StringBuilder();
        value.codePoints().forEach(codePoint -> {
            if (name.length() > 0) {
                name.append('-');
            }
            name.append(Integer.toHexString(codePoint));
        });
        return new SimpleImageUrl("file:///android_asset/emoji/" + name + ".png");
    }

    public static SimpleImageUrl getImageUrl(String value) {
        return getEmojiImageUrl(value);
    }

    public static SimpleImageUrl forCode(String value) {
        return getEmojiImageUrl(value);
    }
}
