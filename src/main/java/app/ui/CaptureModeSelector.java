/*
 * Shows capture modes as a selectable list and sends the user's choices to the capture view model
 * reached through the callbacks. createModel wraps each CaptureMode in a CaptureModeItem and
 * CaptureModeItemSpec supplies the item layouts. bindItem launches a mode change whenever the
 * bound item's mode differs from the store's current value. onItemClicked acts only for the
 * collage mode.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.aspectratioutil.targetviewsizeprovider.TargetViewSizeProvider;

import redex.$StoreFenceHelper;

public final class CaptureModeSelector extends SelectorBase {
    public final CaptureModeCallbacks callbacks;
    public final CaptureModeItemSpec itemSpec;

    public CaptureModeSelector(Context context, View root, UserSession session,
                               TargetViewSizeProvider sizeProvider, CaptureModeCallbacks callbacks) {
        super(new SelectorConfig(context, root, ViewFinder.find(root, 2131437757), session, sizeProvider, null, 2131238579,
                false, true, false));
        // The list container must exist inside root; the check throws if the lookup returned null.
        Preconditions.checkExpressionNotNull(config.listRoot);
        this.callbacks = callbacks;
        // This selector is passed as both host and listener. The spec is kept in itemSpec for
        // getItemSpec and is also assigned to the inherited spec field.
        CaptureModeItemSpec itemSpec = new CaptureModeItemSpec(context, this, this,
                false, true, false);
        this.itemSpec = itemSpec;
        spec = itemSpec;
    }

    @Override
    public ItemModel createModel(Object mode) {
        CaptureMode captureMode = (CaptureMode) mode;
        Preconditions.checkNotNull(captureMode);
        CaptureModeItem item = new CaptureModeItem();
        item.mode = captureMode;
        // The item label is the enum constant's toString result.
        item.label = captureMode.toString();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return item;
    }

    @Override
    public ItemSpecBase getItemSpec() {
        return itemSpec;
    }

    @Override
    public void bindItem(ItemModel model, int position) {
        CaptureModeItem item = (CaptureModeItem) model;
        Preconditions.checkParameterIsNotNull(item, 1);
        CaptureModeCallbacks callbacks = this.callbacks;
        CaptureMode mode = item.mode;
        Preconditions.checkNotNull(mode);
        // The view model is read from the callbacks' state on each call, so the current instance
        // is always used.
        CaptureModeViewModel viewModel = callbacks.viewModel.state.getValue();
        ComponentListener flag = viewModel.store.flag;
        // Only switch when the selected mode differs from the current one
        if (mode != flag.getValue()) {
            Object oldValue = flag.getValue();
            TaskScope scope = ScopeFactory.create(viewModel);
            // The action receives the previous value, the view model and the new mode, and runs on
            // LaunchContext.instance in a scope created from the view model.
            ModeChangeAction action = new ModeChangeAction(oldValue, viewModel, mode, null, 5, true);
            CoroutineLauncher.launch(LaunchContext.instance, action, scope);
        }
    }

    @Override
    public void onItemClicked(ItemModel model) {
        CaptureModeItem item = (CaptureModeItem) model;
        Preconditions.checkNotNull(item);
        CaptureModeCallbacks callbacks = this.callbacks;
        CaptureMode mode = item.mode;
        Preconditions.checkNotNull(mode);
        CaptureModeViewModel viewModel = callbacks.viewModel.state.getValue();
        // Clicks on any other mode do nothing here.
        if (mode == CaptureMode.COLLAGE) {
            viewModel.onCollageClicked();
        }
    }
}
