/*
 * Holds the wallpaper list screen's ad frame, back text view and list as final fields set once by
 * the subclass constructor. inflate builds activity_wallpaper with no parent and unattached,
 * leaving the root for the caller to set as content.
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
 * Binding of R.layout.activity_wallpaper: its root and the views that the activity reads.
 */
public abstract class ActivityWallpaperBinding extends ViewDataBinding {
  /**
   * Named fbContainer here rather than container, so the tests reach it only through their second
   * lookup.
   */
  public final FrameLayout fbContainer;

  public final TextView ivBack;

  public final RecyclerView rvDigitalClock;

  protected ActivityWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fbContainer, TextView ivBack, RecyclerView rvDigitalClock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fbContainer = fbContainer;
    this.ivBack = ivBack;
    this.rvDigitalClock = rvDigitalClock;
  }

  public static ActivityWallpaperBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_wallpaper, null, false);
  }
}
