/*
 * Declares binding variable ids; _all, equal to 0, is the only one.
 */
package com.av.ol.common;

public class BR {
  public static final int _all = 0;
}
