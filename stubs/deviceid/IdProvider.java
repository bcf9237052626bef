package deviceid;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;

/**
 * Stands in for a phone maker's device-id content provider (a system app on the phone). A query
 * answers one row holding the id the run gives it (column "value", with "code" and "expired");
 * call("getOAID") answers a Bundle with "code" 0 and the id under "id".
 */
public class IdProvider extends ContentProvider {
    public String id;

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(new String[]{"value", "code", "expired"});
        cursor.addRow(new Object[]{id, 0, 0L});
        return cursor;
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        if (!"getOAID".equals(method)) {
            return super.call(method, arg, extras);
        }
        Bundle bundle = new Bundle();
        bundle.putInt("code", 0);
        bundle.putString("id", id);
        return bundle;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
