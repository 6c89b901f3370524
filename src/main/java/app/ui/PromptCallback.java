package app.ui;

/** What a prompt sticker's try-it flow reports back to: whether it runs in template mode. */
public final class PromptCallback {
    public boolean templateMode;

    public void setTemplateMode(boolean templateMode) {
        this.templateMode = templateMode;
    }

    public boolean isTemplateMode() {
        return templateMode;
    }
}
