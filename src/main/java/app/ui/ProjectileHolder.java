package app.ui;

import android.widget.TextView;

/** Holds the projectile (flying emoji) text view once it is set up (late-initialized). */
public final class ProjectileHolder {
    public TextView projectileView;
}
