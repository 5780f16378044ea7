/*
 * Binds the item_card_insured layout: a ConstraintLayout root holding a MaterialCardView, three
 * inner ConstraintLayouts, six Guidelines, two image views and four text views, each exposed as a
 * final field. Control runs from either inflate overload to bind. bind looks up each child once by
 * id in a fixed order and passes them all to the private constructor. A layout lacking any of
 * these views fails inside bind, which names the first missing id, so callers never receive a
 * partly bound object.
 */
package id.codigo.rennenia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import id.codigo.rennenia.payment.R;

public final class ItemCardInsuredBinding implements ViewBinding {
  /**
   * Holds the view given to bind; it is private and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clInsuranceDate;

  @NonNull
  public final ConstraintLayout clInsurancePatientInfo;

  @NonNull
  public final ConstraintLayout clItemCard;

  @NonNull
  public final MaterialCardView cvCard;

  /**
   * Guidelines are bound like every other view, so removing one from the layout makes bind throw
   * even though a Guideline draws nothing.
   */
  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glFooterEnd;

  @NonNull
  public final Guideline glFooterStart;

  @NonNull
  public final Guideline glFooterState;

  @NonNull
  public final Guideline glMidPatientInfo;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final AppCompatImageView ivGroupIconInsured;

  @NonNull
  public final AppCompatImageView ivIconInsured;

  @NonNull
  public final AppCompatTextView tvDateInsurance;

  @NonNull
  public final AppCompatTextView tvDeactivated;

  @NonNull
  public final AppCompatTextView tvNameInsurance;

  @NonNull
  public final AppCompatTextView tvNumberInsurance;

  /**
   * Takes the views in the order bind resolves them; only bind calls it, and only after every
   * lookup has returned non-null.
   */
  private ItemCardInsuredBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInsuranceDate,
      @NonNull ConstraintLayout clInsurancePatientInfo, @NonNull ConstraintLayout clItemCard,
      @NonNull MaterialCardView cvCard, @NonNull Guideline glEnd,
      @NonNull Guideline glFooterEnd, @NonNull Guideline glFooterStart,
      @NonNull Guideline glFooterState, @NonNull Guideline glMidPatientInfo,
      @NonNull Guideline glStart, @NonNull AppCompatImageView ivGroupIconInsured,
      @NonNull AppCompatImageView ivIconInsured, @NonNull AppCompatTextView tvDateInsurance,
      @NonNull AppCompatTextView tvDeactivated, @NonNull AppCompatTextView tvNameInsurance,
      @NonNull AppCompatTextView tvNumberInsurance) {
    this.rootView = rootView;
    this.clInsuranceDate = clInsuranceDate;
    this.clInsurancePatientInfo = clInsurancePatientInfo;
    this.clItemCard = clItemCard;
    this.cvCard = cvCard;
    this.glEnd = glEnd;
    this.glFooterEnd = glFooterEnd;
    this.glFooterStart = glFooterStart;
    this.glFooterState = glFooterState;
    this.glMidPatientInfo = glMidPatientInfo;
    this.glStart = glStart;
    this.ivGroupIconInsured = ivGroupIconInsured;
    this.ivIconInsured = ivIconInsured;
    this.tvDateInsurance = tvDateInsurance;
    this.tvDeactivated = tvDeactivated;
    this.tvNameInsurance = tvNameInsurance;
    this.tvNumberInsurance = tvNumberInsurance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardInsuredBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardInsuredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only shapes the layout params and the attach
    // happens explicitly below.
    View root = inflater.inflate(R.layout.item_card_insured, parent, false);
    // Adds the root as the parent's last child; parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardInsuredBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // Because id is declared outside the labelled block, it stays readable after a break and still
    // holds the id whose lookup failed.
    missingId: {
      // Lookups run in field order and the first null ends the search, so if both clInsuranceDate
      // and tvDeactivated are absent, only clInsuranceDate is reported.
      id = R.id.clInsuranceDate;
      // The result is cast to the declared type on assignment, so a view of another class at this
      // id fails with ClassCastException rather than the missing-view exception.
      ConstraintLayout clInsuranceDate = ViewBindings.findChildViewById(rootView, id);
      if (clInsuranceDate == null) {
        break missingId;
      }

      id = R.id.clInsurancePatientInfo;
      ConstraintLayout clInsurancePatientInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInsurancePatientInfo == null) {
        break missingId;
      }

      id = R.id.clItemCard;
      ConstraintLayout clItemCard = ViewBindings.findChildViewById(rootView, id);
      if (clItemCard == null) {
        break missingId;
      }

      id = R.id.cvCard;
      MaterialCardView cvCard = ViewBindings.findChildViewById(rootView, id);
      if (cvCard == null) {
        break missingId;
      }

      id = R.id.glEnd;
      Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
      if (glEnd == null) {
        break missingId;
      }

      id = R.id.glFooterEnd;
      Guideline glFooterEnd = ViewBindings.findChildViewById(rootView, id);
      if (glFooterEnd == null) {
        break missingId;
      }

      id = R.id.glFooterStart;
      Guideline glFooterStart = ViewBindings.findChildViewById(rootView, id);
      if (glFooterStart == null) {
        break missingId;
      }

      id = R.id.glFooterState;
      Guideline glFooterState = ViewBindings.findChildViewById(rootView, id);
      if (glFooterState == null) {
        break missingId;
      }

      id = R.id.glMidPatientInfo;
      Guideline glMidPatientInfo = ViewBindings.findChildViewById(rootView, id);
      if (glMidPatientInfo == null) {
        break missingId;
      }

      id = R.id.glStart;
      Guideline glStart = ViewBindings.findChildViewById(rootView, id);
      if (glStart == null) {
        break missingId;
      }

      id = R.id.ivGroupIconInsured;
      AppCompatImageView ivGroupIconInsured = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupIconInsured == null) {
        break missingId;
      }

      id = R.id.ivIconInsured;
      AppCompatImageView ivIconInsured = ViewBindings.findChildViewById(rootView, id);
      if (ivIconInsured == null) {
        break missingId;
      }

      id = R.id.tvDateInsurance;
      AppCompatTextView tvDateInsurance = ViewBindings.findChildViewById(rootView, id);
      if (tvDateInsurance == null) {
        break missingId;
      }

      id = R.id.tvDeactivated;
      AppCompatTextView tvDeactivated = ViewBindings.findChildViewById(rootView, id);
      if (tvDeactivated == null) {
        break missingId;
      }

      id = R.id.tvNameInsurance;
      AppCompatTextView tvNameInsurance = ViewBindings.findChildViewById(rootView, id);
      if (tvNameInsurance == null) {
        break missingId;
      }

      id = R.id.tvNumberInsurance;
      AppCompatTextView tvNumberInsurance = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberInsurance == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout, the root type of item_card_insured.
      return new ItemCardInsuredBinding((ConstraintLayout) rootView, clInsuranceDate,
          clInsurancePatientInfo, clItemCard, cvCard, glEnd, glFooterEnd, glFooterStart,
          glFooterState, glMidPatientInfo, glStart, ivGroupIconInsured, ivIconInsured,
          tvDateInsurance, tvDeactivated, tvNameInsurance, tvNumberInsurance);
    }
    // getResourceName turns the int id into its package:type/entry name for the message; this runs
    // only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
