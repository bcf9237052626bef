/*
 * Holds one int identifier for a raw resource tied to number picker value changes.
 */
package miuix.flexible;

public final class R$raw {

    public static final int number_picker_value_change = 0x7f0f0000;
}
