/*
 * The shutter button: its springs, gesture detector and listeners.
 */
package app.ui;

import android.view.GestureDetector;
import android.view.View;

import com.dalnera.honolulu.capture.ShutterButtonView;

/**
 * Holds the shutter button's shared state: the button view, its inner and outer rings, four
 * springs, and the listeners that drive them. ShutterStateTransition reads the springs and rings
 * from here to scale the rings. ShutterWindowListener adds animationListener to the four springs,
 * or removes it, as the view attaches and detaches.
 */
public final class ShutterPresenter {
    public static final SpringConfig SHUTTER_SPRING = SpringConfig.create(40, 7);
    public static final SpringConfig OTHER_SPRING = SpringConfig.create(120, 12);

    public ShutterGestureListener gestureListener;
    public ShutterAttachListener attachListener;
    public AnimationListener animationListener;
    public ShutterWindowListener windowListener;
    public PresenterTouchListener touchListener;
    public ShutterCallback callback;
    public ShutterButtonView view;
    public ShutterState state;
    public ShutterCallback shutterCallback;
    /**
     * All four springs must be set before the view attaches, because ShutterWindowListener goes
     * through them with no null check.
     */
    public Spring scaleSpring;
    public Spring pressSpring;
    public Spring releaseSpring;
    public Spring flashSpring;
    public View outerView;
    public View innerView;
    public GestureDetector detector;
}
