package com.pelrario.ac.common.filepicker;

/**
 * Told by the file list when a file is ticked (size added) or unticked (size taken off).
 */
public interface FilePickCallback {
    void onSizeChanged(long changedSize);
}
