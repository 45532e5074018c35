/*
 * Keeps a bit mask of set flags plus the first-set time in milliseconds for each flag value; reset
 * clears both.
 */
package com.lorradex.flags;

import com.lorradex.annotation.Marker;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@Marker(values = {0, 1, 320, 35})
public class FlagTracker {
    public int flags = 0;

    public Map<Integer,Long> timestamps = new ConcurrentHashMap<>();

    public void reset() { flags = 0; try {timestamps.clear();}catch(Exception e) {} }

    // Returns -1 when the flag has not been set.
    public Long getTimestamp(int flag) { try { if (hasFlag(flag)) { return timestamps.get(flag); } } catch (Exception ex) {} return -1L; }

    // Setting an already present flag does nothing, so its first timestamp is kept; with flags 1,
    // setFlag(3) still sets bit 2 and stores key 3.
    public void setFlag(int flag) { if (!hasFlag(flag)) { flags |= flag; try {timestamps.put(flag, System.currentTimeMillis());} catch(Exception e) {} } }

    // Every bit of flag must be set: flags 5 with flag 3 gives 1, so false; flag 0 is always true.
    public boolean hasFlag(int flag) { return (this.flags & flag) == flag; }

    public boolean isExactly(int flag) { return flag == flags; }
}
