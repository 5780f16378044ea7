/*
 * Keeps a reference to one PeldavikChatRoom together with UI flags. The only behaviour is the
 * isSelected accessor pair, and all fields are public, so callers can also change them directly.
 */
package app.model;

import com.peldavik.sdk.chat.core.data.model.PeldavikChatRoom;

/**
 * Wraps a Peldavik chat room with per-room UI state. Fields not set by the chosen constructor keep
 * Java defaults: false, or null for userCreatePrescription.
 */
public class CustomPeldavikChatRoom {
    public PeldavikChatRoom peldavikChatRoom;
    public boolean userTyping;
    public boolean userActive;
    public boolean userPrescription;
    public String userCreatePrescription;
    public boolean userTypingPrescrioption;
    /**
     * isSelected() and setSelected read and write this same public field.
     */
    public boolean isSelected = false;

    public CustomPeldavikChatRoom() {
    }

    public boolean isSelected() {
        return this.isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Sets only the room and resets typing and selection. The prescription-related fields keep
     * their defaults.
     */
    public CustomPeldavikChatRoom(PeldavikChatRoom peldavikChatRoom) {
        this.peldavikChatRoom = peldavikChatRoom;
        this.userTyping = false;
        this.isSelected = false;
    }

    /**
     * userCreatePrescription becomes an empty string instead of null. Code that only builds rooms
     * through this constructor can then call String methods on it without a null check.
     */
    public CustomPeldavikChatRoom(PeldavikChatRoom peldavikChatRoom, boolean userActive, boolean userPrescription) {
        this.peldavikChatRoom = peldavikChatRoom;
        this.userActive = userActive;
        this.userPrescription = userPrescription;
        this.userTyping = false;
        this.userCreatePrescription = "";
        this.userTypingPrescrioption = false;
    }
}
