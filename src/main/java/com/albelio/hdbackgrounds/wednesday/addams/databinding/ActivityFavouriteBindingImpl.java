/*
 * Resolves container, ivBack and rvFavourite by id in the given root and passes them to the parent
 * constructor, with zero observed fields.
 */
package com.albelio.hdbackgrounds.wednesday.addams.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.albelio.hdbackgrounds.wednesday.addams.R;

public class ActivityFavouriteBindingImpl extends ActivityFavouriteBinding {
  public ActivityFavouriteBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.container),
        root.findViewById(R.id.ivBack),
        root.findViewById(R.id.rvFavourite));
  }
}
