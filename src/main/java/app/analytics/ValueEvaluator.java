package app.analytics;

import java.math.BigDecimal;

import proto.ComparisonProto;
import proto.ComparisonValueProto;
import proto.ConditionProto;
import proto.ValueProto;
import barcode.encode.StringDecoder;

public final class ValueEvaluator extends FilterEvaluator {
    public final Logger4 owner;
    public final ConditionProto settings;

    public ValueEvaluator(Logger4 owner, String str, int i, ConditionProto settings) {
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

    public final boolean processValue(Long minTime, Long maxTime, ValueProto valueProto, boolean z) {
        com.google.android.gms.internal.measurement.xIAT_2.y();
        boolean maxTimeEnabled = this.owner.appComponent.config.isEnabled(this.key, RemoteConfig.filterMaxTimestamp);
        ConditionProto conditionProto = this.settings;
        boolean updatable = conditionProto.isUpdatable();
        boolean timestampTracked = conditionProto.isTimestampTracked();
        boolean matchRequired = conditionProto.isMatchRequired();
        boolean tracked = updatable || timestampTracked || matchRequired;
        if (!z || tracked) {
            ComparisonProto comparison = conditionProto.getComparison();
            boolean negate = comparison.getNegate();
            Boolean matched = null;
            if (valueProto.hasLongValue()) {
                if (!comparison.hasNumberComparison()) {
                    this.owner.appComponent.getLog().warning.log(StringDecoder.decode(""), this.owner.appComponent.formatter.formatUserPropertyName(valueProto.getName()));
                } else {
                    matched = FilterEvaluator.negate(FilterEvaluator.evaluateLong(valueProto.getLongValue(), comparison.getNumberComparison()), negate);
                }
            } else if (valueProto.hasDoubleValue()) {
                if (!comparison.hasNumberComparison()) {
                    this.owner.appComponent.getLog().warning.log(StringDecoder.decode(""), this.owner.appComponent.formatter.formatUserPropertyName(valueProto.getName()));
                } else {
                    double d = valueProto.getDoubleValue();
                    ComparisonValueProto numberComparison = comparison.getNumberComparison();
                    try {
                        matched = FilterEvaluator.evaluateNumeric(new BigDecimal(d), numberComparison, Math.ulp(d));
                    } catch (NumberFormatException e) {
                        // thrown for NaN or infinite values, which leave the result unset
                    }
                    matched = FilterEvaluator.negate(matched, negate);
                }
            } else if (valueProto.hasStringValue()) {
                if (!comparison.hasStringComparison()) {
                    if (!comparison.hasNumberComparison()) {
                        this.owner.appComponent.getLog().warning.log(StringDecoder.decode(""), this.owner.appComponent.formatter.formatUserPropertyName(valueProto.getName()));
                    } else if (NumberChecks.isNumeric(valueProto.getStringValue())) {
                        matched = FilterEvaluator.negate(FilterEvaluator.evaluateText(valueProto.getStringValue(), comparison.getNumberComparison()), negate);
                    } else {
                        this.owner.appComponent.getLog().warning.log(StringDecoder.decode(""), this.owner.appComponent.formatter.formatUserPropertyName(valueProto.getName()), valueProto.getStringValue());
                    }
                } else {
                    matched = FilterEvaluator.negate(FilterEvaluator.evaluateStringFilter(valueProto.getStringValue(), comparison.getStringComparison(), this.owner.appComponent.getLog()), negate);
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
