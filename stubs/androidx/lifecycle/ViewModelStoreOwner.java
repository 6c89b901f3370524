// Stand-in for androidx.lifecycle.ViewModelStoreOwner (lifecycle-viewmodel, an AAR): a scope that
// keeps view models; the files only hand it on.
package androidx.lifecycle;

public interface ViewModelStoreOwner {
}
