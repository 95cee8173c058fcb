/*
 * Declares the one binding id, _all, valued 0, that the mapper names.
 */
package com.albelio.hdbackgrounds.wednesday.addams;

public class BR {
  public static final int _all = 0;
}
