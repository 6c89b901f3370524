package app.ui;

/**
 * A response model over one node (a linked account's data, a reel's template, a payload...):
 * typeInfo says what the node is, and the node is read through any of the names the callers give
 * it (item, archiveItem, node, sessionData, dataSource, config, experiment).
 */
public class AccountLinkingModel {
    public final Object typeInfo;
    public final ResponseTreeNode item;
    public final ResponseTreeNode archiveItem;
    public final ResponseTreeNode node;
    public final ResponseTreeNode sessionData;
    public final ResponseTreeNode dataSource;
    public final ResponseTreeNode config;
    public final ResponseTreeNode experiment;
    /** The linked account's name, where the model is an account. */
    public String name;
    /** The id of the node the model is about, where it names one. */
    public String nodeId;
    /** The account's profile picture URL. */
    public String profileUrl;

    /** The id prefix of what the event is logged for. */
    public static String getPrefix(SchemaEvent event) {
        return event.prefix();
    }

    public AccountLinkingModel(Object typeInfo, ResponseTreeNode node) {
        this.typeInfo = typeInfo;
        this.item = node;
        this.archiveItem = node;
        this.node = node;
        this.sessionData = node;
        this.dataSource = node;
        this.config = node;
        this.experiment = node;
    }
}
