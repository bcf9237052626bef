/*
 * Lazily created singleton that exposes the HyperPhone application context and can be reached only
 * from the HyperPhone process.
 */
package cellular;

import android.content.Context;

import com.xiaomi.phone.HyperPhone;

// 单例模式类
public final class HyperPhoneContext {
    public static volatile HyperPhoneContext instance;
    public Context context;

    // 强制要求必须在 HyperPhone 进程中使用此单例
    public static HyperPhoneContext getInstance() {
        // A call from any other process throws IllegalStateException, even after the instance
        // exists.
        if (android.os.Process.myPid() != HyperPhone.pid)
            throw new IllegalStateException("Illegal process ID here!");
        if (instance == null) {
            synchronized (HyperPhoneContext.class) {
                if (instance == null) {
                    // The object is fully set up before it is assigned to the volatile field, so
                    // other threads never see a null context.
                    HyperPhoneContext hyperPhoneContext = new HyperPhoneContext();
                    hyperPhoneContext.context = HyperPhone.instance;
                    instance = hyperPhoneContext;
                }
            }
        }
        return instance;
    }
}
