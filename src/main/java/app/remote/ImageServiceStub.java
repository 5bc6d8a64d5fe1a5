/*
 * Converts a binder into an ImageService. It returns the in-process object when
 * queryLocalInterface finds one under DESCRIPTOR, and otherwise wraps the binder in Proxy. Proxy
 * declares no service methods beyond asBinder.
 */
package app.remote;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Turns a binder into an {@link ImageService}: the local object when the service lives in this
 * process, otherwise a proxy that holds the remote binder.
 */
public final class ImageServiceStub {
    private ImageServiceStub() {
    }

    public static ImageService asInterface(IBinder binder) {
        // A null binder maps to null, and no proxy is made.
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(ImageService.DESCRIPTOR);
        if (local instanceof ImageService) {
            return (ImageService) local;
        }
        // A local object that does not implement ImageService also falls through to a proxy.
        return new Proxy(binder);
    }

    /** ImageService backed by a binder in another process. */
    static final class Proxy implements ImageService {
        /**
         * Proxy stores the binder as given and returns it from asBinder.
         */
        private final IBinder remote;

        Proxy(IBinder remote) {
            this.remote = remote;
        }

        @Override
        public IBinder asBinder() {
            return remote;
        }
    }
}
