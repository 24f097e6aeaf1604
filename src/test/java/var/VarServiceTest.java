/*
 * Checks the results of every VarService method exposed by VarServer, from fixed primitive and
 * boxed values to labelled argument strings, byte arrays and a stored message. The roundTrip
 * helper runs objects through Java serialization, so tests can check which returned objects
 * survive being written and read back. The first test temporarily redirects System.out to capture
 * what the service prints.
 */
package var;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.NotSerializableException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.jupiter.api.Test;

public class VarServiceTest {
	/**
	 * JUnit Jupiter by default creates a new test-class instance for each test method, so each
	 * test gets its own VarServer.
	 */
	private final VarService s = new VarServer();

	/**
	 * Writes o into an in-memory buffer and reads a new object back from those bytes. An object
	 * that cannot be serialized makes writeObject throw NotSerializableException.
	 */
	private static Object roundTrip(Object o) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// Closing the output stream flushes its buffered data, so the byte array read next holds
		// the whole object.
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(o);
		}
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
			return in.readObject();
		}
	}

	@Test
	public void fixedPrimitiveValues() {
		// Keeps the real console so the finally block can restore it even when an assertion fails;
		// otherwise later tests would print into this buffer.
		PrintStream console = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			assertEquals(1, s.check1());
			assertEquals(2L, s.check2());
			assertEquals(3.0f, s.check3());
			assertEquals(4.0, s.check4());
			assertEquals((short)5, s.check5());
			assertEquals((char)6, s.check6());
			assertEquals((byte)7, s.check7());
			assertTrue(s.check8());
		} finally {
			System.setOut(console);
		}
		String m = "This is VarServer Message";
		// Each of the eight calls is expected to print the shared message line and then its own
		// value line, so the list alternates m with the values in call order.
		assertEquals(List.of(m, "Int    1", m, "Long   2", m, "Float  3.0", m, "Double 4.0",
				m, "Short 5", m, "Char 6", m, "Byte 7", m, "Boolean true"), printed.toString().lines().toList());
	}

	@Test
	public void check9ThrowsWithTheObjectsToString() {
		VarException e = assertThrows(VarException.class, s::check9);
		// The message must be Object's default toString form: the class name, an at sign, then the
		// hash code in lowercase hex.
		assertTrue(e.getMessage().matches("java\\.lang\\.Object@[0-9a-f]+"), e.getMessage());
	}

	@Test
	public void stringAndBoxedValues() {
		assertEquals("10", s.check10());
		assertEquals(Integer.valueOf(11), s.check11());
		assertEquals(Long.valueOf(12), s.check12());
		assertEquals(Float.valueOf(13.0f), s.check13());
		assertEquals(Double.valueOf(14.0), s.check14());
		assertEquals(Short.valueOf((short)15), s.check15());
		assertEquals(Character.valueOf((char)16), s.check16());
		assertEquals(Byte.valueOf((byte)17), s.check17());
		assertEquals(Boolean.TRUE, s.check18());
	}

	@Test
	public void onlyCheck19sObjectSerializes() throws Exception {
		// The object from check19 survives the round trip, while writing the plain object from
		// check20 fails.
		assertInstanceOf(SerializableObject.class, roundTrip(s.check19()));
		Object plain = s.check20();
		assertThrows(NotSerializableException.class, () -> roundTrip(plain));
	}

	@Test
	public void primitiveArgumentsAreLabelled() {
		assertEquals("Int value     5", s.check21(5));
		assertEquals("Long value    6", s.check22(6L));
		assertEquals("Float value   1.5", s.check23(1.5f));
		assertEquals("Double value  2.5", s.check24(2.5));
		assertEquals("Short value   3", s.check25((short)3));
		// A char argument is shown by its numeric code, so 'A' appears as 65.
		assertEquals("Char value    65", s.check26('A'));
		assertEquals("Byte value    -1", s.check27((byte)-1));
		assertEquals("Boolean value true", s.check28(true));
	}

	@Test
	public void objectArgumentsAreLabelled() throws Exception {
		assertEquals("Object value  x", s.check29("x"));
		assertEquals("String value  y", s.check30("y"));
		assertEquals("Integer value 7", s.check31(7));
		assertEquals("Long value    8", s.check32(8L));
		assertEquals("Float value   1.5", s.check33(1.5f));
		assertEquals("Double value  2.5", s.check34(2.5));
		assertEquals("Short value   3", s.check35((short)3));
		assertEquals("Char value    65", s.check36('A'));
		assertEquals("Byte value    4", s.check37((byte)4));
		assertEquals("Boolean value false", s.check38(false));
		SerializableObject o = new SerializableObject();
		assertEquals("Object value  " + o, s.check39(o));
		SerializableTest t = new SerializableTest();
		assertEquals("Object value  " + t, s.check40(t));
	}

	@Test
	public void nullObjectArguments() {
		assertEquals("String value  null", s.check30(null));
		// With a null argument, check30 prints the word null, while check29 throws.
		assertThrows(NullPointerException.class, () -> s.check29(null));
	}

	@Test
	public void byteArrays() {
		assertArrayEquals(new byte[] {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15}, s.check41());
		// One "Value index byte" piece per element is joined with no separator, so {5, 6} gives
		// "Value 0 5" then "Value 1 6", and an empty array gives "".
		assertEquals("Value 0 5Value 1 6", s.check42(new byte[] {5, 6}));
		assertEquals("", s.check42(new byte[0]));
	}

	@Test
	public void check43ReturnsThePreviousMessage() {
		// Each call returns the message passed to the previous call, starting from an empty one.
		// After a null message, the next call shows an empty message, as the "c" call checks.
		assertEquals("Previous message ", s.check43("a"));
		assertEquals("Previous message a", s.check43("b"));
		assertEquals("Previous message b", s.check43(null));
		assertEquals("Previous message ", s.check43("c"));
	}

	@Test
	public void serializableVariableKeepsItsMessage() throws Exception {
		SerializableVariable v = new SerializableVariable("x");
		v.setMessage(null);
		// A null message reads back as an empty string, and a set message is kept through
		// serialization.
		assertEquals("", v.getMessage());
		v.setMessage("kept");
		assertEquals("kept", ((SerializableVariable)roundTrip(v)).getMessage());
	}
}
