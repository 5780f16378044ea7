/*
 * Binds a small layout with a ConstraintLayout root to four fields: an image button, an image view
 * and two text views. inflate builds R.layout.layout_new_address_section_1 and passes its root to
 * bind. bind requires each of the four children and otherwise throws a NullPointerException with
 * the resource name of the first one missing.
 */
package id.codigo.rennenia.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.profile.R;

public final class LayoutNewAddressSection1Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    
    /**
     * The resource id ib_edit_address maps to this camel-case field. If the id is renamed in the
     * layout, the R.id reference in bind stops compiling until it is changed too.
     */
    @NonNull
    public final ImageButton ibEditAddress;
    
    @NonNull
    public final ImageView imageView3;
    
    @NonNull
    public final TextView textView18;
    
    @NonNull
    public final TextView tvAddress;
    
    /**
     * The constructor is private, so instances exist only through bind and always hold all four
     * views.
     */
    private LayoutNewAddressSection1Binding(@NonNull ConstraintLayout rootView,
            @NonNull ImageButton ibEditAddress, @NonNull ImageView imageView3,
            @NonNull TextView textView18, @NonNull TextView tvAddress) {
        this.rootView = rootView;
        this.ibEditAddress = ibEditAddress;
        this.imageView3 = imageView3;
        this.textView18 = textView18;
        this.tvAddress = tvAddress;
    }
    
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static LayoutNewAddressSection1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static LayoutNewAddressSection1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, a null parent fails at addView. With false, the caller must
        // attach getRoot() itself.
        View root = inflater.inflate(R.layout.layout_new_address_section_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static LayoutNewAddressSection1Binding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id left in "id".
        int id;
        missingId:
        {
            id = R.id.ib_edit_address;
            ImageButton ibEditAddress = ViewBindings.findChildViewById(rootView, id);
            if (ibEditAddress == null) {
                break missingId;
            }
            
            id = R.id.imageView3;
            ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
            if (imageView3 == null) {
                break missingId;
            }
            
            id = R.id.textView18;
            TextView textView18 = ViewBindings.findChildViewById(rootView, id);
            if (textView18 == null) {
                break missingId;
            }
            
            id = R.id.tv_address;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }
            
            // The cast to ConstraintLayout throws ClassCastException if bind was given a root of
            // another type. It runs only after the four lookups have succeeded.
            return new LayoutNewAddressSection1Binding((ConstraintLayout) rootView, ibEditAddress,
                    imageView3, textView18, tvAddress);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
