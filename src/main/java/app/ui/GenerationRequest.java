/*
 * A request to generate media: its type and mode, the texts it carries (prompt, label, title,
 * subtitle, description), the ids it is made for, and its flags.
 */
package app.ui;

import java.util.List;

/**
 * Every field is final, so a request never changes after construction, though the list and objects
 * it refers to may.
 */
public final class GenerationRequest {
    public final MediaType mediaType;
    public final Object sourceUri;
    public final Object sourceMediaId;
    /**
     * Boxed Integer, so a request can leave its mode unset as null, unlike the three flags at the
     * end.
     */
    public final Integer requestMode;
    public final String prompt;
    /**
     * Style, seed and the size fields are typed Object, so the class puts no rule on what they
     * hold.
     */
    public final Object style;
    public final Object seed;
    public final Object width;
    public final Object height;
    public final String label;
    public final Object entryPoint;
    public final Object sessionId;
    public final String title;
    public final String subtitle;
    public final String description;
    public final Object imageUrl;
    public final Object videoUrl;
    public final Object audioUrl;
    public final Object thumbnailUrl;
    public final Object sourceType;
    /**
     * The caller's list itself is kept, not a copy, and it is a raw List with no element type.
     */
    public final List targetIds;
    /**
     * Plain booleans, so each flag always has a value.
     */
    public final boolean remix;
    public final boolean isPrivate;
    public final boolean edit;

    /**
     * Each argument is stored as given, with no checks or defaults, so any null passes straight
     * into its field.
     */
    public GenerationRequest(MediaType mediaType, Object sourceUri, Object sourceMediaId, Integer requestMode, String prompt,
            Object style, Object seed, Object width, Object height, String label, Object entryPoint, Object sessionId,
            String title, String subtitle, String description, Object imageUrl, Object videoUrl, Object audioUrl,
            Object thumbnailUrl, Object sourceType, List targetIds, boolean remix, boolean isPrivate, boolean edit) {
        this.mediaType = mediaType;
        this.sourceUri = sourceUri;
        this.sourceMediaId = sourceMediaId;
        this.requestMode = requestMode;
        this.prompt = prompt;
        this.style = style;
        this.seed = seed;
        this.width = width;
        this.height = height;
        this.label = label;
        this.entryPoint = entryPoint;
        this.sessionId = sessionId;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.imageUrl = imageUrl;
        this.videoUrl = videoUrl;
        this.audioUrl = audioUrl;
        this.thumbnailUrl = thumbnailUrl;
        this.sourceType = sourceType;
        this.targetIds = targetIds;
        this.remix = remix;
        this.isPrivate = isPrivate;
        this.edit = edit;
    }
}
