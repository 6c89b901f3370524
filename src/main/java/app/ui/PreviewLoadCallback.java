/*
 * Told when a quick snap preview has loaded: runs onLoaded only while the fragment still shows the
 * archive the load was started for.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class PreviewLoadCallback {
    public final QuickSnapArchivePreviewFragment fragment;
    public final String archiveId;
    public final Function0 onLoaded;

    public PreviewLoadCallback(QuickSnapArchivePreviewFragment fragment, String archiveId, Function0 onLoaded) {
        this.fragment = fragment;
        this.archiveId = archiveId;
        this.onLoaded = onLoaded;
    }

    public void onLoaded() {
        if (Preconditions2.areEqual(fragment.archiveId, archiveId)) {
            onLoaded.invoke();
        }
    }
}
