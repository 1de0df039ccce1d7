package com.telviria.daybyday.utils.weather.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class Current implements Serializable {

    /**
     * Primitive fields such as this boolean and the ints below default to false or 0 when a key is
     * absent. Absence therefore cannot be told apart from a real false or 0.
     */
    @SerializedName("IsDayTime")
    private boolean isDayTime;

    /**
     * Object-typed fields stay null when their key is absent, so callers of the getters must
     * handle null.
     */
    @SerializedName("Precip1hr")
    private Precip1hrDTO precip1hr;

    @SerializedName("RealFeelTemperatureShade")
    private RealFeelTemperatureShadeDTO realFeelTemperatureShade;

    @SerializedName("WeatherIcon")
    private int weatherIcon;
    @SerializedName("WeatherText")
    private String weatherText;

    @SerializedName("Temperature")
    private TemperatureDTO temperature;

    /**
     * Stored as an int, so the value must fit in 32 bits.
     */
    @SerializedName("EpochTime")
    private int epochTime;

    @SerializedName("HasPrecipitation")
    private boolean hasPrecipitation;

    @SerializedName("LocalObservationDateTime")
    private String localObservationDateTime;

    @SerializedName("ApparentTemperature")
    private ApparentTemperatureDTO apparentTemperature;

    @SerializedName("LocalSource")
    private LocalSourceDTO localSource;

    @SerializedName("WetBulbTemperature")
    private WetBulbTemperatureDTO wetBulbTemperature;

    @SerializedName("WindChillTemperature")
    private WindChillTemperatureDTO windChillTemperature;

    @SerializedName("TemperatureSummary")
    private TemperatureSummaryDTO temperatureSummary;

    @SerializedName("ObstructionsToVisibility")
    private String obstructionsToVisibility;

    @SerializedName("RelativeHumidity")
    private int relativeHumidity;

    @SerializedName("Pressure")
    private PressureDTO pressure;

    @SerializedName("CloudCover")
    private int cloudCover;

    @SerializedName("UVIndex")
    private int uvIndex;

    @SerializedName("WindGust")
    private WindGustDTO windGust;

    @SerializedName("RealFeelTemperature")
    private RealFeelTemperatureDTO realFeelTemperature;

    @SerializedName("PrecipitationSummary")
    private PrecipitationSummaryDTO precipitationSummary;

    @SerializedName("DewPoint")
    private DewPointDTO dewPoint;

    @SerializedName("UVIndexText")
    private String uvIndexText;

    @SerializedName("PressureTendency")
    private PressureTendencyDTO pressureTendency;

    @SerializedName("Wind")
    private WindDTO wind;

    @SerializedName("IndoorRelativeHumidity")
    private int indoorRelativeHumidity;

    @SerializedName("Past24HourTemperatureDeparture")
    private Past24HourTemperatureDepartureDTO past24HourTemperatureDeparture;

    @SerializedName("Visibility")
    private VisibilityDTO visibility;

    /**
     * Unlike every other field, this one starts with a capital letter. The annotation value still
     * sets the key it is read from.
     */
    @SerializedName("Ceiling")
    private CeilingDTO Ceiling;

    /**
     * Returns false both for night and when the key was absent.
     */
    public final boolean isDayTime() {
        return this.isDayTime;
    }

    /**
     * Returns 0 when the key was absent.
     */
    public final int getWeatherIcon() {
        return this.weatherIcon;
    }

    /**
     * May return null when the response has no Precip1hr object.
     */
    public final Precip1hrDTO getPrecip1hr() {
        return this.precip1hr;
    }

    /**
     * May return null when the response has no WeatherText value.
     */
    public final String getWeatherText() {
        return this.weatherText;
    }

    /**
     * May return null when the response has no Temperature object.
     */
    public final TemperatureDTO getTemperature() {
        return this.temperature;
    }


    /**
     * A serializable DTO used for parsing the "ApparentTemperature" object within the current conditions response.
     */
    public static final class ApparentTemperatureDTO implements Serializable {
        /**
         * The Imperial and Metric fields are independent. Either can be null if its key is absent.
         */
        @SerializedName("Imperial")
        private ImperialDTO imperial;

        @SerializedName("Metric")
        private MetricDTO metric;

        /**
         * A serializable DTO representing the Imperial measurements for the apparent temperature.
         */
        public static final class ImperialDTO implements Serializable {
            /**
             * Defaults to 0.0 when absent, which cannot be told apart from a measured zero.
             */
            @SerializedName("Value")
            private double value;

            @SerializedName("UnitType")
            private int unitType;

            @SerializedName("Unit")
            private String unit;
        }

        /**
         * A serializable DTO representing the Metric measurements for the apparent temperature.
         */
        public static final class MetricDTO implements Serializable {
            @SerializedName("Value")
            private double value;

            @SerializedName("UnitType")
            private int unitType;

            @SerializedName("Unit")
            private String unit;
        }
    }

    /**
     * A serializable DTO used for parsing the "Ceiling" object within the current conditions response.
     */
    public static final class CeilingDTO implements Serializable {
        @SerializedName("Imperial")
        private ImperialDTO imperial;

        @SerializedName("Metric")
        private MetricDTO metric;

        /**
         * A serializable DTO representing the Imperial measurements for the ceiling.
         */
        public static final class ImperialDTO implements Serializable {
            @SerializedName("Value")
            private double value;

            @SerializedName("UnitType")
            private int unitType;

            @SerializedName("Unit")
            private String unit;
        }

        /**
         * A serializable DTO representing the Metric measurements for the ceiling.
         */
        public static final class MetricDTO implements Serializable {
            @SerializedName("Value")
            private double value;

            @SerializedName("UnitType")
            private int unitType;

            @SerializedName("Unit")
            private String unit;
        }
    }

    /**
     * A serializable DTO used for parsing the "DewPoint" object within the current conditions response.
     */
    public static final class DewPointDTO implements Serializable {
        @SerializedName("Imperial")
        private ImperialDTO imperial;

        @SerializedName("Metric")
        private MetricDTO metric;

        /**
         * A serializable DTO representing the Imperial measurements for dew point.
         */
        public static final class ImperialDTO implements Serializable {
            @SerializedName("Value")
            private double value;

            @SerializedName("UnitType")
            private int unitType;

            @SerializedName("Unit")
            private String unit;
        }

        /**
         * A serializable DTO representing the Metric measurements for dew point.
         */
        public static final class MetricDTO implements Serializable {
            @SerializedName("Value")
            private double value;

            @SerializedName("UnitType")
            private int unitType;

            @SerializedName("Unit")
            private String unit;
        }
    }

    /**
     * A serializable DTO used for parsing the "LocalSource" object within the current conditions response.
     */
    public static final class LocalSourceDTO implements Serializable {
        /**
         * The Java field names differ from the keys, for example sourceId for "Id". The annotation
         * value decides which key is read.
         */
        @SerializedName("Id")
        private int sourceId;

        @SerializedName("WeatherCode")
        private String weatherCode;

        @SerializedName("Name")
        private String sourceName;
    }
    /**
     * A serializable DTO used for parsing the "Past24HourTemperatureDeparture" object within the current conditions response.
     */
    public static final class Past24HourTemperatureDepartureDTO implements Serializable {
        /**
         * Holds the same quantity as the sibling Metric field, in a different unit system.
         */
        @SerializedName("Imperial")
        private ImperialDTO imperial;

        @SerializedName("Metric")
        private MetricDTO metric;

        /**
         * A serializable DTO representing the Imperial measurements for the 24-hour temperature departure.
         */
        public static final class ImperialDTO implements Serializable {
            @SerializedName("Value")
            private double value;

            @SerializedName("UnitType")
            private int unitType;

            @SerializedName("Unit")
            private String unit;
        }

        /**
         * A serializable DTO representing the Metric measurements for the 24-hour temperature departure.
         */
        public static final class MetricDTO implements Serializable {
            @SerializedName("Value")
            private double value;

            @SerializedName("UnitType")
            private int unitType;

            @SerializedName("Unit")
            private String unit;
        }
    }

    /**
     * A serializable DTO used for parsing the "Precip1hr" object within the current conditions response.
     */
    public static final class Precip1hrDTO implements Serializable {
        /**
         * Only the Metric side has a getter here. The Imperial side is parsed but not read through
         * this class.
         */
        @SerializedName("Imperial")
        private ImperialDTO imperial;

        @SerializedName("Metric")
        private MetricDTO metric;

        /**
         * May return null when the Metric key is absent. Check it before calling getValue.
         */
        public final MetricDTO getMetric() {
            return this.metric;
        }

        /**
         * A serializable DTO representing the Imperial measurements for precipitation in the last 1 hour.
         */
        public static final class ImperialDTO implements Serializable {
            @SerializedName("Value")
            private double value;

            @SerializedName("UnitType")
            private int unitType;

            @SerializedName("Unit")
            private String unit;
        }

        /**
         * A serializable DTO representing the Metric measurements for precipitation in the last 1 hour.
         */
        public static final class MetricDTO implements Serializable {
            @SerializedName("Value")
            private double value;

            @SerializedName("UnitType")
            private int unitType;

            @SerializedName("Unit")
            private String unit;

            /**
             * Returns 0.0 when Value was absent, which is the same as no precipitation.
             */
            public final double getValue() {
                return this.value;
            }
        }
    }

    /**
     * A serializable DTO used for parsing the "PrecipitationSummary" object within the current conditions response.
     */
    public static final class PrecipitationSummaryDTO implements Serializable {
        /**
         * Each period field stays null when its key is absent, independently of the others.
         */
        @SerializedName("Past24Hours")
        private Past24HoursDTO past24Hours;

        @SerializedName("Precipitation")
        private PrecipitationDTO precipitation;

        @SerializedName("PastHour")
        private PastHourDTO pastHour;

        @SerializedName("Past12Hours")
        private Past12HoursDTO past12Hours;

        @SerializedName("Past18Hours")
        private Past18HoursDTO past18Hours;

        @SerializedName("Past3Hours")
        private Past3HoursDTO past3Hours;

        @SerializedName("Past6Hours")
        private Past6HoursDTO past6Hours;

        @SerializedName("Past9Hours")
        private Past9HoursDTO past9Hours;

        /**
         * A serializable DTO representing the Imperial and Metric units for precipitation in the past 12 hours.
         */
        public static final class Past12HoursDTO implements Serializable {
            @SerializedName("Imperial")
            private ImperialDTO imperial;

            @SerializedName("Metric")
            private MetricDTO metric;

            /**
             * A serializable DTO representing the Imperial measurements for precipitation in the past 12 hours.
             */
            public static final class ImperialDTO implements Serializable {
                @SerializedName("Value")
                private double value;

                @SerializedName("UnitType")
                private int unitType;

                @SerializedName("Unit")
                private String unit;
            }

            /**
             * A serializable DTO representing the Metric measurements for precipitation in the past 12 hours.
             */
            public static final class MetricDTO implements Serializable {
                @SerializedName("Value")
                private double value;

                @SerializedName("UnitType")
                private int unitType;

                @SerializedName("Unit")
                private String unit;
            }
        }

        /**
         * A serializable DTO representing the Imperial and Metric units for precipitation in the past 18 hours.
         */
        public static final class Past18HoursDTO implements Serializable {
            @SerializedName("Imperial")
            private ImperialDTO imperial;

            @SerializedName("Metric")
            private MetricDTO metric;

            /**
             * A serializable DTO representing the Imperial measurements for precipitation in the past 18 hours.
             */
            public static final class ImperialDTO implements Serializable {
                @SerializedName("Value")
                private double value;

                @SerializedName("UnitType")
                private int unitType;

                @SerializedName("Unit")
                private String unit;
            }

            /**
             * A serializable DTO representing the Metric measurements for precipitation in the past 18 hours.
             */
            public static final class MetricDTO implements Serializable {
                @SerializedName("Value")
                private double value;

                @SerializedName("UnitType")
                private int unitType;

                @SerializedName("Unit")
                private String unit;
            }
        }

        /**
         * A serializable DTO representing the Imperial and Metric units for precipitation in the past 24 hours.
         */
        public static final class Past24HoursDTO implements Serializable {
            @SerializedName("Imperial")
            private ImperialDTO imperial;

            @SerializedName("Metric")
            private MetricDTO metric;

            /**
             * A serializable DTO representing the Imperial measurements for precipitation in the past 24 hours.
             */
            public static final class ImperialDTO implements Serializable {
                @SerializedName("Value")
                private double value;

                @SerializedName("UnitType")
                private int unitType;

                @SerializedName("Unit")
                private String unit;
            }

            /**
             * A serializable DTO representing the Metric measurements for precipitation in the past 24 hours.
             */
            public static final class MetricDTO implements Serializable {
                @SerializedName("Value")
                private double value;

                @SerializedName("UnitType")
                private int unitType;

                @SerializedName("Unit")
                private String unit;
            }
        }

        /**
         * A serializable DTO representing the Imperial and Metric units for precipitation in the past 3 hours.
         */
        public static final class Past3HoursDTO implements Serializable {
            @SerializedName("Imperial")
            private ImperialDTO imperial;

            @SerializedName("Metric")
            private MetricDTO metric;

            /**
             * A serializable DTO representing the Imperial measurements for precipitation in the past 3 hours.
             */
            public static final class ImperialDTO implements Serializable {
                @SerializedName("Value")
                private double value;

                @SerializedName("UnitType")
                private int unitType;

                @SerializedName("Unit")
                private String unit;
            }

            /**
             * A serializable DTO representing the Metric measurements for precipitation in the past 3 hours.
             */
            public static final class MetricDTO implements Serializable {
                @SerializedName("Value")
                private double value;

                @SerializedName("UnitType")
                private int unitType;

                @SerializedName("Unit")
                private String unit;
            }
        }

        /**
         * A serializable DTO representing the Imperial and Metric units for precipitation in the past 6 hours.
         */
        public static final class Past6HoursDTO implements Serializable {
            @SerializedName("Imperial")
            private ImperialDTO imperial;

            @SerializedName("Metric")
            private MetricDTO metric;

            /**
             * A serializable DTO representing the Imperial measurements for precipitation in the past 6 hours.
             */
            public static final class ImperialDTO implements Serializable {
                @SerializedName("Value")
                private double value;

                @SerializedName("UnitType")
                private int unitType;

                @SerializedName("Unit")
                private String unit;
            }

            /**
             * A serializable DTO representing the Metric measurements for precipitation in the past 6 hours.
             */
            public static final class MetricDTO implements Serializable {
                @SerializedName("Value")
                private double value;

                @SerializedName("UnitType")
                private int unitType;

                @SerializedName("Unit")
                private String unit;
            }
        }

        /**
         * A serializable DTO representing the Imperial and Metric units for precipitation in the past 9 hours.
         */
        public static final class Past9HoursDTO implements Serializable {
            @SerializedName("Imperial")
            private ImperialDTO imperial;

            @SerializedName("Metric")
            private MetricDTO metric;

            /**
             * A serializable DTO representing the Imperial measurements for precipitation in the past 9 hours.
             */
            public static final class ImperialDTO implements Serializable {
                @SerializedName("Value")
                private double value;

                @SerializedName("UnitType")
                private int unitType;

                @SerializedName("Unit")
                private String unit;
            }

            /**
             * A serializable DTO representing the Metric measurements for precipitation in the past 9 hours.
             */
            public static final class MetricDTO implements Serializable {
                @SerializedName("Value")
                private double value;

                @SerializedName("UnitType")
                private int unitType;

                @SerializedName("Unit")
                private String unit;
            }
        }

        /**
         * A serializable DTO representing the Imperial and Metric units for precipitation in the past hour.
         */
        public static final class PastHourDTO implements Serializable {
            @SerializedName("Imperial")
            private ImperialDTO imperial;

            @SerializedName("Metric")
            private MetricDTO metric;

            /**
             * A serializable DTO representing the Imperial measurements for precipitation in the past hour.
             */
            public static final class ImperialDTO implements Serializable {
                @SerializedName("Value")
                private double value;

                @SerializedName("UnitType")
                private int unitType;

                @SerializedName("Unit")
                private String unit;
            }

            /**
             * A serializable DTO representing the Metric measurements for precipitation in the past hour.
             */
            public static final class MetricDTO implements Serializable {
                @SerializedName("Value")
                private double value;

                @SerializedName("UnitType")
                private int unitType;

                @SerializedName("Unit")
                private String unit;
            }
        }

        /**
         * A serializable DTO representing the Imperial and Metric units for total precipitation.
         */
        public static final class PrecipitationDTO implements Serializable {
            @SerializedName("Imperial")
            private ImperialDTO imperial;

            @SerializedName("Metric")
            private MetricDTO metric;

            /**
             * A serializable DTO representing the Imperial measurements for total precipitation.
             */
            public static final class ImperialDTO implements Serializable {
                @SerializedName("Value")
                private double value;

                @SerializedName("UnitType")
                private int unitType;

                @SerializedName("Unit")
                private String unit;
            }

            /**
             * A serializable DTO representing the Metric measurements for total precipitation.
             */
            public static final class MetricDTO implements Serializable {
                @SerializedName("Value")
                private double value;

                @SerializedName("UnitType")
                private int unitType;

                @SerializedName("Unit")
                private String unit;
            }
        }
    }

    /**
     * A serializable DTO used for parsing the "Pressure" object within the current conditions response.
     */
    public static final class PressureDTO implements Serializable {
        @SerializedName("Imperial")
        private ImperialDTO imperial;

        @SerializedName("Metric")
        private MetricDTO metric;

        /**
         * A serializable DTO representing the Imperial measurements for pressure.
         */
        public static final class ImperialDTO implements Serializable {
            @SerializedName("Value")
            private double value;

            @SerializedName("UnitType")
            private int unitType;

            @SerializedName("Unit")
            private String unit;
        }

        /**
         * A serializable DTO representing the Metric measurements for pressure.
         */
        public static final class MetricDTO implements Serializable {
            @SerializedName("Value")
            private double value;

            @SerializedName("UnitType")
            private int unitType;

            @SerializedName("Unit")
            private String unit;
        }
    }

    /**
     * A serializable DTO used for parsing the "PressureTendency" object within the current conditions response.
     */
    public static final class PressureTendencyDTO implements Serializable {
        /**
         * Both values are kept as text. No code mapping is applied here.
         */
        @SerializedName("LocalizedText")
        private String localizedText;

        @SerializedName("Code")
        private String code;
    }

    /**
     * A serializable DTO used for parsing the "RealFeelTemperature" object within the current conditions response.
     */
    public static final class RealFeelTemperatureDTO implements Serializable {
        @SerializedName("Imperial")
        private ImperialDTO imperial;

        @SerializedName("Metric")
        private MetricDTO metric;

        /**
         * A serializable DTO representing the Imperial measurements for real feel temperature.
         */
        public static final class ImperialDTO implements Serializable {
            /**
             * These classes declare their fields in a different order from the other unit DTOs and
             * add Phrase. Key matching does not depend on declaration order.
             */
            @SerializedName("Value")
            private double value;

            @SerializedName("Unit")
            private String unit;

            @SerializedName("UnitType")
            private int unitType;

            @SerializedName("Phrase")
            private String phrase;
        }

        /**
         * A serializable DTO representing the Metric measurements for real feel temperature.
         */
        public static final class MetricDTO implements Serializable {
            @SerializedName("Value")
            private double value;

            @SerializedName("Unit")
            private String unit;

            @SerializedName("UnitType")
            private int unitType;

            @SerializedName("Phrase")
            private String phrase;
        }
    }

    /**
     * A serializable DTO used for parsing the "RealFeelTemperatureShade" object within the current conditions response.
     */
    public static final class RealFeelTemperatureShadeDTO implements Serializable {
        @SerializedName("Imperial")
        private ImperialDTO imperial;

        @SerializedName("Metric")
        private MetricDTO metric;

        /**
         * A serializable DTO representing the Imperial measurements for real feel temperature in shade.
         */
        public static final class ImperialDTO implements Serializable {
            @SerializedName("Value")
            private double value;

            @SerializedName("Unit")
            private String unit;

            @SerializedName("UnitType")
            private int unitType;

            @SerializedName("Phrase")
            private String phrase;
        }

        /**
         * A serializable DTO representing the Metric measurements for real feel temperature in shade.
         */
        public static final class MetricDTO implements Serializable {
            @SerializedName("Value")
            private double value;

            @SerializedName("Unit")
            private String unit;

            @SerializedName("UnitType")
            private int unitType;

            @SerializedName("Phrase")
            private String phrase;
        }
    }

    /**
     * A serializable DTO used for parsing the "Temperature" object within the current conditions response.
     */
    public static final class TemperatureDTO implements Serializable {
        @SerializedName("Imperial")
        private ImperialDTO imperial;

        @SerializedName("Metric")
        private MetricDTO metric;

        /**
         * May return null when the Metric key is absent. Check it before calling getUnit or
         * getValue.
         */
        public final MetricDTO getMetric() {
            return this.metric;
        }

        /**
         * A serializable DTO representing the Imperial measurements for temperature.
         */
        public static final class ImperialDTO implements Serializable {
            @SerializedName("Value")
            private double value;

            @SerializedName("UnitType")
            private int unitType;

            @SerializedName("Unit")
            private String unit;
        }

        /**
         * A serializable DTO representing the Metric measurements for temperature.
         */
        public static final class MetricDTO implements Serializable {
            @SerializedName("Value")
            private double value;

            @SerializedName("UnitType")
            private int unitType;

            @SerializedName("Unit")
            private String unit;

            /**
             * The unit text comes straight from the response. Pair it with getValue rather than
             * assuming a fixed scale.
             */
            public final String getUnit() {
                return this.unit;
            }
            /**
             * Returns 0.0 when Value was absent, which is indistinguishable from a reading of zero
             * degrees.
             */
            public final double getValue() {
                return this.value;
            }
        }
    }

    /**
     * A serializable DTO used for parsing the "TemperatureSummary" object within the current conditions response.
     */
    public static final class TemperatureSummaryDTO implements Serializable {
        /**
         * Each range stays null when its key is absent. Maximum and Minimum inside a range are
         * also independent and can each be null.
         */
        @SerializedName("Past24HourRange")
        private Past24HourRangeDTO past24HourRange;

        @SerializedName("Past6HourRange")
        private Past6HourRangeDTO past6HourRange;

        @SerializedName("Past12HourRange")
        private Past12HourRangeDTO past12HourRange;

        /**
         * A serializable DTO representing the Imperial and Metric ranges for temperature over the past 12 hours.
         */
        public static final class Past12HourRangeDTO implements Serializable {
            /**
             * Maximum and Minimum are separate objects. Nothing here enforces that the maximum is
             * at least the minimum.
             */
            @SerializedName("Maximum")
            private MaximumDTO maximum;

            @SerializedName("Minimum")
            private MinimumDTO minimum;

            /**
             * A serializable DTO representing the Imperial and Metric measurements for the maximum temperature over the past 12 hours.
             */
            public static final class MaximumDTO implements Serializable {
                @SerializedName("Imperial")
                private ImperialDTO imperial;

                @SerializedName("Metric")
                private MetricDTO metric;

                /**
                 * A serializable DTO representing the Imperial measurements for the maximum temperature.
                 */
                public static final class ImperialDTO implements Serializable {
                    @SerializedName("Value")
                    private double value;

                    @SerializedName("UnitType")
                    private int unitType;

                    @SerializedName("Unit")
                    private String unit;
                }

                /**
                 * A serializable DTO representing the Metric measurements for the maximum temperature.
                 */
                public static final class MetricDTO implements Serializable {
                    @SerializedName("Value")
                    private double value;

                    @SerializedName("UnitType")
                    private int unitType;

                    @SerializedName("Unit")
                    private String unit;
                }
            }

            /**
             * A serializable DTO representing the Imperial and Metric measurements for the minimum temperature over the past 12 hours.
             */
            public static final class MinimumDTO implements Serializable {
                @SerializedName("Imperial")
                private ImperialDTO imperial;

                @SerializedName("Metric")
                private MetricDTO metric;

                /**
                 * A serializable DTO representing the Imperial measurements for the minimum temperature.
                 */
                public static final class ImperialDTO implements Serializable {
                    @SerializedName("Value")
                    private double value;

                    @SerializedName("UnitType")
                    private int unitType;

                    @SerializedName("Unit")
                    private String unit;
                }

                /**
                 * A serializable DTO representing the Metric measurements for the minimum temperature.
                 */
                public static final class MetricDTO implements Serializable {
                    @SerializedName("Value")
                    private double value;

                    @SerializedName("UnitType")
                    private int unitType;

                    @SerializedName("Unit")
                    private String unit;
                }
            }
        }

        /**
         * A serializable DTO representing the Imperial and Metric ranges for temperature over the past 24 hours.
         */
        public static final class Past24HourRangeDTO implements Serializable {
            @SerializedName("Maximum")
            private MaximumDTO maximum;

            @SerializedName("Minimum")
            private MinimumDTO minimum;

            /**
             * A serializable DTO representing the Imperial and Metric measurements for the maximum temperature over the past 24 hours.
             */
            public static final class MaximumDTO implements Serializable {
                @SerializedName("Imperial")
                private ImperialDTO imperial;

                @SerializedName("Metric")
                private MetricDTO metric;

                /**
                 * A serializable DTO representing the Imperial measurements for the maximum temperature.
                 */
                public static final class ImperialDTO implements Serializable {
                    @SerializedName("Value")
                    private double value;

                    @SerializedName("UnitType")
                    private int unitType;

                    @SerializedName("Unit")
                    private String unit;
                }

                /**
                 * A serializable DTO representing the Metric measurements for the maximum temperature.
                 */
                public static final class MetricDTO implements Serializable {
                    @SerializedName("Value")
                    private double value;

                    @SerializedName("UnitType")
                    private int unitType;

                    @SerializedName("Unit")
                    private String unit;
                }
            }

            /**
             * A serializable DTO representing the Imperial and Metric measurements for the minimum temperature over the past 24 hours.
             */
            public static final class MinimumDTO implements Serializable {
                @SerializedName("Imperial")
                private ImperialDTO imperial;

                @SerializedName("Metric")
                private MetricDTO metric;

                /**
                 * A serializable DTO representing the Imperial measurements for the minimum temperature.
                 */
                public static final class ImperialDTO implements Serializable {
                    @SerializedName("Value")
                    private double value;

                    @SerializedName("UnitType")
                    private int unitType;

                    @SerializedName("Unit")
                    private String unit;
                }

                /**
                 * A serializable DTO representing the Metric measurements for the minimum temperature.
                 */
                public static final class MetricDTO implements Serializable {
                    @SerializedName("Value")
                    private double value;

                    @SerializedName("UnitType")
                    private int unitType;

                    @SerializedName("Unit")
                    private String unit;
                }
            }
        }

        /**
         * A serializable DTO representing the Imperial and Metric ranges for temperature over the past 6 hours.
         */
        public static final class Past6HourRangeDTO implements Serializable {
            @SerializedName("Maximum")
            private MaximumDTO maximum;

            @SerializedName("Minimum")
            private MinimumDTO minimum;

            /**
             * A serializable DTO representing the Imperial and Metric measurements for the maximum temperature over the past 6 hours.
             */
            public static final class MaximumDTO implements Serializable {
                @SerializedName("Imperial")
                private ImperialDTO imperial;

                @SerializedName("Metric")
                private MetricDTO metric;

                /**
                 * A serializable DTO representing the Imperial measurements for the maximum temperature.
                 */
                public static final class ImperialDTO implements Serializable {
                    @SerializedName("Value")
                    private double value;

                    @SerializedName("UnitType")
                    private int unitType;

                    @SerializedName("Unit")
                    private String unit;
                }

                /**
                 * A serializable DTO representing the Metric measurements for the maximum temperature.
                 */
                public static final class MetricDTO implements Serializable {
                    @SerializedName("Value")
                    private double value;

                    @SerializedName("UnitType")
                    private int unitType;

                    @SerializedName("Unit")
                    private String unit;
                }
            }

            /**
             * A serializable DTO representing the Imperial and Metric measurements for the minimum temperature over the past 6 hours.
             */
            public static final class MinimumDTO implements Serializable {
                @SerializedName("Imperial")
                private ImperialDTO imperial;

                @SerializedName("Metric")
                private MetricDTO metric;

                /**
                 * A serializable DTO representing the Imperial measurements for the minimum temperature.
                 */
                public static final class ImperialDTO implements Serializable {
                    @SerializedName("Value")
                    private double value;

                    @SerializedName("UnitType")
                    private int unitType;

                    @SerializedName("Unit")
                    private String unit;
                }

                /**
                 * A serializable DTO representing the Metric measurements for the minimum temperature.
                 */
                public static final class MetricDTO implements Serializable {
                    @SerializedName("Value")
                    private double value;

                    @SerializedName("UnitType")
                    private int unitType;

                    @SerializedName("Unit")
                    private String unit;
                }
            }
        }
    }

    /**
     * A serializable DTO used for parsing the "Visibility" object within the current conditions response.
     */
    public static final class VisibilityDTO implements Serializable {
        @SerializedName("Imperial")
        private ImperialDTO imperial;

        @SerializedName("Metric")
        private MetricDTO metric;

        /**
         * A serializable DTO representing the Imperial measurements for visibility.
         */
        public static final class ImperialDTO implements Serializable {
            @SerializedName("Value")
            private double value;

            @SerializedName("UnitType")
            private int unitType;

            @SerializedName("Unit")
            private String unit;
        }

        /**
         * A serializable DTO representing the Metric measurements for visibility.
         */
        public static final class MetricDTO implements Serializable {
            @SerializedName("Value")
            private double value;

            @SerializedName("UnitType")
            private int unitType;

            @SerializedName("Unit")
            private String unit;
        }
    }

    /**
     * A serializable DTO used for parsing the "WetBulbTemperature" object within the current conditions response.
     */
    public static final class WetBulbTemperatureDTO implements Serializable {
        @SerializedName("Imperial")
        private ImperialDTO imperial;

        @SerializedName("Metric")
        private MetricDTO metric;

        /**
         * A serializable DTO representing the Imperial measurements for wet bulb temperature.
         */
        public static final class ImperialDTO implements Serializable {
            @SerializedName("Value")
            private double value;

            @SerializedName("UnitType")
            private int unitType;

            @SerializedName("Unit")
            private String unit;
        }

        /**
         * A serializable DTO representing the Metric measurements for wet bulb temperature.
         */
        public static final class MetricDTO implements Serializable {
            @SerializedName("Value")
            private double value;

            @SerializedName("UnitType")
            private int unitType;

            @SerializedName("Unit")
            private String unit;
        }
    }

    /**
     * A serializable DTO used for parsing the "WindChillTemperature" object within the current conditions response.
     */
    public static final class WindChillTemperatureDTO implements Serializable {
        @SerializedName("Imperial")
        private ImperialDTO imperial;

        @SerializedName("Metric")
        private MetricDTO metric;

        /**
         * A serializable DTO representing the Imperial measurements for wind chill temperature.
         */
        public static final class ImperialDTO implements Serializable {
            @SerializedName("Value")
            private double value;

            @SerializedName("UnitType")
            private int unitType;

            @SerializedName("Unit")
            private String unit;
        }

        /**
         * A serializable DTO representing the Metric measurements for wind chill temperature.
         */
        public static final class MetricDTO implements Serializable {
            @SerializedName("Value")
            private double value;

            @SerializedName("UnitType")
            private int unitType;

            @SerializedName("Unit")
            private String unit;
        }
    }

    /**
     * A serializable DTO used for parsing the "Wind" object within the current conditions response.
     */
    public static final class WindDTO implements Serializable {
        /**
         * Direction and Speed are parsed independently. Either may be null.
         */
        @SerializedName("Direction")
        private DirectionDTO direction;

        @SerializedName("Speed")
        private SpeedDTO speed;

        /**
         * A serializable DTO representing the wind direction.
         */
        public static final class DirectionDTO implements Serializable {
            /**
             * An int field defaults to 0 when absent, which is the same as a real reading of 0
             * degrees.
             */
            @SerializedName("Degrees")
            private int degrees;

            @SerializedName("English")
            private String english;

            @SerializedName("Localized")
            private String localized;
        }

        /**
         * A serializable DTO representing the wind speed.
         */
        public static final class SpeedDTO implements Serializable {
            @SerializedName("Imperial")
            private ImperialDTO imperial;

            @SerializedName("Metric")
            private MetricDTO metric;

            /**
             * A serializable DTO representing the Imperial measurements for wind speed.
             */
            public static final class ImperialDTO implements Serializable {
                @SerializedName("Value")
                private double value;

                @SerializedName("UnitType")
                private int unitType;

                @SerializedName("Unit")
                private String unit;
            }

            /**
             * A serializable DTO representing the Metric measurements for wind speed.
             */
            public static final class MetricDTO implements Serializable {
                @SerializedName("Value")
                private double value;

                @SerializedName("UnitType")
                private int unitType;

                @SerializedName("Unit")
                private String unit;
            }
        }
    }

    /**
     * A serializable DTO used for parsing the "WindGust" object within the current conditions response.
     */
    public static final class WindGustDTO implements Serializable {
        /**
         * Only Speed is read here. Wind gust carries no Direction object in this model.
         */
        @SerializedName("Speed")
        private SpeedDTO speed;

        /**
         * A serializable DTO representing the wind gust speed.
         */
        public static final class SpeedDTO implements Serializable {
            @SerializedName("Imperial")
            private ImperialDTO imperial;

            @SerializedName("Metric")
            private MetricDTO metric;

            /**
             * A serializable DTO representing the Imperial measurements for wind gust speed.
             */
            public static final class ImperialDTO implements Serializable {
                @SerializedName("Value")
                private double value;

                @SerializedName("UnitType")
                private int unitType;

                @SerializedName("Unit")
                private String unit;
            }

            /**
             * A serializable DTO representing the Metric measurements for wind gust speed.
             */
            public static final class MetricDTO implements Serializable {
                @SerializedName("Value")
                private double value;

                @SerializedName("UnitType")
                private int unitType;

                @SerializedName("Unit")
                private String unit;
            }
        }
    }
}
