package com.lorradex.annotation;

/**
 * Tags a class with a set of int values (FlagTracker lists the flag masks it is used with).
 */
public @interface Marker {
    int[] values();
}
