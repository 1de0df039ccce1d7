/*
 * Contract for fetching a push token asynchronously, reading the cached one, and deleting it.
 */
package push.token;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;

/**
 * Token 获取提供者
 */
public interface PushTokenProvider {

    @NonNull
    Task<String> requestToken();

    @Nullable
    String getToken();

    void deleteToken();

}
