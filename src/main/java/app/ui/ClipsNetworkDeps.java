package app.ui;

import com.dalnera.common.session.UserSession;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * What a clips fetcher sends its requests through: the ad session and the user session. There is
 * no clips server here: every page comes back empty.
 */
public final class ClipsNetworkDeps {
    public final AdSessionContext adSessionContext;
    public final UserSession userSession;

    public ClipsNetworkDeps(AdSessionContext adSessionContext, UserSession userSession) {
        this.adSessionContext = adSessionContext;
        this.userSession = userSession;
    }

    /** Sends request for the next page of params' query; onPage hears the clips of that page. */
    public void fetch(ClipsRequest request, ClipsRequestParams params, Function1<List, ?> onPage) {
        onPage.invoke(Collections.emptyList());
    }
}
