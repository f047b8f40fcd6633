/*
 * Checked exception that only carries its message text, so callers must declare or catch it.
 */
package fes.aragon.excep;

public class IndiceFueraDeRango extends Exception {

	private static final long serialVersionUID = 1L;

	public IndiceFueraDeRango(String msg) {
		super(msg);
	}
}
