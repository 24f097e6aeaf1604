/*
 * Declares the forty-three probe operations that VarServer implements. These are no-argument
 * methods each returning one primitive, wrapper, String or Object value, one-argument methods
 * returning a String that describes their input, two byte-array methods and one stateful message
 * exchange.
 */
package var;

import java.io.IOException;
import java.io.NotSerializableException;
import java.io.WriteAbortedException;

public interface VarService {

	public int check1();
	
	public long check2();
	
	public float check3();
	
	public double check4();
	
	public short check5();
	
	public char check6();
	
	public byte check7();

	public boolean check8();

	/**
	 * The only method declaring VarException; VarServer's version throws it on every call.
	 */
	public Object check9() throws VarException;

	public String check10();
	
	public Integer check11();
	
	public Long check12();
	
	public Float check13();
	
	public Double check14();
	
	public Short check15();
	
	public Character check16();
	
	public Byte check17();
	
	public Boolean check18();
	
	public Object check19() throws IOException, WriteAbortedException;
									
	/**
	 * Declares plain Exception, so callers must catch or rethrow any checked exception; check40
	 * does the same.
	 */
	public Object check20() throws Exception;

	public String check21(int i);

	public String check22(long l);
	
	public String check23(float f);
	
	public String check24(double d);
	
	public String check25(short s);
	
	public String check26(char c);
	
	public String check27(byte b);

	public String check28(boolean b);

	public String check29(Object o) throws NotSerializableException;

	public String check30(String s);

	public String check31(Integer i);
	
	public String check32(Long l);
	
	public String check33(Float f);
	
	public String check34(Double d);
	
	public String check35(Short s);
	
	public String check36(Character c);
	
	public String check37(Byte b);
	
	public String check38(Boolean b);

	public String check39(SerializableObject o) throws NotSerializableException;

	public String check40(SerializableTest s) throws Exception;
	
	public byte[] check41();
	
	public String check42(byte[] t);

	/**
	 * Unlike the others, the result depends on earlier calls, since each call returns text built
	 * from the message passed in before.
	 */
	public String check43(String s);
}
