/*
 * Binds the layout_allow_location_hospital layout to a button, an image view and two text views
 * under a ConstraintLayout root. Its snake_case ids map to camelCase fields, for example
 * bt_allow_location to btAllowLocation. inflate loads the layout without attaching it, adds it to
 * the parent only on request, then calls bind. bind resolves each id in turn and builds the object
 * only when all four views exist.
 */
package id.codigo.rennenia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.payment.R;

public final class LayoutAllowLocationHospitalBinding implements ViewBinding {

    /**
     * Non-null once an instance exists, because bind throws before construction if
     * R.id.bt_allow_location is absent.
     */
    @NonNull
    public final AppCompatButton btAllowLocation;

    @NonNull
    public final AppCompatImageView ivLocationPermission;

    @NonNull
    public final AppCompatTextView tvDescPermission;

    @NonNull
    public final AppCompatTextView tvTitlePermission;

    /**
     * The view given to bind, after its cast, exposed as the ViewBinding root through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    private LayoutAllowLocationHospitalBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btAllowLocation, @NonNull AppCompatImageView ivLocationPermission, @NonNull AppCompatTextView tvDescPermission, @NonNull AppCompatTextView tvTitlePermission) {
        this.rootView = rootView;
        this.btAllowLocation = btAllowLocation;
        this.ivLocationPermission = ivLocationPermission;
        this.tvDescPermission = tvDescPermission;
        this.tvTitlePermission = tvTitlePermission;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }


    @NonNull
    public static LayoutAllowLocationHospitalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }


    @NonNull
    public static LayoutAllowLocationHospitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns this layout's root, which bind needs to
        // find the four children.
        View root = inflater.inflate(R.layout.layout_allow_location_hospital, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, otherwise this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }


    @NonNull
    public static LayoutAllowLocationHospitalBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            // Lookups run in this fixed order, and the first that returns null decides which id
            // the exception names.
            id = R.id.bt_allow_location;
            AppCompatButton btAllowLocation = ViewBindings.findChildViewById(rootView, id);
            if (btAllowLocation == null) {
                break missingId;
            }

            id = R.id.iv_location_permission;
            AppCompatImageView ivLocationPermission = ViewBindings.findChildViewById(rootView, id);
            if (ivLocationPermission == null) {
                break missingId;
            }

            id = R.id.tv_desc_permission;
            AppCompatTextView tvDescPermission = ViewBindings.findChildViewById(rootView, id);
            if (tvDescPermission == null) {
                break missingId;
            }

            id = R.id.tv_title_permission;
            AppCompatTextView tvTitlePermission = ViewBindings.findChildViewById(rootView, id);
            if (tvTitlePermission == null) {
                break missingId;
            }

            // The cast comes last, so a root of the wrong class shows up as ClassCastException
            // only after all four children are found.
            return new LayoutAllowLocationHospitalBinding((ConstraintLayout) rootView, btAllowLocation, ivLocationPermission, tvDescPermission, tvTitlePermission);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
