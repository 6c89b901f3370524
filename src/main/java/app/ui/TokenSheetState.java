/*
 * The token sheet's list: its views and adapter, and the tokens it shows. keys holds the tokens in
 * order; values reads each row's current value, so edits made in the rows are what loadTokens reads.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class TokenSheetState {

    public RecyclerView recyclerView;
    public boolean animateChanges;
    public boolean hasFooter;
    public TokenListConfig config;
    public List keys;
    public final List<TokenPair> rows = new ArrayList<>();
    public final List<String> values = new AbstractList<String>() {
        @Override
        public String get(int index) {
            return rows.get(index).value;
        }

        @Override
        public int size() {
            return rows.size();
        }
    };
    public AttachHandler adapter;
    public TokenLayoutManager layoutManager;
    public TokenListTouchListener touchHandler;
    public ObservableFactory observable;

    /** Shows the tokens, each with its value from the map; an empty list shows the empty row. */
    public void setTokens(List tokens, Map tokenMap) {
        keys = new ArrayList(tokens);
        rows.clear();
        for (Object token : tokens) {
            Object value = tokenMap.get(token);
            rows.add(new TokenPair((String) token, value != null ? value.toString() : ""));
        }
        adapter.items.clear();
        if (rows.isEmpty()) {
            adapter.items.add(new EmptyRowModel());
        } else {
            adapter.items.addAll(rows);
        }
        adapter.notifyDataSetChanged();
    }
}
