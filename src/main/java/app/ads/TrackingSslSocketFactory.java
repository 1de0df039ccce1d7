/*
 * An SSLSocketFactory that hands every socket creation to the platform default factory and passes
 * each new socket through configureSocket. That step applies a receive buffer size from the
 * HttpDataSource and adds the socket to its list, so the data source can reach every socket made
 * here. Cipher suite queries go straight to the delegate.
 */
package app.ads;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketException;

import javax.net.ssl.SSLSocketFactory;

public final class TrackingSslSocketFactory extends SSLSocketFactory {
    public final HttpDataSource config;
    /**
     * Fetched once per instance and shared by all createSocket overloads.
     */
    public final SSLSocketFactory delegate = (SSLSocketFactory) SSLSocketFactory.getDefault();

    public TrackingSslSocketFactory(HttpDataSource dataSource) {
        config = dataSource;
    }

    // Applies the configured receive buffer size and records the socket.
    public final Socket configureSocket(Socket socket) throws SocketException {
        // The size comes from redirectLimit, and only positive values are applied: 65536 is set,
        // while 0 leaves the socket's own size.
        int receiveBufferSize = config.redirectLimit;
        if (receiveBufferSize > 0) {
            socket.setReceiveBufferSize(receiveBufferSize);
        }
        // Every socket is recorded, even when no buffer size was set.
        config.transferListeners.add(socket);
        return socket;
    }

    @Override // javax.net.ssl.SSLSocketFactory
    public final String[] getDefaultCipherSuites() {
        return this.delegate.getDefaultCipherSuites();
    }

    @Override // javax.net.ssl.SSLSocketFactory
    public final String[] getSupportedCipherSuites() {
        return this.delegate.getSupportedCipherSuites();
    }

    @Override // java.net.SocketFactory
    public final Socket createSocket(String str, int i) throws IOException {
        return configureSocket(delegate.createSocket(str, i));
    }

    @Override // java.net.SocketFactory
    public final Socket createSocket(InetAddress inetAddress, int i) throws IOException {
        return configureSocket(delegate.createSocket(inetAddress, i));
    }

    @Override // java.net.SocketFactory
    public final Socket createSocket(InetAddress inetAddress, int i, InetAddress inetAddress2, int i2) throws IOException {
        return configureSocket(delegate.createSocket(inetAddress, i, inetAddress2, i2));
    }

    @Override // javax.net.ssl.SSLSocketFactory
    public final Socket createSocket(Socket socket, String str, int i, boolean z) throws IOException {
        // This overload layers TLS over an existing socket; the returned wrapper, not the socket
        // passed in, is the one configured and recorded.
        return configureSocket(delegate.createSocket(socket, str, i, z));
    }

    @Override // java.net.SocketFactory
    public final Socket createSocket(String str, int i, InetAddress inetAddress, int i2) throws IOException {
        return configureSocket(delegate.createSocket(str, i, inetAddress, i2));
    }
}
