/*
 * Plain JUnit checks, run without Robolectric, that fix Util's formats for ordinals, points,
 * percentages, dollars, race times and dates against worked inputs.
 */
package com.dorsato.dorsato.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Test;

/** The formatting rules the screens rest on. */
public class UtilTest {

    @Test
    public void ordinalsFollowTheTeens() {
        assertEquals("1st", Util.ordinal(1));
        assertEquals("2nd", Util.ordinal(2));
        assertEquals("3rd", Util.ordinal(3));
        assertEquals("4th", Util.ordinal(4));
        // 11 and 13 take "th" even though they end in 1 and 3, while 21 returns to "st". The
        // result for 112 shows the teen rule looks at the last two digits.
        assertEquals("11th", Util.ordinal(11));
        assertEquals("13th", Util.ordinal(13));
        assertEquals("21st", Util.ordinal(21));
        assertEquals("112th", Util.ordinal(112));
    }

    @Test
    public void pointsPercentagesAndDollars() {
        assertEquals("1,234.5", Util.formatMrpPoints(1234.5));
        // With the flag set a unit is added, singular for 1 and plural otherwise, as 20.25 gives
        // "pts".
        assertEquals("1 pt", Util.formatMrpPoints(1, true));
        assertEquals("20.25 pts", Util.formatMrpPoints(20.25, true));
        // 72.8 rounds up to 73. A negative amount puts the minus sign before the dollar sign.
        assertEquals("73%", Util.formatMrpPercentage(72.8));
        assertEquals("$1,234.56", Util.formatMrpDollar(1234.56));
        assertEquals("-$3.50", Util.formatMrpDollar(-3.5));
    }

    @Test
    public void dragAndLapTimes() {
        assertEquals("4.500", Util.formatDragTime(4.5, 3));
        assertNull(Util.formatDragTime(null, 3));
        // Zero hours are dropped, and the fraction is cut or padded to three digits: 5670000
        // becomes 567 and .5 becomes 500. "00:00:00" gives null like an empty string, and a
        // non-time value such as DNF is returned unchanged.
        assertEquals("12:34.567", Util.formatMrpLapTimes("00:12:34.5670000"));
        assertEquals("1:02:03.500", Util.formatMrpLapTimes("01:02:03.5"));
        assertEquals("9.870", Util.formatMrpLapTimes("9.87"));
        assertNull(Util.formatMrpLapTimes(""));
        assertNull(Util.formatMrpLapTimes("00:00:00"));
        assertEquals("DNF", Util.formatMrpLapTimes("DNF"));
    }

    @Test
    public void datesAndTimes() {
        // Calendar months are zero-based constants; the 18:45 time is there so that the zero-time
        // check below has an hour to clear.
        Calendar june5 = new GregorianCalendar(2024, Calendar.JUNE, 5, 18, 45);
        assertEquals("06/05/2024", Util.formatEventDate(june5.getTime()));
        assertNull(Util.formatEventDate(null));
        assertEquals("Last updated 06/05/2024", Util.formatLastDateUpdated(june5.getTime()));
        assertNull(Util.formatLastDateUpdated(null));
        // 19:30:00 is read as 24-hour time and shown as 12-hour; TBA is returned unchanged.
        assertEquals("7:30 PM", Util.formatEventSubTime("19:30:00"));
        assertEquals("TBA", Util.formatEventSubTime("TBA"));
        assertEquals("Jun", Util.getAbbreviatedMonth(Calendar.JUNE));
        assertEquals(0, Util.getZeroTimeCalendar(june5).get(Calendar.HOUR_OF_DAY));
        assertTrue(Util.isNullOrEmpty(""));
        // A single space does not count as empty, so no trimming is done.
        assertFalse(Util.isNullOrEmpty(" "));
    }
}
