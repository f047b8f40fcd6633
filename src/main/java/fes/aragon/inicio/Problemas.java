package fes.aragon.inicio;

import fes.aragon.excep.IndiceFueraDeRango;
import fes.aragon.utilerias.estaticas.Arreglos;

public class Problemas {
	/**
	 * asignar runs outside the try, so its checked exception must be declared here.
	 */
	public static void main(String arg[]) throws IndiceFueraDeRango{
		Arreglos<Integer> numeros = new Arreglos<>(10);
		int max=100, min=1, valor;
		
		for (int i = 0; i < numeros.longitud(); i++) {
			// Math.random() stays below 1, so values run from 1 to 99 and max is never drawn.
			valor = (int) (Math.random() * (max - min) + min);
			numeros.asignar(i, valor);
		}
			
		//Muestra el arreglo llenado con valores aleatorios 
		try {
			System.out.println("Los valores aleatorios son: ");
			numeros.imprime();

			
			//Muestra el promedio
			System.out.println("El promedio es: " + numeros.promedio());

			
			//Muestra el intervalo
			System.out.println("El intervalo entre la posición 2 y 6 es: ");
			// The bounds are swapped inside, so this prints positions 2 to 6.
			numeros.intervalo(6, 2);
			
			//Muestra el valor máximo
			System.out.println("El valor máximo del arreglo es: " + numeros.max());
			
			//Muestra el valor mínimo
			System.out.println("El valor mínimo del arreglo es: " + numeros.min());
		} catch (IndiceFueraDeRango e) {
			numeros.imprime();
			System.out.println(e.getMessage());
		}
	}
}
