package app.ads;

import androidx.annotation.Nullable;

import java.io.IOException;

public interface MediaLoadObserver {
    void onLoadStarted(@Nullable WeightedKey periodKey, PeriodInfo mediaLoadData);

    void onLoadCanceled(@Nullable WeightedKey periodKey, LoadEventInfo loadData, PeriodInfo mediaLoadData);

    void onLoadError(int i, @Nullable WeightedKey periodKey, LoadEventInfo loadData, PeriodInfo mediaLoadData, IOException iOException, boolean z);

    void onUpstreamDiscarded(@Nullable WeightedKey periodKey, LoadEventInfo loadData, PeriodInfo mediaLoadData);

    void onLoadCompleted(@Nullable WeightedKey periodKey, LoadEventInfo loadData, PeriodInfo mediaLoadData);
}
