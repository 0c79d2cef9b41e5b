/*
 * Defines seven time units as fixed instances of an abstract class, each converting a count of
 * itself into nanoseconds. Each conversion calls scale with the unit's ratio to nanoseconds and
 * the largest count that ratio can multiply without overflow. Results therefore clamp to the long
 * range instead of wrapping.
 */
package scala.actors.threadpool;

import java.io.Serializable;

public abstract class TimeUnit implements Serializable {

    TimeUnit(int index, String name) {
        this.index = index;
        this.name = name;
    }

    private final int index;
    private final String name;

    public abstract long toNanos(long duration);

    public static final TimeUnit NANOSECONDS  =  new TimeUnit(0, "NANOSECONDS" ) {
	public long toNanos(long d)   { return d; }
    };
    public static final TimeUnit MICROSECONDS =  new TimeUnit(1, "MICROSECONDS") {
	public long toNanos(long d)   { return scale(d, C1/C0, MAX/(C1/C0)); }
    };
    public static final TimeUnit MILLISECONDS =  new TimeUnit(2, "MILLISECONDS") {
	// For 5 ms, scale(5, 1000000, MAX/1000000) returns 5000000; any count above 9223372036854
	// returns Long.MAX_VALUE.
	public long toNanos(long d)   { return scale(d, C2/C0, MAX/(C2/C0)); }
    };
    public static final TimeUnit SECONDS      =  new TimeUnit(3, "SECONDS"     ) {
	public long toNanos(long d)   { return scale(d, C3/C0, MAX/(C3/C0)); }
    };
    public static final TimeUnit MINUTES      =  new TimeUnit(4, "MINUTES"     ) {
	public long toNanos(long d)   { return scale(d, C4/C0, MAX/(C4/C0)); }
    };
    public static final TimeUnit HOURS        =  new TimeUnit(5, "HOURS"       ) {
	public long toNanos(long d)   { return scale(d, C5/C0, MAX/(C5/C0)); }
    };
    public static final TimeUnit DAYS         =  new TimeUnit(6, "DAYS"        ) {
	public long toNanos(long d)   { return scale(d, C6/C0, MAX/(C6/C0)); }
    };

    /**
     * Lists the units in the order of their index values, 0 through 6.
     */
    private static final TimeUnit[] values = new TimeUnit[] {
	NANOSECONDS, MICROSECONDS, MILLISECONDS,
	SECONDS,     MINUTES,      HOURS,
	DAYS,
    };


    /**
     * Return the string representation
     */
    public String toString() { return name; }

    /* Multiplies d by m, saturating at Long.MAX_VALUE / Long.MIN_VALUE when |d| exceeds over */
    static long scale(long d, long m, long over) {
        if (d >  over) return Long.MAX_VALUE;
        if (d < -over) return Long.MIN_VALUE;
        return d * m;
    }

    /**
     * Each constant is the previous unit's size in nanoseconds times its step, so C3 is
     * 1000000000. Because these are compile-time constants, the instances declared above them can
     * use them.
     */
    static final long C0 = 1L;
    static final long C1 = C0 * 1000L;
    static final long C2 = C1 * 1000L;
    static final long C3 = C2 * 1000L;
    static final long C4 = C3 * 60L;
    static final long C5 = C4 * 60L;
    static final long C6 = C5 * 24L;

    static final long MAX = Long.MAX_VALUE;

}
