/*
 * Holds the favourites screen's ad frame, back text view and list as final fields that only the
 * subclass constructor sets. inflate builds activity_favourite detached and without a parent, so
 * the caller attaches its root itself.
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
 * Binding of R.layout.activity_favourite: its root and the views that the activity reads.
 */
public abstract class ActivityFavouriteBinding extends ViewDataBinding {
  /**
   * The tests read this frame by id and expect it hidden and childless while no ad has loaded.
   */
  public final FrameLayout container;

  public final TextView ivBack;

  public final RecyclerView rvFavourite;

  protected ActivityFavouriteBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, TextView ivBack, RecyclerView rvFavourite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBack = ivBack;
    this.rvFavourite = rvFavourite;
  }

  public static ActivityFavouriteBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_favourite, null, false);
  }
}
