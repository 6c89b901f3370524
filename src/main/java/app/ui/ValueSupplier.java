/*
 * Supplies a lazily computed value, chosen by kind: 66 builds the query variables of a
 * QueryVariables; 67, 68 and 69 give a VariableHolder its source's variables, its extras and the
 * hash of both; 22 gives a loop wrapper no recorded duration (0).
 */
package app.ui;

import com.facebook.pando.QueryVariablesJNI;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier implements Function0<Object> {
    public final Object owner;
    public final int kind;

    public ValueSupplier(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 66: {
                QueryVariables queryVariables = (QueryVariables) this.owner;
                return new QueryVariablesJNI(queryVariables.variables, queryVariables.extras);
            }
            case 67:
                return ((VariableHolder) this.owner).source.getQueryVariables().variables;
            case 68:
                return ((VariableHolder) this.owner).source.getQueryVariables().extras;
            case 69: {
                QueryVariablesJNI built = ((VariableHolder) this.owner).source.getQueryVariables();
                return Objects.hash(built.variables, built.extras);
            }
            case 22:
                // No loop duration recorded.
                return 0.0;
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
