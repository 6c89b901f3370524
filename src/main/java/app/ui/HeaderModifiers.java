/*
 * The style chain of an ad header row, naming what the row describes for accessibility.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

public final class HeaderModifiers {
    /** The crossposting header's modifier: padded around. */
    public static final Modifier DEFAULT = ModifierChain.with(Modifier.Companion, new ModifierChain.Element("padding", new float[] {16f, 12f}));

    private HeaderModifiers() {
    }

    /** root, described by the title and subtitle. */
    public static ComponentNode build(ComponentNode root, UserSession session, AdSessionContext adContext, HeaderTitle title,
            HeaderSubtitle subtitle) {
        StringBuilder description = new StringBuilder();
        if (title != null && title.text != null) {
            description.append(title.text);
        }
        if (subtitle != null && subtitle.text != null) {
            if (description.length() > 0) {
                description.append(", ");
            }
            description.append(subtitle.text);
        }
        ComponentNode node = StyleFactory.fill(root);
        return description.length() == 0 ? node : SemanticsModifiers.withDescription(node, description.toString());
    }
}
