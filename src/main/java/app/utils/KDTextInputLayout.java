/*
 * Extends TextInputLayout so that any color filter on the edit text's background is cleared after
 * each drawable state change and each setError call. Both overrides call super first, so whatever
 * super applied is cleared rather than left in place.
 */
package app.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public class KDTextInputLayout extends TextInputLayout {
    public KDTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        try {
            EditText editText = this.getEditText();
            if (editText != null) {
                // A null background makes this call throw; the catch prints the stack trace and
                // the layout carries on.
                editText.getBackground().clearColorFilter();
            }
        } catch (Exception i) {
            i.printStackTrace();
        }
    }

    @Override
    public void setError(CharSequence error) {
        super.setError(error);
        try {
            EditText editText = this.getEditText();
            if (editText != null) {
                editText.getBackground().clearColorFilter();
            }
        } catch (Exception i) {
            i.printStackTrace();
        }
    }
}
