/*
 * Declares an empty public class with no fields or methods.
 */
package var;

public class ReadVariable {
}
