/* Told when an inline count pill is tapped. */
package app.ui;

public interface InlineDataSource {
    void onPillClicked(InlineStubModel model);
}
