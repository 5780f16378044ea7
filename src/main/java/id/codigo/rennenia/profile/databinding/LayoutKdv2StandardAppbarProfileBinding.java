/*
 * Binds an app bar layout whose root is an AppBarLayout to six typed fields: a toolbar, two image
 * views, an image button, a linear layout and a title text view. inflate builds
 * R.layout.layout_kdv2_standard_appbar_profile and passes the root to bind. bind looks up each
 * child in order and creates the object only when all six are found; otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package id.codigo.rennenia.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import id.codigo.rennenia.profile.R;

public final class LayoutKdv2StandardAppbarProfileBinding implements ViewBinding {
    /**
     * bind casts the root to AppBarLayout, so the layout's top element must be one or binding
     * throws ClassCastException.
     */
    @NonNull
    private final AppBarLayout rootView;
    
    @NonNull
    public final Toolbar animToolbar;
    
    @NonNull
    public final AppCompatImageView btnBack;
    
    @NonNull
    public final AppCompatImageView btnClose;
    
    /**
     * btnRight is a plain ImageButton, while btnBack and btnClose are AppCompatImageView. Code
     * that handles all three together must use their common ImageView type.
     */
    @NonNull
    public final ImageButton btnRight;
    
    @NonNull
    public final LinearLayout llStartAttribute;
    
    @NonNull
    public final TextView tvTitleBar;
    
    private LayoutKdv2StandardAppbarProfileBinding(@NonNull AppBarLayout rootView,
            @NonNull Toolbar animToolbar, @NonNull AppCompatImageView btnBack,
            @NonNull AppCompatImageView btnClose, @NonNull ImageButton btnRight,
            @NonNull LinearLayout llStartAttribute, @NonNull TextView tvTitleBar) {
        this.rootView = rootView;
        this.animToolbar = animToolbar;
        this.btnBack = btnBack;
        this.btnClose = btnClose;
        this.btnRight = btnRight;
        this.llStartAttribute = llStartAttribute;
        this.tvTitleBar = tvTitleBar;
    }
    
    @NonNull
    @Override
    public AppBarLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static LayoutKdv2StandardAppbarProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static LayoutKdv2StandardAppbarProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // If attachToParent is true, parent must be non-null, because addView is called on it.
        // Inflating with false returns the layout root itself rather than parent.
        View root = inflater.inflate(R.layout.layout_kdv2_standard_appbar_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static LayoutKdv2StandardAppbarProfileBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id left in "id".
        int id;
        missingId:
        {
            // The resource id is anim_toolbar while the field is animToolbar. A failure message
            // shows the resource name, not the field name.
            id = R.id.anim_toolbar;
            Toolbar animToolbar = ViewBindings.findChildViewById(rootView, id);
            if (animToolbar == null) {
                break missingId;
            }
            
            id = R.id.btnBack;
            AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }
            
            id = R.id.btnClose;
            AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }
            
            id = R.id.btnRight;
            ImageButton btnRight = ViewBindings.findChildViewById(rootView, id);
            if (btnRight == null) {
                break missingId;
            }
            
            id = R.id.llStartAttribute;
            LinearLayout llStartAttribute = ViewBindings.findChildViewById(rootView, id);
            if (llStartAttribute == null) {
                break missingId;
            }
            
            id = R.id.tvTitleBar;
            TextView tvTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleBar == null) {
                break missingId;
            }
            
            // Reached only when all six lookups found a view, so no field of the result is null.
            return new LayoutKdv2StandardAppbarProfileBinding((AppBarLayout) rootView, animToolbar,
                    btnBack, btnClose, btnRight, llStartAttribute, tvTitleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
