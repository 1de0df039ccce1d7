package app.ads;

import barcode.encode.StringDecoder;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.google.android.gms.ads.impl.R;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.overlay.zzl;
import com.google.android.gms.ads.internal.util.zzbr;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class OfflineOptInHandler extends RemoteStub2 {
    public final Context context;
    public final ConfigBuilder channel;
    public final ClickState dispatcher;
    public final ActionReporter store;
    public final Dispatcher sender;

    public OfflineOptInHandler(Context context, ActionReporter store, ClickState dispatcher, ConfigBuilder channel, Dispatcher sender) {
        this.context = context;
        this.channel = channel;
        this.dispatcher = dispatcher;
        this.store = store;
        this.sender = sender;
    }

    public static void reportOfflineEvent(Context context, ConfigBuilder channel, Dispatcher sender, ActionReporter store, String adId, String eventName, Map properties) {
        String eventPayload;
        if (((Boolean) zzba.zzc().na(AdsConfig.offlineEventFlag)).booleanValue()) {
            AdEvent event = AdEvent.forAction(eventName);
            event.addParam(StringDecoder.LookupTable.decode(""), adId);
            event.addParam(StringDecoder.LookupTable.decode(""), zzt.zzo().os(context) ? StringDecoder.LookupTable.decode("") : StringDecoder.LookupTable.decode(""));
            event.addParam(StringDecoder.LookupTable.decode(""), String.valueOf(zzt.zzB().currentTimeMillis()));
            for (Map.Entry entry : (Set<Map.Entry>) properties.entrySet()) {
                event.addParam((String) entry.getKey(), (String) entry.getValue());
            }
            eventPayload = sender.toPayload(event);
        } else {
            EventBuilderChain builder = channel.build();
            builder.addParam(StringDecoder.LookupTable.decode(""), adId);
            builder.addParam(StringDecoder.LookupTable.decode(""), eventName);
            builder.addParam(StringDecoder.LookupTable.decode(""), zzt.zzo().os(context) ? StringDecoder.LookupTable.decode("") : StringDecoder.LookupTable.decode(""));
            builder.addParam(StringDecoder.LookupTable.decode(""), String.valueOf(zzt.zzB().currentTimeMillis()));
            for (Map.Entry entry : (Set<Map.Entry>) properties.entrySet()) {
                builder.addParam((String) entry.getKey(), (String) entry.getValue());
            }
            EventResult result = builder.parent.eventResult;
            ConcurrentHashMap entries = builder.params;
            eventPayload = result.encoder.encode(entries);
        }
        store.enqueueUpdate(new AdMessage(zzt.zzB().currentTimeMillis(), adId, eventPayload, 2));
    }

    public static void reportOfflineEventSimple(Context context, ConfigBuilder channel, Dispatcher sender, ActionReporter store, String adId, String eventName) {
        reportOfflineEvent(context, channel, sender, store, adId, eventName, new HashMap());
    }

    public static void showOfflineOptInDialog(Activity activity, @Nullable zzl adConfig, zzbr openBuilder, ActionReporter store, ConfigBuilder channel, Dispatcher sender, String adId, String adType) {
        zzt.zzp();
        AlertDialog.Builder builder = zzs.zzG(activity);
        Resources resources = zzt.zzo().na();
        builder.setTitle(resources == null ? StringDecoder.LookupTable.decode("") : resources.getString(R.string.offline_opt_in_title)).setMessage(resources == null ? StringDecoder.LookupTable.decode("") : resources.getString(R.string.offline_opt_in_message)).setPositiveButton(resources == null ? StringDecoder.LookupTable.decode("") : resources.getString(R.string.offline_opt_in_confirm), new OfflineConfirmListener(channel, activity, sender, store, adId, openBuilder, adType, resources, adConfig)).setNegativeButton(resources == null ? StringDecoder.LookupTable.decode("") : resources.getString(R.string.offline_opt_in_decline), new DialogClickListener2(store, adId, channel, activity, sender, adConfig)).setOnCancelListener(new CancelDialogListener(store, adId, channel, activity, sender, adConfig));
        builder.create().show();
    }

    public static final PendingIntent createActionPendingIntent(Context context, String action, String adId, String releaseId) {
        Intent intent = new Intent();
        intent.setClassName(context, StringDecoder.LookupTable.decode(""));
        intent.setAction(action);
        intent.putExtra(StringDecoder.LookupTable.decode(""), action);
        intent.putExtra(StringDecoder.LookupTable.decode(""), adId);
        intent.putExtra(StringDecoder.LookupTable.decode(""), releaseId);
        int flags = PendingFlags.baseFlags | 1073741824;
        Preconditions.checkArgument((flags & 88) == 0, StringDecoder.LookupTable.decode(""));
        Preconditions.checkArgument((flags & 1) == 0 || PendingFlags.hasFlags(0, 3), StringDecoder.LookupTable.decode(""));
        Preconditions.checkArgument((flags & 2) == 0 || PendingFlags.hasFlags(0, 5), StringDecoder.LookupTable.decode(""));
        Preconditions.checkArgument((flags & 4) == 0 || PendingFlags.hasFlags(0, 9), StringDecoder.LookupTable.decode(""));
        Preconditions.checkArgument((flags & 128) == 0 || PendingFlags.hasFlags(0, 17), StringDecoder.LookupTable.decode(""));
        Preconditions.checkArgument(intent.getComponent() != null, StringDecoder.LookupTable.decode(""));
        if (PendingFlags.hasFlags(0, 1)) {
            Preconditions.checkArgument(!PendingFlags.hasFlags(flags, 67108864), StringDecoder.LookupTable.decode(""));
        } else {
            Preconditions.checkArgument(!(Build.VERSION.SDK_INT >= 23 && !PendingFlags.hasFlags(flags, 67108864)), StringDecoder.LookupTable.decode(""));
        }
        Intent copy = new Intent(intent);
        // Fill in the parts of the intent that would otherwise stay mutable
        if (Build.VERSION.SDK_INT < 23 || !PendingFlags.hasFlags(flags, 67108864)) {
            if (copy.getPackage() == null) {
                copy.setPackage(copy.getComponent().getPackageName());
            }
            if (!PendingFlags.hasFlags(0, 3) && copy.getAction() == null) {
                copy.setAction("");
            }
            if (!PendingFlags.hasFlags(0, 9) && copy.getCategories() == null) {
                copy.addCategory("");
            }
            if (!PendingFlags.hasFlags(0, 5) && copy.getData() == null) {
                copy.setDataAndType(Uri.EMPTY, StringDecoder.LookupTable.decode(""));
            }
            if (!PendingFlags.hasFlags(0, 17) && copy.getClipData() == null) {
                copy.setClipData(PendingFlags.emptyClipData);
            }
        }
        return PendingIntent.getService(context, 0, copy, flags);
    }

    @Override
    public final void showOfflineNotification(IObjectWrapper wrapper, String releaseId, String adId) {
        Context context = (Context) ObjectWrapper.unwrap(wrapper);
        String str = StringDecoder.LookupTable.decode("");
        zzt.zzq().zzg(context, str, StringDecoder.LookupTable.decode(""));
        PendingIntent openIntent = createActionPendingIntent(context, StringDecoder.LookupTable.decode(""), adId, releaseId);
        PendingIntent dismissIntent = createActionPendingIntent(context, StringDecoder.LookupTable.decode(""), adId, releaseId);
        Resources resources = zzt.zzo().na();
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, StringDecoder.LookupTable.decode(""));
        notificationBuilder.o(resources == null ? StringDecoder.LookupTable.decode("") : resources.getString(R.string.offline_notification_title));
        notificationBuilder.OHxSq(resources == null ? StringDecoder.LookupTable.decode("") : resources.getString(R.string.offline_notification_text));
        notificationBuilder.NP8(true);
        notificationBuilder.IR.deleteIntent = dismissIntent;
        notificationBuilder.X = openIntent;
        notificationBuilder.IR.icon = context.getApplicationInfo().icon;
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(StringDecoder.LookupTable.decode(""));
        HashMap hashMap = new HashMap();
        try {
            notificationManager.notify(adId, 54321, notificationBuilder.na());
            str = StringDecoder.LookupTable.decode("");
        } catch (IllegalArgumentException e) {
            hashMap.put(StringDecoder.LookupTable.decode(""), e.getMessage());
            str = StringDecoder.LookupTable.decode("");
        }
        reportOfflineEvent(this.context, this.channel, this.sender, this.store, adId, str, hashMap);
    }

    @Override
    public final void handleOfflineIntent(Intent intent) {
        boolean useExecutor;
        String stringExtra = intent.getStringExtra(StringDecoder.LookupTable.decode(""));
        if (stringExtra.equals(StringDecoder.LookupTable.decode("")) || stringExtra.equals(StringDecoder.LookupTable.decode(""))) {
            String stringExtra2 = intent.getStringExtra(StringDecoder.LookupTable.decode(""));
            String stringExtra3 = intent.getStringExtra(StringDecoder.LookupTable.decode(""));
            boolean os = zzt.zzo().os(this.context);
            HashMap hashMap = new HashMap();
            String str = StringDecoder.LookupTable.decode("");
            if (stringExtra.equals(str)) {
                hashMap.put(StringDecoder.LookupTable.decode(""), str);
                int i = 2;
                if (true == os) {
                    i = 1;
                }
                hashMap.put(StringDecoder.LookupTable.decode(""), String.valueOf(Build.VERSION.SDK_INT));
                hashMap.put(StringDecoder.LookupTable.decode(""), String.valueOf(stringExtra3.startsWith(StringDecoder.LookupTable.decode(""))));
                try {
                    Context context = this.context;
                    Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(stringExtra3);
                    if (launchIntentForPackage == null) {
                        launchIntentForPackage = new Intent(StringDecoder.LookupTable.decode(""));
                        launchIntentForPackage.setData(Uri.parse(stringExtra3));
                    }
                    launchIntentForPackage.addFlags(268435456);
                    context.startActivity(launchIntentForPackage);
                    hashMap.put(StringDecoder.LookupTable.decode(""), StringDecoder.LookupTable.decode(""));
                } catch (ActivityNotFoundException e) {
                    hashMap.put(StringDecoder.LookupTable.decode(""), StringDecoder.LookupTable.decode(""));
                }
                useExecutor = i == 1;
            } else {
                useExecutor = false;
                hashMap.put(StringDecoder.LookupTable.decode(""), StringDecoder.LookupTable.decode(""));
            }
            reportOfflineEvent(this.context, this.channel, this.sender, this.store, stringExtra2, StringDecoder.LookupTable.decode(""), hashMap);
            SQLiteDatabase database;
            try {
                database = this.store.getWritableDatabase();
            } catch (SQLiteException e) {
                AdsLog.zzg(StringDecoder.LookupTable.decode("") + e.toString());
                return;
            }
            if (useExecutor) {
                ActionReporter actionReporter = this.store;
                ClickState clickState = this.dispatcher;
                actionReporter.executor.execute(new OfflineEntryTask(database, stringExtra2, clickState));
                return;
            }
            ActionReporter.processEntry(database, stringExtra2);
        }
    }

    @Override
    public final void notifyEnd() {
        ActionReporter actionReporter = this.store;
        ClickState clickState = this.dispatcher;
        actionReporter.submitAsync(new LoadCallback2(clickState, 10));
    }
}
