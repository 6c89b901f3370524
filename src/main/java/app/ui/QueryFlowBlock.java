/*
 * The query of a search box as a flow: its current text first, then each change.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.dalnera.igds.components.search.IgdsInlineSearchBox;

import kotlin.jvm.functions.Function1;

public final class QueryFlowBlock implements DataFlow.Source {
    public final IgdsInlineSearchBox searchBox;
    public final Object viewModel;

    public QueryFlowBlock(IgdsInlineSearchBox searchBox, Object viewModel, Object continuation, int id) {
        this.searchBox = searchBox;
        this.viewModel = viewModel;
    }

    @Override
    public Runnable start(Function1 emit) {
        // The current text goes out before the watcher is added, so a collector gets a value even
        // if the user never types.
        emit.invoke(this.searchBox.getSearchString());
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only afterTextChanged emits, so each edit sends the whole text once it is
                // applied.
                emit.invoke(s.toString());
            }
        };
        this.searchBox.editText.addTextChangedListener(watcher);
        // The returned stop removes this same watcher; each start adds its own watcher, so each
        // needs its own stop call.
        return () -> this.searchBox.editText.removeTextChangedListener(watcher);
    }
}
