/*
 * Two-hook signal: zza takes no argument, while zzb passes along one Object.
 */
package app.ads;

public interface CompletionSignal {
    void zza();

    void zzb(Object obj);
}
