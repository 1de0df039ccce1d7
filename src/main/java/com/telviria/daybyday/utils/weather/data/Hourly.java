package com.telviria.daybyday.utils.weather.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One hour of the hourly forecast, parsed from an element of the hourly response array with the
 * same keys as {@link Current}.
 */
public final class Hourly implements Serializable {

    @SerializedName("EpochDateTime")
    private long epochDateTime;

    @SerializedName("WeatherIcon")
    private int weatherIcon;

    @SerializedName("IsDaylight")
    private boolean isDaylight;

    @SerializedName("PrecipitationProbability")
    private int precipitationProbability;

    @SerializedName("Temperature")
    private TemperatureDTO temperature;

    /** Seconds since the epoch; 0 when the key was absent. */
    public final long getEpochDateTime() {
        return this.epochDateTime;
    }

    public final int getWeatherIcon() {
        return this.weatherIcon;
    }

    public final boolean isDaylight() {
        return this.isDaylight;
    }

    public final int getPrecipitationProbability() {
        return this.precipitationProbability;
    }

    /** May return null when the response has no Temperature object. */
    public final TemperatureDTO getTemperature() {
        return this.temperature;
    }

    public static final class TemperatureDTO implements Serializable {
        @SerializedName("Value")
        private double value;

        @SerializedName("Unit")
        private String unit;

        public final double getValue() {
            return this.value;
        }

        public final String getUnit() {
            return this.unit;
        }
    }
}
