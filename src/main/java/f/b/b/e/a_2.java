/*
 * Empty class declaring no fields, constructors or methods of its own.
 */
package f.b.b.e;

public class a_2 {
}
