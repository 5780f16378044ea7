/*
 * Holds the state shared by setting items: enabled and isclick both start true, and an optional
 * SettingListener receives OnSettingClicked. The fields are protected, so subclasses set them
 * directly.
 */
package app.model.settings;

public class BaseSettings {
    protected boolean enabled=true;
    protected boolean isclick=true;
    protected SettingListener settingListener;
    /**
     * settingListener stays null until setSettingListener runs or a subclass constructor assigns
     * it.
     */
    public interface SettingListener{
        void OnSettingClicked();
    }

    public SettingListener getSettingListener() {
        return settingListener;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isIsclick() {
        return isclick;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setIsclick(boolean isclick) {
        this.isclick = isclick;
    }

    public void setSettingListener(SettingListener settingListener) {
        this.settingListener = settingListener;
    }
}
