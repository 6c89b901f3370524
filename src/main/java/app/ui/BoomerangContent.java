/*
 * The boomerang controls' content: the capture's status, its progress while recording, and the
 * capture button, which counts the capture in the model and hands the status to the actions;
 * the status itself, when tapped, is handed with the progress to the action callback.
 */
package app.ui;

public final class BoomerangContent {

    private BoomerangContent() {}

    public static void render(UiComposer composer, UiModifier modifier, BoomerangViewModel viewModel,
                              BoomerangActions actions, BoomerangStatus status, ActionCallback actionCallback,
                              float progress, int width, int height, int changed, int defaults, boolean showProgress,
                              boolean active) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        LayoutNode column = NodeOps.CONSTRUCTOR.invoke();
        column.measurePolicy = ColumnLayouts.columnPolicy(Alignments.CENTER, composer, Arrangements.TOP);
        column.modifier = ModifierPresets.size(modifier, width, height);
        column.enabled = active;
        composerImpl.startNode(column);
        composerImpl.emitLeaf(status.label, null, () -> actionCallback.invoke(status, progress));
        if (showProgress && status == BoomerangStatus.RECORDING) {
            composerImpl.emitLeaf(Math.round(progress * 100) + "%", null, null);
        }
        composerImpl.emitLeaf(null, null, () -> {
            if (status == BoomerangStatus.READY) {
                viewModel.captures++;
            }
            actions.onCaptureClicked(status);
            return kotlin.Unit.INSTANCE;
        });
        composerImpl.endNode();
    }
}
