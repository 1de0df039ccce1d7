package app.ads;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzfv;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;
import java.util.Objects;

// Reads UDP datagrams from the host and port of a udp: URI (joining the group when it is multicast).
public final class UdpSource extends ListenerDispatcher {
    private final byte[] packetBuffer = new byte[2000];
    private final DatagramPacket packet = new DatagramPacket(packetBuffer, 0, 2000);
    @Nullable
    private Uri uri;
    @Nullable
    private MulticastSocket socket;
    @Nullable
    private InetAddress group;
    private boolean opened;
    private int packetRemaining;

    public UdpSource() {
        super(true);
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        Uri uri = dataSpec.uri;
        this.uri = uri;
        String host = Objects.requireNonNull(uri.getHost());
        int port = uri.getPort();
        notifyCompleted(dataSpec);
        try {
            InetAddress address = InetAddress.getByName(host);
            MulticastSocket s = new MulticastSocket(new InetSocketAddress(port));
            socket = s;
            if (address.isMulticastAddress()) {
                group = address;
                s.joinGroup(address);
            } else {
                s.close();
                s = new MulticastSocket(new InetSocketAddress(address, port));
                socket = s;
            }
            s.setSoTimeout(8000);
        } catch (SecurityException e) {
            throw new zzfv(e, 2006);
        } catch (IOException e) {
            throw new zzfv(e, 2001);
        }
        opened = true;
        begin(dataSpec);
        return -1;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (length == 0) {
            return 0;
        }
        if (packetRemaining == 0) {
            try {
                Objects.requireNonNull(socket).receive(packet);
            } catch (SocketTimeoutException e) {
                throw new zzfv(e, 2002);
            } catch (IOException e) {
                throw new zzfv(e, 2001);
            }
            packetRemaining = packet.getLength();
            notifyProgress(packetRemaining);
        }
        int packetOffset = packet.getLength() - packetRemaining;
        int n = Math.min(packetRemaining, length);
        System.arraycopy(packetBuffer, packetOffset, buffer, offset, n);
        packetRemaining -= n;
        return n;
    }

    @Override
    @Nullable
    public Uri getUri() {
        return uri;
    }

    @Override
    public void close() {
        uri = null;
        if (socket != null) {
            if (group != null) {
                try {
                    socket.leaveGroup(group);
                } catch (IOException e) {
                    // Leaving the group failed; the socket is closed anyway.
                }
            }
            socket.close();
        }
        socket = null;
        group = null;
        packetRemaining = 0;
        if (opened) {
            opened = false;
            notifyEnded();
        }
    }
}
