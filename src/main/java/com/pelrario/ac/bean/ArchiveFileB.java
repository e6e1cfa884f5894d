/*
 * Models one page of archive file results: paging values plus a list of
 * AcOfficeArchiveFileRecordVo entries, each joining an archive record, its AcWpsFile and a list of
 * CollaborativeRecord rows. The paging values count, pageNo, pageSize and next are all Strings, so
 * any arithmetic on them needs parsing by the caller. The nested types are static, so they can be
 * created without an enclosing ArchiveFileB, unlike the inner class in AppendixBean. Apart from
 * isSelected, the nested fields have package access like the outer ones.
 */
package com.pelrario.ac.bean;

import java.io.Serializable;
import java.util.List;

public class ArchiveFileB extends BaseBean implements Serializable {
    /**
     * These fields have no access modifier, so any class in com.pelrario.ac.bean can read or
     * overwrite them directly, bypassing the setters.
     */
    String count;
    /**
     * Stored and returned unchanged; this class neither builds nor escapes it.
     */
    String html;
    /**
     * Null until setList is called. getList returns this same list, so adding to or clearing the
     * result alters the page held here.
     */
    List<AcOfficeArchiveFileRecordVo> list;
    /**
     * Kept as text like the other paging values. This class does not derive it from pageNo,
     * pageSize or count, so it is only as consistent as whatever sets it.
     */
    String next;
    /**
     * pageNo and pageSize are independent strings. For example, pageNo "2" with pageSize "10" does
     * not decide which items list holds, because no code here links them.
     */
    String pageNo;
    String pageSize;

    public String getCount() {
        return count;
    }

    public String getHtml() {
        return html;
    }

    public List<AcOfficeArchiveFileRecordVo> getList() {
        return list;
    }

    public String getNext() {
        return next;
    }

    public String getPageNo() {
        return pageNo;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setHtml(String html) {
        this.html = html;
    }

    public void setList(List<AcOfficeArchiveFileRecordVo> list) {
        this.list = list;
    }

    public void setNext(String next) {
        this.next = next;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Groups the data for one archived file: the archive record, the file details, a String of
     * ids, the collaborative records and a selection flag that defaults to false.
     */
    public static class AcOfficeArchiveFileRecordVo implements Serializable {
        AcOfficeArchiveFileRecord acOfficeArchiveFileRecord;

        AcWpsFile acWpsFile;

        /**
         * A single String, not a list; this class does not split or parse it.
         */
        String ids;

        /**
         * Private unlike its siblings, so even package code must use isSelected() and
         * setSelected(). The accessor names give a bean property called selected, while the field
         * itself is named isSelected.
         */
        private boolean isSelected;


        /**
         * Shares the name list with ArchiveFileB's page list but holds CollaborativeRecord rows
         * for this one file. It stays null until setList is called.
         */
        List<CollaborativeRecord> list;

        public AcOfficeArchiveFileRecord getAcOfficeArchiveFileRecord() {
            return acOfficeArchiveFileRecord;
        }

        public AcWpsFile getAcWpsFile() {
            return acWpsFile;
        }

        public String getIds() {
            return ids;
        }

        public List<CollaborativeRecord> getList() {
            return list;
        }

        public boolean isSelected() {
            return isSelected;
        }

        /**
         * The setters on the nested types store references as given. Passing null clears the link,
         * and the matching getter then returns null.
         */
        public void setAcOfficeArchiveFileRecord(AcOfficeArchiveFileRecord acOfficeArchiveFileRecord) {
            this.acOfficeArchiveFileRecord = acOfficeArchiveFileRecord;
        }

        public void setAcWpsFile(AcWpsFile acWpsFile) {
            this.acWpsFile = acWpsFile;
        }

        public void setIds(String ids) {
            this.ids = ids;
        }

        public void setList(List<CollaborativeRecord> list) {
            this.list = list;
        }

        /**
         * Assigns to the field directly; the parameter is named selected, so it does not shadow
         * isSelected and needs no this. prefix.
         */
        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        /**
         * One collaboration entry for a file: the taking-part office's id, name and type, its edit
         * role and its operation status. All are strings, and no set of allowed values is enforced
         * here.
         */
        public static class CollaborativeRecord implements Serializable {
            String collaborativeEditRole;
            String collaborativeOfficeOperationStatus;
            /**
             * Nothing ties this fileId to the enclosing entry's AcWpsFile id or to the archive
             * record's fileId, so matching them is up to the code that fills these objects.
             */
            String fileId;
            String id;
            String officeId;
            String officeName;
            String officeType;
            String updateBy;

            public String getCollaborativeEditRole() {
                return collaborativeEditRole;
            }

            public String getCollaborativeOfficeOperationStatus() {
                return collaborativeOfficeOperationStatus;
            }

            public String getFileId() {
                return fileId;
            }

            public String getId() {
                return id;
            }

            public String getOfficeId() {
                return officeId;
            }

            public String getOfficeName() {
                return officeName;
            }

            public String getOfficeType() {
                return officeType;
            }

            public String getUpdateBy() {
                return updateBy;
            }

            public void setCollaborativeEditRole(String collaborativeEditRole) {
                this.collaborativeEditRole = collaborativeEditRole;
            }

            public void setCollaborativeOfficeOperationStatus(String collaborativeOfficeOperationStatus) {
                this.collaborativeOfficeOperationStatus = collaborativeOfficeOperationStatus;
            }

            public void setFileId(String fileId) {
                this.fileId = fileId;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setOfficeId(String officeId) {
                this.officeId = officeId;
            }

            public void setOfficeName(String officeName) {
                this.officeName = officeName;
            }

            public void setOfficeType(String officeType) {
                this.officeType = officeType;
            }

            public void setUpdateBy(String updateBy) {
                this.updateBy = updateBy;
            }
        }

        /**
         * File details for the archived entry: who created and last modified it, a download
         * location, name, type, size, version and watermark settings, each kept as text.
         */
        public static class AcWpsFile implements Serializable {
            String createOfficeId;
            String createUserId;
            String createUserName;
            /**
             * Stored as given; this class neither builds nor checks the URL.
             */
            String downloadUrl;
            String fileType;
            String id;
            String modifyDate;
            String modifyOfficeId;
            String modifyUserId;
            String modifyUserName;
            String name;
            /**
             * size and version are strings, so comparing sizes or versions numerically means
             * parsing them first. For example, "9" sorts after "10" when compared as text.
             */
            String size;
            String version;
            /**
             * The seven watermark values are separate strings with no grouping type. This class
             * does not interpret fill style, font, horizontal, rotate, type, value or vertical.
             */
            String watermarkFillstyle;
            String watermarkFont;
            String watermarkHorizontal;
            String watermarkRotate;
            String watermarkType;
            String watermarkValue;
            String watermarkVertical;

            public String getCreateOfficeId() {
                return createOfficeId;
            }

            public String getCreateUserId() {
                return createUserId;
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

            public String getModifyDate() {
                return modifyDate;
            }

            public String getModifyOfficeId() {
                return modifyOfficeId;
            }

            public String getModifyUserId() {
                return modifyUserId;
            }

            public String getModifyUserName() {
                return modifyUserName;
            }

            public String getName() {
                return name;
            }

            public String getSize() {
                return size;
            }

            public String getVersion() {
                return version;
            }

            public String getWatermarkFillstyle() {
                return watermarkFillstyle;
            }

            public String getWatermarkFont() {
                return watermarkFont;
            }

            public String getWatermarkHorizontal() {
                return watermarkHorizontal;
            }

            public String getWatermarkRotate() {
                return watermarkRotate;
            }

            public String getWatermarkType() {
                return watermarkType;
            }

            public String getWatermarkValue() {
                return watermarkValue;
            }

            public String getWatermarkVertical() {
                return watermarkVertical;
            }

            public void setCreateOfficeId(String createOfficeId) {
                this.createOfficeId = createOfficeId;
            }

            public void setCreateUserId(String createUserId) {
                this.createUserId = createUserId;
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

            public void setModifyDate(String modifyDate) {
                this.modifyDate = modifyDate;
            }

            public void setModifyOfficeId(String modifyOfficeId) {
                this.modifyOfficeId = modifyOfficeId;
            }

            public void setModifyUserId(String modifyUserId) {
                this.modifyUserId = modifyUserId;
            }

            public void setModifyUserName(String modifyUserName) {
                this.modifyUserName = modifyUserName;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setSize(String size) {
                this.size = size;
            }

            public void setVersion(String version) {
                this.version = version;
            }

            public void setWatermarkFillstyle(String watermarkFillstyle) {
                this.watermarkFillstyle = watermarkFillstyle;
            }

            public void setWatermarkFont(String watermarkFont) {
                this.watermarkFont = watermarkFont;
            }

            public void setWatermarkHorizontal(String watermarkHorizontal) {
                this.watermarkHorizontal = watermarkHorizontal;
            }

            public void setWatermarkRotate(String watermarkRotate) {
                this.watermarkRotate = watermarkRotate;
            }

            public void setWatermarkType(String watermarkType) {
                this.watermarkType = watermarkType;
            }

            public void setWatermarkValue(String watermarkValue) {
                this.watermarkValue = watermarkValue;
            }

            public void setWatermarkVertical(String watermarkVertical) {
                this.watermarkVertical = watermarkVertical;
            }
        }

        /**
         * Archive entry for a file in an office: the archive number, the archiving user's id and
         * name, the file and office ids, a type and the last updater.
         */
        public static class AcOfficeArchiveFileRecord implements Serializable {
            String archiveNumber;
            String archiveUserId;
            String archiveUserName;
            String fileId;
            String id;
            String officeId;
            /**
             * Free text; no constant or enum here limits which values it may take.
             */
            String type;
            String updateBy;

            public String getArchiveNumber() {
                return archiveNumber;
            }

            public String getArchiveUserId() {
                return archiveUserId;
            }

            public String getArchiveUserName() {
                return archiveUserName;
            }

            public String getFileId() {
                return fileId;
            }

            public String getId() {
                return id;
            }

            public String getOfficeId() {
                return officeId;
            }

            public String getType() {
                return type;
            }

            public String getUpdateBy() {
                return updateBy;
            }

            public void setArchiveNumber(String archiveNumber) {
                this.archiveNumber = archiveNumber;
            }

            public void setArchiveUserId(String archiveUserId) {
                this.archiveUserId = archiveUserId;
            }

            public void setArchiveUserName(String archiveUserName) {
                this.archiveUserName = archiveUserName;
            }

            public void setFileId(String fileId) {
                this.fileId = fileId;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setOfficeId(String officeId) {
                this.officeId = officeId;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setUpdateBy(String updateBy) {
                this.updateBy = updateBy;
            }
        }

    }
}
