/*
 * Finds a corner radius by asking each variant's theme provider for the token's dimension, in list
 * order. The first non-null answer wins: that variant's name is recorded on the annotations
 * tracer, and the answer's int value is returned. If no variant defines the token, or the list is
 * empty, "DEFAULT" is recorded and the default provider's dimension is used instead.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** The corner radius of the first variant that defines the token, else the default one, noted on the logger. */
public final class CornerRadiusTask implements Function0<Object> {
    public final int kind;
    public final ThemeToken token;
    public final ThemeLogger logger;
    public final ThemeLogger annotations;
    public final List variants;

    public CornerRadiusTask(int kind, ThemeToken token, ThemeLogger logger, ThemeLogger annotations, List variants) {
        this.kind = kind;
        this.token = token;
        this.logger = logger;
        this.annotations = annotations;
        this.variants = variants;
    }

    @Override
    public Object invoke() {
        for (Object item : variants) {
            ThemeVariant variant = (ThemeVariant) item;
            Number number = ThemeProviders.forVariant(variant).getDimension(token);
            if (number != null) {
                annotations.tracer.annotate("variant", variant.name());
                return number.intValue();
            }
        }
        annotations.tracer.annotate("variant", "DEFAULT");
        return DefaultThemeProvider.INSTANCE.getDimension(token).intValue();
    }
}
