/*
 * Holds what a settings button shows, which is a title, a description and an icon, plus the
 * listener and enabled flag that it inherits from BaseSettings.
 */
package app.model;

import android.graphics.drawable.Drawable;

import app.model.settings.BaseSettings;

/**
 * Button settings
 */
public class ButtonSetting extends BaseSettings {
  private String title;
  private String desc;
  private Drawable icon;

  /**
   * Assigns the inherited settingListener and enabled fields directly, so BaseSettings must keep
   * them visible to subclasses.
   */
  public ButtonSetting(String title, String desc, Drawable icon, SettingListener settingListener,
      boolean enabled) {
    this.title = title;
    this.desc = desc;
    this.icon = icon;
    this.settingListener = settingListener;
    this.enabled = enabled;
  }

  public String getDesc() {
    return desc;
  }

  public Drawable getIcon() {
    return icon;
  }

  public String getTitle() {
    return title;
  }

  public void setDesc(String desc) {
    this.desc = desc;
  }

  public void setIcon(Drawable icon) {
    this.icon = icon;
  }

  public void setTitle(String title) {
    this.title = title;
  }
}
