/*
 * Aircraft target with ground state, vertical rate, category and optional extra aircraft info. For
 * vehicles and aircraft on the ground it stops position prediction: the last known coordinates are
 * returned in radians, so bearing, distance and elevation treat them as stationary. Its JSON
 * description nests the base record's single-line JSON together with the extra fields.
 */
package com.zennovan.aircraft;

import com.zennovan.base.data.aircraft.AircraftInfo;

public class AircraftTrack extends AircraftTarget
{
  private boolean onGround;
  private long lastChangeTime;
  private int verticalRate;
  private AircraftInfo aircraftInfo;
  private AircraftCategory category;

  private String buildDescription(boolean multiLine, boolean isPlain)
  {
    // The base part is always built on a single line and passed in as one entry, whatever
    // multiLine is.
    String superString = super.buildDescription(false);

    String ac = null;
    if ((!isPlain) && (this.aircraftInfo != null)) {
      // The aircraft info is embedded under "ac" as its own multi-line description, unless isPlain
      // is set.
      ac = json.toJsonPair("ac", this.aircraftInfo.buildDescription(true));
    }
    String vRate = null;
    // category must be non-null here, or name() throws NullPointerException.
    String category = json.toJsonPair("ecat", this.category.name());
    String changeTimeAgo = json.toJsonPair("chg", this.lastChangeTime);
    String grnd = null;
    // "grnd" is written only when the aircraft is on the ground, and "sr" only for a non-zero
    // rate, so false and 0 are left out.
    if (this.onGround)
      grnd = json.toJsonPair("grnd", this.onGround);
    if (this.verticalRate != 0) {
      vRate = json.toJsonPair("sr", this.verticalRate);
    }
    if (multiLine) {
      return json.toJsonObjectWithBreaks(superString, ac, vRate, category, changeTimeAgo, grnd);
    }
    return json.toJsonObjectFromStrings(superString, ac, vRate, category, changeTimeAgo, grnd);
  }

  public boolean isOnGround() {
    return this.onGround;
  }

  public boolean isVehicle()
  {
    // Calling equals on the constants means a null category simply gives false.
    return (AircraftCategory.VEHICLE.equals(this.category)) || (AircraftCategory.EMERGENCY_VEHICLE.equals(this.category));
  }

  @Override
  public String buildDescription(boolean multiLine)
  {
    return buildDescription(multiLine, false);
  }

  // vehicles and aircraft on the ground are not extrapolated
  @Override
  public double latitudeAtTime(long futureMillis)
  {
    if ((isVehicle()) || (isOnGround()))
    {
      // Returns radians, the same unit as super.latitudeAtTime, so callers such as bearingTo need
      // no conversion.
      return super.getLatitudeRadians();
    }
    return super.latitudeAtTime(futureMillis);
  }

  @Override
  public double longitudeAtTime(long futureMillis)
  {
    if ((isVehicle()) || (isOnGround()))
    {
      return super.getLongitudeRadians();
    }
    return super.longitudeAtTime(futureMillis);
  }

  @Override
  public int hashCode() {
    // Throws NullPointerException if the ICAO address is null.
    return this.icaoAddress.hashCode();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Without a registration, "0x" followed by the raw ICAO address is used instead.
    sb.append(this.registration != null ? this.registration : "0x" + this.icaoAddress);
    sb.append(": ");

    if (getAltitude() > 0) {
      sb.append(getAltitude());
      sb.append("ft ");
    }

    if (hasPosition()) {
      // String.format uses the default locale here, so the decimal separator may be a comma.
      sb.append(String.format("%2.2f", new Object[] { Double.valueOf(getLatitude()) }));
      sb.append("/");
      sb.append(String.format("%2.2f", new Object[] { Double.valueOf(getLongitude()) }));
      sb.append(" ");
    }

    if (getSpeed() > 0) {
      // Heading is printed only when the speed is positive.
      sb.append(getHeading()).append("° ");
      sb.append(getSpeed()).append("kts ");
    }

    if (this.aircraftInfo != null) {
      sb.append(this.aircraftInfo.toString());
    }

    return sb.toString();
  }
}
