package connections;

// OnePlus phones run the same OpenID service.
public final class OnePlusOaidConnection extends OppoOaidConnection {
}
