/*
 * Holds one page of Collect entries in records, without a total count.
 */
package com.brivenor.yougeyoga.bean;

import java.io.Serializable;
import java.util.List;

public class CollectList implements Serializable {

   public List<Collect> records;

}
