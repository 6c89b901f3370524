package app.ui;

/** A screen that shows a profile's ads. */
public interface ProfileAdHost {
    UserIdentity getProfileUser();
}
