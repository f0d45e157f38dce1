/*
 * Base data for one tracked aircraft: identifiers, the last reported position, motion, timing, and
 * text such as airline and route. buildDescription turns these into JSON through the json helper
 * it inherits. It leaves out position, altitude, speed and heading when they hold their "absent"
 * values. The three cache fields are declared here but filled by AircraftTarget.getDistance, which
 * recomputes them when the shared observer location or time changes.
 */
package com.zennovan.aircraft;

import android.location.Location;

import com.zennovan.base.prefs.AbstractSettingValue;
import com.zennovan.base.util.Utils;

import java.util.Locale;

public abstract class AircraftRecord extends AbstractSettingValue
{
    protected String callsign;
    protected String flightNumber;
    protected String icaoAddress;
    /**
     * In feet. -1 means unknown; getAltitudeText and buildDescription both treat any negative
     * value as absent.
     */
    protected int altitude;
    protected String registration;
    protected String aircraftType;
    /**
     * -1 until set; written to JSON as "cr".
     */
    protected long lastSeenTime;
    protected double latitude;
    protected double longitude;
    /**
     * A negative speed or heading is left out of the description. The no-argument constructor
     * leaves both at 0, not -1, so they are written.
     */
    protected int speed;
    protected int heading;
    protected long timestamp;
    protected PositionSource positionSource;
    protected String airline;
    protected String route;
    /**
     * Distance cache, keyed by the Location object reference and the time it was computed for;
     * only AircraftTarget.getDistance reads or writes it.
     */
    protected double cachedDistance;
    protected Location cachedLocation;
    protected long cachedTime;

    protected AircraftRecord()
    {
        this.altitude = -1;
        this.lastSeenTime = -1;
        this.latitude = 0.0;
        this.longitude = 0.0;
    }

    /**
     * Latitude and longitude are unboxed, so a null for either throws NullPointerException. The
     * four default assignments at the top are overwritten by the arguments.
     */
    protected AircraftRecord(String callsign, String flightNumber, String icaoAddress, Double latitude, Double longitude, int heading, int altitude, int speed, String aircraftType, String registration, String airline, String route, long timestamp, long lastSeenTime, PositionSource positionSource)
    {
        this.altitude = -1;
        this.lastSeenTime = -1;
        this.latitude = 0.0;
        this.longitude = 0.0;
        this.callsign = callsign;
        this.flightNumber = flightNumber;
        this.icaoAddress = icaoAddress;
        this.longitude = longitude.doubleValue();
        this.latitude = latitude.doubleValue();
        this.heading = heading;
        this.altitude = altitude;
        this.speed = speed;
        this.timestamp = timestamp;
        this.lastSeenTime = lastSeenTime;
        this.positionSource = positionSource;
        this.aircraftType = aircraftType;
        this.registration = registration;
        this.airline = airline;
        this.route = route;
    }

    public long getTimestamp()
    {
        return this.timestamp;
    }

    public boolean hasPosition()
    {
        // Compares latitude with longitude, so the 0.0/0.0 default from the no-argument
        // constructor counts as no position.
        return this.latitude != this.longitude;
    }

    @Override
    public String buildDescription(boolean multiline)
    {
        String lat = null;
        String lon = null;
        if (hasPosition()) {
            // Rounds to four decimal places. For example, 51.123456 × 10000 = 511234.56, which
            // rounds to 511235 and becomes 51.1235.
            double rLat = (double) Math.round(this.latitude * 10000.0) / 10000.0;
            double rLon = (double) Math.round(this.longitude * 10000.0) / 10000.0;
            lat = json.toJsonPair("lat", rLat);
            lon = json.toJsonPair("lon", rLon);
        }
        String altitude = null;
        if (this.altitude > -1) {
            altitude = json.toJsonPair("alt", this.altitude);
        }
        String speed = null;
        if (this.speed > -1) {
            speed = json.toJsonPair("spd", this.speed);
        }

        String heading = null;
        if (this.heading > -1) {
            heading = json.toJsonPair("dir", this.heading);
        }
        // The time, age and text fields are always passed, even when null; how a null value is
        // rendered is up to json.toJsonPair.
        String timeAgo = json.toJsonPair("time", this.timestamp);
        String entryAge = json.toJsonPair("cr", this.lastSeenTime);
        String callsign = json.toJsonPair("cs", this.callsign);
        String flightNumber = json.toJsonPair("fn", this.flightNumber);
        // The ICAO address is written twice, under "tr" and under "modes".
        String r_modes = json.toJsonPair("tr", this.icaoAddress);
        String modes = json.toJsonPair("modes", this.icaoAddress);
        String aircraftType = json.toJsonPair("act", this.aircraftType);
        String registration = json.toJsonPair("reg", this.registration);
        String airline = json.toJsonPair("al", this.airline);
        if (multiline) {
            // The optional pairs (lat, lon, altitude, speed, heading) may be null here. They are
            // still passed in the same fixed position in both branches.
            return json.toJsonObjectWithBreaks(modes, r_modes, callsign, registration, airline, flightNumber, aircraftType, lat, lon, altitude, speed, heading, timeAgo, entryAge);
        }
        return json.toJsonObjectFromStrings(modes, r_modes, callsign, registration, airline, flightNumber, aircraftType, lat, lon, altitude, speed, heading, timeAgo, entryAge);
    }

    public String getAircraftType()
    {
        return this.aircraftType;
    }

    public String getAirline()
    {
        return this.airline;
    }

    public int getAltitude()
    {
        return this.altitude;
    }

    public String getCallsign()
    {
        return this.callsign;
    }

    public long getLastSeenTime()
    {
        return this.lastSeenTime;
    }

    public String getAltitudeText()
    {
        // A negative altitude gives an empty string rather than "-1".
        if (this.altitude < 0) {
            return "";
        }
        return "" + this.altitude;
    }

    public String getFlightNumber()
    {
        return this.flightNumber;
    }

    public int getHeading()
    {
        return this.heading;
    }

    public double getLatitude()
    {
        return this.latitude;
    }

    public double getLatitudeRadians()
    {
        // Degrees to radians: the factor is π/180.
        return this.latitude * 0.017453292519943295;
    }

    public double getLongitude()
    {
        return this.longitude;
    }

    public double getLongitudeRadians()
    {
        return this.longitude * 0.017453292519943295;
    }

    public String getUpperCaseIcao()
    {
        if (this.icaoAddress != null) {
            // Locale.US keeps the upper-casing independent of the device locale, for example for
            // the Turkish dotted i.
            return this.icaoAddress.toUpperCase(Locale.US);
        }
        return null;
    }

    public String getRegistration()
    {
        return this.registration;
    }

    public String getRoute()
    {
        return this.route;
    }

    public PositionSource getPositionSource()
    {
        return this.positionSource;
    }

    public int getSpeed()
    {
        return this.speed;
    }

    public String getIcao()
    {
        // Returns the upper-cased form, not the stored text; null if no address is set.
        return getUpperCaseIcao();
    }

    public String getDisplayLabel()
    {
        // Passes callsign, registration and upper-cased ICAO address to Utils.firstNonEmpty in
        // that order.
        return Utils.firstNonEmpty(getCallsign(), getRegistration(), getUpperCaseIcao());
    }
}
