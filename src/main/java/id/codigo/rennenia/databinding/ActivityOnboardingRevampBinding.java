/*
 * Binds the activity_onboarding_revamp layout: a start button, an error container with its text
 * view, and a CustomViewPager under a ConstraintLayout root. Either inflate overload creates the
 * tree and ends in bind, which finds the four children in a fixed order and builds the object only
 * when all exist; otherwise it throws naming the first one not found. Callers take views from the
 * public final fields and the root from getRoot.
 */
package id.codigo.rennenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.R;
import id.codigo.rennenia.presentation.onboarding.CustomViewPager;

public final class ActivityOnboardingRevampBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnStartNow;

  @NonNull
  public final RelativeLayout containerError;

  @NonNull
  public final CustomViewPager pagePager;

  @NonNull
  public final TextView tvError;

  private ActivityOnboardingRevampBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnStartNow, @NonNull RelativeLayout containerError,
      @NonNull CustomViewPager pagePager, @NonNull TextView tvError) {
    this.rootView = rootView;
    this.btnStartNow = btnStartNow;
    this.containerError = containerError;
    this.pagePager = pagePager;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingRevampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingRevampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params from the
    // parent yet still return the layout's root; addView below then attaches it when asked.
    View root = inflater.inflate(R.layout.activity_onboarding_revamp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingRevampBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Lookups run in this order, so if both page_pager and tv_error were absent the message
      // would name page_pager, the earlier check.
      id = R.id.btnStartNow;
      AppCompatButton btnStartNow = ViewBindings.findChildViewById(rootView, id);
      if (btnStartNow == null) {
        break missingId;
      }

      id = R.id.container_error;
      RelativeLayout containerError = ViewBindings.findChildViewById(rootView, id);
      if (containerError == null) {
        break missingId;
      }

      id = R.id.page_pager;
      CustomViewPager pagePager = ViewBindings.findChildViewById(rootView, id);
      if (pagePager == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; it runs only after every child
      // was found.
      return new ActivityOnboardingRevampBinding((ConstraintLayout) rootView, btnStartNow,
          containerError, pagePager, tvError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
