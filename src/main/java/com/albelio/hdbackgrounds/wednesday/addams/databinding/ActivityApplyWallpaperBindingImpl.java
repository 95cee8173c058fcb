/*
 * Looks each view up by id in the given root and hands the six results, with zero observed fields,
 * to the parent constructor in its parameter order; a lookup that finds nothing passes null.
 */
package com.albelio.hdbackgrounds.wednesday.addams.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.albelio.hdbackgrounds.wednesday.addams.R;

public class ActivityApplyWallpaperBindingImpl extends ActivityApplyWallpaperBinding {
  public ActivityApplyWallpaperBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.fbContainer),
        root.findViewById(R.id.ivBack),
        root.findViewById(R.id.ivSetting),
        root.findViewById(R.id.ivWallpaper),
        root.findViewById(R.id.rlDownload),
        root.findViewById(R.id.rlSetWallpaper));
  }
}
