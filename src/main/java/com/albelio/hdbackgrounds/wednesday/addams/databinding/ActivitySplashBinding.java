/*
 * Holds the splash screen's start button, ad frame and progress bar as final fields set once by
 * the subclass constructor. inflate builds activity_splash unattached and parentless, so the
 * caller sets the root as content.
 */
package com.albelio.hdbackgrounds.wednesday.addams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albelio.hdbackgrounds.wednesday.addams.R;

/**
 * Binding of R.layout.activity_splash: its root and the views that the activity reads.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  public final Button btnStart;

  /**
   * The frame the tests expect hidden and empty on a splash screen that has no ad loaded.
   */
  public final FrameLayout container;

  public final ProgressBar linearProgressIndicator;

  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnStart, FrameLayout container, ProgressBar linearProgressIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.container = container;
    this.linearProgressIndicator = linearProgressIndicator;
  }

  public static ActivitySplashBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_splash, null, false);
  }
}
