/*
 * Holds two public strings, normal and note, with no behavior attached.
 */
package app.model;

public class ResumeObjectBodyBean {

	public String normal;
	public String note;
}
