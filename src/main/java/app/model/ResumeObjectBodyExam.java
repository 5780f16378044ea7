/*
 * Groups key, label and type strings with a nested ResumeObjectBodyBean value.
 */
package app.model;

public class ResumeObjectBodyExam {

	public String key;
	public String label;
	public ResumeObjectBodyBean value;
	public String type;
}
