/*
 * An immutable holder for one battery reading. The no-argument form gives zero numbers, zero
 * health and empty strings.
 */
package app.battery.info;

public final class BatteryResultData {
    public final String technology;
    public final float temperature;
    public final int health;
    public final String status;
    public final float voltage;
    public final float capacity;

    public BatteryResultData() {
        this(0.0f, 0.0f, 0.0f, 0, "", "");
    }

    /**
     * The parameter order differs from the field order, so callers must pass the three floats
     * first, then health, then the two strings.
     */
    public BatteryResultData(float temperature, float voltage, float capacity, int health, String technology, String status) {
        this.temperature = temperature;
        this.voltage = voltage;
        this.capacity = capacity;
        this.health = health;
        this.technology = technology;
        this.status = status;
    }
}
