/*
 * Holds one page of invoice-title entries, with a code, a message and paging figures. Each
 * ListBean entry can be sent through an Android Parcel. writeToParcel writes the entry's eleven
 * fields in a fixed order, and the Parcel constructor reads them back in the same order, so the
 * two must always change together. The outer class is not Parcelable.
 */
package com.pelrario.ac.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class InvoiceInformationBean {

    private String code;
    private String msg;
    private String next;
    private int count;
    private int pageNo;
    private int pageSize;
    /**
     * Null until setList runs; getList returns the same list object that was set.
     */
    private List<ListBean> list;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getNext() {
        return next;
    }

    public int getCount() {
        return count;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setNext(String next) {
        this.next = next;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Parcelable so that single entries can cross a Parcel. The outer paging fields are not
     * carried along with them.
     */
    public static class ListBean implements Parcelable {

        private String userId;
        private String id;
        private int riseType;
        private String riseName;
        private String taxId;
        private String officeId;
        private String areaId;
        private String mobile;
        private String openBank;
        private String bankNo;
        /**
         * An int that reads 0 when unset and is not limited to 0 or 1 by any check here.
         */
        private int defaultRise;

        public String getUserId() {
            return userId;
        }

        public String getId() {
            return id;
        }

        public int getRiseType() {
            return riseType;
        }

        public String getRiseName() {
            return riseName;
        }

        public String getTaxId() {
            return taxId;
        }

        public String getOfficeId() {
            return officeId;
        }

        public String getAreaId() {
            return areaId;
        }

        public String getMobile() {
            return mobile;
        }

        public String getOpenBank() {
            return openBank;
        }

        public String getBankNo() {
            return bankNo;
        }

        public int getDefaultRise() {
            return defaultRise;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setRiseType(int riseType) {
            this.riseType = riseType;
        }

        public void setRiseName(String riseName) {
            this.riseName = riseName;
        }

        public void setTaxId(String taxId) {
            this.taxId = taxId;
        }

        public void setOfficeId(String officeId) {
            this.officeId = officeId;
        }

        public void setAreaId(String areaId) {
            this.areaId = areaId;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setOpenBank(String openBank) {
            this.openBank = openBank;
        }

        public void setBankNo(String bankNo) {
            this.bankNo = bankNo;
        }

        public void setDefaultRise(int defaultRise) {
            this.defaultRise = defaultRise;
        }


        @Override
        public int describeContents() {
            // Returning 0 declares that the parcelled contents include no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Write order is id, riseType, riseName, taxId, officeId, userId, then the rest.
            // userId goes after officeId, not in field declaration order. A Parcel is read back
            // positionally, so reordering one side only, for example swapping officeId and userId,
            // silently puts values in the wrong fields. Moving an int past a string misaligns
            // every later read.
            dest.writeString(this.id);
            // riseType and, at the end, defaultRise are written as ints, so the reader must use
            // readInt at these exact positions.
            dest.writeInt(this.riseType);
            dest.writeString(this.riseName);
            dest.writeString(this.taxId);
            dest.writeString(this.officeId);
            dest.writeString(this.userId);
            dest.writeString(this.areaId);
            dest.writeString(this.mobile);
            dest.writeString(this.openBank);
            dest.writeString(this.bankNo);
            dest.writeInt(this.defaultRise);
        }

        /**
         * Reads the fields in exactly the write order above. A null string written by writeString
         * comes back as null from readString.
         */
        protected ListBean(Parcel in) {
            this.id = in.readString();
            this.riseType = in.readInt();
            this.riseName = in.readString();
            this.taxId = in.readString();
            this.officeId = in.readString();
            this.userId = in.readString();
            this.areaId = in.readString();
            this.mobile = in.readString();
            this.openBank = in.readString();
            this.bankNo = in.readString();
            this.defaultRise = in.readInt();
        }

        /**
         * Android looks up this public static final field by the name CREATOR when rebuilding a
         * ListBean from a Parcel, so the field cannot be renamed or made non-static.
         */
        public static final Parcelable.Creator<ListBean> CREATOR = new InvoiceInformationListBeanCreator();
    }
}
