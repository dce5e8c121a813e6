/*
 * Constant binding variable ids; DataBinderMapperImpl's InnerBrLookup maps each one back to its
 * name string.
 */
package com.mobile.appkit;

/**
 * Data-binding variable ids of the appkit layouts. In the app build a library's BR carries the
 * app's ids (see rs.sybenix.DataBinderMapperImpl.InnerBrLookup), so these match rs.sybenix.BR.
 */
public class BR {
  public static final int _all = 0;

  public static final int obj = 21;
}
