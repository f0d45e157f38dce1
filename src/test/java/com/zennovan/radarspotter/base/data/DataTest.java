/*
 * Runs the data layer on small hand-written inputs: the two JSON aircraft formats, unit and
 * compass formatting, the photo search page and the clock offset. Every expected value follows
 * from the literals in its test, so a changed rule shows up as one failed assertion.
 */
package com.zennovan.radarspotter.base.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zennovan.aircraft.AircraftTarget;
import com.zennovan.aircraft.DistanceUnit;
import com.zennovan.aircraft.PositionSource;
import com.zennovan.format.UnitFormatter;
import com.zennovan.radarspotter.AppDriver;
import com.zennovan.radarspotter.base.model.Photo;
import com.zennovan.radarspotter.base.model.PhotoSearch;

import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppDriver.Runner.class)
public class DataTest {

    @Test
    public void rowsByKeySkipTheBadRow() throws Exception {
        // The full row gives an upper-cased ICAO, a timestamp of 1700000000 seconds turned into
        // 1700000000000 ms, and empty airline and route. The "bad" row has only two fields and is
        // left out.
        Map<String, AircraftTarget> targets = AircraftJsonParser.parseAircraftByKey(new JSONObject(
                "{\"AAL12\":[\"a1b2c3\",51.5,-0.25,90,35000,450,\"N123AA\",\"B738\",null,\"-\",1700000000,0,0,\"AAL12\"],"
                + "\"bad\":[\"d4e5f6\",51.5]}"));

        // The map is keyed by the JSON object's key, AAL12, not by the ICAO.
        assertEquals(1, targets.size());
        AircraftTarget target = targets.get("AAL12");
        assertEquals("A1B2C3", target.getIcao());
        assertEquals(-0.25, target.getLongitude(), 0);
        assertEquals(35000, target.getAltitude());
        assertEquals("N123AA", target.getRegistration());
        assertEquals("", target.getAirline());
        assertEquals("", target.getRoute());
        assertEquals(1700000000000L, target.getTimestamp());
        assertEquals(PositionSource.NETWORK, target.getPositionSource());
    }

    @Test
    public void localTargetsNeedEveryPositionFieldAndAnAircraft() throws Exception {
        // fields leaves out lat and ident, so each target below adds or drops them to test one
        // rule.
        String fields = "\"lon\":-0.25,\"alt\":1200,\"time\":5000,\"spd\":90,\"dir\":45,\"modes\":\"a1b2c3\"";
        // The second target has no lat, and the third has no ac object, so only the first is kept.
        Map<String, AircraftTarget> targets = AircraftJsonParser.parseTargets(new JSONObject("{\"targets\":["
                + "{\"lat\":51.5," + fields + ",\"ident\":\"GLD1\",\"ac\":{\"reg\":\"D-1234\",\"al\":{\"name\":\"Club\"}}},"
                + "{" + fields + ",\"ac\":{}},"
                + "{\"lat\":51.5," + fields.replace("a1b2c3", "d4e5f6") + "}]}"));

        assertEquals(1, targets.size());
        // Local targets are keyed by the upper-cased modes value, here A1B2C3.
        AircraftTarget target = targets.get("A1B2C3");
        assertEquals("GLD1", target.getCallsign());
        assertEquals("D-1234", target.getRegistration());
        // The airline comes from the nested ac.al.name.
        assertEquals("Club", target.getAirline());
        assertEquals(51.5, target.getLatitude(), 0);
        assertEquals(PositionSource.LOCAL, target.getPositionSource());
    }

    @Test
    public void unitsAreFormatted() {
        // PI/4 radians is exactly 45 degrees.
        assertEquals("45\u00b000'00''", UnitFormatter.formatDms(Math.PI / 4));
        // For -10.515625 degrees, 0.515625 * 60 gives 30.9375 minutes and 0.9375 * 60 gives 56.25
        // seconds, shown as 56. The sign goes before the degrees.
        assertEquals("-10\u00b030'56''", UnitFormatter.formatDms(Math.toRadians(-10.515625)));
        // The second argument caps the decimals, yet one always shows. 100 km is 62.137 mi, giving
        // 62.1, and 100 km is 53.996 nm, which to two places is 54.00, printed as 54.0.
        assertEquals("62.1mi", UnitFormatter.formatDistanceConverted(100, 1, DistanceUnit.KILOMETERS, DistanceUnit.MILES));
        assertEquals("54.0nm", UnitFormatter.formatDistanceConverted(100, 2, DistanceUnit.KILOMETERS, DistanceUnit.NM));
        assertEquals("1.852km", UnitFormatter.formatDistanceConverted(1, 3, DistanceUnit.NM, DistanceUnit.KILOMETERS));
        assertEquals("8.69nm", UnitFormatter.formatDistanceConverted(10, 2, DistanceUnit.MILES, DistanceUnit.NM));
        // 1.6 rounded to no decimals is 2, which still prints as 2.0.
        assertEquals("2.0km", UnitFormatter.formatDistanceConverted(1.6, 0, DistanceUnit.KILOMETERS, DistanceUnit.KILOMETERS));
        // Metric is static state, so it is set back to true after the miles check; 12.345 km is
        // 7.67 mi, shown as 7.7mi.
        UnitFormatter.setMetric(false);
        assertEquals("7.7mi", UnitFormatter.formatDistance(12.345, 1));
        UnitFormatter.setMetric(true);
        assertEquals("12.3km", UnitFormatter.formatDistance(12.345, 1));
        // 125 s is 2 min 5 s; a negative duration keeps its sign, so -5 gives -0:05min.
        assertEquals("2:05min", UnitFormatter.formatDuration(125));
        assertEquals("-0:05min", UnitFormatter.formatDuration(-5));
    }

    @Test
    public void compassPointsAreCentredOnTheirDirection() {
        // Each point covers 22 degrees either side of i * 45. Index 8 wraps back to N, so 338 to
        // 382 degrees count as north, and -22 does too.
        String[] expected = {"N", "NE", "E", "SE", "S", "SW", "W", "NW", "N"};
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], DataUtils.compassPoint(i * 45 - 22));
            assertEquals(expected[i], DataUtils.compassPoint(i * 45 + 22));
        }
        // 400 is outside the accepted range and gives an empty string.
        assertEquals("", DataUtils.compassPoint(400));
    }

    @Test
    public void photosAreReadFromTheSearchPage() {
        String base = "https://imgproc.airliners.net/photos/airliners/1/2/3/";
        // Each photo is an img src followed by a ua-name-content link. The spaces around the first
        // name check that names are trimmed.
        String page = "<html><img src=\"" + base + "1234567-15.jpg\"><a class=\"ua-name-content\" "
                + "href=\"/photo/Ann/profile/photos\"> Ann Example </a>"
                + "<img src=\"" + base + "7654321-15.jpg\"><a class=\"ua-name-content\" "
                + "href=\"/photo/Bob/profile/photos\">Bob Example</a></html>";

        PhotoSearch search = DataUtils.parsePhotos(page, "N123AA");
        assertEquals(2, search.photos.size());
        Photo second = search.photos.get(1);
        assertEquals("Ann Example", search.photos.get(0).getPhotographer());
        assertEquals("Bob Example", second.getPhotographer());
        // The image URL swaps the size suffix -15 for -6, and the description is the file name
        // without .jpg.
        assertEquals(base + "7654321-6.jpg", second.getImageUrl());
        assertEquals("7654321-15", second.getDescription());
        // A page without photos gives an empty list, not null.
        assertTrue(DataUtils.parsePhotos("<html>no photos</html>", "N123AA").photos.isEmpty());
    }

    @Test
    public void clockAddsTheOffsetOnlyWhileEnabled() {
        // Clock's offset is static state, so it is switched off again before the asserts, and a
        // failed assert can't leave it on.
        Clock.setOffsetSeconds(60);
        Clock.setOffsetEnabled(true);
        long shift = Clock.currentTime().getTime() - Clock.now().getTime();
        Clock.setOffsetEnabled(false);
        // 60 s is 60000 ms; the 1000 ms of slack allows for time passing between the two calls.
        assertEquals(60000, shift, 1000);
        assertEquals(0, Clock.currentTime().getTime() - Clock.now().getTime(), 1000);
    }
}
