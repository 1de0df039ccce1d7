package analytics;

import android.os.Bundle;
import android.os.RemoteException;

import app.analytics.Checks;

public final class SetConsentTask extends BaseTask
{
    public final Bundle consentBundle;
    public final AnalyticsManager2 owner;

    @Override
    public final void execute() throws RemoteException {
        final AnalyticsService service = owner.service;
        Checks.checkNotNull(service);
        service.setConsent(consentBundle, super.timeMillis);
    }

    public SetConsentTask(final AnalyticsManager2 owner, final Bundle consentBundle) {
        super(owner, true);
        this.owner = owner;
        this.consentBundle = consentBundle;
    }
}
