// Stand-in for Firebase's datatransport component: Firebase is not served on Maven Central.
package store;

import android.content.Context;

/** A component that knows its context. */
public interface StoreComponent {
    Context getContext();
}
