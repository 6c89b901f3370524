/*
 * The view ids of one media cell of the quick snap widget: its frame, its content, its corner
 * and its footer label.
 */
package app.ui;

public final class WidgetViewIds {
    public final int firstId;
    public final int secondId;
    public final int thirdId;
    public final int fourthId;

    public WidgetViewIds(int firstId, int secondId, int thirdId, int fourthId) {
        this.firstId = firstId;
        this.secondId = secondId;
        this.thirdId = thirdId;
        this.fourthId = fourthId;
    }
}
