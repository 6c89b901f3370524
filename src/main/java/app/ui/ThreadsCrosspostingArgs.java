/*
 * What the crossposting view model is made from: the session, the texts and the initial setting.
 * It is the view model's factory.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public final class ThreadsCrosspostingArgs implements Function0<Object> {

    public UserSession session;
    public String text;
    public String extraText;
    public boolean enabled;

    @Override
    public Object invoke() {
        return new ThreadsCrosspostingViewModel(this);
    }
}
