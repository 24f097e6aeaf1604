/*
 * Serializable class with only an empty main method and no instance state.
 */
package var;

import java.io.Serializable;

public class SerializableTest implements Serializable {
	
	public static void main(String[] args) {
	}
}
