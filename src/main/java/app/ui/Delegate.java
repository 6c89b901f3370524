package app.ui;

/** The delegate an experiment manager hands its work to (see QEFactory.createDelegate). */
public interface Delegate {
}
