/*
 * Declares a class whose only member is one public integer constant, set to zero.
 */
package com.av.ol.hr;

public class BR {
  public static final int _all = 0;
}
