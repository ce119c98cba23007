// Stand-in for the kotlinx.coroutines job type.
package N2;

public interface w_2 {
}
