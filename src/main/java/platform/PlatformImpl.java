package platform;

/**
 * The platform implementation PlatformSelector picks once for the API level it runs on.
 */
public abstract class PlatformImpl {
}
