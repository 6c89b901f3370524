/*
 * Inflates a row with title, subtitle, accessory and progress views plus a view stub, and stores
 * them all on the holder. When a StubContentBinder has been assigned to stubInflater, the stub is passed
 * to it at creation time and the result is kept as stubContent. Otherwise the stub stays
 * uninflated and stubContent is not set.
 */
package app.ui;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import redex.$StoreFenceHelper;

public final class StubViewFactory implements RowViewHolderFactory {
    public int themeResId;
    /**
     * Null after the default constructor, so it must be assigned before createViewHolder for
     * holders to receive stubContent.
     */
    public StubContentBinder stubInflater;

    public StubViewFactory() {
        StartupChecks.prepare();
        this.themeResId = 2132017736;
        this.stubInflater = null;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final BaseViewHolder createViewHolder(ViewGroup parent) {
        Preconditions2.checkParam(parent, 0);
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(context, themeResId));
        View view = RecomposeGuard.inflate(inflater, parent, 2131625994, false);
        TitledStubRowHolder holder = new TitledStubRowHolder(view);
        holder.title = Preconditions2.requireView(view, 2131444375);
        holder.subtitle = Preconditions2.requireView(view, 2131443484);
        holder.accessoryView = Preconditions2.requireView(view, 2131427790);
        holder.progressView = ReelMediaLookup.findView(view, 2131434842);
        // Stored on the holder whether or not a binder runs.
        ViewStub stub = DimensionUtils.findStub(view, 2131441234);
        holder.stub = stub;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The stub is only bound when a binder has been supplied.
        StubContentBinder binder = this.stubInflater;
        if (binder != null) {
            holder.stubContent = binder.bind(stub);
        }
        return holder;
    }

    /**
     * Unlike the default constructor, this one leaves themeResId at 0 and stubInflater null.
     */
    public StubViewFactory(int i) {}
}
