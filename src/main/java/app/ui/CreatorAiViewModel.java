/*
 * The state holder of the creator AI learn-more sheet, kept across its view's rebuilds: its state
 * starts loading, and the content fetch on creation makes it loaded with the content, or failed
 * when there is none.
 */
package app.ui;

public final class CreatorAiViewModel extends BaseViewModel {
    public final DataFlow.State state = new DataFlow.State(new NuxSheetState(LoadStatus.LOADING, null));

    public CreatorAiViewModel() {
        NuxSheetContent content = CreatorAiNuxContentSource.fetch();
        state.setValue(new NuxSheetState(content != null ? LoadStatus.LOADED : LoadStatus.FAILED, content));
    }
}
