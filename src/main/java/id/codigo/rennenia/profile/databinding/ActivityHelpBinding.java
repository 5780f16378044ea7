/*
 * Binds the views of the activity_help layout to typed fields, so callers reach them without doing
 * their own lookups. A binding comes from inflate, which builds the layout and hands its root to
 * bind, or from calling bind directly on a root that was already inflated. bind resolves 26 child
 * ids in a fixed order and wraps the two included layouts in their own bindings. It then passes
 * everything to the private constructor. The first id that resolves to nothing stops the whole
 * bind with an exception naming that id. After construction the fields never change, so one
 * instance stays tied to one view tree.
 */
package id.codigo.rennenia.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import id.codigo.rennenia.profile.R;
import id.rennenia.common.databinding.LayoutAppbarCommonBinding;
import id.rennenia.common.databinding.LayoutLoadingAnimationBinding;

/**
 * Instances exist only through bind, since the constructor is private, so every field is non-null
 * once a caller holds one.
 */
public final class ActivityHelpBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object that bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btSendReview;

  @NonNull
  public final RelativeLayout containerAddPhoto;

  @NonNull
  public final LinearLayout containerDescIssue;

  @NonNull
  public final ConstraintLayout containerIdChat;

  @NonNull
  public final RelativeLayout containerPhone;

  @NonNull
  public final ConstraintLayout containerServiceType;

  @NonNull
  public final ConstraintLayout containerSubject;

  @NonNull
  public final EditText etCategoryName;

  @NonNull
  public final EditText etDescIssue;

  @NonNull
  public final EditText etOrderNumber;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSubject;

  @NonNull
  public final ImageView icFlag;

  /**
   * Not a view but the binding of an included layout, built by that layout's own bind from the
   * view found under R.id.inLoading; reach its inner views through this object.
   */
  @NonNull
  public final LayoutLoadingAnimationBinding inLoading;

  /**
   * Also an included-layout binding, found under R.id.inToolbar; it wraps views of this same tree,
   * so changes made through it show on this screen.
   */
  @NonNull
  public final LayoutAppbarCommonBinding inToolbar;

  @NonNull
  public final ImageView ivCenterImgIcon;

  @NonNull
  public final ShapeableImageView ivPhoto;

  @NonNull
  public final TextView tvDescIssue;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvScreenShot;

  @NonNull
  public final TextView tvTitleChat;

  @NonNull
  public final TextView tvTitleDesc;

  @NonNull
  public final TextView tvTitleIdChat;

  @NonNull
  public final TextView tvTitleSubject;

  @NonNull
  public final TextView tvTnc;

  @NonNull
  public final AppCompatTextView txtFlag;

  /**
   * Only stores what bind already resolved; it does no lookups or checks of its own, so bind must
   * pass the arguments in this exact order.
   */
  private ActivityHelpBinding(@NonNull ConstraintLayout rootView, @NonNull Button btSendReview,
      @NonNull RelativeLayout containerAddPhoto, @NonNull LinearLayout containerDescIssue,
      @NonNull ConstraintLayout containerIdChat, @NonNull RelativeLayout containerPhone,
      @NonNull ConstraintLayout containerServiceType, @NonNull ConstraintLayout containerSubject,
      @NonNull EditText etCategoryName, @NonNull EditText etDescIssue,
      @NonNull EditText etOrderNumber, @NonNull EditText etPhone, @NonNull EditText etSubject,
      @NonNull ImageView icFlag, @NonNull LayoutLoadingAnimationBinding inLoading,
      @NonNull LayoutAppbarCommonBinding inToolbar, @NonNull ImageView ivCenterImgIcon,
      @NonNull ShapeableImageView ivPhoto, @NonNull TextView tvDescIssue, @NonNull TextView tvPhone,
      @NonNull TextView tvScreenShot, @NonNull TextView tvTitleChat, @NonNull TextView tvTitleDesc,
      @NonNull TextView tvTitleIdChat, @NonNull TextView tvTitleSubject, @NonNull TextView tvTnc,
      @NonNull AppCompatTextView txtFlag) {
    this.rootView = rootView;
    this.btSendReview = btSendReview;
    this.containerAddPhoto = containerAddPhoto;
    this.containerDescIssue = containerDescIssue;
    this.containerIdChat = containerIdChat;
    this.containerPhone = containerPhone;
    this.containerServiceType = containerServiceType;
    this.containerSubject = containerSubject;
    this.etCategoryName = etCategoryName;
    this.etDescIssue = etDescIssue;
    this.etOrderNumber = etOrderNumber;
    this.etPhone = etPhone;
    this.etSubject = etSubject;
    this.icFlag = icFlag;
    this.inLoading = inLoading;
    this.inToolbar = inToolbar;
    this.ivCenterImgIcon = ivCenterImgIcon;
    this.ivPhoto = ivPhoto;
    this.tvDescIssue = tvDescIssue;
    this.tvPhone = tvPhone;
    this.tvScreenShot = tvScreenShot;
    this.tvTitleChat = tvTitleChat;
    this.tvTitleDesc = tvTitleDesc;
    this.tvTitleIdChat = tvTitleIdChat;
    this.tvTitleSubject = tvTitleSubject;
    this.tvTnc = tvTnc;
    this.txtFlag = txtFlag;
  }

  /**
   * Returns the top-level layout, the view to give to setContentView or to return from a
   * fragment's view creation.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent: the result gets no parent layout params and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_help and binds it; attaching is done here rather than by the inflater, so
   * bind always receives the layout's own root view.
   */
  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use the parent's layout params
    // while still returning the layout's root, not the parent, so the cast in bind holds.
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a root whose descendants carry every id below; it performs no inflation, so it works
   * on a view tree inflated elsewhere.
   */
  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The labelled block lets any failed lookup skip straight to the throw below; only running to
    // its end returns a binding.
    missingId: {
      id = R.id.btSendReview;
      Button btSendReview = ViewBindings.findChildViewById(rootView, id);
      if (btSendReview == null) {
        break missingId;
      }

      id = R.id.containerAddPhoto;
      RelativeLayout containerAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (containerAddPhoto == null) {
        break missingId;
      }

      id = R.id.containerDescIssue;
      LinearLayout containerDescIssue = ViewBindings.findChildViewById(rootView, id);
      if (containerDescIssue == null) {
        break missingId;
      }

      id = R.id.containerIdChat;
      ConstraintLayout containerIdChat = ViewBindings.findChildViewById(rootView, id);
      if (containerIdChat == null) {
        break missingId;
      }

      // Some ids use underscores, as here and for et_phone, ic_flag and txt_flag, while the fields
      // use camel case, so search by the id, not the field name, when editing the layout.
      id = R.id.container_phone;
      RelativeLayout containerPhone = ViewBindings.findChildViewById(rootView, id);
      if (containerPhone == null) {
        break missingId;
      }

      id = R.id.containerServiceType;
      ConstraintLayout containerServiceType = ViewBindings.findChildViewById(rootView, id);
      if (containerServiceType == null) {
        break missingId;
      }

      id = R.id.containerSubject;
      ConstraintLayout containerSubject = ViewBindings.findChildViewById(rootView, id);
      if (containerSubject == null) {
        break missingId;
      }

      id = R.id.etCategoryName;
      EditText etCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (etCategoryName == null) {
        break missingId;
      }

      id = R.id.etDescIssue;
      EditText etDescIssue = ViewBindings.findChildViewById(rootView, id);
      if (etDescIssue == null) {
        break missingId;
      }

      id = R.id.etOrderNumber;
      EditText etOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (etOrderNumber == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etSubject;
      EditText etSubject = ViewBindings.findChildViewById(rootView, id);
      if (etSubject == null) {
        break missingId;
      }

      id = R.id.ic_flag;
      ImageView icFlag = ViewBindings.findChildViewById(rootView, id);
      if (icFlag == null) {
        break missingId;
      }

      id = R.id.inLoading;
      // Included layouts are found as a plain View and their typed binding is built right after,
      // so a view missing inside the include throws from that binding's bind before any later id
      // here is checked.
      View inLoading = ViewBindings.findChildViewById(rootView, id);
      if (inLoading == null) {
        break missingId;
      }
      LayoutLoadingAnimationBinding binding_inLoading = LayoutLoadingAnimationBinding.bind(inLoading);

      id = R.id.inToolbar;
      View inToolbar = ViewBindings.findChildViewById(rootView, id);
      if (inToolbar == null) {
        break missingId;
      }
      LayoutAppbarCommonBinding binding_inToolbar = LayoutAppbarCommonBinding.bind(inToolbar);

      id = R.id.ivCenterImgIcon;
      ImageView ivCenterImgIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCenterImgIcon == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ShapeableImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tvDescIssue;
      TextView tvDescIssue = ViewBindings.findChildViewById(rootView, id);
      if (tvDescIssue == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvScreenShot;
      TextView tvScreenShot = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenShot == null) {
        break missingId;
      }

      id = R.id.tvTitleChat;
      TextView tvTitleChat = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleChat == null) {
        break missingId;
      }

      id = R.id.tvTitleDesc;
      TextView tvTitleDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDesc == null) {
        break missingId;
      }

      id = R.id.tvTitleIdChat;
      TextView tvTitleIdChat = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleIdChat == null) {
        break missingId;
      }

      id = R.id.tvTitleSubject;
      TextView tvTitleSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSubject == null) {
        break missingId;
      }

      id = R.id.tvTnc;
      TextView tvTnc = ViewBindings.findChildViewById(rootView, id);
      if (tvTnc == null) {
        break missingId;
      }

      id = R.id.txt_flag;
      AppCompatTextView txtFlag = ViewBindings.findChildViewById(rootView, id);
      if (txtFlag == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // child was found.
      return new ActivityHelpBinding((ConstraintLayout) rootView, btSendReview, containerAddPhoto,
          containerDescIssue, containerIdChat, containerPhone, containerServiceType,
          containerSubject, etCategoryName, etDescIssue, etOrderNumber, etPhone, etSubject, icFlag,
          binding_inLoading, binding_inToolbar, ivCenterImgIcon, ivPhoto, tvDescIssue, tvPhone,
          tvScreenShot, tvTitleChat, tvTitleDesc, tvTitleIdChat, tvTitleSubject, tvTnc, txtFlag);
    }
    // Turns the numeric id into its full resource name. For example, if the first eleven lookups
    // succeed but etSubject is missing, id holds R.id.etSubject and the message ends with a name
    // of the form package:id/etSubject.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view therefore fails at bind time with a NullPointerException, rather than later
    // when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
