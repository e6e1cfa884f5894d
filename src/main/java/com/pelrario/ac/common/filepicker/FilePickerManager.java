package com.pelrario.ac.common.filepicker;

import com.pelrario.ac.common.filepicker.model.FileEntity;

import java.util.ArrayList;

/**
 * The files ticked in the file picker, shared between the screen that opens it and FileA.
 */
public class FilePickerManager {
    private static final FilePickerManager instance = new FilePickerManager();

    public final ArrayList<FileEntity> selectedFiles = new ArrayList<FileEntity>();
    public int maxCount = 3;

    public static FilePickerManager getInstance() {
        return instance;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }
}
