/*
 * Makes a value for its owner, chosen by kind: 45 is the device-wide experiment manager of a
 * QEManagerFactory (built from the device-wide factory inputs), 43 the mobile config of a QEFactory.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class ProvidedFactory implements Function0<Object> {
    public final Object owner;
    public final int kind;

    public ProvidedFactory(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 45:
                return QEManagerFactory.createManager(new QEFactoryArgs());
            case 43:
                return ((QEFactory) owner).getMobileConfig();
            default:
                throw new IllegalArgumentException("No value of kind " + kind);
        }
    }
}
