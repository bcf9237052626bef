/*
 * Builds a lookup table, once at class load, that turns an OaidVendor constant's ordinal into the
 * switch case number used by OaidFetcher.fetchOaid. Each slot holds its ordinal plus one, so case
 * numbers start at 1.
 */
package com.xiaomi.onetrack.util.oaid.helpers;

// Maps a vendor's ordinal to its case in OaidFetcher.fetchOaid.
public abstract class OaidCaseMap {
    /**
     * The array is sized by the number of OaidVendor constants. Slots that are never assigned keep
     * Java's default 0, which matches no numbered case in fetchOaid and so falls to its default
     * branch, returning "".
     */
    public static final int[] caseByOrdinal = new int[OaidVendor.values().length];

    static {
        try {
            // Worked example: the constant with ordinal 4 gets caseByOrdinal[4] = 5, which selects
            // the content-provider query branch in fetchOaid. Ordinals 0 through 16 map to cases 1
            // through 17 in the same way.
            caseByOrdinal[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            caseByOrdinal[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            caseByOrdinal[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            caseByOrdinal[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            caseByOrdinal[4] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            caseByOrdinal[5] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            caseByOrdinal[6] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            caseByOrdinal[7] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            caseByOrdinal[8] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            caseByOrdinal[9] = 10;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            caseByOrdinal[10] = 11;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            caseByOrdinal[11] = 12;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            caseByOrdinal[12] = 13;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            caseByOrdinal[13] = 14;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            caseByOrdinal[14] = 15;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            caseByOrdinal[15] = 16;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            caseByOrdinal[16] = 17;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
