/*
 * Holds integer resource IDs for plural resources as compile-time constants, so Java copies each
 * value into the code that refers to it and a changed value reaches callers only after they are
 * recompiled.
 */
package miuix.animation;

public  final class R$plurals {
        /**
         * Values rise by one per name in alphabetical order, ending at num_minutes_ago, so no two
         * names share an ID.
         */
        public static final int a_hour_ago = 2131623936;

        public static final int abbrev_a_hour_ago = 2131623937;

        public static final int abbrev_half_hour_ago = 2131623938;

        public static final int abbrev_in_a_hour = 2131623939;

        public static final int abbrev_in_half_hour = 2131623940;

        public static final int abbrev_in_less_than_one_minute = 2131623941;

        public static final int abbrev_in_num_minutes = 2131623942;

        public static final int abbrev_less_than_one_minute_ago = 2131623943;

        public static final int abbrev_num_minutes_ago = 2131623944;

        public static final int fivega_info = 2131623945;

        public static final int half_hour_ago = 2131623946;

        public static final int in_a_hour = 2131623947;

        public static final int in_half_hour = 2131623948;

        public static final int in_less_than_one_minute = 2131623949;

        public static final int in_num_minutes = 2131623950;

        public static final int less_than_one_minute_ago = 2131623951;

        public static final int miuix_appcompat_items_selected = 2131623952;

        public static final int nrca_info = 2131623953;

        public static final int num_minutes_ago = 2131623954;

        /**
         * Empty constructor; the class only groups constants.
         */
        public R$plurals() {
        }
    }
