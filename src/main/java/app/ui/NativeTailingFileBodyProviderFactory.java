/*
 * Turns a three-argument function call (a string, an int and a boolean) into a new natively backed
 * tailing file body provider, returned wrapped in a NativeTailingFileBodyProviderHandle. Callers
 * go through the shared INSTANCE. Each invoke builds a fresh provider around the executor factory
 * held by ExecutorFactoryHolder.
 */
package app.ui;

import com.facebook.common.jniexecutors.AndroidAsyncExecutorFactory;
import com.facebook.tigon.TigonXplatTailingFileBodyProvider;

import kotlin.jvm.functions.Function3;

public final class NativeTailingFileBodyProviderFactory extends FunctionReferenceBase implements Function3 {
    public static final NativeTailingFileBodyProviderFactory INSTANCE = new NativeTailingFileBodyProviderFactory();

    public NativeTailingFileBodyProviderFactory() {
        // Records arity 3 and the target's name and JVM signature on ExecutorFactoryHolder, so
        // this reference describes a (String, int, boolean) function returning a handle.
        super(3, ExecutorFactoryHolder.class, "createNativeTailingFileBodyProvider",
                "createNativeTailingFileBodyProvider(Ljava/lang/String;IZ)Lcom/dalnera/api/tigon/NativeTailingFileBodyProviderHandle;",
                1);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The casts throw ClassCastException when callers pass arguments of other types.
        String str = (String) obj;
        int intValue = ((Number) obj2).intValue();
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Preconditions2.checkNotNullParameter(str, 0);
        // Reading the static field forces the provider class to be initialized
        TigonXplatTailingFileBodyProvider initClass = TigonXplatTailingFileBodyProvider.$redex_init_class;
        // The executor factory is read from the holder's lazy value and checked non-null before it
        // reaches native code.
        AndroidAsyncExecutorFactory androidAsyncExecutorFactory = (AndroidAsyncExecutorFactory) ExecutorFactoryHolder.factoryLazy.getValue();
        Preconditions2.checkNotNullParameter(androidAsyncExecutorFactory, 1);
        TigonXplatTailingFileBodyProvider tigonXplatTailingFileBodyProvider = new TigonXplatTailingFileBodyProvider();
        // The caller's int and boolean go into fixed positions among constant arguments. The
        // returned hybrid data links this Java object to its native side, so it is set before the
        // object is wrapped.
        tigonXplatTailingFileBodyProvider.mHybridData = TigonXplatTailingFileBodyProvider.initHybrid(str, androidAsyncExecutorFactory, intValue, 0, 20480, 32768, true, booleanValue);
        return new NativeTailingFileBodyProviderHandle(tigonXplatTailingFileBodyProvider);
    }
}
