/* Told when a reactions pill or its add-reaction label is tapped. */
package app.ui;

public interface StubPresenter {
    void onReactionsClicked(StubModel model, ScreenAnalyticsModule module);

    void onAddReactionClicked(StubModel model, ScreenAnalyticsModule module);
}
