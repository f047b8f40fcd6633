/*
 * Tests the fixed-capacity generic Arreglos: the helpers fill one exactly to capacity and capture
 * what its printing methods write. Each test builds a fresh array, and navigation state carries
 * across calls within a test.
 */
package fes.aragon.utilerias.estaticas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;

import fes.aragon.excep.IndiceFueraDeRango;

public class ArreglosTest {

	/**
	 * Capacity equals the number of values, so the array leaves full and any further insertar
	 * throws.
	 */
	@SafeVarargs
	private static <E> Arreglos<E> arreglo(E... valores) throws IndiceFueraDeRango {
		Arreglos<E> arreglo = new Arreglos<>(valores.length);
		for (E v : valores)
			arreglo.insertar(v);
		return arreglo;
	}

	private static Arreglos<String> menu() throws IndiceFueraDeRango {
		return arreglo("home", "dir", "focus", "menu", "end");
	}

	private static String salida(ThrowingRunnable llamada) throws Throwable {
		PrintStream original = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true, StandardCharsets.UTF_8));
		try {
			llamada.run();
		} finally {
			System.setOut(original);
		}
		// Line separators are normalised so the expected strings hold on every platform.
		return bytes.toString(StandardCharsets.UTF_8).replace(System.lineSeparator(), "\n");
	}

	@Test
	public void almacenamiento() throws Throwable {
		Arreglos<String> menu = menu();
		assertThrows(IndiceFueraDeRango.class, () -> menu.insertar("extra"));
		assertEquals(Integer.valueOf(5), menu.longitud());

		menu.asignar(1, "ayuda");
		assertEquals("ayuda", menu.recupera(1));
		assertThrows(IndiceFueraDeRango.class, () -> menu.asignar(5, "x"));
		assertThrows(IndiceFueraDeRango.class, () -> menu.recupera(-1));

		assertEquals(Integer.valueOf(3), menu.localiza("menu"));
		// Slot 1 was overwritten with "ayuda" above, so "dir" is no longer found.
		assertEquals(Integer.valueOf(-1), menu.localiza("dir"));

		// Removal leaves a null in place rather than shifting later elements.
		menu.suprime(0);
		assertNull(menu.recupera(0));
		assertThrows(IndiceFueraDeRango.class, () -> menu.suprime(5));

		menu.limpiar();
		assertEquals(Integer.valueOf(-1), menu.localiza("end"));
		// Capacity stays five after limpiar, and each empty slot prints as "null" plus a space.
		assertEquals("null null null null null \n", salida(menu::imprime));
		// Insertion restarts at slot 0 after limpiar, which primero then returns.
		menu.insertar("inicio");
		assertEquals("inicio", menu.primero());
	}

	@Test
	public void navegacion() throws IndiceFueraDeRango {
		Arreglos<String> menu = menu();
		assertEquals("home", menu.primero());
		assertEquals("dir", menu.siguiente());
		assertEquals("focus", menu.siguiente());
		assertEquals("menu", menu.siguiente());
		assertEquals("end", menu.siguiente());
		// Past the last element siguiente throws this message, and it keeps throwing on further
		// calls.
		assertEquals("Ya no hay elementos", assertThrows(IndiceFueraDeRango.class, menu::siguiente).getMessage());
		assertThrows(IndiceFueraDeRango.class, menu::siguiente);

		// siguiente(i) returns the element at i+1: -1 gives "home", 3 gives "end"; -2 and 4 fall
		// outside.
		assertEquals("home", menu.siguiente(-1));
		assertEquals("end", menu.siguiente(3));
		assertThrows(IndiceFueraDeRango.class, () -> menu.siguiente(-2));
		assertThrows(IndiceFueraDeRango.class, () -> menu.siguiente(4));

		// anterior(i) returns the element at i-1, so only 1 through 5 are accepted.
		assertEquals("home", menu.anterior(1));
		assertEquals("menu", menu.anterior(4));
		assertEquals("end", menu.anterior(5));
		assertThrows(IndiceFueraDeRango.class, () -> menu.anterior(0));
		assertThrows(IndiceFueraDeRango.class, () -> menu.anterior(6));
	}

	@Test
	public void reportes() throws Throwable {
		Arreglos<String> menu = menu();
		// Bounds are inclusive 1-based positions in either order; equal bounds or positions
		// outside 1..5 throw.
		assertEquals("dir focus menu \n", salida(() -> menu.intervalo(2, 4)));
		assertEquals("dir focus menu \n", salida(() -> menu.intervalo(4, 2)));
		assertEquals("home dir focus menu end \n", salida(() -> menu.intervalo(1, menu.longitud())));
		assertThrows(IndiceFueraDeRango.class, () -> menu.intervalo(4, 4));
		assertThrows(IndiceFueraDeRango.class, () -> menu.intervalo(0, 3));
		assertThrows(IndiceFueraDeRango.class, () -> menu.intervalo(3, 6));
		// Each line is a 1-based ordinal and element, followed by one extra blank line.
		assertEquals("1° home\n2° dir\n3° focus\n4° menu\n5° end\n\n", salida(menu::imprimeComposicion));

		Arreglos<Integer> grandes = arreglo(150, 200, 120);
		assertEquals(470 / 3.0, grandes.promedio(), 1e-9);
		assertEquals(Integer.valueOf(200), grandes.max());
		assertEquals(Integer.valueOf(120), grandes.min());
		// All-negative values check that max and min give -2 and -9 rather than a zero starting
		// value.
		Arreglos<Integer> negativos = arreglo(-5, -2, -9);
		assertEquals(Integer.valueOf(-2), negativos.max());
		assertEquals(Integer.valueOf(-9), negativos.min());
		grandes.suprime(0);
		// With slot 0 now null, the average is (200 + 120) / 2 = 160, so the null is left out of
		// both sum and count.
		assertEquals(160, grandes.promedio(), 1e-9);
		assertEquals(Integer.valueOf(200), grandes.max());
		assertEquals(Integer.valueOf(120), grandes.min());
	}
}
