package app.service.client;

/** A service connection that the connection manager keeps per component. */
public interface ManagedConnection {
}
