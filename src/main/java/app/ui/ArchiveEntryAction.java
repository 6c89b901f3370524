/*
 * A tap on a quick snap archive cell; the kind tells which (20: an annotated cell with audio,
 * 21: a ready cell, 22: a ready cell's second action). While the archive is sharing, 20 and 21
 * pick or unpick the entry; otherwise they open the user's archive preview. 22 starts sharing
 * with the entry picked.
 */
package app.ui;

import android.app.Activity;
import android.view.View;

import com.dalnera.quicksnap.capture.viewmodel.QuickSnapArchiveViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ArchiveEntryAction implements Function1<Object, Object> {
    public final ArchiveViewHolder holder;
    public final ArchiveEntry entry;
    public final int kind;

    public ArchiveEntryAction(ArchiveViewHolder holder, ArchiveEntry entry, int kind) {
        this.holder = holder;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        QuickSnapArchiveViewModel viewModel = holder.viewModel;
        if (kind == 22) {
            viewModel.sharing = true;
            pick(viewModel, true);
        } else if (viewModel.isSharing()) {
            pick(viewModel, !((QuickSnapListState) viewModel.itemsState.getValue()).items.contains(entry.id));
        } else {
            Activity activity = (Activity) ((View) view).getContext();
            QuickSnapArchivePreviewFragment.openTransparentModal(activity, holder.session, holder.session.userId, true);
        }
        return Unit.INSTANCE;
    }

    private void pick(QuickSnapArchiveViewModel viewModel, boolean picked) {
        List<String> items = new ArrayList<>(((QuickSnapListState) viewModel.itemsState.getValue()).items);
        items.remove(entry.id);
        if (picked) {
            items.add(entry.id);
        }
        viewModel.itemsState.setValue(new QuickSnapListState(items));
    }
}
