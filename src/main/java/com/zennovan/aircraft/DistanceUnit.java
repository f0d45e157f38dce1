/*
 * Units in which a distance can be given: kilometres, nautical miles or miles.
 */
package com.zennovan.aircraft;

public enum DistanceUnit
{
    KILOMETERS,
    NM,
    MILES
}
