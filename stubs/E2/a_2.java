// Stand-in for the Kotlin function type with no parameter.
package E2;

public interface a_2 {
    Object b();
}
