/*
 * Holds direct references to the four child views of the point reward info layout, whose root is a
 * ConstraintLayout. Callers either inflate the layout through one of the inflate overloads or pass
 * an already inflated view to bind. Both routes end in bind, which looks up each required id in a
 * fixed order and throws if any one is absent, so every public field is non-null once an instance
 * exists.
 */
package id.codigo.rennenia.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.rewards.R;

public final class LayoutPointRewardInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvKlikpoinDesc;

  @NonNull
  public final TextView tvTitlePilihPeriode;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vSign;

  private LayoutPointRewardInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvKlikpoinDesc, @NonNull TextView tvTitlePilihPeriode,
      @NonNull View vDivider, @NonNull View vSign) {
    this.rootView = rootView;
    this.tvKlikpoinDesc = tvKlikpoinDesc;
    this.tvTitlePilihPeriode = tvTitlePilihPeriode;
    this.vDivider = vDivider;
    this.vSign = vSign;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPointRewardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated without a container, so any layout_ attributes on
    // the root element are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPointRewardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built from it, while attachToRoot
    // stays false and attaching is done by hand below; a true attachToParent therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_point_reward_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPointRewardInfoBinding bind(@NonNull View rootView) {
    // id is overwritten before every lookup, so after a break it holds the first id that was not
    // found, and the views after it are not checked.
    int id;
    missingId: {
      id = R.id.tv_klikpoin_desc;
      TextView tvKlikpoinDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvKlikpoinDesc == null) {
        break missingId;
      }

      id = R.id.tv_title_pilih_periode;
      TextView tvTitlePilihPeriode = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePilihPeriode == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.v_sign;
      View vSign = ViewBindings.findChildViewById(rootView, id);
      if (vSign == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a view of any other type passed
      // to bind throws ClassCastException here.
      return new LayoutPointRewardInfoBinding((ConstraintLayout) rootView, tvKlikpoinDesc,
          tvTitlePilihPeriode, vDivider, vSign);
    }
    // Turns the numeric id into its resource name, in the form package:id/v_sign, so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
