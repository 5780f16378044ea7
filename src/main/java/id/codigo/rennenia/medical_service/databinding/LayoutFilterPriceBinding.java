/*
 * Holds the views of the price-filter layout: a range slider, two bound labels and two price entry
 * fields. The static inflate overloads inflate the layout and pass its root to bind. bind looks up
 * the five child views by id and returns the holder, or throws naming the first missing id.
 * Callers then read the public fields.
 */
package id.codigo.rennenia.medical_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.RangeSlider;

import java.lang.String;

import id.codigo.rennenia.medical_service.R;

/**
 * Price filter: the range slider, its two bound labels and the two price fields.
 */
public final class LayoutFilterPriceBinding implements ViewBinding {
  /**
   * Exposed through getRoot. The cast in bind means the layout's root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etEndPrice;

  @NonNull
  public final EditText etStartPrice;

  @NonNull
  public final RangeSlider sliderPrice;

  @NonNull
  public final TextView tvEndPrice;

  @NonNull
  public final TextView tvStartPrice;

  private LayoutFilterPriceBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etEndPrice, @NonNull EditText etStartPrice, @NonNull RangeSlider sliderPrice, @NonNull TextView tvEndPrice, @NonNull TextView tvStartPrice) {
    this.rootView = rootView;
    this.etEndPrice = etEndPrice;
    this.etStartPrice = etStartPrice;
    this.sliderPrice = sliderPrice;
    this.tvEndPrice = tvEndPrice;
    this.tvStartPrice = tvStartPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflating, not by inflate itself, so parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_filter_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterPriceBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding that view's id.
    // Only when all five views are found does the block return the holder.
    missingId: {
      id = R.id.etEndPrice;
      EditText etEndPrice = ViewBindings.findChildViewById(rootView, id);
      if (etEndPrice == null) {
        break missingId;
      }

      id = R.id.etStartPrice;
      EditText etStartPrice = ViewBindings.findChildViewById(rootView, id);
      if (etStartPrice == null) {
        break missingId;
      }

      id = R.id.sliderPrice;
      RangeSlider sliderPrice = ViewBindings.findChildViewById(rootView, id);
      if (sliderPrice == null) {
        break missingId;
      }

      id = R.id.tvEndPrice;
      TextView tvEndPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvEndPrice == null) {
        break missingId;
      }

      id = R.id.tvStartPrice;
      TextView tvStartPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvStartPrice == null) {
        break missingId;
      }

      return new LayoutFilterPriceBinding((ConstraintLayout) rootView, etEndPrice, etStartPrice, sliderPrice, tvEndPrice, tvStartPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so callers see the same exception type whichever view is
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
