import var.VarException;
import var.VarServer;
import var.VarService;

/**
 * Uses the var library as a caller does: java -cp target/classes example/VarExample.java MESSAGE...
 */
public class VarExample {
	public static void main(String[] args) {
		VarService service = new VarServer();
		System.out.println("check1 returned " + service.check1());
		System.out.println("check21 returned " + service.check21(5));
		System.out.println("check42 returned " + service.check42(new byte[] {5, 6}));
		try {
			service.check9();
		} catch (VarException e) {
			System.out.println("check9 threw " + e);
		}
		for (String message : args) {
			System.out.println("check43 returned " + service.check43(message));
		}
	}
}
