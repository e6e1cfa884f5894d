/*
 * Throttles repeated actions with one shared timestamp: each check accepts when more than its
 * window has passed since the last accepted action, and then records now.
 */
package com.pelrario.ac.util;

/**
 * 用来阻止短时间内快速点击造成的重复提交、刷新，加载没完成时导航到其他页面等问题。
 *
 * //使用方法：
 * private void doJob() {
 *     if (!ClickThrottle.acceptAfter2s()) {
 *         return;
 *     }
 *     //...
 * }
 */
public class ClickThrottle {
    /**
     * Shared by all checks, so an accept through any window restarts every window; starting at 0
     * lets the first call pass.
     */
    private static long lastActionTime = 0L;

    public static boolean acceptAfter2s() {
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - lastActionTime > 2000) {
            lastActionTime = currentTimeMillis;
            return true;
        }
        return false;
    }

    public static boolean acceptAfter500ms() {
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - lastActionTime > 500) {
            lastActionTime = currentTimeMillis;
            return true;
        }
        return false;
    }

    public static boolean acceptAfter3s() {
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - lastActionTime > 3000) {
            lastActionTime = currentTimeMillis;
            return true;
        }
        return false;
    }

    /**
     * Inverse of acceptAfter3s: returns false and resets the clock after more than 3000 ms, and
     * true otherwise.
     */
    public static boolean isWithin3s() {
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - lastActionTime > 3000) {
            lastActionTime = currentTimeMillis;
            return false;
        }
        return true;
    }
}
