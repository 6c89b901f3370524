/*
 * What a thread row shows of a thread: its key, title and whether it is a group.
 */
package app.ui;

import com.dalnera.model.direct.DirectThreadKey;

public final class ThreadData {
    public final DirectThreadKey threadKey;
    public final boolean group;

    public ThreadData(DirectThreadKey threadKey, boolean group) {
        this.threadKey = threadKey;
        this.group = group;
    }
}
