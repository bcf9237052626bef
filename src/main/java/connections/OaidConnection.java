package connections;

import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.BlockingQueue;

import vendor.ServiceHelper;

/** The vendor.ServiceHelper bind-and-wait shape under the field names OaidManager uses. */
public class OaidConnection extends ServiceHelper {
    public final ServiceConnection serviceConnection = connection;
    public final BlockingQueue<IBinder> binderQueue = queue;
}
