/*
 * Holds the integer identifier of one raw resource, number_picker_value_change.
 */
package miuix.haptic;

public final class R$raw {
   public static final int number_picker_value_change = 2131689472;
}
