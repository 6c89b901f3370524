/*
 * Work a screen runs in its scope; the kind tells which.
 * 33: the quick snap archive preview shows the archive's owner in its header and the archive's
 * items each time its view model has them, while the view is started, noting the end of the fetch
 * the first time.
 */
package app.ui;

import android.widget.TextView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CoroutineBlock implements Function2<Object, Object, Object> {
    public final Object target;
    public final Object continuation;
    public final int kind;

    public CoroutineBlock(Object target, Object continuation, int kind) {
        this.target = target;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 33) {
            throw new IllegalArgumentException("No work of kind " + kind);
        }
        QuickSnapArchivePreviewFragment fragment = (QuickSnapArchivePreviewFragment) target;
        ArchivePreviewViewModel viewModel = QuickSnapArchivePreviewFragment.getViewModel(fragment);
        boolean[] fetchEndPending = {true};
        LifecycleHelper.collectWhenStarted(fragment, items -> {
            if (items != null) {
                if (fetchEndPending[0]) {
                    fetchEndPending[0] = false;
                    QuickSnapPerfHelper perf = QuickSnapPerfHelper.INSTANCE;
                    perf.logger.markerPoint(perf.markerId, "data_fetch_end");
                }
                TreeModel owner = viewModel.owner;
                ((TextView) ImageLoader2.getView(fragment.overflowView)).setText(owner != null ? StringResolver.getUsername(owner) : null);
                ((ArchivePreviewAdapter) fragment.adapterLazy.getValue()).setItems((List<ArchiveNavRequest>) items);
            }
            return Unit.INSTANCE;
        }, viewModel.content);
        return Unit.INSTANCE;
    }
}
