package redex;

/** Holds the volatile field that constructors write to fence their stores before publishing. */
public final class $StoreFenceHelper {

    public static volatile int DUMMY_VOLATILE;

    private $StoreFenceHelper() {}
}
