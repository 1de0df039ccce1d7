package remoteconfig;

import barcode.encode.StringDecoder;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.na_2;

import java.util.Date;

/** Once the installation id and token are known, fetches the config for this installation. */
public final class Tracker implements Continuation {
    public final na_2 fetcher;
    public final Task<String> installationIdTask;
    public final Task tokenTask;
    public final Date fetchTime;

    public Tracker(na_2 fetcher, Task<String> installationIdTask, Task tokenTask, Date fetchTime) {
        this.fetcher = fetcher;
        this.installationIdTask = installationIdTask;
        this.tokenTask = tokenTask;
        this.fetchTime = fetchTime;
    }

    @Override
    public Object then(Task task) {
        if (!installationIdTask.isSuccessful()) {
            return Tasks.forException(new Exception(StringDecoder.decode(""),
                    installationIdTask.getException()));
        }
        if (!tokenTask.isSuccessful()) {
            return Tasks.forException(new Exception(StringDecoder.decode(""),
                    tokenTask.getException()));
        }
        return fetcher.fetchFromBackend(installationIdTask.getResult(), fetchTime);
    }
}
