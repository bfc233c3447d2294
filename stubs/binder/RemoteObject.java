// Stand-in for a Play services remote interface (AIDL-style) read from a Parcel by TransportHelper and
// ParcelAndFormatHelper.
package binder;

import android.os.IBinder;
import android.os.IInterface;

public interface RemoteObject extends IInterface {

    abstract class Stub {
        public static RemoteObject asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface("binder.RemoteObject");
            if (local instanceof RemoteObject) {
                return (RemoteObject) local;
            }
            return new Proxy(binder);
        }
    }

    final class Proxy implements RemoteObject {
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
