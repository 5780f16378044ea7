/*
 * Binds the views of the activity_invite_friend layout to typed fields, following an
 * inflate-then-bind path. inflate builds the layout, and bind resolves 22 child ids in order
 * before the private constructor stores them. Six of those ids point at included layouts, the
 * header plus five more, and each is wrapped in its own binding as soon as it is found. The first
 * id that resolves to nothing stops bind with an exception naming it. So a binding either holds
 * every view or is never created.
 */
package id.codigo.rennenia.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.profile.R;
import id.rennenia.common.databinding.IfLayoutAppbarNoButtonBinding;

/**
 * Every field is final and set once by the constructor, so a held instance always points at the
 * same views of one tree.
 */
public final class ActivityInviteFriendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerHowItWorks;

  @NonNull
  public final ConstraintLayout containerTerms;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  /**
   * Binding of an included app bar layout found under R.id.header; its inner views are reached
   * through this object.
   */
  @NonNull
  public final IfLayoutAppbarNoButtonBinding header;

  /**
   * Held as a plain LinearLayout, unlike inExpandChild2, so code that needs views inside it must
   * look them up itself.
   */
  @NonNull
  public final LinearLayout inExpandChild;

  @NonNull
  public final IfLayoutExpandableChildBinding inExpandChild2;

  @NonNull
  public final ImageView ivExpandCollapse;

  @NonNull
  public final ImageView ivExpandCollapse2;

  @NonNull
  public final ImageView ivInvite;

  @NonNull
  public final RelativeLayout rlShareLink;

  @NonNull
  public final TextView tvHowItWork;

  /**
   * tvHowTo1 through tvHowTo4 each wrap a separate copy of the same included layout, bound from
   * different root views, so setting text through one does not touch the others.
   */
  @NonNull
  public final IfLayoutExpandableChild2Binding tvHowTo1;

  @NonNull
  public final IfLayoutExpandableChild2Binding tvHowTo2;

  @NonNull
  public final IfLayoutExpandableChild2Binding tvHowTo3;

  @NonNull
  public final IfLayoutExpandableChild2Binding tvHowTo4;

  @NonNull
  public final TextView tvReferral;

  @NonNull
  public final TextView tvReferralDescription;

  @NonNull
  public final TextView tvReferralSubtitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores the resolved views; bind must pass them in this parameter order.
   */
  private ActivityInviteFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerHowItWorks, @NonNull ConstraintLayout containerTerms,
      @NonNull View divider1, @NonNull View divider2,
      @NonNull IfLayoutAppbarNoButtonBinding header, @NonNull LinearLayout inExpandChild,
      @NonNull IfLayoutExpandableChildBinding inExpandChild2, @NonNull ImageView ivExpandCollapse,
      @NonNull ImageView ivExpandCollapse2, @NonNull ImageView ivInvite,
      @NonNull RelativeLayout rlShareLink, @NonNull TextView tvHowItWork,
      @NonNull IfLayoutExpandableChild2Binding tvHowTo1,
      @NonNull IfLayoutExpandableChild2Binding tvHowTo2,
      @NonNull IfLayoutExpandableChild2Binding tvHowTo3,
      @NonNull IfLayoutExpandableChild2Binding tvHowTo4, @NonNull TextView tvReferral,
      @NonNull TextView tvReferralDescription, @NonNull TextView tvReferralSubtitle,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTerms, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.containerHowItWorks = containerHowItWorks;
    this.containerTerms = containerTerms;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.header = header;
    this.inExpandChild = inExpandChild;
    this.inExpandChild2 = inExpandChild2;
    this.ivExpandCollapse = ivExpandCollapse;
    this.ivExpandCollapse2 = ivExpandCollapse2;
    this.ivInvite = ivInvite;
    this.rlShareLink = rlShareLink;
    this.tvHowItWork = tvHowItWork;
    this.tvHowTo1 = tvHowTo1;
    this.tvHowTo2 = tvHowTo2;
    this.tvHowTo3 = tvHowTo3;
    this.tvHowTo4 = tvHowTo4;
    this.tvReferral = tvReferral;
    this.tvReferralDescription = tvReferralDescription;
    this.tvReferralSubtitle = tvReferralSubtitle;
    this.tvSubtitle = tvSubtitle;
    this.tvTerms = tvTerms;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the ConstraintLayout that bind received, the view to show as the screen's content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and stays detached.
   */
  @NonNull
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attachToRoot stays false so the layout's own
    // root comes back and bind can cast it.
    View root = inflater.inflate(R.layout.activity_invite_friend, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on any already-inflated tree whose descendants carry all 22 ids; it never inflates.
   */
  @NonNull
  public static ActivityInviteFriendBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Any failed lookup breaks out to the throw below; reaching the return means every view and
    // included binding was found.
    missingId: {
      id = R.id.containerHowItWorks;
      ConstraintLayout containerHowItWorks = ViewBindings.findChildViewById(rootView, id);
      if (containerHowItWorks == null) {
        break missingId;
      }

      id = R.id.containerTerms;
      ConstraintLayout containerTerms = ViewBindings.findChildViewById(rootView, id);
      if (containerTerms == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Built immediately after the lookup, so a view missing inside the header layout surfaces
      // from its own bind before inExpandChild or any later id is checked.
      IfLayoutAppbarNoButtonBinding binding_header = IfLayoutAppbarNoButtonBinding.bind(header);

      id = R.id.inExpandChild;
      // Assigned straight to a LinearLayout, so the view carrying this id must be of that type or
      // the assignment fails with ClassCastException.
      LinearLayout inExpandChild = ViewBindings.findChildViewById(rootView, id);
      if (inExpandChild == null) {
        break missingId;
      }

      id = R.id.inExpandChild2;
      View inExpandChild2 = ViewBindings.findChildViewById(rootView, id);
      if (inExpandChild2 == null) {
        break missingId;
      }
      IfLayoutExpandableChildBinding binding_inExpandChild2 = IfLayoutExpandableChildBinding.bind(inExpandChild2);

      id = R.id.ivExpandCollapse;
      ImageView ivExpandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandCollapse == null) {
        break missingId;
      }

      id = R.id.ivExpandCollapse2;
      ImageView ivExpandCollapse2 = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandCollapse2 == null) {
        break missingId;
      }

      id = R.id.ivInvite;
      ImageView ivInvite = ViewBindings.findChildViewById(rootView, id);
      if (ivInvite == null) {
        break missingId;
      }

      id = R.id.rlShareLink;
      RelativeLayout rlShareLink = ViewBindings.findChildViewById(rootView, id);
      if (rlShareLink == null) {
        break missingId;
      }

      id = R.id.tvHowItWork;
      TextView tvHowItWork = ViewBindings.findChildViewById(rootView, id);
      if (tvHowItWork == null) {
        break missingId;
      }

      id = R.id.tvHowTo1;
      // Each of the four how-to includes is found as a plain View and wrapped separately, in order
      // from tvHowTo1 to tvHowTo4.
      View tvHowTo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHowTo1 == null) {
        break missingId;
      }
      IfLayoutExpandableChild2Binding binding_tvHowTo1 = IfLayoutExpandableChild2Binding.bind(tvHowTo1);

      id = R.id.tvHowTo2;
      View tvHowTo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHowTo2 == null) {
        break missingId;
      }
      IfLayoutExpandableChild2Binding binding_tvHowTo2 = IfLayoutExpandableChild2Binding.bind(tvHowTo2);

      id = R.id.tvHowTo3;
      View tvHowTo3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHowTo3 == null) {
        break missingId;
      }
      IfLayoutExpandableChild2Binding binding_tvHowTo3 = IfLayoutExpandableChild2Binding.bind(tvHowTo3);

      id = R.id.tvHowTo4;
      View tvHowTo4 = ViewBindings.findChildViewById(rootView, id);
      if (tvHowTo4 == null) {
        break missingId;
      }
      IfLayoutExpandableChild2Binding binding_tvHowTo4 = IfLayoutExpandableChild2Binding.bind(tvHowTo4);

      id = R.id.tvReferral;
      TextView tvReferral = ViewBindings.findChildViewById(rootView, id);
      if (tvReferral == null) {
        break missingId;
      }

      id = R.id.tvReferralDescription;
      TextView tvReferralDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralDescription == null) {
        break missingId;
      }

      id = R.id.tvReferralSubtitle;
      TextView tvReferralSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralSubtitle == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTerms;
      TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the layout's root is another
      // type, even after all lookups succeed.
      return new ActivityInviteFriendBinding((ConstraintLayout) rootView, containerHowItWorks,
          containerTerms, divider1, divider2, binding_header, inExpandChild, binding_inExpandChild2,
          ivExpandCollapse, ivExpandCollapse2, ivInvite, rlShareLink, tvHowItWork, binding_tvHowTo1,
          binding_tvHowTo2, binding_tvHowTo3, binding_tvHowTo4, tvReferral, tvReferralDescription,
          tvReferralSubtitle, tvSubtitle, tvTerms, tvTitle);
    }
    // Resolves the failing id to its full resource name. For example, if tvHowTo3 is absent,
    // fourteen lookups succeed first, id holds R.id.tvHowTo3, and the message ends with
    // package:id/tvHowTo3.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps a broken layout from yielding a binding whose fields would later be null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
