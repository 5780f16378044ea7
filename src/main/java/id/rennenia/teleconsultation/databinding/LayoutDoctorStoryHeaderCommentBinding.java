/*
 * Holds typed references to the views of the layout_doctor_story_header_comment layout, so callers
 * read fields instead of looking up ids. Either inflate overload builds the view tree and hands
 * its root to bind; bind can also be called on a view that already exists. bind finds each of the
 * fifteen required children by id under the ConstraintLayout root and passes them to the private
 * constructor. A missing child stops construction with a NullPointerException naming that id, so
 * every public field is non-null once an instance exists, and the instance keeps no other state.
 */
package id.rennenia.teleconsultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.rennenia.teleconsultation.R;

public final class LayoutDoctorStoryHeaderCommentBinding implements ViewBinding {
  /**
   * Root of the bound tree, reachable only through getRoot; callers place or inspect the whole
   * layout through it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContentStart;

  @NonNull
  public final ConstraintLayout clHeaderRate;

  @NonNull
  public final ConstraintLayout consContentEnd;

  /**
   * bind requires all four guideline ids like any other child, so removing one of them from the
   * layout makes bind throw.
   */
  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glMid;

  @NonNull
  public final Guideline glRateMid;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final ImageView ivRateDoc;

  @NonNull
  public final LinearLayoutCompat llSeeAll;

  @NonNull
  public final TextView tvNumberRateValue;

  @NonNull
  public final TextView tvRateSummary;

  @NonNull
  public final TextView tvRateWordValue;

  @NonNull
  public final TextView tvSeeAll;

  @NonNull
  public final TextView tvSubtitleLike;

  /**
   * Typed as plain View, so any view class under this id satisfies the lookup.
   */
  @NonNull
  public final View viewRate;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling here.
   */
  private LayoutDoctorStoryHeaderCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContentStart, @NonNull ConstraintLayout clHeaderRate,
      @NonNull ConstraintLayout consContentEnd, @NonNull Guideline glEnd, @NonNull Guideline glMid,
      @NonNull Guideline glRateMid, @NonNull Guideline glStart, @NonNull ImageView ivRateDoc,
      @NonNull LinearLayoutCompat llSeeAll, @NonNull TextView tvNumberRateValue,
      @NonNull TextView tvRateSummary, @NonNull TextView tvRateWordValue,
      @NonNull TextView tvSeeAll, @NonNull TextView tvSubtitleLike, @NonNull View viewRate) {
    this.rootView = rootView;
    this.clContentStart = clContentStart;
    this.clHeaderRate = clHeaderRate;
    this.consContentEnd = consContentEnd;
    this.glEnd = glEnd;
    this.glMid = glMid;
    this.glRateMid = glRateMid;
    this.glStart = glStart;
    this.ivRateDoc = ivRateDoc;
    this.llSeeAll = llSeeAll;
    this.tvNumberRateValue = tvNumberRateValue;
    this.tvRateSummary = tvRateSummary;
    this.tvRateWordValue = tvRateWordValue;
    this.tvSeeAll = tvSeeAll;
    this.tvSubtitleLike = tvSubtitleLike;
    this.viewRate = viewRate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes get no container to build params from, and
   * nothing is attached; use the three-argument form when the target parent is known.
   */
  @NonNull
  public static LayoutDoctorStoryHeaderCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDoctorStoryHeaderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, while a non-null parent still supplies
    // layout params for the root; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.layout_doctor_story_header_comment, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a child is missing the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutDoctorStoryHeaderCommentBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error below.
    int id;
    // Each lookup stores its id before searching, so at a break id names the child that failed.
    // For example, if glMid and tvSeeAll are both absent, the search stops at glMid, tvSeeAll is
    // never checked, and only glMid is reported.
    missingId: {
      id = R.id.clContentStart;
      // findChildViewById searches the children of rootView and skips rootView itself, so a root
      // carrying one of these ids does not satisfy the check.
      ConstraintLayout clContentStart = ViewBindings.findChildViewById(rootView, id);
      if (clContentStart == null) {
        break missingId;
      }

      id = R.id.clHeaderRate;
      ConstraintLayout clHeaderRate = ViewBindings.findChildViewById(rootView, id);
      if (clHeaderRate == null) {
        break missingId;
      }

      id = R.id.consContentEnd;
      ConstraintLayout consContentEnd = ViewBindings.findChildViewById(rootView, id);
      if (consContentEnd == null) {
        break missingId;
      }

      id = R.id.glEnd;
      Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
      if (glEnd == null) {
        break missingId;
      }

      id = R.id.glMid;
      Guideline glMid = ViewBindings.findChildViewById(rootView, id);
      if (glMid == null) {
        break missingId;
      }

      id = R.id.glRateMid;
      Guideline glRateMid = ViewBindings.findChildViewById(rootView, id);
      if (glRateMid == null) {
        break missingId;
      }

      id = R.id.glStart;
      Guideline glStart = ViewBindings.findChildViewById(rootView, id);
      if (glStart == null) {
        break missingId;
      }

      id = R.id.ivRateDoc;
      ImageView ivRateDoc = ViewBindings.findChildViewById(rootView, id);
      if (ivRateDoc == null) {
        break missingId;
      }

      id = R.id.llSeeAll;
      LinearLayoutCompat llSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (llSeeAll == null) {
        break missingId;
      }

      id = R.id.tvNumberRateValue;
      TextView tvNumberRateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberRateValue == null) {
        break missingId;
      }

      id = R.id.tvRateSummary;
      TextView tvRateSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvRateSummary == null) {
        break missingId;
      }

      id = R.id.tvRateWordValue;
      TextView tvRateWordValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRateWordValue == null) {
        break missingId;
      }

      id = R.id.tvSeeAll;
      TextView tvSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAll == null) {
        break missingId;
      }

      id = R.id.tvSubtitleLike;
      TextView tvSubtitleLike = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleLike == null) {
        break missingId;
      }

      id = R.id.viewRate;
      View viewRate = ViewBindings.findChildViewById(rootView, id);
      if (viewRate == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException, after all children were found.
      return new LayoutDoctorStoryHeaderCommentBinding((ConstraintLayout) rootView, clContentStart,
          clHeaderRate, consContentEnd, glEnd, glMid, glRateMid, glStart, ivRateDoc, llSeeAll,
          tvNumberRateValue, tvRateSummary, tvRateWordValue, tvSeeAll, tvSubtitleLike, viewRate);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
