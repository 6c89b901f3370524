/*
 * The promotional headline's variants: compact lays the icon beside the texts, expanded stacks
 * them and centres them.
 */
package app.ui;

public final class PromoVariants {

    public static final Integer COMPACT = 0;
    public static final Integer EXPANDED = 1;

    private PromoVariants() {}
}
