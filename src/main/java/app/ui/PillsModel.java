/*
 * A row of pills under a card: business-agent pills (config) or response pills (options and
 * responses), with the card's states and the callbacks of a seen and a tapped pill.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class PillsModel extends ComponentRenderNode {
    public List options;
    public List responses;
    public PillsConfig config;
    public int maxItems;
    public StateRef sharedState;
    public StateRef primaryState;
    public Function0 onRetry;
    public boolean darkTheme;
    public boolean highlighted;
    public long cacheTime;
    public Object onImpression;
    public Object onAction;

    public PillsModel() {
        super(null, null);
    }
}
