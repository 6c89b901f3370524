package app.ui;

import com.dalnera.api.schemas.SocialContextInfoIntf;

import java.util.ArrayList;
import java.util.List;

/**
 * An interactive item (a poll sticker and the like): its id, rank, options, count string, social
 * context and the experiment tree it carries.
 */
public class InteractiveListener {
    public String itemId;
    public Integer rank;
    public final List<StickerOption> actions = new ArrayList<>();
    public String count;
    public SocialContextInfoIntf socialContextInfo;
    public ExperimentParameter experiment;

    public Integer getRank() {
        return rank;
    }

    public String getCount() {
        return count;
    }

    public SocialContextInfoIntf getSocialContextInfo() {
        return socialContextInfo;
    }

    /** The experiment tree read for the given type id and schema. */
    public ExperimentParameter getExperiment(int typeId, String schema) {
        return experiment;
    }
}
