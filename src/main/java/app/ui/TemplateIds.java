/*
 * Constants naming the built-in layout templates, each a TemplateId made once when the class
 * loads; the private constructor keeps the class from being instantiated.
 */
package app.ui;

/** The ids of the built-in layout templates. */
public final class TemplateIds {
    /**
     * TemplateId defines no equals, so two ids with the same name are different objects; code that
     * matches ids by identity must use these constants.
     */
    public static final TemplateId TEXT_BEHIND = new TemplateId("text_behind");
    public static final TemplateId LAYOUT_TEMPLATE = new TemplateId("layout_template");
    public static final TemplateId LINKS_TEMPLATE = new TemplateId("links_template");
    public static final TemplateId TEXT_REVEAL_BEHIND = new TemplateId("text_reveal_behind");
    public static final TemplateId SPOTLIGHT = new TemplateId("spotlight");
    public static final TemplateId FREEZE_FRAME_CUTOUT = new TemplateId("freeze_frame_cutout");
    public static final TemplateId HORIZONTAL_SPLIT = new TemplateId("horizontal_split");
    public static final TemplateId VERTICAL_SPLIT = new TemplateId("vertical_split");
    public static final TemplateId IMPACT_HOOK = new TemplateId("impact_hook");
    public static final TemplateId POP_IN = new TemplateId("pop_in");

    private TemplateIds() {
    }
}
