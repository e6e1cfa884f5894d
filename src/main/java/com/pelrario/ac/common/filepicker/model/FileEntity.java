package com.pelrario.ac.common.filepicker.model;

import java.io.File;
import java.io.Serializable;

/**
 * A file picked for upload: its path, the file, and whether it is ticked in the file picker.
 */
public class FileEntity implements Serializable {
    private String path;
    private File file;
    private boolean selected;

    public FileEntity(String path, File file, boolean selected) {
        this.path = path;
        this.file = file;
        this.selected = selected;
    }

    public String getPath() {
        return path;
    }

    public File getFile() {
        return file;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
