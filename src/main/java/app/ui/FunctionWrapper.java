/*
 * Wraps a Kotlin single-argument function as an ErrorHandler, so any reported Throwable is passed
 * straight to that function. Equality and hash code both depend on the wrapped function alone.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

public final class FunctionWrapper implements FunctionAdapter, ErrorHandler {
   public final Function1 function;

   public FunctionWrapper(Function1 function) {
      this.function = function;
   }

   @Override
   public final void onError(Throwable error) {
      this.function.invoke(error);
   }

   @Override
   public final boolean equals(Object other) {
      // Two handlers are equal when they expose the same function delegate, which keeps equals
      // consistent with hashCode.
      if (other instanceof ErrorHandler && other instanceof FunctionAdapter) {
         boolean same;
         if (this.function.equals(((FunctionAdapter)other).getFunctionDelegate())) {
            same = true;
         } else {
            same = false;
         }

         return same;
      } else {
         return false;
      }
   }

   @Override
   public final Function getFunctionDelegate() {
      return this.function;
   }

   @Override
   public final int hashCode() {
      return this.function.hashCode();
   }
}
