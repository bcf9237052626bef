package vendor;

// OnePlus phones run the same OpenID service.
public final class OnePlusIdHelper extends OppoIdHelper {
}
