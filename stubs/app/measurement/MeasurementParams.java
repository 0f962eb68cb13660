// Stand-in for the measurement SDK's app parameters, only passed to the service.
package app.measurement;

public class MeasurementParams {
}
