/*
 * Maps each of seven activity layouts to its generated binding class, in both directions. A static
 * SparseIntArray turns an R.layout resource id into a local constant from 1 to 7. getDataBinder
 * switches on that constant and checks the root view's tag string before it builds the matching
 * binding. getLayoutId goes the other way, from tag string to resource id, through a HashMap
 * filled with the same seven tags. Misses give 0 or null instead of throwing, except where a known
 * layout has a missing or wrong tag.
 */
package com.albelio.hdbackgrounds.wednesday.addams;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albelio.hdbackgrounds.wednesday.addams.databinding.ActivityApplyWallpaperBindingImpl;
import com.albelio.hdbackgrounds.wednesday.addams.databinding.ActivityDownloadBindingImpl;
import com.albelio.hdbackgrounds.wednesday.addams.databinding.ActivityFavouriteBindingImpl;
import com.albelio.hdbackgrounds.wednesday.addams.databinding.ActivityMainBindingImpl;
import com.albelio.hdbackgrounds.wednesday.addams.databinding.ActivitySplashBindingImpl;
import com.albelio.hdbackgrounds.wednesday.addams.databinding.ActivityWallpaperBindingImpl;
import com.albelio.hdbackgrounds.wednesday.addams.databinding.ActivityWallpaperTobaBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so the
   * `> 0` checks below read 0 as "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYAPPLYWALLPAPER = 1;

  private static final int LAYOUT_ACTIVITYDOWNLOAD = 2;

  private static final int LAYOUT_ACTIVITYFAVOURITE = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYSPLASH = 5;

  private static final int LAYOUT_ACTIVITYWALLPAPER = 6;

  private static final int LAYOUT_ACTIVITYWALLPAPERTOBA = 7;

  /**
   * Sized for the seven puts in the static block; for example, R.layout.activity_main maps to
   * LAYOUT_ACTIVITYMAIN, which is 4.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_wallpaper, LAYOUT_ACTIVITYAPPLYWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_download, LAYOUT_ACTIVITYDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favourite, LAYOUT_ACTIVITYFAVOURITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper, LAYOUT_ACTIVITYWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper_toba, LAYOUT_ACTIVITYWALLPAPERTOBA);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0 here, which skips the whole block and returns null at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a known layout, a root view without a tag throws here, before any case is tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag "layout/<name>_0", and any other tag throws
      // IllegalArgumentException. For example, R.layout.activity_main maps to 4, and the tag
      // "layout/activity_main_0" builds an ActivityMainBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAPPLYWALLPAPER: {
          if ("layout/activity_apply_wallpaper_0".equals(tag)) {
            return new ActivityApplyWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOWNLOAD: {
          if ("layout/activity_download_0".equals(tag)) {
            return new ActivityDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_download is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAVOURITE: {
          if ("layout/activity_favourite_0".equals(tag)) {
            return new ActivityFavouriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_favourite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPER: {
          if ("layout/activity_wallpaper_0".equals(tag)) {
            return new ActivityWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERTOBA: {
          if ("layout/activity_wallpaper_toba_0".equals(tag)) {
            return new ActivityWallpaperTobaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_toba is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * With a null or empty array it returns null. For a known layout it checks only views[0] for a
   * tag, then returns null, because no layout here is built from several roots.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag, so callers see a single "not found"
    // value.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/activity_splash_0" gives R.layout.activity_splash. The null check
    // returns 0 on a miss, so a null Integer is never unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered and gives "_all"; SparseArray.get returns null for any other id.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new one-element list is made on each call and holds the base adapters mapper from the
    // androidx data binding library.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding ids back to their field names, the reverse of BR. Because the table is a static
   * field of a nested class, it is built only on the first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Also built on first use. The keys must match the tags that getDataBinder checks, and the
   * values must match the keys of INTERNAL_LAYOUT_ID_LOOKUP; if not, getLayoutId and getDataBinder
   * disagree about a layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_apply_wallpaper_0", R.layout.activity_apply_wallpaper);
      sKeys.put("layout/activity_download_0", R.layout.activity_download);
      sKeys.put("layout/activity_favourite_0", R.layout.activity_favourite);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_wallpaper_0", R.layout.activity_wallpaper);
      sKeys.put("layout/activity_wallpaper_toba_0", R.layout.activity_wallpaper_toba);
    }
  }
}
