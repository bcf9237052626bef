/*
 * Fetches the device's OAID by picking a vendor from the manufacturer string and two system
 * properties, then running that vendor's retrieval mechanism. Most branches bind to a vendor
 * service, wait up to one second for the binder that the helper's connection places in its queue,
 * then read the id through a raw Binder transaction or an interface wrapper. Other branches query
 * a vendor content provider or delegate to GenericOaidHelper. The bind-based branches unbind in a
 * finally block, and most failures are logged rather than thrown, so callers can get "", null or
 * an id. Only an unresolvable vendor escapes as an exception.
 */
package com.xiaomi.onetrack.util.oaid.helpers;

import common.GenericOaidHelper;
import android.os.SystemProperties;
import util.Logger;

import aidl.OppoInterface;
import aidl.ZuiIdClient;

import vendor.AsusDidHelper;
import vendor.HonorOaidCallback;
import vendor.HonorOaidHelper;
import vendor.HuaweiOpenIdHelper;
import vendor.OnePlusIdHelper;
import vendor.OppoIdHelper;
import vendor.SamsungDeviceIdHelper;
import vendor.ZteDeviceIdHelper;
import vendor.ZuiDeviceIdHelper;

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
import android.util.Log;

import java.util.concurrent.TimeUnit;

public final class OaidFetcher {
    /**
     * Resolves the vendor in three steps: an exact, case-sensitive match on manufacturerName,
     * where the first match wins, then the freeme property, then the ssui property. Each later
     * step overrides the earlier ones. The resolved vendor's ordinal is looked up in OaidCaseMap
     * to choose one retrieval branch, and that branch's result is returned directly.
     */
    public static String fetchOaid(Context context, String manufacturer) {
        OaidVendor vendor = null;
        for (OaidVendor value : OaidVendor.values()) {
            if (value.manufacturerName.equals(manufacturer)) {
                vendor = value;
                break;
            }
        }
        // This override applies whatever manufacturer string was passed, and the comparison
        // ignores case.
        String freemeLabel = SystemProperties.get("ro.build.freeme.label");
        if (!TextUtils.isEmpty(freemeLabel) && freemeLabel.equalsIgnoreCase("FREEMEOS")) {
            vendor = OaidVendor.freemeos;
        }
        // This check runs after the freeme one, so when both properties are set the ssui vendor
        // wins. An empty value or "unknown" in any letter case leaves the earlier choice in place.
        String ssuiProduct = SystemProperties.get("ro.ssui.product");
        if (!TextUtils.isEmpty(ssuiProduct) && !ssuiProduct.equalsIgnoreCase("unknown")) {
            vendor = OaidVendor.ssui;
        }
        // Only reached when neither a name match nor either property chose a vendor. sneakyThrow
        // throws the checked Exception itself, so the outer throw never executes and callers see
        // an undeclared checked exception.
        if (vendor == null) {
            throw sneakyThrow(new Exception("undefined oaid method of manufacturer " + manufacturer));
        }
        // A slot left at 0 in caseByOrdinal reaches the default branch and yields "".
        switch (OaidCaseMap.caseByOrdinal[vendor.ordinal()]) {
            case 1: {
                AsusDidHelper asusDidHelper = new AsusDidHelper();
                Intent intent = new Intent();
                intent.setAction("com.asus.msa.action.ACCESS_DID");
                intent.setComponent(new ComponentName("com.asus.msa.SupplementaryDID", "com.asus.msa.SupplementaryDID.SupplementaryDIDService"));
                String oaid = "";
                // When binding fails nothing is bound, so unbinding is skipped and the empty string
                // is returned.
                if (context.bindService(intent, asusDidHelper.connection, Context.BIND_AUTO_CREATE)) {
                    try {
                        // poll blocks the calling thread for at most one second. A timeout gives
                        // null, which skips the transaction and leaves oaid as "".
                        IBinder binder = asusDidHelper.queue.poll(1, TimeUnit.SECONDS);
                        if (binder != null) {
                            String id = null;
                            Parcel data = Parcel.obtain();
                            Parcel reply = Parcel.obtain();
                            try {
                                data.writeInterfaceToken("com.asus.msa.SupplementaryDID.IDidAidlInterface");
                                // This sends transaction code 3 under the interface token written
                                // just before it. readException rethrows any error the remote side
                                // reported; the catch prints it and leaves id null, so this path
                                // can return null rather than "".
                                binder.transact(3, data, reply, 0);
                                reply.readException();
                                id = reply.readString();
                            } catch (Throwable t) {
                                t.printStackTrace();
                            }
                            // Recycling happens after the inner try/catch, because that catch
                            // swallows every Throwable. Both Parcels are therefore returned to the
                            // pool on success and on failure.
                            data.recycle();
                            reply.recycle();
                            oaid = id;
                        }
                    } catch (Exception e) {
                        Logger.d("ASUSDeviceIDHelper", e.getMessage());
                    } finally {
                        try {
                            // This runs whether the poll timed out, the transaction failed or the
                            // id was read, so a successful bind is always released. An exception
                            // from unbinding is only logged.
                            context.unbindService(asusDidHelper.connection);
                        } catch (Exception e) {
                            Logger.d("ASUSDeviceIDHelper", e.getMessage());
                        }
                    }
                }
                return oaid;
            }
            case 2: {
                // Uses the same bind, poll, transact and unbind sequence as the first branch, but
                // with an implicit intent restricted by package and transaction code 1.
                HuaweiOpenIdHelper huaweiOpenIdHelper = new HuaweiOpenIdHelper();
                Intent intent = new Intent("com.uodis.opendevice.OPENIDS_SERVICE");
                intent.setPackage("com.huawei.hwid");
                String oaid = "";
                if (context.bindService(intent, huaweiOpenIdHelper.connection, Context.BIND_AUTO_CREATE)) {
                    try {
                        IBinder binder = huaweiOpenIdHelper.queue.poll(1, TimeUnit.SECONDS);
                        if (binder != null) {
                            String id = null;
                            Parcel data = Parcel.obtain();
                            Parcel reply = Parcel.obtain();
                            try {
                                data.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
                                binder.transact(1, data, reply, 0);
                                reply.readException();
                                id = reply.readString();
                            } catch (Throwable t) {
                                t.printStackTrace();
                            }
                            data.recycle();
                            reply.recycle();
                            oaid = id;
                        }
                    } catch (Exception e) {
                        Logger.d("HWDeviceIDHelper", e.getMessage());
                    } finally {
                        try {
                            context.unbindService(huaweiOpenIdHelper.connection);
                        } catch (Exception e) {
                            Logger.d("HWDeviceIDHelper", e.getMessage());
                        }
                    }
                }
                return oaid;
            }
            case 3:
            case 4: {
                // Cases 3 and 4 share this branch. ZuiIdClient is handed the raw binder and
                // performs the id call itself, so no Parcel handling appears here.
                ZuiDeviceIdHelper zuiDeviceIdHelper = new ZuiDeviceIdHelper();
                // The returned package name is discarded, so this call has no effect on the
                // result.
                context.getPackageName();
                Intent intent = new Intent();
                intent.setClassName("com.zui.deviceidservice", "com.zui.deviceidservice.DeviceidService");
                String oaid = "";
                if (context.bindService(intent, zuiDeviceIdHelper.connection, Context.BIND_AUTO_CREATE)) {
                    try {
                        IBinder binder = zuiDeviceIdHelper.queue.poll(1, TimeUnit.SECONDS);
                        if (binder != null) {
                            ZuiIdClient zuiIdClient = new ZuiIdClient();
                            zuiIdClient.binder = binder;
                            oaid = zuiIdClient.getOaid();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        try {
                            // Unlike the other branches, a failure to unbind is silently ignored
                            // here.
                            context.unbindService(zuiDeviceIdHelper.connection);
                        } catch (Exception ignored) {
                        }
                    }
                }
                return oaid;
            }
            case 5: {
                // Reads the id from a content provider rather than a bound service. "oaid" is
                // passed as the selection argument, and the id comes from the "value" column of
                // the first row.
                Uri uri = Uri.parse("content://com.meizu.flyme.openidsdk/");
                ContentResolver contentResolver = context.getContentResolver();
                String oaid = null;
                Cursor cursor = null;
                try {
                    cursor = contentResolver.query(uri, null, null, new String[]{"oaid"}, null);
                    if (cursor != null && !cursor.isClosed()) {
                        cursor.moveToFirst();
                        int columnIndex = cursor.getColumnIndex("value");
                        // The column lookup returns -1 when "value" is absent. In that case oaid
                        // stays null, and null is what gets returned.
                        if (columnIndex >= 0) {
                            oaid = cursor.getString(columnIndex);
                        }
                        int columnIndex2 = cursor.getColumnIndex("code");
                        if (columnIndex2 > 0) {
                            cursor.getInt(columnIndex2);
                        }
                        int columnIndex3 = cursor.getColumnIndex("expired");
                        if (columnIndex3 > 0) {
                            cursor.getLong(columnIndex3);
                        }
                    }
                } catch (Throwable th) {
                    th.printStackTrace();
                    if (cursor != null) {
                        cursor.close();
                    }
                    return "";
                }
                try {
                    cursor.close();
                } catch (Throwable th) {
                    th.printStackTrace();
                }
                return oaid;
            }
            case 6: {
                // Wraps the binder with OppoInterface.asInterface and lets the helper make the
                // call. The helper's getOaid receives the context, so the request may depend on
                // the calling package.
                OppoIdHelper oppoIdHelper = new OppoIdHelper();
                Intent intent = new Intent();
                intent.setComponent(new ComponentName("com.heytap.openid", "com.heytap.openid.IdentifyService"));
                intent.setAction("action.com.heytap.openid.OPEN_ID_SERVICE");
                String oaid = "";
                if (context.bindService(intent, oppoIdHelper.connection, Context.BIND_AUTO_CREATE)) {
                    try {
                        IBinder binder = oppoIdHelper.queue.poll(1, TimeUnit.SECONDS);
                        if (binder != null) {
                            oppoIdHelper.service = OppoInterface.asInterface(binder);
                            oaid = oppoIdHelper.getOaid(context);
                        }
                    } catch (Exception e) {
                        Logger.d("OppoDeviceIDHelper", e.getMessage());
                    } finally {
                        try {
                            context.unbindService(oppoIdHelper.connection);
                        } catch (Exception e) {
                            Logger.d("OppoDeviceIDHelper", e.getMessage());
                        }
                    }
                }
                return oaid;
            }
            case 7: {
                // Uses the same raw-transaction pattern as the first branch, with transaction code
                // 1 and the reply Parcel recycled before the data Parcel.
                SamsungDeviceIdHelper samsungDeviceIdHelper = new SamsungDeviceIdHelper();
                Intent intent = new Intent();
                intent.setClassName("com.samsung.android.deviceidservice", "com.samsung.android.deviceidservice.DeviceIdService");
                String oaid = "";
                if (context.bindService(intent, samsungDeviceIdHelper.connection, Context.BIND_AUTO_CREATE)) {
                    try {
                        IBinder binder = samsungDeviceIdHelper.queue.poll(1, TimeUnit.SECONDS);
                        if (binder != null) {
                            String id = null;
                            Parcel data = Parcel.obtain();
                            Parcel reply = Parcel.obtain();
                            try {
                                data.writeInterfaceToken("com.samsung.android.deviceidservice.IDeviceIdService");
                                binder.transact(1, data, reply, 0);
                                reply.readException();
                                id = reply.readString();
                            } catch (Throwable t) {
                                t.printStackTrace();
                            }
                            reply.recycle();
                            data.recycle();
                            oaid = id;
                        }
                    } catch (Exception e) {
                        Logger.d("SamsungDeviceIDHelper", e.getMessage());
                    } finally {
                        try {
                            context.unbindService(samsungDeviceIdHelper.connection);
                        } catch (Exception e) {
                            Logger.d("SamsungDeviceIDHelper", e.getMessage());
                        }
                    }
                }
                return oaid;
            }
            case 8: {
                // Calls a provider method named "getOAID" instead of running a query. The client
                // is closed in the finally block before the bundle is inspected.
                // acquireContentProviderClient returns null when no provider matches, and that
                // failure, like a null bundle, ends in the catch and yields "".
                Uri uri = Uri.parse("content://cn.nubia.identity/identity");
                try {
                    ContentProviderClient client = context.getContentResolver().acquireContentProviderClient(uri);
                    Bundle bundle;
                    try {
                        bundle = client.call("getOAID", null, null);
                    } finally {
                        client.close();
                    }
                    // Only a "code" of exactly 0 counts as success; a missing key defaults to -1.
                    // Any other code falls through to "".
                    if (bundle.getInt("code", -1) == 0) {
                        return bundle.getString("id");
                    }
                } catch (Exception e) {
                    Logger.d("NubiaDeviceIDHelper", e.getMessage());
                }
                return "";
            }
            case 9: {
                // The OAID identifier is encoded in the URI path itself, so no selection arguments
                // are passed.
                Uri uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID");
                String oaid = "";
                try {
                    Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
                    if (cursor != null) {
                        try {
                            // Only the first row is read. An empty cursor leaves oaid as "", and
                            // the cursor is closed in every case once it is non-null.
                            if (cursor.moveToNext()) {
                                oaid = cursor.getString(cursor.getColumnIndex("value"));
                            }
                        } finally {
                            cursor.close();
                        }
                    }
                } catch (Exception e) {
                    Logger.d("VivoDeviceIDHelper", e.getMessage());
                }
                return oaid;
            }
            // Cases 10, 11 and 12 share one generic lookup with no vendor-specific binding.
            case 10:
            case 11:
            case 12:
                return GenericOaidHelper.getOaid(context);
            case 13: {
                // OnePlusIdHelper, not OppoIdHelper, supplies the connection, queue and getOaid
                // call here.
                OnePlusIdHelper onePlusIdHelper = new OnePlusIdHelper();
                Intent intent = new Intent();
                // Same component, action and interface wrapper as case 6.
                intent.setComponent(new ComponentName("com.heytap.openid", "com.heytap.openid.IdentifyService"));
                intent.setAction("action.com.heytap.openid.OPEN_ID_SERVICE");
                String oaid = "";
                if (context.bindService(intent, onePlusIdHelper.connection, Context.BIND_AUTO_CREATE)) {
                    try {
                        IBinder binder = onePlusIdHelper.queue.poll(1, TimeUnit.SECONDS);
                        if (binder != null) {
                            onePlusIdHelper.service = OppoInterface.asInterface(binder);
                            oaid = onePlusIdHelper.getOaid(context);
                        }
                    } catch (Exception e) {
                        Logger.d("OnePlusDeviceIDHelper", e.getMessage());
                    } finally {
                        try {
                            context.unbindService(onePlusIdHelper.connection);
                        } catch (Exception e) {
                            Logger.d("OnePlusDeviceIDHelper", e.getMessage());
                        }
                    }
                }
                return oaid;
            }
            case 14:
            case 15:
            // Cases 14 to 16 share this branch, which runs in three steps. It first checks the
            // package, then asks the service host to start with the caller's package name, then
            // binds to a separate id service and reads the id by raw transaction.
            case 16: {
                ZteDeviceIdHelper zteDeviceIdHelper = new ZteDeviceIdHelper();
                try {
                    // The returned PackageInfo is discarded. If the package is missing, the
                    // resulting exception is only logged and the start and bind attempts still go
                    // ahead.
                    context.getPackageManager().getPackageInfo("com.mdid.msa", 0);
                } catch (Exception e) {
                    Logger.d("ZTEDeviceIDHelper", e.getMessage());
                }
                String packageName = context.getPackageName();
                Intent startIntent = new Intent();
                startIntent.setClassName("com.mdid.msa", "com.mdid.msa.service.MsaKlService");
                startIntent.setAction("com.bun.msa.action.start.service");
                startIntent.putExtra("com.bun.msa.param.pkgname", packageName);
                try {
                    startIntent.putExtra("com.bun.msa.param.runinset", true);
                    // A failure to start the service is logged and does not stop the bind attempt
                    // that follows.
                    context.startService(startIntent);
                } catch (Exception e) {
                    Logger.d("ZTEDeviceIDHelper", e.getMessage());
                }
                Intent bindIntent = new Intent();
                bindIntent.setClassName("com.mdid.msa", "com.mdid.msa.service.MsaIdService");
                bindIntent.setAction("com.bun.msa.action.bindto.service");
                bindIntent.putExtra("com.bun.msa.param.pkgname", packageName);
                String oaid = "";
                if (context.bindService(bindIntent, zteDeviceIdHelper.connection, Context.BIND_AUTO_CREATE)) {
                    try {
                        IBinder binder = zteDeviceIdHelper.queue.poll(1, TimeUnit.SECONDS);
                        if (binder != null) {
                            String id = null;
                            Parcel data = Parcel.obtain();
                            Parcel reply = Parcel.obtain();
                            try {
                                data.writeInterfaceToken("com.bun.lib.MsaIdInterface");
                                // This sends transaction code 3. Every Throwable from the call is
                                // swallowed without logging, leaving id null, so this branch can
                                // return null.
                                binder.transact(3, data, reply, 0);
                                reply.readException();
                                id = reply.readString();
                            } catch (Throwable ignored) {
                            }
                            reply.recycle();
                            data.recycle();
                            oaid = id;
                        }
                    } catch (Exception e) {
                        Logger.d("ZTEDeviceIDHelper", e.getMessage());
                    } finally {
                        try {
                            context.unbindService(zteDeviceIdHelper.connection);
                        } catch (Exception e) {
                            Logger.d("ZTEDeviceIDHelper", e.getMessage());
                        }
                    }
                }
                return oaid;
            }
            case 17: {
                // Unlike the other bind branches, the id does not come back in the transaction
                // reply. Transaction code 2 passes a callback binder, and the id is later taken
                // from honorOaidHelper.result. Together with the binder wait, this branch can
                // block for up to two seconds.
                HonorOaidHelper honorOaidHelper = new HonorOaidHelper();
                String oaid = "";
                try {
                    Intent intent = new Intent("com.hihonor.id.HnOaIdService");
                    intent.setPackage("com.hihonor.id");
                    // The unbind in the finally block runs whatever bindService returned, and even
                    // when an exception occurred before or after binding.
                    if (context.bindService(intent, honorOaidHelper.connection, Context.BIND_AUTO_CREATE)) {
                        IBinder binder = honorOaidHelper.queue.poll(1, TimeUnit.SECONDS);
                        if (binder != null) {
                            HonorOaidCallback honorOaidCallback = new HonorOaidCallback(honorOaidHelper);
                            Parcel data = Parcel.obtain();
                            Parcel reply = Parcel.obtain();
                            try {
                                data.writeInterfaceToken("com.hihonor.cloudservice.oaid.IOAIDService");
                                // The callback is written as a strong binder so the remote service
                                // can call back into this process.
                                data.writeStrongBinder(honorOaidCallback);
                                binder.transact(2, data, reply, 0);
                                reply.readException();
                                // Both Parcels are recycled on both the success and failure paths,
                                // before the wait on the result queue begins.
                                reply.recycle();
                                data.recycle();
                            } catch (Throwable t) {
                                reply.recycle();
                                data.recycle();
                                t.printStackTrace();
                            }
                            // the result arrives asynchronously through the callback
                            oaid = honorOaidHelper.result.poll(1, TimeUnit.SECONDS);
                        }
                    }
                } catch (Exception e) {
                    Log.e("HonorDeviceIDHelper", "aidl getOaid error: " + e.getMessage());
                } finally {
                    context.unbindService(honorOaidHelper.connection);
                }
                return oaid;
            }
            // Covers unset slots in caseByOrdinal, which hold 0, and any case number not handled
            // above.
            default:
                return "";
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic type parameters are erased at runtime, so this cast performs no check and the
        // original Throwable is thrown unchanged. The declared RuntimeException return type only
        // lets callers write throw sneakyThrow(...) so the compiler accepts the branch as
        // terminating.
        throw (T) thrown;
    }
}
