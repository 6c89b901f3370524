package app.ui;

/**
 * A layout template: its id, its keyframes, two optional Integer arguments (a subtitle string
 * among them), its string key, and its title string and icon resources.
 */
public final class LayoutTemplate {
    public final TemplateId templateId;
    public final KeyframeSet keyframes;
    public final Integer subtitleRes;
    public final Integer extraRes;
    public final String key;
    public final int titleRes;
    public final int iconRes;

    public LayoutTemplate(TemplateId templateId, KeyframeSet keyframes, Integer subtitleRes, Integer extraRes, String key,
                          int titleRes, int iconRes) {
        this.templateId = templateId;
        this.keyframes = keyframes;
        this.subtitleRes = subtitleRes;
        this.extraRes = extraRes;
        this.key = key;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
    }
}
