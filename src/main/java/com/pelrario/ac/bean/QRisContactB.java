/*
 * Holds a contact record. data carries a customer id, an office type, a contact office name and
 * photo, and a list of follow offices, each with phone, office id, name, id and type. The class
 * extends BaseBean and implements Serializable. Both nested classes are Serializable too, so the
 * whole object graph can be written with Java serialization.
 */
package com.pelrario.ac.bean;

import java.io.Serializable;
import java.util.List;

public class QRisContactB extends BaseBean implements Serializable {

    /**
     * Package-private, like every field in this file, so classes in com.pelrario.ac.bean can read
     * and write it without the accessors.
     */
    DataBean data ;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        String customerId;
        String officeType;
        String contactOfficePhoto;
        String contactOfficeName;
        /**
         * Serializing data works only if the List object assigned here is itself serializable at
         * runtime, as ArrayList is. The element class already implements Serializable.
         */
        List<followOfficeListB> followOfficeList;

        public String getContactOfficeName() {
            return contactOfficeName;
        }

        public String getContactOfficePhoto() {
            return contactOfficePhoto;
        }

        public String getCustomerId() {
            return customerId;
        }

        public List<followOfficeListB> getFollowOfficeList() {
            return followOfficeList;
        }

        public String getOfficeType() {
            return officeType;
        }

        public void setContactOfficeName(String contactOfficeName) {
            this.contactOfficeName = contactOfficeName;
        }

        public void setContactOfficePhoto(String contactOfficePhoto) {
            this.contactOfficePhoto = contactOfficePhoto;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        public void setFollowOfficeList(List<followOfficeListB> followOfficeList) {
            this.followOfficeList = followOfficeList;
        }

        public void setOfficeType(String officeType) {
            this.officeType = officeType;
        }

        /**
         * Static nested, so an instance needs no enclosing DataBean, and serializing one does not
         * pull a DataBean in with it.
         */
        public static class followOfficeListB implements Serializable {

            String phone;
            String officeId;
            String name;
            String id;
            String type;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getOfficeId() {
                return officeId;
            }

            public String getPhone() {
                return phone;
            }

            public String getType() {
                return type;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setOfficeId(String officeId) {
                this.officeId = officeId;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setType(String type) {
                this.type = type;
            }

            @Override
            public String toString() {
                return "followOfficeListB{" +
                        "phone='" + phone + '\'' +
                        ", officeId='" + officeId + '\'' +
                        ", name='" + name + '\'' +
                        ", id='" + id + '\'' +
                        ", type='" + type + '\'' +
                        '}';
            }
        }
    }


}
