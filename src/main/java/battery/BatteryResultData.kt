package battery

/**
 * One battery reading as the battery result page shows it: the charge in percent, voltage,
 * temperature in degrees Celsius, the design capacity in mAh, the status label and the battery
 * technology.
 */
data class BatteryResultData(
    val percent: Float?,
    val voltage: Float,
    val temperature: Float,
    val capacity: Int,
    val statusText: String,
    val technology: String
)
