// Stand-in for the Kotlin function type with one parameter.
package E2;

public interface l_2 {
    Object h(Object o);
}
