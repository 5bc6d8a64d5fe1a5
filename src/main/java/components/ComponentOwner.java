package components;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

/** A screen that owns view models: their store and the default creation extras. */
public interface ComponentOwner extends ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
}
