/*
 * A compound row view with an icon, label, arrow and "soon" marker, built from
 * partial_healthtools_button and set up from XML attributes. It registers itself as its own click
 * handler and keeps the caller's listener apart, so clicks reach the caller only while the button
 * is available. Availability is a visibility toggle: available shows the arrow and hides the
 * marker, unavailable does the reverse, and onClick reads the arrow's visibility as the flag.
 */
package id.codigo.rennenia.page.healthtools;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import id.codigo.rennenia.AppStyleable;
import id.codigo.rennenia.R;

public class HealthToolsButton extends RelativeLayout implements View.OnClickListener {
    private View.OnClickListener clickListener;
    private ImageView iconView;
    private TextView labelView;
    private ImageView arrowView;
    private TextView soonView;

    public HealthToolsButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Children must be inflated before attributes are applied, because the setters write into
        // them.
        initViews(context);
        applyAttributes(context, attrs);
    }

    private void initViews(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with a null parent drops the root's layout params, so addView gives it this
        // layout's default params.
        View view = inflater.inflate(R.layout.partial_healthtools_button, null);
        addView(view);

        labelView = (TextView) findViewById(R.id.tv_label);
        iconView = (ImageView) findViewById(R.id.iv_icon);
        arrowView = (ImageView) findViewById(R.id.iv_arrow);
        soonView = (TextView) findViewById(R.id.tv_soon);

        // Calls the superclass directly because the override below only stores the listener.
        super.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // An unavailable button swallows the click even when a listener is set.
        if (clickListener != null && arrowView.getVisibility() == VISIBLE) {
            clickListener.onClick(view);
        }
    }

    public void setAvailable(boolean isAvailable) {
        if (isAvailable) {
            arrowView.setVisibility(VISIBLE);
            soonView.setVisibility(GONE);
        } else {
            arrowView.setVisibility(GONE);
            soonView.setVisibility(VISIBLE);
        }
    }

    public void setIcon(int resIcon) {
        iconView.setImageResource(resIcon);
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        clickListener = listener;
    }

    public void setText(String text) {
        labelView.setText(text);
    }

    private void applyAttributes(Context context, AttributeSet attrs) {
        final TypedArray a = context.obtainStyledAttributes(attrs, AppStyleable.HealthToolsButton);

        final int indexCount = a.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            // Indices are positions in AppStyleable.HealthToolsButton: 2 sets the label, 1 the
            // icon and 0 availability; any other index is ignored.
            int attr = a.getIndex(i);
            switch (attr) {
                case 2:
                    setText(a.getString(attr));
                    break;
                case 1:
                    setIcon(a.getResourceId(attr, -1));
                    break;
                case 0:
                    setAvailable(a.getBoolean(attr, true));
                    break;
            }
        }

        // Returns the TypedArray to its shared pool, so it must not be read after this.
        a.recycle();
    }
}
