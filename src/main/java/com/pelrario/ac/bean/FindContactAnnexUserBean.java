/*
 * Holds a list of records, each carrying an officeId and an officeName String, with plain getters
 * and setters and no checks.
 */
package com.pelrario.ac.bean;

import java.io.Serializable;
import java.util.List;

public class FindContactAnnexUserBean implements Serializable {

    /**
     * Null until setRecordList runs; the getter returns the same list object that was set.
     */
    private List<Bean> recordList;

    public List<Bean> getRecordList() {
        return recordList;
    }

    public void setRecordList(List<Bean> recordList) {
        this.recordList = recordList;
    }

    public static class Bean implements Serializable {

        private String officeId;
        private String officeName;

        public String getOfficeId() {
            return officeId;
        }

        public String getOfficeName() {
            return officeName;
        }

        public void setOfficeId(String officeId) {
            this.officeId = officeId;
        }

        public void setOfficeName(String officeName) {
            this.officeName = officeName;
        }
    }
}
