package app.ui;

/** A view that takes the corner radii of the drawable it shows. */
public interface CornerRadiusHost {
    void setCornerRadii(CornerRadii cornerRadii);
}
