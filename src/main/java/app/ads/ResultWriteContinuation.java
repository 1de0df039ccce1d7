package app.ads;

import barcode.encode.StringDecoder;

import android.os.RemoteException;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class ResultWriteContinuation implements Continuation {
    public final PayloadBuilder writer;
    public final int mode;

    public ResultWriteContinuation(PayloadBuilder writer, int mode) {
        this.writer = writer;
        this.mode = mode;
    }

    @Override
    public final Object then(Task task) {
        ProtoBuilder3 writer = this.writer;
        int mode = this.mode;
        Boolean success;
        if (task.isSuccessful()) {
            DynamiteAdLoader result = (DynamiteAdLoader) task.getResult();
            byte[] data = ((SerializedBytes) writer.buildChecked()).toByteArray();
            try {
                if (result.loaded) {
                    result.delegate.onBytes(data);
                    result.delegate.onProgress(0);
                    result.delegate.onErrorCode(mode);
                    result.delegate.onComplete();
                    result.delegate.onFinished();
                }
            } catch (RemoteException e) {
                StringDecoder.LookupTable.decode("");
                StringDecoder.LookupTable.decode("");
            }
            success = Boolean.TRUE;
        } else {
            success = Boolean.FALSE;
        }
        return success;
    }
}
