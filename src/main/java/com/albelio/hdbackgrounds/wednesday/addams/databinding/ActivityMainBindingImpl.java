/*
 * Resolves the seven views by id in the given root, in the order the parent constructor expects,
 * and passes zero observed fields; a missing id passes null.
 */
package com.albelio.hdbackgrounds.wednesday.addams.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.albelio.hdbackgrounds.wednesday.addams.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {
  public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.container),
        root.findViewById(R.id.ivDownload),
        root.findViewById(R.id.ivFavourite),
        root.findViewById(R.id.ivNavigation),
        root.findViewById(R.id.ivTobaWallpaper),
        root.findViewById(R.id.ivWallpaper),
        root.findViewById(R.id.rvCustom));
  }
}
