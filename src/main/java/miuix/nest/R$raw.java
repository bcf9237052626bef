/*
 * Holds one constant, the int identifier of a raw resource.
 */
package miuix.nest;

public final class R$raw {
    public static final int number_picker_value_change = 0x7f0f0000;
}
