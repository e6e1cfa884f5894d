/*
 * Checks, under Robolectric, what DateUtil, MoneyFormatUtil, CacheUtil, Validator and StringUtil
 * return for chosen inputs, including edge cases.
 */
package com.pelrario.ac.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The date, money, size and number rules that the account and certification screens rely on. */
@RunWith(RobolectricTestRunner.class)
public class FormatRulesTest {

    @Test
    public void startDatesMayNotFollowEndDates() {
        // Equal days count as not after.
        assertTrue(DateUtil.isNotAfter("2021-03-01", "2021-03-01"));
        assertTrue(DateUtil.isNotAfter("2021-02-28", "2021-03-01"));
        assertFalse(DateUtil.isNotAfter("2021-03-02", "2021-03-01"));
        // A start that carries a time is still compared by day: 1 March at 10:00 follows 1
        // February.
        assertFalse(DateUtil.isNotAfter("2021-03-01 10:00:00", "2021-02-01"));
        assertTrue("a range without its end is not checked", DateUtil.isNotAfter("2021-03-02", ""));
    }

    @Test
    public void datesShowAsTheirDay() {
        // The time part is dropped, and text that is not a date comes back unchanged.
        assertEquals("2021-03-01", DateUtil.formatDate("2021-03-01 10:20:30"));
        assertEquals("2021-03-01", DateUtil.formatDate("2021-03-01"));
        assertEquals("not a date", DateUtil.formatDate("not a date"));
    }

    @Test
    public void amountsShowWithThousandsAndCents() {
        // Long amounts are cents: 123456 gives 1,234.56, 5 gives 0.05, and a negative value keeps
        // its sign.
        assertEquals("1,234.56", MoneyFormatUtil.formatLongAmount(123456L));
        assertEquals("0.05", MoneyFormatUtil.formatLongAmount(5L));
        assertEquals("-1,000.00", MoneyFormatUtil.formatLongAmount(-100000L));
        assertEquals("3,000.00", MoneyFormatUtil.formatStringAmount("3000"));
        // 1536 bytes divided by 1024 is 1.5, which shows as "1.5KB"; getExtension returns the
        // extension with its dot.
        assertEquals("1.5KB", CacheUtil.formatSize(1536));
        assertEquals("合同1.pdf", "合同1" + CacheUtil.getExtension("scan.pdf"));
    }

    @Test
    public void identityNumbersAreCheckedByDateAndCheckCharacter() {
        // The check character X is accepted in either case.
        assertTrue(Validator.isIdentityNumberValid("11010519491231002X"));
        assertTrue(Validator.isIdentityNumberValid("11010519491231002x"));
        assertFalse("wrong check character", Validator.isIdentityNumberValid("110105194912310021"));
        assertFalse("no 31 February", Validator.isIdentityNumberValid("110105194902310021"));
        assertFalse(Validator.isIdentityNumberValid("1101051949"));
        // Old fifteen-digit numbers are accepted even though they carry no check character.
        assertTrue("old 15-digit numbers", Validator.isIdentityNumberValid("110105491231002"));
    }

    @Test
    public void companyPhonesMayBeLandlinesOrMobiles() {
        assertTrue(Validator.isTelephone("0755-12345678"));
        assertTrue(Validator.isTelephone("010-1234567-801"));
        assertTrue(Validator.isTelephone("13800000000"));
        assertFalse(Validator.isTelephone("12345"));
        // The +86 prefix, spaces and dashes are all stripped.
        assertEquals("13800000000", StringUtil.normalizePhone("+86 138-0000-0000"));
    }
}
