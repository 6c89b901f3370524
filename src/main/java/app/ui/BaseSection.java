package app.ui;

/** A section of a screen that a host shows; subclasses build and load their own content. */
public abstract class BaseSection {
    public BaseSection() {
    }
}
