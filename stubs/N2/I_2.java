// Stand-in for the kotlinx.coroutines state of a job that is still running.
package N2;

public class I_2 {
}
