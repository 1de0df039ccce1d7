package app.ads;

import barcode.encode.StringDecoder;

public final class UnlinkTask extends SafeRunnable {
    public final ServiceBinder holder;

    public UnlinkTask(ServiceBinder connection) {
        this.holder = connection;
    }

    @Override
    public final void execute() {
        ServiceConnector svc = this.holder.owner;
        svc.logger.log(StringDecoder.LookupTable.decryptString(""));
        svc.serviceConnection.asBinder().unlinkToDeath(svc.deathRecipient, 0);
        ServiceConnector svc2 = this.holder.owner;
        svc2.serviceConnection = null;
        svc2.service = false;
    }
}
