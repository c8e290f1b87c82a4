package com.gallaren.mapkit.bridges.protocols;

/**
 * A shape that a map draws over its tiles.
 */
public interface MKOverlay {
}
