/*
 * Gson model that maps four JSON keys to fields: a list of Assignment, a waiting value, a
 * StatusChatDetail and a UdQueue, each with a plain getter and setter.
 */
package app.model;

import app.webservice.responses.StatusChatDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StatusChat {

	@SerializedName("assignment")
	@Expose
	private List<Assignment> assignment;
	/**
	 * The JSON key is_waiting_freelance is kept as a String, so its value is not turned into a
	 * boolean here.
	 */
	@SerializedName("is_waiting_freelance")
	@Expose
	private String isWaiting;
	/**
	 * Read as StatusChatDetail from the webservice responses package rather than ChatDetail.
	 */
	@SerializedName("ud_chat")
	@Expose
	private StatusChatDetail udChat;
	@SerializedName("ud_queue")
	@Expose
	private UdQueue udQueue;

	public List<Assignment> getAssignment() {
		return assignment;
	}

	public String getIsWaiting() {
		return isWaiting;
	}

	public StatusChatDetail getUdChat() {
		return udChat;
	}

	public UdQueue getUdQueue() {
		return udQueue;
	}

	public void setAssignment(List<Assignment> assignment) {
		this.assignment = assignment;
	}

	public void setIsWaiting(String isWaiting) {
		this.isWaiting = isWaiting;
	}

	public void setUdChat(StatusChatDetail udChat) {
		this.udChat = udChat;
	}

	public void setUdQueue(UdQueue udQueue) {
		this.udQueue = udQueue;
	}
}
