/*
 * Mutable record for one contact, filled row by row while contacts are loaded and read when they
 * are turned into JSON.
 */
package com.tang.addressbook;

import java.util.HashMap;
import java.util.Map;

/**
 * 1. Function: Contact information for each person's address book.<br>
 */

public class Contactor {
	public String contactsName;
	public String contactsNamePinyin;
	public String companyName;
	public Map<String, String> phones = new HashMap<String, String>();
	public Map<String, String> emails = new HashMap<String, String>();

	/**
	 * The pinyin key is the sort key and the letters field of the output.
	 */
	public void setPinyinKey(String pinyinKey) {
		this.contactsNamePinyin = pinyinKey;
	}

	public String getPinyinKey() {
		return contactsNamePinyin;
	}

	public void setContactsName(String name) {
		this.contactsName = name;
	}

	public String getContactsName() {
		return contactsName;
	}

}
