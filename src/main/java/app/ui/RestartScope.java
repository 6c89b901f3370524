/*
 * The scope of one restart group. The composable hands it the block that runs the composable
 * again with the same arguments (invoked with the composer and the changed flags), which is how
 * the group is recomposed on its own.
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
