/*
 * Fixed integer ids for binding variables: _all is 0, and VM, click, onClick, viewModel and vm
 * take 1 to 5.
 */
package com.box.mall.blind_box_mall;

/**
 * Ids of the data-binding variables, the same as the mapper's InnerBrLookup.
 */
public class BR {
  public static final int VM = 1;

  public static final int _all = 0;

  public static final int click = 2;

  public static final int onClick = 3;

  public static final int viewModel = 4;

  public static final int vm = 5;
}
