/*
 * The content of the demographics tab row: the title and description, then one node per metric;
 * the node of the selected metric is the enabled one.
 */
package app.ui;

import android.content.Context;

import java.util.List;

public final class TabIndicatorContent implements ComposableBlock {
    private final Context context;
    private final DemographicsSelection selection;
    private final DemographicsConfig config;
    private final String title;
    private final String description;
    private final List metrics;
    private final int primaryColor;
    private final int selectorColor;
    private final int secondaryColor;

    public TabIndicatorContent(Context context, DemographicsSelection selection, DemographicsConfig config, String title,
            String description, List metrics, int primaryColor, int selectorColor, int secondaryColor) {
        this.context = context;
        this.selection = selection;
        this.config = config;
        this.title = title;
        this.description = description;
        this.metrics = metrics;
        this.primaryColor = primaryColor;
        this.selectorColor = selectorColor;
        this.secondaryColor = secondaryColor;
    }

    @Override
    public void render(UiComposer composer) {
        // Only a UiComposerImpl works here; any other composer fails this cast with
        // ClassCastException.
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.emitLeaf(title, null, null);
        impl.emitLeaf(description, null, null);
        // Title and description come first, so the metric nodes follow in list order from the
        // third leaf on.
        for (Object metric : metrics) {
            // The leaf's text is the metric type's enum constant name as declared, not a localized
            // label.
            LayoutNode node = impl.emitLeaf(((DemographicMetric) metric).type.name(), null, null);
            // The match is by reference: with metrics A, B, C and selection.metric B, the nodes
            // read disabled, enabled, disabled; a null selection, or an equal but distinct object,
            // leaves every node disabled.
            node.enabled = selection != null && selection.metric == metric;
        }
    }
}
