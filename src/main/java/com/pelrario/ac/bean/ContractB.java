/*
 * Models a paged list of file records as nested Serializable holders. ContractB keeps one Page,
 * and Page keeps paging counters plus lists of Records and Orders. Each Records holds a document
 * description, one collaborative-edit state, appendix rows and two lists of per-office edit
 * records. Apart from toString, the only logic is three methods that turn numeric-string codes
 * into Chinese display labels or drawable resource ids; they read fields that must be set first,
 * and two of them throw NullPointerException when their code is null. The four types inside
 * Records are non-static, so each instance is tied to its enclosing record and can read that
 * record's private fields.
 */
package com.pelrario.ac.bean;

import android.text.TextUtils;

import com.pelrario.account.R;

import java.io.Serializable;
import java.util.List;

/**
 * Every nested type declared here implements Serializable, which Java serialization needs for each
 * object reachable from page. The List fields serialize only if the runtime lists placed in them
 * do.
 */
public class ContractB extends BaseBean implements Serializable{

    /**
     * Package-private, so classes in com.pelrario.ac.bean can read or replace it without the
     * accessors.
     */
    Page page;

    public Page getPage() {
        return page;
    }

    /**
     * Stores the given reference as is, without a copy, so later changes to that Page are visible
     * through getPage; null is accepted.
     */
    public void setPage(Page page) {
        this.page = page;
    }

    /**
     * Static nested, so a Page can be created without any ContractB, unlike Orders, which needs an
     * enclosing Page.
     */
    public static class Page implements Serializable{


        /**
         * current, pages, size and total are all Strings, so no numeric parsing or range check
         * happens in this class. A caller doing paging arithmetic must parse them and handle null
         * or non-numeric text itself.
         */
        private String current;
        private List<Orders> orders;
        /**
         * Holds whatever list is set, possibly null or empty. No check ties its length to size or
         * total.
         */
        private List<Records> records;
        private String pages;
        /**
         * A String like the other counters, so a flag-like value here is not turned into a boolean
         * anywhere in this class.
         */
        private String searchCount;
        private String size;
        private String total;

        public String getCurrent() {
            return current;
        }

        public List<Orders> getOrders() {
            return orders;
        }

        public String getPages() {
            return pages;
        }

        /**
         * Returns the stored list itself rather than a copy, so adding or removing entries through
         * it changes this page.
         */
        public List<Records> getRecords() {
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

        public void setOrders(List<Orders> orders) {
            this.orders = orders;
        }

        public void setPages(String pages) {
            this.pages = pages;
        }

        public void setRecords(List<Records> records) {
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
         * Each list prints through its elements' toString, so a page with many records produces
         * one long string containing every record in full.
         */
        @Override
        public String toString() {
            return "Page{" +
                    "current='" + current + '\'' +
                    ", orders=" + orders +
                    ", records=" + records +
                    ", pages='" + pages + '\'' +
                    ", searchCount='" + searchCount + '\'' +
                    ", size='" + size + '\'' +
                    ", total='" + total + '\'' +
                    '}';
        }

        /**
         * Static nested in Page, so a Records needs no Page. Its four nested types are non-static,
         * so creating one needs an existing record, as in record.new AcWpsFile(), and each keeps a
         * reference to that record.
         */
        public static class Records implements Serializable{
            private AcWpsFile acWpsFile;
            private String collaborativeEditType;
            private String createBy;
            /**
             * A count kept as a String, independent of acFileAppendixList. Nothing here checks
             * that the number agrees with the list's size.
             */
            private String fileAppendixNum;
            private AcFileCollaborativeEdit fileCollaborativeEdit;
            private String fileId;
            private String id;
            /**
             * list and sealedCollaborativeRecordslist share one element type, but nothing in this
             * class links, merges or filters them; each is stored and returned as set.
             */
            private List<AcOfficeCollaborativeEditRecord> list;
            private String officeId;
            private String officeName;
            private String officeType;
            private String updateBy;
            private String updateDate;
            /**
             * Kept as a raw code; unlike the status fields of the nested types, Records has no
             * method that turns it into a label.
             */
            private String userReadStatus;
            private List<AcFileAppendixList> acFileAppendixList;
            /**
             * A raw code; getIconId maps role codes only for AcOfficeCollaborativeEditRecord,
             * never for this field.
             */
            private String collaborativeEditUserRole;

            private List<AcOfficeCollaborativeEditRecord> sealedCollaborativeRecordslist;

            private String archiveNumber;//档案号


            /**
             * Package-private and false until setSelected is called. As a primitive it cannot be
             * null, unlike every other field of Records.
             */
            boolean isSelected;

            public List<AcFileAppendixList> getAcFileAppendixList() {
                return acFileAppendixList;
            }

            public AcWpsFile getAcWpsFile() {
                return acWpsFile;
            }

            public String getArchiveNumber() {
                return archiveNumber;
            }

            @Override
            public String toString() {
                // Leaves out acFileAppendixList, sealedCollaborativeRecordslist and archiveNumber,
                // so these never appear in the printed text. AcFileCollaborativeEdit has no
                // toString of its own, so fileCollaborativeEdit prints as class name and hash
                // code.
                return "Records{" +
                        "acWpsFile=" + acWpsFile +
                        ", collaborativeEditType='" + collaborativeEditType + '\'' +
                        ", createBy='" + createBy + '\'' +
                        ", fileAppendixNum='" + fileAppendixNum + '\'' +
                        ", fileCollaborativeEdit=" + fileCollaborativeEdit +
                        ", fileId='" + fileId + '\'' +
                        ", id='" + id + '\'' +
                        ", list=" + list +
                        ", officeId='" + officeId + '\'' +
                        ", officeName='" + officeName + '\'' +
                        ", officeType='" + officeType + '\'' +
                        ", updateBy='" + updateBy + '\'' +
                        ", updateDate='" + updateDate + '\'' +
                        ", userReadStatus='" + userReadStatus + '\'' +
                        ", collaborativeEditUserRole='" + collaborativeEditUserRole + '\'' +
                        ", isSelected=" + isSelected +
                        '}';
            }

            public String getCollaborativeEditType() {
                return collaborativeEditType;
            }

            public String getCollaborativeEditUserRole() {
                return collaborativeEditUserRole;
            }

            public String getCreateBy() {
                return createBy;
            }

            public String getFileAppendixNum() {
                return fileAppendixNum;
            }

            public AcFileCollaborativeEdit getFileCollaborativeEdit() {
                return fileCollaborativeEdit;
            }

            public String getFileId() {
                return fileId;
            }

            public String getId() {
                return id;
            }

            /**
             * Returns the stored list itself, not a copy, so changes a caller makes show up in
             * this record and in any later toString.
             */
            public List<AcOfficeCollaborativeEditRecord> getList() {
                return list;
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

            public List<AcOfficeCollaborativeEditRecord> getSealedCollaborativeRecordslist() {
                return sealedCollaborativeRecordslist;
            }

            public String getUpdateBy() {
                return updateBy;
            }

            public String getUpdateDate() {
                return updateDate;
            }

            public String getUserReadStatus() {
                return userReadStatus;
            }

            public boolean isSelected() {
                return isSelected;
            }

            public void setAcFileAppendixList(List<AcFileAppendixList> acFileAppendixList) {
                this.acFileAppendixList = acFileAppendixList;
            }

            public void setAcWpsFile(AcWpsFile acWpsFile) {
                this.acWpsFile = acWpsFile;
            }

            public void setArchiveNumber(String archiveNumber) {
                this.archiveNumber = archiveNumber;
            }

            public void setCollaborativeEditType(String collaborativeEditType) {
                this.collaborativeEditType = collaborativeEditType;
            }

            public void setCollaborativeEditUserRole(String collaborativeEditUserRole) {
                this.collaborativeEditUserRole = collaborativeEditUserRole;
            }

            public void setCreateBy(String createBy) {
                this.createBy = createBy;
            }

            public void setFileAppendixNum(String fileAppendixNum) {
                this.fileAppendixNum = fileAppendixNum;
            }

            public void setFileCollaborativeEdit(AcFileCollaborativeEdit fileCollaborativeEdit) {
                this.fileCollaborativeEdit = fileCollaborativeEdit;
            }

            public void setFileId(String fileId) {
                this.fileId = fileId;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setList(List<AcOfficeCollaborativeEditRecord> list) {
                this.list = list;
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

            public void setSealedCollaborativeRecordslist(List<AcOfficeCollaborativeEditRecord> sealedCollaborativeRecordslist) {
                this.sealedCollaborativeRecordslist = sealedCollaborativeRecordslist;
            }

            /**
             * The parameter is named selected, so the unqualified isSelected on the left resolves
             * to the field and needs no this qualifier.
             */
            public void setSelected(boolean selected) {
                isSelected = selected;
            }

            public void setUpdateBy(String updateBy) {
                this.updateBy = updateBy;
            }

            public void setUpdateDate(String updateDate) {
                this.updateDate = updateDate;
            }

            public void setUserReadStatus(String userReadStatus) {
                this.userReadStatus = userReadStatus;
            }

            /**
             * Declares no toString, so any printout of it, including from Records.toString, shows
             * only Object's default form.
             */
            public class AcFileCollaborativeEdit implements Serializable{

                private String createBy;
                private String createDate;
                /**
                 * getFileEditStatusStr recognizes "1" through "6". setFileEditStatus accepts any
                 * value, including null.
                 */
                private String fileEditStatus;
                private String fileId;
                private String id;
                private String updateDate;

                public String getCreateBy() {
                    return createBy;
                }

                public String getCreateDate() {
                    return createDate;
                }

                public String getFileEditStatus() {
                    return fileEditStatus;
                }

                /**
                 * Maps the six codes "1" through "6" to fixed Chinese labels and returns "" for
                 * any other non-null code. For example, "3" gives "线上盖章" and "7" gives "". The
                 * label is computed on every call and never stored.
                 */
                public String getFileEditStatusStr() {
                    String status;
                    // A switch on a null String throws NullPointerException, so fileEditStatus
                    // must be set before this method is called.
                    switch (fileEditStatus) {
                        case "1":
                            status = "协作编辑";
                            break;
                        case "2":
                            status = "完成编辑";
                            break;
                        case "3":
                            status = "线上盖章";
                            break;
                        case "4":
                            status = "线下盖章";
                            break;
                        case "5":
                            status = "作废";
                            break;
                        case "6":
                            status = "已生效";
                            break;
                        // Matching uses String equality, so codes with extra characters such as "
                        // 1" or "01" land here and yield "" rather than an error.
                        default:
                            status = "";
                            break;
                    }
                    return status;

                }

                public String getFileId() {
                    return fileId;
                }

                public String getId() {
                    return id;
                }

                public String getUpdateDate() {
                    return updateDate;
                }

                public void setCreateBy(String createBy) {
                    this.createBy = createBy;
                }

                public void setCreateDate(String createDate) {
                    this.createDate = createDate;
                }

                public void setFileEditStatus(String fileEditStatus) {
                    this.fileEditStatus = fileEditStatus;
                }

                public void setFileId(String fileId) {
                    this.fileId = fileId;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setUpdateDate(String updateDate) {
                    this.updateDate = updateDate;
                }
            }

            /**
             * Holds a creditor side and a debtor side, each with an office id, name and role, plus
             * an amount and other details, all as plain Strings. It declares no updateDate of its
             * own.
             */
            public class AcFileAppendixList implements Serializable{

                private String account;
                /**
                 * A String, so no numeric format or sign is enforced here; callers that total
                 * amounts must parse it themselves.
                 */
                private String accountAmount;
                private String circulation;
                private String creRole;
                private String createBy;
                private String creditorOfficeId;
                private String creditorOfficeName;
                private String debRole;
                private String debtorOfficeId;
                private String debtorOfficeName;

                /**
                 * Stored and returned as given; nothing in this class skips or filters rows based
                 * on it.
                 */
                private String delFlag;
                private String fileId;
                private String id;
                private String updateBy;

                public String getAccount() {
                    return account;
                }

                public String getAccountAmount() {
                    return accountAmount;
                }

                public String getCirculation() {
                    return circulation;
                }

                public String getCreRole() {
                    return creRole;
                }

                public String getCreateBy() {
                    return createBy;
                }

                public String getCreditorOfficeId() {
                    return creditorOfficeId;
                }

                public String getCreditorOfficeName() {
                    return creditorOfficeName;
                }

                public String getDebRole() {
                    return debRole;
                }

                public String getDebtorOfficeId() {
                    return debtorOfficeId;
                }

                public String getDebtorOfficeName() {
                    return debtorOfficeName;
                }

                public String getDelFlag() {
                    return delFlag;
                }

                public String getFileId() {
                    return fileId;
                }

                public String getId() {
                    return id;
                }

                public String getUpdateBy() {
                    return updateBy;
                }

                // Reads the enclosing record's update date
                public String getUpdateDate() {
                    return updateDate;
                }

                public void setAccount(String account) {
                    this.account = account;
                }

                public void setAccountAmount(String accountAmount) {
                    this.accountAmount = accountAmount;
                }

                public void setCirculation(String circulation) {
                    this.circulation = circulation;
                }

                public void setCreRole(String creRole) {
                    this.creRole = creRole;
                }

                public void setCreateBy(String createBy) {
                    this.createBy = createBy;
                }

                public void setCreditorOfficeId(String creditorOfficeId) {
                    this.creditorOfficeId = creditorOfficeId;
                }

                public void setCreditorOfficeName(String creditorOfficeName) {
                    this.creditorOfficeName = creditorOfficeName;
                }

                public void setDebRole(String debRole) {
                    this.debRole = debRole;
                }

                public void setDebtorOfficeId(String debtorOfficeId) {
                    this.debtorOfficeId = debtorOfficeId;
                }

                public void setDebtorOfficeName(String debtorOfficeName) {
                    this.debtorOfficeName = debtorOfficeName;
                }

                public void setDelFlag(String delFlag) {
                    this.delFlag = delFlag;
                }

                public void setFileId(String fileId) {
                    this.fileId = fileId;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setUpdateBy(String updateBy) {
                    this.updateBy = updateBy;
                }

                @Override
                public String toString() {
                    // The updateDate printed is the enclosing record's field, because this class
                    // declares none. creRole and debRole are not printed.
                    return "AcFileAppendixList{" +
                            "id='" + id + '\'' +
                            ", fileId='" + fileId + '\'' +
                            ", debtorOfficeId='" + debtorOfficeId + '\'' +
                            ", debtorOfficeName='" + debtorOfficeName + '\'' +
                            ", creditorOfficeId='" + creditorOfficeId + '\'' +
                            ", creditorOfficeName='" + creditorOfficeName + '\'' +
                            ", accountAmount='" + accountAmount + '\'' +
                            ", account='" + account + '\'' +
                            ", circulation='" + circulation + '\'' +
                            ", createBy='" + createBy + '\'' +
                            ", updateBy='" + updateBy + '\'' +
                            ", updateDate='" + updateDate + '\'' +
                            ", delFlag='" + delFlag + '\'' +
                            '}';
                }
            }


            /**
             * Fields are package-private. auditStatus has no getter or setter, and
             * collaborativeOfficeOperationStatusStr has none either, so outside
             * com.pelrario.ac.bean the first is reached only through
             * getCollaborativeOfficeOperationStatusStr and the second only through toString.
             */
            public class AcOfficeCollaborativeEditRecord implements Serializable{

                /**
                 * Fallback source for the status label, used only when
                 * collaborativeOfficeOperationStatus is null or empty. It has no setter, so
                 * outside this package it can be filled only by reflection.
                 */
                String auditStatus;
                String collaborativeEditRole;
                /**
                 * The preferred status source for getCollaborativeOfficeOperationStatusStr: any
                 * non-empty value here wins over auditStatus.
                 */
                String collaborativeOfficeOperationStatus;
                String collaborativeOfficeOperationStatusStr;
                String createBy;
                String fileId;
                String id;
                String officeId;
                String officeName;
                String officeType;
                String updateBy;
                String updateDate;

                public String getCollaborativeEditRole() {
                    return collaborativeEditRole;
                }

                public String getCollaborativeOfficeOperationStatus() {
                    return collaborativeOfficeOperationStatus;
                }

                /**
                 * Maps codes "0" through "7" to eight Chinese labels, and any other value to "".
                 * Unlike getFileEditStatusStr, it never throws on null input. The label is
                 * computed on every call; the field collaborativeOfficeOperationStatusStr is
                 * neither read nor written here.
                 */
                public String getCollaborativeOfficeOperationStatusStr() {
                    String status;

                    // TextUtils.isEmpty is true for both null and "", so the operation status wins
                    // whenever it has any text, even an unknown code. For example, operation "9"
                    // with audit "1" gives share "9" and a result of "", not "已确认".
                    String share = TextUtils.isEmpty(collaborativeOfficeOperationStatus) ? auditStatus : collaborativeOfficeOperationStatus;
                    // Without this guard, a null auditStatus reaching the switch would throw
                    // NullPointerException. With both fields null, the result is "".
                    if (share == null) {
                        share = "";
                    }
                    // Worked case: operation status "" and audit status "2" give share "2" and the
                    // label "审核中"; operation "5" with audit "0" gives "已盖章".
                    switch (share) {
                        case "0":
                            status = "待处理";
                            break;
                        case "1":
                            status = "已确认";
                            break;
                        case "2":
                            status = "审核中";
                            break;
                        case "3":
                            status = "审核失败";
                            break;
                        case "4":
                            status = "待盖章";
                            break;
                        case "5":
                            status = "已盖章";
                            break;
                        case "6":
                            status = "待上传";
                            break;
                        case "7":
                            status = "待确认";
                            break;
                        default:
                            status = "";
                            break;
                    }
                    return status;
                }

                public String getCreateBy() {
                    return createBy;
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

                public String getUpdateDate() {
                    return updateDate;
                }

                public void setCollaborativeEditRole(String collaborativeEditRole) {
                    this.collaborativeEditRole = collaborativeEditRole;
                }

                public void setCollaborativeOfficeOperationStatus(String collaborativeOfficeOperationStatus) {
                    this.collaborativeOfficeOperationStatus = collaborativeOfficeOperationStatus;
                }

                public void setCreateBy(String createBy) {
                    this.createBy = createBy;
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

                public void setUpdateDate(String updateDate) {
                    this.updateDate = updateDate;
                }

                /**
                 * Package-private and separate from getIconId, which neither reads nor writes it;
                 * toString prints this field's stored value.
                 */
                int IconId;

                /**
                 * Maps role codes "1" through "5" to five mipmap drawables. Any other non-null
                 * role, including "", leaves iconId at 0, which Android treats as no resource, so
                 * callers should check for 0 before using the result as a resource id.
                 */
                public int getIconId() {
                    int iconId = 0;
                    // collaborativeEditRole must be non-null before this call, because a switch on
                    // a null String throws NullPointerException.
                    switch (collaborativeEditRole) {
                        case "1":
                            iconId = R.mipmap.jia_icon;
                            break;
                        case "2":
                            iconId = R.mipmap.yi_icon;
                            break;
                        case "3":
                            iconId = R.mipmap.bing_icon;
                            break;
                        case "4":
                            iconId = R.mipmap.ding_icon;
                            break;
                        case "5":
                            iconId = R.mipmap.wu_icon;
                            break;
                    }

                    return iconId;
                }

                /**
                 * IconId and collaborativeOfficeOperationStatusStr print the stored fields, not
                 * the getter results, so they can differ from what getIconId and
                 * getCollaborativeOfficeOperationStatusStr return. auditStatus is not printed.
                 */
                @Override
                public String toString() {
                    return "AcOfficeCollaborativeEditRecord{" +
                            "collaborativeEditRole='" + collaborativeEditRole + '\'' +
                            ", collaborativeOfficeOperationStatus='" + collaborativeOfficeOperationStatus + '\'' +
                            ", createBy='" + createBy + '\'' +
                            ", fileId='" + fileId + '\'' +
                            ", id='" + id + '\'' +
                            ", officeId='" + officeId + '\'' +
                            ", officeName='" + officeName + '\'' +
                            ", officeType='" + officeType + '\'' +
                            ", updateBy='" + updateBy + '\'' +
                            ", updateDate='" + updateDate + '\'' +
                            ", IconId=" + IconId +
                            ", collaborativeOfficeOperationStatusStr='" + collaborativeOfficeOperationStatusStr + '\'' +
                            '}';
                }
            }


            /**
             * Describes one stored document: creator, last modifier, download address, type, size,
             * version and watermark settings. Every value is a String, with no parsing or
             * validation in this class.
             */
            public class AcWpsFile implements Serializable{
                private String createDate;
                private String createOfficeId;
                private String createUserId;
                private String createUserName;
                private String delFlag;
                private String downloadUrl;
                private String fileType;
                private String id;
                private String modifyDate;
                private String modifyOfficeId;
                private String modifyUserId;
                private String modifyUserName;

                /**
                 * Kept as a String, so any numeric comparison or formatting needs parsing by the
                 * caller, which must also handle null.
                 */
                private String size;
                private String name;


                private String updateDate;
                private String version;
                /**
                 * The seven watermark settings are stored as opaque Strings; nothing in this class
                 * interprets, validates or applies them.
                 */
                private String watermarkFillstyle;
                private String watermarkFont;
                private String watermarkHorizontal;
                private String watermarkRotate;
                private String watermarkType;
                private String watermarkValue;
                private String watermarkVertical;

                public String getCreateDate() {
                    return createDate;
                }

                public String getCreateOfficeId() {
                    return createOfficeId;
                }

                public String getCreateUserId() {
                    return createUserId;
                }

                public String getCreateUserName() {
                    return createUserName;
                }

                public String getDelFlag() {
                    return delFlag;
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

                public String getUpdateDate() {
                    return updateDate;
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

                public void setCreateDate(String createDate) {
                    this.createDate = createDate;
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

                public void setDelFlag(String delFlag) {
                    this.delFlag = delFlag;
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

                public void setUpdateDate(String updateDate) {
                    this.updateDate = updateDate;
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

                /**
                 * Prints all 23 fields in declaration order, except that name comes before size.
                 */
                @Override
                public String toString() {
                    return "AcWpsFile{" +
                            "createDate='" + createDate + '\'' +
                            ", createOfficeId='" + createOfficeId + '\'' +
                            ", createUserId='" + createUserId + '\'' +
                            ", createUserName='" + createUserName + '\'' +
                            ", delFlag='" + delFlag + '\'' +
                            ", downloadUrl='" + downloadUrl + '\'' +
                            ", fileType='" + fileType + '\'' +
                            ", id='" + id + '\'' +
                            ", modifyDate='" + modifyDate + '\'' +
                            ", modifyOfficeId='" + modifyOfficeId + '\'' +
                            ", modifyUserId='" + modifyUserId + '\'' +
                            ", modifyUserName='" + modifyUserName + '\'' +
                            ", name='" + name + '\'' +
                            ", size='" + size + '\'' +
                            ", updateDate='" + updateDate + '\'' +
                            ", version='" + version + '\'' +
                            ", watermarkFillstyle='" + watermarkFillstyle + '\'' +
                            ", watermarkFont='" + watermarkFont + '\'' +
                            ", watermarkHorizontal='" + watermarkHorizontal + '\'' +
                            ", watermarkRotate='" + watermarkRotate + '\'' +
                            ", watermarkType='" + watermarkType + '\'' +
                            ", watermarkValue='" + watermarkValue + '\'' +
                            ", watermarkVertical='" + watermarkVertical + '\'' +
                            '}';
                }
            }
        }

        /**
         * Non-static inner class of Page with package-private fields and no accessors. Outside
         * com.pelrario.ac.bean, asc and column cannot be read. Page.toString prints each entry in
         * Object's default form because this class has no toString.
         */
        public class Orders implements Serializable{
            /**
             * Both fields stay null unless code in com.pelrario.ac.bean or reflection assigns
             * them, since Orders declares no setters or constructor.
             */
            String asc;
            String column;
        }

    }

}
