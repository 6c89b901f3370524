/*
 * Handles a screen's events for as long as its scope lives, by kind: 45 the friendly viewer's sent
 * messages (the typed text is cleared), 46 its requests to open the chat, which go to the thread
 * navigator that the host program sets (ThreadNavigator), under the sheet's module.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;

public final class ObserveEventsBlock implements Function2<Object, Object, Object> {
    public final Fragment fragment;
    public final Object continuation;
    public final int kind;

    public ObserveEventsBlock(Fragment fragment, Object continuation, int kind) {
        this.fragment = fragment;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        FriendlyViewerBottomSheetFragment sheet = (FriendlyViewerBottomSheetFragment) fragment;
        SharedFlow events;
        switch (kind) {
            case 45:
                events = sheet.viewModel.sendEvents;
                break;
            case 46:
                events = sheet.viewModel.navigationEvents;
                break;
            default:
                throw new IllegalStateException("No events of kind " + kind);
        }
        FlowKt.launchIn(FlowKt.onEach(events, (Function2<Object, Object, Object>) (event, c) -> {
            if (kind == 45) {
                sheet.viewHolder.commentInput.setText("");
            } else {
                ThreadNavigator.handle(sheet.requireActivity(), sheet.requireContext(),
                        OptionalViewFinder.moduleNamed(sheet.getModuleName()), sheet.viewModel.session, null, -1, true);
            }
            return Unit.INSTANCE;
        }), (CoroutineScope) scope);
        return Unit.INSTANCE;
    }
}
