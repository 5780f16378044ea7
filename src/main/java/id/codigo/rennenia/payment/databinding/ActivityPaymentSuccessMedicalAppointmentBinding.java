/*
 * Binds the views of the activity_payment_success_medical_appointment layout, whose root is a
 * ConstraintLayout, to typed final fields. Callers either inflate the layout through one of the
 * inflate overloads or pass an already inflated root to bind, and both paths end in bind. bind
 * looks up every required child in a fixed order and stops at the first one that is absent. Only
 * when every lookup has succeeded does it call the private constructor. The included
 * loading-animation layout is exposed as its own nested binding rather than as a bare view, and
 * every field is set once, so a binding always reflects the hierarchy it was built from.
 */
package id.codigo.rennenia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.payment.R;
import id.rennenia.common.databinding.LayoutLoadingAnimationBinding;

public final class ActivityPaymentSuccessMedicalAppointmentBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, which returns it with its concrete
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btDetailTrans;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clRememberMe;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final AppCompatImageView imageView20;

  /**
   * Binding of the included loading layout. It is built by that layout's own bind from the view
   * found under R.id.inclLoadingAnimation, so its children are reached through this object.
   */
  @NonNull
  public final LayoutLoadingAnimationBinding inclLoadingAnimation;

  @NonNull
  public final AppCompatImageView ivPhoto;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final LinearLayoutCompat llTimeContainer;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView textView65;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDoctorService;

  @NonNull
  public final AppCompatTextView tvMedicalFacilityName;

  @NonNull
  public final AppCompatTextView tvSpeciality;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View view26;

  @NonNull
  public final View view27;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The parameter order must match the argument order of the constructor call at the end of bind.
   */
  private ActivityPaymentSuccessMedicalAppointmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btDetailTrans, @NonNull CardView cardView,
      @NonNull ConstraintLayout clRememberMe, @NonNull ImageButton ibClose,
      @NonNull AppCompatImageView imageView20,
      @NonNull LayoutLoadingAnimationBinding inclLoadingAnimation,
      @NonNull AppCompatImageView ivPhoto, @NonNull LinearLayout llFooter,
      @NonNull LinearLayoutCompat llTimeContainer, @NonNull RecyclerView rvList,
      @NonNull AppCompatTextView textView65, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvDoctorService,
      @NonNull AppCompatTextView tvMedicalFacilityName,
      @NonNull AppCompatTextView tvSpeciality, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTitle, @NonNull View view26, @NonNull View view27) {
    this.rootView = rootView;
    this.btDetailTrans = btDetailTrans;
    this.cardView = cardView;
    this.clRememberMe = clRememberMe;
    this.ibClose = ibClose;
    this.imageView20 = imageView20;
    this.inclLoadingAnimation = inclLoadingAnimation;
    this.ivPhoto = ivPhoto;
    this.llFooter = llFooter;
    this.llTimeContainer = llTimeContainer;
    this.rvList = rvList;
    this.textView65 = textView65;
    this.tvDate = tvDate;
    this.tvDoctorService = tvDoctorService;
    this.tvMedicalFacilityName = tvMedicalFacilityName;
    this.tvSpeciality = tvSpeciality;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.view26 = view26;
    this.view27 = view27;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentSuccessMedicalAppointmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentSuccessMedicalAppointmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when a parent is given, so the parent serves only to build layout params.
    // Attaching happens separately below, which keeps root pointing at the inflated layout rather
    // than at the parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.activity_payment_success_medical_appointment, parent, false);
    // An attachToParent of true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentSuccessMedicalAppointmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call to the
    // error path below.
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the id of the view that
      // was not found.
      id = R.id.btDetailTrans;
      AppCompatButton btDetailTrans = ViewBindings.findChildViewById(rootView, id);
      if (btDetailTrans == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.clRememberMe;
      ConstraintLayout clRememberMe = ViewBindings.findChildViewById(rootView, id);
      if (clRememberMe == null) {
        break missingId;
      }

      id = R.id.ibClose;
      ImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.imageView20;
      AppCompatImageView imageView20 = ViewBindings.findChildViewById(rootView, id);
      if (imageView20 == null) {
        break missingId;
      }

      id = R.id.inclLoadingAnimation;
      // Found as a plain View because it is the root of an included layout; the next step wraps it
      // in that layout's binding.
      View inclLoadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (inclLoadingAnimation == null) {
        break missingId;
      }
      // The nested bind checks the ids inside the included layout and can throw its own
      // missing-view exception before any later id here is looked up.
      LayoutLoadingAnimationBinding binding_inclLoadingAnimation = LayoutLoadingAnimationBinding.bind(inclLoadingAnimation);

      id = R.id.ivPhoto;
      AppCompatImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.llFooter;
      LinearLayout llFooter = ViewBindings.findChildViewById(rootView, id);
      if (llFooter == null) {
        break missingId;
      }

      id = R.id.llTimeContainer;
      LinearLayoutCompat llTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTimeContainer == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.textView65;
      AppCompatTextView textView65 = ViewBindings.findChildViewById(rootView, id);
      if (textView65 == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDoctorService;
      AppCompatTextView tvDoctorService = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorService == null) {
        break missingId;
      }

      id = R.id.tvMedicalFacilityName;
      AppCompatTextView tvMedicalFacilityName = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicalFacilityName == null) {
        break missingId;
      }

      id = R.id.tvSpeciality;
      AppCompatTextView tvSpeciality = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeciality == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view26;
      View view26 = ViewBindings.findChildViewById(rootView, id);
      if (view26 == null) {
        break missingId;
      }

      id = R.id.view27;
      View view27 = ViewBindings.findChildViewById(rootView, id);
      if (view27 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the root
      // passed in is not a ConstraintLayout.
      return new ActivityPaymentSuccessMedicalAppointmentBinding((ConstraintLayout) rootView,
          btDetailTrans, cardView, clRememberMe, ibClose, imageView20, binding_inclLoadingAnimation,
          ivPhoto, llFooter, llTimeContainer, rvList, textView65, tvDate, tvDoctorService,
          tvMedicalFacilityName, tvSpeciality, tvTime, tvTitle, view26, view27);
    }
    // If tvDate were absent, for example, id still holds R.id.tvDate, getResourceName yields a
    // name of the form package:id/tvDate, and the message ends with that name. The lookups after
    // tvDate are never attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
