package reporting;

import com.ironsource.mediationsdk.adunit.events.DbHelper;
import com.ironsource.mediationsdk.adunit.events.ReportStore;

import java.util.Map;

/** Base of the ad unit event groups: hands each event with its data and the current time to the store. */
public abstract class Logger4 {
    public final ReportStore reportStore;

    public Logger4(ReportStore reportStore) {
        this.reportStore = reportStore;
    }

    public final void sendEvent(DbHelper event, Map<String, Object> data) {
        reportStore.report(event, data, System.currentTimeMillis());
    }
}
