package com.pelrario.ac.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Checks a resident identity card number: 18 characters (17 digits and a check character, 0-9 or
 * X, by the GB 11643 weights) or the old 15 digits, with a real birth date not in the future.
 * getErrorCode() is 0 for a valid number.
 */
final class IdentityNumberParser {
    static final int ERROR_FORMAT = 1;
    static final int ERROR_BIRTH_DATE = 2;
    static final int ERROR_CHECK_DIGIT = 3;

    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] CHECK_CHARS = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    private final int errorCode;

    IdentityNumberParser(String number) {
        errorCode = check(number.trim().toUpperCase());
    }

    int getErrorCode() {
        return errorCode;
    }

    private static int check(String number) {
        String birth;
        if (number.matches("\\d{15}")) {
            birth = "19" + number.substring(6, 12);
        } else if (number.matches("\\d{17}[0-9X]")) {
            birth = number.substring(6, 14);
        } else {
            return ERROR_FORMAT;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        format.setLenient(false);
        try {
            if (format.parse(birth).after(new Date())) {
                return ERROR_BIRTH_DATE;
            }
        } catch (ParseException e) {
            return ERROR_BIRTH_DATE;
        }
        if (number.length() == 18) {
            int sum = 0;
            for (int i = 0; i < 17; i++) {
                sum += (number.charAt(i) - '0') * WEIGHTS[i];
            }
            if (CHECK_CHARS[sum % 11] != number.charAt(17)) {
                return ERROR_CHECK_DIGIT;
            }
        }
        return 0;
    }
}
