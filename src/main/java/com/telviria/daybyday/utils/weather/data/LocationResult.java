package com.telviria.daybyday.utils.weather.data;

import com.google.gson.annotations.SerializedName;

/**
 * The location lookup answer: the location key the weather requests take, the city names and the
 * country and position the key stands for.
 */
public final class LocationResult {

    @SerializedName("Key")
    private String key;

    @SerializedName("LocalizedName")
    private String localizedName;

    @SerializedName("EnglishName")
    private String englishName;

    @SerializedName("Country")
    private CountryDTO country;

    @SerializedName("GeoPosition")
    private GeoPositionDTO geoPosition;

    public final String getKey() {
        return this.key;
    }

    public final String getLocalizedName() {
        return this.localizedName;
    }

    public final String getEnglishName() {
        return this.englishName;
    }

    public final CountryDTO getCountry() {
        return this.country;
    }

    public final GeoPositionDTO getGeoPosition() {
        return this.geoPosition;
    }

    public static final class CountryDTO {
        @SerializedName("ID")
        private String id;

        public final String getId() {
            return this.id;
        }
    }

    public static final class GeoPositionDTO {
        @SerializedName("Latitude")
        private double latitude;

        @SerializedName("Longitude")
        private double longitude;

        public final double getLatitude() {
            return this.latitude;
        }

        public final double getLongitude() {
            return this.longitude;
        }
    }
}
