/*
 * Answers whether a string is listed in a string-array resource, with each check gated to
 * particular Android API levels. Outside those levels, or for a null input, the result is always
 * false. The array is read from resources on every call.
 */
package app.ui;

import android.content.Context;
import android.os.Build;

public abstract class DeviceQuirks {
   public static boolean isExcludedBelowAndroid11(Context context, String value) {
      // Exact, case-sensitive match on any level below 30, e.g. API 29 or 28.
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R && value != null) {
         String[] entries = context.getResources().getStringArray(2130903043);
         for (String entry : entries) {
            if (value.equals(entry)) {
               return true;
            }
         }
      }
      return false;
   }

   public static boolean isExcludedOnAndroid10(Context context, String value) {
      // Applies on API 29 only; 28 and 30 both return false.
      if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q && value != null) {
         String[] entries = context.getResources().getStringArray(2130903059);
         for (String entry : entries) {
            if (value.equals(entry)) {
               return true;
            }
         }
      }
      return false;
   }

   public static boolean hasExcludedPrefixOnAndroid9(Context context, String value) {
      // Prefix test on API 28 only: a value matches if it starts with any listed entry.
      if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P && value != null) {
         String[] prefixes = context.getResources().getStringArray(2130903079);
         for (String prefix : prefixes) {
            if (value.startsWith(prefix)) {
               return true;
            }
         }
      }
      return false;
   }

   // Matches the name case-insensitively against one list, or the value by prefix against another.
   public static boolean isExcludedOnAndroid9ByNameOrPrefix(Context context, String name, String value) {
      if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P) {
         // The name list is tried first; a null name skips straight to the prefix list, and a
         // match in either returns true.
         if (name != null) {
            String[] names = context.getResources().getStringArray(2130903058);
            for (String entry : names) {
               if (name.equalsIgnoreCase(entry)) {
                  return true;
               }
            }
         }
         if (value != null) {
            String[] prefixes = context.getResources().getStringArray(2130903057);
            for (String prefix : prefixes) {
               if (value.startsWith(prefix)) {
                  return true;
               }
            }
         }
      }
      return false;
   }
}
