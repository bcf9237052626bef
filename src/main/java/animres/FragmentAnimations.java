/*
 * Holds integer resource identifiers, as compile-time constants, for fragment open, close and fade
 * enter/exit transition animations and for one connecting animation.
 */
package animres;

public abstract class FragmentAnimations {
    public static final int fragment_close_enter = 2130837505;
    public static final int fragment_close_exit = 2130837506;
    public static final int fragment_fade_enter = 2130837507;
    public static final int fragment_fade_exit = 2130837508;
    public static final int fragment_open_enter = 2130837509;
    public static final int fragment_open_exit = 2130837510;
    public static final int anim_connecting = 2130837504;
}
