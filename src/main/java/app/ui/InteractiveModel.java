package app.ui;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The model of an interactive: its options, selection, answer and color trees by key. */
public class InteractiveModel {
    public String idPrefix;
    public Integer selectedIndex;
    public Integer correctIndex;
    public List<QuizOption> options;
    public final Map<Integer, ColorNode> trees = new HashMap<>();

    /** The color tree stored under key; the schema name is not used for lookup. */
    public ColorNode getTree(int key, String schema) {
        return trees.get(key);
    }
}
