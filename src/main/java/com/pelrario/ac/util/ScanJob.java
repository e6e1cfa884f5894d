/*
 * Lists one directory of a DiskCache scan task, storing each entry's modification time and then
 * publishing the summed size and entry count.
 */
package com.pelrario.ac.util;

import java.io.File;

class ScanJob implements Runnable {

    final DiskCache.ScanTask task;

    ScanJob(DiskCache.ScanTask task) {
        this.task = task;
    }

    @Override public void run() {
        final File[] files = task.dir.listFiles();
        // listFiles gives null for a missing or unreadable directory; the totals are then left
        // unchanged.
        if (files != null) {
            int fileSize = 0;
            int fileNumber = 0;
            for (File file : files) {
                fileSize += task.getSize(file);
                fileNumber += 1;
                task.fileTimes.put(file, file.lastModified());
            }
            task.totalSize.set(fileSize);
            task.fileCount.set(fileNumber);
        }
    }
}
