package fes.aragon.utilerias.estaticas;

import fes.aragon.excep.IndiceFueraDeRango;

public class Arreglos<E> {

	private final Object[] l;
	private int indice = 0, indiceSiguiente = 0;
	
	public Arreglos(int numeroElementos) {
		l = new Object[numeroElementos];
	}
	
	/**
	 * Fills slots in order from its own counter. asignar and suprime never move it, so it can
	 * overwrite assigned values.
	 */
	public void insertar(E x) throws IndiceFueraDeRango {
		if (indice < l.length) {
			l[indice] = x;
			indice++;
		}
		else
			throw new IndiceFueraDeRango("Indice fuera de rango");
	}

	/**
	 * Null slots are skipped, so null is never found. Returns the first match or -1.
	 */
	public Integer localiza(E x) {
		for (int i = 0; i < l.length; i++)
			if (l[i] != null && l[i].equals(x))
				return i;
		return -1;
	}

	@SuppressWarnings("unchecked")
	public E recupera(int p) throws IndiceFueraDeRango {
		if (p < l.length && p >= 0)
			return (E)l[p];
		else
			throw new IndiceFueraDeRango("Indice fuera de rango");
	}

	public void suprime(int p) throws IndiceFueraDeRango {
		if (p < l.length && p >= 0)
			l[p] = null;
		else
			throw new IndiceFueraDeRango("Indice fuera de rango");
	}

	@SuppressWarnings("unchecked")
	public E siguiente(int p) throws IndiceFueraDeRango {
		// Valid p is -1 through length-2, and p = -1 yields l[0].
		if (p < l.length - 1 && p >= -1)
			return (E)l[p + 1];
		else
			throw new IndiceFueraDeRango("Indice fuera de rango");
	}
	
	@SuppressWarnings("unchecked")
	public E siguiente() throws IndiceFueraDeRango {
		// The counter advances before reading, so the first call returns l[1], not l[0].
		indiceSiguiente++;
		if (indiceSiguiente >= l.length)
			throw new IndiceFueraDeRango("Ya no hay elementos");
		else
			return (E)l[indiceSiguiente];
	}

	@SuppressWarnings("unchecked")
	public E anterior(int p) throws IndiceFueraDeRango {
		// Valid p is 1 through length, and p = length yields the last slot.
		if (p <= l.length && p >= 1)
			return (E)l[p - 1];
		else
			throw new IndiceFueraDeRango("Indice fuera de rango");
	}

	public void limpiar() {
		for (int i = 0; i < l.length; i++)
			l[i] = null;
		indice = 0;
	}

	@SuppressWarnings("unchecked")
	public E primero() {
		return (E)l[0];
	}

	public Integer longitud() {
		return l.length;
	}
	
	public void imprime() {
		for(int i = 0; i < l.length; i++) {
			System.out.print(l[i] + " ");
		}
		System.out.println();
	}
	
	public void asignar(int p, E x) throws IndiceFueraDeRango {
		if (p < l.length && p >= 0)
			l[p] = x;
		else
			throw new IndiceFueraDeRango("Indice fuera de rango");
		
	}
	
	//Muestra el contenido desde el indice a ha hasta el indice b (ambos inclusos).
	//NOTA: a podra ser tanto menor como mayor que b, es decir, se podra listar 
	//del 1ro al 2do y viceversa. Si ambos indices son iguales, entonces 
	//marcara indice fuera de rango.
	//EJEMPLO: 1[home, dir, focus]5 ina: 2;  inb: 4; res: [dir,focus,menu]
	//		   1[home, dir, focus]5 ina: 4;  inb: 2; res: [dir,focus,menu]
	//		   1[home, dir, focus]5 ina: 7;  inb: 3; res: indice fuera de rango
	//		   1[home, dir, focus]5 ina: -1; inb: 3; res: indice fuera de rango
	//		   1[home, dir, focus]5 ina: 4;  inb: 4; res: indice fuera de rango
	public void intervalo(int a, int b) throws IndiceFueraDeRango {
		if(a > b) {
			int aux = b;
			b = a;
			a = aux;
		}
		// Bounds are 1-based and inclusive, so (2,4) prints l[1] to l[3]. Equal bounds throw.
		if(a > 0 && b <= l.length && a != b) {
			for(int i=a-1; i < b; i++) {
				System.out.print(l[i] + " ");
			}
			System.out.println();
		}
		else
			throw new IndiceFueraDeRango("Indice fuera de rango");
	}

	//Realiza el promedio
	public double promedio() {
		// Null slots are left out of the count, so {4, null, 8} averages 6.0. All null gives NaN
		// from 0.0/0.0.
		double total = 0, cantidad = 0;
		
		for(int i = 0; i < l.length; i++) {
			if(l[i] != null) {
				total += (Integer)l[i];
				cantidad++;
			}
		}
		
		return total/cantidad;
	}
	
	//Devuelve el valor máximo del arreglo
	public Integer max() {
		
		// aux may start as null and takes the first non-null value, so the result is null only
		// when every slot is null.
		Integer tmp=null, aux=(Integer)l[0];
		
		for(int i =0; i < l.length; i++) {
			tmp = (Integer) l[i];
			if(tmp != null && (aux == null || tmp > aux)) {
				aux=tmp;
			}
		}
			
		return aux;
	}
	
	//Devuelve el valor mínimo del arreglo
	public Integer min() {
		Integer tmp=null, aux=(Integer)l[0];
		
		for(int i =0; i < l.length; i++) {
			tmp = (Integer)l[i];
			if(tmp != null && (aux == null || tmp < aux)) {
				aux=tmp;
			}
		}
		
		return aux;
	}
	
	public void imprimeComposicion() {
		for(int i = 0; i < l.length; i++) {
			System.out.print((i + 1) +"° "+ l[i] + "\n");
		}
		System.out.println();
	}
}
