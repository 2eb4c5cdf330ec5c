/*
 * Reads the device's contacts through the Android contacts provider, folding the Data table rows
 * of each raw contact into one Contactor that holds a name, a sort key, typed phones and emails
 * and a company, then sorting them by that key. getAddressbook drives the read: it clears
 * contactsList, calls loadPhoneAddressbook to rebuild it, and turns each entry into a JSON object.
 * Each object gets an abbreviation from parseContactsName and capped phone and email arrays from
 * getPhones and getEmails. Nameless contacts, and keys that do not start with a letter or digit,
 * fall back to a number picked by getPhoneNumber. AddNewContacts, deleteContact and their lookup
 * helpers write to the same provider, matching contacts by exact display name, and one shared
 * instance keeps the Context it was first created with.
 */
package com.tang.addressbook;

import android.annotation.SuppressLint;
import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.provider.ContactsContract.Contacts;
import android.provider.ContactsContract.Data;
import android.text.TextUtils;
import android.util.Log;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 1. Function: Get addressbook from mobile.<br>
 */

@SuppressLint("NewApi")
public class AddressbookGeter {

	private String[] PHONES_PROJECTION = new String[] { Phone.DISPLAY_NAME,
			Phone.NUMBER, Contacts.Photo.PHOTO_ID, Phone.CONTACT_ID };

	/**
	 * Field names of each object in the JSON array built by getAddressbook.
	 */
	private static final String CONTACTSNAME = "name";
	private static final String CONTACTSNAME_PINYIN = "letters";
	private static final String CONTACTSNAME_ABBREV = "nameAbb";

	// 电话类型
	private static final String PHONE = "phone";
    /**
     * PHONE_TYPE and PHONE_NUMBER name the two fields of each phone object; the PHONE_* labels
     * below are both the keys of Contactor.phones and the phoneType values written out.
     */
    private static final String PHONE_TYPE = "phoneType";
    private static final String PHONE_NUMBER = "phoneNumber";
	private static final String PHONE_HOME = "homeNumber";
	private static final String PHONE_OTHER = "otherNumber";
	private static final String PHONE_MOBILE = "mobileNumber";
	private static final String PHONE_WORK = "workNumber";
    private static final String PHONE_WORKFAX_NUMBER = "workFaxNumber";
    private static final String PHONE_HOMEFAX_NUMBER = "homeFaxNumber";
    private static final String PHONE_PAGER_NUMBER = "pagerNumber";
    private static final String PHONE_QUICK_NUMBER = "quickNumber";
    private static final String PHONE_COMPANYMAIN_NUMBER = "companyMainNumber";
    private static final String PHONE_WORKMOBILE_NUMBER = "workMobileNumber";

	// 邮箱类型
	private static final String EMAIL = "email";
	/**
	 * These labels are the keys of Contactor.emails and the emailType values in the output;
	 * EMAIL_TYPE and EMAIL_ADDRESS name the fields of each email object.
	 */
	private static final String EMAIL_HOME = "homeEmail";
	private static final String EMAIL_CUSTOM = "customEmail";
	private static final String EMAIL_OTHER = "otherEmail";
	private static final String EMAIL_WORK = "workEmail";
	private static final String EMAIL_MOBILE = "mobileEmail";
    private static final String EMAIL_TYPE = "emailType";
    private static final String EMAIL_ADDRESS = "emailAddress";

	// 公司名称
	private static final String COMPANY_NAME = "companyName";

	/**
	 * Context from the first getInstance call; every provider query and insert goes through its
	 * ContentResolver.
	 */
	private Context mContext;
	private static AddressbookGeter instance = null;
	/**
	 * Entries keyed by raw contact id as a decimal string, sorted by pinyin key; rebuilt by each
	 * getAddressbook call, and null until a load reads at least one contact.
	 */
	private List<Map.Entry<String, Contactor>> contactsList = null;

	private AddressbookGeter(Context context) {
		this.mContext = context;
	}

	/**
	 * Creates the instance on the first call only; a Context passed later is ignored, so the first
	 * caller's Context is kept in the static field for the life of the process.
	 */
	public static AddressbookGeter getInstance(Context context) {
		if (null == instance) {
			instance = new AddressbookGeter(context);
		}

		return instance;
	}

	// use sort by PinYin value
	@SuppressWarnings("deprecation")
	private void loadPhoneAddressbook() {
		// Maps raw contact id, as a string, to its Contactor; each Contactor is put once on its
		// first row and then filled in place by the later rows of the same raw contact.
		Map<String, Contactor> contacts = new HashMap<String, Contactor>();

		Cursor phoneCursor = null;
		try {

			ContentResolver resolver = mContext.getContentResolver();

			// 获取手机通讯录联系人信息
			phoneCursor = resolver.query(
					ContactsContract.Data.CONTENT_URI, null, null, null,
					ContactsContract.Data.RAW_CONTACT_ID);

			if (null == phoneCursor) {
				return;
			}

			if (phoneCursor != null) {
				// Starts at -1 so the first row read opens a new Contactor.
				int currentRawContactId = -1;
				int rawContactId = -1;
				Contactor contactor = null;

				String phoneNum;
				String emailAddress;
				String emailType;
				String nameInHanzi = "";
				String pinyinKey = "";
				boolean isContactChanged = false;

				while (phoneCursor.moveToNext()) {

					rawContactId = phoneCursor.getInt(phoneCursor
							.getColumnIndex(ContactsContract.Data.RAW_CONTACT_ID));

					// A change of raw contact id starts a new Contactor; isContactChanged marks
					// that first row so the photo check and the map insert below run once per raw
					// contact.
					if (currentRawContactId != rawContactId) {
						// New contact
						contactor = new Contactor();
						currentRawContactId = rawContactId;

						isContactChanged = true;
					} else {
						// same contact, do not to save

						isContactChanged = false;
					}

					String columnType = phoneCursor.getString(phoneCursor
							.getColumnIndex(ContactsContract.Data.MIMETYPE));

					if (ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE
							.equals(columnType)) {

						nameInHanzi = phoneCursor.getString(phoneCursor
								.getColumnIndex(StructuredName.DISPLAY_NAME));

						// When the display name is empty, the family, middle and given names are
						// joined with no separator, skipping nulls; for example family 王, no
						// middle name and given 小明 give 王小明.
						if (null == nameInHanzi || nameInHanzi.length() <= 0) {
							String fname = phoneCursor
									.getString(phoneCursor
											.getColumnIndex(StructuredName.FAMILY_NAME));
							String mname = phoneCursor
									.getString(phoneCursor
											.getColumnIndex(StructuredName.MIDDLE_NAME));
							String gname = phoneCursor
									.getString(phoneCursor
											.getColumnIndex(StructuredName.GIVEN_NAME));
							nameInHanzi = (null == fname ? "" : fname) + (null == mname ? "" : mname) + (null == gname ? "" : gname);
						}

						if (null != nameInHanzi && nameInHanzi.length() > 0) {
							// 取得拼音字符串
							pinyinKey = PinyinUtil.hanziToPinyin(nameInHanzi);

							if (null != pinyinKey && pinyinKey.length() > 0) {
								contactor.setContactsName(nameInHanzi);
								contactor.setPinyinKey(pinyinKey);
							}
							// A name without pinyin leaves the contact nameless; it is named by a
							// phone number once all rows are read.
						}

					}

					// Phone numbers
					if (ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE
							.equals(columnType)) {

						// Each listed phone type is stored under its own label, so a second number
						// of the same type replaces the first; numbers of types not listed here,
						// such as main or custom, are not kept.
						int type = phoneCursor
								.getInt(phoneCursor
										.getColumnIndex(ContactsContract.CommonDataKinds.Phone.TYPE));

						if (type == ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE) {

							phoneNum = phoneCursor
									.getString(phoneCursor
											.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));

							// Empty numbers are skipped, so a blank row cannot overwrite a stored
							// number of the same type.
							if (!TextUtils.isEmpty(phoneNum))
								contactor.phones.put(PHONE_MOBILE, phoneNum);

						}

						if (type == ContactsContract.CommonDataKinds.Phone.TYPE_HOME) {

							phoneNum = phoneCursor
									.getString(phoneCursor
											.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));

							if (!TextUtils.isEmpty(phoneNum))
								contactor.phones.put(PHONE_HOME, phoneNum);

						}

						if (type == ContactsContract.CommonDataKinds.Phone.TYPE_WORK) {

							phoneNum = phoneCursor
									.getString(phoneCursor
											.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));

							if (!TextUtils.isEmpty(phoneNum))
								contactor.phones.put(PHONE_WORK, phoneNum);
						}

						if (type==ContactsContract.CommonDataKinds.Phone.TYPE_FAX_WORK){

                            phoneNum = phoneCursor
                                    .getString(phoneCursor
                                            .getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));

                            if (!TextUtils.isEmpty(phoneNum))
                                contactor.phones.put(PHONE_WORKFAX_NUMBER, phoneNum);
                        }

                        if (type==ContactsContract.CommonDataKinds.Phone.TYPE_FAX_HOME){

                            phoneNum = phoneCursor
                                    .getString(phoneCursor
                                            .getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));

                            if (!TextUtils.isEmpty(phoneNum))
                                contactor.phones.put(PHONE_HOMEFAX_NUMBER, phoneNum);
                        }

                        if (type==ContactsContract.CommonDataKinds.Phone.TYPE_PAGER){

                            phoneNum = phoneCursor
                                    .getString(phoneCursor
                                            .getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));

                            if (!TextUtils.isEmpty(phoneNum))
                                contactor.phones.put(PHONE_PAGER_NUMBER, phoneNum);
                        }

                        // Callback numbers are stored under the quickNumber label.
                        if (type==ContactsContract.CommonDataKinds.Phone.TYPE_CALLBACK){

                            phoneNum = phoneCursor
                                    .getString(phoneCursor
                                            .getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));

                            if (!TextUtils.isEmpty(phoneNum))
                                contactor.phones.put(PHONE_QUICK_NUMBER, phoneNum);

                        }

                        if (type==ContactsContract.CommonDataKinds.Phone.TYPE_COMPANY_MAIN){

                            phoneNum = phoneCursor
                                    .getString(phoneCursor
                                            .getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));

                            if (!TextUtils.isEmpty(phoneNum))
                                contactor.phones.put(PHONE_COMPANYMAIN_NUMBER, phoneNum);
                        }

                        if (type==ContactsContract.CommonDataKinds.Phone.TYPE_WORK_MOBILE){

                            phoneNum = phoneCursor
                                    .getString(phoneCursor
                                            .getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));

                            if (!TextUtils.isEmpty(phoneNum))
                                contactor.phones.put(PHONE_WORKMOBILE_NUMBER, phoneNum);
                        }

						if (type == ContactsContract.CommonDataKinds.Phone.TYPE_OTHER) {

							phoneNum = phoneCursor
									.getString(phoneCursor
											.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));

							if (!TextUtils.isEmpty(phoneNum))
								contactor.phones.put(PHONE_OTHER, phoneNum);
						}
					}

					// Email addresses
					if (ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE
							.equals(columnType)) {

						// Only custom, home, work, mobile and other emails are kept, read from the
						// DATA column; as with phones, a later address of the same type replaces
						// the earlier one.
						int type = phoneCursor
								.getInt(phoneCursor
										.getColumnIndex(ContactsContract.CommonDataKinds.Email.TYPE));

						if (type == ContactsContract.CommonDataKinds.Email.TYPE_CUSTOM) {
							emailAddress = phoneCursor
									.getString(phoneCursor
											.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA));

							emailType = EMAIL_CUSTOM;

							if (!TextUtils.isEmpty(emailAddress))
								contactor.emails.put(emailType, emailAddress);

						} else if (type == ContactsContract.CommonDataKinds.Email.TYPE_HOME) {
							emailAddress = phoneCursor
									.getString(phoneCursor
											.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA));

							emailType = EMAIL_HOME;

							if (!TextUtils.isEmpty(emailAddress))
								contactor.emails.put(emailType, emailAddress);

						} else if (type == ContactsContract.CommonDataKinds.Email.TYPE_WORK) {
							emailAddress = phoneCursor
									.getString(phoneCursor
											.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA));

							emailType = EMAIL_WORK;

							if (!TextUtils.isEmpty(emailAddress))
								contactor.emails.put(emailType, emailAddress);

						}  else if (type == ContactsContract.CommonDataKinds.Email.TYPE_MOBILE) {
						    emailAddress = phoneCursor
						            .getString(phoneCursor
						                    .getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA));

						    emailType = EMAIL_MOBILE;

						    if (!TextUtils.isEmpty(emailAddress))
						        contactor.emails.put(emailType, emailAddress);

						} else if (type == ContactsContract.CommonDataKinds.Email.TYPE_OTHER) {
							emailAddress = phoneCursor
									.getString(phoneCursor
											.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA));

							emailType = EMAIL_OTHER;

							if (!TextUtils.isEmpty(emailAddress))
								contactor.emails.put(emailType, emailAddress);

						}

					}

					if (ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE
							.equals(columnType)) {

						int type = phoneCursor
								.getInt(phoneCursor
										.getColumnIndex(ContactsContract.CommonDataKinds.Organization.TYPE));

						// Only organization rows of custom type set the company name, and the last
						// such row of the raw contact wins; rows of other types leave it null.
						if (type == ContactsContract.CommonDataKinds.Organization.TYPE_CUSTOM) {

							contactor.companyName = phoneCursor
									.getString(phoneCursor
											.getColumnIndex(ContactsContract.CommonDataKinds.Organization.DATA));
						}

					}

					// On the first row of each raw contact, opens the photo of its aggregate
					// contact only to print the URI when a photo exists; no image data is kept and
					// the stream is closed at once.
					if (isContactChanged) {

						Uri uri = ContentUris.withAppendedId(
								ContactsContract.Contacts.CONTENT_URI,
								phoneCursor.getLong(phoneCursor.getColumnIndex(ContactsContract.Data.CONTACT_ID)));

						InputStream input = ContactsContract.Contacts
								.openContactPhotoInputStream(resolver, uri);

						if (null != input) {

							System.out.println("Contact photo path: "
									+ uri.toString());
							input.close();
						}

					}

					String UserId;

					// Inserting on the first row is enough because the map holds the same object
					// that the later rows keep filling.
					if (isContactChanged) {

						UserId = Integer.toString(rawContactId);

						if (null != contactor && null != UserId
								&& UserId.length() > 0) {
							contacts.put(UserId, contactor);
						}
					}

				}

				phoneCursor.close();

			}

		} catch (Exception e) {
			// Any failure, including one from the photo stream, stops the scan; the cursor is
			// closed here, and the contacts read so far still go through naming and sorting below.
			e.printStackTrace();
			if (null != phoneCursor) {
				phoneCursor.close();
			}
		}

		// When no rows were read, contactsList is not reassigned and keeps what it held: null
		// before any load, or the empty list left by getAddressbook's clear.
		if (null != contacts && !contacts.isEmpty()) {

			// Runs after all rows are read, so every phone number of the contact is available
			// here, for the nameless contacts and for checkKey.
			Iterator iter = contacts.entrySet().iterator();
			while (iter.hasNext()) {
				Map.Entry<String, Contactor> entry = (Map.Entry<String, Contactor>) iter
						.next();
				if (null != entry) {

					Contactor contactor = entry.getValue();

					// Nameless contacts are named and keyed by a phone number
					if (null != contactor
							&& TextUtils.isEmpty(contactor.getContactsName())) {
						// getPhoneNumber returns an empty string when none of the other, home,
						// work or mobile labels is present, so a contact with only, say, a pager
						// number ends up with an empty name and key.
						String phoneNum = getPhoneNumber(contactor.phones);

						contactor.setContactsName(phoneNum);
						contactor.setPinyinKey(phoneNum);
					}
					// Runs for every contact, named or not, replacing a key that does not start
					// with a letter or digit.
					checkKey(contactor);
				}
			}

			// Convert notepad to list for sort
			contactsList = new ArrayList<Entry<String, Contactor>>(
					contacts.entrySet());

		}

		if (null != contactsList && !contactsList.isEmpty()) {

			System.setProperty("java.util.Arrays.useLegacyMergeSort", "true");
			// Sorts ascending by String.compareTo of the pinyin keys, which compares UTF-16 code
			// units: digits come before uppercase letters, which come before lowercase ones, so a
			// phone-number key such as 13800000000 sorts ahead of any letter key. A null entry,
			// value or key compares equal to everything.
			Collections.sort(contactsList,
					new Comparator<Map.Entry<String, Contactor>>() {
						public int compare(Map.Entry<String, Contactor> o1,
								Map.Entry<String, Contactor> o2) {

							if (o1 == null || o2 == null) {
								return 0;
							}

							if (o1.getValue() == null || o2.getValue() == null) {
								return 0;
							}

							if (o1.getValue().getPinyinKey() == null
									|| o2.getValue().getPinyinKey() == null) {
								return 0;
							}

							String a1 = o1.getValue().getPinyinKey();
							String b1 = o2.getValue().getPinyinKey();

							// Reduces the compareTo difference to -1 or 1; for keys li and wang
							// the difference is negative, giving -1.
							if (a1.compareTo(b1) == 0)
								return 0;

							return (a1.compareTo(b1) > 0) ? 1 : -1;
						}
					});

		}

	}

	/**
	 * Keeps a pinyin key only if it begins with an ASCII letter or digit; otherwise it is replaced
	 * with getPhoneNumber's pick, or an empty string when there is none. For example a key
	 * starting with # becomes the contact's phone number, while the displayed name stays
	 * unchanged. Null contacts and empty keys are left as they are.
	 */
	@SuppressWarnings("static-access")
	private void checkKey(Contactor contactor) {

		if (null == contactor)
			return;

		String value = contactor.getPinyinKey();

		if (TextUtils.isEmpty(value))
			return;

		Pattern pattern = Pattern.compile("^[A-Za-z0-9].*");
		boolean isExist = false;

		Matcher match = pattern.matcher(value);

		if (match.matches()) {
			isExist = true;
		}

		if (!isExist) {
			value = getPhoneNumber(contactor.phones);
			contactor.setPinyinKey(value);
		}
	}

	/**
	 * Performs no check or request and returns true in every case.
	 */
	public boolean requestPermission() {
		return true;
	}

	/**
	 * Reloads the contacts on each call and returns them as a JSON array string, [] when none were
	 * read; each element carries name, nameAbb, letters, companyName, a phone array and an email
	 * array.
	 */
	public String getAddressbook() {

		// Clearing first means that a load which reads no rows leaves an empty list rather than
		// the previous contacts.
		if (null != contactsList && !contactsList.isEmpty()) {
			contactsList.clear(); // Delete if already init
		}

		loadPhoneAddressbook();

		// ***************readable addressbook*********************//
		JSONArray jsonMainArr = new JSONArray();
		Map<String, String> Phones;
		Map<String, String> Emails;
		JSONObject jsonObj;
		String ContactsNameAbbrev;


		if (null != contactsList && !contactsList.isEmpty()) {
			Iterator iterator = contactsList.iterator();
			while (iterator.hasNext()) {

				Entry entry = (Entry) iterator.next();

				try {

					jsonObj = new JSONObject();

					if (null != entry) {

						// The abbreviation comes from the stored name, which for a nameless
						// contact is a phone number.
						ContactsNameAbbrev = parseContactsName(((Contactor) entry
								.getValue()).contactsName);

						jsonObj.put(CONTACTSNAME,
								((Contactor) entry.getValue()).contactsName);
						jsonObj.put(CONTACTSNAME_ABBREV, ContactsNameAbbrev);

						Phones = ((Contactor) entry.getValue()).phones;

						if (null != Phones) {
							jsonObj.put(PHONE, getPhones(Phones));

						}
						Emails = ((Contactor) entry.getValue()).emails;

						if (null != Emails) {
							jsonObj.put(EMAIL, getEmails(Emails));

						}
						// Android's JSONObject.put removes the key when the value is null, so
						// companyName or letters is left out for a contact that lacks it.
						jsonObj.put(COMPANY_NAME,
								((Contactor) entry.getValue()).companyName);
						jsonObj.put(CONTACTSNAME_PINYIN,
								((Contactor) entry.getValue()).getPinyinKey());

						jsonMainArr.put(jsonObj);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}

			}

			// Logs the full array, including numbers and emails, at debug level.
			Log.d("getAddressbook from android native: ", jsonMainArr.toString());

		}
		//***************readable addressbook*********************//


		return jsonMainArr.toString();

	}

	/**
	 * Picks one number from the other, home, work and mobile labels only; which one is returned
	 * depends on the HashMap iteration order of the copied labels, not on the order in which they
	 * are checked here. Returns an empty string for a null or empty map, or when none of those
	 * four labels is present.
	 */
	public String getPhoneNumber(Map<String, String> map) {

		String phoneNumber = "";

		if (null != map && map.size() > 0) {

			Map<String, String> listPhone = new HashMap<String, String>();

			String otherPhone = map.get(PHONE_OTHER);

			if (null != otherPhone && otherPhone.length() > 0) {
				listPhone.put(PHONE_OTHER, otherPhone);
			}

			String homePhone = map.get(PHONE_HOME);

			if (null != homePhone && homePhone.length() > 0) {
				listPhone.put(PHONE_HOME, homePhone);
			}

			String workPhone = map.get(PHONE_WORK);

			if (null != workPhone && workPhone.length() > 0) {
				listPhone.put(PHONE_WORK, workPhone);
			}

			String mobilePhone = map.get(PHONE_MOBILE);

			if (null != mobilePhone && mobilePhone.length() > 0) {
				listPhone.put(PHONE_MOBILE, mobilePhone);
			}

			if (listPhone.size() > 0) {
				Iterator iter = listPhone.entrySet().iterator();

				while (iter.hasNext()) {

					Map.Entry entry = (Map.Entry) iter.next();

					phoneNumber = (String) entry.getValue();
					return phoneNumber;
				}

			}

		}

		return phoneNumber;
	}

	// only two phones
	public JSONArray getPhones(Map<String, String> map) {

		// Emits at most two phones chosen from the home, other, mobile and work labels, in HashMap
		// iteration order; when none of those four exists, every entry of the map is emitted
		// instead, with no limit. For example home, mobile and work numbers give two of the three,
		// while a contact with only pager and work fax numbers gives both.
		JSONArray jPhones = new JSONArray();

		int count = 1;

		if (null != map && map.size() > 0) {

			Map<String, String> listPhone = new HashMap<String, String>();

			String homePhone = map.get(PHONE_HOME);

			if (null != homePhone && homePhone.length() > 0) {
				listPhone.put(PHONE_HOME, homePhone);
			}

			String otherPhone = map.get(PHONE_OTHER);

			if (null != otherPhone && otherPhone.length() > 0) {
				listPhone.put(PHONE_OTHER, otherPhone);
			}

			String mobilePhone = map.get(PHONE_MOBILE);

			if (null != mobilePhone && mobilePhone.length() > 0) {
				listPhone.put(PHONE_MOBILE, mobilePhone);
			}
			
			String workPhone = map.get(PHONE_WORK);

			if (null != workPhone && workPhone.length() > 0) {
				listPhone.put(PHONE_WORK, workPhone);
			}
			
			if (listPhone.size() > 0) {
				for (Map.Entry entry : listPhone.entrySet()) {

					// count starts at 1 and is checked before each add, so the third pass returns
					// with two phones; a pass whose put failed still counts.
					if (count > 2) {
						return jPhones;
					}

					try {

						JSONObject jPhone = new JSONObject();
						
						jPhone.put(PHONE_TYPE, entry.getKey());
						jPhone.put(PHONE_NUMBER, entry.getValue());
						
						
						jPhones.put(jPhone);
					} catch (Exception e) {
						e.printStackTrace();
					}

					count++;
				}

				return jPhones;
			
			} else {

				for (Map.Entry entry : map.entrySet()) {

					try {

						JSONObject jPhone = new JSONObject();
						
						jPhone.put(PHONE_TYPE, entry.getKey());
						jPhone.put(PHONE_NUMBER, entry.getValue());
						
						jPhones.put(jPhone);
					} catch (Exception e) {
						e.printStackTrace();
					}

				}

			}
		} 

		return jPhones;
	}

	// only one email
	public JSONArray getEmails(Map<String, String> map) {
		// Same scheme as getPhones with a limit of one: a single email from the home, custom,
		// other and work labels, or every stored email when none of those exists. Mobile emails
		// appear only through that fallback, so mobile plus work gives just the work address,
		// while mobile alone gives the mobile one.
		JSONArray jEmails = new JSONArray();
 
		int count = 1;

		if (null != map && map.size() > 0) {

			Map<String, String> listEmail = new HashMap<String, String>();

			String homeEmail = map.get(EMAIL_HOME);

			if (null != homeEmail && homeEmail.length() > 0) {
				listEmail.put(EMAIL_HOME, homeEmail);
			}

			String customEmail = map.get(EMAIL_CUSTOM);

			if (null != customEmail && customEmail.length() > 0) {
				listEmail.put(EMAIL_CUSTOM, customEmail);
			}

			String otherEmail = map.get(EMAIL_OTHER);

			if (null != otherEmail && otherEmail.length() > 0) {
				listEmail.put(EMAIL_OTHER, otherEmail);
			}
			
			String workEmail = map.get(EMAIL_WORK);

			if (null != workEmail && workEmail.length() > 0) {
				listEmail.put(EMAIL_WORK, workEmail);
			}
			
			if (listEmail.size() > 0) {
				for (Map.Entry entry : listEmail.entrySet()) {

					if (count > 1) {
						return jEmails;
					}

					try {

						JSONObject jEmail = new JSONObject();
						
						jEmail.put(EMAIL_TYPE, entry.getKey());
						jEmail.put(EMAIL_ADDRESS, entry.getValue());
						
						jEmails.put(jEmail);
					} catch (Exception e) {
						e.printStackTrace();
					}

					count++;
				}

				return jEmails;
			} else {

				for (Map.Entry entry : map.entrySet()) {

					try {

						JSONObject jEmail = new JSONObject();
						
						jEmail.put(EMAIL_TYPE, entry.getKey());
						jEmail.put(EMAIL_ADDRESS, entry.getValue());
						
						jEmails.put(jEmail);
					} catch (Exception e) {
						e.printStackTrace();
					}

				}

			}
		} 

		return jEmails;
	}
	
	/**
	 * Builds a short label from a name. A name with a space after its first character that has
	 * ASCII letters but no digits or Hanzi gives its first character plus the one after the space;
	 * a spaceless name of that kind gives its first two characters; any other name gives its last
	 * two characters. A one-character name is returned whole, and an empty name gives an empty
	 * string.
	 */
	public String parseContactsName(String contactsName) {

		if (TextUtils.isEmpty(contactsName))
			return "";

		String show = "";

		try {

			boolean IsMarkString = false;
			boolean IsHasHanzi = false;
			boolean IsHasNumber = false;
			boolean IsHasEn = false;

			// A space at index 0 does not count, since indexOf must be above 0; only the first
			// space is used.
			Integer postMark = contactsName.indexOf(" ");

			if (postMark > 0) {
				IsMarkString = true;
			}

			Integer nameCount = contactsName.length();
			Integer inPutName = 0;
			String word = "";

			for (int i = 0; i < contactsName.length(); i++) {

				word = contactsName.substring(i, i + 1);

				// Classifies each character as Hanzi by the regex range, as an ASCII letter or as
				// an ASCII digit; spaces and punctuation set no flag.
				boolean isHanzi = word.matches("[\u4e00-\u9fa5]");
				boolean isEn = word.matches("[a-zA-Z]");
				boolean isNum = word.matches("[0-9]");

				if (!IsHasHanzi && isHanzi) {
					IsHasHanzi = true;
				}

				if (!IsHasNumber && isNum) {
					IsHasNumber = true;
				}

				if (!IsHasEn && isEn) {
					IsHasEn = true;
				}

				if (isHanzi) {
					inPutName += 2;
				} else {
					inPutName += 1;
				}

			}

			if (IsMarkString) {

				if (IsHasEn && !IsHasHanzi && !IsHasNumber) {
					// The second initial is the character after the space. "John S" gives "JS", and
					// "John " gives just "J".
					if (postMark + 1 < nameCount) {
						show = contactsName.substring(0, 1)
								+ contactsName.substring(postMark + 1,
										postMark + 2);
					} else {
						show = contactsName.substring(0, 1);
					}
				} else {
					// For example 王 小明 has a space and Hanzi, so it gives its last two characters,
					// 小明.
					if (nameCount >= 2) {
						show = contactsName.substring(nameCount - 2, nameCount);
					} else {
						show = contactsName;
					}
				}

			} else {

				// For example Tom gives To, and a single letter such as T is returned as is.
				if (IsHasEn && !IsHasHanzi && !IsHasNumber) {

					if (nameCount >= 2) {
						show = contactsName.substring(0, 2);
					} else {
						show = contactsName;
					}

				} else {

					// For example 王小明 gives 小明, and Tom2, which holds a digit, gives m2.
					if (nameCount >= 2) {
						show = contactsName.substring(nameCount - 2, nameCount);
					} else {
						show = contactsName;
					}

				}

			}

		} catch (Exception e) {
			e.printStackTrace();
			// Falls back to the first character when anything above throws.
			show = contactsName.substring(0, 1);
		}

		return show;

	}

	/**
	 * Add one new contact to Address Book
	 * 
	 * @param name
	 *            name of the contact
	 * @param phoneNumber
	 *            phone number of the contact
	 */
	public void AddNewContacts(String name, String phoneNumber) {

		// Skips empty input, and any existing contact whose display name and one stored number
		// both match exactly. If a raw contact already has that display name, only a mobile phone
		// row is added to it; otherwise a new raw contact is inserted with a given-name row and a
		// mobile phone row.
		if (TextUtils.isEmpty(name) || TextUtils.isEmpty(phoneNumber))
			return;

		if (isItemExist(name, phoneNumber)) {
			return;
		}

		ContentValues values = new ContentValues();
		long rawContactId = 0;

		// isHaveContacts returns the first raw contact whose structured display name equals name,
		// or -1.
		rawContactId = isHaveContacts(name);
		boolean hasName = rawContactId > 0;

		// New user number;
		// Insert an empty contact.
		if (rawContactId <= 0) {

			Uri rawContactUri = null;

			try {

				// Inserting empty values creates a bare raw contact; its id, parsed from the
				// returned URI, is what the name and phone Data rows attach to. A failed insert
				// ends the method with nothing added.
				rawContactUri = mContext.getContentResolver().insert(
						ContactsContract.RawContacts.CONTENT_URI, values);

			} catch (Exception e) {
				e.printStackTrace();
				return;
			}

			rawContactId = ContentUris.parseId(rawContactUri);

			if (rawContactId <= 0) {
				return;
			}
		}

		values.clear();
		values.put(Data.RAW_CONTACT_ID, rawContactId);
		values.put(Data.MIMETYPE, StructuredName.CONTENT_ITEM_TYPE);

		// Add the contact name, unless the contact found above already has it
		values.put(StructuredName.GIVEN_NAME, name);
		// The name row is written only for a newly inserted raw contact, so an existing one keeps
		// its name.
		if (!hasName)
			mContext.getContentResolver().insert(Data.CONTENT_URI, values);

		values.clear();
		values.put(Data.RAW_CONTACT_ID, rawContactId);
		values.put(Data.MIMETYPE, Phone.CONTENT_ITEM_TYPE);

		// Add the contact phone
		values.put(Phone.NUMBER, phoneNumber);

		// Add the contact type
		values.put(Phone.TYPE, Phone.TYPE_MOBILE);

		// Typed as mobile, so a later load reads it back under the mobileNumber label.
		mContext.getContentResolver().insert(Data.CONTENT_URI, values);

		return;

	}

	/**
	 * Delete one contact from Address Book
	 * 
	 * @param name
	 *            delete one contact by name
	 */
	public void deleteContact(String name) {
		// Looks up the first aggregate contact with this exact display name, then deletes its raw
		// contacts and its Data rows in one batch; when no contact matches, getContactID's default
		// of 0 is used in both selections.
		ArrayList<ContentProviderOperation> ops = new ArrayList<ContentProviderOperation>();
		String contactId = getContactID(name);

		// delete RawContacts
		ops.add(ContentProviderOperation
				.newDelete(ContactsContract.RawContacts.CONTENT_URI)
				.withSelection(
						ContactsContract.RawContacts.CONTACT_ID + "="
								+ contactId, null).build());

		// delete Data
		ops.add(ContentProviderOperation
				.newDelete(ContactsContract.Data.CONTENT_URI)
				.withSelection(
						ContactsContract.Data.CONTACT_ID + "=" + contactId,
						null).build());

		try {

			// Any failure of the batch is swallowed, and the caller gets no result either way.
			mContext.getContentResolver().applyBatch(
					ContactsContract.AUTHORITY, ops);

		} catch (Exception e) {
		}
	}

	/***
	 * get a contact id by name
	 * 
	 * @param name
	 *            the name of the contact
	 * @return id return id of a contact
	 */
	public String getContactID(String name) {
		// Returns the _ID of the first contact whose display name equals name exactly, as a
		// string, or 0 when none matches; String.valueOf turns a null name into the text null.
		String id = "0";
		String where = ContactsContract.Contacts.DISPLAY_NAME + "=?";
		Cursor cursor = mContext.getContentResolver().query(
				ContactsContract.Contacts.CONTENT_URI,
				new String[] { ContactsContract.Contacts._ID }, where,
				new String[] { String.valueOf(name) }, null);

		if (cursor.moveToNext()) {
			id = cursor.getString(cursor
					.getColumnIndex(ContactsContract.Contacts._ID));
		}
		cursor.close();
		return id;
	}

	/**
	 * check if the name and phone number is already in the address book
	 * 
	 * @param name
	 *            name of the contact
	 * @param phoneNumber
	 *            phone number of the contact
	 * @return boolean isItemExist return true if the name and phone number is
	 *         already in the address book
	 */
	public boolean isItemExist(String name, String phoneNumber) {
		// Walks every aggregate contact, and for each whose display name equals name exactly,
		// scans its phone rows for a number equal to phoneNumber. The match is plain string
		// equality, so 138 0000 0000 and 13800000000 count as different numbers. The outer loop
		// stops once a match is found.
		ContentResolver resolver = mContext.getContentResolver();
		boolean isItemExist = false;
		String contactName = "";

		String contactID = "";

		Cursor idCursor = resolver.query(
				ContactsContract.Contacts.CONTENT_URI, null, null, null, null);

		while (idCursor.moveToNext() && !isItemExist) {

			contactName = idCursor.getString(idCursor
					.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));

			contactID = idCursor.getString(idCursor
					.getColumnIndex(ContactsContract.Contacts._ID));

			if (null != contactName && contactName.equals(name)) {
				// The selection inlines the contact's _ID as read from the provider.
				Cursor phoneCursor = resolver
						.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
								null, "contact_id = " + contactID, null, null);

				while (phoneCursor.moveToNext()) {
					String number = phoneCursor
							.getString(phoneCursor
									.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
					if (null != number && number.equals(phoneNumber)) {
						isItemExist = true;
						break;
					}
				}

				phoneCursor.close();
			}
		}

		idCursor.close();

		return isItemExist;

	}

	/**
	 * Scans every Data row in raw contact order and returns the raw contact id of the first
	 * structured-name row whose display name equals name, or -1 when none does; rows with an empty
	 * name are skipped. name must not be null, since compareTo is called on it.
	 */
	private long isHaveContacts(String name) {
		long rawId = -1;

		Cursor peoples = mContext.getContentResolver().query(
				ContactsContract.Data.CONTENT_URI, null, null, null,
				ContactsContract.Data.RAW_CONTACT_ID);

		if (peoples != null) {
			while (peoples.moveToNext()) {

				String columnType = peoples.getString(peoples
						.getColumnIndex(ContactsContract.Data.MIMETYPE));

				if (ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE
						.equals(columnType)) {

					String tempName = peoples.getString(peoples
							.getColumnIndex(StructuredName.DISPLAY_NAME));

					if (TextUtils.isEmpty(tempName))
						continue;

					if (name.compareTo(tempName) == 0) {

						rawId = peoples
								.getInt(peoples
										.getColumnIndex(ContactsContract.Data.RAW_CONTACT_ID));

						break;

					}
				}

			}

			peoples.close();
		}

		return rawId;
	}

}
