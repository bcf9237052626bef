package vendor;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/** Binds the Honor id service; the OAID comes back later through HonorOaidCallback. */
public final class HonorOaidHelper extends ServiceHelper {
    public final BlockingQueue<String> result = new LinkedBlockingQueue<>(1);
}
