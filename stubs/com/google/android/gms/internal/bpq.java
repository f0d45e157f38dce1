package com.google.android.gms.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in for Google Play Services' Binder proxy base, which no registry serves: a proxy writes
 * its call into n_(), and a(code, data) sends it through the remote binder and hands back the reply.
 */
public class bpq implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    protected bpq(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** A new call: an obtained Parcel holding the interface token. */
    protected final Parcel n_() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /**
     * Sends data as transaction code and recycles it. Returns the reply past its status, which the
     * caller recycles; an exception written by the stub is thrown here.
     */
    protected final Parcel a(int code, Parcel data) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException e) {
            reply.recycle();
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }
}
