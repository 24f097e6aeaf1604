/*
 * Serializable class whose only field is static, so instances serialize carrying no state.
 */
package var;

import java.io.Serializable;

public class SerializableObject implements Serializable {
	public static Object rt;
	
	public SerializableObject(){
	}
}
