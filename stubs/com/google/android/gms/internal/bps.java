package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for a Google Play Services Parcel helper, which no registry serves: a Parcelable that
 * may be null, written as a flag (1 present, 0 null) followed by the object.
 */
public final class bps {
    private bps() {
    }

    /** Reads what b wrote: null after a 0 flag, else the object. */
    public static <T extends Parcelable> T a(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static void b(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
