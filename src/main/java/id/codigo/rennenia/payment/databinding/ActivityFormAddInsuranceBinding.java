/*
 * Binds the nine views of the activity_form_add_insurance layout, including a CustomToolbar from
 * the common view package and a Material text field pair, to typed final fields. Callers either
 * inflate through inflate, which ends in bind, or call bind on an existing root. bind checks the
 * ids in a fixed order and throws on the first one it cannot find, so a returned instance has all
 * nine fields non-null.
 */
package id.codigo.rennenia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.codigo.rennenia.payment.R;
import id.rennenia.common.view.CustomToolbar;

public final class ActivityFormAddInsuranceBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnSave;

    /**
     * Typed as CustomToolbar, so the layout must use that class or a subclass for this id; any
     * other class fails the cast in bind.
     */
    @NonNull
    public final CustomToolbar ctFormAddInsurance;

    /**
     * Looked up by its own id instead of being obtained from tilPolis, so both ids must be present
     * in the layout.
     */
    @NonNull
    public final TextInputEditText etPolis;

    /**
     * The view with this id must be a RelativeLayout, because bind casts to the declared type.
     */
    @NonNull
    public final RelativeLayout llBirthDate;

    @NonNull
    public final AppCompatTextView textView20;

    @NonNull
    public final TextInputLayout tilPolis;

    @NonNull
    public final AppCompatTextView tvBirthDate;

    @NonNull
    public final TextView tvHelp;

    @NonNull
    public final AppCompatTextView txtPolis;

    /**
     * Private; reached only from bind once every lookup has returned a view, and it stores each
     * reference unchanged.
     */
    private ActivityFormAddInsuranceBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnSave,
            @NonNull CustomToolbar ctFormAddInsurance, @NonNull TextInputEditText etPolis,
            @NonNull RelativeLayout llBirthDate, @NonNull AppCompatTextView textView20,
            @NonNull TextInputLayout tilPolis, @NonNull AppCompatTextView tvBirthDate,
            @NonNull TextView tvHelp, @NonNull AppCompatTextView txtPolis) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.ctFormAddInsurance = ctFormAddInsurance;
        this.etPolis = etPolis;
        this.llBirthDate = llBirthDate;
        this.textView20 = textView20;
        this.tilPolis = tilPolis;
        this.tvBirthDate = tvBirthDate;
        this.tvHelp = tvHelp;
        this.txtPolis = txtPolis;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFormAddInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root is neither attached nor given layout parameters from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFormAddInsuranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching, so root is the layout's top view rather than the parent;
        // attaching, if requested, happens on the next lines.
        View root = inflater.inflate(R.layout.activity_form_add_insurance, parent, false);
        // Calling this with attachToParent true and a null parent is not supported, since addView
        // is called on parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFormAddInsuranceBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view, with its id still in "id".
        int id;
        // Ids are checked from btnSave through txtPolis; the first null breaks out with id still
        // set to that view's id. Example: if tilPolis is missing, id holds R.id.tilPolis, and
        // tvBirthDate, tvHelp and txtPolis are never looked up.
        missingId: {
            id = R.id.btnSave;
            // A view with this id but of another class throws ClassCastException here instead of
            // taking the missing-view path.
            AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.ctFormAddInsurance;
            CustomToolbar ctFormAddInsurance = ViewBindings.findChildViewById(rootView, id);
            if (ctFormAddInsurance == null) {
                break missingId;
            }

            id = R.id.etPolis;
            TextInputEditText etPolis = ViewBindings.findChildViewById(rootView, id);
            if (etPolis == null) {
                break missingId;
            }

            id = R.id.llBirthDate;
            RelativeLayout llBirthDate = ViewBindings.findChildViewById(rootView, id);
            if (llBirthDate == null) {
                break missingId;
            }

            id = R.id.textView20;
            AppCompatTextView textView20 = ViewBindings.findChildViewById(rootView, id);
            if (textView20 == null) {
                break missingId;
            }

            id = R.id.tilPolis;
            TextInputLayout tilPolis = ViewBindings.findChildViewById(rootView, id);
            if (tilPolis == null) {
                break missingId;
            }

            id = R.id.tvBirthDate;
            AppCompatTextView tvBirthDate = ViewBindings.findChildViewById(rootView, id);
            if (tvBirthDate == null) {
                break missingId;
            }

            id = R.id.tvHelp;
            TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
            if (tvHelp == null) {
                break missingId;
            }

            id = R.id.txtPolis;
            AppCompatTextView txtPolis = ViewBindings.findChildViewById(rootView, id);
            if (txtPolis == null) {
                break missingId;
            }

            // The root itself must be a ConstraintLayout for this cast, and the argument order
            // must match the constructor's parameters.
            return new ActivityFormAddInsuranceBinding((ConstraintLayout) rootView, btnSave, ctFormAddInsurance, etPolis,
                    llBirthDate, textView20, tilPolis, tvBirthDate, tvHelp, txtPolis);
        }
        // Resolves the int id to its full resource name, so the message reads as a named view
        // rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, so a caller sees a failed bind as that type, with the
        // missing view named in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
