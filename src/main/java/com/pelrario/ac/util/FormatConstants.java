package com.pelrario.ac.util;

/**
 * 格式化常量.
 */
public class FormatConstants {

    /** UTF-8字符集. */
    public static final String CHARSET_UTF8 = "UTF-8";

    /** 年月日(/). */
    public static final String DATE_PATTERN_YMD_SLASH = "yyyy/MM/dd";

    /** 年月日(-). */
    public static final String DATE_PATTERN_YMD_DASH = "yyyy-MM-dd";

    /** 月日(/). */
    public static final String DATE_PATTERN_MD_SLASH = "MM/dd";

    /** 年月(汉字). */
    public static final String DATE_PATTERN_CN_YM = "yyyy年MM月";

    /** 月日(汉字). */
    public static final String DATE_PATTERN_CN_MD = "MM月dd日";

    /** 年月日(汉字). */
    public static final String DATE_PATTERN_CN_YMD = "yyyy年MM月dd日";

    /** 年月日 时分秒. */
    public static final String DATETIME_PATTERN = "yyyy-MM-dd HH:mm:ss";
    /** 年月日 时分秒.毫秒 */
    public static final String DATETIME_MILLIS_PATTERN = "yyyy-MM-dd HH:mm:ss.SSS";
}
