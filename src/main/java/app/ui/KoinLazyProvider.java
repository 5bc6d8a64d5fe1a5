package app.ui;

import androidx.lifecycle.d1_2;
import androidx.lifecycle.e1_2;
import androidx.lifecycle.r0_2;

import app.search.SearchViewModel;
import app.ads.helpers.n8_2;

public final class KoinLazyProvider extends wb.g_2 implements vb.a_2 {
   public final f1.z_2 host;
   public final vb.a_2 ownerProducer;

   public KoinLazyProvider(f1.z_2 host, w0.z_2 ownerProducer) {
      super(0);
      this.host = host;
      this.ownerProducer = ownerProducer;
   }

   /**
    * Each call resolves SearchViewModel through n8_2.f from the store, extras and scope read
    * below. It throws IllegalStateException when r0_2.u_2 is null, after the store and extras have
    * already been read.
    */
   @Override
   public final Object b() {
      d1_2 store = ((e1_2) this.ownerProducer.b()).f();
      i1.d_2 extras = this.host.d();
      f1.g_2 koinApp = r0_2.u_2;
      if (koinApp != null) {
         rd.b_2 scope = ((qd.a_2) koinApp.b).b;
         return n8_2.f(wb.o_2.a(SearchViewModel.class), store, extras, null, scope, null);
      }
      throw new IllegalStateException("KoinApplication has not been started".toString());
   }
}
