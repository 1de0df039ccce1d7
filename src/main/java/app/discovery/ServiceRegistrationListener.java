/*
 * Receives NsdManager's registration callbacks for one uuid. It drops that uuid's entry from
 * NsdServiceRegistry when the service comes back under another name or when registration fails.
 */
package app.discovery;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import assertions.AssertionHelper;

import barcode.encode.StringDecoder;

public final class ServiceRegistrationListener implements NsdManager.RegistrationListener {

    /**
     * serviceName is the exact name built by register, and key is the uuid under which this
     * listener sits in the registrations map.
     */
    public final String serviceName;
    public final String key;

    @Override
    public final void onServiceRegistered(NsdServiceInfo serviceInfo) {
        AssertionHelper.checkNotNull(serviceInfo, StringDecoder.decryptString(""));
        // Drop the registration when the service was registered under another name.
        if (!AssertionHelper.areEqual(serviceName, serviceInfo.getServiceName())) {
            NsdServiceRegistry registry = NsdServiceRegistry.instance;
            // NsdManager can rename a service to resolve a name clash. A renamed record no longer
            // matches the expected name, so it is withdrawn instead of kept.
            NsdServiceRegistry.unregister(key);
        }
    }

    @Override
    public final void onRegistrationFailed(NsdServiceInfo serviceInfo, int errorCode) {
        AssertionHelper.checkNotNull(serviceInfo, StringDecoder.decryptString(""));
        NsdServiceRegistry registry = NsdServiceRegistry.instance;
        // A failed registration would otherwise leave its map entry behind and block a retry for
        // the same uuid. unregisterService ignores NsdManager's rejection of the listener.
        NsdServiceRegistry.unregister(key);
    }

    @Override
    public final void onServiceUnregistered(NsdServiceInfo serviceInfo) {
        // The unregister callbacks only check their argument, because unregisterService itself
        // removes the map entry.
        AssertionHelper.checkNotNull(serviceInfo, StringDecoder.decryptString(""));
    }

    @Override
    public final void onUnregistrationFailed(NsdServiceInfo serviceInfo, int errorCode) {
        AssertionHelper.checkNotNull(serviceInfo, StringDecoder.decryptString(""));
    }

    public ServiceRegistrationListener(String serviceName, String uuid) {
        this.serviceName = serviceName;
        this.key = uuid;
    }

}
