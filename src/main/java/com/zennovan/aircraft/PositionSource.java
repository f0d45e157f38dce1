/*
 * Where a position report came from; mergeTargets marks a merged target LOCAL if either input is
 * LOCAL.
 */
package com.zennovan.aircraft;

public enum PositionSource
{
    NETWORK,
    LOCAL
}
