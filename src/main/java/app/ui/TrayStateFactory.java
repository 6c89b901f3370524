/*
 * Builds a TrayState for a screen from the screen's aggregated theme values (colors, typography,
 * dimensions), a config built fresh on each call, and a label array read from the host context's
 * resources. The labels are wrapped in a TrayItems with the default sort. The state also gets a
 * read-only component backed by the text component factory for the primary theme token.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;

import java.util.List;

import redex.$StoreFenceHelper;

/**
 * A class [TrayStateFactory] to be used to initialize [TrayState]
 */
public final class TrayStateFactory extends StateFactory {
    public TrayStateFactory() {}

    @Override
    public final UiState createState(ScreenContext screenContext) {
        Preconditions2.checkNotNull(screenContext);
        ScreenState aggregation = ScreenStates.stateOf(screenContext);
        Context context = ScreenStates.hostOf(screenContext).context;
        Resources resources = context.getResources();
        String[] labels = resources.getStringArray(R.array.tray_labels);
        Preconditions2.checkExpressionNotNull(labels);
        List<String> labelList = ArrayUtils.asList(labels);
        ColorScheme colors = (ColorScheme) aggregation.colors.getValue();
        Typography typography = (Typography) aggregation.typography.getValue();
        // buildConfig runs on every call, while the other values are read from holders through
        // getValue.
        TrayConfig config = aggregation.buildConfig();
        Dimensions dimensions = (Dimensions) aggregation.dimensions.getValue();
        Preconditions2.checkNotNull(labelList);
        TrayItems trayState = new TrayItems();
        trayState.labels = labelList;
        trayState.sort = SortMode.DEFAULT;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        TrayItems items = trayState;
        // Every input is null-checked before the TrayState is created, so a missing value fails
        // here instead of leaving a partly filled state.
        ArgumentChecks.checkAllNotNull(colors, typography, config, dimensions);
        TrayState newState = new TrayState();
        newState.colors = colors;
        newState.typography = typography;
        newState.config = config;
        newState.dimensions = dimensions;
        newState.items = items;
        newState.componentFactory = ColorProvider.provide(ThemeTokens.PRIMARY);
        // The provider's result is cast to TextComponentFactory, so a provider that returns
        // another type fails here with ClassCastException.
        TextComponentFactory trayFactory = (TextComponentFactory) newState.componentFactory;
        newState.component = new ReadOnlyComponent(null, trayFactory);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return newState;
    }

    public TrayStateFactory(int i) {}
}
