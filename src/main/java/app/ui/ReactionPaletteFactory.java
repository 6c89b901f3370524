/*
 * Builds a ReactionPaletteState for a screen. It reads theme values from the screen's aggregated
 * state and resolves a palette of concrete colors from the host context's color resources and
 * theme attributes. It maps each reaction type to its icon color and attaches click and long-press
 * handlers bound to the screen host. The palette's color list sets the initial selection. The
 * selection and the almost finished state then feed the component factory, so the order of
 * assignments matters.
 */
package app.ui;

import android.content.Context;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import redex.$StoreFenceHelper;

public final class ReactionPaletteFactory extends StateFactory {
    public ReactionPaletteFactory() {}

    @Override
    public final UiState createState(ScreenContext screenContext) {
        Preconditions2.checkNotNullAt(screenContext, 0);
        final ScreenHost screenEntry = ScreenStates.hostOf(screenContext);
        final ScreenState screenAggregation = ScreenStates.stateOf(screenContext);
        // scope is passed only to the click handler; no other part of the state keeps it.
        final Object scope = screenAggregation.scope.getValue();
        final ColorScheme colors = (ColorScheme) screenAggregation.colors.getValue();
        final Shapes shapes = (Shapes) screenAggregation.shapes.getValue();
        final Typography typography = (Typography) screenAggregation.typography.getValue();
        final TrayConfig config = screenAggregation.buildConfig();
        final Elevation spacing = (Elevation) screenAggregation.elevation.getValue();
        // The dispatcher is always the main executor, whatever the screen context.
        final ThreadExecutor dispatcher = Executors.MAIN;

        Context context = screenEntry.context;
        PaletteColors palette = new PaletteColors();
        // There are eight colors in a fixed order, and visibleCount below is also 8. colorsList is
        // this same list object, so reordering it changes which color the initial selection index
        // refers to.
        palette.colors = Arrays.asList(
                context.getColor(R.color.canvasprofile_ig_highlight_like),
                context.getColor(R.color.canvasprofile_ig_highlight_dislike),
                ColorResolver.resolveColor(context, R.attr.bloksOverlayIconWhite),
                ColorResolver.resolveColor(context, R.attr.bloksPrimaryAffordanceBackground),
                ColorResolver.resolveColor(context, R.attr.bloksPrimaryImageButtonTint),
                ColorResolver.resolveColor(context, R.attr.bloksOverlayIconBlack),
                ColorResolver.resolveColor(context, R.attr.bloksDividerColor),
                ColorResolver.resolveColor(context, R.attr.backgroundColorInverse));
        // accent resolves the same attribute as the third palette entry.
        palette.accent = ColorResolver.resolveColor(context, R.attr.bloksOverlayIconWhite);
        palette.backgroundColor = context.getColor(R.color.toolbar_fade_button_color);
        palette.borderColor = context.getColor(R.color.canvas_image_grid_background);
        List<ReactionType> types = ReactionType.ALL;
        // The LinkedHashMap keeps the iteration order of ReactionType.ALL and is sized from that
        // list. Each type is keyed to the color of its icon style's colorRes, so a type whose
        // style has no valid color resource fails while the state is being built.
        LinkedHashMap<ReactionType, Integer> colorMap = ViewFinder.newLinkedMap(ListUtils.mapCapacity(types));
        for (Object next : (types)) {
            Object item = next;
            ReactionType e = (ReactionType) item;
            CacheUtils.putInt(item, colorMap, context.getColor(IconStyles.styleFor(e).colorRes));
        }
        palette.colorsByType = colorMap;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        final PaletteColors palette2 = palette;
        ReactionClickHandler onClickL = new ReactionClickHandler(screenEntry, scope, 5);
        ReactionLongPressHandler loggerL = new ReactionLongPressHandler(screenEntry, 20);
        // colors is checked on its own and the other four together, before any field of the new
        // state is written.
        Preconditions2.checkNotNullAt(colors, 0);
        ArgumentChecks.checkAllNotNull(shapes, typography, config, spacing);
        ReactionPaletteState newState = new ReactionPaletteState();
        newState.colors = colors;
        newState.shapes = shapes;
        newState.typography = typography;
        newState.config = config;
        newState.padding = spacing;
        newState.palette = palette2;
        newState.onClick = onClickL;
        newState.logger = loggerL;
        newState.dispatcher = dispatcher;
        newState.visibleCount = 8;
        newState.colorsList = palette2.colors;
        // The result of Clock.indexOf for 0 against colorsList becomes the selection's index
        // argument.
        int idx = Clock.indexOf(newState.colorsList, 0);
        newState.selection = new ReactionSelection("", "\uD83D\uDE0D", idx, 0, false);
        // createFrom receives both the selection and the state itself, so every field assigned
        // above must already be set when it runs.
        newState.componentFactory = ColorProvider.provide(ReactionPaletteState.createFrom(newState.selection, newState));
        TextComponentFactory textFactory = (TextComponentFactory) newState.componentFactory;
        newState.component = new ReadOnlyComponent(null, textFactory);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return newState;
    }

    public ReactionPaletteFactory(int i) {}
}
