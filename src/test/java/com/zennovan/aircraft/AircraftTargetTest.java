/*
 * Tests AircraftTarget's distance, bearing and elevation, its dead reckoning, its merging and its
 * JSON description. The observer sits at latitude and longitude 0 and the clock is fixed at T.
 * Both are static state, which the @Before method resets for every test. The helper at builds
 * targets that differ only in position, motion, time, registration and source.
 */
package com.zennovan.aircraft;

import static org.junit.Assert.assertEquals;

import android.location.Location;

import com.zennovan.radarspotter.AppDriver;

import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppDriver.Runner.class)
public class AircraftTargetTest {

    /**
     * Fixed clock value in milliseconds; the tests shift times from it.
     */
    private static final long T = 1700000000000L;

    @Before
    public void observerAtTheOrigin() {
        // Reset before each test because the setters are static, and the extrapolation test moves
        // the clock.
        Location observer = new Location("test");
        observer.setLatitude(0);
        observer.setLongitude(0);
        AircraftTarget.setCurrentLocation(observer);
        AircraftTarget.setCurrentTime(new Date(T));
    }

    private static AircraftTarget at(double lat, double lon, int heading, int altitudeFt, int speedKt, long time,
            String registration, PositionSource source) {
        return new AircraftTarget("AAL12", null, "a1b2c3", lat, lon, heading, altitudeFt, speedKt, null,
                registration, "American", "B738", time, time - 1000, source);
    }

    @Test
    public void distanceBearingAndElevationOfAnAircraft30kmEastAt10km() {
        // 30/6371 radians of longitude on the equator is 30 km on a 6371 km earth, and 32808 ft is
        // 10 km, so the straight-line distance is sqrt(900 + 100), about 31.62 km.
        AircraftTarget target = at(0, Math.toDegrees(30 / 6371.0), 0, 32808, 0, T, null, PositionSource.NETWORK);

        assertEquals(Math.sqrt(900 + 100), target.getDistance(), 0.01);
        assertEquals(90, target.getBearing(), 0.01);
        // atan(10/30) = 18.43 degrees, less the earth's curvature over 30 km
        assertEquals(18.29, target.getElevation(), 0.01);
    }

    @Test
    public void positionIsExtrapolatedAlongTheHeading() {
        // Starts 10 km east with heading 90, so the target flies straight away from the observer.
        AircraftTarget target = at(0, Math.toDegrees(10 / 6371.0), 90, 0, 400, T, null, PositionSource.NETWORK);
        assertEquals(10, target.getDistance(), 0.001);

        // 400 kt for 60 s is 12.35 km further east
        AircraftTarget.setCurrentTime(new Date(T + 60000));
        assertEquals(22.35, target.getDistance(), 0.01);
        assertEquals(90, target.getBearing(), 0.01);
        // Flying east along the equator keeps the latitude at 0.
        assertEquals(0, target.latitudeAtTime(T + 60000), 1e-9);
    }

    @Test
    public void mergeTakesTheNewerPositionAndKeepsLocal() {
        AircraftTarget older = at(1, 2, 90, 1000, 100, T, "N123AA", PositionSource.LOCAL);
        AircraftTarget newer = at(3, 4, 180, 2000, 200, T + 5000, "", PositionSource.NETWORK);

        // Both argument orders are checked, so the newer timestamp decides the position fields
        // whichever side it is on, while LOCAL and the non-empty registration survive from the
        // older target.
        for (AircraftTarget merged : new AircraftTarget[]{
                AircraftTarget.mergeTargets(older, newer), AircraftTarget.mergeTargets(newer, older)}) {
            assertEquals(3, merged.getLatitude(), 0);
            assertEquals(4, merged.getLongitude(), 0);
            assertEquals(180, merged.getHeading());
            assertEquals(2000, merged.getAltitude());
            assertEquals(T + 5000, merged.getTimestamp());
            assertEquals(PositionSource.LOCAL, merged.getPositionSource());
            assertEquals("N123AA", merged.getRegistration());
        }
    }

    @Test
    public void descriptionIsJsonWithUnknownFieldsLeftOut() {
        // Altitude -1 and the null fields have no keys in the expected text. Latitude appears
        // rounded to four places, so 51.123456 becomes 51.1235.
        AircraftTarget target = at(51.123456, -0.5, 270, -1, 250, 5000, "N123AA", PositionSource.NETWORK);
        String single = "{\"modes\":\"a1b2c3\",\"tr\":\"a1b2c3\",\"cs\":\"AAL12\",\"reg\":\"N123AA\","
                + "\"al\":\"American\",\"lat\":51.1235,\"lon\":-0.5,\"spd\":250,\"dir\":270,\"time\":5000,\"cr\":4000}";

        assertEquals(single, target.buildDescription(false));
        assertEquals(single.replace(",", ",\n"), target.buildDescription(true));
    }
}
