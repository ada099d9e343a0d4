/*
 * Lets the user pick a phone contact and hands back that contact's phone numbers. openContacts
 * asks for READ_CONTACTS and, once it is granted, starts the system contact picker under
 * PICK_CONTACT. The host activity must then pass its onActivityResult arguments to
 * onActivityResult here. That method reads the picked contact row, and getContactNumber queries
 * the phone table by the contact's ID, joining the numbers into one string for the callback.
 */
package com.lanlavia.haokuai.utils

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.provider.ContactsContract
import android.support.v4.app.FragmentActivity

import com.tbruyelle.rxpermissions2.RxPermissions

object ContactsUtil {

    /**
     * Request code 16 that tags the picker launch. The private setter keeps it read-only outside
     * this object, so the launch and the result check compare the same value.
     */
    var PICK_CONTACT = 0x10
        private set

    fun openContacts(fragmentActivity: FragmentActivity) {
        // The picker is launched from inside the permission callback, and only when
        // READ_CONTACTS was granted.
        // subscribe delivers the permission result later without blocking the calling thread.
        RxPermissions(fragmentActivity)
            .request(Manifest.permission.READ_CONTACTS)
            .subscribe { granted ->
                if (!granted) return@subscribe
                val intent = Intent(
                    Intent.ACTION_PICK,
                    ContactsContract.Contacts.CONTENT_URI
                )
                fragmentActivity.startActivityForResult(intent, PICK_CONTACT)
            }
    }

    /**
     * 回调
     *
     * 1.这个action是手机自已带的 2.将里面每一个电话号码已分好，然后存到StringBuilder里面，并返回
     */
    fun onActivityResult(
        fragmentActivity: FragmentActivity,
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        callBack: (phoneNumber: String) -> Unit
    ) {
        // Other request codes and cancelled picks fall through silently, so the callback is never
        // invoked for them.
        if (requestCode == PICK_CONTACT && resultCode == Activity.RESULT_OK) {
            //1.获取选中的联系人
            val contactData = data?.data
            val cursor = fragmentActivity.managedQuery(contactData, null, null, null, null)
            cursor.moveToFirst()
            //2.调用getContactNumber读取该联系人的电话号码
            //3.最后将读取的电话号码字符串通过回调返回，如果没有数据，返回的是空串
            cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME))
            // A contact with no phone number yields an empty string, and the callback still fires
            // with it.
            val phoneNumber = getContactNumber(fragmentActivity, cursor)
            callBack.invoke(phoneNumber)
        }
    }

    private fun getContactNumber(
        fragmentActivity: FragmentActivity,
        cursor: Cursor
    ): String {
        val contactBuilder = StringBuilder()
        // A HAS_PHONE_NUMBER of 0 skips the second query entirely.
        if (cursor.getInt(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.HAS_PHONE_NUMBER)) > 0) {
            val contractId = cursor.getInt(cursor.getColumnIndex(ContactsContract.Contacts._ID))
            //得到游标所指向的数据集
            val managedCursor =
                fragmentActivity.managedQuery(
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    null,
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=" + contractId,
                    null,
                    null
                )
            // A do-while is used because moveToFirst already sits on the first row. Each number
            // gets a trailing newline, so numbers 123 and 456 come back as 123, newline, 456,
            // newline.
            if (managedCursor.moveToFirst()) {
                do {
                    val phone =
                        managedCursor.getString(managedCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                    contactBuilder.append(phone + "\n")
                } while (managedCursor.moveToNext())
            }
        }
        return contactBuilder.toString()
    }
}
