package app.ui;

import com.dalnera.feed.media.QuestionResponseModelIntf;

/** Reads nested nodes of tree models. */
public final class TreeModelReader {
    private TreeModelReader() {
    }

    /** The node under the field of the model's tree, or null when it has none. */
    public static ResponseTreeNode getTree(QuestionResponseModelIntf model, int field, int flags) {
        return model.tree.getTree(field);
    }
}
