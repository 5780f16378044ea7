/*
 * Represents one chat list row while rows are being selected for deletion. The constructor copies
 * id, name, avatar, last message, date and the active flag from a ChatListItem, and adds the
 * selection state the caller chose.
 */
package app.model;

public class ChatListDeleted {

    public String name;
    public String avatar;
    public String lastChat;
    public String date;

    public boolean isActive;
    public boolean isSelected;
    public long id;

    public void setIsSelected(boolean isSelected){
        this.isSelected = isSelected;
    }

    public ChatListDeleted() {
    }

    /**
     * id is left out of this text, so two rows that differ only by id print the same.
     */
    @Override
    public String toString() {
        return "ChatListDeleted{" +
                "name='" + name + '\'' +
                ", avatar='" + avatar + '\'' +
                ", lastChat='" + lastChat + '\'' +
                ", date='" + date + '\'' +
                ", isActive='" + isActive + '\'' +
                ", isSelected=" + isSelected +
                '}';
    }

    public ChatListDeleted(ChatListItem chatListItem, boolean isSelected) {
        this.id = chatListItem.id;
        this.name = chatListItem.name;
        this.avatar = chatListItem.avatar;
        this.lastChat = chatListItem.lastChat;
        this.date = chatListItem.date;
        this.isSelected = isSelected;
        this.isActive = chatListItem.isActive;
    }
}
