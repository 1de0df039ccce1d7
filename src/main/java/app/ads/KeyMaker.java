package app.ads;

import java.security.GeneralSecurityException;

// Turns a key's serialized form (a Marker5, such as KeyParameters: type URL, key proto bytes, output prefix,
// id) into the key it stands for. One implementation per key type: EmptyPayload, MediaHelper, ObjectHelper,
// ProtoUtil.
public interface KeyMaker {
    ErrorCodeNames createKey(Marker5 serialization) throws GeneralSecurityException;
}
