/*
 * Defines a binder interface through which one process asks another for an integer state for a
 * port id, via GetHDMIState. A service subclasses Stub and implements GetHDMIState, while a client
 * passes the IBinder it receives to asInterface and gets either the service object itself, when
 * both share a process, or a Proxy that marshals the call. Proxy writes the interface token and
 * port id into a Parcel under transaction code 1, and Stub.onTransact checks the token, reads the
 * id, calls the implementation, and writes an exception header followed by the result.
 */
package com.cydelix.hdmicaminfo;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ICecInfoInterface extends IInterface {

    public static abstract class Stub extends Binder implements ICecInfoInterface {

        private static final String DESCRIPTOR = "com.cydelix.hdmicaminfo.ICecInfoInterface";
        /**
         * Shared by Stub and Proxy; both sides must use the same code, or onTransact falls through
         * to the Binder default handling.
         */
        static final int TRANSACTION_GetHDMIState = 1;

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static ICecInfoInterface asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }

            // A non-null local interface means caller and service share a process, so calls go
            // straight to the object without marshalling.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if ((iin != null) && (iin instanceof ICecInfoInterface)) {
                return (ICecInfoInterface) iin;
            }

            return new ICecInfoInterface.Stub.Proxy(obj);
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_GetHDMIState: {
                    // Reads must mirror the Proxy's writes in the same order: interface token
                    // first, then the int port id.
                    data.enforceInterface(DESCRIPTOR);
                    int port_id = data.readInt();
                    int _result = this.GetHDMIState(port_id);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements ICecInfoInterface {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }
            public int GetHDMIState(int port_id) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(port_id);
                    mRemote.transact(Stub.TRANSACTION_GetHDMIState, _data, _reply, 0);
                    // Rethrows any exception the remote side wrote into the reply, before the
                    // result int is read.
                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    // Recycled in finally so both pooled parcels are released even when transact
                    // or readException throws.
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
        }

    }
    public int GetHDMIState(int port_id) throws RemoteException;
}
