/*
 * Declares a class whose main method does nothing when run.
 */
package var;

public class Test{
	public static void main (String args[]){
	}
}
