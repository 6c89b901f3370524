/*
 * Wraps a user session in a TagBundle whose SparseArray holds it under the profile_user_session id
 * as its only entry.
 */
package app.ui;

import android.util.SparseArray;

import X.KotlinNullChecks;

public abstract class SparseArrayUtil {
    public static final TagBundle forSession(UserSessionBase session)
    {
        KotlinNullChecks.checkNotNullParameter(session, 0);
        SparseArray array = new SparseArray<>();
        array.put(R.id.profile_user_session, session);
        return new TagBundle(array);
    }
}
