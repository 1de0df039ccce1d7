package app.ads;

import barcode.encode.StringDecoder;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class ServiceBinder implements ServiceConnection {
    public final ServiceConnector owner;

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder service) {
        owner.logger.log(StringDecoder.LookupTable.decryptString(""), new Object[]{componentName});
        owner.handler().post(new ConnectedTask(this, service));
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        owner.logger.log(StringDecoder.LookupTable.decryptString(""), new Object[]{componentName});
        owner.handler().post(new UnlinkTask(this));
    }

    public ServiceBinder(ServiceConnector connector) {
        owner = connector;
    }
}
