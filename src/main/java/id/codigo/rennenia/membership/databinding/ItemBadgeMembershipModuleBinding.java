/*
 * Binds one inflated badge card layout to typed, non-null references to its thirteen child views.
 * Callers either inflate a fresh card through inflate or wrap an existing view tree through bind;
 * both paths end in bind, which finds every child by id and then calls the private constructor. A
 * binding is only ever built after every lookup has succeeded. If any child is absent, bind throws
 * with that child's resource name instead of returning a partly filled object. The fields are
 * final and the class keeps no other state, so one instance stays tied to one view tree.
 */
package id.codigo.rennenia.membership.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.membership.R;

/**
 * Holds the card root and its children so callers read fields instead of repeating findViewById
 * calls.
 */
public final class ItemBadgeMembershipModuleBinding implements ViewBinding {
  /**
   * The CardView that getRoot returns; it is private, while the child views below are public
   * fields.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each public field is final and filled from a lookup that bind has already checked against
   * null, so none is null once a binding exists.
   */
  @NonNull
  public final ConstraintLayout clLock;

  @NonNull
  public final ConstraintLayout clUnlock;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final ImageView ivIconLock;

  @NonNull
  public final ImageView ivIconUnlock;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivUnlock;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final AppCompatTextView tvDescUnlock;

  @NonNull
  public final AppCompatTextView tvSubtitleLock;

  @NonNull
  public final AppCompatTextView tvSubtitleUnlock;

  @NonNull
  public final AppCompatTextView tvTitleLock;

  @NonNull
  public final AppCompatTextView tvTitleUnlock;

  /**
   * Private, so instances come only from bind, which is what keeps the non-null promise on every
   * field.
   */
  private ItemBadgeMembershipModuleBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clLock, @NonNull ConstraintLayout clUnlock,
      @NonNull Guideline guideline7, @NonNull ImageView ivIconLock, @NonNull ImageView ivIconUnlock,
      @NonNull ImageView ivLock, @NonNull ImageView ivUnlock, @NonNull ProgressBar pbProgress,
      @NonNull AppCompatTextView tvDescUnlock, @NonNull AppCompatTextView tvSubtitleLock,
      @NonNull AppCompatTextView tvSubtitleUnlock, @NonNull AppCompatTextView tvTitleLock,
      @NonNull AppCompatTextView tvTitleUnlock) {
    this.rootView = rootView;
    this.clLock = clLock;
    this.clUnlock = clUnlock;
    this.guideline7 = guideline7;
    this.ivIconLock = ivIconLock;
    this.ivIconUnlock = ivIconUnlock;
    this.ivLock = ivLock;
    this.ivUnlock = ivUnlock;
    this.pbProgress = pbProgress;
    this.tvDescUnlock = tvDescUnlock;
    this.tvSubtitleLock = tvSubtitleLock;
    this.tvSubtitleUnlock = tvSubtitleUnlock;
    this.tvTitleLock = tvTitleLock;
    this.tvTitleUnlock = tvTitleUnlock;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the new card is neither attached nor given layout params from a
   * container; the caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static ItemBadgeMembershipModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBadgeMembershipModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the card itself rather than
    // the parent, which is the view bind needs. A non-null parent still supplies layout params for
    // the card.
    View root = inflater.inflate(R.layout.item_badge_membership_module, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes a view that is already inflated, such as a recycled item view, and wraps it without
   * inflating again.
   */
  @NonNull
  public static ItemBadgeMembershipModuleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // A break from this labeled block skips the return and falls to the throw below. At that point
    // id still holds the id of the lookup that failed.
    missingId: {
      id = R.id.clLock;
      ConstraintLayout clLock = ViewBindings.findChildViewById(rootView, id);
      if (clLock == null) {
        break missingId;
      }

      id = R.id.clUnlock;
      ConstraintLayout clUnlock = ViewBindings.findChildViewById(rootView, id);
      if (clUnlock == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.ivIconLock;
      ImageView ivIconLock = ViewBindings.findChildViewById(rootView, id);
      if (ivIconLock == null) {
        break missingId;
      }

      id = R.id.ivIconUnlock;
      ImageView ivIconUnlock = ViewBindings.findChildViewById(rootView, id);
      if (ivIconUnlock == null) {
        break missingId;
      }

      id = R.id.ivLock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.ivUnlock;
      ImageView ivUnlock = ViewBindings.findChildViewById(rootView, id);
      if (ivUnlock == null) {
        break missingId;
      }

      id = R.id.pbProgress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.tvDescUnlock;
      AppCompatTextView tvDescUnlock = ViewBindings.findChildViewById(rootView, id);
      if (tvDescUnlock == null) {
        break missingId;
      }

      id = R.id.tvSubtitleLock;
      AppCompatTextView tvSubtitleLock = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleLock == null) {
        break missingId;
      }

      id = R.id.tvSubtitleUnlock;
      AppCompatTextView tvSubtitleUnlock = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleUnlock == null) {
        break missingId;
      }

      id = R.id.tvTitleLock;
      AppCompatTextView tvTitleLock = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLock == null) {
        break missingId;
      }

      id = R.id.tvTitleUnlock;
      AppCompatTextView tvTitleUnlock = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleUnlock == null) {
        break missingId;
      }

      // All thirteen lookups succeeded. The cast throws ClassCastException if the root view is not
      // a CardView.
      return new ItemBadgeMembershipModuleBinding((CardView) rootView, clLock, clUnlock, guideline7,
          ivIconLock, ivIconUnlock, ivLock, ivUnlock, pbProgress, tvDescUnlock, tvSubtitleLock,
          tvSubtitleUnlock, tvTitleLock, tvTitleUnlock);
    }
    // For example, if the first six lookups succeed but ivUnlock is missing, id is still
    // R.id.ivUnlock at this point. The message then ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
