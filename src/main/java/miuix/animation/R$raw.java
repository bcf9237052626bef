/*
 * Holds the one integer resource ID for a raw resource.
 */
package miuix.animation;

public  final class R$raw {
        public static final int number_picker_value_change = 2131689472;

        public R$raw() {
        }
    }
