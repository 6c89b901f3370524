package app.ui;

/** A check of one carousel child against a result context, of the given kind (see ConditionChecker). */
public final class CarouselFilter {
    public final ResultContext context;
    public final int kind;

    public CarouselFilter(ResultContext context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public boolean test(Object child) {
        return ConditionChecker.check(child, context, kind);
    }
}
