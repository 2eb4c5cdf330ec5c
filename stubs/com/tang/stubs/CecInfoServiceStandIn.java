/*
 * Stand-in for the HDMI CEC info service that ICecInfoInterface talks to. It answers GetHDMIState
 * for the ports it is told about (0, no signal, for any other port), in-process as a Stub and, as
 * another process would be reached, through remoteBinder(), whose queryLocalInterface answers null
 * so that callers go through the Proxy.
 */
package com.tang.stubs;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.cydelix.hdmicaminfo.ICecInfoInterface;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CecInfoServiceStandIn extends ICecInfoInterface.Stub {

    private final Map<Integer, Integer> states = new ConcurrentHashMap<>();

    public void setHDMIState(int portId, int state) {
        states.put(portId, state);
    }

    @Override
    public int GetHDMIState(int portId) {
        Integer state = states.get(portId);
        return state == null ? 0 : state;
    }

    /** This service's binder as a caller in another process holds it. */
    public IBinder remoteBinder() {
        return new Binder() {
            @Override
            public IInterface queryLocalInterface(String descriptor) {
                return null;
            }

            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                return CecInfoServiceStandIn.this.transact(code, data, reply, flags);
            }
        };
    }
}
