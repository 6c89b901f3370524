/*
 * The nested record a RelationshipInfoDict may carry; parcelled along with it.
 */
package app;

import android.os.Parcelable;

public interface NestedInfo extends Parcelable {
}
