/*
 * Implements the show flow and the post-show callbacks shared by the interstitial and rewarded ad
 * units on top of e_2. showAd checks the unit state and the placement under the IR_3 lock, picks
 * the first ready instance from na.a(), moves the state with X, and then shows that instance
 * outside the lock. The callbacks that receive an instance log, record impression data when the
 * config is valid, forward AdInfo to the F_2 or ae singletons depending on HXj.adUnit, and may ask
 * QTR to reload. Each failure path ends in onAdShowFailed, which reports the error and asks QTR
 * for an immediate reload.
 */
package com.ironsource.mediationsdk.adunit.control;

import barcode.encode.StringDecoder;

import com.ironsource.environment.ContextProvider;
import com.ironsource.mediationsdk.F_2;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceSegment;
import com.ironsource.mediationsdk.adunit.adapter.internal.BaseAdInteractionAdapter;
import com.ironsource.mediationsdk.adunit.adapter.internal.listener.AdapterAdInteractionListener;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.ae;
import com.ironsource.mediationsdk.utils.b_2;
import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.ironsource.mediationsdk.j;
import com.ironsource.mediationsdk.logger.IronLog;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.utils.ErrorBuilder;
import com.ironsource.mediationsdk.utils.IronSourceUtils;
import com.ironsource.mediationsdk.utils.k_2;
import com.ironsource.mediationsdk.utils.o_2;

import java.util.Set;


/**
 * Ad units abstract where the common work for interstitial and rewarded is implemented
 */
public abstract class AdUnitManager<Smash extends com.ironsource.mediationsdk.adunit.d.a.a_2<?>,
            Adapter extends BaseAdInteractionAdapter<?, ? extends AdapterAdInteractionListener>>
        extends e_2<Smash, Adapter> implements com.ironsource.mediationsdk.adunit.c.a.a_2 {

    public AdUnitManager(AdUnitConfig config, Set<ImpressionDataListener> impressionListeners, IronSourceSegment segment){
        super(config, impressionListeners, segment);
    }


    /**
     * Returns false unless xIAT is e_2.a_2.e, and that state is read under IR_3; the lock is
     * released before the network and instance checks.
     */
    @Override
    public final boolean b() {

        synchronized (IR_3) {

            if (xIAT != e_2.a_2.e) {
                return false;
            }
        }

        // When INU is set, having no network connection blocks the result even if an instance is
        // ready.
        if(INU && !IronSourceUtils.isNetworkConnected(ContextProvider.getInstance().getApplicationContext())){
            return false;
        }

        // Returns true as soon as any instance in na.a() answers a() with true; an empty list
        // gives false.
        for (Smash adSmash : na.a()) {
            if (adSmash.a()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String c() {

        StringBuilder loadedInstances = new StringBuilder();

        // Only while xIAT is e_2.a_2.e are the k() values of instances whose e() is true appended,
        // each followed by the decoded separator; in any other state the result is an empty
        // string.
        if (xIAT == e_2.a_2.e) {

            for (Smash currentSmash : na.a()) {
                if (currentSmash.e()) {
                    loadedInstances.append(currentSmash.k() + StringDecoder.decode(""));
                }
            }

        }

        return loadedInstances.toString();
    }

    public final void showAd(Placement placement) {

        // The current state is logged before the lock is taken.
        IronLog.INTERNAL.verbose(NP8(StringDecoder.decode("") + xIAT));
        Smash smash = null;
        IronSourceError outputError = null;

        synchronized (IR_3) {

            this.qSFI = placement;
            DUtvaf.e.a(Fspx6());

            // Only the first matching check sets the error. State e_2.a_2.f gives 1036 for
            // interstitial, 1022 for rewarded and 510 otherwise. Any other state besides e gives
            // 509. A null placement gives 1020, 1021 or 510. A placement that k_2.a flags gives
            // 524.
            if (xIAT == e_2.a_2.f) {

                int errorCode = 510;
                IronSource.AD_UNIT adUnit = Zo.adUnit;
                if (adUnit == IronSource.AD_UNIT.INTERSTITIAL) {
                    errorCode = 1036;
                } else if (adUnit == IronSource.AD_UNIT.REWARDED_VIDEO) {
                    errorCode = 1022;
                } else {
                    IronLog.INTERNAL.warning(StringDecoder.decode("") + adUnit);
                }
                outputError = new IronSourceError(errorCode, StringDecoder.decode(""));

            } else if (xIAT != e_2.a_2.e) {

                outputError = new IronSourceError(509, StringDecoder.decode(""));

            } else if (placement == null) {

                int errorCode = 510;
                IronSource.AD_UNIT adUnit = Zo.adUnit;
                if (adUnit == IronSource.AD_UNIT.INTERSTITIAL) {
                    errorCode = 1020;
                } else if (adUnit == IronSource.AD_UNIT.REWARDED_VIDEO) {
                    errorCode = 1021;
                } else {
                    IronLog.INTERNAL.warning(StringDecoder.decode("") + adUnit);
                }
                outputError = new IronSourceError(errorCode, StringDecoder.decode(""));

            } else if (k_2.a(ContextProvider.getInstance().getApplicationContext(), placement.getPlacementName(),
                    Zo.adUnit)) {

                outputError = new IronSourceError(
                        524,
                         StringDecoder.decode("") +
                        placement.getPlacementName() +  StringDecoder.decode(""));
            }

            if (outputError == null) {

                StringBuffer errorLog = new StringBuffer();
                // the first ready smash is shown
                for (Smash currentSmash : na.a()) {
                    // The state moves to e_2.a_2.f while the lock is still held, so a second
                    // showAd that arrives meanwhile stops at the first check; each instance
                    // checked before the chosen one gets a(false).
                    if (currentSmash.a()) {
                        smash = currentSmash;
                        X(e_2.a_2.f);
                        currentSmash.a(true);
                        break;
                    } else {
                        // Only instances with a non-null h() add their k() and h() to errorLog,
                        // which becomes the detail message when no instance is ready.
                        if (currentSmash.h() != null) {
                            errorLog.append(currentSmash.k() + StringDecoder.decode("") + currentSmash.h() + StringDecoder.decode(""));

                        }
                        currentSmash.a(false);
                        IronLog.INTERNAL.verbose(NP8(currentSmash.m() + StringDecoder.decode("")));
                    }
                }

                if (smash == null) {
                    //all smashes are not ready - send a detailed error
                    onAdShowFailed(ErrorBuilder.buildNoAdsToShowError(Zo.adUnit.toString()), errorLog.toString());
                }

            } else {
                // A validation error is logged and reported with an empty detail message.
                IronLog.API.error(NP8(outputError.getErrorMessage()));
                onAdShowFailed(outputError, "");
            }

        }

        // The show call runs after the lock is released; when Zo.state.b() is true, x.a() runs
        // before the instance is asked to show.
        if (smash != null) {
            Placement abstractPlacement = this.qSFI;
            if(Zo.state.b()){
                x.a();
            }

            smash.a(abstractPlacement);
        }
    }

    /**
     * Updates na and Fspx6 with the instance and calls g() on it when Fspx6.b reports it. It then
     * calls k_2.b and k_2.a for the placement in Fspx6() and calls o_2 for the ad unit. After that
     * it handles impressions and sends the AdInfo callback.
     */
    @Override
    public final void b(com.ironsource.mediationsdk.adunit.d.a.a_2<?> adInstance) {

        IronLog.INTERNAL.verbose(NP8(adInstance.m()));

        na.a(adInstance);

        Fspx6.a(adInstance);

        if (Fspx6.b(adInstance)) {
            IronLog.INTERNAL.verbose(NP8(adInstance.k() +  StringDecoder.decode("")));
            adInstance.g();
            IronSourceUtils.sendAutomationLog(adInstance.k() +  StringDecoder.decode(""));
        }

        k_2.b(ContextProvider.getInstance().getApplicationContext(), Fspx6(), Zo.adUnit);

        if (k_2.a(ContextProvider.getInstance().getApplicationContext(),
                Fspx6(), Zo.adUnit)) {
            IronLog.INTERNAL.verbose(NP8( StringDecoder.decode("") + Fspx6() +  StringDecoder.decode("")));
            // DUtvaf.e.h runs only when k_2.a returns true for the placement, after k_2.b has been
            // applied to it.
            DUtvaf.e.h(Fspx6());
        }


        o_2.a().a(Zo.adUnit);

        //impressions
        if (Zo.isValid()) {

            // Impression data is looked up by the instance's k() in y. When found, it refreshes
            // na's current placement, is passed to h.a, marks the instance in NP8 with j.a_2.e and
            // goes to every listener in qEB; when b(Fspx6()) gives null, no listener is called.
            b_2 adUnitData
                    = y.get(adInstance.k());

            if (adUnitData != null) {
                na.a(na.currentPlacement, adUnitData.b(Fspx6()));

                com.ironsource.mediationsdk.h.a(adUnitData, adInstance.l(), FSh, Fspx6());

                NP8.put(adInstance.k(), j.a_2.e);

                // invoke onImpressionSuccess
                ImpressionData impressionData = adUnitData.b(Fspx6());
                for (ImpressionDataListener impressionListener : qEB) {
                    if (impressionData != null) {
                        IronLog.CALLBACK.info(NP8(StringDecoder.decode("") + impressionListener.getClass().getSimpleName() + StringDecoder.decode("") + impressionData));
                        impressionListener.onImpressionSuccess(impressionData);
                    }
                }

            } else {
                // With no data for this instance, an event with code 1011 and the instance's k()
                // is sent through DUtvaf.f.
                String tempTag = adInstance.k();
                String noMediationTag = StringDecoder.decode("") + tempTag;
                IronLog.INTERNAL.verbose(NP8(noMediationTag));
                DUtvaf.f.a(1011, noMediationTag, tempTag);
            }

        }

        //callback per ad unit
        AdInfo adInfo = na.a(adInstance.o());
        // Only interstitial and rewarded units get this callback; any other unit type only logs a
        // warning.
        IronSource.AD_UNIT adUnit = HXj.adUnit;
        if (adUnit == IronSource.AD_UNIT.INTERSTITIAL) {
            F_2.a().b(adInfo);
        } else if (adUnit == IronSource.AD_UNIT.REWARDED_VIDEO) {
            ae.a().a(adInfo);
        } else {
            IronLog.INTERNAL.warning(StringDecoder.decode("") + adUnit);
        }

        // FSh(false, false) runs when Zo.state.b() is true. A reload is scheduled with QTR.state.b
        // only when the reload mode is a_3.d.
        if(Zo.state.b()){
            FSh(false, false);
        }

        if(QTR.state.a == com.ironsource.mediationsdk.adunit.c.b.a_2.a_3.d){
            QTR.scheduleReload(QTR.state.b);
        }
    }

    /**
     * Forwards the AdInfo for the instance's o() to F_2.a().d only for interstitial units.
     * Rewarded units do nothing beyond the log, and other types log a warning.
     */
    @Override
    public final void a(com.ironsource.mediationsdk.adunit.d.a.a_2<?> adInstance) {
        IronLog.INTERNAL.verbose(NP8(adInstance.m()));
        AdInfo adInfo = na.a(adInstance.o());
        IronSource.AD_UNIT adUnit = HXj.adUnit;
        if (adUnit == IronSource.AD_UNIT.INTERSTITIAL) {
            F_2.a().d(adInfo);
            return;
        }
        if (adUnit != IronSource.AD_UNIT.REWARDED_VIDEO) {
            IronLog.INTERNAL.warning(StringDecoder.decode("") + adUnit);
        }
    }

    /**
     * With a valid config and data found in y, na's current placement is refreshed first. The
     * instance is marked in NP8 with j.a_2.d, the state is set to e_2.a_2.b, and onAdShowFailed
     * runs with an empty detail message.
     */
    @Override
    public final void a(IronSourceError ironSourceError, com.ironsource.mediationsdk.adunit.d.a.a_2<?> adInstance) {


        if (Zo.isValid()) {

            b_2 adUnitData
                    = y.get(adInstance.k());

            if (adUnitData != null) {
                na.a(na.currentPlacement, adUnitData.b(Fspx6()));
            }
        }


        IronLog.INTERNAL.verbose(NP8(adInstance.m() +  StringDecoder.decode("") + ironSourceError));

        NP8.put(adInstance.k(), j.a_2.d);

        X(e_2.a_2.b);
        onAdShowFailed(ironSourceError, "");
    }

    public final void onAdShowFailed(IronSourceError ironSourceError, String message) {

        // Reports the error code, the error message and the detail message through DUtvaf.e, then
        // asks QTR for an immediate reload before the callback runs.
        DUtvaf.e.a(Fspx6(), ironSourceError.getErrorCode(),
                ironSourceError.getErrorMessage(), message);

        QTR.scheduleImmediate();

        // The AdInfo comes from na.currentPlacement rather than from an instance, because this
        // path can run when no instance was chosen.
        AdInfo adInfo = na.a(na.currentPlacement);
        IronSource.AD_UNIT adUnit = HXj.adUnit;
        if (adUnit == IronSource.AD_UNIT.INTERSTITIAL) {
            F_2.a().a(ironSourceError, adInfo);
        } else if (adUnit == IronSource.AD_UNIT.REWARDED_VIDEO) {
            ae.a().a(ironSourceError, adInfo);
        } else {
            IronLog.INTERNAL.warning(StringDecoder.decode("") + adUnit);
        }

        if(Zo.state.b()){
            FSh(false, false);
        }
    }

    @Override
    public final void c(com.ironsource.mediationsdk.adunit.d.a.a_2<?> adInstance) {
        IronLog.INTERNAL.verbose(NP8(adInstance.m()));

        // The state returns to e_2.a_2.b only if it is still e_2.a_2.f, so a state that has
        // changed elsewhere is left as it is.
        if(xIAT == e_2.a_2.f){
            X(e_2.a_2.b);
        }

        // A reload with QTR.state.b is scheduled only when the reload mode is a_3.c, before the
        // callback is forwarded to F_2.c or ae.b.
        if(QTR.state.a == com.ironsource.mediationsdk.adunit.c.b.a_2.a_3.c){
            QTR.scheduleReload(QTR.state.b);
        }

        AdInfo adInfo = na.a(adInstance.o());
        IronSource.AD_UNIT adUnit = HXj.adUnit;
        if (adUnit == IronSource.AD_UNIT.INTERSTITIAL) {
            F_2.a().c(adInfo);
            return;
        }
        if (adUnit == IronSource.AD_UNIT.REWARDED_VIDEO) {
            ae.a().b(adInfo);
            return;
        }
        IronLog.INTERNAL.warning(StringDecoder.decode("") + adUnit);
    }

    @Override
    public final void d(com.ironsource.mediationsdk.adunit.d.a.a_2<?> adInstance) {
        IronLog.INTERNAL.verbose(NP8(adInstance.m()));
        // Only rewarded units forward this to ae.a().b(); other types only log a warning.
        if (HXj.adUnit == IronSource.AD_UNIT.REWARDED_VIDEO) {
            ae.a().b();
            return;
        }
        IronLog.INTERNAL.warning(StringDecoder.decode("") + HXj.adUnit);
    }

    @Override
    public final void e(com.ironsource.mediationsdk.adunit.d.a.a_2<?> adInstance) {
        IronLog.INTERNAL.verbose(NP8(adInstance.m()));
        // Only rewarded units forward this to ae.a().c(); other types only log a warning.
        if (HXj.adUnit == IronSource.AD_UNIT.REWARDED_VIDEO) {
            ae.a().c();
            return;
        }
        IronLog.INTERNAL.warning(StringDecoder.decode("") + HXj.adUnit);
    }

}
