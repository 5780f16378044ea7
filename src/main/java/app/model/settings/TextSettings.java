/*
 * Adds a text string, a textImage flag and a Drawable to the shared setting state. The constructor
 * fills everything, writing the inherited listener and enabled fields directly. isclick keeps the
 * base default of true, and image may be null.
 */
package app.model.settings;

import android.graphics.drawable.Drawable;

public class TextSettings extends BaseSettings {
    private String text;
    private boolean textImage;
    private Drawable image;

    public TextSettings(String text, boolean textImage, Drawable image, SettingListener listener) {
        this.text= text;
        this.textImage= textImage;
        this.image= image;
        this.settingListener=listener;
        this.enabled=true;
    }

    public Drawable getImage() {
        return image;
    }

    public String getText() {
        return text;
    }

    public boolean isTextImage() {
        return textImage;
    }

    public void setImage(Drawable image) {
        this.image = image;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTextImage(boolean textImage) {
        this.textImage = textImage;
    }
}
