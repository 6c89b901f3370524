/* The state a share sheet is in, as one of the Constants codes (SCHEDULING, ...). */
package app.ui;

public final class SheetStateViewModel {
    public Integer state;

    public void setState(Integer state) {
        this.state = state;
    }
}
