/*
 * Reads the device advertising ID through a client held on a DexModuleLoader target and hands it,
 * together with the limit-ad-tracking setting, to the shared task callback. fetchAdId waits up to
 * two seconds for the loader's pending initialisation before reading the ID. An ID in UUID form is
 * repacked into 16 bytes and Base64-encoded. call and invoke defer to the superclass when the
 * loader is loaded and otherwise fetch directly when hasVersion is set. execute instead calls the
 * superclass's Method with the loader context when hasVersion is false. Every write to the
 * callback happens while holding a lock on it.
 */
package app.ads;

import barcode.encode.StringDecoder;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class AdIdFetchTask extends ViewTask{
    public AdIdFetchTask(DexModuleLoader moduleLoader, CryptoRequestBuilder requestBuilder, int flags){
        super(moduleLoader, StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""),requestBuilder, flags, 24);
    }
    /**
     * Returns without effect when the loader is not async or still has no client after the wait;
     * an IOException from getInfo leaves the callback untouched.
     */
    public final void fetchAdId(){
        AdvertisingIdClient noClient = null;
        DexModuleLoader loader = (DexModuleLoader)this.target;
        AdvertisingIdClient client;
        if(loader.async){
            DexModuleLoader loader2 = (DexModuleLoader)this.target;
            if(loader2.adIdClient==null){
                DexModuleLoader loader3 = (DexModuleLoader)this.target;
                Future initFuture = loader3.initFuture;
                if(initFuture!=null){
                    DexModuleLoader loader4 = (DexModuleLoader)this.target;
                    Future pending = loader4.initFuture;
                    try {
                        // Blocks for at most 2000 ms, so a slow client setup cannot stall this
                        // task indefinitely.
                        pending.get(2000, TimeUnit.MILLISECONDS);
                        DexModuleLoader loader5 = (DexModuleLoader)this.target;
                        // Clearing the future after a successful wait lets later calls skip the
                        // wait.
                        loader5.initFuture=null;
                    } catch (InterruptedException e) {
                    } catch (ExecutionException e) {
                    } catch (TimeoutException e) {
                        DexModuleLoader loader6 = (DexModuleLoader)this.target;
                        Future timedOut = loader6.initFuture;
                        // On timeout the setup is cancelled, interrupting it if it is running;
                        // interruption and execution failures are ignored, and the client field is
                        // read below either way.
                        timedOut.cancel(true);
                    }
                }
            }
            DexModuleLoader loader7 = (DexModuleLoader)this.target;
            client = loader7.adIdClient;
        }
        else {
            client=noClient;
        }
        if(client==null){
            return;
        }
        try {
            AdvertisingIdClient.Info info = client.getInfo();
            String id = info.getId();
            char[] hexChars = DensityUtil.HEX_CHARS;
            if(id!=null){
                String uuidPattern = StringDecoder.LookupTable.decryptString("");
                // Only IDs matching the pattern are repacked; any other non-null ID is passed on
                // as returned.
                if(id.matches(uuidPattern)) {
                    UUID uuid = UUID.fromString(id);
                    byte[] b = new byte[16];
                    ByteBuffer bb = ByteBuffer.wrap(b);
                    // A UUID holds 128 bits, so the two big-endian longs fill the 16-byte array
                    // exactly: most significant half in bytes 0–7, least significant in bytes
                    // 8–15.
                    bb.putLong(uuid.getMostSignificantBits());
                    bb.putLong(uuid.getLeastSignificantBits());
                    id = Base64Util.encode(b, true);
                }
            }
            if(id!=null){
                TaskCallback rtc=this.callback;
                // Holding the callback's lock keeps the ID and both ClientSignals writes together,
                // so other writers to the same callback cannot interleave with them.
                synchronized(rtc){
                    rtc.setAdId(id);
                    boolean limitAdTrackingEnabled = info.isLimitAdTrackingEnabled();
                    rtc.ensureMutable();
                    ClientSignals.setEnabled((ClientSignals) rtc.instance, limitAdTrackingEnabled);
                    rtc.ensureMutable();
                    ClientSignals.setLevelA((ClientSignals) rtc.instance);
                }
            }
        } catch (IOException e) {
        }
    }

    @Override
    public final Object call() throws Exception{
        DexModuleLoader loader =(DexModuleLoader)this.target;
        if(loader.loaded) {
            super.invoke();
            return null;
        }
        DexModuleLoader loader2 = (DexModuleLoader)this.target;
        if(loader2.hasVersion){
            fetchAdId();
        }
        return null;
    }
    @Override
    public final void execute()throws IllegalAccessException,InvocationTargetException{
        Method method = this.method;
        DexModuleLoader loader =(DexModuleLoader)this.target;
        if(loader.hasVersion){
            fetchAdId();
            return;
        }
        DexModuleLoader loader2 =(DexModuleLoader)this.target;
        TaskCallback rtc=this.callback;
        synchronized(rtc){
            // Static reflective call with a null receiver and the loader context as its only
            // argument; the result is cast to String before it is stored.
            String adId = (String)method.invoke(null, loader2.context);
            rtc.setAdId(adId);
        }
    }
    @Override
    public final void invoke() throws Exception{
        DexModuleLoader loader = (DexModuleLoader)this.target;
        if(loader.loaded){
            super.invoke();
            return;
        }
        DexModuleLoader loader2 = (DexModuleLoader)this.target;
        if(loader2.hasVersion){
            fetchAdId();
        }
    }
}
