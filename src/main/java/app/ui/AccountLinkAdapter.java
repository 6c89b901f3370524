package app.ui;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/** The rows of the account links screen, each added under its group. */
public final class AccountLinkAdapter extends RecyclerAdapter {
    /** The group the links rows are added under. */
    public final Object itemGroup = new Object();
    private final List<Object[]> rows = new ArrayList<>();

    public void clear() {
        rows.clear();
    }

    public void addItem(Object group, Object item) {
        rows.add(new Object[]{group, item});
    }

    public Object getItem(int position) {
        return rows.get(position)[1];
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(new FrameLayout(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.bind(getItem(position));
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }
}
