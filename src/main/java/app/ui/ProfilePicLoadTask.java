/*
 * When invoked, snapshots the view model's avatar store into a TabItemsState and emits it on the
 * view model's items flow.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Loads the avatar tab of the profile picture sheet: the session's avatars, as the tab's items. */
public final class ProfilePicLoadTask implements Function2<Object, Object, Object> {
    public final ProfilePicTabsParams viewModel;
    public final Object continuation;
    public final int kind;

    public ProfilePicLoadTask(ProfilePicTabsParams viewModel, Object continuation, int kind) {
        this.viewModel = viewModel;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        TabItemsState state = new TabItemsState();
        // Copying into a new list before wrapping it unmodifiable keeps later changes to the store
        // out of the emitted state.
        state.items = Collections.unmodifiableList(new ArrayList<>(viewModel.avatarStore.avatars));
        viewModel.itemsFlow.emit(state);
        return Unit.INSTANCE;
    }
}
