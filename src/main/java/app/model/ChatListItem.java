/*
 * Holds one row of the chat list screen: either a real conversation or a special row, told apart
 * by the type field.
 */
package app.model;

public class ChatListItem {

    /**
     * The constants differ, so code that checks type can tell a loading row from a new-chat
     * row.
     */
    public static final int TYPE_LOADING = 1;
    public static final int TYPE_NEW_CHAT = 2;

    /**
     * Starts at 0, which matches neither constant, so a row only gets one of those types through
     * an explicit assignment.
     */
    public int type;

    public String name;
    public String avatar;
    public String lastChat;
    public String date;

    public boolean isSelected = false;
    public boolean isActive;
    public long id;
    public int unread;

    public ChatListItem() {
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Prints id, name, avatar, last message, date and the active flag, but not type, unread or
     * isSelected.
     */
    @Override
    public String toString() {
        return "ChatListItem{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", avatar='" + avatar + '\'' +
                ", lastChat='" + lastChat + '\'' +
                ", date='" + date + '\'' +
                ", isActive=" + isActive +
                '}';
    }

    /**
     * Sets only the display fields. id, unread and type stay 0, and isSelected stays false.
     */
    public ChatListItem(String name, String avatar, String lastChat, String date, boolean isActive) {
        this.name = name;
        this.avatar = avatar;
        this.lastChat = lastChat;
        this.date = date;
        this.isActive = isActive;
    }
}
