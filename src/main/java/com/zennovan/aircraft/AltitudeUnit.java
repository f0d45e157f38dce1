/*
 * Units in which an altitude can be given: feet, metres or flight level.
 */
package com.zennovan.aircraft;

public enum AltitudeUnit
{
    FEET,
    METER,
    FLIGHTLEVEL
}
