/*
 * Holds one raw resource ID, for lookups such as Resources.openRawResource.
 */
package androidx.appcompat;

public final class R$raw {
   public static final int number_picker_value_change = 2131689472;
}
