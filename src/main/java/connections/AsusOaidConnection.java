/*
 * Adds nothing to OaidConnection; uses its inherited bind-and-wait connection and queue.
 */
package connections;

public final class AsusOaidConnection extends OaidConnection {
}
