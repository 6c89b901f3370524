/*
 * A restart group's scope under the name some composable files give it: they hand it the block
 * that runs the composable again (invoked with the composer and the changed flags).
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public abstract class ScopeUpdateScope {

    public Function2 block;
}
