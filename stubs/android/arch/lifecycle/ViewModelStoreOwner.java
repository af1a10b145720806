// Replacement for android.arch.lifecycle:viewmodel, which no registry here serves: what the
// support library calls of it.
package android.arch.lifecycle;

public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
