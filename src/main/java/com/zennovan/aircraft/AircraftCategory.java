/*
 * Categories an aircraft track can carry. AircraftTrack tests VEHICLE and EMERGENCY_VEHICLE to
 * stop position extrapolation, and it writes the constant's name into its JSON description.
 */
package com.zennovan.aircraft;

public enum AircraftCategory
{
    UNKNOWN,
    LIGHT,
    SMALL,
    LARGE,
    LARGE_VORTEX,
    HEAVY,
    HIGH_PERFORMANCE,
    ROTORCRAFT,
    GLIDER,
    BALLOON,
    PARACHUTE,
    ULTRALIGHT,
    RESERVED,
    UNMANNED,
    SPACE,
    EMERGENCY_VEHICLE,
    VEHICLE,
    OBSTACLE
}
