/*
 * Combines several unrelated callbacks in one class that holds a single context object. Each
 * callback casts that object to the type it expects, so an instance may be used only through the
 * interface matching what it was built with; any other use throws ClassCastException.
 * parseModelFile reads a tensor file into a ModelRegistry and then loads, or starts a download
 * for, each model in the context list. The remaining callbacks forward a task outcome to a
 * TaskCompletionSource, dismiss a dialog after an activity result, chain two loads after a task,
 * pass events to a bridge's handler, or cancel a scheduled future.
 */
package app.store;

import android.app.Dialog;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.facebook.appevents.ml.ModelManager;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.telviria.daybyday.event.PhoneManagerProAnalytics;
import com.telviria.daybyday.ui.home.HomeActivity;

import kotlin.jvm.internal.Intrinsics;
import app.callbacks.FileCallback;
import app.charset.Charsets;
import app.crashreport.ThrowableTracker;
import app.events.EventBridge;
import app.events2.EventHandler;
import events.ExecutorHolder;
import app.ml.ModelCache;
import app.ml.ModelHandle;
import app.ml.ModelRegistry;
import app.ml.ModelTensor;
import service.Service2;
import app.signing.ModelDownloader;
import app.upload.UploadContinuation;
import barcode.encode.StringDecoder;
import remoteconfig.UploadResult;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledFuture;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ModelLoaderTask implements
        ActivityResultCallback,
        FileCallback,
        OnCompleteListener,
        ModelDownloader.Listener,
        EventHandler,
        Continuation,
        SuccessContinuation {

    // One of:
    // List of ModelManager.na_2
    // TaskCompletionSource
    // HomeActivity
    // Service2
    // EventBridge
    // ScheduledFuture
    public final Object context;

    /**
     * Nothing checks that the given object matches the callback that is later invoked on this
     * instance.
     */
    public ModelLoaderTask(Object context) {
        this.context = context;
    }

    @Override
    public void parseModelFile(File file) {
        // context must be a list of ModelManager.na_2. Its entries are processed only if the file
        // yields a registry.
        List<ModelManager.na_2> models = (List<ModelManager.na_2>) context;
        Intrinsics.checkNotNullParameter(
                models,
                StringDecoder.decryptString(""));
        Intrinsics.checkNotNullParameter(
                file,
                StringDecoder.decryptString(""));
        ModelRegistry.Companion companion = ModelRegistry.Companion;
        StringDecoder.decryptString("");
        ModelCache cache = ModelCache.INSTANCE;

        // File layout: 4-byte little-endian header length, a JSON header mapping
        // each tensor name to its shape, then the float data of the tensors in
        // sorted name order.
        HashMap<String, ModelTensor> tensors = null;
        // When ThrowableTracker has ModelCache disabled, parsing is skipped, tensors stays null
        // and no model is loaded.
        if (!ThrowableTracker.isDisabled(ModelCache.class)) {
            try {
                StringDecoder.decryptString("");
                try {
                    InputStream input = new FileInputStream(file);
                    int available = input.available();
                    DataInputStream dataInput = new DataInputStream(input);
                    // The whole file is read into one array sized from available(). Every later
                    // offset check is made against that size.
                    byte[] bytes = new byte[available];
                    dataInput.readFully(bytes);
                    dataInput.close();
                    if (available >= 4) {
                        ByteBuffer header = ByteBuffer.wrap(bytes, 0, 4);
                        header.order(ByteOrder.LITTLE_ENDIAN);
                        // Example: header bytes 0x10 0 0 0 give a headerLength of 16, so the JSON
                        // spans bytes 4 to 19 and tensor data starts at offset 20.
                        int headerLength = header.getInt();
                        int offset = headerLength + 4;
                        // A file shorter than its declared header leaves tensors null.
                        if (available >= offset) {
                            Charset charset = Charsets.DEFAULT;
                            JSONObject info = new JSONObject(
                                    new String(bytes, 4, headerLength, charset));
                            JSONArray names = info.names();
                            int count = names.length();
                            String[] keys = new String[count];
                            for (int i = 0; i < count; i++) {
                                keys[i] = names.getString(i);
                            }
                            StringDecoder.decryptString("");
                            // Sorting the names fixes the order in which tensor data is read, so
                            // the data must be laid out in that same sorted order.
                            if (count > 1) {
                                Arrays.sort(keys);
                            }
                            HashMap<String, ModelTensor> parsed = new HashMap<>();
                            boolean complete = true;
                            for (String key : keys) {
                                if (key == null) {
                                    continue;
                                }
                                JSONArray shapeArray = info.getJSONArray(key);
                                int[] shape = new int[shapeArray.length()];
                                // Example: shape [2,3] gives size 6 and byteCount 24, so this
                                // tensor takes the next 24 bytes and offset advances by 24.
                                int size = 1;
                                for (int i = 0; i < shape.length; i++) {
                                    shape[i] = shapeArray.getInt(i);
                                    size *= shape[i];
                                }
                                int byteCount = size * 4;
                                int end = offset + byteCount;
                                // A single tensor running past the end of the buffer discards the
                                // whole parse, not just that tensor.
                                if (end > available) {
                                    complete = false;
                                    break;
                                }
                                ByteBuffer data = ByteBuffer.wrap(bytes, offset, byteCount);
                                data.order(ByteOrder.LITTLE_ENDIAN);
                                ModelTensor tensor = new ModelTensor(shape);
                                data.asFloatBuffer().get(tensor.data, 0, size);
                                parsed.put(key, tensor);
                                offset = end;
                            }
                            if (complete) {
                                tensors = parsed;
                            }
                        }
                    }
                } catch (Exception ignored) {
                    // a file that cannot be read or parsed yields no model
                }
            } catch (Throwable e) {
                // Only throwables that escape the inner Exception catch reach this report against
                // ModelCache.
                ThrowableTracker.report(e, ModelCache.class);
            }
        }

        HashMap<String, ModelTensor> renamed = null;
        if (tensors != null) {
            renamed = new HashMap<>();
            Map keyMapping;
            // If ModelRegistry is disabled or reading KEY_MAPPING throws, every tensor keeps its
            // original name.
            if (!ThrowableTracker.isDisabled(ModelRegistry.class)) {
                try {
                    keyMapping = ModelRegistry.KEY_MAPPING;
                } catch (Throwable e) {
                    ThrowableTracker.report(e, ModelRegistry.class);
                    keyMapping = null;
                }
            } else {
                keyMapping = null;
            }
            for (Map.Entry<String, ModelTensor> entry : tensors.entrySet()) {
                String key = entry.getKey();
                // A mapped name replaces the original. A mapping to null abandons the whole
                // renaming, so no registry is built. Two names mapping to the same key leave
                // whichever entry HashMap iteration reaches last.
                if (keyMapping != null && keyMapping.containsKey(entry.getKey())) {
                    key = (String) keyMapping.get(entry.getKey());
                    if (key == null) {
                        renamed = null;
                        break;
                    }
                }
                renamed.put(key, entry.getValue());
            }
        }

        ModelRegistry registry = null;
        if (renamed != null) {
            try {
                // A constructor failure is swallowed and leaves registry null, so no model in the
                // list is handled.
                registry = new ModelRegistry(renamed, null);
            } catch (Exception ignored) {
            }
        }
        if (registry != null) {
            for (ModelManager.na_2 model : models) {
                // task, computed from model.na, an underscore and model.OHxSq, is used as the file
                // name under ModelCache.directory().
                String task =
                        com.mbridge.msdk.c.na_2.na(
                                new StringBuilder()
                                        .append(model.na)
                                        .append('_'),
                                model.OHxSq,
                                "");
                String assetPath = model.NP8;
                ModelHandle handle = new ModelHandle(model, registry);
                ModelCache cacheInstance = ModelCache.INSTANCE;
                File modelDir = ModelCache.directory();
                File modelFile =
                        new File(modelDir, task);
                // If NP8 is null or the file already exists, the handle loads modelFile directly,
                // even when it is absent. Otherwise a ModelDownloader is built from the path,
                // target file and handle and executed.
                if (assetPath == null || modelFile.exists()) {
                    handle.load(modelFile);
                } else {
                    ModelDownloader modelDownloader =
                            new ModelDownloader(assetPath, modelFile, handle);
                    modelDownloader.execute(new String[0]);
                }
            }
        }
    }

    @Override
    public Object then(Task task) {
        // Copies the task's outcome into the TaskCompletionSource held as context. The trySet
        // calls leave an already completed source unchanged.
        TaskCompletionSource completionSource = (TaskCompletionSource) context;

        ExecutorService executor = ExecutorHolder.EXECUTOR;

        if (task.isSuccessful()) {
            completionSource.trySetResult(task.getResult());
        } else {
            Exception exception = task.getException();
            // A failed task with a null exception throws NullPointerException here instead of
            // completing the source.
            Objects.requireNonNull(exception);
            completionSource.trySetException(exception);
        }
        return null;
    }

    @Override
    public void onActivityResult(Object o) {
        // context must be the HomeActivity that launched the request. The ActivityResult itself is
        // never inspected.
        HomeActivity activity = (HomeActivity) context;
        ActivityResult activityResult = (ActivityResult) o;
        int initialState = HomeActivity.initialState;

        PhoneManagerProAnalytics.Companion companion = PhoneManagerProAnalytics.Companion;
        // Which of two values is reported depends on hasNotifyPermission at the moment the result
        // arrives.
        PhoneManagerProAnalytics.INSTANCE.reportInSimple(activity.hasNotifyPermission()
                ? StringDecoder.decryptString("")
                : StringDecoder.decryptString(""));

        Dialog dialog = activity.notifyGuidePop;
        // A notifyGuidePop that was never assigned makes throwUninitializedPropertyAccessException
        // throw, so dismiss runs only on a set dialog.
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decryptString(""));
            throw null;
        }

        dialog.dismiss();
    }

    @Override
    public Task then(Object object) {
        // The incoming Void value is ignored; both loads start at once on the Service2 held as
        // context.
        Service2 target = (Service2) context;
        Void value = (Void) object;
        Task<UploadResult> task1 = target.primary.load();
        Task<UploadResult> task2 = target.secondary.load();
        // whenAllComplete waits until both tasks finish, whether they succeed or fail.
        // UploadContinuation then runs on the target's executor with both task references.
        return Tasks.whenAllComplete(task1, task2)
                .continueWithTask(target.executor,
                        new UploadContinuation(target, task1, task2));
    }

    @Override
    public void onEvent(String se, Bundle le) {
        EventBridge eventBridge = (EventBridge) context;

        // Forwards the event name and bundle unchanged to the bridge's handler.
        eventBridge.handler.onEvent(se, le);
    }

    /**
     * The completed task is ignored. cancel(false) stops a pending run of the scheduled future
     * without interrupting a run already in progress.
     */
    @Override
    public void onComplete(Task task) {
        ((ScheduledFuture) context).cancel(false);
    }
}
