/*
 * Checks SolarPosition against the sun's plain day cycle on the equator: the sun stands high at
 * local noon and low at local midnight, whatever the date the test runs on.
 */
package com.zennovan.radarspotter.base.data;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SolarPositionTest {

    /** The sun's elevation now on the equator, at the longitude where the local solar hour is hour. */
    private static double elevationAtLocalHour(int hour) {
        // Epoch milliseconds modulo one day give the UTC time of day, in hours.
        double utcHours = (System.currentTimeMillis() % 86400000L) / 3600000.0;
        // Each hour is worth 15 degrees, and the result wraps into -180 to 180. For hour 0 at
        // 18:00 UTC, -270 % 360 is -270, +540 gives 270, and 270 - 180 puts the longitude at 90.
        double longitude = (((hour - utcHours) * 15 % 360) + 540) % 360 - 180;
        SolarPosition sun = new SolarPosition();
        sun.setLatitude(0);
        sun.setLongitude(longitude);
        return sun.getElevation();
    }

    @Test
    public void sunIsHighAtNoonAndDownAtMidnight() {
        // On the equator the noon sun stands over 60 degrees high all year, the midnight one as low.
        assertTrue(elevationAtLocalHour(12) > 60);
        assertTrue(elevationAtLocalHour(0) < -60);
    }
}
