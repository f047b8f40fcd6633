/*
 * Runs Problemas.main with standard output sent to an in-memory UTF-8 buffer, splits the printed
 * report into lines, and checks it against figures recomputed from the ten numbers the program
 * printed.
 */
package fes.aragon.inicio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class ProblemasTest {

	@Test
	public void imprimeElReporteDeLosValoresAleatorios() throws Exception {
		PrintStream original = System.out;
		ByteArrayOutputStream salida = new ByteArrayOutputStream();
		System.setOut(new PrintStream(salida, true, StandardCharsets.UTF_8));
		try {
			Problemas.main(new String[0]);
		} finally {
			// Restoring in finally keeps a failure inside main from leaving System.out redirected
			// for later tests.
			System.setOut(original);
		}
		String[] lineas = salida.toString(StandardCharsets.UTF_8).split("\\R");

		// The second line holds the ten space-separated values; trim drops the trailing space so
		// split yields no empty entry.
		List<String> valores = Arrays.asList(lineas[1].trim().split(" "));
		assertEquals(10, valores.size());
		int suma = 0;
		for (String v : valores) {
			int n = Integer.parseInt(v);
			assertTrue(v, n >= 1 && n <= 99);
			suma += n;
		}
		// Dividing by 10.0 gives the double form main prints, e.g. a sum of 505 yields "50.5".
		assertEquals("El promedio es: " + suma / 10.0, lineas[2]);
		// subList(1, 6) excludes its end, so the fifth line must list the second through sixth
		// values.
		assertEquals(String.join(" ", valores.subList(1, 6)), lineas[4].trim());
		List<Integer> numeros = valores.stream().map(Integer::valueOf).toList();
		assertEquals("El valor máximo del arreglo es: " + Collections.max(numeros), lineas[5]);
		assertEquals("El valor mínimo del arreglo es: " + Collections.min(numeros), lineas[6]);
	}
}
