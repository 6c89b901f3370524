/*
 * The CREATOR type of the immutable models: rebuilds a model from what ParcelWriter wrote.
 */
package app;

import android.os.Parcelable;

public interface ParcelCreator extends Parcelable.Creator<Object> {
}
