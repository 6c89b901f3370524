/*
 * Shows a screen's state for as long as its scope lives, by kind: 64 the friendly viewer sheet (the
 * viewer's username, name and avatar once loaded, and the send control off while a send is under
 * way).
 */
package app.ui;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

public final class ObserveStateBlock implements Function2<Object, Object, Object> {
    public final Fragment fragment;
    public final Object continuation;
    public final int kind;

    public ObserveStateBlock(Fragment fragment, Object continuation, int kind) {
        this.fragment = fragment;
        this.continuation = continuation;
        this.kind = kind;
    }

    public static ObserveStateBlock create(Fragment fragment, Object continuation, int kind) {
        return new ObserveStateBlock(fragment, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 64) {
            throw new IllegalStateException("No state of kind " + kind);
        }
        FriendlyViewerBottomSheetFragment sheet = (FriendlyViewerBottomSheetFragment) fragment;
        FlowKt.launchIn(FlowKt.onEach(sheet.viewModel.state, (Function2<Object, Object, Object>) (value, c) -> {
            show(sheet.viewHolder, (FriendlyViewerState) value);
            return Unit.INSTANCE;
        }), (CoroutineScope) scope);
        return Unit.INSTANCE;
    }

    private static void show(FriendlyViewerViewHolder holder, FriendlyViewerState state) {
        if (state.profile != null) {
            holder.usernameView.setText(state.profile.username);
            holder.nameView.setText(state.profile.fullName);
            holder.avatar.setUrl(UserAvatarSource.from(state.profile).imageUrl);
        }
        if (holder.sendContainer != null) {
            holder.sendContainer.setEnabled(!state.isSending);
        }
    }
}
