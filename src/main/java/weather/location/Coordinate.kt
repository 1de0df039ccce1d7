package weather.location

/**
 * A device position in degrees. The location client fills it from the platform; 1000.0, the value
 * stored when a lookup gives no position, and anything outside the degree ranges are not valid.
 */
data class Coordinate(val longitude: Double, val latitude: Double) {
    val isValid: Boolean
        get() = longitude in -180.0..180.0 && latitude in -90.0..90.0
}
