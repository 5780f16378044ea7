/*
 * Wraps the loading-item layout, a ConstraintLayout root holding a Lottie animation view, and
 * hands out typed references to both. Both inflate overloads end in bind, which finds the required
 * child by ID, casts the root and builds the immutable holder. If the child is absent, bind throws
 * a NullPointerException naming that ID's resource.
 */
package id.codigo.rennenia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import id.codigo.rennenia.payment.R;

/**
 * <p>Class for supporting data binding of view with ID R.layout.{@code layout_loading_item}</p>
 *
 * @see LayoutLoadingItemBinding#inflate(LayoutInflater, ViewGroup, boolean)
 * @see LayoutLoadingItemBinding#inflate(LayoutInflater)
 * @see LayoutLoadingItemBinding#bind(View)
 */
public final class LayoutLoadingItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Descendant of the root with ID la_loading; bind refuses to build the holder without it.
     */
    @NonNull
    public final LottieAnimationView laLoading;

    /**
     * Refers to the very same object as rootView, under a second name.
     */
    @NonNull
    public final ConstraintLayout rlContainerLoading;

    private LayoutLoadingItemBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull LottieAnimationView laLoading,
        @NonNull ConstraintLayout rlContainerLoading
    ) {
        this.rootView = rootView;
        this.laLoading = laLoading;
        this.rlContainerLoading = rlContainerLoading;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLoadingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLoadingItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing parent lets the inflater build the root's layout params for it, while attach
        // stays false so the call returns the new root rather than the parent.
        View root = inflater.inflate(R.layout.layout_loading_item, parent, false);
        // True needs a non-null parent or addView throws; the one-argument overload passes false,
        // so its null parent is never used.
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static LayoutLoadingItemBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.la_loading;
            LottieAnimationView laLoading = ViewBindings.findChildViewById(rootView, id);
            if (laLoading == null) {
                break missingId;
            }

            ConstraintLayout rl_container_loading = (ConstraintLayout) rootView;

            return new LayoutLoadingItemBinding((ConstraintLayout) rootView, laLoading,
                    rl_container_loading);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
