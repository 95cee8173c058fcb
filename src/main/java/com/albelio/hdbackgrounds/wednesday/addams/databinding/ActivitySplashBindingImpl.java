/*
 * Looks up btnStart, container and linearProgressIndicator by id in the given root and passes them
 * on, with zero observed fields.
 */
package com.albelio.hdbackgrounds.wednesday.addams.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.albelio.hdbackgrounds.wednesday.addams.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {
  public ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.btnStart),
        root.findViewById(R.id.container),
        root.findViewById(R.id.linearProgressIndicator));
  }
}
