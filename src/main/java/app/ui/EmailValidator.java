package app.ui;

import android.util.Patterns;

/** Whether a string is a well-formed email address. */
public final class EmailValidator {
    private EmailValidator() {
    }

    public static boolean isValid(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
