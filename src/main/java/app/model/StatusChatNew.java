/*
 * Maps the JSON keys assignment, ud_chat and ud_queue to fields with plain getters and setters.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StatusChatNew {

	@SerializedName("assignment")
	@Expose
	private List<Assignment> assignment;

	/**
	 * Unlike StatusChat, ud_chat is read as ChatDetail instead of StatusChatDetail, and there is
	 * no is_waiting_freelance field.
	 */
	@SerializedName("ud_chat")
	@Expose
	private ChatDetail udChat;
	@SerializedName("ud_queue")
	@Expose
	private UdQueue udQueue;

	public List<Assignment> getAssignment() {
		return assignment;
	}

	public ChatDetail getUdChat() {
		return udChat;
	}

	public UdQueue getUdQueue() {
		return udQueue;
	}

	public void setAssignment(List<Assignment> assignment) {
		this.assignment = assignment;
	}

	public void setUdChat(ChatDetail udChat) {
		this.udChat = udChat;
	}

	public void setUdQueue(UdQueue udQueue) {
		this.udQueue = udQueue;
	}
}
