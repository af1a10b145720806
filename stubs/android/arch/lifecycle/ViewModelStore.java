// Replacement for android.arch.lifecycle:viewmodel, which no registry here serves: holds the
// view models of a screen and clears them when the screen is gone for good.
package android.arch.lifecycle;

import java.util.HashMap;

public class ViewModelStore {
    private final HashMap<String, ViewModel> viewModels = new HashMap<>();

    /**
     * Unlike the library's store, this one has no put, so its map stays empty.
     */
    public final void clear() {
        for (ViewModel viewModel : viewModels.values()) {
            viewModel.onCleared();
        }
        viewModels.clear();
    }
}
