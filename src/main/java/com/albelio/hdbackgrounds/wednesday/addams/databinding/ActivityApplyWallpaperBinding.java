/*
 * Holds the apply screen's ad frame, image view and four text views as final fields, each set once
 * by the subclass constructor, so the activity needs no lookups of its own. inflate builds
 * activity_apply_wallpaper with no parent and unattached, leaving the caller to set the root as
 * the content view.
 */
package com.albelio.hdbackgrounds.wednesday.addams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albelio.hdbackgrounds.wednesday.addams.R;

/**
 * Binding of R.layout.activity_apply_wallpaper: its root and the views that the activity reads.
 */
public abstract class ActivityApplyWallpaperBinding extends ViewDataBinding {
  /**
   * The frame the tests expect hidden and empty while no ad has loaded.
   */
  public final FrameLayout fbContainer;

  public final TextView ivBack;

  public final TextView ivSetting;

  public final ImageView ivWallpaper;

  public final TextView rlDownload;

  public final TextView rlSetWallpaper;

  protected ActivityApplyWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fbContainer, TextView ivBack, TextView ivSetting, ImageView ivWallpaper, TextView rlDownload, TextView rlSetWallpaper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fbContainer = fbContainer;
    this.ivBack = ivBack;
    this.ivSetting = ivSetting;
    this.ivWallpaper = ivWallpaper;
    this.rlDownload = rlDownload;
    this.rlSetWallpaper = rlSetWallpaper;
  }

  public static ActivityApplyWallpaperBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_apply_wallpaper, null, false);
  }
}
