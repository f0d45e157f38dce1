/*
 * Adds motion prediction and observer-relative geometry to an aircraft record. Every distance,
 * bearing and elevation call reads a shared static observer location and clock, which are set with
 * setCurrentLocation and setCurrentTime. Positions are extrapolated along a great circle from the
 * last fix, using speed in knots, heading, and the time elapsed since the record's timestamp.
 * Targets sort by distance from the observer, and getDistance caches its result until the location
 * object or the time changes. mergeTargets builds a new target from two reports of one aircraft.
 */
package com.zennovan.aircraft;

import android.location.Location;

import com.zennovan.base.util.Utils;

import java.util.Date;
import java.util.Locale;

public class AircraftTarget extends AircraftRecord
        implements Comparable
{
    /**
     * Shared by all targets and must be set before geometry calls. With null, distance is -1 and
     * elevation is 0, but bearingTo reads it without a null check.
     */
    private static Location currentLocation;
    /**
     * Milliseconds since the epoch, taken from Date.getTime; 0 until setCurrentTime is called.
     */
    private static long currentTime;

    @Deprecated
    protected AircraftTarget()
    {
    }

    public AircraftTarget(AircraftTarget other)
    {
        this(other.callsign, other.flightNumber, other.icaoAddress, Double.valueOf(other.latitude), Double.valueOf(other.longitude), other.heading, other.altitude, other.speed, other.aircraftType, other.registration, other.airline, other.route, other.timestamp, other.lastSeenTime, other.positionSource);
    }

    public AircraftTarget(String callsign, String flightNumber, String icaoAddress, Double latitude, Double longitude, int heading, int altitude, int speed, String aircraftType, String registration, String airline, String route, long timestamp, long lastSeenTime, PositionSource positionSource)
    {
        super(callsign, flightNumber, icaoAddress, latitude, longitude, heading, altitude, speed, aircraftType, registration, airline, route, timestamp, lastSeenTime, positionSource);
    }

    private double headingRadians()
    {
        return getHeading() * 0.017453292519943295;
    }

    // knots to metres per second
    private double speedMetersPerSecond()
    {
        // One knot is 1852 m per hour, about 0.51444 m/s; for example, 400 kts is about 205.8 m/s.
        return getSpeed() * 0.51444444;
    }

    // central angle in radians (distance divided by the earth radius)
    private double centralAngle(Location loc, int offset)
    {
        if (loc != null) {
            // The null check here keeps the -1 sentinel of greatCircleDistanceKm from turning into
            // a negative angle.
            return greatCircleDistanceKm(loc, offset) / 6371.0;
        }
        return 0.0;
    }

    // combines two reports of the same aircraft, taking the position of the newer one
    public static AircraftTarget mergeTargets(AircraftTarget t1, AircraftTarget t2)
    {
        // Text fields pass t2's value first and t1's as the second argument. The aircraft type is
        // the exception and passes t1 first.
        String flightNumber = Utils.orDefault(t2.getFlightNumber(), t1.getFlightNumber());
        String route = Utils.orDefault(t2.getRoute(), t1.getRoute());

        // The ICAO address comes from t2 alone, upper-cased.
        String icao = t2.getUpperCaseIcao();

        long timestamp;
        long lastSeenTime;
        double longitude;
        Double latitude;
        int speed;
        int heading;
        int altitude;
        // On equal timestamps t1's block is used. All motion fields come from the same report, so
        // position, speed, heading and altitude stay consistent with one another.
        if (t2.getTimestamp() > t1.getTimestamp()) {
            timestamp = t2.getTimestamp();
            lastSeenTime = t2.getLastSeenTime();
            longitude = t2.getLongitude();
            latitude = t2.getLatitude();
            speed = t2.getSpeed();
            heading = t2.getHeading();
            altitude = t2.getAltitude();
        }
        else {
            timestamp = t1.getTimestamp();
            lastSeenTime = t1.getLastSeenTime();
            longitude = t1.getLongitude();
            latitude = t1.getLatitude();
            speed = t1.getSpeed();
            heading = t1.getHeading();
            altitude = t1.getAltitude();
        }
        String airline = Utils.orDefault(t2.getAirline(), t1.getAirline());
        String registration = Utils.orDefault(t2.getRegistration(), t1.getRegistration());

        String aircraftType = Utils.orDefault(t1.getAircraftType(), t2.getAircraftType());
        String callsign = Utils.orDefault(t2.getCallsign(), t1.getCallsign());

        // LOCAL wins if either report is LOCAL; otherwise the result is NETWORK, including when
        // both sources are null.
        PositionSource pos = PositionSource.NETWORK;
        if ((PositionSource.LOCAL.equals(t2.getPositionSource())) || (PositionSource.LOCAL.equals(t1.getPositionSource()))) {
            pos = PositionSource.LOCAL;
        }

        return new AircraftTarget(callsign, flightNumber, icao, latitude, Double.valueOf(longitude), heading, altitude, speed, aircraftType, registration, airline, route, timestamp, lastSeenTime, pos);
    }

    public static void setCurrentLocation(Location location)
    {
        currentLocation = location;
    }

    public static void setCurrentTime(Date time)
    {
        // A null Date throws NullPointerException.
        currentTime = time.getTime();
    }

    private double distanceTo(Location loc)
    {
        // Offset 0 means the position predicted at currentTime. The result also includes the
        // aircraft's altitude as a straight-line component, so it is never less than the ground
        // distance.
        return distanceWithAltitudeKm(loc, 0);
    }

    private double bearingTo(Location loc, int futureSecs)
    {
        // Gives the initial great-circle bearing from the observer to the predicted aircraft
        // position, in degrees from north. The lat2 and lon2 values below are already in radians,
        // as returned by latitudeAtTime and longitudeAtTime.
        double lat1 = loc.getLatitude() * Math.PI / 180.0;
        double lon1 = loc.getLongitude() * Math.PI / 180.0;

        // The offset is multiplied in int arithmetic, so futureSecs must stay below about
        // 2,147,483 to avoid overflow.
        double lat2 = latitudeAtTime(currentTime + futureSecs * 1000);

        double lon2 = longitudeAtTime(currentTime + futureSecs * 1000);

        double y = Math.sin(lon2 - lon1) * Math.cos(lat2);
        double x = Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1) * Math.cos(lat2) * Math.cos(lon2 - lon1);

        // atan2 yields -180 to 180 degrees; adding 360 and taking the remainder maps this into [0,
        // 360), for example -90 becomes 270.
        return (Math.toDegrees(Math.atan2(y, x)) + 360.0) % 360.0;
    }

    public static Location getCurrentLocation()
    {
        return currentLocation;
    }

    private double greatCircleDistanceKm(Location loc, int futureSecs)
    {
        if (loc != null) {
            double lat2 = latitudeAtTime(currentTime + futureSecs * 1000);

            double lat1 = loc.getLatitude() * Math.PI / 180.0;

            double lon2 = longitudeAtTime(currentTime + futureSecs * 1000);

            double lon1 = loc.getLongitude() * Math.PI / 180.0;

            // Haversine formula on a 6371 km sphere. For an aircraft 1° of latitude due north of
            // the observer, a = sin²(0.5°) ≈ 7.6e-5 and the distance is 2 × atan2(0.008727, ≈1) ×
            // 6371 ≈ 111.2 km.
            double dLat = (lat1 - lat2) / 2.0;
            double dLon = (lon1 - lon2) / 2.0;
            double a = Math.sin(dLat) * Math.sin(dLat) + Math.sin(dLon) * Math.sin(dLon) * Math.cos(lat2) * Math.cos(lat1);

            return 2.0 * Math.atan2(Math.sqrt(a), Math.sqrt(1.0 - a)) * 6371.0;
        }

        // -1 signals that there is no observer; distanceWithAltitudeKm passes it on.
        return -1.0;
    }

    public static long getCurrentTime()
    {
        return currentTime;
    }

    private double distanceWithAltitudeKm(Location loc, int futureSecs)
    {
        double gcDistanceKm = greatCircleDistanceKm(loc, futureSecs);
        if (gcDistanceKm > -1.0) {
            // feet to kilometres
            double altitudeKm = getAltitude() / 3280.84;
            // Pythagoras on ground distance and height. For example, 30 km of ground distance at
            // 32,808 ft (10 km) gives sqrt(900 + 100) ≈ 31.6 km. An unknown altitude of -1 adds
            // almost nothing.
            return Math.sqrt(gcDistanceKm * gcDistanceKm + altitudeKm * altitudeKm);
        }
        return -1.0;
    }

    private double elevationAngle(Location loc, int futureSecs)
    {
        if (loc == null) {
            return 0.0;
        }

        // The aircraft altitude is in feet; the observer's Location altitude is in metres. Both
        // are converted to kilometres before being added to the Earth radius.
        double planeAltKm = getAltitude() / 3280.84;
        double locAltitudeKm = loc.getAltitude() / 1000.0;

        double earthR = 6371.0;

        double planeR = planeAltKm + earthR;
        double locationR = locAltitudeKm + earthR;

        double centralAngle = centralAngle(loc, futureSecs);

        // Law of cosines in the triangle formed by Earth's centre, the aircraft and the observer
        // gives the straight-line range.
        double planeToLoc = Math.sqrt(planeR * planeR + locationR * locationR - 2.0 * planeR * locationR * Math.cos(centralAngle));

        // The law of sines gives the angle at the aircraft, so alpha is the angle at the observer
        // between the line to Earth's centre and the line to the aircraft. Subtracting 90 gives
        // the angle above the local horizontal: an aircraft directly overhead has a central angle
        // of 0, so alpha is 180 and the elevation is 90.
        double alpha = 180.0 - centralAngle / Math.PI * 180.0 - Math.asin(locationR / planeToLoc * Math.sin(centralAngle)) / Math.PI * 180.0;

        return alpha - 90.0;
    }

    public double bearingAt(int futureSecs)
    {
        return bearingTo(getCurrentLocation(), futureSecs);
    }

    public double distanceTravelled(long futureMillis)
    {
        double speedKmPerSecond = speedMetersPerSecond() / 1000.0;
        // Kilometres covered between the record's timestamp and futureMillis; negative if
        // futureMillis is earlier. For example, 400 kts for 60 s is 0.2058 km/s × 60 ≈ 12.3 km.
        return ((futureMillis - getTimestamp()) / 1000.0 * speedKmPerSecond);
    }

    public int compareByDistance(AircraftTarget another)
    {
        if (another == this) {
            return 0;
        }
        // A null argument ranks before this target.
        if (another == null) {
            return 1;
        }
        // Each call refreshes that target's own cache against the shared observer state.
        double otherDistance = another.getDistance();
        double myDistance = getDistance();

        if (myDistance > otherDistance) {
            return 1;
        }
        if (myDistance < otherDistance) {
            return -1;
        }
        return 0;
    }

    public double elevationAt(int futureSecs)
    {
        return elevationAngle(getCurrentLocation(), futureSecs);
    }

    public double latitudeAtTime(long timestampMillis)
    {
        double originLatRad = getLatitudeRadians();

        double travelledKm = distanceTravelled(timestampMillis);

        double headingRad = headingRadians();

        // Destination-point formula on a sphere. It uses the start latitude, the angular distance
        // travelled / 6371, and the heading as the initial bearing, and returns radians. At
        // heading 0, 111.2 km of travel raises the latitude by 1°.
        return Math.asin(Math.sin(originLatRad) * Math.cos(travelledKm / 6371.0) + Math.cos(originLatRad) * Math.sin(travelledKm / 6371.0) * Math.cos(headingRad));
    }

    public double longitudeAtTime(long timestampMillis)
    {
        double originLatRad = getLatitudeRadians();
        double latitudeAtFuture = latitudeAtTime(timestampMillis);

        double lon1 = getLongitudeRadians();

        double travelledKm = distanceTravelled(timestampMillis);

        // Uses the latitude predicted by latitudeAtTime for the same instant. The result is the
        // start longitude plus the change, in radians.
        return lon1 + Math.atan2(Math.sin(headingRadians()) * Math.sin(travelledKm / 6371.0) * Math.cos(originLatRad), Math.cos(travelledKm / 6371.0) - Math.sin(originLatRad) * Math.sin(latitudeAtFuture));
    }

    @Override
    public int compareTo(Object another)
    {
        // A non-AircraftTarget argument throws ClassCastException.
        return compareByDistance((AircraftTarget) another);
    }

    public String getCallsignPrefix()
    {
        // Needs at least three characters: "DLH123" gives "dlh", and "AB" gives "".
        if ((this.callsign != null) && (this.callsign.length() > 2)) {
            return this.callsign.substring(0, 3).toLowerCase(Locale.US);
        }
        return "";
    }

    public double getBearing()
    {
        return bearingTo(getCurrentLocation(), 0);
    }

    public double getDistance()
    {
        // The location is compared by reference. A new Location object with the same coordinates
        // still forces a recompute, as does any change of currentTime.
        if ((this.cachedLocation != currentLocation) || (this.cachedTime != currentTime)) {
            this.cachedDistance = distanceTo(currentLocation);
            this.cachedLocation = currentLocation;
            this.cachedTime = currentTime;
        }
        return this.cachedDistance;
    }

    public double getElevation()
    {
        return elevationAngle(getCurrentLocation(), 0);
    }

    @Override
    public String toString()
    {
        return " ts=" + this.timestamp + " cs=" + this.callsign + " fn=" + this.flightNumber + " tr=" + this.icaoAddress + " lon=" + this.longitude + " lat=" + this.latitude + " dir=" + this.heading + " alt=" + this.altitude + " spd=" + this.speed + " act=" + this.aircraftType + " reg=" + this.registration + " al=" + this.airline + " rt=" + this.route;
    }
}
