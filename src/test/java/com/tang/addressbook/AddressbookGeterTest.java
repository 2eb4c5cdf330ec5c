package com.tang.addressbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Email;
import android.provider.ContactsContract.CommonDataKinds.Organization;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;

import com.tang.stubs.ContactsProviderStandIn;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AddressbookGeterTest {

    private Context context;
    private AddressbookGeter addressbook;

    @Before
    public void setUp() {
        Robolectric.setupContentProvider(ContactsProviderStandIn.class, ContactsContract.AUTHORITY);
        context = RuntimeEnvironment.getApplication();
        // Constructed only with the context: the second test calls AddressBook.addNewContacts
        // statically, without passing one.
        new AddressBook(context);
        addressbook = AddressbookGeter.getInstance(context);
    }

    /** Adds a contact the way the phone's contacts app does: a raw contact, then its data rows. */
    private long contact(Object[]... rows) {
        ContentResolver resolver = context.getContentResolver();
        // An empty raw contact comes first because every data row must carry its RAW_CONTACT_ID.
        long rawId = ContentUris.parseId(resolver.insert(ContactsContract.RawContacts.CONTENT_URI, new ContentValues()));
        for (Object[] row : rows) {
            ContentValues values = new ContentValues();
            values.put(ContactsContract.Data.RAW_CONTACT_ID, rawId);
            values.put(ContactsContract.Data.MIMETYPE, (String) row[0]);
            // After the MIME type, each row is read as column and value pairs; each value is
            // stored as text, so an int type such as Phone.TYPE_MOBILE is written as its decimal
            // string. An odd count of pairs would run past the end of the array.
            for (int i = 1; i < row.length; i += 2) {
                values.put((String) row[i], String.valueOf(row[i + 1]));
            }
            resolver.insert(ContactsContract.Data.CONTENT_URI, values);
        }
        return rawId;
    }

    private static Object[] phone(int type, String number) {
        return new Object[] {Phone.CONTENT_ITEM_TYPE, Phone.NUMBER, number, Phone.TYPE, type};
    }

    private static Object[] email(int type, String address) {
        return new Object[] {Email.CONTENT_ITEM_TYPE, Email.DATA, address, Email.TYPE, type};
    }

    @Test
    public void addressbookListsContactsSortedByTheirLettersWithPhonesEmailAndCompany() throws Exception {
        // A Chinese name with four phones, two emails and an organisation exercises the pinyin
        // sort key, the filtering of phones and emails, and companyName.
        contact(new Object[] {StructuredName.CONTENT_ITEM_TYPE, StructuredName.FAMILY_NAME, "张", StructuredName.GIVEN_NAME, "小明"},
                phone(Phone.TYPE_MOBILE, "13800000001"), phone(Phone.TYPE_HOME, "01080000001"),
                phone(Phone.TYPE_WORK, "01080000002"), phone(Phone.TYPE_PAGER, "555"),
                email(Email.TYPE_WORK, "xm@work.cn"), email(Email.TYPE_HOME, "xm@home.cn"),
                new Object[] {Organization.CONTENT_ITEM_TYPE, Organization.DATA, "Tang Ltd", Organization.TYPE, Organization.TYPE_CUSTOM});
        contact(new Object[] {StructuredName.CONTENT_ITEM_TYPE, StructuredName.GIVEN_NAME, "John", StructuredName.FAMILY_NAME, "Smith"},
                phone(Phone.TYPE_PAGER, "556"), email(Email.TYPE_MOBILE, "js@mobile.com"));
        // A contact with only a phone number and no name row.
        contact(phone(Phone.TYPE_MOBILE, "13900000009"));

        JSONArray book = new JSONArray(addressbook.getAddressbook());
        assertEquals(3, book.length());

        // Entries are ordered by letters: "13900000009", then "John Smith", then "zhangxiaoming",
        // which puts digits before letters and j before z.
        JSONObject nameless = book.getJSONObject(0);
        // With no name row, the phone number serves as both name and letters.
        assertEquals("13900000009", nameless.getString("name"));
        assertEquals("13900000009", nameless.getString("letters"));

        JSONObject john = book.getJSONObject(1);
        // name and letters are given name then family name here, while nameAbb takes their
        // initials.
        assertEquals("John Smith", john.getString("name"));
        assertEquals("John Smith", john.getString("letters"));
        assertEquals("JS", john.getString("nameAbb"));
        // John's only phone is a pager, and it is still listed, as pagerNumber.
        assertEquals("pagerNumber", john.getJSONArray("phone").getJSONObject(0).getString("phoneType"));
        assertEquals("js@mobile.com", john.getJSONArray("email").getJSONObject(0).getString("emailAddress"));
        // A contact without an organisation row gets no companyName key at all, rather than an
        // empty value.
        assertFalse(john.has("companyName"));

        JSONObject zhang = book.getJSONObject(2);
        // For the Chinese contact, name is the family name followed by the given name, letters is
        // their toneless pinyin, and nameAbb is the given name alone.
        assertEquals("张小明", zhang.getString("name"));
        assertEquals("zhangxiaoming", zhang.getString("letters"));
        assertEquals("小明", zhang.getString("nameAbb"));
        JSONArray phones = zhang.getJSONArray("phone");
        // Of the four numbers added, only two entries come back, and the loop checks that neither
        // of them is the pager.
        assertEquals(2, phones.length());
        for (int i = 0; i < phones.length(); i++) {
            assertNotEquals("pagerNumber", phones.getJSONObject(i).getString("phoneType"));
        }
        // Two emails were added, but only one entry is listed.
        assertEquals(1, zhang.getJSONArray("email").length());
        assertEquals("Tang Ltd", zhang.getString("companyName"));
    }

    @Test
    public void addedContactsExistOnceAndCanBeDeleted() {
        AddressBook.addNewContacts("李雷", "13700000007");
        // The second add with the same name and number does not create a second contact.
        AddressBook.addNewContacts("李雷", "13700000007");
        // An empty name or an empty number creates nothing; together with the duplicate, this is
        // why exactly one contact is counted below.
        AddressBook.addNewContacts("", "13700000008");
        AddressBook.addNewContacts("Nobody", "");

        assertTrue(addressbook.isItemExist("李雷", "13700000007"));
        assertFalse(addressbook.isItemExist("李雷", "13700000008"));
        String id = addressbook.getContactID("李雷");
        assertNotEquals("0", id);
        // "0" is what getContactID returns for a name that matches no contact.
        assertEquals("0", addressbook.getContactID("Nobody"));
        try (android.database.Cursor all = context.getContentResolver().query(ContactsContract.Contacts.CONTENT_URI, null, null, null, null)) {
            assertEquals(1, all.getCount());
        }

        addressbook.deleteContact("李雷");
        assertFalse(addressbook.isItemExist("李雷", "13700000007"));
        assertEquals("0", addressbook.getContactID("李雷"));
        // Once the only contact is deleted by name, the address book serialises as an empty JSON
        // array.
        assertEquals("[]", addressbook.getAddressbook());
    }
}
