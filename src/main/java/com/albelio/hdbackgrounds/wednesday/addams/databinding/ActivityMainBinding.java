/*
 * Holds the home screen's ad frame, five text views and list as final fields set once by the
 * subclass constructor. inflate builds activity_main unattached and with no parent, so the caller
 * sets the root as content itself.
 */
package com.albelio.hdbackgrounds.wednesday.addams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albelio.hdbackgrounds.wednesday.addams.R;

/**
 * Binding of R.layout.activity_main: its root and the views that the activity reads.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  public final FrameLayout container;

  public final TextView ivDownload;

  public final TextView ivFavourite;

  public final TextView ivNavigation;

  public final TextView ivTobaWallpaper;

  public final TextView ivWallpaper;

  public final RecyclerView rvCustom;

  /**
   * Five parameters share the TextView type, so passing two of them in swapped order would still
   * compile and bind the wrong views; the subclass keeps this order.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, TextView ivDownload, TextView ivFavourite, TextView ivNavigation, TextView ivTobaWallpaper, TextView ivWallpaper, RecyclerView rvCustom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivDownload = ivDownload;
    this.ivFavourite = ivFavourite;
    this.ivNavigation = ivNavigation;
    this.ivTobaWallpaper = ivTobaWallpaper;
    this.ivWallpaper = ivWallpaper;
    this.rvCustom = rvCustom;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false);
  }
}
