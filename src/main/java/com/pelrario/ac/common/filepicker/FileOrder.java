package com.pelrario.ac.common.filepicker;

import java.io.File;
import java.util.Comparator;

/**
 * Folders before files, each by name without regard to case.
 */
final class FileOrder implements Comparator<File> {
    @Override
    public int compare(File lhs, File rhs) {
        if (lhs.isDirectory() != rhs.isDirectory()) {
            return lhs.isDirectory() ? -1 : 1;
        }
        return lhs.getName().compareToIgnoreCase(rhs.getName());
    }
}
