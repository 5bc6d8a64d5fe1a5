/*
 * A zero-argument function that resolves a SearchViewModel through Koin, scoped to the given
 * owner's ViewModelStore and default creation extras. Each invoke reads the global Koin
 * application and throws IllegalStateException if it has not been started. It then passes the
 * owner's store, the extras and Koin's qualifier holder to KoinHelper.resolveViewModel and returns
 * the model.
 */
package app.ads.banner;

import androidx.lifecycle.GlobalKoinHolder;
import androidx.lifecycle.ViewModelStore;

import components.ComponentOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import di.KoinApp;
import registry.KoinContextHolder;
import qualifiers.QualifierHolder;
import app.ads.helpers.KoinHelper;
import app.search.SearchViewModel;
import wb.FunctionLambda;
import runtime.ReflectionFactory;
import functions.ZeroArgFunction;

public final class SharedViewModelProvider extends FunctionLambda implements ZeroArgFunction {
    public final ComponentOwner owner;

    public SharedViewModelProvider(ComponentOwner componentOwner) {
        super(0);
        this.owner = componentOwner;
    }

    @Override
    public final Object invoke() {
        ComponentOwner componentOwner = this.owner;
        // Store and extras are fetched from the owner on each call, so the owner must be able to
        // supply a ViewModelStore at that moment.
        ViewModelStore viewModelStore = componentOwner.getViewModelStore();
        CreationExtras creationExtras = componentOwner.getDefaultViewModelCreationExtras();
        KoinApp koinApp = GlobalKoinHolder.koinApp;
        // Koin must be started before the first invoke; the check runs on every call, not at
        // construction.
        if (koinApp == null) {
            throw new IllegalStateException("KoinApplication has not been started".toString());
        }
        QualifierHolder qualifierHolder = ((KoinContextHolder) koinApp.contextHolder).qualifierHolder;
        return KoinHelper.resolveViewModel(ReflectionFactory.kotlinClass(SearchViewModel.class), viewModelStore, creationExtras, null, qualifierHolder, null);
    }
}
