package vendor;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Binds a vendor id service: the connection hands the service's binder to the queue, where the
 * caller waits for it.
 */
public class ServiceHelper {
    public final BlockingQueue<IBinder> queue = new LinkedBlockingQueue<>(1);

    public final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // A null binder means there is no service to talk to; the caller's wait then times out.
            if (service != null) {
                queue.offer(service);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };
}
