/*
 * Builds the list of feature suggestions shown on a result page. It starts from six fixed entries
 * and removes the one matching the action just finished. It then sorts the rest with
 * `ResultItemComparator` and moves any entry whose feature was used within the last 15 minutes to
 * the back. Last-use times are read from config once, when the factory is built, and every later
 * `getResultList` call on the same instance reuses them.
 */
package com.telviria.daybyday.ui.home.ex.result.factory;

import com.telviria.daybyday.CleanHelperManagerPro;
import com.telviria.daybyday.R;
import com.telviria.daybyday.data.ConfigGetter;
import com.telviria.daybyday.data.enums.ActionType;

import app.action.ResultItem;
import app.sort2.ResultItemComparator;
import clean.util.FormatUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public final class ResultFunListFactory {
    /**
     * 15 minutes, which is 900000 ms; this is the window in which a use counts as recent.
     */
    public final long reuseIntervalMillis = TimeUnit.MINUTES.toMillis(15);
    /**
     * This is a snapshot taken when the factory is constructed. Only item types present as keys
     * are checked later, so an item typed PHONE_BOOST or BATTERY_SAVER gets null and keeps its
     * sorted place.
     */
    public final Map<ActionType, Long> lastUseTimes = MapsKt.mapOf(
            new Pair<>(ActionType.JUNK, ConfigGetter.getConfig().getJunkLastUseTime()),
            new Pair<>(ActionType.BOOST, ConfigGetter.getConfig().getBoostLastUseTime()),
            new Pair<>(ActionType.BATTERY, ConfigGetter.getConfig().getBatteryLastUseTime()),
            new Pair<>(ActionType.COMPRESS, ConfigGetter.getConfig().getCompressLastUseTime()),
            new Pair<>(ActionType.SPEED_TEST, ConfigGetter.getConfig().getSpeedTestLastUseTime()),
            new Pair<>(ActionType.SPEAKER, ConfigGetter.getConfig().getSpeakerLastUseTime())
    );
    
    public List<ResultItem> getResultList(ActionType currentAction) {
        // The junk entry's subtitle depends on config: a blank `getSrc()` selects
        // `GetJunkResultSub2`, otherwise `GetJunkResultSub1` is built with this factory.
        List<ResultItem> list = CollectionsKt.mutableListOf(
                new ResultItem(
                        R.drawable.p_,
                        R.string.gc,
                        (CharSequence) (StringsKt.isBlank(ConfigGetter
                                .getConfig()
                                .getSrc())
                                ? GetJunkResultSub2.INSTANCE.invoke()
                                : new GetJunkResultSub1(this).invoke()),
                        R.string.mk,
                        ActionType.JUNK
                ),
                new ResultItem(
                        R.drawable.p7,
                        R.string.an,
                        CleanHelperManagerPro
                                .Companion
                                .getContext()
                                .getString(R.string.mg),
                        R.string.p8,
                        ActionType.PHONE_BOOST
                ),
                new ResultItem(
                        R.drawable.p8,
                        R.string.b2,
                        CleanHelperManagerPro
                                .Companion
                                .getContext()
                                .getString(R.string.mb),
                        R.string.p8,
                        ActionType.BATTERY_SAVER
                ),
                new ResultItem(
                        R.drawable.pb,
                        R.string.lv,
                        CleanHelperManagerPro
                                .Companion
                                .getContext()
                                .getString(R.string.mi),
                        R.string.mh,
                        ActionType.COMPRESS
                ),
                new ResultItem(
                        R.drawable.pf,
                        R.string.pj,
                        CleanHelperManagerPro
                                .Companion
                                .getContext()
                                .getString(R.string.ms),
                        R.string.mr,
                        ActionType.SPEED_TEST
                ),
                new ResultItem(
                        R.drawable.pe,
                        R.string.o5,
                        CleanHelperManagerPro
                                .Companion
                                .getContext()
                                .getString(R.string.mq),
                        R.string.mp,
                        ActionType.SPEAKER
                )
        );
        
        // Removes the first entry equal to a probe built from the current action; if no entry is
        // equal, all six remain.
        list.remove(new ResultItem(currentAction));
        
        // The sort must come before the recency pass, because the pass moves items in sorted
        // order.
        Collections.sort(list, ResultItemComparator.INSTANCE);
        
        // The loop walks a copy because it removes and re-adds items in `list`; doing that while
        // iterating `list` itself would throw `ConcurrentModificationException`.
        List<ResultItem> copy = new ArrayList<>(list);
        for (ResultItem item : copy) {
            Long lastUse = lastUseTimes.get(item.type);
            if (lastUse != null) {
                long lastUseTime = lastUse;
                ActionType action = item.type;
                
                // Items used within the window go to the back. Because they are handled in sorted
                // order, they keep their relative order among themselves. Example: sorted [A, B,
                // C] with A and C recent gives [B, A, C].
                if (!FormatUtils.isExpired(lastUseTime, reuseIntervalMillis)) {
                    // The position is looked up again each time because earlier moves shift
                    // indexes.
                    int index = list.indexOf(new ResultItem(action));
                    
                    if (index != -1) {
                        ResultItem existingItem = list.get(index);
                        // Removing and then appending puts the entry at the end. Later recent
                        // entries are appended after it, which keeps their order.
                        list.remove(existingItem);
                        list.add(existingItem);
                    }
                }
            }
        }
        
        return list;
    }
}
