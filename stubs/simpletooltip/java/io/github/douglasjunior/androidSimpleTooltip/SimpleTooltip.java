// Stand-in for Android Simple Tooltip (io.github.douglasjunior.androidSimpleTooltip), which Maven Central does not serve: a popup window holding the content layout, shown beside its anchor view.
package io.github.douglasjunior.androidSimpleTooltip;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class SimpleTooltip {
    private final View anchorView;
    private final int gravity;
    private final View contentView;
    private final PopupWindow popupWindow;

    private SimpleTooltip(Builder builder) {
        anchorView = builder.anchorView;
        gravity = builder.gravity;
        contentView = LayoutInflater.from(builder.context).inflate(builder.contentViewId, null, false);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, builder.focusable);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        // Modal here only stops outside touches from dismissing the popup, while the library's
        // modal overlay also keeps those touches from the views behind it.
        popupWindow.setOutsideTouchable(builder.dismissOnOutsideTouch && !builder.modal);
        if (builder.dismissOnInsideTouch) contentView.setOnClickListener(v -> dismiss());
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        return (T) contentView.findViewById(id);
    }

    public void show() {
        // A null anchor makes show do nothing here, whereas the library's build refuses a missing
        // anchor with an exception.
        if (anchorView == null || popupWindow.isShowing()) return;
        switch (gravity) {
            case Gravity.BOTTOM:
                popupWindow.showAsDropDown(anchorView);
                break;
            case Gravity.TOP:
                contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                popupWindow.showAsDropDown(anchorView, 0, -anchorView.getHeight() - contentView.getMeasuredHeight());
                break;
            // Any gravity but TOP and BOTTOM centres the popup in the anchor's window, unlike the
            // library, which also places it to the start, end or centre of the anchor.
            default:
                popupWindow.showAtLocation(anchorView, Gravity.CENTER, 0, 0);
        }
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    public static class Builder {
        private final Context context;
        private View anchorView;
        private int gravity = Gravity.BOTTOM;
        private int contentViewId;
        private boolean dismissOnOutsideTouch = true;
        private boolean dismissOnInsideTouch = true;
        private boolean modal;
        private boolean focusable;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder anchorView(View anchorView) {
            this.anchorView = anchorView;
            return this;
        }

        public Builder gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder contentView(int layoutId) {
            this.contentViewId = layoutId;
            return this;
        }

        public Builder dismissOnOutsideTouch(boolean dismiss) {
            this.dismissOnOutsideTouch = dismiss;
            return this;
        }

        public Builder dismissOnInsideTouch(boolean dismiss) {
            this.dismissOnInsideTouch = dismiss;
            return this;
        }

        public Builder modal(boolean modal) {
            this.modal = modal;
            return this;
        }

        public Builder focusable(boolean focusable) {
            this.focusable = focusable;
            return this;
        }

        /** Drawing options of the original (overlay, highlight, arrow, animation): this popup draws plainly. */
        public Builder animated(boolean animated) {
            return this;
        }

        public Builder transparentOverlay(boolean transparent) {
            return this;
        }

        public Builder highlightShape(int shape) {
            return this;
        }

        public Builder showArrow(boolean showArrow) {
            return this;
        }

        public Builder animationDuration(long duration) {
            return this;
        }

        public Builder animationPadding(float padding) {
            return this;
        }

        public SimpleTooltip build() {
            return new SimpleTooltip(this);
        }
    }
}
