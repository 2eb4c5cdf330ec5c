/*
 * Stores the Context statically so the static addNewContacts can forward a name and phone number
 * to AddressbookGeter.
 */
package com.tang.addressbook;

import android.content.Context;

public class AddressBook {

    private static Context mContext;

    public AddressBook(Context context) {
        mContext = context;
    }

    public static void addNewContacts(String name, String phoneNum)
    {
        AddressbookGeter.getInstance(mContext).AddNewContacts(name, phoneNum);
    }

}
