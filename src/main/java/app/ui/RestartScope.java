/*
 * The scope of one restart group. The composable hands it the block that runs the composable
 * again with the same arguments; the composer runs that block to recompose the group.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class RestartScope {

    public final int key;
    public Function2 updateBlock;

    public RestartScope(int key) {
        this.key = key;
    }
}
