/*
 * Describes one directory listing: parentId and parentName identify the containing folder, while
 * fileList and folderList hold the files and subfolders inside it. File and Folde both carry an
 * id, a name and a selected flag; selected is the only primitive in each and defaults to false,
 * and every other field is a String that starts as null. The lists are stored by reference, so a
 * list passed to a setter and later changed by the caller changes what the getters return.
 */
package com.pelrario.ac.bean;

import java.io.Serializable;
import java.util.List;

public class DocumentsB implements Serializable {

    /**
     * Inside DocumentsB the simple name File means the nested class, not java.io.File, so code in
     * this class that needs the platform type must write it fully qualified.
     */
    private List<DocumentsB.File> fileList;
    private List<DocumentsB.Folde> folderList;
    private String parentId;
    private String parentName;

    public List<DocumentsB.File> getFileList() {
        return fileList;
    }

    public List<DocumentsB.Folde> getFolderList() {
        return folderList;
    }

    public String getParentId() {
        return parentId;
    }

    public String getParentName() {
        return parentName;
    }

    public void setFileList(List<DocumentsB.File> fileList) {
        this.fileList = fileList;
    }

    public void setFolderList(List<DocumentsB.Folde> folderList) {
        this.folderList = folderList;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    /**
     * Shadows java.io.File for any code that imports DocumentsB.File or refers to File from within
     * DocumentsB.
     */
    public static class File implements Serializable {

        /**
         * Kept as a String, so no date parsing or format check happens here; ordering on it
         * compares text unless the caller parses it first.
         */
        private String createDate;
        private String createUserName;
        private String downloadUrl;
        private String fileType;
        private String id;
        private String name;
        /**
         * Defaults to false, so a newly built File reports itself as not selected until
         * setSelected(true) is called.
         */
        private boolean selected;

        public String getCreateDate() {
            return createDate;
        }

        public String getCreateUserName() {
            return createUserName;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }

        public String getFileType() {
            return fileType;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setCreateUserName(String createUserName) {
            this.createUserName = createUserName;
        }

        public void setDownloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
        }

        public void setFileType(String fileType) {
            this.fileType = fileType;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }

    /**
     * A lighter entry than File: only id, name and the selected flag, with no date, creator,
     * download URL or type.
     */
    public static class Folde implements Serializable {

        private String id;
        private String name;
        private boolean selected;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
