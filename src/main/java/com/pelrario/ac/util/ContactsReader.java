/*
 * Reads rows from the Android contacts provider's phone table and turns each into a PhoneDtoBean.
 * readPhoneContacts copies every row as it is. readValidPhoneContacts first strips a leading +86
 * or 86, dashes and spaces, then keeps only numbers that Validator.isPhoneNumber accepts and gives
 * each kept entry its own negative id. Both methods close their cursor before returning.
 */
package com.pelrario.ac.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.util.Log;

import com.pelrario.ac.bean.PhoneDtoBean;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ContactsReader {
    /**
     * Raw column names used by readPhoneContacts; they are looked up by name with getColumnIndex
     * rather than by position.
     */
    public static final String NAME_COLUMN = "display_name";
    public static final String NUMBER_COLUMN = "data1";

    private Context context;
    private Uri contentUri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;

    public ContactsReader(Context context) {
        this.context = context;
    }

    public List<PhoneDtoBean> readPhoneContacts() {
        List<PhoneDtoBean> contactLst = new ArrayList<>();
        String[] columns = new String[] { NUMBER_COLUMN, NAME_COLUMN};
        Cursor cursor = context.getContentResolver().query(contentUri, columns, null, null, null);
        // Rows come in provider order and each row yields one bean, so duplicate and empty numbers
        // are kept.
        while(cursor.moveToNext()) {
            PhoneDtoBean contact = new PhoneDtoBean(cursor.getString(cursor.getColumnIndex(NAME_COLUMN)), cursor.getString(cursor.getColumnIndex(NUMBER_COLUMN)));
            contactLst.add(contact);
        }
        cursor.close();
        return contactLst;
    }
    /**
     * 得到手机通讯录中号码有效的联系人信息
     **/
    public List<PhoneDtoBean> readValidPhoneContacts() {
        List<PhoneDtoBean> contactLst = new ArrayList<>();
        ContentResolver cr = context.getContentResolver();
        long startTime = new Date().getTime();
        // 本地联系人使用递减的负数 id
        int contact_id = -1;
        // 取得联系人 id、号码、名字、头像 id
        String[] projection = {
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                ContactsContract.CommonDataKinds.Phone.NUMBER,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.PHOTO_ID};
        // 读取联系人信息
        Cursor cursor = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection,
                null, null, null);
        // 联系人数量
        if(cursor.getCount()>0){
            while (cursor.moveToNext()) {

                // Columns are read by position, so indices 0 to 2 must follow the order of the
                // projection array above.
                String contactId = cursor.getString(0);
                String phoneNumber = cursor.getString(1);
                String name = cursor.getString(2);

                // Prefix stripping runs before dash and space removal, so '+86 138-0000-0000'
                // becomes ' 138-0000-0000' and then '13800000000', while '8613800000000' loses its
                // 86 at the second step.
                phoneNumber = phoneNumber.replaceAll("^(\\+86)", "");
                phoneNumber = phoneNumber.replaceAll("^(86)", "");
                phoneNumber = phoneNumber.replaceAll("-", "").replaceAll(" ", "");
                phoneNumber = phoneNumber.trim();

                if (Validator.isPhoneNumber(phoneNumber)) {
                    PhoneDtoBean phoneDtoBean = new PhoneDtoBean();
                    // Ids start at -1 and drop by one only when a number passes validation, so
                    // kept entries get -1, -2, -3 with no gaps.
                    phoneDtoBean.setId(String.valueOf(contact_id));
                    phoneDtoBean.setName(name);
                    phoneDtoBean.setTelPhone(phoneNumber);
                    contactLst.add(phoneDtoBean);
                    contact_id--;
                }

            }

        }

        cursor.close();
        long endTime = new Date().getTime();
        Log.i("PhoneDtoBean", "time used " + (endTime - startTime) + " ms");
        return contactLst;

    }

}
