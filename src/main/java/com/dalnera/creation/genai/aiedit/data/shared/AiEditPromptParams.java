/*
 * Holds an AI edit prompt as ten final values set once by the constructor; none is checked, so any
 * string may arrive as null.
 */
package com.dalnera.creation.genai.aiedit.data.shared;

/** The prompt an AI edit starts from, as the try-it flows fill it in. */
public final class AiEditPromptParams {
    public final String promptId;
    public final String title;
    public final String combinedTitle;
    public final String caption;
    public final String promptText;
    public final String styleId;
    public final String sourceMediaId;
    public final String authorId;
    public final boolean isPreset;
    public final boolean isRemix;

    /**
     * Arguments follow the field order, eight strings then two flags, so swapping two adjacent
     * strings still compiles and goes unnoticed.
     */
    public AiEditPromptParams(String promptId, String title, String combinedTitle, String caption, String promptText,
            String styleId, String sourceMediaId, String authorId, boolean isPreset, boolean isRemix) {
        this.promptId = promptId;
        this.title = title;
        this.combinedTitle = combinedTitle;
        this.caption = caption;
        this.promptText = promptText;
        this.styleId = styleId;
        this.sourceMediaId = sourceMediaId;
        this.authorId = authorId;
        this.isPreset = isPreset;
        this.isRemix = isRemix;
    }
}
