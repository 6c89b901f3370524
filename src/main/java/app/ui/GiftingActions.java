/*
 * A live action-row tap, run on the view model; the kind tells which.
 * 28: sends a reaction. 29: opens the questions sheet. 30: opens the share sheet. 31: opens the
 * options sheet. 33: opens the subscribe sheet for a subscribers-only reel, pending until it
 * answers. 34: opens the creator's subscriptions. 35: flips the camera.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class GiftingActions implements Function2<Object, Object, Object> {
    public final GiftingViewModel viewModel;
    public final Object continuation;
    public final int kind;

    public GiftingActions(ViewModelHolder viewModel, Object continuation, int kind) {
        this.viewModel = (GiftingViewModel) viewModel;
        this.continuation = continuation;
        this.kind = kind;
    }

    public static void launchAction(ViewModelHolder viewModel, CoroutineScope scope, int kind) {
        CollectionUtils.launch(new GiftingActions(viewModel, null, kind), scope);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        GiftingViewModel vm = viewModel;
        switch (kind) {
            case 28:
                vm.reactionCount++;
                break;
            case 29:
                vm.sheetState.setValue("questions");
                break;
            case 30:
                vm.sheetState.setValue("share");
                break;
            case 31:
                vm.sheetState.setValue("options");
                break;
            case 33:
                vm.subscribePending = true;
                vm.sheetState.setValue("subscribe");
                break;
            case 34:
                vm.sheetState.setValue("subscriptions");
                break;
            case 35:
                vm.frontCamera = !vm.frontCamera;
                break;
            default:
                throw new IllegalArgumentException("No gifting action of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
