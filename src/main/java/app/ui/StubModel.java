/*
 * What a reactions pill shows: the reactions given, most given first, and how many were given in
 * all.
 */
package app.ui;

import java.util.List;

public final class StubModel implements ItemPayload {
    public final List<String> reactions;
    public final int count;

    public StubModel(List<String> reactions, int count) {
        this.reactions = reactions;
        this.count = count;
    }
}
