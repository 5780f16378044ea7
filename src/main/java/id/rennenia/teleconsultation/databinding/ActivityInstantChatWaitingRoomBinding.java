/*
 * Binds the activity_instant_chat_waiting_room layout, a ConstraintLayout root with six required
 * children that include a Lottie animation view. The inflate overloads inflate the layout without
 * attaching it, call addView only when attachToParent is set, and then pass the tree to bind. bind
 * looks up each child by id in a fixed order and either returns a binding whose fields never
 * change or throws with the resource name of the first id it could not find.
 */
package id.rennenia.teleconsultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import id.rennenia.teleconsultation.R;

public final class ActivityInstantChatWaitingRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btBack is declared as an ImageView and btCancel as a TextView, so their types are set by the
   * layout rather than by their prefix; if the view under an id has a different type, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView btBack;

  @NonNull
  public final TextView btCancel;

  @NonNull
  public final Button btRecommend;

  @NonNull
  public final Guideline glDesc;

  @NonNull
  public final Guideline glLottie;

  /**
   * LottieAnimationView comes from the Lottie library, so that dependency must be on the classpath
   * for this class to load.
   */
  @NonNull
  public final LottieAnimationView lottie;

  private ActivityInstantChatWaitingRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btBack, @NonNull TextView btCancel, @NonNull Button btRecommend,
      @NonNull Guideline glDesc, @NonNull Guideline glLottie,
      @NonNull LottieAnimationView lottie) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.btCancel = btCancel;
    this.btRecommend = btRecommend;
    this.glDesc = glDesc;
    this.glLottie = glLottie;
    this.lottie = lottie;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root stored by bind, the same object on every call.
    return rootView;
  }

  @NonNull
  public static ActivityInstantChatWaitingRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstantChatWaitingRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params at this point; if attachToParent is true with a null
    // parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_instant_chat_waiting_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstantChatWaitingRoomBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still held in id.
    int id;
    // Each miss breaks out with id still set, e.g. a missing glLottie leaves id equal to
    // R.id.glLottie after the btBack to glDesc lookups have already passed.
    missingId: {
      id = R.id.btBack;
      ImageView btBack = ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.btCancel;
      TextView btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.btRecommend;
      Button btRecommend = ViewBindings.findChildViewById(rootView, id);
      if (btRecommend == null) {
        break missingId;
      }

      id = R.id.glDesc;
      Guideline glDesc = ViewBindings.findChildViewById(rootView, id);
      if (glDesc == null) {
        break missingId;
      }

      id = R.id.glLottie;
      Guideline glLottie = ViewBindings.findChildViewById(rootView, id);
      if (glLottie == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all six children are found, so a wrong
      // root type still fails, but only once the lookups are done.
      return new ActivityInstantChatWaitingRoomBinding((ConstraintLayout) rootView, btBack,
          btCancel, btRecommend, glDesc, glLottie, lottie);
    }
    // getResourceName gives the id's "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
