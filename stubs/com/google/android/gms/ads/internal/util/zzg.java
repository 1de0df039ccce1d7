// Stand-in for Google Mobile Ads internal class com.google.android.gms.ads.internal.util.zzg (not served): called members only; loads nothing, sends nothing.
package com.google.android.gms.ads.internal.util;

// Shared settings of the ads: nothing is stored here, reads answer the defaults.
import android.content.Context;

public class zzg {
    public boolean isEnabled() {
        return false;
    }

    public void zzD(long value) {
    }

    public void zzE(int value) {
    }

    public void zzF(String key, String value) {
    }

    public void zzG(String value) {
    }

    public void zzH(boolean value) {
    }

    public void zzJ(int value) {
    }

    public int zzb() {
        return -1;
    }

    public int zzc() {
        return -1;
    }

    public long zzd() {
        return 0L;
    }

    public long zze() {
        return 0L;
    }

    public String zzn(String key) {
        return null;
    }

    public boolean zzO() {
        return false;
    }

    public boolean zzP() {
        return false;
    }

    public void zzr(Context context) {
    }

    public void zzt(long value) {
    }

    public void zzz(boolean value) {
    }

    // The stored app settings: none are stored here.
    public app.ads.AppSettingsInfo zzh() {
        return null;
    }

    public String zzl() {
        return null;
    }

    public String zzo() {
        return null;
    }

    public boolean zzM() {
        return false;
    }

    public boolean zzN() {
        return false;
    }

    public void zzA(String value) {
    }

    public void zzB(boolean value) {
    }

    // Runs a task once the settings have loaded: they never load here.
    public void zzq(Runnable task) {
    }
}
