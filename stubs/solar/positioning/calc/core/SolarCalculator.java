package solar.positioning.calc.core;

import java.util.GregorianCalendar;

import net.e175.klaus.solarpositioning.AzimuthZenithAngle;
import net.e175.klaus.solarpositioning.SPA;

/**
 * Stand-in for the solar calculator library, which no registry serves: it hands on to the
 * solarpositioning package's SPA algorithm. The elevation is 90 degrees minus the zenith angle.
 */
public final class SolarCalculator {
    private SolarCalculator() {
    }

    /**
     * The sun at the calendar's instant, seen from latitude/longitude (degrees) and altitude (m),
     * with deltaT (s), air pressure (hPa) and temperature (degrees C) for the refraction.
     */
    public static SolarResult calculate(GregorianCalendar time, double latitude, double longitude,
            double altitude, double deltaT, double pressure, double temperature) {
        AzimuthZenithAngle angle = SPA.calculateSolarPosition(time.toZonedDateTime(), latitude,
                longitude, altitude, deltaT, pressure, temperature);
        return new SolarResult(angle.getAzimuth(), 90.0 - angle.getZenithAngle());
    }
}
