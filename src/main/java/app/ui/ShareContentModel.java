package app.ui;

import java.util.Map;

/** The content a share sheet shares, as a response tree: the options read their nodes from it. */
public class ShareContentModel extends ExperimentNode {
    public ShareContentModel(Map<Integer, Object> fields) {
        super(fields);
    }
}
