/*
 * Mutable holder for eight string slots, Data1 to Data8, each with a plain getter and setter and
 * no checks, plus a multi-line toString for printing every slot.
 */
package app.model;

public class SignatureData {

	/**
	 * Slots start null until set; toString then prints such a slot as the text null inside the
	 * quotes.
	 */
	private String Data1;
	private String Data2;
	private String Data3;
	private String Data4;
	private String Data5;
	private String Data6;
	private String Data7;
	private String Data8;

	public String getData1() {
		return Data1;
	}

	public String getData2() {
		return Data2;
	}

	public String getData3() {
		return Data3;
	}

	public String getData4() {
		return Data4;
	}

	public String getData5() {
		return Data5;
	}

	public String getData6() {
		return Data6;
	}

	public String getData7() {
		return Data7;
	}

	public String getData8() {
		return Data8;
	}

	public void setData1(String data1) {
		Data1 = data1;
	}

	public void setData2(String data2) {
		Data2 = data2;
	}

	public void setData3(String data3) {
		Data3 = data3;
	}

	public void setData4(String data4) {
		Data4 = data4;
	}

	public void setData5(String data5) {
		Data5 = data5;
	}

	public void setData6(String data6) {
		Data6 = data6;
	}

	public void setData7(String data7) {
		Data7 = data7;
	}

	public void setData8(String data8) {
		Data8 = data8;
	}

	@Override
	public String toString() {
		// Each slot after the first starts on a new line, so the result spans eight lines with
		// every value wrapped in single quotes, for example Data1='a' then a line break and ,
		// Data2='b'.
		return "SignatureData{" +
				"Data1='" + Data1 + '\'' +
				"\n, Data2='" + Data2 + '\'' +
				"\n, Data3='" + Data3 + '\'' +
				"\n, Data4='" + Data4 + '\'' +
				"\n, Data5='" + Data5 + '\'' +
				"\n, Data6='" + Data6 + '\'' +
				"\n, Data7='" + Data7 + '\'' +
				"\n, Data8='" + Data8 + '\'' +
				'}';
	}
}
