package solar.positioning.calc.core;

/**
 * Stand-in for the solar calculator's result, which no registry serves: the sun's azimuth (degrees
 * clockwise from north) and elevation above the horizon (degrees).
 */
public class SolarResult {
    private final double azimuth;
    private final double elevation;

    SolarResult(double azimuth, double elevation) {
        this.azimuth = azimuth;
        this.elevation = elevation;
    }

    public double getAzimuth() {
        return azimuth;
    }

    public double getElevation() {
        return elevation;
    }
}
