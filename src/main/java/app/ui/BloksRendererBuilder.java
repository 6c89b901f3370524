/*
 * Sets up a Bloks renderer: its context, parse result, host and extras.
 */
package app.ui;

import android.content.Context;
import android.util.SparseArray;

import com.dalnera.common.bloks.BloksParseResult;

public class BloksRendererBuilder {
    public final Context context;
    public final BloksParseResult parseResult;
    public final BloksHost host;
    /**
     * Mutable and shared: the renderer keeps this same array, so extras put in before build reach
     * it.
     */
    public SparseArray extras = new SparseArray();

    public BloksRendererBuilder(Context context, BloksParseResult parseResult, BloksHost host) {
        this.context = context;
        this.parseResult = parseResult;
        this.host = host;
    }

    /**
     * Each call builds a new renderer from the fields as they are now; nothing here checks them
     * for null.
     */
    public BloksRenderer build() {
        return new BloksRenderer(this);
    }
}
