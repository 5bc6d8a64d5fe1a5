/*
 * Resolves a SearchViewModel through the global Koin application each time b() is invoked. The
 * ViewModelStore comes from the owner that ownerProducer yields, the creation extras come from
 * host, and the scope is the qualifier holder of the running KoinApp.
 */
package app.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.GlobalKoinHolder;

import app.search.SearchViewModel;
import app.ads.helpers.KoinHelper;

public final class KoinLazyProvider extends wb.g_2 implements vb.a_2 {
   public final f1.z_2 host;
   public final vb.a_2 ownerProducer;

   public KoinLazyProvider(f1.z_2 host, w0.z_2 ownerProducer) {
      super(0);
      this.host = host;
      this.ownerProducer = ownerProducer;
   }

   @Override
   public final Object b() {
      ViewModelStore store = ((ViewModelStoreOwner) this.ownerProducer.b()).getViewModelStore();
      androidx.lifecycle.viewmodel.CreationExtras extras = this.host.getDefaultViewModelCreationExtras();
      di.KoinApp koinApp = GlobalKoinHolder.koinApp;
      // Koin must be started before b() runs. By this point the owner's store and the extras have
      // already been fetched, but without a KoinApp the call throws IllegalStateException.
      if (koinApp != null) {
         qualifiers.QualifierHolder scope = ((registry.KoinContextHolder) koinApp.contextHolder).qualifierHolder;
         return KoinHelper.resolveViewModel(wb.o_2.a(SearchViewModel.class), store, extras, null, scope, null);
      }
      throw new IllegalStateException("KoinApplication has not been started".toString());
   }
}
