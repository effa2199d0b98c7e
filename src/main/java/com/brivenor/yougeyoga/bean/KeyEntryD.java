/*
 * Holds one attribute key with its id and the list of selectable values (KeyValueEntryD).
 */
package com.brivenor.yougeyoga.bean;

import java.util.List;

public class KeyEntryD {

   public String attrName;
   public String attributeKeyId;
   public List<KeyValueEntryD> attributeKeyValueEntryDtoList;
}
