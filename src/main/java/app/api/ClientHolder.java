package app.api;

import app.service.client.BaseClient;
import internal.SignatureVerifier;

// The sign-out target a base client is handed: the connection manager's per-API client it belongs to.
public final class ClientHolder implements BaseClient.SignOutTarget {
    public final SignatureVerifier<?> client;

    public ClientHolder(SignatureVerifier<?> client) {
        this.client = client;
    }
}
