/*
 * Holds a paged list of file history versions as received in a response: a code and a message at
 * the top level, then a page object that carries the paging figures, the sort entries and the
 * version records, each of which nests the file it points to. The nested types are non-static
 * inner classes, so each instance keeps an implicit reference to the object that encloses it, and
 * outside code must create them as outer.new Bean() rather than new Bean(). Values go in through
 * setters and come out through getters. The only logic is in two methods that turn status codes
 * into display labels.
 */
package com.pelrario.ac.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level envelope: code and msg sit beside page rather than inside it, so a caller can check
 * them before reading page.
 */
public class AcFileHistoryVersionPageResponseBean implements Serializable {

    /**
     * Kept as a string, so comparing it with a result value needs equals rather than ==.
     */
    private String code;
    private String msg;
    /**
     * Stays null until setPage runs, so a chain such as getPage().getRecords() needs a null guard
     * first.
     */
    private Bean page;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Bean getPage() {
        return page;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPage(Bean page) {
        this.page = page;
    }

    /**
     * This is a non-static inner class that implements Serializable, so the implicit reference to
     * the enclosing response is part of its state, and serializing a Bean on its own also writes
     * out that outer object.
     */
    public class Bean implements Serializable{
        /**
         * Every paging figure here (current, pages, size, total) is a string, so arithmetic needs
         * Integer.parseInt first; for example, current "2" and pages "5" parse to 2 and 5, leaving
         * 3. An empty or non-numeric value makes parseInt throw NumberFormatException.
         */
        private String current;
        /**
         * One OrderItem per sort entry, or null if never set, so a missing list is not the same as
         * an empty one.
         */
        private List<OrderItem> orders;
        private String pages;
        private List<AcFileHistoryVersion> records;
        /**
         * Also text, not a boolean, so checks must compare its string form with equals.
         */
        private String searchCount;
        private String size;
        private String total;

        public String getCurrent() {
            return current;
        }

        public List<OrderItem> getOrders() {
            return orders;
        }

        public String getPages() {
            return pages;
        }

        public List<AcFileHistoryVersion> getRecords() {
            return records;
        }

        public String getSearchCount() {
            return searchCount;
        }

        public String getSize() {
            return size;
        }

        public String getTotal() {
            return total;
        }

        public void setCurrent(String current) {
            this.current = current;
        }

        public void setOrders(List<OrderItem> orders) {
            this.orders = orders;
        }

        public void setPages(String pages) {
            this.pages = pages;
        }

        public void setRecords(List<AcFileHistoryVersion> records) {
            this.records = records;
        }

        public void setSearchCount(String searchCount) {
            this.searchCount = searchCount;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        /**
         * Each OrderItem holds an implicit reference to the Bean it was created in, so building
         * one by hand needs bean.new OrderItem().
         */
        public class OrderItem implements Serializable{
        /**
         * asc is a string rather than a boolean, so direction checks compare its text instead of
         * testing a flag.
         */
        private String asc;
        private String column;

            public String getAsc() {
                return asc;
            }

            public String getColumn() {
                return column;
            }

            public void setAsc(String asc) {
                this.asc = asc;
            }

            public void setColumn(String column) {
                this.column = column;
            }
        }

        /**
         * Nested two levels deep, so building one by hand needs response.new Bean() first and then
         * bean.new AcFileHistoryVersion().
         */
        public class AcFileHistoryVersion implements Serializable{

            private String id;
            private String createBy;
            private String createDate;
            private String updateBy;
            private String updateDate;
            private String delFlag;
            private String wpsFileId;
            private String wpsFileVersion;
            private String fileId;
            /**
             * The file object sits alongside the plain id fields fileId and wpsFileId, and nothing
             * here checks that they agree with it.
             */
            private FileBean acWpsFile;
            private String officeId;
            private String archiveNumber;
            private String archiveType;
            private String archiveUserId;
            private String archiveUserName;
            private String collaborativeOfficeId;
            private String collaborativeOfficeName;
            private String collaborativeEditType;
            /**
             * Raw role code, turned into a label by getCollaborativeEditRoleStr.
             */
            private String collaborativeEditRole;
            private String collaborativeOfficeOperationStatus;
            /**
             * Raw edit status code, turned into a label by getFileEditStatusStr.
             */
            private String fileEditStatus;

            public String getId() {
                return id;
            }

            public String getCreateBy() {
                return createBy;
            }

            public String getCreateDate() {
                return createDate;
            }

            public String getUpdateBy() {
                return updateBy;
            }

            public String getUpdateDate() {
                return updateDate;
            }

            public String getDelFlag() {
                return delFlag;
            }

            public String getWpsFileId() {
                return wpsFileId;
            }

            public String getWpsFileVersion() {
                return wpsFileVersion;
            }

            public String getFileId() {
                return fileId;
            }

            public FileBean getAcWpsFile() {
                return acWpsFile;
            }

            public String getOfficeId() {
                return officeId;
            }

            public String getArchiveNumber() {
                return archiveNumber;
            }

            public String getArchiveType() {
                return archiveType;
            }

            public String getArchiveUserId() {
                return archiveUserId;
            }

            public String getArchiveUserName() {
                return archiveUserName;
            }

            public String getCollaborativeOfficeId() {
                return collaborativeOfficeId;
            }

            public String getCollaborativeOfficeName() {
                return collaborativeOfficeName;
            }

            public String getCollaborativeEditType() {
                return collaborativeEditType;
            }

            public String getCollaborativeEditRole() {
                return collaborativeEditRole;
            }

            public String getCollaborativeOfficeOperationStatus() {
                return collaborativeOfficeOperationStatus;
            }

            public String getFileEditStatus() {
                return fileEditStatus;
            }

            /**
             * Maps the role code to a party label, from "1" to 甲方 (Party A) through "5" to 戊方
             * (Party E), so "3" gives 丙方 (Party C). A null role makes the String switch throw
             * NullPointerException, so the role must be set before calling this.
             */
            public String getCollaborativeEditRoleStr() {
                switch (collaborativeEditRole) {
                    case "1":
                        return "甲方";
                    case "2":
                        return "乙方";
                    case "3":
                        return "丙方";
                    case "4":
                        return "丁方";
                    case "5":
                        return "戊方";
                    // Any other code, including an empty string or " 1" with a space, ends here
                    // and yields an empty string, because matching compares whole strings exactly.
                    default:
                        return "";
                }
            }

            /**
             * Maps the edit status code to a label: "1" gives collaborative editing, "2" editing
             * finished, "3" online stamping, "4" offline stamping and "5" voided. As with the role
             * method, a null status throws NullPointerException from the switch.
             */
            public String getFileEditStatusStr() {
                switch (fileEditStatus) {
                    // There is no return after "0", so it falls through to the same 默认 (default)
                    // label as "6", and both codes give identical output.
                    case "0":
                    case "6":
                        return "默认";
                    case "1":
                        return "协作编辑";
                    case "2":
                        return "完成编辑";
                    case "3":
                        return "线上盖章";
                    case "4":
                        return "线下盖章";
                    case "5":
                        return "作废";
                    // This branch is reached by codes outside "0" to "6", such as "7", and it
                    // returns an empty string instead of throwing an exception.
                    default:
                        return "";
                }
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setCreateBy(String createBy) {
                this.createBy = createBy;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public void setUpdateBy(String updateBy) {
                this.updateBy = updateBy;
            }

            public void setUpdateDate(String updateDate) {
                this.updateDate = updateDate;
            }

            public void setDelFlag(String delFlag) {
                this.delFlag = delFlag;
            }

            public void setWpsFileId(String wpsFileId) {
                this.wpsFileId = wpsFileId;
            }

            public void setWpsFileVersion(String wpsFileVersion) {
                this.wpsFileVersion = wpsFileVersion;
            }

            public void setFileId(String fileId) {
                this.fileId = fileId;
            }

            public void setAcWpsFile(FileBean acWpsFile) {
                this.acWpsFile = acWpsFile;
            }

            public void setOfficeId(String officeId) {
                this.officeId = officeId;
            }

            public void setArchiveNumber(String archiveNumber) {
                this.archiveNumber = archiveNumber;
            }

            public void setArchiveType(String archiveType) {
                this.archiveType = archiveType;
            }

            public void setArchiveUserId(String archiveUserId) {
                this.archiveUserId = archiveUserId;
            }

            public void setArchiveUserName(String archiveUserName) {
                this.archiveUserName = archiveUserName;
            }

            public void setCollaborativeOfficeId(String collaborativeOfficeId) {
                this.collaborativeOfficeId = collaborativeOfficeId;
            }

            public void setCollaborativeOfficeName(String collaborativeOfficeName) {
                this.collaborativeOfficeName = collaborativeOfficeName;
            }

            public void setCollaborativeEditType(String collaborativeEditType) {
                this.collaborativeEditType = collaborativeEditType;
            }

            public void setCollaborativeEditRole(String collaborativeEditRole) {
                this.collaborativeEditRole = collaborativeEditRole;
            }

            public void setCollaborativeOfficeOperationStatus(String collaborativeOfficeOperationStatus) {
                this.collaborativeOfficeOperationStatus = collaborativeOfficeOperationStatus;
            }

            public void setFileEditStatus(String fileEditStatus) {
                this.fileEditStatus = fileEditStatus;
            }

           /**
            * This class is nested three levels deep: each FileBean refers to its
            * AcFileHistoryVersion, which refers to its Bean, which refers to the response.
            * Serializing a FileBean alone therefore writes the whole chain.
            */
           public class FileBean implements Serializable{
            private String createDate;
            private String createUserId;
            private String createOfficeId;
            private String modifyDate;
            private String modifyUserId;
            private String modifyUserName;
            private String modifyOfficeId;
            /**
             * This is the file's own id, held separately from the version's fileId and wpsFileId,
             * with no link kept between them.
             */
            private String id;
            private String name;
            private String fileType;
            private String version;
            /**
             * Stored as text, so numeric use needs parsing; it is a separate field from the size
             * on Bean, despite the shared name.
             */
            private String size;
            /**
             * Stored exactly as set, with no checks, so callers should test for null before using
             * it.
             */
            private String downloadUrl;
            /**
             * The watermark settings, from type through font, are seven separate strings with no
             * grouping object, and nothing here checks that they are set together.
             */
            private String watermarkType;
            private String watermarkValue;
            private String watermarkVertical;
            private String watermarkHorizontal;
            private String watermarkRotate;
            private String watermarkFillstyle;
            private String watermarkFont;
            private String createUserName;
            /**
             * updateDate and delFlag repeat names used on AcFileHistoryVersion but belong to the
             * file, so the two levels can hold different values.
             */
            private String updateDate;
            private String delFlag;

                public String getCreateDate() {
                    return createDate;
                }

                public String getCreateUserId() {
                    return createUserId;
                }

                public String getCreateOfficeId() {
                    return createOfficeId;
                }

                public String getModifyDate() {
                    return modifyDate;
                }

                public String getModifyUserId() {
                    return modifyUserId;
                }

                public String getModifyUserName() {
                    return modifyUserName;
                }

                public String getModifyOfficeId() {
                    return modifyOfficeId;
                }

                public String getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public String getFileType() {
                    return fileType;
                }

                public String getVersion() {
                    return version;
                }

                public String getSize() {
                    return size;
                }

                public String getDownloadUrl() {
                    return downloadUrl;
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

                public String getWatermarkHorizontal() {
                    return watermarkHorizontal;
                }

                public String getWatermarkRotate() {
                    return watermarkRotate;
                }

                public String getWatermarkFillstyle() {
                    return watermarkFillstyle;
                }

                public String getWatermarkFont() {
                    return watermarkFont;
                }

                public String getCreateUserName() {
                    return createUserName;
                }

                public String getUpdateDate() {
                    return updateDate;
                }

                public String getDelFlag() {
                    return delFlag;
                }

                public void setCreateDate(String createDate) {
                    this.createDate = createDate;
                }

                public void setCreateUserId(String createUserId) {
                    this.createUserId = createUserId;
                }

                public void setCreateOfficeId(String createOfficeId) {
                    this.createOfficeId = createOfficeId;
                }

                public void setModifyDate(String modifyDate) {
                    this.modifyDate = modifyDate;
                }

                public void setModifyUserId(String modifyUserId) {
                    this.modifyUserId = modifyUserId;
                }

                public void setModifyUserName(String modifyUserName) {
                    this.modifyUserName = modifyUserName;
                }

                public void setModifyOfficeId(String modifyOfficeId) {
                    this.modifyOfficeId = modifyOfficeId;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setFileType(String fileType) {
                    this.fileType = fileType;
                }

                public void setVersion(String version) {
                    this.version = version;
                }

                public void setSize(String size) {
                    this.size = size;
                }

                public void setDownloadUrl(String downloadUrl) {
                    this.downloadUrl = downloadUrl;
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

                public void setWatermarkHorizontal(String watermarkHorizontal) {
                    this.watermarkHorizontal = watermarkHorizontal;
                }

                public void setWatermarkRotate(String watermarkRotate) {
                    this.watermarkRotate = watermarkRotate;
                }

                public void setWatermarkFillstyle(String watermarkFillstyle) {
                    this.watermarkFillstyle = watermarkFillstyle;
                }

                public void setWatermarkFont(String watermarkFont) {
                    this.watermarkFont = watermarkFont;
                }

                public void setCreateUserName(String createUserName) {
                    this.createUserName = createUserName;
                }

                public void setUpdateDate(String updateDate) {
                    this.updateDate = updateDate;
                }

                public void setDelFlag(String delFlag) {
                    this.delFlag = delFlag;
                }
            }
        }
    }
}
