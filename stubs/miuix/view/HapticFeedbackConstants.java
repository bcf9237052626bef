package miuix.view;

/**
 * Stand-in for the phone maker's UI library class miuix.view.HapticFeedbackConstants: the library's
 * own haptic effect ids, outside the range of android.view.HapticFeedbackConstants.
 */
public class HapticFeedbackConstants {
    public static final int MIUI_ZAXIS_SWITCH = 0x10000000;
    public static final int MIUI_MESH_NORMAL = 0x10000001;
    public static final int MIUI_MESH_LIGHT = 0x10000002;
}
