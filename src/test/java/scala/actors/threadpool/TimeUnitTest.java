/*
 * Checks that TimeUnit converts to nanoseconds by the unit's factor and keeps the sign. It also
 * checks that the result is clamped to Long.MAX_VALUE or Long.MIN_VALUE when the product would
 * overflow.
 */
package scala.actors.threadpool;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TimeUnitTest {

	@Test
	public void toNanosScalesEachUnitAndSaturates() {
		assertEquals(5L, TimeUnit.NANOSECONDS.toNanos(5));
		assertEquals(5000L, TimeUnit.MICROSECONDS.toNanos(5));
		assertEquals(5000000L, TimeUnit.MILLISECONDS.toNanos(5));
		assertEquals(5000000000L, TimeUnit.SECONDS.toNanos(5));
		assertEquals(300000000000L, TimeUnit.MINUTES.toNanos(5));
		assertEquals(-3600000000000L, TimeUnit.HOURS.toNanos(-1));
		assertEquals(86400000000000L, TimeUnit.DAYS.toNanos(1));
		// An hour is 3,600,000,000,000 ns and Long.MAX_VALUE is about 9.22e18, so 2,562,047 hours
		// fit but 2,562,048 do not.
		assertEquals(2562047L * 3600000000000L, TimeUnit.HOURS.toNanos(2562047));
		assertEquals(Long.MAX_VALUE, TimeUnit.HOURS.toNanos(2562048));
		assertEquals(Long.MIN_VALUE, TimeUnit.HOURS.toNanos(-2562048));
		assertEquals(Long.MAX_VALUE, TimeUnit.MICROSECONDS.toNanos(Long.MAX_VALUE / 1000 + 1));
	}

	@Test
	public void toStringIsTheUnitName() {
		assertEquals("SECONDS", TimeUnit.SECONDS.toString());
		assertEquals("DAYS", TimeUnit.DAYS.toString());
	}
}
