/*
 * The install screen's footer while an install runs: the install state it shows and the handler
 * that hears its changes.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class InstallStateComponent extends Component {
    public InstallState state;
    public Function1 onStateChange;

    public InstallStateComponent() {
        super(null, null);
    }
}
