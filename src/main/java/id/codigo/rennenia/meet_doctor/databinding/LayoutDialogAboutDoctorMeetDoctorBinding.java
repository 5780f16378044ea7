/*
 * Wraps the layout_dialog_about_doctor_meet_doctor layout, whose NestedScrollView root holds
 * eighteen named children. They are a CardView, an AppCompatImageView, two EpoxyRecyclerView
 * lists, a LinearLayoutCompat, eight TextViews and five plain Views. bind checks all eighteen in a
 * fixed order and throws at the first one absent. Code holding a binding can therefore use every
 * field without null checks.
 */
package id.codigo.rennenia.meet_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;

import id.codigo.rennenia.meet_doctor.R;

public final class LayoutDialogAboutDoctorMeetDoctorBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView cvImage;

  /**
   * ervEducation and ervExperience are EpoxyRecyclerView from the Epoxy library. The layout must
   * use that class or a subclass at these ids, or the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final EpoxyRecyclerView ervEducation;

  @NonNull
  public final EpoxyRecyclerView ervExperience;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final LinearLayoutCompat llMedicalAct;

  /**
   * These lookups use ids spelled exactly textView42, textView49 and textView50. Renaming one in
   * the layout makes bind throw at that lookup until the id here matches again.
   */
  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView tvDetailDoctor;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvDoctorSTR;

  @NonNull
  public final TextView tvMedicalAct;

  @NonNull
  public final TextView tvTitleDoctor;

  /**
   * view17 through view24 are typed as plain View, so any view class at those ids passes the
   * lookup.
   */
  @NonNull
  public final View view17;

  @NonNull
  public final View view20;

  @NonNull
  public final View view21;

  @NonNull
  public final View view23;

  @NonNull
  public final View view24;

  /**
   * The constructor takes nineteen arguments, the root plus the eighteen children in the same
   * order bind looks them up. It is private, so only bind builds instances.
   */
  private LayoutDialogAboutDoctorMeetDoctorBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView cvImage, @NonNull EpoxyRecyclerView ervEducation,
      @NonNull EpoxyRecyclerView ervExperience, @NonNull AppCompatImageView ivImage,
      @NonNull LinearLayoutCompat llMedicalAct, @NonNull TextView textView42,
      @NonNull TextView textView49, @NonNull TextView textView50, @NonNull TextView tvDetailDoctor,
      @NonNull TextView tvDoctorName, @NonNull TextView tvDoctorSTR, @NonNull TextView tvMedicalAct,
      @NonNull TextView tvTitleDoctor, @NonNull View view17, @NonNull View view20,
      @NonNull View view21, @NonNull View view23, @NonNull View view24) {
    this.rootView = rootView;
    this.cvImage = cvImage;
    this.ervEducation = ervEducation;
    this.ervExperience = ervExperience;
    this.ivImage = ivImage;
    this.llMedicalAct = llMedicalAct;
    this.textView42 = textView42;
    this.textView49 = textView49;
    this.textView50 = textView50;
    this.tvDetailDoctor = tvDetailDoctor;
    this.tvDoctorName = tvDoctorName;
    this.tvDoctorSTR = tvDoctorSTR;
    this.tvMedicalAct = tvMedicalAct;
    this.tvTitleDoctor = tvTitleDoctor;
    this.view17 = view17;
    this.view20 = view20;
    this.view21 = view21;
    this.view23 = view23;
    this.view24 = view24;
  }

  /**
   * The return type is narrowed to NestedScrollView so callers can use scroll methods on the root
   * without casting.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogAboutDoctorMeetDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes have nothing to resolve against, so whoever
    // adds this view must set its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogAboutDoctorMeetDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the NestedScrollView rather than the
    // parent; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_dialog_about_doctor_meet_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogAboutDoctorMeetDoctorBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when a lookup fails.
    int id;
    missingId: {
      // With eighteen sequential checks, only the first missing view in this order is reported, so
      // several missing ids surface one per run. For example, if cvImage is present but
      // ervEducation and view24 are both absent, the message names ervEducation.
      id = R.id.cvImage;
      CardView cvImage = ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.ervEducation;
      EpoxyRecyclerView ervEducation = ViewBindings.findChildViewById(rootView, id);
      if (ervEducation == null) {
        break missingId;
      }

      id = R.id.ervExperience;
      EpoxyRecyclerView ervExperience = ViewBindings.findChildViewById(rootView, id);
      if (ervExperience == null) {
        break missingId;
      }

      id = R.id.ivImage;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.llMedicalAct;
      LinearLayoutCompat llMedicalAct = ViewBindings.findChildViewById(rootView, id);
      if (llMedicalAct == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = ViewBindings.findChildViewById(rootView, id);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.textView49;
      TextView textView49 = ViewBindings.findChildViewById(rootView, id);
      if (textView49 == null) {
        break missingId;
      }

      id = R.id.textView50;
      TextView textView50 = ViewBindings.findChildViewById(rootView, id);
      if (textView50 == null) {
        break missingId;
      }

      id = R.id.tvDetailDoctor;
      TextView tvDetailDoctor = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailDoctor == null) {
        break missingId;
      }

      id = R.id.tvDoctorName;
      TextView tvDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorName == null) {
        break missingId;
      }

      id = R.id.tvDoctorSTR;
      TextView tvDoctorSTR = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorSTR == null) {
        break missingId;
      }

      id = R.id.tvMedicalAct;
      TextView tvMedicalAct = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicalAct == null) {
        break missingId;
      }

      id = R.id.tvTitleDoctor;
      TextView tvTitleDoctor = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDoctor == null) {
        break missingId;
      }

      id = R.id.view17;
      View view17 = ViewBindings.findChildViewById(rootView, id);
      if (view17 == null) {
        break missingId;
      }

      id = R.id.view20;
      View view20 = ViewBindings.findChildViewById(rootView, id);
      if (view20 == null) {
        break missingId;
      }

      id = R.id.view21;
      View view21 = ViewBindings.findChildViewById(rootView, id);
      if (view21 == null) {
        break missingId;
      }

      id = R.id.view23;
      View view23 = ViewBindings.findChildViewById(rootView, id);
      if (view23 == null) {
        break missingId;
      }

      id = R.id.view24;
      View view24 = ViewBindings.findChildViewById(rootView, id);
      if (view24 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a NestedScrollView, even after all
      // eighteen children were found.
      return new LayoutDialogAboutDoctorMeetDoctorBinding((NestedScrollView) rootView, cvImage,
          ervEducation, ervExperience, ivImage, llMedicalAct, textView42, textView49, textView50,
          tvDetailDoctor, tvDoctorName, tvDoctorSTR, tvMedicalAct, tvTitleDoctor, view17, view20,
          view21, view23, view24);
    }
    // The message carries the full resource name of the failed id in package:type/entry form,
    // taken from the view's own Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
