/*
 * Serializable holder of one message string. The constructor and setMessage both turn null into an
 * empty string, so a value set through either of them is never null. Because the field is public,
 * it can still be assigned directly.
 */
package var;

import java.io.Serializable;

public class SerializableVariable implements Serializable  {
	public String message_variable;
	
	public SerializableVariable(String message_variable) {
		if (message_variable == null) {
		this.message_variable = "";
		} else {
		this.message_variable = message_variable;
		}
	}
	
	public String getMessage() {
		return message_variable;
	}
	
	public void setMessage(String message_variable) {
		if (message_variable == null) {
		this.message_variable = "";
		} else {
		this.message_variable = message_variable;
		}
	}
	
	public static void main(String[] args) {
	}
}
