/*
 * Holds integer resource IDs for XML resources, each a compile-time constant that Java inlines
 * into code referring to it.
 */
package miuix.animation;

public  final class R$xml {
        /**
         * IDs rise by one per name in alphabetical order.
         */
        public static final int cellular_network_setting = 2131951616;

        public static final int fiveg_nrca_efs_setting = 2131951617;

        public static final int fiveg_nrca_mdb_setting = 2131951618;

        public static final int fiveg_vonr_setting = 2131951619;

        public static final int fivega_enhanced_network_setting = 2131951620;

        public static final int miui_network_setting = 2131951621;

        public static final int satellite_network_setting = 2131951622;

        public R$xml() {
        }
    }
