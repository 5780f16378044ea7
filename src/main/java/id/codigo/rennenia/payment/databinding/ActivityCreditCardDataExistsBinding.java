/*
 * Binds the views of the activity_credit_card_data_exists layout to typed final fields, so callers
 * reach them without repeated id lookups. Callers either inflate the layout through one of the two
 * inflate methods or pass an already inflated root to bind, and both routes end in bind. bind
 * looks up twenty views under the root, wraps the app bar in its own binding, and only then calls
 * the private constructor. If any id is not found, bind throws instead of returning a partly
 * filled object, so every field of a returned instance is non-null.
 */
package id.codigo.rennenia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.payment.R;

/**
 * Instances come only from bind, because the constructor is private, and the fields never change
 * after construction.
 */
public final class ActivityCreditCardDataExistsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LayoutKdv2StandardAppbarPaymentBinding appbar;

    @NonNull
    public final AppCompatTextView btnPay;

    @NonNull
    public final ConstraintLayout clCardEmpty;

    @NonNull
    public final ConstraintLayout clHeaderPay;

    @NonNull
    public final CardView cvPay;

    @NonNull
    public final Guideline glEnd;

    @NonNull
    public final Guideline glMid;

    @NonNull
    public final Guideline glStart;

    @NonNull
    public final LinearLayout llCardNumber;

    @NonNull
    public final LinearLayout llCvv;

    @NonNull
    public final LinearLayoutCompat llPay;

    @NonNull
    public final AppCompatTextView tvCardNumberType;

    @NonNull
    public final AppCompatTextView tvCardNumberValue;

    @NonNull
    public final AppCompatTextView tvCvv;

    @NonNull
    public final AppCompatEditText tvCvvValue;

    @NonNull
    public final TextView tvDisabled;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSubmitTitle;

    @NonNull
    public final TextView tvTerm;

    @NonNull
    public final AppCompatTextView tvUseAnotherCard;

    /**
     * Only bind calls this, after every lookup has succeeded, and the arguments arrive in the same
     * order as the fields; adding a view means changing the field, this parameter list and the
     * bind call together.
     */
    private ActivityCreditCardDataExistsBinding(@NonNull ConstraintLayout rootView,
            @NonNull LayoutKdv2StandardAppbarPaymentBinding appbar, @NonNull AppCompatTextView btnPay,
            @NonNull ConstraintLayout clCardEmpty, @NonNull ConstraintLayout clHeaderPay,
            @NonNull CardView cvPay, @NonNull Guideline glEnd, @NonNull Guideline glMid, @NonNull Guideline glStart,
            @NonNull LinearLayout llCardNumber, @NonNull LinearLayout llCvv, @NonNull LinearLayoutCompat llPay,
            @NonNull AppCompatTextView tvCardNumberType, @NonNull AppCompatTextView tvCardNumberValue,
            @NonNull AppCompatTextView tvCvv, @NonNull AppCompatEditText tvCvvValue, @NonNull TextView tvDisabled,
            @NonNull TextView tvPrice, @NonNull TextView tvSubmitTitle, @NonNull TextView tvTerm,
            @NonNull AppCompatTextView tvUseAnotherCard) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.btnPay = btnPay;
        this.clCardEmpty = clCardEmpty;
        this.clHeaderPay = clHeaderPay;
        this.cvPay = cvPay;
        this.glEnd = glEnd;
        this.glMid = glMid;
        this.glStart = glStart;
        this.llCardNumber = llCardNumber;
        this.llCvv = llCvv;
        this.llPay = llPay;
        this.tvCardNumberType = tvCardNumberType;
        this.tvCardNumberValue = tvCardNumberValue;
        this.tvCvv = tvCvv;
        this.tvCvvValue = tvCvvValue;
        this.tvDisabled = tvDisabled;
        this.tvPrice = tvPrice;
        this.tvSubmitTitle = tvSubmitTitle;
        this.tvTerm = tvTerm;
        this.tvUseAnotherCard = tvUseAnotherCard;
    }

    /**
     * Returns the same ConstraintLayout object that bind received.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCreditCardDataExistsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root is inflated with no parent to resolve its layout
        // parameters against and is attached nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCreditCardDataExistsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passes false even when the caller asked to attach: the parent is still used to build the
        // root's layout parameters, and attaching is done by hand next, so root stays the layout's
        // own top view instead of the parent that LayoutInflater returns when it attaches.
        View root = inflater.inflate(R.layout.activity_credit_card_data_exists, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCreditCardDataExistsBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view, with its id still in "id".
        int id;
        // Each lookup stores its id before searching, so whichever check fails, the code after the
        // block knows which view was missing. Example: if llCvv is absent, id holds R.id.llCvv at
        // the break, and the exception names that id.
        missingId: {
            id = R.id.appbar;
            // findChildViewById searches the views under rootView, not rootView itself, and
            // returns null rather than throwing when nothing matches.
            View appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }
            // The app bar is wrapped in its own binding at once, before any of the remaining ids
            // are checked.
            LayoutKdv2StandardAppbarPaymentBinding binding_appbar = LayoutKdv2StandardAppbarPaymentBinding.bind(appbar);

            id = R.id.btnPay;
            // The declared type is what the found view is cast to; a view with this id but of
            // another class throws ClassCastException here instead of breaking out of the block.
            AppCompatTextView btnPay = ViewBindings.findChildViewById(rootView, id);
            if (btnPay == null) {
                break missingId;
            }

            id = R.id.clCardEmpty;
            ConstraintLayout clCardEmpty = ViewBindings.findChildViewById(rootView, id);
            if (clCardEmpty == null) {
                break missingId;
            }

            id = R.id.clHeaderPay;
            ConstraintLayout clHeaderPay = ViewBindings.findChildViewById(rootView, id);
            if (clHeaderPay == null) {
                break missingId;
            }

            id = R.id.cvPay;
            CardView cvPay = ViewBindings.findChildViewById(rootView, id);
            if (cvPay == null) {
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

            id = R.id.glStart;
            Guideline glStart = ViewBindings.findChildViewById(rootView, id);
            if (glStart == null) {
                break missingId;
            }

            id = R.id.llCardNumber;
            LinearLayout llCardNumber = ViewBindings.findChildViewById(rootView, id);
            if (llCardNumber == null) {
                break missingId;
            }

            id = R.id.llCvv;
            LinearLayout llCvv = ViewBindings.findChildViewById(rootView, id);
            if (llCvv == null) {
                break missingId;
            }

            id = R.id.llPay;
            LinearLayoutCompat llPay = ViewBindings.findChildViewById(rootView, id);
            if (llPay == null) {
                break missingId;
            }

            id = R.id.tvCardNumberType;
            AppCompatTextView tvCardNumberType = ViewBindings.findChildViewById(rootView, id);
            if (tvCardNumberType == null) {
                break missingId;
            }

            id = R.id.tvCardNumberValue;
            AppCompatTextView tvCardNumberValue = ViewBindings.findChildViewById(rootView, id);
            if (tvCardNumberValue == null) {
                break missingId;
            }

            id = R.id.tvCvv;
            AppCompatTextView tvCvv = ViewBindings.findChildViewById(rootView, id);
            if (tvCvv == null) {
                break missingId;
            }

            id = R.id.tvCvvValue;
            AppCompatEditText tvCvvValue = ViewBindings.findChildViewById(rootView, id);
            if (tvCvvValue == null) {
                break missingId;
            }

            id = R.id.tvDisabled;
            TextView tvDisabled = ViewBindings.findChildViewById(rootView, id);
            if (tvDisabled == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvSubmitTitle;
            TextView tvSubmitTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmitTitle == null) {
                break missingId;
            }

            id = R.id.tvTerm;
            TextView tvTerm = ViewBindings.findChildViewById(rootView, id);
            if (tvTerm == null) {
                break missingId;
            }

            id = R.id.tvUseAnotherCard;
            AppCompatTextView tvUseAnotherCard = ViewBindings.findChildViewById(rootView, id);
            if (tvUseAnotherCard == null) {
                break missingId;
            }

            // Reached only when all twenty lookups succeed. The cast requires the root itself to
            // be a ConstraintLayout, and the argument order must match the constructor's
            // parameters.
            return new ActivityCreditCardDataExistsBinding((ConstraintLayout) rootView, binding_appbar, btnPay,
                    clCardEmpty, clHeaderPay, cvPay, glEnd, glMid, glStart, llCardNumber, llCvv, llPay, tvCardNumberType,
                    tvCardNumberValue, tvCvv, tvCvvValue, tvDisabled, tvPrice, tvSubmitTitle, tvTerm, tvUseAnotherCard);
        }
        // Turns the numeric id into its full resource name, made of package, type and entry, so
        // the message is readable. The local may reuse the label's name because Java keeps labels
        // and variables in separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        // A failed bind surfaces as a NullPointerException that names the missing view in its
        // message; nothing is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
