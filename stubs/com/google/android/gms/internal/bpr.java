package com.google.android.gms.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in for Google Play Services' Binder stub base, which no registry serves. A stub attaches
 * itself under its interface descriptor (attachInterface), which lets a local lookup find it and
 * lets zza check the token that the proxy's call starts with.
 */
public abstract class bpr extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }

    /**
     * Handles the Binder's own codes (above LAST_CALL_TRANSACTION) and returns their result. For a
     * call code it reads and checks the interface token and returns false, leaving the arguments to
     * the stub.
     */
    protected boolean zza(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        return false;
    }
}
