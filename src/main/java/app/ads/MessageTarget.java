package app.ads;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzhj;

// What a player message is delivered to: the message type and its payload.
public interface MessageTarget {
    void handleMessage(int type, @Nullable Object payload) throws zzhj;
}
