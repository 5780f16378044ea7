/*
 * Binds the notification activity layout, whose root is a LinearLayout, to typed fields. inflate
 * loads the layout and passes its root to bind. bind looks up each required child by id in a fixed
 * order and throws as soon as one is absent. The app-bar child is exposed through its own
 * LayoutAppbarCommonBinding rather than as a raw view.
 */
package id.codigo.rennenia.notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import id.codigo.rennenia.notification.R;
import id.rennenia.common.databinding.LayoutAppbarCommonBinding;

public final class ActivityNotificationBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Nested binding for the included app-bar layout, built from the child found under the
   * inAppBarLayout id.
   */
  public final LayoutAppbarCommonBinding inAppBarLayout;

  public final TabLayout tbTab;

  public final View view2;

  public final View view8;

  public final ViewPager2 vpRecommendationList;

  private ActivityNotificationBinding(LinearLayout rootView,
      LayoutAppbarCommonBinding inAppBarLayout, TabLayout tbTab,
      View view2, View view8, ViewPager2 vpRecommendationList) {
    this.rootView = rootView;
    this.inAppBarLayout = inAppBarLayout;
    this.tbTab = tbTab;
    this.view2 = view2;
    this.view8 = view8;
    this.vpRecommendationList = vpRecommendationList;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityNotificationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityNotificationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false so that the new root, not the parent, is
    // returned. When attaching is requested, the root is added afterwards, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityNotificationBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    // Each lookup sets id before searching, so breaking out of this block leaves id naming the
    // first missing view. For example, if inAppBarLayout is found but tbTab is absent, id holds
    // the tbTab id and the exception names that resource.
    missingId: {
      id = R.id.inAppBarLayout;
      View inAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (inAppBarLayout == null) {
        break missingId;
      }
      LayoutAppbarCommonBinding binding_inAppBarLayout = LayoutAppbarCommonBinding.bind(inAppBarLayout);

      id = R.id.tbTab;
      TabLayout tbTab = ViewBindings.findChildViewById(rootView, id);
      if (tbTab == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.vpRecommendationList;
      ViewPager2 vpRecommendationList = ViewBindings.findChildViewById(rootView, id);
      if (vpRecommendationList == null) {
        break missingId;
      }

      // The cast assumes the root view is a LinearLayout. A root of any other type throws
      // ClassCastException here.
      return new ActivityNotificationBinding((LinearLayout) rootView, binding_inAppBarLayout,
          tbTab, view2, view8, vpRecommendationList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
