/*
 * Wraps an inflated profile layout whose root is a LinearLayoutCompat and exposes 25 of its
 * descendant views as typed, non-null fields. Both inflate overloads end in bind. bind looks up
 * every required id in a fixed order, and the private constructor only receives views that bind
 * has already found, so a returned instance never holds a null field. If any id is absent, bind
 * throws before an instance exists and names the first missing id. The object holds only these
 * references and does not reassign them after construction.
 */
package id.codigo.rennenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.R;

/**
 * Instances come only from the static inflate and bind methods, because the constructor is
 * private; callers read views through the public final fields and the root through getRoot.
 */
public final class LayoutMainProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout clBannerProfile;

  @NonNull
  public final ImageView icCircleArrow;

  @NonNull
  public final ImageView ivDoodle;

  @NonNull
  public final AppCompatTextView tvAppVersion;

  @NonNull
  public final AppCompatTextView tvDescBanner;

  @NonNull
  public final AppCompatTextView tvDokterFavorite;

  /**
   * Typed as a ConstraintLayout despite its prefix, so text setters are not available on it;
   * tvHealthMonitorCount and tvHealthMonitorTitle are separate fields.
   */
  @NonNull
  public final ConstraintLayout tvHealthMonitor;

  /**
   * Declared as a plain TextView, not AppCompatTextView; the view found in bind must be a TextView
   * or subclass, or its assignment there throws a ClassCastException.
   */
  @NonNull
  public final TextView tvHealthMonitorCount;

  @NonNull
  public final AppCompatTextView tvHealthMonitorTitle;

  @NonNull
  public final AppCompatTextView tvKlikPoint;

  @NonNull
  public final AppCompatTextView tvLogOut;

  @NonNull
  public final AppCompatTextView tvMedicalHistory;

  @NonNull
  public final AppCompatTextView tvMembership;

  /**
   * Like tvHealthMonitor, this is a ConstraintLayout rather than a text view, while its count and
   * title are bound separately below.
   */
  @NonNull
  public final ConstraintLayout tvMyProtection;

  @NonNull
  public final TextView tvMyProtectionCount;

  @NonNull
  public final AppCompatTextView tvMyProtectionTitle;

  @NonNull
  public final AppCompatTextView tvMyTopic;

  @NonNull
  public final AppCompatTextView tvPersonalization;

  @NonNull
  public final AppCompatTextView tvPoint;

  @NonNull
  public final AppCompatTextView tvProfileSaya;

  @NonNull
  public final AppCompatTextView tvRegisterAddress;

  @NonNull
  public final AppCompatTextView tvSettingAccount;

  @NonNull
  public final AppCompatTextView tvTitleBanner;

  @NonNull
  public final AppCompatTextView tvUndangTeman;

  @NonNull
  public final AppCompatTextView tvWallet;

  /**
   * Stores the references exactly as passed. The parameter order must match the argument order in
   * bind, because many neighbouring parameters share a type and a swap would still compile while
   * binding the wrong views.
   */
  private LayoutMainProfileBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clBannerProfile, @NonNull ImageView icCircleArrow,
      @NonNull ImageView ivDoodle, @NonNull AppCompatTextView tvAppVersion,
      @NonNull AppCompatTextView tvDescBanner, @NonNull AppCompatTextView tvDokterFavorite,
      @NonNull ConstraintLayout tvHealthMonitor, @NonNull TextView tvHealthMonitorCount,
      @NonNull AppCompatTextView tvHealthMonitorTitle, @NonNull AppCompatTextView tvKlikPoint,
      @NonNull AppCompatTextView tvLogOut, @NonNull AppCompatTextView tvMedicalHistory,
      @NonNull AppCompatTextView tvMembership, @NonNull ConstraintLayout tvMyProtection,
      @NonNull TextView tvMyProtectionCount, @NonNull AppCompatTextView tvMyProtectionTitle,
      @NonNull AppCompatTextView tvMyTopic, @NonNull AppCompatTextView tvPersonalization,
      @NonNull AppCompatTextView tvPoint, @NonNull AppCompatTextView tvProfileSaya,
      @NonNull AppCompatTextView tvRegisterAddress, @NonNull AppCompatTextView tvSettingAccount,
      @NonNull AppCompatTextView tvTitleBanner, @NonNull AppCompatTextView tvUndangTeman,
      @NonNull AppCompatTextView tvWallet) {
    this.rootView = rootView;
    this.clBannerProfile = clBannerProfile;
    this.icCircleArrow = icCircleArrow;
    this.ivDoodle = ivDoodle;
    this.tvAppVersion = tvAppVersion;
    this.tvDescBanner = tvDescBanner;
    this.tvDokterFavorite = tvDokterFavorite;
    this.tvHealthMonitor = tvHealthMonitor;
    this.tvHealthMonitorCount = tvHealthMonitorCount;
    this.tvHealthMonitorTitle = tvHealthMonitorTitle;
    this.tvKlikPoint = tvKlikPoint;
    this.tvLogOut = tvLogOut;
    this.tvMedicalHistory = tvMedicalHistory;
    this.tvMembership = tvMembership;
    this.tvMyProtection = tvMyProtection;
    this.tvMyProtectionCount = tvMyProtectionCount;
    this.tvMyProtectionTitle = tvMyProtectionTitle;
    this.tvMyTopic = tvMyTopic;
    this.tvPersonalization = tvPersonalization;
    this.tvPoint = tvPoint;
    this.tvProfileSaya = tvProfileSaya;
    this.tvRegisterAddress = tvRegisterAddress;
    this.tvSettingAccount = tvSettingAccount;
    this.tvTitleBanner = tvTitleBanner;
    this.tvUndangTeman = tvUndangTeman;
    this.tvWallet = tvWallet;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the root held since construction, the same object on every call and the same one
    // bind received.
    return rootView;
  }

  @NonNull
  public static LayoutMainProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached; the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true, while a non-null parent
    // still lets it build layout params for the root. Attaching separately means bind always
    // receives the inflated root, not the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.layout_main_profile, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; a null parent here throws a
      // NullPointerException after inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainProfileBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; it is assigned before each lookup, so when a break
    // leaves the block it still names the view that was not found.
    int id;
    // Labelled block used as an early exit: each failed lookup breaks out to the error path below,
    // and only a run where all 25 lookups succeed reaches the return inside it.
    missingId: {
      id = R.id.cl_banner_profile;
      // findChildViewById looks the id up among the views under rootView and returns null when
      // none matches, which is the case that triggers the break.
      ConstraintLayout clBannerProfile = ViewBindings.findChildViewById(rootView, id);
      if (clBannerProfile == null) {
        break missingId;
      }

      id = R.id.ic_circle_arrow;
      ImageView icCircleArrow = ViewBindings.findChildViewById(rootView, id);
      if (icCircleArrow == null) {
        break missingId;
      }

      id = R.id.iv_doodle;
      ImageView ivDoodle = ViewBindings.findChildViewById(rootView, id);
      if (ivDoodle == null) {
        break missingId;
      }

      id = R.id.tvAppVersion;
      AppCompatTextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tv_desc_banner;
      AppCompatTextView tvDescBanner = ViewBindings.findChildViewById(rootView, id);
      if (tvDescBanner == null) {
        break missingId;
      }

      id = R.id.tvDokterFavorite;
      AppCompatTextView tvDokterFavorite = ViewBindings.findChildViewById(rootView, id);
      if (tvDokterFavorite == null) {
        break missingId;
      }

      id = R.id.tvHealthMonitor;
      ConstraintLayout tvHealthMonitor = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthMonitor == null) {
        break missingId;
      }

      id = R.id.tvHealthMonitorCount;
      TextView tvHealthMonitorCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthMonitorCount == null) {
        break missingId;
      }

      id = R.id.tvHealthMonitorTitle;
      AppCompatTextView tvHealthMonitorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthMonitorTitle == null) {
        break missingId;
      }

      id = R.id.tvKlikPoint;
      AppCompatTextView tvKlikPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvKlikPoint == null) {
        break missingId;
      }

      id = R.id.tvLogOut;
      AppCompatTextView tvLogOut = ViewBindings.findChildViewById(rootView, id);
      if (tvLogOut == null) {
        break missingId;
      }

      id = R.id.tvMedicalHistory;
      AppCompatTextView tvMedicalHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicalHistory == null) {
        break missingId;
      }

      id = R.id.tvMembership;
      AppCompatTextView tvMembership = ViewBindings.findChildViewById(rootView, id);
      if (tvMembership == null) {
        break missingId;
      }

      id = R.id.tvMyProtection;
      ConstraintLayout tvMyProtection = ViewBindings.findChildViewById(rootView, id);
      if (tvMyProtection == null) {
        break missingId;
      }

      id = R.id.tvMyProtectionCount;
      TextView tvMyProtectionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMyProtectionCount == null) {
        break missingId;
      }

      id = R.id.tvMyProtectionTitle;
      AppCompatTextView tvMyProtectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMyProtectionTitle == null) {
        break missingId;
      }

      id = R.id.tvMyTopic;
      AppCompatTextView tvMyTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTopic == null) {
        break missingId;
      }

      id = R.id.tv_personalization;
      AppCompatTextView tvPersonalization = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalization == null) {
        break missingId;
      }

      id = R.id.tv_point;
      AppCompatTextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tvProfileSaya;
      AppCompatTextView tvProfileSaya = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileSaya == null) {
        break missingId;
      }

      id = R.id.tvRegisterAddress;
      AppCompatTextView tvRegisterAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterAddress == null) {
        break missingId;
      }

      id = R.id.tv_setting_account;
      AppCompatTextView tvSettingAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingAccount == null) {
        break missingId;
      }

      id = R.id.tv_title_banner;
      AppCompatTextView tvTitleBanner = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBanner == null) {
        break missingId;
      }

      id = R.id.tvUndangTeman;
      AppCompatTextView tvUndangTeman = ViewBindings.findChildViewById(rootView, id);
      if (tvUndangTeman == null) {
        break missingId;
      }

      // Last of the 25 lookups. Order matters only for the error message: if several views are
      // missing, the first one checked is reported. For example, with both tv_point and tvWallet
      // absent, the break happens at tv_point and the message names it.
      id = R.id.tvWallet;
      AppCompatTextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      // Reached only with every local non-null; the cast of rootView is where a root of another
      // class fails.
      return new LayoutMainProfileBinding((LinearLayoutCompat) rootView, clBannerProfile,
          icCircleArrow, ivDoodle, tvAppVersion, tvDescBanner, tvDokterFavorite, tvHealthMonitor,
          tvHealthMonitorCount, tvHealthMonitorTitle, tvKlikPoint, tvLogOut, tvMedicalHistory,
          tvMembership, tvMyProtection, tvMyProtectionCount, tvMyProtectionTitle, tvMyTopic,
          tvPersonalization, tvPoint, tvProfileSaya, tvRegisterAddress, tvSettingAccount,
          tvTitleBanner, tvUndangTeman, tvWallet);
    }
    // Runs only after a break. getResourceName turns the saved id into its full resource name, so
    // a missing iv_doodle gives a message ending in id/iv_doodle.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
