/*
 * The signed-in user's own profile fields, one store a session; config reads a field by its key.
 */
package app.ui;

import com.dalnera.user.model.User;

public final class CurrentUserInfoStore {
    public final Config config;

    public CurrentUserInfoStore(User user) {
        this.config = new Config(user);
    }

    /** The user's fields read by key. */
    public static final class Config {
        private final User user;

        Config(User user) {
            this.user = user;
        }

        /** The field as text, or null when the user has none under the key. */
        public String getString(int key) {
            Object value = user.fields.get(key);
            return value == null ? null : value.toString();
        }
    }
}
