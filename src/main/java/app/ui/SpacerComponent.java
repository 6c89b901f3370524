/*
 * Empty space of size pixels along its container's main axis.
 */
package app.ui;

public class SpacerComponent extends Component {
    public final int size;

    public SpacerComponent(int size) {
        super(null, null);
        this.size = size;
    }
}
