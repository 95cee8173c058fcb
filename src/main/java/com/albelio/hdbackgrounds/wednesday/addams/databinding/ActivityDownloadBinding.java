/*
 * Holds the download screen's ad frame, back text view and saved-image list as final fields, set
 * once by the subclass constructor. inflate builds activity_download with no parent and
 * unattached, so the caller must set its root as the content view.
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
 * Binding of R.layout.activity_download: its root and the views that the activity reads.
 */
public abstract class ActivityDownloadBinding extends ViewDataBinding {
  public final FrameLayout container;

  public final TextView ivBack;

  public final RecyclerView rvDownload;

  /**
   * The three views arrive in the order the subclass looks them up; being final, the fields never
   * change after this.
   */
  protected ActivityDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, TextView ivBack, RecyclerView rvDownload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBack = ivBack;
    this.rvDownload = rvDownload;
  }

  public static ActivityDownloadBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_download, null, false);
  }
}
