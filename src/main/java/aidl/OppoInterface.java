/*
 * Speaks the OpenID binder protocol by hand. asInterface wraps a binder and returns null for a
 * null binder. getOaid computes the caller's package name and the lowercase hex SHA-1 of its first
 * signing certificate. getSerId sends those two values, with the TYPE_OAID string, as transaction
 * 1 and reads back one string. The wrapped binder is the only state kept.
 */
package aidl;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.security.MessageDigest;

/**
 * Client of the OpenID service (OPPO and OnePlus phones). The service hands out an id for the
 * asking app, named by its package and the SHA-1 of its signing certificate.
 */
public final class OppoInterface {
    public static final String DESCRIPTOR = "com.heytap.openid.IOpenID";
    public static final int TRANSACTION_GET_SER_ID = 1;
    public static final String TYPE_OAID = "OUID";

    private final IBinder remote;

    private OppoInterface(IBinder remote) {
        this.remote = remote;
    }

    public static OppoInterface asInterface(IBinder binder) {
        return binder == null ? null : new OppoInterface(binder);
    }

    public String getOaid(Context context) throws Exception {
        String packageName = context.getPackageName();
        Signature[] signatures = context.getPackageManager()
                .getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
        // Only signatures[0] is hashed. The 20-byte digest becomes 40 hex characters, because %02x
        // on a Byte prints two digits even for negative bytes: -1 gives "ff".
        byte[] digest = MessageDigest.getInstance("SHA1").digest(signatures[0].toByteArray());
        StringBuilder sign = new StringBuilder();
        for (byte b : digest) {
            sign.append(String.format("%02x", b));
        }
        return getSerId(packageName, sign.toString(), TYPE_OAID);
    }

    private String getSerId(String packageName, String sign, String type) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // The service reads the token and the three strings by position, so they must be
            // written in this order. readException rethrows a remote failure before the reply
            // string is read.
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeString(packageName);
            data.writeString(sign);
            data.writeString(type);
            remote.transact(TRANSACTION_GET_SER_ID, data, reply, 0);
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
