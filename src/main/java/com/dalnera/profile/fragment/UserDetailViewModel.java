package com.dalnera.profile.fragment;

/** The view model of a profile screen: the profile's user and the screen's state. */
public class UserDetailViewModel {
    /** The screen's state; holder is what its media sheets are built around. */
    public static final class State {
        public Object holder;
    }

    public final State state = new State();
    public Object user;

    public UserDetailViewModel(Object user) {
        this.user = user;
    }

    /** The user whose profile this is. */
    public Object getUser() {
        return user;
    }
}
