/*
 * Declares int identifiers for XML resources named after network settings; the class holds only
 * constants.
 */
package miuix.nest;

public final class R$xml {
    /**
     * Ids rise by one per field in name order, so no two names share a value.
     */
    public static final int cellular_network_setting = 0x7f130000;
    public static final int fiveg_nrca_efs_setting = 0x7f130001;
    public static final int fiveg_nrca_mdb_setting = 0x7f130002;
    public static final int fiveg_vonr_setting = 0x7f130003;
    public static final int fivega_enhanced_network_setting = 0x7f130004;
    public static final int miui_network_setting = 0x7f130005;
    public static final int satellite_network_setting = 0x7f130006;
}
