/*
 * Implements each VarService operation as a fixed probe that prints a banner line and a labelled
 * value to standard output. check1 to check20 take no argument and each returns a built-in value
 * of one type, except check9, which throws VarException instead. check21 to check40 take one
 * argument and return its label plus text form. check41 and check42 produce and describe byte
 * arrays. check43 is the only method that reads and replaces instance state, the
 * serializable_variable field, so its result depends on earlier calls.
 */
package var;

import java.io.IOException;
import java.io.NotSerializableException;
import java.io.WriteAbortedException;

public class VarServer implements VarService{
	/**
	 * Banner printed by every method, before or alongside its value line.
	 */
	private final static String VAR_SERVER_MESSAGE = "This is VarServer Message";
	/**
	 * Labels for the primitive no-argument results, with trailing spaces that pad the first four
	 * to seven characters, so "Int    1" lines up with "Long   2".
	 */
	private final static String INT_HEADER = "Int    ";
	private final static String LONG_HEADER = "Long   ";
	private final static String FLOAT_HEADER = "Float  ";
	private final static String DOUBLE_HEADER = "Double ";
	private final static String BOOLEAN_HEADER = "Boolean ";
	private final static String SHORT_HEADER = "Short ";
	private final static String CHAR_HEADER = "Char ";
	private final static String BYTE_HEADER = "Byte ";
	private final static String STRING_HEADER = "String ";
	private final static String OBJECT_HEADER = "Object ";
	/**
	 * Labels for the wrapper results, each padded to eight characters, so "Integer 11 11" and
	 * "Long    12 12" align.
	 */
	private final static String OBJECT_INT_HEADER = "Integer ";
	private final static String OBJECT_LONG_HEADER = "Long    ";
	private final static String OBJECT_FLOAT_HEADER = "Float   ";
	private final static String OBJECT_DOUBLE_HEADER = "Double  ";
	private final static String OBJECT_BOOLEAN_HEADER = "Boolean ";
	private final static String OBJECT_SHORT_HEADER = "Short   ";
	private final static String OBJECT_CHAR_HEADER = "Char    ";
	private final static String OBJECT_BYTE_HEADER = "Byte    ";
	/**
	 * Labels for the one-argument replies, each padded to fourteen characters, e.g. "Int value
	 * " plus 21 gives "Int value     21".
	 */
	private final static String INT_RETURN = "Int value     ";
	private final static String LONG_RETURN = "Long value    ";
	private final static String FLOAT_RETURN = "Float value   ";
	private final static String DOUBLE_RETURN = "Double value  ";
	private final static String BOOLEAN_RETURN = "Boolean value ";
	private final static String SHORT_RETURN = "Short value   ";
	private final static String CHAR_RETURN = "Char value    ";
	private final static String BYTE_RETURN = "Byte value    ";
	private final static String STRING_RETURN = "String value  ";
	private final static String OBJECT_RETURN = "Object value  ";
	private final static String OBJECT_INT_RETURN = "Integer value ";
	private final static String OBJECT_LONG_RETURN = "Long value    ";
	private final static String OBJECT_FLOAT_RETURN = "Float value   ";
	private final static String OBJECT_DOUBLE_RETURN = "Double value  ";
	private final static String OBJECT_BOOLEAN_RETURN = "Boolean value ";
	private final static String OBJECT_SHORT_RETURN = "Short value   ";
	private final static String OBJECT_CHAR_RETURN = "Char value    ";
	private final static String OBJECT_BYTE_RETURN = "Byte value    ";
	private final static String BYTE_ARRAY_VALUE = "Value";
	private final static String SPACE = " ";
	private final static String STRING_VALUE = "20";
	/**
	 * Holds the message stored by the last check43 call. It starts as an empty-message holder
	 * rather than null, so the first check43 call returns "Previous message " with nothing after
	 * it.
	 */
	public SerializableVariable serializable_variable=new SerializableVariable("");
	private final static String PREVIOUS_MESSAGE = "Previous message ";
	
	/**
	 * Returns 1 after printing the banner and "Int    1"; check2 to check8 follow the same pattern
	 * with 2 to 7 and true.
	 */
	public int check1(){
		int a=1;
		System.out.println(VAR_SERVER_MESSAGE);
		System.out.println(INT_HEADER + String.valueOf(a));
		return a;
	}
	
	public long check2(){
		long a=2;
		System.out.println(VAR_SERVER_MESSAGE);
		System.out.println(LONG_HEADER + String.valueOf(a));
		return a;
	}
	
	public float check3(){
		float a=3;
		System.out.println(VAR_SERVER_MESSAGE);
		System.out.println(FLOAT_HEADER + String.valueOf(a));
		return a;
	}
	
	public double check4(){
		double a=4;
		System.out.println(VAR_SERVER_MESSAGE);
		System.out.println(DOUBLE_HEADER + String.valueOf(a));
		return a;
	}
	
	public short check5(){
		short a=5;
		System.out.println(VAR_SERVER_MESSAGE);
		System.out.println(SHORT_HEADER + String.valueOf(a));
		return a;
	}
	
	public char check6(){
		char a=6;
		System.out.println(VAR_SERVER_MESSAGE);
		// Casting to int prints the numeric code 6 instead of the raw control character that char
		// 6 would print as.
		System.out.println(CHAR_HEADER + String.valueOf((int)a));
		return a;
	}
	
	public byte check7(){
		byte a=7;
		System.out.println(VAR_SERVER_MESSAGE);
		System.out.println(BYTE_HEADER + String.valueOf(a));
		return a;
	}

	public boolean check8(){
		boolean a=true;
		System.out.println(VAR_SERVER_MESSAGE);
		System.out.println(BOOLEAN_HEADER + String.valueOf(a));
		return a;
	}

	/**
	 * Never returns a value: after the banner it throws VarException whose message is the new
	 * Object's default toString text.
	 */
	public Object check9() throws VarException{
		Object a = new Object();
		System.out.println(VAR_SERVER_MESSAGE);
		throw new VarException(a.toString());
	}

	public String check10(){
		String a="10";
  		System.out.println(VAR_SERVER_MESSAGE);
		System.out.println(STRING_HEADER + a);
  		return a;
	}
	
	public Integer check11(){
		Integer a = new Integer(11);
		System.out.println(VAR_SERVER_MESSAGE);
		// Prints the value twice, once through the primitive accessor and once through toString,
		// e.g. "Integer 11 11".
		System.out.println(OBJECT_INT_HEADER + String.valueOf(a.intValue()) + SPACE + a.toString());
		return a;
	}
	
	public Long check12(){
		Long a = new Long(12);
		System.out.println(VAR_SERVER_MESSAGE);
		System.out.println(OBJECT_LONG_HEADER + String.valueOf(a.longValue()) + SPACE + a.toString());
		return a;
	}
	
	public Float check13(){
		// The double literal 13.0 is narrowed to a Float, and both printed forms read 13.0.
		Float a = new Float(13.0);
		System.out.println(VAR_SERVER_MESSAGE);
		System.out.println(OBJECT_FLOAT_HEADER + String.valueOf(a.floatValue()) + SPACE + a.toString());
		return a;
	}
	
	public Double check14(){
		Double a = new Double(14);
		System.out.println(VAR_SERVER_MESSAGE);
		System.out.println(OBJECT_DOUBLE_HEADER + String.valueOf(a.doubleValue()) + SPACE + a.toString());
		return a;
	}
	
	public Short check15(){
		Short a = new Short((short)15);
		System.out.println(VAR_SERVER_MESSAGE);
		System.out.println(OBJECT_SHORT_HEADER + String.valueOf(a.shortValue()) + SPACE + a.toString());
		return a;
	}
	
	public Character check16(){
		// Autoboxes char 16; only its numeric code is printed, so unlike the other wrapper probes
		// this line has no toString part.
		Character a = (char)16;
		System.out.println(VAR_SERVER_MESSAGE);
		System.out.println(OBJECT_CHAR_HEADER + String.valueOf((int)a.charValue()));
		return a;
	}
	
	public Byte check17(){
		Byte a = new Byte((byte)17);
		System.out.println(VAR_SERVER_MESSAGE);
		System.out.println(OBJECT_BYTE_HEADER + String.valueOf(a.byteValue()) + SPACE + a.toString());
		return a;
	}
	
	public Boolean check18(){
		Boolean a = new Boolean(true);
		System.out.println(VAR_SERVER_MESSAGE);
		System.out.println(OBJECT_BOOLEAN_HEADER + String.valueOf(a.booleanValue()) + SPACE + a.toString());
		return a;
	}
	
	public Object check19() throws IOException, WriteAbortedException{
		// SerializableObject declares no toString, so the printed text is the Object default of
		// class name, "@" and hex hash code.
		SerializableObject a = new SerializableObject();
		System.out.println(VAR_SERVER_MESSAGE);
		System.out.println(OBJECT_HEADER + a.toString());
		return a;
	}
	
	/**
	 * Returns a plain Object, which, unlike check19's result, does not implement Serializable.
	 */
	public Object check20() throws Exception{
		Object a = new Object();
		System.out.println(VAR_SERVER_MESSAGE);
		System.out.println(OBJECT_HEADER + a.toString());
		return a;
	}
	
	/**
	 * Builds the reply once, then both prints and returns it, e.g. check21(5) yields "Int value
	 * 5"; check22 to check40 follow the same pattern.
	 */
	public String check21(int a){
		System.out.println(VAR_SERVER_MESSAGE);
		String b=INT_RETURN+ String.valueOf(a);
		System.out.println(b);
		return b;
	}
	
	public String check22(long a){
		System.out.println(VAR_SERVER_MESSAGE);
		String b=LONG_RETURN + String.valueOf(a);
		System.out.println(b);
		return b;
	}
	
	public String check23(float a){
		System.out.println(VAR_SERVER_MESSAGE);
		String b=FLOAT_RETURN + String.valueOf(a);
		System.out.println(b);
		return b;
	}
	
	public String check24(double a){
		System.out.println(VAR_SERVER_MESSAGE);
		String b=DOUBLE_RETURN + String.valueOf(a);
		System.out.println(b);
		return b;
	}
	
	public String check25(short a){
		System.out.println(VAR_SERVER_MESSAGE);
		String b=SHORT_RETURN + String.valueOf(a);
		System.out.println(b);
		return b;
	}
	
	public String check26(char a){
		System.out.println(VAR_SERVER_MESSAGE);
		// As in check6, prints the char's numeric code, so check26('A') returns "Char value
		// 65".
		String b=CHAR_RETURN + String.valueOf((int)a);
		System.out.println(b);
		return b;
	}
	
	public String check27(byte a){
		System.out.println(VAR_SERVER_MESSAGE);
		String b=BYTE_RETURN + String.valueOf(a);
		System.out.println(b);
		return b;
	}

	public String check28(boolean a){
		System.out.println(VAR_SERVER_MESSAGE);
		String b=BOOLEAN_RETURN + String.valueOf(a);
		System.out.println(b);
		return b;
	}

	/**
	 * Calls toString on a, so a null argument raises NullPointerException; check31 to check40 also
	 * dereference their argument and fail the same way.
	 */
	public String check29(Object a) throws NotSerializableException {
		System.out.println(VAR_SERVER_MESSAGE);
		String b=OBJECT_RETURN + a.toString();
		System.out.println(b);
		return b;
	}

	public String check30(String a){
  		System.out.println(VAR_SERVER_MESSAGE);
  		// String concatenation turns a null argument into the text "null" rather than failing.
  		String b=STRING_RETURN + a;
		System.out.println(b);
  		return b;
	}
	
	public String check31(Integer a){
		System.out.println(VAR_SERVER_MESSAGE);
		String b=OBJECT_INT_RETURN + a.toString();
		System.out.println(b);
		return b;
	}
	
	
	public String check32(Long a){
		System.out.println(VAR_SERVER_MESSAGE);
		String b=OBJECT_LONG_RETURN + a.toString();
		System.out.println(b);
		return b;
	}
	
	
	public String check33(Float a){
		System.out.println(VAR_SERVER_MESSAGE);
		String b=OBJECT_FLOAT_RETURN + a.toString();
		System.out.println(b);
		return b;
	}
	
	
	public String check34(Double a){
		System.out.println(VAR_SERVER_MESSAGE);
		String b=OBJECT_DOUBLE_RETURN + a.toString();
		System.out.println(b);
		return b;
	}
	
	
	public String check35(Short a){
		System.out.println(VAR_SERVER_MESSAGE);
		String b=OBJECT_SHORT_RETURN + a.toString();
		System.out.println(b);
		return b;
	}
	
	
	public String check36(Character a){
		System.out.println(VAR_SERVER_MESSAGE);
		String b=OBJECT_CHAR_RETURN + String.valueOf((int)a.charValue());
		System.out.println(b);
		return b;
	}
	
	
	public String check37(Byte a){
		System.out.println(VAR_SERVER_MESSAGE);
		String b=OBJECT_BYTE_RETURN + a.toString();
		System.out.println(b);
		return b;
	}
	
	
	public String check38(Boolean a){
		System.out.println(VAR_SERVER_MESSAGE);
		String b=OBJECT_BOOLEAN_RETURN + a.toString();
		System.out.println(b);
		return b;
	}

	public String check39(SerializableObject a) throws NotSerializableException {
		System.out.println(VAR_SERVER_MESSAGE);
		String b=OBJECT_RETURN + a.toString();
		System.out.println(b);
		return b;
	}

	public String check40(SerializableTest a) throws Exception{
		System.out.println(VAR_SERVER_MESSAGE);
		String b =OBJECT_RETURN + a.toString();
		System.out.println(b);
		return b;
	}
	
	/**
	 * Fills a 16-byte array with 0 to 15 and prints the banner plus "Value i" on each pass, so one
	 * call prints 32 lines.
	 */
	public byte[] check41(){
		byte[] bytes= new byte[16];
		for(int i=0; i<16;i++){
			bytes[i]=(byte)i;
			System.out.println(VAR_SERVER_MESSAGE);
			System.out.println(BYTE_ARRAY_VALUE + SPACE + String.valueOf(i));
		}
		return bytes;
	}
	
	/**
	 * Appends "Value i b[i]" for each element with no separator between entries, so {7, 8} gives
	 * "Value 0 7Value 1 8". An empty array gives an empty string, and a null array throws
	 * NullPointerException at b.length.
	 */
	public String check42(byte[] b){
		String values="";
		for(int i=0; i<b.length; i=i+1){
			values=values.concat(BYTE_ARRAY_VALUE + SPACE + String.valueOf(i) + SPACE + String.valueOf(b[i]));
		}
		System.out.println(VAR_SERVER_MESSAGE);
		System.out.println(BYTE_ARRAY_VALUE + SPACE + values);
		return values;
	}

	/**
	 * Swaps the stored message: it returns "Previous message " plus the message held before this
	 * call, then stores a, with null stored as an empty string. Calls with "x" and then "y" return
	 * "Previous message " and then "Previous message x".
	 */
	public String check43(String a){
  		System.out.println(VAR_SERVER_MESSAGE);
		System.out.println(a);
  		String b=PREVIOUS_MESSAGE;
		// The field is public and can be set to null from outside; in that case only the bare
		// prefix is returned and nothing is printed for the old holder.
		if (serializable_variable!=null){
		b=PREVIOUS_MESSAGE+serializable_variable.getMessage();
		System.out.println(serializable_variable.toString());
		System.out.println(serializable_variable.getMessage());
		}
		System.out.println(b);
		// Replacement happens after b is built, so the reply describes the earlier value and not
		// the one just passed in.
		serializable_variable=new SerializableVariable(a);
		System.out.println(serializable_variable.getMessage());
  		return b;
	}
	
}
