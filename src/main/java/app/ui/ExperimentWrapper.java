/*
 * A model backed by a typed tree: the tree's schema reference and its root node, which callers
 * read under several names (node, root, model, experiment), and the user node it names.
 */
package app.ui;

public class ExperimentWrapper {
    /** Field ids: the hashes of "id", "user" and "tracking_token". */
    public static final int ID = 3355;
    public static final int USER = 3599307;
    public static final int TRACKING_TOKEN = -1938614671;

    public final ExperimentValue value;
    public final ExperimentNode node;
    public final ExperimentNode root;
    public final ExperimentNode model;
    public final ExperimentNode experiment;
    public final ExperimentNode user;

    public ExperimentWrapper(ExperimentValue value, ExperimentNode node) {
        this.value = value;
        this.node = node;
        this.root = node;
        this.model = node;
        this.experiment = node;
        this.user = node != null ? node.getChild(USER) : null;
    }

    /** The id of the wrapper's model, or null. */
    public static String getId(ExperimentWrapper wrapper) {
        return wrapper != null && wrapper.node != null ? wrapper.node.getString(ID) : null;
    }

    public static String idOf(ExperimentWrapper wrapper) {
        return getId(wrapper);
    }

    public static String getToken(ExperimentWrapper wrapper) {
        return wrapper.node != null ? wrapper.node.getString(TRACKING_TOKEN) : null;
    }

    public static ExperimentNode getNode(ExperimentWrapper wrapper, int key) {
        return wrapper.node != null ? wrapper.node.getChild(key) : null;
    }

    /** The child node under key of a model: a wrapper's tree or a node itself. */
    public static ExperimentNode fromModel(Object model, int key) {
        if (model instanceof ExperimentWrapper) {
            return getNode((ExperimentWrapper) model, key);
        }
        return model instanceof ExperimentNode ? ((ExperimentNode) model).getChild(key) : null;
    }
}
