/*
 * A PushupBuilder that starts from the fields of existing rules.
 */
package app;

import com.dalnera.api.schemas.PushupClientGapRulesClientDict;
import com.dalnera.api.schemas.PushupClientGapRulesClientDictImpl;

import java.util.List;

/**
 * Holds the nine fields of pushup rules as public nullable fields; PushupHelper.mergeWith fills it
 * from one rules object, overwrites each field the other object sets, then calls build.
 */
public final class PushupBuilderImpl implements PushupBuilder {
    public Boolean enabled;
    public Double ratio;
    public Double minRatio;
    public Double maxRatio;
    public Integer priority;
    public String title;
    public String subtitle;
    public String actionUrl;
    public List rules;

    public PushupBuilderImpl(PushupClientGapRulesClientDict from) {
        this.enabled = from.getEnabled();
        this.ratio = from.getRatio();
        this.minRatio = from.getMinRatio();
        this.maxRatio = from.getMaxRatio();
        this.priority = from.getPriority();
        this.title = from.getTitle();
        this.subtitle = from.getSubtitle();
        this.actionUrl = from.getActionUrl();
        this.rules = from.getRules();
    }

    @Override
    public PushupClientGapRulesClientDict build() {
        // Argument order matches the kind 9 call in ParcelCreatorFactory: the three ratios,
        // priority, then title, subtitle, action URL and rules.
        return new PushupClientGapRulesClientDictImpl(this.enabled, this.ratio, this.minRatio, this.maxRatio,
                this.priority, this.title, this.subtitle, this.actionUrl, this.rules);
    }
}
