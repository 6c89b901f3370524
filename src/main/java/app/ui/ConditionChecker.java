/*
 * A condition check that returns false for every input.
 */
package app.ui;

public class ConditionChecker {
    public static boolean check(Object a0, Object a1, int a2) {
        return false;
    }
}
