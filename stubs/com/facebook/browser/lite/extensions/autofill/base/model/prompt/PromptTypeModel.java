/*
 * Stand-in for the in-app browser's autofill prompt model: which prompt to show and how.
 */
package com.facebook.browser.lite.extensions.autofill.base.model.prompt;

public final class PromptTypeModel {
    public final Object promptType;
    public final Object extra;
    public final Integer style;
    public final Integer state;

    public PromptTypeModel(Object promptType, Object extra, Integer style, Integer state) {
        this.promptType = promptType;
        this.extra = extra;
        this.style = style;
        this.state = state;
    }
}
