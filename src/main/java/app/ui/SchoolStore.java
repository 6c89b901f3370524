package app.ui;

import com.dalnera.common.session.UserSession;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The session's school membership: state holds the current school (null before one is known).
 * One store per session.
 */
public final class SchoolStore {
    /** A school the user belongs to; active once the school's group stories are on. */
    public static final class School {
        public final String id;
        public final String name;
        public final boolean active;

        public School(String id, String name, boolean active) {
            this.id = id;
            this.name = name;
            this.active = active;
        }
    }

    public final MutableStateFlow<School> state = StateFlowKt.MutableStateFlow(null);

    public static SchoolStore get(UserSession session) {
        return (SchoolStore) session.getScopedInstance(SchoolStore.class, SchoolStore::new);
    }

    public static boolean isActive(School school) {
        return school.active;
    }

    public School currentSchool() {
        return state.getValue();
    }
}
