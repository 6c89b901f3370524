/*
 * Change flags handed on to a callee: the bits of both parts.
 */
package app.ui;

public final class FlagMath {

    private FlagMath() {}

    public static int combine(int shifted, int rest) {
        return shifted | rest;
    }
}
