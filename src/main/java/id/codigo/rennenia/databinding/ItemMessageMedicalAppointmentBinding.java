/*
 * Holds typed references to the nineteen child views of the item_message_medical_appointment
 * layout, whose root is a CardView, so callers reach buttons, text and images without repeated
 * lookups. Control starts in either inflate overload, which builds the view tree and hands it to
 * bind. Bind resolves each child by resource id in a fixed order and passes them all to the
 * private constructor. A view already inflated from this layout can go straight to bind, and every
 * reference is final once constructed.
 */
package id.codigo.rennenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.R;

public final class ItemMessageMedicalAppointmentBinding implements ViewBinding {
  /**
   * The same object bind received, returned only through getRoot from the ViewBinding interface.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btDetailOrder;

  @NonNull
  public final AppCompatButton btMakeAppointmentAgain;

  @NonNull
  public final AppCompatButton btReview;

  @NonNull
  public final ConstraintLayout clAppointmentTime;

  @NonNull
  public final ConstraintLayout clDetailAppointment;

  @NonNull
  public final ConstraintLayout clLocation;

  /**
   * A CardView nested inside the layout, distinct from rootView although both share the type; bind
   * finds it by id rather than reusing the root.
   */
  @NonNull
  public final CardView cvAppointmentPhoto;

  @NonNull
  public final AppCompatImageView ivAppointmentPhoto;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatTextView tvAppointmentDate;

  @NonNull
  public final AppCompatTextView tvAppointmentDescription;

  @NonNull
  public final AppCompatTextView tvAppointmentId;

  @NonNull
  public final AppCompatTextView tvAppointmentStatus;

  @NonNull
  public final AppCompatTextView tvAppointmentTime;

  @NonNull
  public final AppCompatTextView tvAppointmentTitle;

  @NonNull
  public final AppCompatTextView tvLocationTitle;

  @NonNull
  public final AppCompatImageView view1;

  /**
   * Typed as plain View, so bind accepts any widget class carrying this id, and callers need a
   * cast for widget-specific methods.
   */
  @NonNull
  public final View view2;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Many parameters share a type, so the argument order in bind must match this list exactly; a
   * swap between same-typed views would still compile.
   */
  private ItemMessageMedicalAppointmentBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btDetailOrder, @NonNull AppCompatButton btMakeAppointmentAgain,
      @NonNull AppCompatButton btReview, @NonNull ConstraintLayout clAppointmentTime,
      @NonNull ConstraintLayout clDetailAppointment, @NonNull ConstraintLayout clLocation,
      @NonNull CardView cvAppointmentPhoto, @NonNull AppCompatImageView ivAppointmentPhoto,
      @NonNull AppCompatImageView ivMore, @NonNull AppCompatTextView textView,
      @NonNull AppCompatTextView tvAppointmentDate,
      @NonNull AppCompatTextView tvAppointmentDescription,
      @NonNull AppCompatTextView tvAppointmentId, @NonNull AppCompatTextView tvAppointmentStatus,
      @NonNull AppCompatTextView tvAppointmentTime, @NonNull AppCompatTextView tvAppointmentTitle,
      @NonNull AppCompatTextView tvLocationTitle, @NonNull AppCompatImageView view1,
      @NonNull View view2) {
    this.rootView = rootView;
    this.btDetailOrder = btDetailOrder;
    this.btMakeAppointmentAgain = btMakeAppointmentAgain;
    this.btReview = btReview;
    this.clAppointmentTime = clAppointmentTime;
    this.clDetailAppointment = clDetailAppointment;
    this.clLocation = clLocation;
    this.cvAppointmentPhoto = cvAppointmentPhoto;
    this.ivAppointmentPhoto = ivAppointmentPhoto;
    this.ivMore = ivMore;
    this.textView = textView;
    this.tvAppointmentDate = tvAppointmentDate;
    this.tvAppointmentDescription = tvAppointmentDescription;
    this.tvAppointmentId = tvAppointmentId;
    this.tvAppointmentStatus = tvAppointmentStatus;
    this.tvAppointmentTime = tvAppointmentTime;
    this.tvAppointmentTitle = tvAppointmentTitle;
    this.tvLocationTitle = tvLocationTitle;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageMedicalAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the root are not turned into LayoutParams, and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageMedicalAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always off here, while parent still supplies the LayoutParams type for the
    // root; inflate returns the parent when it attaches, so adding separately below keeps the
    // returned root the layout's own CardView.
    View root = inflater.inflate(R.layout.item_message_medical_appointment, parent, false);
    // Passing true needs a non-null parent, or addView throws NullPointerException; the view is
    // added before bind runs, so it stays in the parent even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when every required child is found; the first absent id, in the order
   * below, decides the error. For example, if both btReview and view2 are missing, checking stops
   * at btReview and the message names it.
   */
  @NonNull
  public static ItemMessageMedicalAppointmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Setting id before the lookup, not after it, is what lets the code after the block report
      // the view that failed.
      id = R.id.btDetailOrder;
      AppCompatButton btDetailOrder = ViewBindings.findChildViewById(rootView, id);
      if (btDetailOrder == null) {
        break missingId;
      }

      id = R.id.btMakeAppointmentAgain;
      AppCompatButton btMakeAppointmentAgain = ViewBindings.findChildViewById(rootView, id);
      if (btMakeAppointmentAgain == null) {
        break missingId;
      }

      id = R.id.btReview;
      AppCompatButton btReview = ViewBindings.findChildViewById(rootView, id);
      if (btReview == null) {
        break missingId;
      }

      id = R.id.clAppointmentTime;
      ConstraintLayout clAppointmentTime = ViewBindings.findChildViewById(rootView, id);
      if (clAppointmentTime == null) {
        break missingId;
      }

      id = R.id.clDetailAppointment;
      ConstraintLayout clDetailAppointment = ViewBindings.findChildViewById(rootView, id);
      if (clDetailAppointment == null) {
        break missingId;
      }

      id = R.id.clLocation;
      ConstraintLayout clLocation = ViewBindings.findChildViewById(rootView, id);
      if (clLocation == null) {
        break missingId;
      }

      id = R.id.cvAppointmentPhoto;
      CardView cvAppointmentPhoto = ViewBindings.findChildViewById(rootView, id);
      if (cvAppointmentPhoto == null) {
        break missingId;
      }

      id = R.id.ivAppointmentPhoto;
      AppCompatImageView ivAppointmentPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivAppointmentPhoto == null) {
        break missingId;
      }

      id = R.id.ivMore;
      AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvAppointmentDate;
      AppCompatTextView tvAppointmentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentDate == null) {
        break missingId;
      }

      id = R.id.tvAppointmentDescription;
      AppCompatTextView tvAppointmentDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentDescription == null) {
        break missingId;
      }

      id = R.id.tvAppointmentId;
      AppCompatTextView tvAppointmentId = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentId == null) {
        break missingId;
      }

      id = R.id.tvAppointmentStatus;
      AppCompatTextView tvAppointmentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentStatus == null) {
        break missingId;
      }

      id = R.id.tvAppointmentTime;
      AppCompatTextView tvAppointmentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentTime == null) {
        break missingId;
      }

      id = R.id.tvAppointmentTitle;
      AppCompatTextView tvAppointmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentTitle == null) {
        break missingId;
      }

      id = R.id.tvLocationTitle;
      AppCompatTextView tvLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      AppCompatImageView view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast runs only here, after all nineteen lookups succeed, so a root that is not a
      // CardView throws ClassCastException instead of the missing-view error.
      return new ItemMessageMedicalAppointmentBinding((CardView) rootView, btDetailOrder,
          btMakeAppointmentAgain, btReview, clAppointmentTime, clDetailAppointment, clLocation,
          cvAppointmentPhoto, ivAppointmentPhoto, ivMore, textView, tvAppointmentDate,
          tvAppointmentDescription, tvAppointmentId, tvAppointmentStatus, tvAppointmentTime,
          tvAppointmentTitle, tvLocationTitle, view1, view2);
    }
    // Reached only through a break; getResourceName turns the int id into its full resource name,
    // so the message names the entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned partly bound; a caller handling this failure has to catch
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
