package com.pelrario.ac.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as the screens show and send them: "yyyy-MM-dd", and "yyyy-MM-dd HH:mm:ss" for times.
 * Today is taken from the network's clock when it answers (see DateSyncRunnable), otherwise from
 * the device.
 */
public class DateUtil {
    /** Today as the network's clock gave it, "yyyy-MM-dd"; null until a sync has answered. */
    public static String networkDate;

    private static final long SYNC_WAIT_MILLIS = 3000;

    public static String getCurrentDate() {
        if (networkDate == null) {
            Thread sync = new Thread(new DateSyncRunnable());
            sync.start();
            try {
                sync.join(SYNC_WAIT_MILLIS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return networkDate != null ? networkDate : formatDate(new Date());
    }

    /** Now as "yyyy-MM-dd HH:mm:ss", by the network's clock when it answers. */
    public static String getCurrentTime() {
        long[] serverTime = new long[1];
        Thread sync = new Thread(new TimeSyncTask(serverTime));
        sync.start();
        try {
            sync.join(SYNC_WAIT_MILLIS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        Date now = serverTime[0] > 0 ? new Date(serverTime[0]) : new Date();
        return new SimpleDateFormat(FormatConstants.DATETIME_PATTERN, Locale.CHINA).format(now);
    }

    public static String formatDate(Date date) {
        return new SimpleDateFormat(FormatConstants.DATE_PATTERN_YMD_DASH, Locale.CHINA).format(date);
    }

    /**
     * The day part of a server date or time ("2020-01-02 10:00:00" gives "2020-01-02"); text that
     * is not a date comes back unchanged.
     */
    public static String formatDate(String date) {
        Date parsed = parse(date);
        return parsed == null ? date : formatDate(parsed);
    }

    public static Date addDays(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }

    /** Days from this day a year ago to today: 365, or 366 across a 29 February. */
    public static int getDaysOfYear() {
        Calendar yearAgo = Calendar.getInstance();
        yearAgo.add(Calendar.YEAR, -1);
        long millis = System.currentTimeMillis() - yearAgo.getTimeInMillis();
        return (int) Math.round(millis / 86400000d);
    }

    /**
     * Whether start is on or before end. A range with a date missing or unreadable is not
     * checked, so it passes.
     */
    public static boolean isNotAfter(String start, String end) {
        Date startDate = parse(start);
        Date endDate = parse(end);
        return startDate == null || endDate == null || !startDate.after(endDate);
    }

    public static boolean isAfterNow(String date) {
        Date parsed = parse(date);
        return parsed != null && parsed.after(new Date());
    }

    private static Date parse(String date) {
        if (date == null) {
            return null;
        }
        String pattern = date.length() > 10 ? FormatConstants.DATETIME_PATTERN : FormatConstants.DATE_PATTERN_YMD_DASH;
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }
}
