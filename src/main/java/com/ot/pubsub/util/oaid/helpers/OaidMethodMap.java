/*
 * Holds a table from OaidMethod ordinals to the case numbers that OaidManager.getOaid switches on,
 * filled once when the class loads. Ordinals 0 to 15 map in order to 1 to 16, so reordering
 * OaidMethod's constants changes which branch each method runs.
 */
package com.ot.pubsub.util.oaid.helpers;

// Maps each OaidMethod ordinal to its case number in OaidManager.getOaid.
public abstract class OaidMethodMap {
    /**
     * Sized from the current number of constants; any index above 15 keeps 0, which getOaid sends
     * to its default branch.
     */
    public static final int[] methodMap = new int[OaidMethod.values().length];

    static {
        // Each assignment has its own try, so a NoSuchFieldError at one index does not skip the
        // rest.
        try { methodMap[0] = 1; } catch (NoSuchFieldError e) {}
        try { methodMap[1] = 2; } catch (NoSuchFieldError e) {}
        try { methodMap[2] = 3; } catch (NoSuchFieldError e) {}
        try { methodMap[3] = 4; } catch (NoSuchFieldError e) {}
        try { methodMap[4] = 5; } catch (NoSuchFieldError e) {}
        try { methodMap[5] = 6; } catch (NoSuchFieldError e) {}
        try { methodMap[6] = 7; } catch (NoSuchFieldError e) {}
        try { methodMap[7] = 8; } catch (NoSuchFieldError e) {}
        try { methodMap[8] = 9; } catch (NoSuchFieldError e) {}
        try { methodMap[9] = 10; } catch (NoSuchFieldError e) {}
        try { methodMap[10] = 11; } catch (NoSuchFieldError e) {}
        try { methodMap[11] = 12; } catch (NoSuchFieldError e) {}
        try { methodMap[12] = 13; } catch (NoSuchFieldError e) {}
        try { methodMap[13] = 14; } catch (NoSuchFieldError e) {}
        try { methodMap[14] = 15; } catch (NoSuchFieldError e) {}
        try { methodMap[15] = 16; } catch (NoSuchFieldError e) {}
    }
}
