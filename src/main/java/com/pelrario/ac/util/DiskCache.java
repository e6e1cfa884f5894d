package com.pelrario.ac.util;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * A cache directory's size, file count and file times, as ScanJob reads them in the background. Nothing in the
 * app keeps such a cache yet, so only the scan is written.
 */
public class DiskCache {

    static class ScanTask {
        final File dir;
        final Map<File, Long> fileTimes = new ConcurrentHashMap<>();
        final AtomicLong totalSize = new AtomicLong();
        final AtomicInteger fileCount = new AtomicInteger();

        ScanTask(File dir) {
            this.dir = dir;
            new Thread(new ScanJob(this)).start();
        }

        long getSize(File file) {
            return file.length();
        }
    }
}
