/*
 * Stand-in for the system's contacts provider (ContactsContract), which Robolectric lacks. A small
 * working replacement on SQLite with only what com.tang.addressbook.AddressbookGeter calls: inserts
 * into RawContacts and Data, queries of Data, Contacts and Phone.CONTENT_URI, deletes, and
 * applyBatch (ContentProvider's own). The contact of a raw contact is the raw contact itself, and
 * contact photos answer none. Register it as the host would:
 * Robolectric.setupContentProvider(ContactsProviderStandIn.class, ContactsContract.AUTHORITY).
 */
package com.tang.stubs;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ContactsProviderStandIn extends ContentProvider {

    private static final int RAW_CONTACTS = 1, DATA = 2, PHONES = 3, CONTACTS = 4, PHOTO = 5;
    private static final UriMatcher matcher = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        matcher.addURI(ContactsContract.AUTHORITY, "raw_contacts", RAW_CONTACTS);
        matcher.addURI(ContactsContract.AUTHORITY, "data", DATA);
        matcher.addURI(ContactsContract.AUTHORITY, "data/phones", PHONES);
        matcher.addURI(ContactsContract.AUTHORITY, "contacts", CONTACTS);
        matcher.addURI(ContactsContract.AUTHORITY, "contacts/#/photo", PHOTO);
    }

    private SQLiteOpenHelper helper;

    @Override
    public boolean onCreate() {
        helper = new SQLiteOpenHelper(getContext(), null, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE raw_contacts (_id INTEGER PRIMARY KEY AUTOINCREMENT, contact_id INTEGER)");
                db.execSQL("CREATE TABLE data (_id INTEGER PRIMARY KEY AUTOINCREMENT, raw_contact_id INTEGER NOT NULL,"
                        + " contact_id INTEGER, mimetype TEXT, data1 TEXT, data2 TEXT, data3 TEXT, data4 TEXT, data5 TEXT)");
                // A contact without a name is shown by its number, then its email, as the system does.
                db.execSQL("CREATE VIEW contacts AS SELECT r._id AS _id, COALESCE("
                        + "(SELECT data1 FROM data d WHERE d.raw_contact_id = r._id AND d.mimetype = '" + StructuredName.CONTENT_ITEM_TYPE + "' LIMIT 1),"
                        + "(SELECT data1 FROM data d WHERE d.raw_contact_id = r._id AND d.mimetype = '" + Phone.CONTENT_ITEM_TYPE + "' LIMIT 1),"
                        + "(SELECT data1 FROM data d WHERE d.raw_contact_id = r._id AND d.mimetype = '"
                        + ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE + "' LIMIT 1), '') AS display_name FROM raw_contacts r");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        SQLiteDatabase db = helper.getReadableDatabase();
        switch (matcher.match(uri)) {
            case DATA:
                return db.query("data", projection, selection, selectionArgs, null, null, sortOrder);
            // Rows here carry only the data table's own columns; the system's Phone rows also
            // include contact columns such as display_name, so a projection naming one fails here.
            case PHONES: {
                List<String> args = new ArrayList<>();
                if (selectionArgs != null) {
                    args.addAll(Arrays.asList(selectionArgs));
                }
                args.add(Phone.CONTENT_ITEM_TYPE);
                String where = TextUtils.isEmpty(selection) ? "mimetype = ?" : "(" + selection + ") AND mimetype = ?";
                return db.query("data", projection, where, args.toArray(new String[0]), null, null, sortOrder);
            }
            case CONTACTS:
                return db.query("contacts", projection, selection, selectionArgs, null, null, sortOrder);
            default:
                // PHOTO: no contact has a photo here.
                return null;
        }
    }

    /** The display name that the system stores when only the parts of a name are given. */
    private static String displayName(ContentValues values) {
        String given = values.getAsString(StructuredName.GIVEN_NAME);
        String middle = values.getAsString(StructuredName.MIDDLE_NAME);
        String family = values.getAsString(StructuredName.FAMILY_NAME);
        StringBuilder name = new StringBuilder();
        boolean chinese = (given + middle + family).matches(".*[\u4e00-\u9fa5].*");
        for (String part : chinese ? new String[] {family, middle, given} : new String[] {given, middle, family}) {
            if (!TextUtils.isEmpty(part)) {
                if (name.length() > 0 && !chinese) {
                    name.append(' ');
                }
                name.append(part);
            }
        }
        return name.toString();
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        SQLiteDatabase db = helper.getWritableDatabase();
        ContentValues row = values == null ? new ContentValues() : new ContentValues(values);
        switch (matcher.match(uri)) {
            case RAW_CONTACTS: {
                row.putNull(ContactsContract.RawContacts.CONTACT_ID);
                long id = db.insert("raw_contacts", null, row);
                db.execSQL("UPDATE raw_contacts SET contact_id = _id WHERE _id = ?", new Object[] {id});
                return ContentUris.withAppendedId(ContactsContract.RawContacts.CONTENT_URI, id);
            }
            case DATA: {
                row.put(ContactsContract.Data.CONTACT_ID, row.getAsLong(ContactsContract.Data.RAW_CONTACT_ID));
                if (StructuredName.CONTENT_ITEM_TYPE.equals(row.getAsString(ContactsContract.Data.MIMETYPE))
                        && TextUtils.isEmpty(row.getAsString(StructuredName.DISPLAY_NAME))) {
                    row.put(StructuredName.DISPLAY_NAME, displayName(row));
                }
                long id = db.insert("data", null, row);
                return ContentUris.withAppendedId(ContactsContract.Data.CONTENT_URI, id);
            }
            default:
                throw new IllegalArgumentException("Unsupported URI: " + uri);
        }
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        SQLiteDatabase db = helper.getWritableDatabase();
        switch (matcher.match(uri)) {
            // Rows are deleted outright and their data rows stay. Unless it is called as a sync
            // adapter, the system provider only marks raw contacts deleted.
            case RAW_CONTACTS:
                return db.delete("raw_contacts", selection, selectionArgs);
            case DATA:
                return db.delete("data", selection, selectionArgs);
            default:
                throw new IllegalArgumentException("Unsupported URI: " + uri);
        }
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // Every update throws here, unlike the system provider, which updates the matching rows
        // and answers their count.
        throw new UnsupportedOperationException("AddressbookGeter updates no contact");
    }

    @Override
    public String getType(Uri uri) {
        // This stub always answers null, while the system provider answers a MIME type for each of
        // its URIs.
        return null;
    }
}
