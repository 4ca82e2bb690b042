/*
 * Holds one thermal zone's type text and its temperature as already rescaled by ThermalAdapter;
 * toString wraps both values in quotes.
 */
package app.thermal.ui;

public class ThermalInfo {

    public String type;
    public float temp;

    public ThermalInfo(String type, float temp) {
        this.type = type;
        this.temp = temp;
    }

    @Override
    public String toString() {
        return "ThermalInfo{" +
                "type='" + type + '\'' +
                ", temp='" + temp + '\'' +
                '}';
    }
}
