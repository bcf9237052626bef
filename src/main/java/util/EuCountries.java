package util;

import java.util.Set;

/** ISO codes of the EU member states, upper case. */
public final class EuCountries {
    public static final Set<String> codes = Set.of("AT", "BE", "BG", "HR", "CY", "CZ", "DK", "EE", "FI", "FR", "DE",
            "GR", "HU", "IE", "IT", "LV", "LT", "LU", "MT", "NL", "PL", "PT", "RO", "SK", "SI", "ES", "SE");

    private EuCountries() {
    }
}
