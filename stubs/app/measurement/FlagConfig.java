// Stand-in for the measurement SDK's config flag: its name and default value.
package app.measurement;

public class FlagConfig {

    public static final FlagConfig MEASUREMENT_FLAG = new FlagConfig("measurement.flag", null);

    public final String name;
    public final Object defaultValue;

    public FlagConfig(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
