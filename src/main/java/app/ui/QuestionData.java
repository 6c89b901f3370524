package app.ui;

/**
 * A question sticker's data as its tile shows it: the response tree with its experiment flags and
 * style, the sticker's theme colours and the response with its media.
 */
public final class QuestionData {
    /** How a question tile's overlay is coloured; THEMED follows the sticker's theme. */
    public enum Style {
        DEFAULT,
        GRADIENT,
        DARK,
        THEMED
    }

    /** The response tree's per-schema experiment nodes, the response flag and the style. */
    public static final class Experiments {
        public final ResponseTreeNode tree;
        public final Boolean enabled;
        public final Style style;

        public Experiments(ResponseTreeNode tree, Boolean enabled, Style style) {
            this.tree = tree;
            this.enabled = enabled;
            this.style = style;
        }

        /** The experiment node of the field in the given schema's tree. */
        public ResponseTreeNode getExperiment(int field, String schema) {
            return tree.getTree(field);
        }

        public Boolean isEnabled() {
            return enabled;
        }

        public Style getStyle() {
            return style;
        }
    }

    /** The sticker's colours as "#RRGGBB" strings. */
    public static final class Theme {
        public final String primaryColor;
        public final String secondaryColor;

        public Theme(String primaryColor, String secondaryColor) {
            this.primaryColor = primaryColor;
            this.secondaryColor = secondaryColor;
        }

        public String getPrimaryColor() {
            return primaryColor;
        }

        public String getSecondaryColor() {
            return secondaryColor;
        }
    }

    public final Experiments experiments;
    public final Theme theme;
    /** The response tree: who answered, under its responder field. */
    public ResponseTreeNode response;
    /** The media that answers the question, or null for a text answer. */
    public com.dalnera.reels.questionv2.model.QuestionMediaResponseModelIntf mediaResponse;

    public QuestionData(Experiments experiments, Theme theme) {
        this.experiments = experiments;
        this.theme = theme;
    }

    public com.dalnera.reels.questionv2.model.QuestionMediaResponseModelIntf getMediaResponse() {
        return mediaResponse;
    }
}
