/*
 * Checked exception built either by wrapping another exception as its cause or from a message.
 */
package var;

public class VarException extends Exception {
	public VarException(Exception e){
		super(e);
	}
	
	public VarException(String s){
		super(s);
	}
}
