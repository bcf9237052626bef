package platform;

/**
 * PlatformSelector's pick below API 34.
 */
public final class LegacyPlatformImpl extends PlatformImpl {
}
