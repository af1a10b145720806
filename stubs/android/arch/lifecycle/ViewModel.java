// Replacement for android.arch.lifecycle:viewmodel, which no registry here serves.
package android.arch.lifecycle;

public abstract class ViewModel {

    protected void onCleared() {
    }
}
