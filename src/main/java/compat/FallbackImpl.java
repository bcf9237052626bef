package compat;

import platform.PlatformImpl;

/**
 * PlatformSelector's pick from API 34 on, or when the level is unknown.
 */
public final class FallbackImpl extends PlatformImpl {
}
