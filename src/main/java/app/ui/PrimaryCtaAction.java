/*
 * The product button's action: the main action of its kind, under its label.
 */
package app.ui;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class PrimaryCtaAction extends DataClassSuper {
    public PrimaryCtaKind kind;
    public String label;
}
