/*
 * Holds a text block's header, body text and extra lines as lead form creative content;
 * getSectionType answers TEXT_BLOCK, and each field keeps exactly what the constructor was given,
 * null included.
 */
package app.ui;

import java.util.List;

/** Lead form creative content shown in a TEXT_BLOCK row. */
public final class LeadGenTextBlockContent extends LeadGenCreativeContent {
    public final String header;
    public final String text;
    public final List<String> lines;

    public LeadGenTextBlockContent(String header, String text, List<String> lines) {
        this.header = header;
        this.text = text;
        this.lines = lines;
    }

    @Override
    public CreativesSectionType getSectionType() {
        return CreativesSectionType.TEXT_BLOCK;
    }
}
