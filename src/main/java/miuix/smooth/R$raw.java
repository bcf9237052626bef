/*
 * Holds one compile-time int constant that identifies a raw resource.
 */
package miuix.smooth;

public final class R$raw {
    public static final int number_picker_value_change = 2131689472;
}
