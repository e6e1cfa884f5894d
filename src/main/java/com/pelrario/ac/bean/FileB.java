/*
 * Pairs a java.io.File with an extension name, and can also carry a path String, an int type and a
 * list of Strings. Apart from netFile, which is public, every field is private with a plain getter
 * and setter and no checks.
 */
package com.pelrario.ac.bean;

import java.io.Serializable;
import java.util.List;

public class FileB implements Serializable {

    private String extensionName;
    private List<String> fileB;
    /**
     * Public and fully qualified, so code can replace the file directly without setNetFile.
     */
    public java.io.File netFile;
    private String path;
    /**
     * A primitive int, so an object built with either constructor reports type 0 until setType is
     * called.
     */
    private int type;

    public FileB() {
    }

    /**
     * Sets only netFile and extensionName, leaving path and fileB null.
     */
    public FileB(java.io.File netFile, String extensionName) {
        this.netFile = netFile;
        this.extensionName = extensionName;
    }

    public String getExtensionName() {
        return extensionName;
    }

    public List<String> getFileB() {
        return fileB;
    }

    public java.io.File getNetFile() {
        return netFile;
    }

    public String getPath() {
        return path;
    }

    public int getType() {
        return type;
    }

    public void setExtensionName(String extensionName) {
        this.extensionName = extensionName;
    }

    public void setFileB(List<String> fileB) {
        this.fileB = fileB;
    }

    public void setNetFile(java.io.File netFile) {
        this.netFile = netFile;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setType(int type) {
        this.type = type;
    }
}
