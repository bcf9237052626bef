/*
 * Gets a device's OAID string by picking one lookup method and running it once. getOaid matches
 * the manufacturer against OaidMethod, lets two system properties override that match, and then
 * turns the method's ordinal into a case number through OaidMethodMap. Most cases bind to a
 * service through a connection object whose binderQueue hands over the IBinder. They wait up to
 * one second, make one call and unbind in finally. Other cases query a content provider or
 * delegate to GenericOaidHelper. Most failures inside a case are logged and give "" or null; an
 * unresolved method throws.
 */
package com.ot.pubsub.util.oaid.helpers;

import android.content.ComponentName;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.text.TextUtils;

import java.util.concurrent.TimeUnit;

import util.Logger;
import common.GenericOaidHelper;
import android.os.SystemProperties;

import aidl.OppoInterface;
import aidl.ZuiIdClient;

import connections.AsusOaidConnection;
import connections.HuaweiOaidConnection;
import connections.OnePlusOaidConnection;
import connections.OppoOaidConnection;
import connections.SamsungOaidConnection;
import connections.ZteOaidConnection;
import connections.ZuiOaidConnection;

public final class OaidManager {

    /**
     * manufacturer must equal an enum's manufacturer string exactly, and the first match in
     * declaration order wins. The binding cases block the calling thread for up to one second
     * while they wait for the binder.
     */
    public static String getOaid(Context context, String manufacturer) {
        OaidMethod oaidMethod = null;
        for (OaidMethod candidate : OaidMethod.values()) {
            if (candidate.manufacturer.equals(manufacturer)) {
                oaidMethod = candidate;
                break;
            }
        }
        String freemeLabel = SystemProperties.get("ro.build.freeme.label");
        // A FREEMEOS label replaces whatever the manufacturer matched, so a caller passing a
        // string that matched another method still ends up on freemeos.
        if (!TextUtils.isEmpty(freemeLabel) && freemeLabel.equalsIgnoreCase("FREEMEOS")) {
            oaidMethod = OaidMethod.freemeos;
        }
        String ssuiProduct = SystemProperties.get("ro.ssui.product");
        // Checked after the label, so when both properties are set ssui wins; an empty value or
        // "unknown" leaves the earlier choice in place.
        if (!TextUtils.isEmpty(ssuiProduct) && !ssuiProduct.equalsIgnoreCase("unknown")) {
            oaidMethod = OaidMethod.ssui;
        }
        if (oaidMethod == null) {
            // Only reached when nothing matched and neither property applied. sneakyThrow never
            // returns, and the throw keyword only lets the method end here without a return value.
            throw sneakyThrow(new Exception("undefined oaid method of manufacturer " + manufacturer));
        }
        // The result stays "" when a binding is refused, the binder does not arrive in time, or a
        // call fails before assignment.
        String oaid = "";
        // Case numbers come from OaidMethodMap for the resolved method's ordinal.
        switch (OaidMethodMap.methodMap[oaidMethod.ordinal()]) {
            case 1: {
                AsusOaidConnection asusOaidConnection = new AsusOaidConnection();
                Intent intent = new Intent();
                intent.setAction("com.asus.msa.action.ACCESS_DID");
                intent.setComponent(new ComponentName("com.asus.msa.SupplementaryDID", "com.asus.msa.SupplementaryDID.SupplementaryDIDService"));
                // A false return skips the lookup, and "" is returned.
                if (context.bindService(intent, asusOaidConnection.serviceConnection, Context.BIND_AUTO_CREATE)) {
                    try {
                        // Waits at most one second for the connection to deliver the binder; on
                        // timeout poll gives null and the method returns "".
                        IBinder binder = asusOaidConnection.binderQueue.poll(1L, TimeUnit.SECONDS);
                        if (binder != null) {
                            // Stays null if the transaction throws, so in that case the result is
                            // null rather than "".
                            String value = null;
                            Parcel data = Parcel.obtain();
                            Parcel reply = Parcel.obtain();
                            try {
                                // The interface token must match what the remote side expects.
                                // readException rethrows any exception the service reported,
                                // before the string is read.
                                data.writeInterfaceToken("com.asus.msa.SupplementaryDID.IDidAidlInterface");
                                binder.transact(3, data, reply, 0);
                                reply.readException();
                                value = reply.readString();
                            } catch (Throwable th) {
                                th.printStackTrace();
                            }
                            // Both parcels are recycled outside the inner try, so they are
                            // released even when transact fails.
                            data.recycle();
                            reply.recycle();
                            oaid = value;
                        }
                    } catch (Exception e) {
                        Logger.log("ASUSDeviceIDHelper", e.getMessage());
                    } finally {
                        try {
                            // Unbinding sits in finally, so the binding is released after a
                            // timeout or a failed call too; an exception here is only logged and
                            // does not replace the result.
                            context.unbindService(asusOaidConnection.serviceConnection);
                        } catch (Exception e) {
                            Logger.log("ASUSDeviceIDHelper", e.getMessage());
                        }
                    }
                }
                return oaid;
            }
            case 2: {
                HuaweiOaidConnection huaweiOaidConnection = new HuaweiOaidConnection();
                // This service is reached by action and package instead of an explicit component.
                Intent intent = new Intent("com.uodis.opendevice.OPENIDS_SERVICE");
                intent.setPackage("com.huawei.hwid");
                if (context.bindService(intent, huaweiOaidConnection.serviceConnection, Context.BIND_AUTO_CREATE)) {
                    try {
                        IBinder binder = huaweiOaidConnection.binderQueue.poll(1L, TimeUnit.SECONDS);
                        if (binder != null) {
                            String value = null;
                            Parcel data = Parcel.obtain();
                            Parcel reply = Parcel.obtain();
                            try {
                                data.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
                                binder.transact(1, data, reply, 0);
                                reply.readException();
                                value = reply.readString();
                            } catch (Throwable th) {
                                th.printStackTrace();
                            }
                            data.recycle();
                            reply.recycle();
                            oaid = value;
                        }
                    } catch (Exception e) {
                        Logger.log("HWDeviceIDHelper", e.getMessage());
                    } finally {
                        try {
                            context.unbindService(huaweiOaidConnection.serviceConnection);
                        } catch (Exception e) {
                            Logger.log("HWDeviceIDHelper", e.getMessage());
                        }
                    }
                }
                return oaid;
            }
            case 3:
            // Two method ordinals share this branch.
            case 4: {
                ZuiOaidConnection zuiOaidConnection = new ZuiOaidConnection();
                context.getPackageName();
                Intent intent = new Intent();
                intent.setClassName("com.zui.deviceidservice", "com.zui.deviceidservice.DeviceidService");
                if (context.bindService(intent, zuiOaidConnection.serviceConnection, Context.BIND_AUTO_CREATE)) {
                    try {
                        IBinder binder = zuiOaidConnection.binderQueue.poll(1L, TimeUnit.SECONDS);
                        if (binder != null) {
                            // The binder is stored in the client's field before getOaid is called
                            // on the client, which makes the remote call.
                            ZuiIdClient zuiIdClient = new ZuiIdClient();
                            zuiIdClient.binder = binder;
                            oaid = zuiIdClient.getOaid();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        try {
                            context.unbindService(zuiOaidConnection.serviceConnection);
                        } catch (Exception ignored) {
                            // failures to unbind are ignored for this service
                        }
                    }
                }
                return oaid;
            }
            case 5: {
                // Queries a content provider instead of binding a service; "oaid" is passed as the
                // selection argument with no selection string.
                Uri uri = Uri.parse("content://com.meizu.flyme.openidsdk/");
                ContentResolver contentResolver = context.getContentResolver();
                String value = null;
                Cursor cursor = null;
                try {
                    cursor = contentResolver.query(uri, null, null, new String[]{"oaid"}, null);
                    if (cursor != null && !cursor.isClosed()) {
                        // Only the first row is read, and value is set only when a "value" column
                        // exists.
                        cursor.moveToFirst();
                        int valueIndex = cursor.getColumnIndex("value");
                        if (valueIndex >= 0) {
                            value = cursor.getString(valueIndex);
                        }
                        int codeIndex = cursor.getColumnIndex("code");
                        if (codeIndex > 0) {
                            cursor.getInt(codeIndex);
                        }
                        int expiredIndex = cursor.getColumnIndex("expired");
                        if (expiredIndex > 0) {
                            cursor.getLong(expiredIndex);
                        }
                    }
                } catch (Throwable th) {
                    th.printStackTrace();
                    // On any failure the result falls back to oaid, which is still "" at this
                    // point.
                    value = oaid;
                }
                try {
                    // Closing is kept in its own try, so a failed close is only logged and the
                    // value read earlier is still returned.
                    if (cursor != null) {
                        cursor.close();
                    }
                } catch (Throwable th) {
                    th.printStackTrace();
                }
                // May be null when the cursor is missing, already closed, or has no "value"
                // column.
                return value;
            }
            case 6: {
                OppoOaidConnection oppoOaidConnection = new OppoOaidConnection();
                Intent intent = new Intent();
                intent.setComponent(new ComponentName("com.heytap.openid", "com.heytap.openid.IdentifyService"));
                intent.setAction("action.com.heytap.openid.OPEN_ID_SERVICE");
                if (context.bindService(intent, oppoOaidConnection.serviceConnection, Context.BIND_AUTO_CREATE)) {
                    try {
                        IBinder binder = oppoOaidConnection.binderQueue.poll(1L, TimeUnit.SECONDS);
                        if (binder != null) {
                            // The binder is wrapped through OppoInterface.asInterface and stored
                            // on the connection, whose getOaid then makes the call using the
                            // context.
                            oppoOaidConnection.idService = OppoInterface.asInterface(binder);
                            oaid = oppoOaidConnection.getOaid(context);
                        }
                    } catch (Exception e) {
                        Logger.log("OppoDeviceIDHelper", e.getMessage());
                    } finally {
                        try {
                            context.unbindService(oppoOaidConnection.serviceConnection);
                        } catch (Exception e) {
                            Logger.log("OppoDeviceIDHelper", e.getMessage());
                        }
                    }
                }
                return oaid;
            }
            case 7: {
                SamsungOaidConnection samsungOaidConnection = new SamsungOaidConnection();
                Intent intent = new Intent();
                intent.setClassName("com.samsung.android.deviceidservice", "com.samsung.android.deviceidservice.DeviceIdService");
                if (context.bindService(intent, samsungOaidConnection.serviceConnection, Context.BIND_AUTO_CREATE)) {
                    try {
                        IBinder binder = samsungOaidConnection.binderQueue.poll(1L, TimeUnit.SECONDS);
                        if (binder != null) {
                            String value = null;
                            Parcel data = Parcel.obtain();
                            Parcel reply = Parcel.obtain();
                            try {
                                data.writeInterfaceToken("com.samsung.android.deviceidservice.IDeviceIdService");
                                binder.transact(1, data, reply, 0);
                                reply.readException();
                                value = reply.readString();
                            } catch (Throwable th) {
                                th.printStackTrace();
                            }
                            // Recycles reply before data, the reverse of the other binding cases;
                            // both are recycled either way.
                            reply.recycle();
                            data.recycle();
                            oaid = value;
                        }
                    } catch (Exception e) {
                        Logger.log("SamsungDeviceIDHelper", e.getMessage());
                    } finally {
                        try {
                            context.unbindService(samsungOaidConnection.serviceConnection);
                        } catch (Exception e) {
                            Logger.log("SamsungDeviceIDHelper", e.getMessage());
                        }
                    }
                }
                return oaid;
            }
            case 8: {
                // Uses a provider call instead of a cursor. The "id" string is used only when the
                // returned bundle's code is 0; any other code, or a missing code read as -1, keeps
                // "".
                Uri uri = Uri.parse("content://cn.nubia.identity/identity");
                try {
                    ContentProviderClient client = context.getContentResolver().acquireContentProviderClient(uri);
                    Bundle bundle;
                    try {
                        bundle = client.call("getOAID", null, null);
                    } finally {
                        // Closed in finally, so the client is released even when call throws.
                        client.close();
                    }
                    if (bundle.getInt("code", -1) == 0) {
                        oaid = bundle.getString("id");
                    }
                    return oaid;
                } catch (Exception e) {
                    Logger.log("NubiaDeviceIDHelper", e.getMessage());
                    return oaid;
                }
            }
            case 9: {
                Uri uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID");
                try {
                    Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
                    if (cursor != null) {
                        try {
                            // Only the first row's "value" column is read; an empty cursor keeps
                            // "".
                            if (cursor.moveToNext()) {
                                oaid = cursor.getString(cursor.getColumnIndex("value"));
                            }
                        } finally {
                            cursor.close();
                        }
                    }
                    return oaid;
                } catch (Exception e) {
                    Logger.log("VivoDeviceIDHelper", e.getMessage());
                    return oaid;
                }
            }
            case 10:
            case 11:
            case 12:
                // Three method ordinals share this branch; the helper does its own lookup and its
                // result is returned unchanged.
                return GenericOaidHelper.getOaid(context);
            case 13: {
                OnePlusOaidConnection onePlusOaidConnection = new OnePlusOaidConnection();
                Intent intent = new Intent();
                intent.setComponent(new ComponentName("com.heytap.openid", "com.heytap.openid.IdentifyService"));
                intent.setAction("action.com.heytap.openid.OPEN_ID_SERVICE");
                if (context.bindService(intent, onePlusOaidConnection.serviceConnection, Context.BIND_AUTO_CREATE)) {
                    try {
                        IBinder binder = onePlusOaidConnection.binderQueue.poll(1L, TimeUnit.SECONDS);
                        if (binder != null) {
                            // Same service, action and interface as case 6.
                            onePlusOaidConnection.idService = OppoInterface.asInterface(binder);
                            oaid = onePlusOaidConnection.getOaid(context);
                        }
                    } catch (Exception e) {
                        Logger.log("OnePlusDeviceIDHelper", e.getMessage());
                    } finally {
                        try {
                            context.unbindService(onePlusOaidConnection.serviceConnection);
                        } catch (Exception e) {
                            Logger.log("OnePlusDeviceIDHelper", e.getMessage());
                        }
                    }
                }
                return oaid;
            }
            case 14:
            case 15:
            case 16: {
                // This branch first checks that the package is installed, then starts one service
                // in it and binds to another. The check and the start are each logged on failure
                // only, so binding is still tried.
                ZteOaidConnection zteOaidConnection = new ZteOaidConnection();
                try {
                    context.getPackageManager().getPackageInfo("com.mdid.msa", 0);
                } catch (Exception e) {
                    Logger.log("ZTEDeviceIDHelper", e.getMessage());
                }
                // The caller's package name is sent as the same extra on both the start and the
                // bind intent.
                String packageName = context.getPackageName();
                Intent startIntent = new Intent();
                startIntent.setClassName("com.mdid.msa", "com.mdid.msa.service.MsaKlService");
                startIntent.setAction("com.bun.msa.action.start.service");
                startIntent.putExtra("com.bun.msa.param.pkgname", packageName);
                try {
                    // Adding the extra is inside the same try as startService, so a failure in
                    // either is logged the same way.
                    startIntent.putExtra("com.bun.msa.param.runinset", true);
                    context.startService(startIntent);
                } catch (Exception e) {
                    Logger.log("ZTEDeviceIDHelper", e.getMessage());
                }
                Intent bindIntent = new Intent();
                bindIntent.setClassName("com.mdid.msa", "com.mdid.msa.service.MsaIdService");
                bindIntent.setAction("com.bun.msa.action.bindto.service");
                bindIntent.putExtra("com.bun.msa.param.pkgname", packageName);
                // From here the steps match the other binding cases: wait up to one second, make
                // one transaction with the interface token, recycle both parcels, and unbind in
                // finally.
                if (context.bindService(bindIntent, zteOaidConnection.serviceConnection, Context.BIND_AUTO_CREATE)) {
                    try {
                        IBinder binder = zteOaidConnection.binderQueue.poll(1L, TimeUnit.SECONDS);
                        if (binder != null) {
                            String value = null;
                            Parcel data = Parcel.obtain();
                            Parcel reply = Parcel.obtain();
                            try {
                                data.writeInterfaceToken("com.bun.lib.MsaIdInterface");
                                binder.transact(3, data, reply, 0);
                                reply.readException();
                                value = reply.readString();
                            } catch (Throwable th) {
                            }
                            reply.recycle();
                            data.recycle();
                            oaid = value;
                        }
                    } catch (Exception e) {
                        Logger.log("ZTEDeviceIDHelper", e.getMessage());
                    } finally {
                        try {
                            context.unbindService(zteOaidConnection.serviceConnection);
                        } catch (Exception e) {
                            Logger.log("ZTEDeviceIDHelper", e.getMessage());
                        }
                    }
                }
                return oaid;
            }
            default:
                // Reached when methodMap holds 0 for the ordinal, which is the case for any method
                // without an assigned case number; returns "".
                return oaid;
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
