/*
 * An ad header's title row: its content, session and ad context, whether it takes taps, and where its
 * events go.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function1;

public final class HeaderRow extends Component {
    public static final ComponentKey KEY = new ComponentKey("ad_header_row");

    public HeaderContent content;
    public ComponentNode modifier;
    public UserSession session;
    public AdSessionContext adContext;
    public boolean interactive;
    public Function1 onEvent;

    public HeaderRow() {
        super(null, KEY);
    }

    /** Hands event to onEvent while the row is interactive. */
    public void dispatch(Object event) {
        if (interactive) {
            onEvent.invoke(event);
        }
    }
}
