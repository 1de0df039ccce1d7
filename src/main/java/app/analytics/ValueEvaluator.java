package app.analytics;

import java.math.BigDecimal;

import analytics.EventData;
import analytics.EventMessage;
import analytics.ScreenViewEvent;
import analytics.Timestamp;
import barcode.encode.StringDecoder;

public final class ValueEvaluator extends FilterEvaluator {
    public final Logger4 owner;
    public final ScreenViewEvent settings;

    public ValueEvaluator(Logger4 owner, String str, int i, ScreenViewEvent settings) {
        super(str, i);
        this.owner = owner;
        this.settings = settings;
    }

    @Override
    public final boolean isNegated() {
        return true;
    }

    @Override
    public final int getType() {
        return this.settings.getFilterId();
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    public final boolean processValue(Long minTime, Long maxTime, EventData valueProto, boolean z) {
        com.google.android.gms.internal.measurement.xIAT_2.y();
        boolean maxTimeEnabled = this.owner.appComponent.config.isEnabled(this.key, RemoteConfig.filterMaxTimestamp);
        ScreenViewEvent conditionProto = this.settings;
        boolean updatable = conditionProto.isUpdatable();
        boolean timestampTracked = conditionProto.isTimestampTracked();
        boolean matchRequired = conditionProto.isMatchRequired();
        boolean tracked = updatable || timestampTracked || matchRequired;
        if (!z || tracked) {
            EventMessage comparison = conditionProto.getExtras();
            boolean negate = comparison.isEnabled();
            Boolean matched = null;
            if (valueProto.hasLongValue()) {
                if (!comparison.hasEnabled()) {
                    this.owner.appComponent.getLog().warning.log(StringDecoder.decode(""), this.owner.appComponent.formatter.formatUserPropertyName(valueProto.getName()));
                } else {
                    matched = FilterEvaluator.negate(FilterEvaluator.evaluateLong(valueProto.getLongValue(), comparison.getTimestamp()), negate);
                }
            } else if (valueProto.hasDoubleValue()) {
                if (!comparison.hasEnabled()) {
                    this.owner.appComponent.getLog().warning.log(StringDecoder.decode(""), this.owner.appComponent.formatter.formatUserPropertyName(valueProto.getName()));
                } else {
                    double d = valueProto.getDoubleValue();
                    Timestamp numberComparison = comparison.getTimestamp();
                    try {
                        matched = FilterEvaluator.evaluateNumeric(new BigDecimal(d), numberComparison, Math.ulp(d));
                    } catch (NumberFormatException e) {
                        // thrown for NaN or infinite values, which leave the result unset
                    }
                    matched = FilterEvaluator.negate(matched, negate);
                }
            } else if (valueProto.hasStringValue()) {
                if (!comparison.hasConfig()) {
                    if (!comparison.hasEnabled()) {
                        this.owner.appComponent.getLog().warning.log(StringDecoder.decode(""), this.owner.appComponent.formatter.formatUserPropertyName(valueProto.getName()));
                    } else if (Validator2.isValidName(valueProto.getStringValue())) {
                        matched = FilterEvaluator.negate(FilterEvaluator.evaluateText(valueProto.getStringValue(), comparison.getTimestamp()), negate);
                    } else {
                        this.owner.appComponent.getLog().warning.log(StringDecoder.decode(""), this.owner.appComponent.formatter.formatUserPropertyName(valueProto.getName()), valueProto.getStringValue());
                    }
                } else {
                    matched = FilterEvaluator.negate(FilterEvaluator.evaluateStringFilter(valueProto.getStringValue(), comparison.getConfig(), this.owner.appComponent.getLog()), negate);
                }
            } else {
                this.owner.appComponent.getLog().warning.log(StringDecoder.decode(""), this.owner.appComponent.formatter.formatUserPropertyName(valueProto.getName()));
            }
            MessageLogger channel = this.owner.appComponent.getLog().verbose;
            Object logged = matched == null ? StringDecoder.decode("") : matched;
            channel.log(StringDecoder.decode(""), logged);
            if (matched == null) {
                return false;
            }
            this.negated = Boolean.TRUE;
            if (matchRequired && !matched.booleanValue()) {
                return true;
            }
            if (!z || conditionProto.isUpdatable()) {
                this.cachedResult = matched;
            }
            if (matched.booleanValue() && tracked && valueProto.hasTimestamp()) {
                long eventTime = valueProto.getTimestamp();
                if (minTime != null) {
                    eventTime = minTime.longValue();
                }
                if (maxTimeEnabled && conditionProto.isUpdatable() && !conditionProto.isTimestampTracked() && maxTime != null) {
                    eventTime = maxTime.longValue();
                }
                if (conditionProto.isTimestampTracked()) {
                    this.startMillis = eventTime;
                } else {
                    this.endMillis = eventTime;
                }
            }
            return true;
        }
        MessageLogger channel = this.owner.appComponent.getLog().verbose;
        channel.log(StringDecoder.decode(""), this.priority, conditionProto.hasFilterId() ? Integer.valueOf(conditionProto.getFilterId()) : null);
        return true;
    }
}
