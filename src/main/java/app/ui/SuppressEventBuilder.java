/* The parameters of a share-button suppression event. */
package app.ui;

public final class SuppressEventBuilder extends MediaEventBuilder {
    public SuppressEventBuilder(int unused) {
        super(unused);
    }
}
